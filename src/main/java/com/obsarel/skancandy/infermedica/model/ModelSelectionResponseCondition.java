package com.obsarel.skancandy.infermedica.model;

import com.google.gson.annotations.SerializedName;

/**
 * One condition of the rationale reply: {"id", "common_name"}.
 */
public class ModelSelectionResponseCondition {
    private String id;
    @SerializedName("common_name")
    private String commonName;

    public String getId() {
        return id;
    }

    public String getCommonName() {
        return commonName;
    }
}
