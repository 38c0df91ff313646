/*
 * Keeps calendar events in a single SQLite table managed through SQLiteOpenHelper, which creates
 * the table through onCreate the first time the database is opened. Each public method opens its
 * own database handle. addEvent, updateEvent and deleteEvent write through it and then close it.
 * getAllEvents and getEvent read rows and map cursor columns 0 to 11 onto Events setters, in the
 * fixed column order they request. addEvent returns the row id, which callers can later pass as a
 * string to getEvent, updateEvent or deleteEvent.
 */
package com.obsarel.skancandy.calendar.localdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.obsarel.skancandy.calendar.room.Events;

import java.util.ArrayList;
import java.util.List;

public class EventsDBLocal extends SQLiteOpenHelper {

    /**
     * Table schema: event_id is an INTEGER PRIMARY KEY, so SQLite assigns it on insert when
     * addEvent leaves it out. The all-day flag, colour and both reminder fields are stored as
     * integers, and the date, times and repeat value as text.
     */
    private final String CREATE_EVENTS_TBL = "CREATE TABLE " + EVENTS_TBL +"("
            + EVENT_ID_COL + " INTEGER PRIMARY KEY, " + EVENT_TITLE_COL + " TEXT, "
            + EVENT_PLACE_COL + " TEXT, " + EVENT_DATE_COL + " TEXT, " + EVENT_START_TIME_COL
            + " TEXT, " + EVENT_END_TIME_COL + " TEXT, " + EVENT_ALLDAY_STATUS_COL + " INTEGER, "
            + EVENT_COLOUR_COL + " INTEGER, " +EVENT_NOTE_COL + " TEXT, " + EVENT_REMINDER_TIME_COL
            + " INTEGER, " + EVENT_REMINDER_UNIT_COL + " INTEGER, " + EVENT_REPEAT_COL + " TEXT "
            + ")";

    //DB Globals
    private static final String DBNAME = "skan_calendar_local_db";
    private static final String EVENTS_TBL = "event_tbl";
    private static final String EVENT_ID_COL = "event_id";
    private static final String EVENT_TITLE_COL = "event_title";
    private static final String EVENT_PLACE_COL = "event_place";
    private static final String EVENT_DATE_COL = "event_date";
    private static final String EVENT_START_TIME_COL = "event_start_time";
    private static final String EVENT_END_TIME_COL = "event_end_time";
    private static final String EVENT_ALLDAY_STATUS_COL = "event_allday_status";
    private static final String EVENT_COLOUR_COL = "event_colour";
    private static final String EVENT_NOTE_COL = "event_note";
    private static final String EVENT_REMINDER_TIME_COL = "event_reminder_time";
    private static final String EVENT_REMINDER_UNIT_COL = "event_reminder_unit";
    private static final String EVENT_REPEAT_COL = "event_repeat";

    /**
     * dbVersion goes straight to SQLiteOpenHelper. Raising it calls onUpgrade, which makes no
     * schema changes here.
     */
    public EventsDBLocal(Context context, int dbVersion) {
        super(context, DBNAME, null, dbVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_EVENTS_TBL);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    /**
     * Inserts every field except the id, which SQLite assigns. Returns an id read back afterwards,
     * or -1 when the query yields no cursor.
     */
    public int addEvent(Events event){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(EVENT_TITLE_COL, event.getEventTitle());
        values.put(EVENT_PLACE_COL, event.getEventPlace());
        values.put(EVENT_DATE_COL, event.getEventDate());
        values.put(EVENT_START_TIME_COL, event.getStartTime());
        values.put(EVENT_END_TIME_COL, event.getEndTime());
        values.put(EVENT_ALLDAY_STATUS_COL, event.getAllDayStatus());
        values.put(EVENT_COLOUR_COL, event.getEventColour());
        values.put(EVENT_NOTE_COL, event.getEventNote());
        values.put(EVENT_REMINDER_TIME_COL, event.getReminderTime());
        values.put(EVENT_REMINDER_UNIT_COL, event.getReminderUnit());
        values.put(EVENT_REPEAT_COL, event.getEventRepeat());

        db.insert(EVENTS_TBL, null, values);
        // The write handle is closed before a separate read handle is opened for the id lookup.
        db.close();

        // The last row holds the id of the event just inserted
        SQLiteDatabase sqdb = this.getReadableDatabase();
        // Fetches only the id column of all rows, with no ordering. moveToLast then takes
        // whichever row the cursor lists last; for example, ids 1, 2 and 5 give 5.
        Cursor cursor = sqdb.query(EVENTS_TBL, new String[] {EVENT_ID_COL}, null, null, null, null, null);
        if(cursor != null){
            cursor.moveToLast();
            int id = cursor.getInt(0);
            cursor.close();
            sqdb.close();
            return id;
        }

        return -1;
    }

    /**
     * Returns every stored event in a new list, which is empty when the table has no rows. Returns
     * null only when the query gives no cursor.
     */
    public List<Events> getAllEvents(){
        List<Events> eventList = null;
        String[] selectedColumns = new String[] {
                EVENT_ID_COL, EVENT_TITLE_COL, EVENT_PLACE_COL, EVENT_DATE_COL, EVENT_START_TIME_COL,
                EVENT_END_TIME_COL, EVENT_ALLDAY_STATUS_COL, EVENT_COLOUR_COL, EVENT_NOTE_COL,
                EVENT_REMINDER_TIME_COL, EVENT_REMINDER_UNIT_COL, EVENT_REPEAT_COL};

        SQLiteDatabase db = this.getReadableDatabase();
        eventList = new ArrayList<Events>();
        Cursor cursor = db.query(EVENTS_TBL, selectedColumns, null,
                null, null, null, null);

        if(cursor != null){
            // Cursor indexes follow the order of selectedColumns, so reordering that array must be
            // matched by the setters below.
            while (cursor.moveToNext()) {
                Events event = new Events();
                event.setEventId(cursor.getInt(0));
                event.setEventTitle(cursor.getString(1));
                event.setEventPlace(cursor.getString(2));
                event.setEventDate(cursor.getString(3));
                event.setStartTime(cursor.getString(4));
                event.setEndTime(cursor.getString(5));
                event.setAllDayStatus(cursor.getInt(6));
                event.setEventColour(cursor.getInt(7));
                event.setEventNote(cursor.getString(8));
                event.setReminderTime(cursor.getInt(9));
                event.setReminderUnit(cursor.getInt(10));
                event.setEventRepeat(cursor.getString(11));

                eventList.add(event);
            }
            cursor.close();
            return eventList;
        }
        return null;
    }

    /**
     * Overwrites every column of the row whose id equals event.getEventId(), including setting the
     * id to its own value. Returns true when at least one row changed.
     */
    public boolean updateEvent(Events event){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues values = new ContentValues();
        values.put(EVENT_ID_COL, event.getEventId());
        values.put(EVENT_TITLE_COL, event.getEventTitle());
        values.put(EVENT_PLACE_COL, event.getEventPlace());
        values.put(EVENT_DATE_COL, event.getEventDate());
        values.put(EVENT_START_TIME_COL, event.getStartTime());
        values.put(EVENT_END_TIME_COL, event.getEndTime());
        values.put(EVENT_ALLDAY_STATUS_COL, event.getAllDayStatus());
        values.put(EVENT_COLOUR_COL, event.getEventColour());
        values.put(EVENT_NOTE_COL, event.getEventNote());
        values.put(EVENT_REMINDER_TIME_COL, event.getReminderTime());
        values.put(EVENT_REMINDER_UNIT_COL, event.getReminderUnit());
        values.put(EVENT_REPEAT_COL, event.getEventRepeat());

        // update yields the number of rows changed, so an id with no row gives 0 and false.
        long rowid = db.update(EVENTS_TBL, values, EVENT_ID_COL + "=?", new String[] {String.valueOf(event.getEventId())});
        db.close();
        return rowid > 0;
    }

    /**
     * eventID is bound to the single ? placeholder, so it carries one id as text, for example
     * {"5"}. Because the id is the primary key, the list holds at most one event.
     */
    public List<Events> getEvent(String[] eventID){
        SQLiteDatabase db = this.getReadableDatabase();
        List<Events> eventList = new ArrayList<Events>();
        Cursor cursor = db.query(EVENTS_TBL, new String[] {
                        EVENT_ID_COL, EVENT_TITLE_COL, EVENT_PLACE_COL, EVENT_DATE_COL, EVENT_START_TIME_COL,
                        EVENT_END_TIME_COL, EVENT_ALLDAY_STATUS_COL, EVENT_COLOUR_COL, EVENT_NOTE_COL,
                        EVENT_REMINDER_TIME_COL, EVENT_REMINDER_UNIT_COL, EVENT_REPEAT_COL},
                EVENT_ID_COL + "=?", eventID, null, null, null, null);

        if(cursor != null){
            while (cursor.moveToNext()) {
                Events event = new Events();
                event.setEventId(cursor.getInt(0));
                event.setEventTitle(cursor.getString(1));
                event.setEventPlace(cursor.getString(2));
                event.setEventDate(cursor.getString(3));
                event.setStartTime(cursor.getString(4));
                event.setEndTime(cursor.getString(5));
                event.setAllDayStatus(cursor.getInt(6));
                event.setEventColour(cursor.getInt(7));
                event.setEventNote(cursor.getString(8));
                event.setReminderTime(cursor.getInt(9));
                event.setReminderUnit(cursor.getInt(10));
                event.setEventRepeat(cursor.getString(11));

                eventList.add(event);
            }
            cursor.close();
        }
        return eventList; //returns empty list if not found
    }

    /**
     * Deletes each id in turn with its own statement. Ids with no matching row delete nothing, and
     * an empty array only opens and closes the database.
     */
    public void deleteEvent(String[] eventIDs){
        SQLiteDatabase db = this.getWritableDatabase();
        for(int i = 0 ; i < eventIDs.length ; i++){
            db.delete(EVENTS_TBL,  EVENT_ID_COL + "=?", new String[]{eventIDs[i]});
        }
        db.close();
    }
}
