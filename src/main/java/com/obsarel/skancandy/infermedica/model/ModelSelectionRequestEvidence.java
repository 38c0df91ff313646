package com.obsarel.skancandy.infermedica.model;

import com.google.gson.annotations.SerializedName;

/**
 * One evidence item of the rationale body: {"id", "choice_id"}.
 */
public class ModelSelectionRequestEvidence {
    private String id;
    @SerializedName("choice_id")
    private String choiceId;

    public ModelSelectionRequestEvidence(String id, String choiceId) {
        this.id = id;
        this.choiceId = choiceId;
    }
}
