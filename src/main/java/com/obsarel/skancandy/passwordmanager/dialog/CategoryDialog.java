/*
 * Full-screen dialog that shows the given category list through CategoryAdapter and passes a
 * picked category on to CategorySelectedCallBack. onCreate sets the layout and window size, then
 * initialise finds the RecyclerView, gives it a vertical LinearLayoutManager and attaches the
 * adapter. The dialog registers itself as the adapter's callback, so a row tap goes from the
 * adapter to setSelectedCategoryItem and then to the caller's getSelectedCategory. A selection
 * does not close the dialog here.
 */
package com.obsarel.skancandy.passwordmanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.passwordmanager.adapter.CategoryAdapter;
import com.obsarel.skancandy.passwordmanager.model.CategoryModel;

import java.util.List;

public class CategoryDialog extends Dialog implements CategoryAdapter.CategoryItemSelectedCallBack {

    Context context;
    RecyclerView category_rv;
    CategoryAdapter categoryAdapter;
    List<CategoryModel> categoryList;
    CategorySelectedCallBack categorySelectedCallBack;

    public CategoryDialog(@NonNull Context context, CategorySelectedCallBack categorySelectedCallBack, List<CategoryModel> list) {
        super(context);

        this.context = context;
        this.categorySelectedCallBack = categorySelectedCallBack;
        this.categoryList = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pm_category_list);
        setCancelable(true);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        int width = display.getWidth();
        int height = display.getHeight();

        if (getWindow() != null) {
            getWindow().setLayout(
                    (int) (width * 1.0),
                    (int) (height * 1.0)
            );
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }

        initialise();
    }

    private void initialise() {
        category_rv = findViewById(R.id.categorylist_rv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        category_rv.setLayoutManager(layoutManager);

        // This must run after setContentView, because category_rv comes from the inflated layout,
        // and after the layout manager is set.
        setUpCategoryList();
    }

    private void setUpCategoryList() {
        categoryAdapter = new CategoryAdapter(context,categoryList,this);
        category_rv.setAdapter(categoryAdapter);
    }

    @Override
    public void setSelectedCategoryItem(CategoryModel categoryModel) {
        categorySelectedCallBack.getSelectedCategory(categoryModel);
    }

    public interface CategorySelectedCallBack {
        void getSelectedCategory(CategoryModel categoryModel);
    }
}
