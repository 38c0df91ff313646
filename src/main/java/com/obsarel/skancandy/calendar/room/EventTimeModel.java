/*
 * Plain holder for an event id and its start and end hours. A new instance starts with id -1 and
 * both hours at 0 until the setters are called.
 */
package com.obsarel.skancandy.calendar.room;

public class EventTimeModel {

    int eventId;
    int eventStartHr;
    int eventEndHr;

    public EventTimeModel() {
        this.eventId = -1;
        this.eventStartHr = 0;
        this.eventEndHr = 0;
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId=eventId;
    }

    public int getEventStartHr(){
        return eventStartHr;
    }

    public void setEventStartHr(int startHr){
        this.eventStartHr=startHr;
    }

    public int getEventEndHr(){
        return eventEndHr;
    }

    public void setEventEndHr(int endHr){
        this.eventEndHr=endHr;
    }

}
