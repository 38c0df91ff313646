/*
 * loadUsageData turns a period code into a {start, end} window, reads each app's foreground time,
 * launch count and network bytes, and sums the foreground times. readApps drives these reads: it
 * aggregates UsageStats, counts launches from the event stream and joins bytes from readBytes by
 * uid. The list and the total are then posted back together in one main-thread callback.
 */
package bot.box.appusage.presenter;

import android.Manifest;
import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import bot.box.appusage.contract.UsageContracts;
import bot.box.appusage.model.AppData;
import bot.box.appusage.utils.DurationRange;

/**
 * Reads the apps used in a DurationRange period (UsageStatsManager) and their mobile and Wi-Fi
 * bytes (NetworkStatsManager) on a background thread, then answers the view on the main thread.
 */
public class UsagePresenter implements UsageContracts.Presenter {

    /**
     * Static and single-threaded, so loads from every presenter instance run one at a time in the
     * order they were queued.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private final Context mContext;
    private final UsageContracts.View mView;
    /**
     * Bound to the main looper so view callbacks run on the UI thread whatever thread built the
     * presenter.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public UsagePresenter(Context context, UsageContracts.View view) {
        mContext = context;
        mView = view;
    }

    @Override
    public void loadUsageData(final int duration) {
        // Runs synchronously on the calling thread, before the queued work starts.
        mView.showProgress();
        EXECUTOR.execute(() -> {
            long[] range = getRange(duration, System.currentTimeMillis());
            final List<AppData> apps = readApps(range[0], range[1]);
            long total = 0;
            for (AppData app : apps) {
                total += app.mUsageTime;
            }
            // Copied into an effectively final local so the posted lambda can capture it.
            final long totalUsage = total;
            mMainHandler.post(() -> {
                // Data is delivered before hideProgress, so the view already has its list when
                // progress disappears.
                mView.getUsageData(apps, totalUsage, duration);
                mView.hideProgress();
            });
        });
    }

    /**
     * {start, end} in ms: TODAY from midnight, YESTERDAY the whole day before, WEEK from the
     * first day of this week, MONTH from the 1st; all but YESTERDAY end now.
     */
    private static long[] getRange(int duration, long now) {
        // Calendar.getInstance uses the default time zone and locale, so midnight and the first
        // day of the week are local.
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        long end = now;
        // Codes matched by no case keep the midnight start and end now, the same as TODAY.
        switch (duration) {
            case DurationRange.YESTERDAY:
                // end becomes today's midnight and start steps back one calendar day, which spans
                // 23 or 25 hours across a daylight-saving change.
                end = c.getTimeInMillis();
                c.add(Calendar.DAY_OF_MONTH, -1);
                break;
            case DurationRange.WEEK:
                // Days back to the week's first day, kept in 0..6 by adding 7 before % 7. With
                // Monday first (2) on a Thursday (5): (5 - 2 + 7) % 7 = 3, so start is Monday
                // midnight; on a Sunday (1): (1 - 2 + 7) % 7 = 6.
                c.add(Calendar.DAY_OF_MONTH, -((c.get(Calendar.DAY_OF_WEEK) - c.getFirstDayOfWeek() + 7) % 7));
                break;
            case DurationRange.MONTH:
                c.set(Calendar.DAY_OF_MONTH, 1);
                break;
        }
        return new long[]{c.getTimeInMillis(), end};
    }

    private List<AppData> readApps(long start, long end) {
        UsageStatsManager usm = (UsageStatsManager) mContext.getSystemService(Context.USAGE_STATS_SERVICE);
        // Keyed by package name; each value supplies the foreground time used below.
        Map<String, UsageStats> stats = usm.queryAndAggregateUsageStats(start, end);

        // A launch is a resume of an app after another app was in front.
        Map<String, Integer> launches = new HashMap<>();
        UsageEvents events = usm.queryEvents(start, end);
        UsageEvents.Event event = new UsageEvents.Event();
        // Package last moved to the foreground; starting at null makes the first foreground event
        // a launch.
        String front = null;
        while (events.hasNextEvent()) {
            // One Event object is reused and refilled on every step, so its fields are read before
            // the next call.
            events.getNextEvent(event);
            if (event.getEventType() == UsageEvents.Event.MOVE_TO_FOREGROUND) {
                String pkg = event.getPackageName();
                // Consecutive foreground events of one package count once. For example, A, A, B, A
                // gives A 2 launches and B 1.
                if (!pkg.equals(front)) {
                    Integer count = launches.get(pkg);
                    launches.put(pkg, count == null ? 1 : count + 1);
                }
                front = pkg;
            }
        }

        Map<Integer, long[]> bytes = readBytes(start, end);
        PackageManager pm = mContext.getPackageManager();
        List<AppData> apps = new ArrayList<>();
        for (UsageStats stat : stats.values()) {
            // Packages with no foreground time are dropped, so the list and the total cover only
            // apps that were on screen.
            if (stat.getTotalTimeInForeground() <= 0) {
                continue;
            }
            ApplicationInfo info;
            try {
                // Resolving the package gives both the label and the uid used to match network
                // bytes.
                info = pm.getApplicationInfo(stat.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                continue; // uninstalled since
            }
            AppData app = new AppData();
            app.mName = pm.getApplicationLabel(info).toString();
            app.mPackageName = stat.getPackageName();
            app.mUsageTime = stat.getTotalTimeInForeground();
            Integer count = launches.get(app.mPackageName);
            // Apps with no counted launch in the window show 0.
            app.mCount = count == null ? 0 : count;
            // Bytes are keyed by uid, so packages that share a uid each show the same combined
            // totals.
            long[] appBytes = bytes.get(info.uid);
            // With no bytes for this uid (or before API 23), both byte fields keep their default
            // 0.
            if (appBytes != null) {
                app.mMobileBytes = appBytes[0];
                app.mWifiBytes = appBytes[1];
            }
            apps.add(app);
        }
        // Descending by foreground time; Long.compare avoids the overflow a subtraction could hit.
        Collections.sort(apps, (a, b) -> Long.compare(b.mUsageTime, a.mUsageTime));
        return apps;
    }

    /**
     * uid → {mobile bytes, Wi-Fi bytes}, received and sent.
     */
    private Map<Integer, long[]> readBytes(long start, long end) {
        Map<Integer, long[]> bytes = new HashMap<>();
        // NetworkStatsManager exists only from API 23 (M); older devices get an empty map.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return bytes;
        }
        NetworkStatsManager nsm = (NetworkStatsManager) mContext.getSystemService(Context.NETWORK_STATS_SERVICE);
        // From API 29 a null subscriber id stands for all mobile networks.
        String subscriberId = null;
        // Before Q the subscriber id is read only with READ_PHONE_STATE granted; otherwise it
        // stays null.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                && mContext.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            subscriberId = ((TelephonyManager) mContext.getSystemService(Context.TELEPHONY_SERVICE)).getSubscriberId();
        }
        int[] types = {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI};
        for (int i = 0; i < types.length; i++) {
            try {
                // Index 0 is mobile and takes the subscriber id, while Wi-Fi is queried with null.
                // The same index selects the slot in each uid's {mobile, Wi-Fi} pair.
                NetworkStats summary = nsm.querySummary(types[i], i == 0 ? subscriberId : null, start, end);
                NetworkStats.Bucket bucket = new NetworkStats.Bucket();
                while (summary.hasNextBucket()) {
                    summary.getNextBucket(bucket);
                    // Several buckets can share one uid; the pair is created the first time the
                    // uid is seen and then accumulated.
                    long[] appBytes = bytes.get(bucket.getUid());
                    if (appBytes == null) {
                        appBytes = new long[2];
                        bytes.put(bucket.getUid(), appBytes);
                    }
                    // Received plus sent. For example, rx 1000 and tx 200 on Wi-Fi add 1200 to
                    // slot 1.
                    appBytes[i] += bucket.getRxBytes() + bucket.getTxBytes();
                }
                // Closed after the buckets are drained, releasing the query's resources.
                summary.close();
            } catch (RemoteException e) {
                // the service is gone: no bytes for this network type
            }
        }
        return bytes;
    }
}
