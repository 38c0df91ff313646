/*
 * Shows one month of calendar days as a horizontal strip of buttons and lays out the chosen day's
 * events as coloured boxes on a 24-hour grid. The date comes from the launching Intent. All events
 * are read once from EventsDBLocal and filtered by their day/month/year text, and each event's
 * hours come from its start and end time. Each box is anchored between two hour-boundary views,
 * and per-hour slot lists in eventHourViewList push events that share an hour to the right of
 * earlier ones. Tapping a day button clears the boxes, resets the slots and rebuilds them from the
 * cached event list.
 */
package com.obsarel.skancandy.calendar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.calendar.localdb.EventsDBLocal;
import com.obsarel.skancandy.calendar.room.EventHourViewCount;
import com.obsarel.skancandy.calendar.room.EventTimeModel;
import com.obsarel.skancandy.calendar.room.Events;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EventsHome extends AppCompatActivity implements View.OnClickListener {

    // Views & Variables
    LinearLayout daysOfMonth_layout;
    GradientDrawable dayBtnDrawable, selectedBtnDrawable;
    TextView month_tv, tv_title;
    AppCompatButton calendarview_btn, eventsAdd_btn;
    ImageView no_events_img, iv_back;
    TextView no_events_tv;
    RelativeLayout eventsList_layout;
    ScrollView events_scroll;
    Context context;
    HorizontalScrollView dayBtn_scroll;
    EventsDBLocal myDB;
    /**
     * selectedMonth is 0-based like Calendar.MONTH, while selectedDay is 1-based and is also used
     * as dayBtnList index selectedDay - 1.
     */
    int selectedDay, selectedMonth, selectedYear;
    /**
     * allEvents is loaded from the database only in getSelectedDate, so day-button taps filter
     * this cached list rather than querying again.
     */
    List<Events> selectedDayEvents, allEvents;
    LinearLayout.LayoutParams dayBtnParams;
    /**
     * Holds one button per day of the month at index day - 1, so the day-click handler can restyle
     * the previously selected button.
     */
    Button[] dayBtnList;
    /**
     * Holds the event boxes currently on the grid so a day change can remove exactly those views
     * from eventsList_layout.
     */
    TextView[] eventTvList;
    /**
     * Index h is the grid line at the start of hour h (0 to 23), and index 24 is the closing
     * midnight line, so an event spanning hours [start, end) sits below boundaryViews[start] and
     * above boundaryViews[end].
     */
    View[] boundaryViews;
    /**
     * One slot per hour 0 to 23, recording which event boxes already occupy that hour;
     * getLastTvInChain reads it and addTvToList writes it.
     */
    List<EventHourViewCount> eventHourViewList;
    /**
     * Filled in the same order as selectedDayEvents, because addEventsToLayout looks an event's
     * hours up through selectedDayEvents.indexOf(event).
     */
    List<EventTimeModel> eventTimes;
    ImageView iv_profile, iv_pulldown;
    TextView tv_logout;
    View am12, am1, am2, am3, am4, am5, am6, am7, am8, am9, am10, am11, am12Next,
            pm12, pm1, pm2, pm3, pm4, pm5, pm6, pm7, pm8, pm9, pm10, pm11;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_events_home);
        // initialise must run before listener, because it assigns the views that listener attaches
        // click handlers to.
        initialise();
        listener();
    }


    private void initialise() {
        context = this;
        myDB = new EventsDBLocal(context, 1);
        daysOfMonth_layout = findViewById(R.id.daysOfMonthLayout);
        month_tv = findViewById(R.id.eventshome_month_tv);
        calendarview_btn = findViewById(R.id.eventsHome_calendarview_btn);
        dayBtn_scroll = findViewById(R.id.daysOfMonthScroll);
        eventsList_layout = findViewById(R.id.eventsList_layout);
        no_events_img = findViewById(R.id.no_events_img);
        no_events_tv = findViewById(R.id.no_events_text);
        events_scroll = findViewById(R.id.eventsList_scroll);
        eventsAdd_btn = findViewById(R.id.eventshome_add_event);
        pm1 = findViewById(R.id.pm01_view);
        pm2 = findViewById(R.id.pm02_view);
        pm3 = findViewById(R.id.pm03_view);
        pm4 = findViewById(R.id.pm04_view);
        pm5 = findViewById(R.id.pm05_view);
        pm6 = findViewById(R.id.pm06_view);
        pm7 = findViewById(R.id.pm07_view);
        pm8 = findViewById(R.id.pm08_view);
        pm9 = findViewById(R.id.pm09_view);
        pm10 = findViewById(R.id.pm10_view);
        pm11 = findViewById(R.id.pm11_view);
        pm12 = findViewById(R.id.pm12_view);
        am1 = findViewById(R.id.am01_view);
        am2 = findViewById(R.id.am02_view);
        am3 = findViewById(R.id.am03_view);
        am4 = findViewById(R.id.am04_view);
        am5 = findViewById(R.id.am05_view);
        am6 = findViewById(R.id.am06_view);
        am7 = findViewById(R.id.am07_view);
        am8 = findViewById(R.id.am08_view);
        am9 = findViewById(R.id.am09_view);
        am10 = findViewById(R.id.am10_view);
        am11 = findViewById(R.id.am11_view);
        am12 = findViewById(R.id.am12_view);
        am12Next = findViewById(R.id.am12_next_view);
        iv_back = findViewById(R.id.iv_back);

        // This must follow the findViewById calls above, since the array stores whatever the hour
        // fields hold at this moment.
        initialiseViewArray();

        // Button Parameters
        dayBtnParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // A fixed width of 150 px overrides the MATCH_PARENT width above, so every day button has
        // the same width inside the horizontal strip.
        dayBtnParams.width = 150;
        dayBtnParams.setMargins(20, 20, 20, 20);

        // Drawable for unselected boxes
        dayBtnDrawable = new GradientDrawable();
        dayBtnDrawable.setColor(Color.parseColor("#337eee"));
        dayBtnDrawable.setStroke(5, Color.parseColor("#337eee"));
        dayBtnDrawable.setCornerRadius(10);

        // Drawable for selected boxes
        selectedBtnDrawable = new GradientDrawable();
        selectedBtnDrawable.setColor(getResources().getColor(R.color.white));
        selectedBtnDrawable.setStroke(4, getResources().getColor(R.color.white));
        selectedBtnDrawable.setCornerRadius(10);

        eventHourViewList = new ArrayList<>();
        initialiseHourList();
        // This comes last because it builds the day buttons, which need dayBtnParams and both
        // drawables, and it lays out events, which need boundaryViews and the hour slots.
        getSelectedDate();
    }


    /**
     * Creates 24 empty slots, one for each hour 0 to 23. The slots' text-view id lists are not set
     * here; addTvToList creates a fresh list for a slot when it finds the list null or empty.
     */
    private void initialiseHourList() {
        eventHourViewList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            EventHourViewCount ehvc = new EventHourViewCount();
            ehvc.setHour(i);
            ehvc.setEventsOfHourList(null);
            ehvc.setEventTvOfHour((null));
            eventHourViewList.add(ehvc);
        }
    }

    private void initialiseViewArray() {
        boundaryViews = new View[25];
        boundaryViews[0] = am12;
        boundaryViews[1] = am1;
        boundaryViews[2] = am2;
        boundaryViews[3] = am3;
        boundaryViews[4] = am4;
        boundaryViews[5] = am5;
        boundaryViews[6] = am6;
        boundaryViews[7] = am7;
        boundaryViews[8] = am8;
        boundaryViews[9] = am9;
        boundaryViews[10] = am10;
        boundaryViews[11] = am11;
        boundaryViews[12] = pm12;
        boundaryViews[13] = pm1;
        boundaryViews[14] = pm2;
        boundaryViews[15] = pm3;
        boundaryViews[16] = pm4;
        boundaryViews[17] = pm5;
        boundaryViews[18] = pm6;
        boundaryViews[19] = pm7;
        boundaryViews[20] = pm8;
        boundaryViews[21] = pm9;
        boundaryViews[22] = pm10;
        boundaryViews[23] = pm11;
        boundaryViews[24] = am12Next;
    }

    private void listener() {
        month_tv.setOnClickListener(this);
        calendarview_btn.setOnClickListener(this);
        eventsAdd_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
    }


    private void getSelectedDate() {
        Intent intent = getIntent();
        // Missing extras fall back to 1 January 2021, with month 0 meaning January.
        selectedYear = intent.getIntExtra("Year", 2021);
        selectedMonth = intent.getIntExtra("Month", 0);
        selectedDay = intent.getIntExtra("Day", 1);
        boolean savingFlag = intent.getBooleanExtra("SavedFlag", false);
        if (savingFlag) {
            Toast.makeText(context, "Saved event successfully!", Toast.LENGTH_SHORT).show();
        }

        setMonth(selectedMonth, selectedYear);
        createDayBtns(selectedDay, selectedMonth, selectedYear);

        allEvents = new ArrayList<>();
        allEvents = myDB.getAllEvents();

        setSelectedEventsLists();

        // Posting delays the scroll until the strip has been laid out. The offset grows faster
        // after day 15: day 10 scrolls to 1200 px, and day 20 scrolls to 20 * 160 = 3200 px.
        dayBtn_scroll.post(new Runnable() {
            @Override
            public void run() {
                if (selectedDay <= 15)
                    dayBtn_scroll.scrollTo(selectedDay * 120, 0);
                else
                    dayBtn_scroll.scrollTo(selectedDay * 160, 0);
            }
        });
    }


    private void setSelectedEventsLists() {
        // If array is empty, display no events container
        getSelectedDayEvents();
        // selectedDayEvents is null when the database returned no events at all, and empty when
        // none fall on the selected date; both cases show the empty-state image and text.
        if (selectedDayEvents == null || selectedDayEvents.size() == 0) {
            no_events_tv.setVisibility(View.VISIBLE);
            no_events_img.setVisibility(View.VISIBLE);
            events_scroll.setVisibility(View.GONE);
        } else {
            // Else create array of event views and create event layout
            no_events_tv.setVisibility(View.GONE);
            no_events_img.setVisibility(View.GONE);
            events_scroll.setVisibility(View.VISIBLE);

            addEventsToLayout();
        }
    }

    /**
     * Rebuilds selectedDayEvents and eventTimes from scratch on every call, so a second day
     * selection never mixes in the previous day's entries.
     */
    private void getSelectedDayEvents() {
        selectedDayEvents = new ArrayList<>();
        eventTimes = new ArrayList<>();

        // Create list of events on the selected date from all events in database
        if (allEvents == null || allEvents.size() == 0) {
            selectedDayEvents = null;
        } else {
            for (Events event : allEvents) {
                String eventDate = event.getEventDate();
                int eventDay = 0, eventMonth = 0, eventYear = 0;
                try {
                    // Dates are stored as day/month/year with a 1-based month. For example,
                    // "5/3/2021" parses to day 5, month 3 and year 2021, which matches
                    // selectedMonth 2.
                    eventDay = Integer.parseInt(eventDate.substring(0, eventDate.indexOf('/')));
                    eventDate = eventDate.substring(eventDate.indexOf("/") + 1);
                    eventMonth = Integer.parseInt(eventDate.substring(0, eventDate.indexOf('/')));
                    eventYear = Integer.parseInt(eventDate.substring(eventDate.indexOf("/") + 1));
                } catch (NumberFormatException nfe) {
                    nfe.printStackTrace();
                }
                if (eventYear == selectedYear && (eventMonth - 1) == selectedMonth && eventDay == selectedDay) {
                    selectedDayEvents.add(event);
                    // The event is already in selectedDayEvents before its times are parsed, and
                    // eventTimes receives an entry only when both times parse.
                    try {
                        int eventStartHr, eventEndHr;

                        // All-day events span boundary 0 to boundary 24, so they cover every hour
                        // slot.
                        if (event.getAllDayStatus() == 1) {
                            eventStartHr = 0;
                            eventEndHr = 24;
                        } else {
                            String eventStartTime = event.getStartTime();
                            String eventEndTime = event.getEndTime();
                            // Times are "hour:minute" text. The end hour is rounded up when it has
                            // minutes, so "09:30" to "11:15" gives start 9 and end 12, covering
                            // slots 9, 10 and 11.
                            eventStartHr = Integer.parseInt(eventStartTime.substring(0, eventStartTime.indexOf(":")));
                            eventEndHr = Integer.parseInt(eventEndTime.substring(0, eventEndTime.indexOf(":")));
                            if (Integer.parseInt(eventEndTime.substring(eventEndTime.indexOf(":") + 1)) > 0)
                                eventEndHr += 1;
                        }
                        EventTimeModel etm = new EventTimeModel();
                        etm.setEventId(event.getEventId());
                        etm.setEventStartHr(eventStartHr);
                        etm.setEventEndHr(eventEndHr);
                        eventTimes.add(etm);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }


    /**
     * Builds one box per selected event, numbering view ids 1, 2, 3 and so on. The ids are used by
     * RIGHT_OF rules and are stored in the hour slots.
     */
    private void addEventsToLayout() {
        eventTvList = new TextView[selectedDayEvents.size()];
        int i = 0, textViewId = 0;
        for (Events event : selectedDayEvents) {

            // The fixed 200 px width is the column width that stacked overlapping events occupy
            // side by side.
            RelativeLayout.LayoutParams eventTV_Params = new RelativeLayout.LayoutParams(200,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

            TextView eventTv = new TextView(context);
            eventTv.setText(event.getEventTitle());
            eventTv.setTextColor(Color.WHITE);

            GradientDrawable eventTv_Drawable = new GradientDrawable();
            eventTv_Drawable.setColor(Color.parseColor(getColourString(event.getEventColour())));
            eventTv_Drawable.setCornerRadius(20);
            eventTv.setBackground(eventTv_Drawable);
            eventTv.setPadding(20, 20, 20, 20);
            eventTv.setGravity(Gravity.CENTER_HORIZONTAL);
            eventTv.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
            eventTv.setTextSize(17);
            textViewId++;
            eventTv.setId(textViewId);


            // Event TextView Parameters
            int eventStartHr = eventTimes.get(selectedDayEvents.indexOf(event)).getEventStartHr();
            int eventEndHr = eventTimes.get(selectedDayEvents.indexOf(event)).getEventEndHr();
            // A zero-length span, such as 10:00 to 10:00, becomes 10 to 11, so the box still has
            // one hour of height between two boundary views.
            if (eventStartHr == eventEndHr)
                eventEndHr += 1;

            eventTV_Params.addRule(RelativeLayout.BELOW, boundaryViews[eventStartHr].getId());
            eventTV_Params.addRule(RelativeLayout.ABOVE, boundaryViews[eventEndHr].getId());
            // The box is placed right of the rightmost box already in any of its hours. This must
            // happen before addTvToList below records this box, or the box could be anchored to
            // itself.
            eventTV_Params.addRule(RelativeLayout.RIGHT_OF, getLastTvInChain(eventStartHr, eventEndHr));

            eventTv.setLayoutParams(eventTV_Params);

            // Records the box in every hour slot it covers, so later events overlapping any of
            // those hours are pushed to its right.
            addTvToList(event, eventTv, eventStartHr, eventEndHr);

            eventTvList[i] = eventTv;
            eventsList_layout.addView(eventTv);
            i++;


            // Opens ViewEventActivity with the tapped event as the "SelectedEvent" extra and
            // closes this screen.
            eventTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent view_event = new Intent(context, ViewEventActivity.class);
                    view_event.putExtra("SelectedEvent", event);
                    startActivity(view_event);
                    finish();
                }
            });
        }
    }


    /**
     * For every hour h with start <= h < end, appends the box's id, view and event to that slot's
     * three lists. If the slot's id list is null or empty, the slot's three lists are replaced
     * with new single-item lists. For example, a 9 to 12 event fills slots 9, 10 and 11.
     */
    private void addTvToList(Events event, TextView eventTv, int eventStartHr, int eventEndHr) {
        for (int i = 0; i < eventHourViewList.size(); i++) {
            if (eventHourViewList.get(i).getHour() >= eventStartHr && eventHourViewList.get(i).getHour() < eventEndHr &&
                    eventHourViewList.get(i).getTextViewIds() != null && eventHourViewList.get(i).getTextViewIds().size() > 0) {
                eventHourViewList.get(i).getTextViewIds().add(eventTv.getId());
                eventHourViewList.get(i).getEventTvOfHour().add(eventTv);
                eventHourViewList.get(i).getEventsOfHourList().add(event);
            } else if (eventHourViewList.get(i).getHour() >= eventStartHr && eventHourViewList.get(i).getHour() < eventEndHr) {
                List<Integer> integerList = new ArrayList<>();
                integerList.add(eventTv.getId());
                eventHourViewList.get(i).setTextViewIds(integerList);
                List<TextView> eventTvList = new ArrayList<>();
                eventTvList.add(eventTv);
                eventHourViewList.get(i).setEventTvOfHour(eventTvList);
                List<Events> eventsList = new ArrayList<>();
                eventsList.add(event);
                eventHourViewList.get(i).setEventsOfHourList(eventsList);
            }
        }
    }

    /**
     * Looks at the hour slots in [start, end) and picks the one holding the most boxes, keeping
     * the earliest slot on ties because the comparison is strict. It returns the last id in that
     * slot. For example, if slot 10 holds ids [1, 2] and a new event covers 10 to 11, the new box
     * goes right of id 2.
     */
    private int getLastTvInChain(int eventStartHr, int eventEndHr) {
        EventHourViewCount eventHourViewCount = null;
        int maxCount = 0;
        for (int i = 0; i < eventHourViewList.size(); i++) {
            if (eventHourViewList.get(i).getHour() >= eventStartHr && eventHourViewList.get(i).getHour() < eventEndHr &&
                    eventHourViewList.get(i).getTextViewIds() != null && eventHourViewList.get(i).getTextViewIds().size() > maxCount) {
                maxCount = eventHourViewList.get(i).getTextViewIds().size();
                eventHourViewCount = eventHourViewList.get(i);
            }
        }

        // When no covered hour holds a box yet, the event anchors to the grid's vertical view and
        // starts the first column.
        if (maxCount == 0)
            return R.id.vertical_view_eventshome;

        return eventHourViewCount.getTextViewIds().get(maxCount - 1);
    }


    /**
     * monthNum is 0-based (0 is January). Values outside 0 to 11 leave the label text unchanged.
     */
    private void setMonth(int monthNum, int year) {
        switch (monthNum) {
            case 0:
                month_tv.setText("Jan " + year);
                break;
            case 1:
                month_tv.setText("Feb " + year);
                break;
            case 2:
                month_tv.setText("March " + year);
                break;
            case 3:
                month_tv.setText("April " + year);
                break;
            case 4:
                month_tv.setText("May " + year);
                break;
            case 5:
                month_tv.setText("June " + year);
                break;
            case 6:
                month_tv.setText("July " + year);
                break;
            case 7:
                month_tv.setText("Aug " + year);
                break;
            case 8:
                month_tv.setText("Sep " + year);
                break;
            case 9:
                month_tv.setText("Oct " + year);
                break;
            case 10:
                month_tv.setText("Nov " + year);
                break;
            case 11:
                month_tv.setText("Dec " + year);
                break;
        }
    }


    /**
     * Takes Calendar.DAY_OF_WEEK values, where 1 is Sunday and 7 is Saturday.
     */
    private String getDayOfWeek(int dayNum) {
        switch (dayNum) {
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


    private void createDayBtns(int selDay, int selMonth, int selYear) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        // clear() resets every calendar field, so only the year and month set below decide the
        // month. getActualMaximum then gives that month's length, for example 29 for February
        // 2024.
        cal.clear();
        cal.set(Calendar.YEAR, selYear);
        cal.set(Calendar.MONTH, selMonth);     // 0-11
        int numDays = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayBtnList = new Button[numDays];
        int i;
        for (i = 1; i <= numDays; i++) {
            // position is a per-iteration copy of i, so each click handler knows its own day
            // number.
            int position = i;
            Button dayBtn = new Button(context);
            dayBtn.setLayoutParams(dayBtnParams);

            if (i == selDay) {
                dayBtn.setBackground(selectedBtnDrawable);
                dayBtn.setTextColor(Color.parseColor("#337eee"));
            } else {
                dayBtn.setBackground(dayBtnDrawable);
                dayBtn.setTextColor(getResources().getColor(R.color.gray3));
            }
            dayBtn.setTextSize(16);
            // The calendar is moved to each day in turn so that DAY_OF_WEEK gives that day's
            // weekday for the label.
            cal.set(Calendar.DAY_OF_MONTH, i);
            dayBtn.setText(getDayOfWeek(cal.get(Calendar.DAY_OF_WEEK)) + getResources().getString(R.string.line_break) + i);
            // for events daily listener (fetch events on particular day)
            dayBtnList[i - 1] = dayBtn;

            daysOfMonth_layout.addView(dayBtn);

            dayBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The previously selected button is found through selectedDay, so selectedDay
                    // must always hold the day whose button currently shows the selected style.
                    dayBtnList[selectedDay - 1].setBackground(dayBtnDrawable);
                    dayBtnList[selectedDay - 1].setTextColor(getResources().getColor(R.color.gray3));
                    dayBtn.setBackground(selectedBtnDrawable);
                    dayBtn.setTextColor(Color.parseColor("#337eee"));
                    selectedDay = position;
                    // Old event boxes are removed from the grid before new ones are added;
                    // otherwise boxes from the previous day would remain on screen.
                    if (eventTvList != null && eventTvList.length > 0) {
                        for (TextView tv : eventTvList)
                            eventsList_layout.removeView(tv);
                        eventTvList = null;
                    }
                    // Resetting the hour slots is needed because getLastTvInChain would otherwise
                    // anchor new boxes to ids from the previous day's layout.
                    eventHourViewList = new ArrayList<>();
                    initialiseHourList();
                    setSelectedEventsLists();
                }
            });
        }
    }


    /**
     * Maps the stored colour index 0 to 11 to colour string resources. addEventsToLayout passes
     * the result to Color.parseColor, so each resource must be a colour string that parseColor
     * accepts.
     */
    private String getColourString(int getColourInt) {
        switch (getColourInt) {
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
            default:
                return "";
        }
    }


    @Override
    public void onClick(View v) {
        // The calendar-view button and the add button both finish this activity. The add button
        // first starts AddEventActivity with "NewEvent" set to true.
        if (v.getId() == R.id.eventsHome_calendarview_btn) {
            finish();
        } else if (v.getId() == R.id.eventshome_add_event) {
            Intent add_event = new Intent(this, AddEventActivity.class);
            add_event.putExtra("NewEvent", true);       // New event
            startActivity(add_event);
            finish();
        } else if (v.getId() == R.id.iv_back) {
            // The back icon behaves the same as the system back action.
            onBackPressed();
        }
    }
}
