/*
 * Filled from the reply's JSON, with SerializedName mapping the snake_case keys. A getter returns
 * null rather than an empty list when its key is absent.
 */
package com.obsarel.skancandy.infermedica.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the rationale call: the conditions and the observations behind them.
 */
public class ModelSelectionResponse {
    @SerializedName("condition_params")
    private List<ModelSelectionResponseCondition> conditionParams;
    @SerializedName("observation_params")
    private List<ModelSelectionResponseObservation> observationParams;

    public List<ModelSelectionResponseCondition> getConditionParams() {
        return conditionParams;
    }

    public List<ModelSelectionResponseObservation> getObservationParams() {
        return observationParams;
    }
}
