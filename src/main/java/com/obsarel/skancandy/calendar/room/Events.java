/*
 * Data holder for one calendar event, with a no-argument constructor and a getter and setter per
 * value. Because it is Serializable, a whole instance can be put into an Intent or Bundle. Every
 * String field starts as an empty string and every int as 0. So a new object reads back as an
 * untitled event with id 0, colour index 0, reminder unit 0 (minutes) and an empty repeat string.
 */
package com.obsarel.skancandy.calendar.room;

import java.io.Serializable;

/**
 * One calendar event as stored in event_tbl. The date is "d/M/yyyy" (1-based month), the times
 * "H:m"; the colour is an index 0-11; the reminder unit is 0 minutes, 1 hours, 2 days; the repeat
 * is "10" never, "20" daily, else comma-separated day indexes (0 Sunday).
 */
public class Events implements Serializable {

    /**
     * Stays 0 until setEventId is called; nothing in this class assigns or checks it.
     */
    private int eventId;
    private String eventTitle = "";
    private String eventPlace = "";
    private String eventDate = "";
    private String startTime = "";
    private String endTime = "";
    /**
     * Held as an int rather than a boolean; this class puts no limit on its value.
     */
    private int allDayStatus;
    private int eventColour;
    private String eventNote = "";
    /**
     * A count of the unit in reminderUnit: 15 with unit 0 means 15 minutes, and 2 with unit 1
     * means 2 hours.
     */
    private int reminderTime;
    private int reminderUnit;
    private String eventRepeat = "";

    public Events() {
    }

    public int getEventId() {
        return eventId;
    }

    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public String getEventTitle() {
        return eventTitle;
    }

    public void setEventTitle(String eventTitle) {
        this.eventTitle = eventTitle;
    }

    public String getEventPlace() {
        return eventPlace;
    }

    public void setEventPlace(String eventPlace) {
        this.eventPlace = eventPlace;
    }

    public String getEventDate() {
        return eventDate;
    }

    public void setEventDate(String eventDate) {
        this.eventDate = eventDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getAllDayStatus() {
        return allDayStatus;
    }

    public void setAllDayStatus(int allDayStatus) {
        this.allDayStatus = allDayStatus;
    }

    public int getEventColour() {
        return eventColour;
    }

    public void setEventColour(int eventColour) {
        this.eventColour = eventColour;
    }

    public String getEventNote() {
        return eventNote;
    }

    public void setEventNote(String eventNote) {
        this.eventNote = eventNote;
    }

    public int getReminderTime() {
        return reminderTime;
    }

    public void setReminderTime(int reminderTime) {
        this.reminderTime = reminderTime;
    }

    public int getReminderUnit() {
        return reminderUnit;
    }

    public void setReminderUnit(int reminderUnit) {
        this.reminderUnit = reminderUnit;
    }

    public String getEventRepeat() {
        return eventRepeat;
    }

    public void setEventRepeat(String eventRepeat) {
        this.eventRepeat = eventRepeat;
    }
}
