/*
 * Tests the app monitor's MainActivity with Robolectric, feeding it fake installed packages, usage
 * stats, foreground events and per-uid network byte counts. Byte counts come from a proxy
 * INetworkStatsService that the @Before method registers and that reads from bytesByMatchRule. The
 * helpers install, stats, resumed and bytes fill this state before each activity is built. Rows
 * are read by asking the list's adapter to create and bind a holder, and waitForRows first waits
 * for the background load to publish the wanted name.
 */
package com.obsarel.skancandy.appmonitor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obsarel.skancandy.R;
import com.obsarel.skancandy.Screen;
import com.obsarel.skancandy.appmonitor.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.lang.reflect.Proxy;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataMonitorTest {

    /**
     * Shared by every helper: packages are installed into its package manager and its permissions
     * are granted here.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * stats() and resumed() write into this manager's shadow, which the activity under test reads
     * back.
     */
    private final UsageStatsManager usage = (UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE);
    /** Bytes (received + sent) per uid on each network kind, answered by the stats service below. */
    private final Map<Integer, NetworkStats> bytesByMatchRule = new HashMap<>();

    /**
     * Robolectric publishes no network stats service: this stands in for it, answering the
     * per-uid summary that NetworkStatsManager.querySummary asks for, from bytesByMatchRule.
     */
    @Before
    public void publishNetworkStats() {
        // Only getSummaryForAllUid answers, looked up by the template's match rule (mobile or
        // Wi-Fi). A rule with no bytes gets an empty NetworkStats, and every other session method
        // returns null.
        INetworkStatsSession session = (INetworkStatsSession) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{INetworkStatsSession.class}, (proxy, method, args) ->
                        method.getName().equals("getSummaryForAllUid")
                                ? bytesByMatchRule.getOrDefault(((NetworkTemplate) args[0]).getMatchRule(), new NetworkStats(0, 0))
                                : null);
        // The service proxy hands out the session above from openSessionForUsageStats and returns
        // null for anything else.
        ShadowServiceManager.addBinderService(Context.NETWORK_STATS_SERVICE, INetworkStatsService.class,
                (INetworkStatsService) Proxy.newProxyInstance(getClass().getClassLoader(),
                        new Class<?>[]{INetworkStatsService.class}, (proxy, method, args) ->
                                method.getName().equals("openSessionForUsageStats") ? session : null));
    }

    @Test
    public void withoutUsageAccessSendsToSettingsOnce() {
        // READ_PHONE_STATE is granted up front, so usage access is the only permission this test
        // withholds.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // MODE_DEFAULT is not MODE_ALLOWED, so usage access counts as not granted.
        setUsageAccess(AppOpsManager.MODE_DEFAULT);
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        Intent settings = shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());

        // A second pause and resume must start nothing, so the settings screen is opened once per
        // screen, not on every resume.
        screen.pause().resume();
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void appsUsedTodayAreListedWithTimeLaunchesAndData() {
        allowUsageAccess();
        install("com.example.maps", "Maps", 10001);
        install("com.example.mail", "Mail", 10002);
        install("com.example.idle", "Idle", 10003);
        // Maps on mobile: 1000 received plus 500 sent gives 1500 bytes, shown as "Mobile: 1.5 kB".
        bytes(NetworkTemplate.MATCH_MOBILE, 10001, 1000, 500);
        // Maps on Wi-Fi: 2,000,000 bytes, shown as "Wi-Fi: 2.0 MB".
        bytes(NetworkTemplate.MATCH_WIFI, 10001, 2_000_000, 0);
        // Mail's 2 bytes sit only in the Wi-Fi rule, so its mobile summary comes back empty from
        // the proxy.
        bytes(NetworkTemplate.MATCH_WIFI, 10002, 1, 1);
        long now = System.currentTimeMillis();
        long today = startOf(LocalDate.now());
        // 65 minutes in the foreground, shown as "1:05:00".
        stats("com.example.maps", today, now, 65 * 60_000L);
        stats("com.example.mail", today, now, 2 * 60_000L);
        // Idle has stats for today but zero foreground time, and the expected list leaves it out.
        stats("com.example.idle", today, now, 0);
        // maps opened, another of its screens, the launcher, maps again: two launches
        resumed("com.example.maps", now - 4000);
        // A second foreground event for the same package with nothing between is not a new launch.
        // Only the maps event at now - 1000, after the launcher, counts again, which makes two.
        resumed("com.example.maps", now - 3000);
        resumed("com.android.launcher", now - 2000);
        resumed("com.example.maps", now - 1000);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Mail is the second expected row, so the test waits for it before reading the list.
        RecyclerView list = waitForRows(activity, "Mail");
        assertEquals(List.of("Maps", "Mail"), names(list));
        RecyclerView.ViewHolder row = row(list, 0);
        assertEquals("1:05:00", text(row, R.id.app_time));
        assertEquals("Launches: 2", text(row, R.id.launch_count));
        assertEquals("Mobile: 1.5 kB", text(row, R.id.app_usage));
        assertEquals("Wi-Fi: 2.0 MB", text(row, R.id.data_used));

        // On a 1080x1920 screen both rows show, one under the other.
        Screen.layOut(activity);
        // Screen.layOut measures and lays out the window, so the RecyclerView attaches child
        // views. Before that, only the adapter held the rows.
        assertEquals(2, list.getChildCount());
    }

    /**
     * For each spinner period, an "in" app is stamped at the period's first millisecond and an
     * "out" app one millisecond earlier. Only the "in" app may be listed.
     */
    @Test
    public void eachPeriodStartsAtItsBoundary() {
        allowUsageAccess();
        LocalDate day = LocalDate.now();
        // In spinner order: today, yesterday, this week, this month, each as local midnight in
        // epoch milliseconds.
        long[] starts = {
                startOf(day),
                startOf(day.minusDays(1)),
                startOf(day.with(TemporalAdjusters.previousOrSame(WeekFields.of(Locale.getDefault()).getFirstDayOfWeek()))),
                startOf(day.withDayOfMonth(1))};
        for (int period = 0; period < starts.length; period++) {
            // The uids 10010+ and 10020+ keep all eight test packages distinct from each other.
            install("in" + period, "in" + period, 10010 + period);
            install("out" + period, "out" + period, 10020 + period);
            stats("in" + period, starts[period], starts[period], 60_000L);
            // The stamp starts[period] - 1 is the last millisecond of the period before, so it
            // must fall outside the selected range.
            stats("out" + period, starts[period] - 1, starts[period] - 1, 60_000L);
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Spinner spinner = activity.findViewById(R.id.spinner);
        for (int period = 0; period < starts.length; period++) {
            spinner.setSelection(period);
            List<String> names = names(waitForRows(activity, "in" + period));
            // The message carries the period index and the listed names, so a failure shows which
            // boundary leaked.
            assertFalse(period + " " + names, names.contains("out" + period));
        }
    }

    @Test
    public void yesterdayEndsAtMidnight() {
        // Events at midnight belong to today. So the launch at today - 1 counts for yesterday, and
        // the maps event at exactly today must not count.
        allowUsageAccess();
        install("com.example.maps", "Maps", 10001);
        long today = startOf(LocalDate.now());
        // Stats cover yesterday's last hour, ending one millisecond before midnight, so Maps is
        // listed under yesterday.
        stats("com.example.maps", today - 3_600_000L, today - 1, 60_000L);
        resumed("com.example.maps", today - 1);
        resumed("com.android.launcher", today - 1);
        resumed("com.example.maps", today);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(1);
        RecyclerView list = waitForRows(activity, "Maps");
        assertEquals("Launches: 1", text(row(list, 0), R.id.launch_count));
    }

    private void allowUsageAccess() {
        setUsageAccess(AppOpsManager.MODE_ALLOWED);
    }

    /**
     * Sets the usage-stats app-op for this app's own uid and package, which is the access
     * MainActivity checks.
     */
    private void setUsageAccess(int mode) {
        AppOpsManager appOps = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    /**
     * Registers a fake installed package. nonLocalizedLabel supplies the app name the rows show,
     * and uid links the package to its byte counts.
     */
    private void install(String packageName, String label, int uid) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = label;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private void stats(String packageName, long first, long last, long foregroundMs) {
        // The stats go under INTERVAL_BEST. lastTimeUsed is set to the same value as the last
        // timestamp.
        shadowOf(usage).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(first).setLastTimeStamp(last).setLastTimeUsed(last)
                        .setTotalTimeInForeground(foregroundMs).build());
    }

    /**
     * Adds one uid entry to the NetworkStats for a match rule and creates an empty one with room
     * for one entry on first use.
     */
    private void bytes(int matchRule, int uid, long received, long sent) {
        NetworkStats stats = bytesByMatchRule.get(matchRule);
        if (stats == null) {
            stats = new NetworkStats(0, 1);
            bytesByMatchRule.put(matchRule, stats);
        }
        // Stores whatever insertEntry returns, so this works whether the entry is added in place
        // or to a new object. The packet counts are 1 each and operations are 0. Only the byte
        // counts matter to the rows.
        bytesByMatchRule.put(matchRule, stats.insertEntry(null, uid, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE,
                received, 1, sent, 1, 0));
    }

    private void resumed(String packageName, long at) {
        // MOVE_TO_FOREGROUND events are the launch history the launch counts are built from.
        shadowOf(usage).addEvent(packageName, at, UsageEvents.Event.MOVE_TO_FOREGROUND);
    }

    private static long startOf(LocalDate day) {
        // Local midnight of the given day in the system zone, as epoch milliseconds.
        return day.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    /** The list is read on a background thread: idle the main looper until the row shows. */
    private static RecyclerView waitForRows(MainActivity activity, String name) {
        // Each round idles the main looper by 10 ms of shadow time and then parks the real thread
        // for 10 ms, so the background loader gets to run. With 500 rounds the wait is about 5 s
        // of parking at most.
        RecyclerView list = activity.findViewById(R.id.recycler);
        for (int i = 0; i < 500 && !names(list).contains(name); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10));
            java.util.concurrent.locks.LockSupport.parkNanos(10_000_000L);
        }
        // After the loop the name must be listed. The message shows what was listed instead.
        assertTrue(name + " listed in " + names(list), names(list).contains(name));
        return list;
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // The adapter may still be null before the first load finishes, and the loop then gives an
        // empty list instead of failing.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            names.add(text(row(list, i), R.id.app_name));
        }
        return names;
    }

    /** Row i as the list's adapter makes and binds it. */
    private static RecyclerView.ViewHolder row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is created and bound for each call, so rows can be read before any layout
        // pass attaches child views.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder row, int id) {
        return ((TextView) row.itemView.findViewById(id)).getText().toString();
    }
}
