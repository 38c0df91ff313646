/*
 * Shows a month calendar as a 6x7 grid of buttons, marks days that have stored events, and links
 * to adding events, listing events and the astrology screen. initialise looks up the views, builds
 * the grid once, reads today's date and draws the current month. Drawing runs setMonth for the
 * label, getEventDays to load events from the local database, then setDaysOfMonth, which fills
 * each week row and greys out the spill-over days of the previous and next months. The grid is
 * redrawn in onResume and whenever the month/year picker reports a choice through selectedValues.
 * A native banner ad and a standard banner ad are loaded into their own containers and destroyed
 * in onDestroy.
 */
package com.obsarel.skancandy.calendar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.calendar.dialog.SelectCalendarMonthYearDialog;
import com.obsarel.skancandy.calendar.localdb.EventsDBLocal;
import com.obsarel.skancandy.calendar.room.Events;
import com.obsarel.skancandy.utils.LogUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class CalendarHome extends AppCompatActivity implements View.OnClickListener, SelectCalendarMonthYearDialog.YearMonthSelectedCallBack {

    Context mContext;

    //Calendar Related
    Calendar mCalender;
    /**
     * currYear, currMonth and currDayOfMonth hold today's date as read once in
     * getCurrentCalendarDay; the other three are set while drawing each month, and lastWeekOfMonth
     * is the index of the row that holds the month's last day.
     */
    int currYear = 0, currMonth = 0, currDayOfMonth = 0, daysLeftInFirstWk = 0, daysLeftInLastWk = 0, lastWeekOfMonth = 0;
    /**
     * The year and 0-based month on screen; the day buttons and the picker both read these.
     */
    int selectedYear = 0, selectedMonth = 0;
    SelectCalendarMonthYearDialog yearMonthDialog;

    //Calendar days area related
    Calendar calendarInView;
    LinearLayout wk1_layout, wk2_layout, wk3_layout, wk4_layout, wk5_layout, wk6_layout;
    LinearLayout[] weeks;
    /**
     * Six rows of weeks by seven columns; column j holds the weekday whose Calendar.DAY_OF_WEEK is
     * j+1, so Sunday is column 0.
     */
    Button[][] daysBtnArr; //array of buttons in days area
    LinearLayout.LayoutParams dayBtnParams;

    //views in calendar header
    TextView month_tv;
    RecyclerView upcoming_events_rv;
    TextView upcoming_events_tv;
    AppCompatButton addEvent_btn, viewEvents_btn, astrology_btn;

    //Calendar Events related
    EventsDBLocal myDB;
    List<Events> allEvents;

    //events that will be displayed for selected month
    List<Integer> eventDays;

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;

    /*fan ads banner*/
    private AdView bannerAdview;
    private LinearLayout adView;
    LinearLayout cal_fbads_banner_container;

    RelativeLayout baner_el;
    private NativeBannerAd nativeBannerAd;
    private NativeAdLayout nativeAdLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_home);

        initialise();
        listener();
        // A picker left open is rebuilt by the fragment manager, so selectedValues dismisses that one.
        yearMonthDialog = (SelectCalendarMonthYearDialog) getSupportFragmentManager().findFragmentByTag(SelectCalendarMonthYearDialog.TAG);
    }

    private void initialise() {
        mContext = this;
        // The second argument is passed as 1 to EventsDBLocal.
        myDB = new EventsDBLocal(mContext, 1);
        month_tv = findViewById(R.id.calendar_month);
        upcoming_events_tv = findViewById(R.id.upcoming_events_heading);
        upcoming_events_rv = findViewById(R.id.rv_upcoming_events_home);
        addEvent_btn = findViewById(R.id.calHome_addEvent_btn);
        viewEvents_btn = findViewById(R.id.home_view_events_btn);
        astrology_btn = findViewById(R.id.astrology_btn);
        wk1_layout = findViewById(R.id.week1_layout);
        wk2_layout = findViewById(R.id.week2_layout);
        wk3_layout = findViewById(R.id.week3_layout);
        wk4_layout = findViewById(R.id.week4_layout);
        wk5_layout = findViewById(R.id.week5_layout);
        wk6_layout = findViewById(R.id.week6_layout);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        // Common Header-------
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Calendar");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");
        iv_profile.setOnClickListener(view -> startActivity(new Intent(CalendarHome.this, ProfileActivity.class)));
        mImageSet(iv_profile);

        // Full size with weight 1, so the seven buttons in a row split its width evenly.
        dayBtnParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dayBtnParams.weight = 1;
        // The grid must exist before getCurrentCalendarDay draws into it, and mCalender must be
        // set before setDaysOfWeek reads it to outline today.
        createDayViews();
        getCurrentCalendarDay();
        loadNativeAd();
    }

    private void loadNativeAd() {
        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.Calendar_home_Native));
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeBannerAd == null || nativeBannerAd != ad) {
                    return;
                }
                // Inflate Native Banner Ad into Container
                inflateAd(nativeBannerAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // load the ad
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    private void inflateAd(NativeBannerAd nativeBannerAd) {

        // Unregister last ad
        nativeBannerAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.nativead_container);
        LayoutInflater inflater = LayoutInflater.from(mContext);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.native_banner_ad_unit, nativeAdLayout, false);
        // The layout is inflated with attachToRoot false and added here, so each call adds one
        // more ad view to the container.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        RelativeLayout adChoicesContainer = adView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(mContext, nativeBannerAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdCallToAction.setText(nativeBannerAd.getAdCallToAction());
        nativeAdCallToAction.setVisibility(
                nativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdTitle.setText(nativeBannerAd.getAdvertiserName());
        nativeAdSocialContext.setText(nativeBannerAd.getAdSocialContext());
        sponsoredLabel.setText(nativeBannerAd.getSponsoredTranslation());

        // Register the Title and CTA button to listen for clicks.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);
        nativeBannerAd.registerViewForInteraction(adView, nativeAdIconView, clickableViews);
    }

    //	get the events occuring in the calendar month in view
    private void getEventDays() {
        // Dates are stored as day/month/year with a 1-based month, so "5/3/2024" gives day 5,
        // month 3 and year 2024, which matches selectedYear 2024 and selectedMonth 2 (March).
        allEvents = myDB.getAllEvents();
        eventDays = new ArrayList<>();
        for (Events e : allEvents) {
            String eventDate = e.getEventDate();
            int day = 0, month = 0, year = 0;
            try {
                day = Integer.parseInt(eventDate.substring(0, eventDate.indexOf("/")));
                String monthAndYear = eventDate.substring(eventDate.indexOf("/")+1);
                month = Integer.parseInt(monthAndYear.substring(0, monthAndYear.indexOf("/")));
                String yearText = monthAndYear.substring(monthAndYear.indexOf("/")+1);
                year = Integer.parseInt(yearText);
                // The stored month is 1-based while selectedMonth is 0-based, hence the minus one.
                if(year == selectedYear && (month-1) == selectedMonth){
                    eventDays.add(day);
                }
            } catch (NumberFormatException ex){
                ex.printStackTrace();
            }
        }

    }


    private void listener() {
        month_tv.setOnClickListener(this);
        addEvent_btn.setOnClickListener(this);
        viewEvents_btn.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        astrology_btn.setOnClickListener(this);
        /*for ad  */

        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                LogUtils.showErrorLog("fan_ads", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                LogUtils.showErrorLog("fan_ads", "ads loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                LogUtils.showErrorLog("fan_ads", "ads clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                LogUtils.showErrorLog("fan_ads", "impression");
            }
        };
        cal_fbads_banner_container = findViewById(R.id.cal_fbads_banner_container);
        // A fixed 50dp banner is placed in its own container, separate from the native ad, with
        // callbacks that only log.
        bannerAdview = new AdView(this, getResources().getString(R.string.Calendar_home_Native), AdSize.BANNER_HEIGHT_50);
        // Add the ad view to your activity layout
        cal_fbads_banner_container.addView(bannerAdview);
        // Request an ad
        bannerAdview.loadAd(bannerAdview.buildLoadAdConfig().withAdListener(adListener).build());
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.calendar_month) {
            // The dialog is opened at the year on screen; its choice comes back through
            // selectedValues.
            yearMonthDialog = new SelectCalendarMonthYearDialog(this, mContext, selectedYear);
            yearMonthDialog.show(getSupportFragmentManager(), "YearMonthDialog");
        } else if (v.getId() == R.id.calHome_addEvent_btn) {
            Intent intent = new Intent(CalendarHome.this, AddEventActivity.class);
            intent.putExtra("NewEvent", true);
            startActivity(intent);
        } else if (v.getId() == R.id.astrology_btn) {
            startActivity(new Intent(CalendarHome.this, AstrologyActivity.class));
        } else if (v.getId() == R.id.home_view_events_btn) {
            // Opens the events list at today's date, not the month on screen; Month is 0-based.
            startActivity(new Intent(CalendarHome.this, EventsHome.class).putExtra("Year", currYear)
                    .putExtra("Month", currMonth).putExtra("Day", currDayOfMonth));
        } else if (v.getId() == R.id.iv_back) {
            onBackPressed();
        }

    }

    //get current date and month
    private void getCurrentCalendarDay() {
        // Also kept as a field so setDaysOfWeek can compare each drawn month with today's month
        // and year.
        mCalender = Calendar.getInstance();
        currYear = mCalender.get(Calendar.YEAR);
        currMonth = mCalender.get(Calendar.MONTH);  //month count starts from 0 -> 11 | use currMonth+1
        currDayOfMonth = mCalender.get(Calendar.DAY_OF_MONTH);
        selectedYear = currYear;
        selectedMonth = currMonth;
        setCalendarView(currYear, currMonth);
    }

    //	create day views in days area
    private void createDayViews() {
        // The six row layouts in top-to-bottom order, so weeks[i] is the container for
        // daysBtnArr[i].
        weeks = new LinearLayout[6];

        weeks[0] = wk1_layout;
        weeks[1] = wk2_layout;
        weeks[2] = wk3_layout;
        weeks[3] = wk4_layout;
        weeks[4] = wk5_layout;
        weeks[5] = wk6_layout;


        daysBtnArr = new Button[6][7];

        for (int i = 0; i < 6; i++) {

            for (int j = 0; j < 7; j++) {
                // Buttons are created once; later draws only change their text, colour, underline,
                // background and enabled state.
                Button tv = new Button(mContext);
                tv.setLayoutParams(dayBtnParams);
                tv.setSingleLine(true);
                tv.setBackgroundColor(Color.TRANSPARENT);
                tv.setTextColor(Color.parseColor("#ffffff"));
                tv.setTextSize(16f);
                daysBtnArr[i][j] = tv;
                weeks[i].addView(tv);
                tv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The button's own label is read at click time, so the day sent is
                        // whatever the last draw put there; greyed days are disabled and never
                        // reach this handler.
                        Intent i = new Intent(mContext, EventsHome.class);
                        i.putExtra("Year", selectedYear);
                        i.putExtra("Month", selectedMonth);
                        try {
                            int date = Integer.parseInt(tv.getText().toString());
                            i.putExtra("Day", date);
                        } catch (NumberFormatException ex) {
                            ex.printStackTrace();
                        }
                        startActivity(i);
                    }
                });
            }
        }
    }


    //	set all calendar details for given month of year
    private void setCalendarView(int year, int month) {
        // Events must be loaded into eventDays before setDaysOfMonth runs, because setDaysOfWeek
        // reads them to underline days.
        int currMonth = month;
        int currYear = year;
        /*setting current date and month*/
        setMonth(currMonth, currYear);

        //load the event days of the month
        getEventDays();


        /*setting calendar dates*/
        setDaysOfMonth(currYear, currMonth);
    }

    //	display current month
    private void setMonth(int month, int year) {

        // month is a 0-based Calendar month; a value outside 0 to 11 leaves the label unchanged.
        switch (month) {

            case Calendar.JANUARY:
                month_tv.setText("Jan " + year);
                break;

            case Calendar.FEBRUARY:
                month_tv.setText("Feb " + year);
                break;

            case Calendar.MARCH:
                month_tv.setText("March " + year);
                break;

            case Calendar.APRIL:
                month_tv.setText("April " + year);
                break;

            case Calendar.MAY:
                month_tv.setText("May " + year);
                break;

            case Calendar.JUNE:
                month_tv.setText("June " + year);
                break;

            case Calendar.JULY:
                month_tv.setText("July " + year);
                break;

            case Calendar.AUGUST:
                month_tv.setText("Aug " + year);
                break;

            case Calendar.SEPTEMBER:
                month_tv.setText("Sep " + year);
                break;

            case Calendar.OCTOBER:
                month_tv.setText("Oct " + year);
                break;

            case Calendar.NOVEMBER:
                month_tv.setText("Nov " + year);
                break;

            case Calendar.DECEMBER:
                month_tv.setText("Dec " + year);
                break;
        }

    }


    //	set days of selected month
    private void setDaysOfMonth(int selectedYear, int selectedMonth) {
        // Fills all 42 buttons: the month's own days row by row, then setWeek1DaysLeft greys out
        // the first-row cells before day 1, then setLastWeekDaysLeft fills the cells after the
        // last day with the next month's numbers.
        int actDaysOfMonth = 0, dateWk1 = 0, weekNo = 0, dateWk2 = 0;


        Calendar cl = Calendar.getInstance();

        cl.set(Calendar.HOUR_OF_DAY, 0);
        // clear resets every field, so only the year, month and day set below decide the date and
        // time-of-day values play no part.
        cl.clear(); //removes any time (H,M,S,MS)

        /*Selecting first day of month*/
        cl.set(Calendar.YEAR, selectedYear);
        cl.set(Calendar.MONTH, selectedMonth);
        cl.set(Calendar.DAY_OF_MONTH, 1);

        this.calendarInView = cl;

        /*getting actual max date of calendar month*/
        actDaysOfMonth = cl.getActualMaximum(Calendar.DAY_OF_MONTH);

        /*getting day of week of the first date of month*/
        weekNo = cl.get(Calendar.DAY_OF_WEEK);
        // This works out to weekNo - 1, the number of cells before day 1; for a month starting on
        // Wednesday (DAY_OF_WEEK 4) it is 3, so columns 0 to 2 hold the previous month.
        daysLeftInFirstWk = 6 - (7 - weekNo);
        // Any value above 5 lets the loop run until setDaysOfWeek records the row where the month
        // ends; after that row the i <= lastWeekOfMonth test stops the loop.
        lastWeekOfMonth = 100;
        dateWk1 = 1;

        // stop after the week in which the month ends
        for (int i = 0; i < 6 && i <= lastWeekOfMonth; i++) {

            if (i > 0) {
                // Rows after the first start at column 0 and continue from the date returned by
                // the previous row.
                dateWk2 = setDaysOfWeek(1, dateWk1, i, actDaysOfMonth);
                dateWk1 = dateWk2;
            } else {
                dateWk2 = setDaysOfWeek(weekNo, dateWk1, i, actDaysOfMonth);
                dateWk1 = dateWk2;
            }

        }

        //disable all days before the first day of month of selectedin calendar view
        setWeek1DaysLeft(daysLeftInFirstWk, selectedMonth, selectedYear);

        //set days of next month till all are filled
        setLastWeekDaysLeft(daysLeftInLastWk);

    }

    //	set days of selected month in an week
    private int setDaysOfWeek(int weekNo, int firstDate, int weekRow, int actDaysOfMonth) {

        // days_wk2 is the next date to place; the row starts at column weekNo - 1.
        int days_week = weekNo, days_wk2 = firstDate;

        for (int j = days_week - 1; j < 7; j++) {
            if (days_wk2 > actDaysOfMonth) {
                // The first column past the month's end; for a 31-day month starting Wednesday,
                // row 4 holds 26 to 31 in columns 0 to 5, day 32 hits column 6, so 1 cell is left
                // and row 4 is the last week.
                daysLeftInLastWk = 7 - j; //calendar array is 0 based // 7day less j days left - condition ends at first day of week
                lastWeekOfMonth = weekRow;
                break;
            }
            daysBtnArr[weekRow][j].setText("" + (days_wk2));
            daysBtnArr[weekRow][j].setTextColor(getResources().getColor(R.color.black));
            daysBtnArr[weekRow][j].setEnabled(true);

            // Sunday, column 0, is drawn red; the other days are black.
            if (j == 0)
                daysBtnArr[weekRow][j].setTextColor(Color.parseColor("#FF0000"));

            // Clearing the flag in the else branch matters because the buttons are reused from the
            // month drawn before.
            if (eventDays != null && eventDays.size() > 0 && eventDays.contains(days_wk2)) {
                daysBtnArr[weekRow][j].setPaintFlags(daysBtnArr[weekRow][j].getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }
            else
                daysBtnArr[weekRow][j].setPaintFlags(daysBtnArr[weekRow][j].getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);

            /*outline for current date*/
            if (calendarInView.get(Calendar.MONTH) == mCalender.get(Calendar.MONTH) && calendarInView.get(Calendar.YEAR) == mCalender.get(Calendar.YEAR)
                    && days_wk2 == currDayOfMonth) {
                // A rounded blue outline marks today only when the month on screen is today's
                // month and year; other cells go back to transparent.
                GradientDrawable background = new GradientDrawable();
                background.setStroke(5, getResources().getColor(R.color.blue2));
                background.setCornerRadius(40);
                daysBtnArr[weekRow][j].setBackground(background);

            } else
                daysBtnArr[weekRow][j].setBackgroundColor(Color.TRANSPARENT);

            days_wk2 = days_wk2 + 1;
        }

        // The next date to place, which is where the following row starts.
        return days_wk2;

    }


    /**
     * Writes previous-month dates backwards from that month's last day; for March 2024 starting
     * Friday, daysLeftInFirstWk is 5 and columns 4 down to 0 get 29, 28, 27, 26, 25 from February.
     */
    private void setWeek1DaysLeft(int daysLeftInFirstWk, int selectedMonth, int selectedYear) {
        Calendar daysleftCal = Calendar.getInstance();

        daysleftCal.set(Calendar.HOUR_OF_DAY, 0);
        daysleftCal.clear(); //removes any time (H,M,S,MS)

        int daysToDisableDate;

        // January's previous month is December of the year before, which always has 31 days.
        if (selectedMonth == Calendar.JANUARY) {
            daysleftCal.set(Calendar.YEAR, selectedYear - 1);
            daysleftCal.set(Calendar.MONTH, Calendar.DECEMBER);
            daysToDisableDate = 31;
        } else {
            daysleftCal.set(Calendar.YEAR, selectedYear);
            daysleftCal.set(Calendar.MONTH, selectedMonth - 1);
            daysToDisableDate = daysleftCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        }
        daysleftCal.set(Calendar.DAY_OF_MONTH, 1);

        // Greyed cells are disabled so their clicks do nothing, and any underline left from an
        // earlier month is removed.
        for (int i = daysLeftInFirstWk - 1; i >= 0; i--) {
            daysBtnArr[0][i].setText("" + daysToDisableDate);
            daysBtnArr[0][i].setTextColor(Color.parseColor("#797979"));
            daysBtnArr[0][i].setBackgroundColor(Color.TRANSPARENT);
            daysBtnArr[0][i].setEnabled(false);
            daysBtnArr[0][i].setPaintFlags(daysBtnArr[0][i].getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
            if (i == 0)
                daysBtnArr[0][i].setTextColor(Color.parseColor("#eb6d6d"));

            daysToDisableDate--;
        }
    }

    //	set last week days of selected month
    private void setLastWeekDaysLeft(int daysLeftInLastWk) {

        // Numbers the next month from 1; with 1 cell left in row 4, column 6 gets 1 and row 5 gets
        // 2 to 8.
        int selectedDays = 1;
        for (int i = lastWeekOfMonth; i < 6; i++) {

            // In the last week only the trailing cells are filled; the month's own days stay as
            // drawn.
            for (int j = (7 - daysLeftInLastWk); j < 7; j++) {

                daysBtnArr[i][j].setText("" + (selectedDays));
                daysBtnArr[i][j].setTextColor(Color.parseColor("#797979"));
                daysBtnArr[i][j].setBackgroundColor(Color.TRANSPARENT);
                daysBtnArr[i][j].setEnabled(false);
                daysBtnArr[i][j].setPaintFlags(daysBtnArr[i][j].getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
                if (j == 0)
                    daysBtnArr[i][j].setTextColor(Color.parseColor("#eb6d6d"));
                selectedDays++;
            }

            // Rows after the last week are filled across all seven columns.
            daysLeftInLastWk = 7;

        }


    }

    @Override
    public void selectedValues(int month, int year) {
        // Called by the picker; the dialog is closed before the grid is redrawn.
        yearMonthDialog.dismiss();
        selectedYear = year;
        // A month of -1 keeps the month on screen and changes only the year.
        if (month != -1)
            selectedMonth = month;
        setCalendarView(selectedYear, selectedMonth);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Redraws the month on screen, reloading events so changes made on other screens appear.
        setCalendarView(calendarInView.get(Calendar.YEAR), calendarInView.get(Calendar.MONTH));
        mImageSet(iv_profile);
    }

    @Override
    protected void onDestroy() {
        // Both ads are destroyed and their fields cleared before the activity goes away; the null
        // field also makes a late native ad callback return early.
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
            nativeBannerAd = null;
        }
        if (bannerAdview != null) {
            bannerAdview.destroy();
            bannerAdview = null;
        }
        super.onDestroy();
    }
    /**
     * PrefUtil stores the picture as a Base64 string; an empty string leaves the header image as
     * it was.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")){
            byte[] byt = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            Bitmap bit_image = BitmapFactory.decodeByteArray(byt, 0, byt.length);
            iv_profile.setImageBitmap(bit_image);
        }
    }
}
