/*
 * Shows a form for creating or editing one calendar event, stores it in the local events database
 * and schedules its reminder alarms with AlarmManager. The launching intent picks the mode: a new
 * event starts blank, while an existing one is unpacked into the form and into shared selection
 * fields such as date, times, colour, reminder and repeat days. Pickers, dialogs and colour
 * buttons update those fields. Saving copies them into the event, writes it, then turns the start
 * moment minus the reminder into one-off, daily or weekly alarms keyed by the event id. Deleting
 * or re-saving cancels the old alarms first, and leaving by back loads an interstitial ad once.
 */
package com.obsarel.skancandy.calendar.activity;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.calendar.dialog.EventReminderDialog;
import com.obsarel.skancandy.calendar.dialog.EventRepeatDialog;
import com.obsarel.skancandy.calendar.localdb.EventsDBLocal;
import com.obsarel.skancandy.calendar.room.Events;
import com.obsarel.skancandy.calendar.utils.CalendarEventAlarm;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Implements the reminder and repeat dialog callbacks, so those dialogs report their choice back
 * through setReminder and setRepeatValue.
 */
public class AddEventActivity extends AppCompatActivity implements View.OnClickListener, EventReminderDialog.ReminderSetCallBack, EventRepeatDialog.RepeatSetCallBack {

    Context context;
    TextView event_reminder_tv, event_repeat_tv, event_end_tv, event_start_tv;
    CheckBox event_allday_cb;
    EditText event_title_et, event_place_et, event_note_et;
    View event_starts_bg, event_ends_bg, event_reminder_bg, event_repeat_bg, event_colour_bg, colour_view;
    Button[] colourBtnList;
    AppCompatButton event_save_btn, event_delete_btn;
    /**
     * selectedDate is the display form of the chosen day and selectedDateDBFormat the stored
     * d/m/yyyy form without zero padding. Times are kept as unpadded 24-hour "H:m" text. The
     * repeat value "10" stands for no repeat, "20" for every day, and any other value is a comma
     * list of weekdays.
     */
    String selectedDate = "", selectedDateDBFormat = "", selectedStartTime = "", selectedEndTime = "", selectedRepeatValue = "10";
    /**
     * selectedColour indexes the twelve colours from getColourString. The reminder unit is 0 for
     * minutes, 1 for hours and 2 for days, and a reminder time of 0 means no alarm.
     */
    int selectedColour = 0, selectedReminderTime = 0, selectedReminderUnit = 0;
    /**
     * selectedMonth is zero-based like Calendar.MONTH, so a month shown to the user as 3 is held
     * here as 2.
     */
    int selectedDay = 0, selectedMonth = 0, selectedYear = 0;
    boolean newEventFlag = true;
    EventReminderDialog eventReminderDialog;
    EventRepeatDialog repeatDialog;
    Events currentEvent;
    EventsDBLocal myDB;
    /**
     * Holds the event start moment until setUpAlarm shifts it back by the reminder in place; that
     * shifted value is what gets scheduled.
     */
    Calendar setAlarmCalendar;
    RelativeLayout colourChoices_rl;
    LinearLayout colourLayout1, colourLayout2;
    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    /**
     * Counts ad loads so the interstitial is requested at most once, whether the user leaves
     * through the back icon or the system back action.
     */
    int flag = 0;
    LinearLayout cal_2_fbads_banner_container;


    //Ads
    private InterstitialAd interstitialAd;
    private AdView bannerAdview;
    private int retryAttempt;
    InterstitialAdListener interstitialAdListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);
        // initialise must run before listener, because listener attaches click handlers to the
        // views that initialise looks up.
        initialise();
        listener();
    }

    private void initialise() {
        event_title_et = findViewById(R.id.add_title_et);
        event_place_et = findViewById(R.id.add_place_et);
        event_note_et = findViewById(R.id.events_addnote_et);
        event_allday_cb = findViewById(R.id.events_allday_cb);
        event_starts_bg = findViewById(R.id.events_starts_bg);
        event_ends_bg = findViewById(R.id.events_ends_bg);
        event_repeat_bg = findViewById(R.id.events_repeat_bg);
        event_reminder_bg = findViewById(R.id.events_reminder_bg);
        event_colour_bg = findViewById(R.id.events_colour_bg);
        event_save_btn = findViewById(R.id.addevent_save_btn);
        event_delete_btn = findViewById(R.id.addevent_delete_btn);
        event_start_tv = findViewById(R.id.event_starts_tv);
        event_end_tv = findViewById(R.id.event_ends_tv);
        event_reminder_tv = findViewById(R.id.event_reminder_tv);
        event_repeat_tv = findViewById(R.id.event_repeat_tv);
        colour_view = findViewById(R.id.event_colour_view);
        colourChoices_rl = findViewById(R.id.colourChoices_rl_layout);
        colourLayout1 = findViewById(R.id.colourChoices_layout1);
        colourLayout2 = findViewById(R.id.colourChoices_layout2);

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Calendar");
        tv_subtitle.setVisibility(View.VISIBLE);
        tv_subtitle.setText("Add Event");
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);
        // context is set here, ahead of the database helper and createColourBtns, which both use
        // it.
        context = this;
        myDB = new EventsDBLocal(context, 1);
        Intent i = getIntent();
        // A missing "NewEvent" extra reads as false, so the activity then expects a
        // "SelectedEvent" to edit.
        newEventFlag = i.getBooleanExtra("NewEvent", false);
        if (newEventFlag) {
            currentEvent = new Events();
            event_delete_btn.setVisibility(View.GONE);
            // The delete button is hidden for a new event because there is no stored row or alarm
            // yet to remove.
            setViews(newEventFlag, null);
        } else {
            currentEvent = (Events) i.getSerializableExtra("SelectedEvent");
            event_delete_btn.setVisibility(View.VISIBLE);
            setViews(newEventFlag, currentEvent);
        }
        // The array size matches the twelve colours that createColourBtns builds.
        colourBtnList = new Button[12];
        createColourBtns();
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Compass_Interstitial));
        interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad impression logged!");
            }
        };

    }

    private void listener() {
        event_starts_bg.setOnClickListener(this);
        event_ends_bg.setOnClickListener(this);
        event_reminder_bg.setOnClickListener(this);
        event_repeat_bg.setOnClickListener(this);
        event_colour_bg.setOnClickListener(this);
        event_save_btn.setOnClickListener(this);
        event_delete_btn.setOnClickListener(this);
        // The all-day checkbox uses the shared onClick too, so toggling it updates the start and
        // end labels right away.
        event_allday_cb.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }

    private void setViews(boolean newEvent, Events event) {
        // A new event gets empty labels, the "Never" repeat text for "10", no all-day flag and
        // colour index 0.
        if (newEvent) {
            event_title_et.setText("");
            event_place_et.setText("");
            event_note_et.setText("");
            event_start_tv.setText("");
            event_end_tv.setText("");
            event_reminder_tv.setText("");
            selectedRepeatValue = "10";
            String repeatString = getRepeatString(Integer.parseInt(selectedRepeatValue));
            event_repeat_tv.setText(repeatString);
            event_allday_cb.setChecked(false);
            selectedColour = 0;
            setColourFields(selectedColour);
        } else {
            event_title_et.setText(event.getEventTitle());
            event_place_et.setText(event.getEventPlace());
            event_note_et.setText(event.getEventNote());
            selectedDateDBFormat = event.getEventDate();
            // getDateString also fills selectedDay, selectedMonth and selectedYear from the stored
            // date, so it must run before the alarm calendar is built from those fields below.
            selectedDate = getDateString();
            selectedStartTime = event.getStartTime();
            selectedEndTime = event.getEndTime();
            setAlarmCalendar = Calendar.getInstance();
            setAlarmCalendar.set(Calendar.HOUR_OF_DAY, 00);
            // clear wipes every field, so after the year, month and day are set the calendar
            // stands at 00:00 on that date, ready for the start time to be added.
            setAlarmCalendar.clear();
            setAlarmCalendar.set(Calendar.YEAR, selectedYear);
            setAlarmCalendar.set(Calendar.MONTH, selectedMonth);
            setAlarmCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
            // An all-day status of 1 keeps the alarm at midnight of the event day, and a status of
            // 0 adds the stored start time.
            if (event.getAllDayStatus() == 1) {
                event_allday_cb.setChecked(true);
                event_start_tv.setText(selectedDate);
                event_end_tv.setText(selectedDate);
                setAlarmCalendar.set(Calendar.HOUR_OF_DAY, 00);
                setAlarmCalendar.set(Calendar.MINUTE, 00);
            } else if (event.getAllDayStatus() == 0) {
                event_allday_cb.setChecked(false);
                event_start_tv.setText(selectedDate + " " + getTimeString(selectedStartTime));
                event_end_tv.setText(selectedDate + " " + getTimeString(selectedEndTime));
                try {
                    // The stored start time is split at the colon, so "9:30" yields hour 9 and
                    // minute 30. If the text is not numeric, the calendar stays at midnight.
                    int eventStartHour = Integer.parseInt(selectedStartTime.substring(0, selectedStartTime.indexOf(":")));
                    int eventStartMin = Integer.parseInt(selectedStartTime.substring(selectedStartTime.indexOf(":") + 1));
                    setAlarmCalendar.set(Calendar.HOUR_OF_DAY, eventStartHour);
                    setAlarmCalendar.set(Calendar.MINUTE, eventStartMin);
                } catch (NumberFormatException e) {
                }
            }
            selectedColour = event.getEventColour();
            setColourFields(selectedColour);
            // These two calls restore the reminder and repeat fields as well as their labels, so a
            // save without changes writes back the same values.
            getReminderString(event.getReminderTime(), event.getReminderUnit());
            getRepeatVal(event.getEventRepeat());
        }

    }

    /**
     * Maps indices 0 to 11 to colour strings from resources, in the same order as the colour
     * buttons. Any other index returns an empty string.
     */
    private String getColourString(int value) {
        String returnVal = "";
        switch (value) {
            case 0:
                returnVal = getResources().getString(R.string.event_lightblue_bgcolour);
                break;
            case 1:
                returnVal = getResources().getString(R.string.event_grey_bgcolour);
                break;
            case 2:
                returnVal = getResources().getString(R.string.event_pink_bgcolour);
                break;
            case 3:
                returnVal = getResources().getString(R.string.event_orange_bgcolour);
                break;
            case 4:
                returnVal = getResources().getString(R.string.event_lightyellow_bgcolour);
                break;
            case 5:
                returnVal = getResources().getString(R.string.event_blue_bgcolour);
                break;
            case 6:
                returnVal = getResources().getString(R.string.event_lightgreen_bgcolour);
                break;
            case 7:
                returnVal = getResources().getString(R.string.event_yellow_bgcolour);
                break;
            case 8:
                returnVal = getResources().getString(R.string.event_red_bgcolour);
                break;
            case 9:
                returnVal = getResources().getString(R.string.event_brightblue_bgcolour);
                break;
            case 10:
                returnVal = getResources().getString(R.string.event_purple_bgcolour);
                break;
            case 11:
                returnVal = getResources().getString(R.string.event_seagreen_bgcolour);
                break;
        }
        return returnVal;
    }

    /**
     * Paints the preview view as a rounded shape in the chosen colour. colourVal should lie in 0
     * to 11.
     */
    private void setColourFields(int colourVal) {
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(Color.parseColor(getColourString(colourVal)));
        shape.setCornerRadius(200f);
        colour_view.setBackground(shape);
    }

    private void createColourBtns() {
        // Each click handler writes the chosen index through this one-element array shared by all
        // buttons, and then copies it to selectedColour.
        final int[] pos = new int[1];
        // One layout params object is shared by all buttons. Weight 1 splits each row into equal
        // widths, and the margins are raw pixels.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        layoutParams.setMargins(25, 20, 25, 20);
        for (int iter = 0; iter < 12; iter++) {
            Button colourButton = new Button(context);
            colourButton.setLayoutParams(layoutParams);
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(ColorStateList.valueOf(getResources().getColor(R.color.white)));
            shape.setCornerRadius(80f);
            shape.setColor(Color.parseColor(getColourString(iter)));
            colourButton.setBackground(shape);
            colourBtnList[iter] = colourButton;
            // Indices 0 to 5 fill the first row and 6 to 11 fill the second.
            if (iter < 6) {
                colourLayout1.addView(colourButton);
            } else {
                colourLayout2.addView(colourButton);
            }
            // The loop variable changes on every pass, so it is copied into a per-iteration final
            // value that the click handler can capture.
            int finalIter = iter;
            colourButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pos[0] = finalIter;
                    selectedColour = pos[0];
                    setColourFields(selectedColour);
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.addevent_save_btn) {
            saveEvent();
        } else if (view.getId() == R.id.addevent_delete_btn) {
            deleteEvent();
        } else if (view.getId() == R.id.events_starts_bg) {
            getDate();
        } else if (view.getId() == R.id.events_ends_bg) {
            // The end time can only be picked once a start time exists. When all-day is checked,
            // tapping the end field does nothing because no times apply.
            if (!event_allday_cb.isChecked() && selectedStartTime.equalsIgnoreCase("")) {
                Toast.makeText(context, "Select start time first", Toast.LENGTH_SHORT).show();
            } else if (!event_allday_cb.isChecked() && !selectedStartTime.equalsIgnoreCase("")) {
                getTime(2);
            }
        } else if (view.getId() == R.id.events_reminder_bg) {
            getReminderChoice();
        } else if (view.getId() == R.id.events_repeat_bg) {
            getRepeatChoice();
        } else if (view.getId() == R.id.events_colour_bg) {
            // The same tap opens the colour choices when they are hidden and closes them when they
            // are shown.
            if (colourChoices_rl.getVisibility() == View.GONE) {
                colourChoices_rl.setVisibility(View.VISIBLE);
            } else {
                colourChoices_rl.setVisibility(View.GONE);
            }
        } else if (view.getId() == R.id.events_allday_cb) {
            if (event_allday_cb.isChecked()) {
                event_start_tv.setText(selectedDate);
                event_end_tv.setText(selectedDate);
                // For an all-day event the alarm base becomes midnight of the selected day,
                // matching the all-day case in setViews.
                setAlarmCalendar = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
            } else {
                // Unchecking all-day shows only the date and asks for a time, while any earlier
                // selectedStartTime and selectedEndTime are kept.
                event_start_tv.setText(selectedDate);
                event_end_tv.setText(selectedDate);
                Toast.makeText(context, "Select time", Toast.LENGTH_SHORT).show();
            }
        } else if (view.getId() == R.id.iv_back) {
            if (flag == 0) {
                flag++;
                // The flag is raised before onBackPressed, so the check inside onBackPressed skips
                // a second load.
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
            }
            onBackPressed();
        }
    }

    private void deleteEvent() {
        if (!newEventFlag) {
            // Alarms are cancelled before the row is deleted, while currentEvent still holds the
            // id that the request codes are built from.
            cancelAlarm();
            myDB.deleteEvent(new String[]{String.valueOf(currentEvent.getEventId())});
            finish();
        }
    }

    private void saveEvent() {
        String eventTitle = event_title_et.getText().toString();
        String eventPlace = event_place_et.getText().toString();
        String eventNote = event_note_et.getText().toString();
        // The checks run in order: title, date, then start and end time, but the times only when
        // the event is not all-day. The first missing value shows its message and nothing is
        // saved.
        if (eventTitle.equalsIgnoreCase("")) {
            event_title_et.setError("Event title is required");
            event_title_et.requestFocus();
        } else if (selectedDate.equalsIgnoreCase("")) {
            Toast.makeText(context, "Event date is required", Toast.LENGTH_SHORT).show();
        } else if (!event_allday_cb.isChecked() && selectedStartTime.equalsIgnoreCase("")) {
            Toast.makeText(context, "Start time is required", Toast.LENGTH_SHORT).show();
        } else if (!event_allday_cb.isChecked() && selectedEndTime.equalsIgnoreCase("")) {
            Toast.makeText(context, "End time is required", Toast.LENGTH_SHORT).show();
        } else {
            currentEvent.setEventTitle(eventTitle);
            currentEvent.setEventPlace(eventPlace);
            currentEvent.setEventNote(eventNote);
            currentEvent.setEventDate(selectedDateDBFormat);
            if (event_allday_cb.isChecked()) {
                currentEvent.setAllDayStatus(1);
                // An all-day event is stored with the fixed range 00:00 to 23:59, so any times
                // picked earlier are overwritten.
                selectedStartTime = "00:00";
                selectedEndTime = "23:59";
            } else {
                currentEvent.setAllDayStatus(0);
            }
            currentEvent.setStartTime(selectedStartTime);
            currentEvent.setEndTime(selectedEndTime);
            currentEvent.setEventColour(selectedColour);
            currentEvent.setReminderTime(selectedReminderTime);
            currentEvent.setReminderUnit(selectedReminderUnit);
            currentEvent.setEventRepeat(selectedRepeatValue);
            if (newEventFlag) {
                // The id returned by addEvent is stored on the event before setUpAlarm, because
                // every alarm request code is built from it.
                int eventAddId = myDB.addEvent(currentEvent);
                currentEvent.setEventId(eventAddId);
                setUpAlarm();
            } else {
                myDB.updateEvent(currentEvent);
                // An edited event drops its old alarms before new ones are set, so a changed
                // repeat choice leaves no old weekday alarms in place.
                cancelAlarm();
                setUpAlarm();
            }
            // Passes the event's day back so the events screen can open on that date, with
            // SavedFlag marking that the screen follows a save.
            Intent newIntent = new Intent(context, EventsHome.class);
            newIntent.putExtra("Year", selectedYear);
            newIntent.putExtra("Month", selectedMonth);
            newIntent.putExtra("Day", selectedDay);
            newIntent.putExtra("SavedFlag", true);
            startActivity(newIntent);
            finish();
        }
    }

    private void setUpAlarm() {
        // A reminder time of 0 means the user chose no reminder, so no alarm is scheduled.
        if (currentEvent.getReminderTime() == 0) {
            return;
        }
        long reminderVal = 0;
        int alarmHour = 0, alarmMinutes = 0;
        // Converts the reminder to milliseconds by its unit. For example, 2 with unit 1 (hours)
        // gives 120 minutes, which is 7,200,000 ms. A unit outside 0 to 2 leaves the offset at 0,
        // so the alarm fires at the start time.
        if (currentEvent.getReminderUnit() == 0) {
            alarmMinutes = currentEvent.getReminderTime();
            // The 60L makes the multiplication long, so a large minute count cannot overflow int
            // while it is turned into milliseconds.
            reminderVal = alarmMinutes * 60L * 1000;
        } else if (currentEvent.getReminderUnit() == 1) {
            alarmHour = currentEvent.getReminderTime();
            alarmMinutes = alarmHour * 60;
            reminderVal = alarmMinutes * 60L * 1000;
        } else if (currentEvent.getReminderUnit() == 2) {
            alarmHour = currentEvent.getReminderTime() * 24;
            alarmMinutes = alarmHour * 60;
            reminderVal = alarmMinutes * 60L * 1000;
        }
        // This relies on setAlarmCalendar already holding the event start, filled by setViews for
        // a stored event, by the start-time picker, or by the date picker for an all-day event.
        // Seconds and millis are zeroed so the alarm lands on the exact minute.
        setAlarmCalendar.set(Calendar.SECOND, 00);
        setAlarmCalendar.set(Calendar.MILLISECOND, 00);
        long timebefAlarm = setAlarmCalendar.getTimeInMillis();
        // Moves the calendar back by the reminder offset. A 15-minute reminder on an 08:00 start
        // sets it to 07:45. The calendar is changed in place, and each save path runs this only
        // once.
        setAlarmCalendar.setTimeInMillis(timebefAlarm - reminderVal);
        chooseAlarmRepeatDays();
    }

    private void chooseAlarmRepeatDays() {
        // "10" gives a single alarm and "20" a daily alarm. Any other value is read as weekday
        // numbers separated by commas.
        if (selectedRepeatValue.equalsIgnoreCase("10")) {
            setAlarmForOnce(setAlarmCalendar);
        } else if (selectedRepeatValue.equalsIgnoreCase("20")) {
            setDailyAlarm(setAlarmCalendar);
        } else {
            String repeatVal = selectedRepeatValue;
            int setRepeatDay = 0;
            try {
                // Each number before a comma is scheduled, then cut off. The last number after the
                // final comma is handled after the loop. For example, "1,3" schedules
                // Calendar.MONDAY (2) and Calendar.WEDNESDAY (4).
                while (repeatVal.contains(",")) {
                    setRepeatDay = Integer.parseInt(repeatVal.substring(0, repeatVal.indexOf(",")));
                    setWeeklyAlarm(setAlarmCalendar, setRepeatDay + 1); //+1 Because 0-Sunday
                    repeatVal = repeatVal.substring(repeatVal.indexOf(",") + 1);
                }
                setRepeatDay = Integer.parseInt(repeatVal);
                setWeeklyAlarm(setAlarmCalendar, setRepeatDay + 1);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the stored "H:m" 24-hour text into a 12-hour label with zero-padded hour and minute.
     * For example, "14:5" gives "02:05 PM" and "0:30" gives "12:30 AM".
     */
    private String getTimeString(String selectedTime) {
        String hourText = "", minuteText = "", ampm = "AM";
        int hour = 0, minute = 0;
        try {
            hour = Integer.parseInt(selectedTime.substring(0, selectedTime.indexOf(':')));
            minute = Integer.parseInt(selectedTime.substring(selectedTime.indexOf(":") + 1));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Hour 12 maps to 12 PM and hour 0 to 12 AM. An hour outside 0 to 23 leaves the hour text
        // empty.
        switch (hour) {
            case 23:
                ampm = "PM";
                hourText = "11";
                break;
            case 11:
                ampm = "AM";
                hourText = "11";
                break;
            case 22:
                ampm = "PM";
                hourText = "10";
                break;
            case 10:
                ampm = "AM";
                hourText = "10";
                break;
            case 21:
                ampm = "PM";
                hourText = "09";
                break;
            case 9:
                ampm = "AM";
                hourText = "09";
                break;
            case 20:
                ampm = "PM";
                hourText = "08";
                break;
            case 8:
                ampm = "AM";
                hourText = "08";
                break;
            case 19:
                ampm = "PM";
                hourText = "07";
                break;
            case 7:
                ampm = "AM";
                hourText = "07";
                break;
            case 18:
                ampm = "PM";
                hourText = "06";
                break;
            case 6:
                ampm = "AM";
                hourText = "06";
                break;
            case 17:
                ampm = "PM";
                hourText = "05";
                break;
            case 5:
                ampm = "AM";
                hourText = "05";
                break;
            case 16:
                ampm = "PM";
                hourText = "04";
                break;
            case 4:
                ampm = "AM";
                hourText = "04";
                break;
            case 15:
                ampm = "PM";
                hourText = "03";
                break;
            case 3:
                ampm = "AM";
                hourText = "03";
                break;
            case 14:
                ampm = "PM";
                hourText = "02";
                break;
            case 2:
                ampm = "AM";
                hourText = "02";
                break;
            case 13:
                ampm = "PM";
                hourText = "01";
                break;
            case 1:
                ampm = "AM";
                hourText = "01";
                break;
            case 12:
                ampm = "PM";
                hourText = "12";
                break;
            case 0:
                ampm = "AM";
                hourText = "12";
                break;
        }
        // Only minutes 0 to 9 need a leading zero. Every other minute is appended as its plain
        // number, so 45 stays "45".
        switch (minute) {
            case 9:
                minuteText = "09";
                break;
            case 8:
                minuteText = "08";
                break;
            case 7:
                minuteText = "07";
                break;
            case 6:
                minuteText = "06";
                break;
            case 5:
                minuteText = "05";
                break;
            case 4:
                minuteText = "04";
                break;
            case 3:
                minuteText = "03";
                break;
            case 2:
                minuteText = "02";
                break;
            case 1:
                minuteText = "01";
                break;
            case 0:
                minuteText = "00";
                break;
            default:
                minuteText += minute;
                break;
        }
        return hourText + ":" + minuteText + " " + ampm;
    }

    private void getDate() {
        // The picker opens on today's date, and the listener reuses this same calendar to work out
        // the weekday of the picked date.
        final Calendar c = Calendar.getInstance();
        int mYear = c.get(Calendar.YEAR);
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        selectedDay = dayOfMonth;
                        selectedMonth = monthOfYear;
                        selectedYear = year;
                        c.set(Calendar.HOUR_OF_DAY, 00);
                        c.clear();
                        c.set(Calendar.YEAR, selectedYear);
                        c.set(Calendar.MONTH, selectedMonth);
                        c.set(Calendar.DAY_OF_MONTH, selectedDay);
                        int day = c.get(Calendar.DAY_OF_WEEK);
                        // Builds the label from the weekday, day, month name and year, and the
                        // stored form as day/month/year with the month made one-based. Day 5 with
                        // monthOfYear 2 gives "5/3/" followed by the year.
                        selectedDate = getDayOfWeek(day) + ", " + selectedDay + " " + getMonth(selectedMonth) + ", " + selectedYear;
                        selectedDateDBFormat = selectedDay + "/" + (selectedMonth + 1) + "/" + selectedYear;
                        // For a timed event, picking a date opens the start-time picker right
                        // away. An all-day event needs no time, so it takes midnight of that day
                        // as its alarm base.
                        if (!event_allday_cb.isChecked()) {
                            getTime(1);
                        } else {
                            event_start_tv.setText(selectedDate);
                            event_end_tv.setText(selectedDate);
                            setAlarmCalendar = new GregorianCalendar(selectedYear, selectedMonth, selectedDay);
                        }
                    }
                }, mYear, mMonth, mDay);
        datePickerDialog.show();
    }

    /**
     * timeField 1 sets the start time and 2 the end time. The dialog opens on the current time in
     * 24-hour mode.
     */
    private void getTime(final int timeField) {
        final Calendar cal = Calendar.getInstance();
        int hour = cal.get(Calendar.HOUR_OF_DAY);
        int minute = cal.get(Calendar.MINUTE);

        TimePickerDialog timePickerDialog = new TimePickerDialog(this, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                if (timeField == 1) {
                    // Stored without padding, so 7:05 becomes "7:5". getTimeString and setViews
                    // both parse that form.
                    selectedStartTime = hourOfDay + ":" + minute;
                    event_start_tv.setText(selectedDate + " " + getTimeString(selectedStartTime));
                    // Only the start time rebuilds the alarm base, as the selected date plus the
                    // picked hour and minute. The end time appears only in labels and alarm text.
                    setAlarmCalendar = Calendar.getInstance();
                    setAlarmCalendar.set(Calendar.HOUR_OF_DAY, 00);
                    setAlarmCalendar.clear();
                    setAlarmCalendar.set(Calendar.YEAR, selectedYear);
                    setAlarmCalendar.set(Calendar.MONTH, selectedMonth);
                    setAlarmCalendar.set(Calendar.DAY_OF_MONTH, selectedDay);
                    setAlarmCalendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
                    setAlarmCalendar.set(Calendar.MINUTE, minute);
                } else if (timeField == 2) {
                    selectedEndTime = hourOfDay + ":" + minute;
                    event_end_tv.setText(selectedDate + " " + getTimeString(selectedEndTime));
                }
            }
        }, hour, minute, true);
        timePickerDialog.show();
    }

    private void getReminderChoice() {
        // The dialog gets this activity as its callback, and its choice comes back through
        // setReminder.
        eventReminderDialog = new EventReminderDialog(context, this);
        eventReminderDialog.show(getSupportFragmentManager(), "Events_Reminder_Dialog");
    }

    private void getRepeatChoice() {
        repeatDialog = new EventRepeatDialog(context, this);
        repeatDialog.show(getSupportFragmentManager(), "Event_Repeat_Dialog");
    }

    @Override
    public void setReminder(int reminderValue, int alarmUnit) {
        // The dialog is dismissed here, on the activity side, once its choice arrives.
        eventReminderDialog.dismiss();
        getReminderString(reminderValue, alarmUnit);
    }

    /**
     * Records the reminder fields and shows them as text. A value of 0 clears the label. A nonzero
     * value with a unit outside 0 to 2 still updates the fields but leaves the label as it was.
     */
    private void getReminderString(int reminderValue, int alarmUnit) {
        selectedReminderTime = reminderValue;
        selectedReminderUnit = alarmUnit;
        if (reminderValue == 0) {
            event_reminder_tv.setText("");
        } else if (alarmUnit == 0) {
            event_reminder_tv.setText(reminderValue + " minutes");
        } else if (alarmUnit == 1) {
            event_reminder_tv.setText(reminderValue + " hours");
        } else if (alarmUnit == 2) {
            event_reminder_tv.setText(reminderValue + " days");
        }
    }

    /**
     * Stores the repeat value and builds its label from the weekday names. A list with seven
     * entries is collapsed into the every-day code "20" and the "Everyday" label. Null or empty
     * input falls back to "10" and "Never".
     */
    private void getRepeatVal(String repeatVal) {
        int setRepeatDay = 0, iter = 0;
        selectedRepeatValue = repeatVal;
        if (repeatVal != null && !repeatVal.equalsIgnoreCase("")) {
            String textRepeat = "";
            while (repeatVal.contains(",")) {
                try {
                    setRepeatDay = Integer.parseInt(repeatVal.substring(0, repeatVal.indexOf(',')));
                    textRepeat += getRepeatString(setRepeatDay) + ", ";
                    repeatVal = repeatVal.substring(repeatVal.indexOf(',') + 1);
                    iter++;
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
            try {
                // The part after the last comma, or the whole value when there is no comma, is
                // parsed here. So the single codes "10" and "20" map to "Never" and "Everyday"
                // through getRepeatString.
                setRepeatDay = Integer.parseInt(repeatVal);
                textRepeat += getRepeatString(setRepeatDay);
                iter++;
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            if (iter == 7) {
                selectedRepeatValue = "20";
                textRepeat = getRepeatString(20);
            }
            event_repeat_tv.setText(textRepeat);
        } else {
            selectedRepeatValue = "10";
            String repeatString = getRepeatString(Integer.parseInt(selectedRepeatValue));
            event_repeat_tv.setText(repeatString);
        }
    }

    @Override
    public void setRepeatValue(String repeatVal) {
        repeatDialog.dismiss();
        getRepeatVal(repeatVal);
    }

    /**
     * Parses the stored d/m/yyyy date into the selectedDay, selectedMonth and selectedYear fields
     * and returns the display label. The locals named selectedDate and selectedMonth hide the
     * fields of the same name, so the fields are written only through the explicit assignments.
     * Stored day 5 and month 3 give selectedDay 5 and selectedMonth 2.
     */
    private String getDateString() {
        String getDate = currentEvent.getEventDate();
        try {
            int selectedDate = Integer.parseInt(getDate.substring(0, getDate.indexOf('/')));
            String monthRest = getDate.substring(getDate.indexOf("/") + 1);
            int selectedMonth = Integer.parseInt(monthRest.substring(0, monthRest.indexOf('/')));
            int selectedYear = Integer.parseInt(monthRest.substring(monthRest.indexOf("/") + 1));
            selectedDay = selectedDate;
            selectedMonth -= 1;
            this.selectedMonth = selectedMonth;
            this.selectedYear = selectedYear;
            final Calendar c = Calendar.getInstance();
            c.set(Calendar.HOUR_OF_DAY, 00);
            c.clear();
            c.set(Calendar.YEAR, selectedYear);
            c.set(Calendar.MONTH, selectedMonth);
            c.set(Calendar.DAY_OF_MONTH, selectedDate);
            int day = c.get(Calendar.DAY_OF_WEEK);
            return getDayOfWeek(day) + ", " + selectedDate + " " + getMonth(selectedMonth) + ", " + selectedYear;

        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        // Reached only when a part is not numeric. The raw stored text then serves as the label,
        // and the selected day fields keep their earlier values.
        return currentEvent.getEventDate();
    }

    private void setAlarmForOnce(Calendar c) {
        // A one-time reminder whose moment has already passed is not scheduled at all.
        if (c.getTimeInMillis() < System.currentTimeMillis()) {
            return;
        }
        AlarmManager calendarAlarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, CalendarEventAlarm.class);
        i.putExtra("Year", selectedYear);
        i.putExtra("Month", selectedMonth);
        i.putExtra("Day", selectedDay);
        i.putExtra("EventTitle", currentEvent.getEventTitle());
        // Only the one-time alarm includes the date line in its text, because daily and weekly
        // alarms repeat on other days.
        i.putExtra("EventDateTime", selectedDate + "\n" + getTimeString(currentEvent.getStartTime()) + " - " + getTimeString(currentEvent.getEndTime()));
        // Uses the event id as the request code. FLAG_UPDATE_CURRENT puts the new extras into any
        // existing matching PendingIntent instead of making a second one.
        PendingIntent eventIntent = PendingIntent.getBroadcast(context, currentEvent.getEventId(), i, PendingIntent.FLAG_UPDATE_CURRENT);
        calendarAlarm.setExact(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), eventIntent);
    }

    private void setDailyAlarm(Calendar c) {
        // If today's reminder moment has passed, the first run moves one day forward and then
        // repeats every 24 hours.
        if (c.getTimeInMillis() < System.currentTimeMillis()) {
            c.add(Calendar.DAY_OF_YEAR, 1);
        }
        AlarmManager calendarAlarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, CalendarEventAlarm.class);
        i.putExtra("Year", selectedYear);
        i.putExtra("Month", selectedMonth);
        i.putExtra("Day", selectedDay);
        i.putExtra("EventTitle", currentEvent.getEventTitle());
        i.putExtra("EventDateTime", getTimeString(currentEvent.getStartTime()) + " - " + getTimeString(currentEvent.getEndTime()));
        PendingIntent eventIntent1 = PendingIntent.getBroadcast(context, currentEvent.getEventId(), i, PendingIntent.FLAG_UPDATE_CURRENT);
        calendarAlarm.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), AlarmManager.INTERVAL_DAY, eventIntent1);
    }

    /**
     * Only the hour and minute are taken from startTime. The date comes from the given weekday in the
     * current week and moves on 7 days if that moment has passed.
     */
    private void setWeeklyAlarm(Calendar startTime, int dayOfWeek) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, startTime.get(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, startTime.get(Calendar.MINUTE));
        // Setting DAY_OF_WEEK moves to that weekday inside the current week, keeping the hour and
        // minute set above.
        c.set(Calendar.DAY_OF_WEEK, dayOfWeek);
        if (c.getTimeInMillis() < System.currentTimeMillis()) {
            c.add(Calendar.DAY_OF_YEAR, 7);
        }
        AlarmManager calendarAlarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, CalendarEventAlarm.class);
        i.putExtra("Year", selectedYear);
        i.putExtra("Month", selectedMonth);
        i.putExtra("Day", selectedDay);
        i.putExtra("EventTitle", currentEvent.getEventTitle());
        i.putExtra("EventDateTime", getTimeString(currentEvent.getStartTime()) + " - " + getTimeString(currentEvent.getEndTime()));
        // Each weekday has its own negative request code, so the weekdays of one event don't
        // replace each other and never meet another event's id.
        PendingIntent eventIntent = PendingIntent.getBroadcast(context, -(currentEvent.getEventId() * 8 + dayOfWeek), i, PendingIntent.FLAG_UPDATE_CURRENT);
        // The interval is seven days, 604,800,000 ms.
        calendarAlarm.setRepeating(AlarmManager.RTC_WAKEUP, c.getTimeInMillis(), 7 * (AlarmManager.INTERVAL_DAY), eventIntent);
    }

    private void cancelAlarm() {
        AlarmManager calendarAlarm = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, CalendarEventAlarm.class);
        // The request codes are the event id (once, daily) and the seven weekday codes, and the
        // intent names the same receiver as when scheduling. PendingIntent matching ignores
        // extras, so this bare intent still finds the alarms set for this event. FLAG_NO_CREATE
        // returns null when none exists, and then there is nothing to cancel.
        for (int code = 0; code <= 7; code++) {
            // For event id 3 this checks code 3 and then -25 through -31, one per weekday from
            // Sunday to Saturday.
            int requestCode = code == 0 ? currentEvent.getEventId() : -(currentEvent.getEventId() * 8 + code);
            PendingIntent eventIntent = PendingIntent.getBroadcast(context, requestCode, i, PendingIntent.FLAG_NO_CREATE);
            if (eventIntent != null) {
                calendarAlarm.cancel(eventIntent);
            }
        }
    }

    /**
     * Takes Calendar.DAY_OF_WEEK values 1 (Sunday) to 7 (Saturday) and returns a three-letter
     * name, or an empty string for any other value.
     */
    private String getDayOfWeek(int weekday) {
        switch (weekday) {
            case Calendar.MONDAY:
                return "Mon";
            case Calendar.TUESDAY:
                return "Tue";
            case Calendar.WEDNESDAY:
                return "Wed";
            case Calendar.THURSDAY:
                return "Thu";
            case Calendar.FRIDAY:
                return "Fri";
            case Calendar.SATURDAY:
                return "Sat";
            case Calendar.SUNDAY:
                return "Sun";
        }
        return "";
    }

    /**
     * Takes zero-based Calendar month values and returns a short name, or "Jan" for any value
     * outside 0 to 11.
     */
    private String getMonth(int month) {
        switch (month) {
            case Calendar.JANUARY:
                return "Jan";
            case Calendar.FEBRUARY:
                return "Feb";
            case Calendar.MARCH:
                return "March";
            case Calendar.APRIL:
                return "April";
            case Calendar.MAY:
                return "May";
            case Calendar.JUNE:
                return "June";
            case Calendar.JULY:
                return "July";
            case Calendar.AUGUST:
                return "Aug";
            case Calendar.SEPTEMBER:
                return "Sep";
            case Calendar.OCTOBER:
                return "Oct";
            case Calendar.NOVEMBER:
                return "Nov";
            case Calendar.DECEMBER:
                return "Dec";
        }
        return "Jan";
    }

    // Repeat days are stored as 0 = Sunday ... 6 = Saturday; 20 means every day
    private String getRepeatString(int selectedDay) {
        String repeatText = "";
        switch (selectedDay) {
            case 0:
                repeatText = "Sunday";
                break;
            case 1:
                repeatText = "Monday";
                break;
            case 2:
                repeatText = "Tuesday";
                break;
            case 3:
                repeatText = "Wednesday";
                break;
            case 4:
                repeatText = "Thursday";
                break;
            case 5:
                repeatText = "Friday";
                break;
            case 6:
                repeatText = "Saturday";
                break;
            case 20:
                repeatText = "Everyday";
                break;
            // The no-repeat code "10" and any other unknown number fall through here.
            default:
                repeatText = "Never";
                break;
        }
        return repeatText;
    }

    @Override
    public void onBackPressed() {
        // The activity finishes first, and the ad request that follows is made only if no load has
        // happened yet.
        super.onBackPressed();
        if (flag == 0) {
            flag++;
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The profile picture is set again on every resume, so a picture stored while this screen
        // was in the background shows on return.
        mImageSet(iv_profile);
    }

    @Override
    protected void onDestroy() {
        // The ad is released before the activity is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }

    private void mImageSet(ImageView iv_profile) {
        // The preference holds the profile picture as Base64 text, and an empty value means none
        // is set, so the icon keeps its default image.
        if (!PrefUtil.getImage(AddEventActivity.this).equalsIgnoreCase("")) {
            byte[] decodeString = Base64.decode(PrefUtil.getImage(AddEventActivity.this), Base64.DEFAULT);
            Bitmap decodebitmap = BitmapFactory.decodeByteArray(decodeString, 0, decodeString.length);
            iv_profile.setImageBitmap(decodebitmap);
        }
    }
}
