/*
 * Holds a creation timestamp that Gson maps from JSON, and the object can be passed through Java
 * serialization.
 */
package com.obsarel.skancandy.tempmail.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreatedAt implements Serializable{
/**
 * Kept as a String, so the milliseconds value is not parsed into a number here.
 */
@SerializedName("milliseconds")
private String milliseconds;

    /**
     * 
     * @return
     *     The milliseconds
     */
    public String getMilliseconds() {
        return milliseconds;
    }

    /**
     * 
     * @param milliseconds
     *     The milliseconds
     */
    public void setMilliseconds(String milliseconds) {
        this.milliseconds = milliseconds;
    }

}
