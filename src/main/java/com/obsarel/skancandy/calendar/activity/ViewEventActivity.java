/*
 * Shows one calendar event read-only. The event arrives as a serialized Events extra named
 * "SelectedEvent", and each stored field is turned into display text. onCreate finds the views,
 * which in turn reads the extra and fills them, and then wires the two buttons. Stored values are
 * codes (a day/month/year date string, 24-hour "H:M" times, an all-day flag, a reminder amount and
 * unit index, a repeat code string and a colour index), and a private helper decodes each one. The
 * edit button hands the same event to AddEventActivity with "NewEvent" false and closes this
 * screen.
 */
package com.obsarel.skancandy.calendar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.calendar.room.Events;

import java.util.Calendar;

public class ViewEventActivity extends AppCompatActivity implements View.OnClickListener{
    ImageView iv_profile, iv_back, iv_pulldown, edit_btn, reminder_icon, place_icon, note_icon;
    TextView title_tv, date_tv, time_tv, place_tv, reminder_tv, repeat_tv, note_tv, tv_logout;
    View colour_view;

    /**
     * Set once from the intent in getSelectedEvent, then read by every display helper and by the
     * edit intent.
     */
    Events selectedEvent;
    Context context;
    TextView tv_title;
    /**
     * The layout must be set before initialise, because initialise looks up views and immediately
     * fills them from the event.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_event);

        initialise();
        listener();

    }

    /**
     * Binds the views, then loads and displays the event. getSelectedEvent must stay last, because
     * setViews writes into the views found here.
     */
    private void initialise() {
        title_tv = findViewById(R.id.event_title_view);
        date_tv = findViewById(R.id.event_date_view);
        time_tv = findViewById(R.id.event_time_view);
        place_tv = findViewById(R.id.event_place_view);
        reminder_tv = findViewById(R.id.event_reminder_view);
        repeat_tv = findViewById(R.id.event_repeat_view);
        colour_view = findViewById(R.id.event_colour_view);

        reminder_icon = findViewById(R.id.reminder_icon);
        place_icon = findViewById(R.id.place_icon);
        edit_btn = findViewById(R.id.events_edit_btn);
        note_icon = findViewById(R.id.note_icon);

        note_tv = findViewById(R.id.event_note_view);
        iv_back = findViewById(R.id.iv_back);
        context = this;
        getSelectedEvent();
    }

    private void listener() {
        edit_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    /**
     * Dispatches by view id; listener() registers only the edit and back buttons.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.events_edit_btn) {
            // Opens the editor in edit mode with the current event. finish() then removes this
            // screen, so going back from the editor does not return here.
            Intent addEventIntent = new Intent(this, AddEventActivity.class);
            addEventIntent.putExtra("NewEvent", false);
            addEventIntent.putExtra("SelectedEvent", selectedEvent);
            startActivity(addEventIntent);
            finish();
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }
    }

    private void getSelectedEvent() {
        // The cast needs the extra to be an Events stored as a Serializable under this exact key,
        // which is the same key the edit intent reuses.
        selectedEvent = (Events)getIntent().getSerializableExtra("SelectedEvent");
        setViews();
    }

    /**
     * Fills every view from selectedEvent. The optional place and note rows, with their icons, are
     * hidden entirely when the stored string is empty.
     */
    private void setViews() {
        title_tv.setText(selectedEvent.getEventTitle());
        date_tv.setText(getDateString());
        // A status of 1 means all day and 0 shows the start–end range; any other value leaves the
        // time view as laid out.
        if(selectedEvent.getAllDayStatus() == 1) {
            time_tv.setText("All day");
        } else if (selectedEvent.getAllDayStatus() == 0){
            time_tv.setText(getTimeString(selectedEvent.getStartTime()) + " - " + getTimeString(selectedEvent.getEndTime()));
        }

        if(!selectedEvent.getEventPlace().equalsIgnoreCase("")) {
            place_tv.setVisibility(View.VISIBLE);
            place_icon.setVisibility(View.VISIBLE);
            place_tv.setText(selectedEvent.getEventPlace());
        } else {
            place_tv.setVisibility(View.GONE);
            place_icon.setVisibility(View.GONE);
        }

        // A reminder time of 0 means no reminder, whatever the unit. Otherwise units 0, 1 and 2
        // are minutes, hours and days, the same order as the reminder dialog's spinner. For
        // example, time 2 with unit 1 reads "2 hours before".
        if(selectedEvent.getReminderTime() == 0) {
            reminder_tv.setText("No reminder");
        } else if (selectedEvent.getReminderUnit() == 0) {
            reminder_tv.setText(selectedEvent.getReminderTime() + " minutes before");
        } else if (selectedEvent.getReminderUnit() == 1) {
            reminder_tv.setText(selectedEvent.getReminderTime() + " hours before");
        } else if (selectedEvent.getReminderUnit() == 2) {
            reminder_tv.setText(selectedEvent.getReminderTime() + " days before");
        }

        repeat_tv.setText(getRepeat(selectedEvent.getEventRepeat()));

        // The colour swatch is a rounded rectangle filled with the colour string chosen by the
        // event's colour index.
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(getColourString(selectedEvent.getEventColour())));
        gradientDrawable.setCornerRadius(20.0F);
        colour_view.setBackground(gradientDrawable);

        if(!selectedEvent.getEventNote().equalsIgnoreCase("")) {
            note_tv.setVisibility(View.VISIBLE);
            note_icon.setVisibility(View.VISIBLE);
            note_tv.setText(selectedEvent.getEventNote());
        } else {
            note_tv.setVisibility(View.GONE);
            note_icon.setVisibility(View.GONE);
        }
    }

    /**
     * Converts a 24-hour "H:M" string to 12-hour text with a two-digit hour and minute. For
     * example, "14:05" parses to hour 14 and minute 5 and gives "02:05 PM", and "0:30" gives
     * "12:30 AM". If either part fails to parse, it stays 0.
     */
    private String getTimeString(String time) {
        String hour_str = "", minute_str = "", amPm = "AM";
        int hour = 0, minute = 0;
        try {
            hour = Integer.parseInt(time.substring(0, time.indexOf(':')));
            minute = Integer.parseInt(time.substring(time.indexOf(":") + 1));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Hours 0 and 12 both print as "12", with AM and PM respectively. An hour outside 0–23
        // leaves hour_str empty.
        switch (hour) {
            case 0:
                hour_str = "12";
                amPm = "AM";
                break;
            case 1:
                hour_str = "01";
                amPm = "AM";
                break;
            case 2:
                hour_str = "02";
                amPm = "AM";
                break;
            case 3:
                hour_str = "03";
                amPm = "AM";
                break;
            case 4:
                hour_str = "04";
                amPm = "AM";
                break;
            case 5:
                hour_str = "05";
                amPm = "AM";
                break;
            case 6:
                hour_str = "06";
                amPm = "AM";
                break;
            case 7:
                hour_str = "07";
                amPm = "AM";
                break;
            case 8:
                hour_str = "08";
                amPm = "AM";
                break;
            case 9:
                hour_str = "09";
                amPm = "AM";
                break;
            case 10:
                hour_str = "10";
                amPm = "AM";
                break;
            case 11:
                hour_str = "11";
                amPm = "AM";
                break;
            case 12:
                hour_str = "12";
                amPm = "PM";
                break;
            case 13:
                hour_str = "01";
                amPm = "PM";
                break;
            case 14:
                hour_str = "02";
                amPm = "PM";
                break;
            case 15:
                hour_str = "03";
                amPm = "PM";
                break;
            case 16:
                hour_str = "04";
                amPm = "PM";
                break;
            case 17:
                hour_str = "05";
                amPm = "PM";
                break;
            case 18:
                hour_str = "06";
                amPm = "PM";
                break;
            case 19:
                hour_str = "07";
                amPm = "PM";
                break;
            case 20:
                hour_str = "08";
                amPm = "PM";
                break;
            case 21:
                hour_str = "09";
                amPm = "PM";
                break;
            case 22:
                hour_str = "10";
                amPm = "PM";
                break;
            case 23:
                hour_str = "11";
                amPm = "PM";
                break;
        }
        // Only minutes 0–9 need zero padding; larger minutes print as they are.
        switch (minute) {
            case 0:
                minute_str = "00";
                break;
            case 1:
                minute_str = "01";
                break;
            case 2:
                minute_str = "02";
                break;
            case 3:
                minute_str = "03";
                break;
            case 4:
                minute_str = "04";
                break;
            case 5:
                minute_str = "05";
                break;
            case 6:
                minute_str = "06";
                break;
            case 7:
                minute_str = "07";
                break;
            case 8:
                minute_str = "08";
                break;
            case 9:
                minute_str = "09";
                break;
            default:
                minute_str = minute + "";
        }

        return hour_str + ":" + minute_str + " " + amPm;
    }

    /**
     * Turns a repeat code into text: "10" (also used for null or empty) maps to "Never", "20" maps
     * to "Everyday", and a comma list of day indexes 0–6 maps to day names. For example, "1,3,5"
     * gives "Monday, Wednesday, Friday".
     */
    private String getRepeat(String repeatString) {
        String repeat = "";
        int number_of_repeats = 0;

        if(repeatString == null || repeatString.equalsIgnoreCase("")) {
            repeatString = "10";
        }

        // Each pass takes the number before the first comma, appends its name plus ", ", and drops
        // it from the string. The last item has no comma after it and is handled below, so the
        // result has no trailing separator.
        while(repeatString.contains(",")) {
            try {
                int tmpInteger = Integer.parseInt(repeatString.substring(0, repeatString.indexOf(',')));
                repeat = repeat + getRepeatString(tmpInteger) + ", ";
                repeatString = repeatString.substring(repeatString.indexOf(',') + 1);
                number_of_repeats ++;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        try {
            int tmpInteger = Integer.parseInt(repeatString);
            repeat = repeat + getRepeatString(tmpInteger);
            number_of_repeats ++;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // A list that names all seven days is shown as "Everyday" instead of the full list.
        if(number_of_repeats == 7) {
            repeat = getRepeatString(20);
        }

        return repeat;
    }

    /**
     * Maps colour indexes 0–11 to colour strings held in resources; any other index yields "".
     */
    private String getColourString(int colour) {
        switch (colour) {
            case 0:
                return getResources().getString(R.string.event_lightblue_bgcolour);
            case 1:
                return getResources().getString(R.string.event_grey_bgcolour);
            case 2:
                return getResources().getString(R.string.event_pink_bgcolour);
            case 3:
                return getResources().getString(R.string.event_orange_bgcolour);
            case 4:
                return getResources().getString(R.string.event_lightyellow_bgcolour);
            case 5:
                return getResources().getString(R.string.event_blue_bgcolour);
            case 6:
                return getResources().getString(R.string.event_lightgreen_bgcolour);
            case 7:
                return getResources().getString(R.string.event_yellow_bgcolour);
            case 8:
                return getResources().getString(R.string.event_red_bgcolour);
            case 9:
                return getResources().getString(R.string.event_brightblue_bgcolour);
            case 10:
                return getResources().getString(R.string.event_purple_bgcolour);
            case 11:
                return getResources().getString(R.string.event_seagreen_bgcolour);
        }
        return "";
    }

    /**
     * Parses "day/month/year" and formats it as weekday, day, month name and year. For example,
     * "5/3/y" yields day 5, month index 2 and "March". If any part is not a number, the stored
     * string is returned as is.
     */
    private String getDateString() {
        String dateSelected = selectedEvent.getEventDate();
        int day = 0, month = 0, year = 0;
        try {
            day = Integer.parseInt(dateSelected.substring(0, dateSelected.indexOf('/')));
            dateSelected = dateSelected.substring(dateSelected.indexOf("/") + 1);
            month = Integer.parseInt(dateSelected.substring(0, dateSelected.indexOf('/')));

            dateSelected = dateSelected.substring(dateSelected.indexOf("/") + 1);
            year = Integer.parseInt(dateSelected);

            Calendar mCalendar = Calendar.getInstance();
            mCalendar.set(Calendar.HOUR_OF_DAY, 0);
            // clear() resets every field, so the weekday depends only on the year, month and day
            // set next. MONTH is zero-based, hence month - 1.
            mCalendar.clear();
            mCalendar.set(Calendar.YEAR, year);
            mCalendar.set(Calendar.MONTH, month - 1);
            mCalendar.set(Calendar.DAY_OF_MONTH, day);
            return (getDayOfWeek(mCalendar.get(Calendar.DAY_OF_WEEK)) + ", " + day + " " + getMonth(month - 1) + ", " + year);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return selectedEvent.getEventDate();
    }

    /**
     * Takes Calendar.DAY_OF_WEEK values, which run from 1 for Sunday to 7 for Saturday.
     */
    private String getDayOfWeek(int selectedDay) {
        switch (selectedDay) {
            case 1:
                return "Sun";
            case 2:
                return "Mon";
            case 3:
                return "Tue";
            case 4:
                return "Wed";
            case 5:
                return "Thu";
            case 6:
                return "Fri";
            case 7:
                return "Sat";
        }
        return "";
    }

    /**
     * Takes a zero-based month index; anything outside 0–11 falls back to "Jan".
     */
    private String getMonth(int month) {
        switch (month) {
            case 0:
                return "Jan";
            case 1:
                return "Feb";
            case 2:
                return "March";
            case 3:
                return "April";
            case 4:
                return "May";
            case 5:
                return "June";
            case 6:
                return "July";
            case 7:
                return "Aug";
            case 8:
                return "Sep";
            case 9:
                return "Oct";
            case 10:
                return "Nov";
            case 11:
                return "Dec";
        }
        return "Jan";
    }

    /**
     * Indexes 0–6 are Sunday to Saturday, matching the repeat dialog's checkboxes. 20 is every
     * day, and every other value, including the 10 stored for no repeat, reads "Never".
     */
    private String getRepeatString(int repeat) {
        switch (repeat) {
            case 0:
                return "Sunday";
            case 1:
                return "Monday";
            case 2:
                return "Tuesday";
            case 3:
                return "Wednesday";
            case 4:
                return "Thursday";
            case 5:
                return "Friday";
            case 6:
                return "Saturday";
            case 20:
                return "Everyday";
        }
        return "Never";
    }
}
