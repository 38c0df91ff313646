/*
 * Field names equal the JSON keys, so no SerializedName is needed. Any setter left uncalled leaves
 * its field null.
 */
package com.obsarel.skancandy.infermedica.model;

import java.util.List;

/**
 * Body of the rationale call: {"sex", "age": {"value"}, "evidence": [...]}.
 */
public class ModelSelectionRequest {
    private String sex;
    private ModelSelectionRequestAge age;
    private List<ModelSelectionRequestEvidence> evidence;

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setAge(ModelSelectionRequestAge age) {
        this.age = age;
    }

    public void setEvidence(List<ModelSelectionRequestEvidence> evidence) {
        this.evidence = evidence;
    }
}
