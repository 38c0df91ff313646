/*
 * Holds one reminder as separate date and time ints, plus the id of the note it belongs to. As a
 * Serializable bean it can be passed whole between screens, and every field starts at 0.
 */
package com.obsarel.skancandy.notes.room;

import java.io.Serializable;

/**
 * A reminder row of a note: its date (month 0-based) and time (hour 0-23); 0 means not set.
 */
public class ReminderModel implements Serializable {

    private int reminderId;
    /**
     * Holds the noteId of the NotesModel this reminder belongs to.
     */
    private int noteTblId;
    private int rem_day;
    /**
     * The month is 0-based, so the 5th of March at 2:30 pm is stored as day 5, month 2, hour 14
     * and min 30.
     */
    private int rem_month;
    private int rem_year;
    private int rem_hour;
    private int rem_min;

    public int getReminderId() {
        return reminderId;
    }

    public void setReminderId(int reminderId) {
        this.reminderId = reminderId;
    }

    public int getNoteTblId() {
        return noteTblId;
    }

    public void setNoteTblId(int noteTblId) {
        this.noteTblId = noteTblId;
    }

    public int getRem_day() {
        return rem_day;
    }

    public void setRem_day(int rem_day) {
        this.rem_day = rem_day;
    }

    public int getRem_month() {
        return rem_month;
    }

    public void setRem_month(int rem_month) {
        this.rem_month = rem_month;
    }

    public int getRem_year() {
        return rem_year;
    }

    public void setRem_year(int rem_year) {
        this.rem_year = rem_year;
    }

    public int getRem_hour() {
        return rem_hour;
    }

    public void setRem_hour(int rem_hour) {
        this.rem_hour = rem_hour;
    }

    public int getRem_min() {
        return rem_min;
    }

    public void setRem_min(int rem_min) {
        this.rem_min = rem_min;
    }
}
