package com.obsarel.skancandy.infermedica.model;

/**
 * A symptom found by the search call: {"id", "label"}.
 */
public class ModelObservation {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }
}
