package com.obsarel.skancandy.passwordmanager.model;

/**
 * One account category of the password manager ("All", "Mail", "Social", ...).
 */
public class CategoryModel {

    private String categoryName;

    public CategoryModel(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getCategoryName() {
        return categoryName;
    }
}
