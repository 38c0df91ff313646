package com.obsarel.skancandy.infermedica.model;

/**
 * The age of the rationale body: {"value": n}.
 */
public class ModelSelectionRequestAge {
    private int value;

    public ModelSelectionRequestAge(int value) {
        this.value = value;
    }
}
