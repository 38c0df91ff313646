/*
 * Tests the calendar with Robolectric: the month grid and month picker, the day agenda, creating,
 * editing and deleting events with their reminder alarms, the event view, and the horoscope page
 * against a local stub server. Events are either written straight to EventsDBLocal by store or
 * entered through AddEventActivity's pickers and bottom sheets. The date and time pickers and the
 * sheets are driven through ShadowDialog and fragment tags, and the main looper is idled after
 * each step so their callbacks run. Alarms are read back and fired from the AlarmManager shadow.
 */
package com.obsarel.skancandy.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.calendar.activity.AddEventActivity;
import com.obsarel.skancandy.calendar.activity.AstrologyActivity;
import com.obsarel.skancandy.calendar.activity.CalendarHome;
import com.obsarel.skancandy.calendar.activity.EventsHome;
import com.obsarel.skancandy.calendar.activity.ViewEventActivity;
import com.obsarel.skancandy.calendar.fragment.HoroscopeFragment;
import com.obsarel.skancandy.calendar.localdb.EventsDBLocal;
import com.obsarel.skancandy.calendar.room.Events;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubserver.HoroscopeServer;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest {

    /**
     * Dates picked in the next year lie after today, so the reminder times computed from them are
     * in the future.
     */
    private static final int NEXT_YEAR = Calendar.getInstance().get(Calendar.YEAR) + 1;

    // ---- jobs ----

    @Test
    public void monthMarksTodayAndEventDaysAndLeadsOn() {
        Calendar now = Calendar.getInstance();
        // The event goes on day 1, or day 2 when today is the 1st, so the event day is never
        // today. eventDay + 1 then has no event.
        int today = now.get(Calendar.DAY_OF_MONTH), eventDay = today == 1 ? 2 : 1;
        // Dates are stored as day/month/year with a 1-based month and times as hour:minute without
        // padding.
        store("Dentist", eventDay + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR), "9:0", "10:0");

        CalendarHome home = Robolectric.buildActivity(CalendarHome.class).setup().get();
        Button marked = dayButton(home, eventDay);
        // Days with an event are underlined. The next day, with no event, has no underline.
        assertTrue((marked.getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG) != 0);
        assertEquals(0, dayButton(home, eventDay + 1).getPaintFlags() & Paint.UNDERLINE_TEXT_FLAG);
        // Today's cell is marked with a GradientDrawable background.
        assertTrue(dayButton(home, today).getBackground() instanceof GradientDrawable);

        marked.performClick();
        Intent day = shadowOf(home).getNextStartedActivity();
        assertEquals(EventsHome.class.getName(), day.getComponent().getClassName());
        // The Month extra is zero-based, like Calendar.MONTH.
        assertEquals(eventDay, day.getIntExtra("Day", 0));
        assertEquals(now.get(Calendar.MONTH), day.getIntExtra("Month", -1));
        home.findViewById(R.id.calHome_addEvent_btn).performClick();
        // The add button opens the editor in new-event mode.
        assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("NewEvent", false));
        home.findViewById(R.id.astrology_btn).performClick();
        assertEquals(AstrologyActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void viewEventsOpensTodaysAgenda() {
        Calendar now = Calendar.getInstance();
        store("Call", now.get(Calendar.DAY_OF_MONTH) + "/" + (now.get(Calendar.MONTH) + 1) + "/" + now.get(Calendar.YEAR), "9:0", "10:0");
        CalendarHome home = Robolectric.buildActivity(CalendarHome.class).setup().get();
        home.findViewById(R.id.home_view_events_btn).performClick();
        Intent day = shadowOf(home).getNextStartedActivity();
        assertEquals(EventsHome.class.getName(), day.getComponent().getClassName());
        // The intent from "view events" builds an agenda that lists today's stored event.
        assertNotNull(eventView(Robolectric.buildActivity(EventsHome.class, day).setup().get(), "Call"));
    }

    @Test
    public void monthPickerShowsTheChosenLeapFebruary() {
        ActivityController<CalendarHome> screen = Robolectric.buildActivity(CalendarHome.class).setup();
        screen.get().findViewById(R.id.calendar_month).performClick();
        idle();
        // Turning the screen rebuilds the open picker through its no-argument constructor.
        CalendarHome home = screen.recreate().get();
        View sheet = sheet(home, "YearMonthDialog");
        TextView year = sheet.findViewById(R.id.year_tv);
        assertEquals(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)), year.getText().toString());
        // Steps one year at a time toward 2024, back or forward depending on the current year.
        while (!year.getText().toString().equals("2024")) {
            sheet.findViewById(Integer.parseInt(year.getText().toString()) > 2024 ? R.id.prev_btn : R.id.next_btn).performClick();
        }
        ((ViewGroup) sheet.findViewById(R.id.opt_layout1)).getChildAt(1).performClick(); // February
        idle();

        assertEquals("Feb 2024", ((TextView) home.findViewById(R.id.calendar_month)).getText().toString());
        // 1 Feb 2024 is a Thursday: four days of January lead, 29 days, then March fills the grid.
        assertEquals("28 29 30 31 1 2 3", row(home, R.id.week1_layout, false));
        // In enabled-only form, the January cells become "-", so the grid shows February's days 1
        // to 3 in the first week.
        assertEquals("- - - - 1 2 3", row(home, R.id.week1_layout, true));
        assertEquals("25 26 27 28 29 1 2", row(home, R.id.week5_layout, false));
        assertEquals("25 26 27 28 29 - -", row(home, R.id.week5_layout, true));
        // The sixth row holds only March days, so all seven cells are disabled.
        assertEquals("- - - - - - -", row(home, R.id.week6_layout, true));
    }

    @Test
    public void dayAgendaPlacesEventsByHourAndOpensOne() {
        // Standup runs 9:00 to 10:30. It is expected to sit below the 9 AM line and above the 11
        // AM line, so a part hour reaches to the next full hour.
        store("Standup", "5/3/2030", "9:0", "10:30");
        store("Review", "5/3/2030", "10:0", "11:0");
        store("Lunch", "5/3/2030", "12:0", "13:0");
        store("Gym", "6/3/2030", "18:0", "19:0");
        // Month 2 is March, since the extra is zero-based.
        EventsHome agenda = Robolectric.buildActivity(EventsHome.class, new Intent()
                .putExtra("Year", 2030).putExtra("Month", 2).putExtra("Day", 5)).setup().get();

        assertEquals(View.GONE, agenda.findViewById(R.id.no_events_text).getVisibility());
        TextView standup = eventView(agenda, "Standup");
        int[] rules = ((RelativeLayout.LayoutParams) standup.getLayoutParams()).getRules();
        assertEquals(R.id.am09_view, rules[RelativeLayout.BELOW]);
        assertEquals(R.id.am11_view, rules[RelativeLayout.ABOVE]);
        assertEquals(R.id.vertical_view_eventshome, rules[RelativeLayout.RIGHT_OF]);
        // Review overlaps Standup, so it sits right of it.
        assertEquals(standup.getId(), ((RelativeLayout.LayoutParams) eventView(agenda, "Review").getLayoutParams()).getRules()[RelativeLayout.RIGHT_OF]);
        assertEquals(R.id.pm12_view, ((RelativeLayout.LayoutParams) eventView(agenda, "Lunch").getLayoutParams()).getRules()[RelativeLayout.BELOW]);
        // Gym is on 6 March, so it is absent from the 5 March agenda.
        assertEquals(null, eventView(agenda, "Gym"));

        ((ViewGroup) agenda.findViewById(R.id.daysOfMonthLayout)).getChildAt(5).performClick();
        // After tapping the sixth cell of the day strip, Gym shows and the 5 March events are
        // gone.
        assertNotNull(eventView(agenda, "Gym"));
        assertEquals(null, eventView(agenda, "Standup"));

        eventView(agenda, "Gym").performClick();
        Intent open = shadowOf(agenda).getNextStartedActivity();
        assertEquals(ViewEventActivity.class.getName(), open.getComponent().getClassName());
        // Tapping an event passes the whole Events object as the SelectedEvent extra.
        assertEquals("Gym", ((Events) open.getSerializableExtra("SelectedEvent")).getEventTitle());
    }

    @Test
    public void newEventWithReminderSchedulesAlarmThatNotifiesAndOpensTheDay() {
        AddEventActivity add = newEventScreen();
        ((EditText) add.findViewById(R.id.add_title_et)).setText("Exam");
        ((EditText) add.findViewById(R.id.add_place_et)).setText("Hall 2");
        add.findViewById(R.id.events_starts_bg).performClick();
        // Month 4 is May, zero-based, so the saved date reads 20/5. Tapping the start opens a date
        // picker and then a time picker, which pickTime handles.
        pickDate(NEXT_YEAR, 4, 20);
        pickTime(9, 5);
        add.findViewById(R.id.events_ends_bg).performClick();
        pickTime(11, 0);
        // setReminder enters 30 in the reminder sheet and confirms it.
        setReminder(add, "30");
        add.findViewById(R.id.addevent_save_btn).performClick();

        Events saved = new EventsDBLocal(app(), 1).getAllEvents().get(0);
        assertEquals("Exam", saved.getEventTitle());
        assertEquals("20/5/" + NEXT_YEAR, saved.getEventDate());
        assertEquals("9:5", saved.getStartTime());
        assertEquals(30, saved.getReminderTime());
        Intent day = shadowOf(add).getNextStartedActivity();
        assertEquals(EventsHome.class.getName(), day.getComponent().getClassName());
        assertEquals(20, day.getIntExtra("Day", 0));

        ShadowAlarmManager alarms = alarms();
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getScheduledAlarms().get(0);
        // Start at 9:05 minus 30 minutes gives an alarm at 8:35 on 20 May.
        assertEquals(new GregorianCalendar(NEXT_YEAR, 4, 20, 8, 35).getTimeInMillis(), alarm.getTriggerAtMs());
        // The device's notification sound, which the receiver plays.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        RingtoneManager.setActualDefaultRingtoneUri(app(), RingtoneManager.TYPE_NOTIFICATION, Uri.parse("file:///system/media/ding.ogg"));
        // Firing the alarm delivers its broadcast, and the idle that follows runs the receiver,
        // which posts the notification.
        alarms.fireAlarm(alarm);
        idle();

        List<Notification> posted = shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Exam", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        // The notification's content intent reopens the event's day, with Month 4 zero-based.
        Intent opens = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(EventsHome.class.getName(), opens.getComponent().getClassName());
        assertEquals(20, opens.getIntExtra("Day", 0));
        assertEquals(4, opens.getIntExtra("Month", 0));
    }

    @Test
    public void editSavesChangesAndDeleteRemovesEventAndItsAlarm() {
        // The stored event has no reminder yet. The first edit adds one of 10 minutes.
        Events stored = store("Call", "7/8/" + NEXT_YEAR, "15:0", "15:30");
        AddEventActivity first = editScreen(stored);
        setReminder(first, "10");
        first.findViewById(R.id.addevent_save_btn).performClick();

        AddEventActivity edit = editScreen(new EventsDBLocal(app(), 1).getAllEvents().get(0));
        assertEquals("Call", ((EditText) edit.findViewById(R.id.add_title_et)).getText().toString());
        // Reopening the editor must show the saved reminder.
        assertEquals("10 minutes", text(edit, R.id.event_reminder_tv));
        ((EditText) edit.findViewById(R.id.add_title_et)).setText("Call Ann");
        edit.findViewById(R.id.addevent_save_btn).performClick();
        Events updated = new EventsDBLocal(app(), 1).getAllEvents().get(0);
        assertEquals("Call Ann", updated.getEventTitle());
        assertEquals("15:0", updated.getStartTime());
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms().getScheduledAlarms();
        // Saving again leaves one alarm, not two, so the earlier alarm is replaced, and its intent
        // carries the new title.
        assertEquals(1, set.size());
        assertEquals("Call Ann", shadowOf(set.get(0).operation).getSavedIntent().getStringExtra("EventTitle"));

        AddEventActivity again = editScreen(updated);
        // Delete must remove both the stored event and its alarm, then close the editor.
        again.findViewById(R.id.addevent_delete_btn).performClick();
        assertTrue(new EventsDBLocal(app(), 1).getAllEvents().isEmpty());
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertTrue(again.isFinishing());
    }

    @Test
    public void viewEventShowsItsFieldsAndLeadsToEditOrBack() {
        Events e = new Events();
        e.setEventId(4);
        e.setEventTitle("Concert");
        e.setEventPlace("Park");
        e.setEventDate("5/3/2030");
        e.setStartTime("9:5");
        e.setEndTime("14:30");
        // With unit 1, a time of 2 reads "2 hours before".
        e.setReminderTime(2);
        e.setReminderUnit(1);
        // "1,3" lists repeat weekdays and reads as Monday, Wednesday.
        e.setEventRepeat("1,3");
        e.setEventColour(8);
        ViewEventActivity view = Robolectric.buildActivity(ViewEventActivity.class,
                new Intent().putExtra("SelectedEvent", e)).setup().get();

        // 5/3/2030 parses as day 5 of March, a Tuesday.
        assertEquals("Tue, 5 March, 2030", text(view, R.id.event_date_view));
        // Times are padded and shown in 12-hour form, so 14:30 reads 02:30 PM.
        assertEquals("09:05 AM - 02:30 PM", text(view, R.id.event_time_view));
        assertEquals("Park", text(view, R.id.event_place_view));
        assertEquals("2 hours before", text(view, R.id.event_reminder_view));
        assertEquals("Monday, Wednesday", text(view, R.id.event_repeat_view));
        // The event has no note, so the note line is hidden.
        assertEquals(View.GONE, view.findViewById(R.id.event_note_view).getVisibility());

        view.findViewById(R.id.events_edit_btn).performClick();
        Intent edit = shadowOf(view).getNextStartedActivity();
        // The default of true means the editor only gets edit mode if the extra is set to false.
        assertFalse(edit.getBooleanExtra("NewEvent", true));
        assertEquals("Concert", ((Events) edit.getSerializableExtra("SelectedEvent")).getEventTitle());
        // A separate screen checks the back arrow, because the first one has already started the
        // editor.
        ViewEventActivity other = Robolectric.buildActivity(ViewEventActivity.class,
                new Intent().putExtra("SelectedEvent", e)).setup().get();
        other.findViewById(R.id.iv_back).performClick();
        assertTrue(other.isFinishing());
    }

    @Test
    public void horoscopeShowsTheFieldsTheServiceAnswers() throws Exception {
        // The server is stopped in the finally block, even when an assertion fails.
        HttpServer server = HoroscopeServer.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            // The static URL is set before the activity is built, so the fragment sends its
            // requests to the local server.
            HoroscopeFragment.HOROSCOPE_BASE_URL = base;
            CalendarHome home = Robolectric.buildActivity(CalendarHome.class).setup().get();
            home.findViewById(R.id.astrology_btn).performClick();
            AstrologyActivity astrology = Robolectric.buildActivity(AstrologyActivity.class,
                    shadowOf(home).getNextStartedActivity()).setup().get();
            idle();
            // The fragment view lives in the AstrologyActivity's fragment manager.
            View page = astrology.getSupportFragmentManager().getFragments().get(0).getView();

            page.findViewById(R.id.btn_leo).performClick();
            awaitAnswer(page);
            // The expected values come from asking the same server directly, so the test follows
            // whatever the stub answers.
            JsonObject today = ask(base, "leo", "today");
            assertEquals("Leo", text(page, R.id.zodiac_selected_tv));
            assertEquals(today.get("color").getAsString(), text(page, R.id.horoscope_color));
            assertEquals(today.get("mood").getAsString(), text(page, R.id.horoscope_mood));
            assertEquals(today.get("lucky_time").getAsString(), text(page, R.id.horoscope_luckytime));
            assertEquals(today.get("lucky_number").getAsString(), text(page, R.id.horoscope_luckyno));
            assertEquals(today.get("compatibility").getAsString(), text(page, R.id.horoscope_compatibility));
            assertEquals(today.get("description").getAsString(), text(page, R.id.horoscope_description));

            // Switching to tomorrow starts a new request, and the description must then match the
            // "tomorrow" answer.
            page.findViewById(R.id.horscope_tomorrow_tv).performClick();
            awaitAnswer(page);
            assertEquals(ask(base, "leo", "tomorrow").get("description").getAsString(), text(page, R.id.horoscope_description));
        } finally {
            server.stop(0);
        }
    }

    // ---- rules the jobs rest on ----

    @Test
    public void weekdayRepeatSetsOneWeeklyAlarmPerDay() {
        // A repeat on weekdays must set one alarm per chosen day. Each alarm repeats every 7 days
        // at the start time minus the reminder.
        AddEventActivity add = newEventScreen();
        ((EditText) add.findViewById(R.id.add_title_et)).setText("Swim");
        add.findViewById(R.id.events_starts_bg).performClick();
        pickDate(NEXT_YEAR, 0, 10);
        pickTime(7, 0);
        add.findViewById(R.id.events_ends_bg).performClick();
        pickTime(8, 0);
        setReminder(add, "15");
        add.findViewById(R.id.events_repeat_bg).performClick();
        View sheet = sheet(add, "Event_Repeat_Dialog");
        // "Other" shows the weekday choices in the repeat sheet.
        sheet.findViewById(R.id.repeat_other).performClick();
        sheet.findViewById(R.id.repeatMonday).performClick();
        sheet.findViewById(R.id.repeatWednesday).performClick();
        sheet.findViewById(R.id.set_repeat_btn).performClick();
        assertEquals("Monday, Wednesday", text(add, R.id.event_repeat_tv));
        add.findViewById(R.id.addevent_save_btn).performClick();

        List<ShadowAlarmManager.ScheduledAlarm> set = alarms().getScheduledAlarms();
        assertEquals(2, set.size());
        List<Integer> weekdays = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : set) {
            assertEquals(7 * AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(alarm.getTriggerAtMs());
            // 7:00 minus 15 minutes gives 6:45.
            assertEquals(6, at.get(Calendar.HOUR_OF_DAY));
            assertEquals(45, at.get(Calendar.MINUTE));
            weekdays.add(at.get(Calendar.DAY_OF_WEEK));
        }
        assertTrue(weekdays.contains(Calendar.MONDAY) && weekdays.contains(Calendar.WEDNESDAY));
    }

    @Test
    public void allDayEventRemindsDaysBeforeItsMidnight() {
        // An all-day event's reminder counts back from midnight of its day. 30 days before 1 July
        // (month 6) is 1 June.
        AddEventActivity add = newEventScreen();
        ((EditText) add.findViewById(R.id.add_title_et)).setText("Trip");
        add.findViewById(R.id.events_allday_cb).performClick();
        add.findViewById(R.id.events_starts_bg).performClick();
        pickDate(NEXT_YEAR, 6, 1);
        View sheet = setReminderSheet(add, "30");
        ((Spinner) sheet.findViewById(R.id.reminder_unit_spinner)).setSelection(2);
        // The spinner's selection is delivered through the main looper, so it must run before the
        // sheet is confirmed.
        idle();
        sheet.findViewById(R.id.set_reminder_btn).performClick();
        assertEquals("30 days", text(add, R.id.event_reminder_tv));
        add.findViewById(R.id.addevent_save_btn).performClick();

        assertEquals(1, new EventsDBLocal(app(), 1).getAllEvents().get(0).getAllDayStatus());
        assertEquals(new GregorianCalendar(NEXT_YEAR, 5, 1).getTimeInMillis(),
                alarms().getScheduledAlarms().get(0).getTriggerAtMs());
    }

    @Test
    public void allDayTickedAfterACancelledStartTimeStillSchedulesItsReminder() {
        // The start time picker is cancelled and all-day is ticked afterwards. The reminder must
        // still count 30 minutes back from midnight of 1 July.
        AddEventActivity add = newEventScreen();
        ((EditText) add.findViewById(R.id.add_title_et)).setText("Trip");
        add.findViewById(R.id.events_starts_bg).performClick();
        pickDate(NEXT_YEAR, 6, 1);
        // Dismisses the time picker that follows the date picker, so no start time is chosen.
        ShadowDialog.getLatestDialog().dismiss();
        add.findViewById(R.id.events_allday_cb).performClick();
        setReminder(add, "30");
        add.findViewById(R.id.addevent_save_btn).performClick();

        assertEquals(new GregorianCalendar(NEXT_YEAR, 6, 1).getTimeInMillis() - 30 * 60 * 1000L,
                alarms().getScheduledAlarms().get(0).getTriggerAtMs());
    }

    // ---- helpers ----

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE));
    }

    /**
     * Writes an event straight to the local database without going through the editor, and keeps
     * the id that addEvent returns on the returned object.
     */
    private static Events store(String title, String date, String start, String end) {
        Events e = new Events();
        e.setEventTitle(title);
        e.setEventDate(date);
        e.setStartTime(start);
        e.setEndTime(end);
        e.setEventRepeat("10");
        e.setEventId(new EventsDBLocal(app(), 1).addEvent(e));
        return e;
    }

    private static AddEventActivity newEventScreen() {
        // NewEvent true opens an empty editor. editScreen passes false and the event to edit.
        return Robolectric.buildActivity(AddEventActivity.class, new Intent().putExtra("NewEvent", true)).setup().get();
    }

    private static AddEventActivity editScreen(Events e) {
        return Robolectric.buildActivity(AddEventActivity.class,
                new Intent().putExtra("NewEvent", false).putExtra("SelectedEvent", e)).setup().get();
    }

    private static void pickDate(int year, int month, int day) {
        // The latest dialog must be the date picker. Confirming then calls the activity's
        // listener, and idle() runs whatever that posts.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    private static void pickTime(int hour, int minute) {
        TimePickerDialog dialog = (TimePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateTime(hour, minute);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /**
     * Opens the reminder sheet and types an amount without confirming, so a caller can change the
     * unit first.
     */
    private static View setReminderSheet(AddEventActivity add, String amount) {
        add.findViewById(R.id.events_reminder_bg).performClick();
        View sheet = sheet(add, "Events_Reminder_Dialog");
        ((EditText) sheet.findViewById(R.id.reminder_time_et)).setText(amount);
        return sheet;
    }

    private static void setReminder(AddEventActivity add, String minutes) {
        setReminderSheet(add, minutes).findViewById(R.id.set_reminder_btn).performClick();
        idle();
    }

    private static View sheet(AppCompatActivity activity, String tag) {
        // Idling first commits a pending fragment transaction, so the sheet can be found by its
        // tag.
        idle();
        Fragment sheet = activity.getSupportFragmentManager().findFragmentByTag(tag);
        return sheet.getView();
    }

    private static Button dayButton(CalendarHome home, int day) {
        int[] weeks = {R.id.week1_layout, R.id.week2_layout, R.id.week3_layout, R.id.week4_layout, R.id.week5_layout, R.id.week6_layout};
        for (int week : weeks) {
            ViewGroup row = home.findViewById(week);
            for (int i = 0; i < row.getChildCount(); i++) {
                Button b = (Button) row.getChildAt(i);
                // Only enabled cells count, so a number from the previous or next month in the
                // same grid is skipped.
                if (b.isEnabled() && b.getText().toString().equals(String.valueOf(day))) {
                    return b;
                }
            }
        }
        // An AssertionError fails the test with the missing day.
        throw new AssertionError("no day " + day);
    }

    /** The seven cells of a week row; with enabledOnly, days of other months show as "-". */
    private static String row(CalendarHome home, int week, boolean enabledOnly) {
        ViewGroup row = home.findViewById(week);
        StringBuilder cells = new StringBuilder();
        for (int i = 0; i < row.getChildCount(); i++) {
            Button b = (Button) row.getChildAt(i);
            // Disabled cells print as "-" only when enabledOnly is set, and cells are joined with
            // single spaces.
            cells.append(i > 0 ? " " : "").append(enabledOnly && !b.isEnabled() ? "-" : b.getText());
        }
        return cells.toString();
    }

    private static TextView eventView(EventsHome agenda, String title) {
        ViewGroup list = agenda.findViewById(R.id.eventsList_layout);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            // Events are matched by their exact title text, and null means not shown.
            if (child instanceof TextView && ((TextView) child).getText().toString().equals(title)) {
                return (TextView) child;
            }
        }
        return null;
    }

    private static String text(AppCompatActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static void awaitAnswer(View page) throws InterruptedException {
        View progress = page.findViewById(R.id.horoscope_progress);
        // Polls for up to 10 seconds, sleeping 20 ms and idling the looper each time, until the
        // progress view is no longer visible.
        long end = System.currentTimeMillis() + 10000;
        do {
            Thread.sleep(20);
            idle();
        } while (progress.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end);
        // The final check needs GONE, so a progress view that is only INVISIBLE also fails.
        assertEquals(View.GONE, progress.getVisibility());
    }

    private static JsonObject ask(String base, String sign, String day) throws Exception {
        // A POST with an empty JSON body and the sign and day in the query string. The response
        // body is parsed as one JSON object.
        Request request = new Request.Builder().url(base + "?sign=" + sign + "&day=" + day)
                .post(RequestBody.create(MediaType.parse("application/json"), "")).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
