/*
 * Mutable holder pairing an hour value with three lists: events, TextViews and Integer view ids.
 * All three lists stay null until their setters run. The setters store the caller's list itself,
 * so later changes to that list show through the getters.
 */
package com.obsarel.skancandy.calendar.room;

import android.widget.TextView;

import java.util.List;

public class EventHourViewCount {

    int hour;
    List<Events> eventsOfHourList = null;
    List<TextView> eventTvOfHour = null;
    List<Integer> textViewIds = null;

    public int getHour() {
        return hour;
    }

    public void setHour(int hour) {
        this.hour = hour;
    }

    public List<Events> getEventsOfHourList() {
        return eventsOfHourList;
    }

    public void setEventsOfHourList(List<Events> eventsOfHourList) {
        this.eventsOfHourList = eventsOfHourList;
    }

    public List<TextView> getEventTvOfHour() {
        return eventTvOfHour;
    }

    public void setEventTvOfHour(List<TextView> eventTvOfHour) {
        this.eventTvOfHour = eventTvOfHour;
    }

    public List<Integer> getTextViewIds() {
        return textViewIds;
    }

    public void setTextViewIds(List<Integer> textViewIds) {
        this.textViewIds = textViewIds;
    }
}
