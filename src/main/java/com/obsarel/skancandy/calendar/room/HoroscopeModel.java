package com.obsarel.skancandy.calendar.room;

/**
 * One horoscope reply as Gson reads it; the field names are the JSON keys.
 */
public class HoroscopeModel {

    private String color;
    private String mood;
    private String lucky_time;
    private String lucky_number;
    private String compatibility;
    private String description;

    public String getColor() {
        return color;
    }

    public String getMood() {
        return mood;
    }

    public String getLuckyTime() {
        return lucky_time;
    }

    public String getLuckyNumber() {
        return lucky_number;
    }

    public String getCompatibility() {
        return compatibility;
    }

    public String getDescription() {
        return description;
    }
}
