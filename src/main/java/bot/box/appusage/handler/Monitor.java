/*
 * Static access point that holds the application context and hands out usage loaders.
 * hasUsagePermission and requestUsagePermission check and open the usage-access setting. scan
 * followed by getAppLists builds a UsagePresenter bound to the given view, wrapped in a
 * UsageGenerator.
 */
package bot.box.appusage.handler;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import bot.box.appusage.contract.UsageContracts;
import bot.box.appusage.presenter.UsagePresenter;

/**
 * Entry of the library. init must run once (from the Application) before the other calls.
 */
public class Monitor {

    private static Context sContext;

    public static void init(Context context) {
        // Storing the application context keeps this static field from holding on to an activity.
        sContext = context.getApplicationContext();
    }

    public static boolean hasUsagePermission() {
        AppOpsManager appOps = (AppOpsManager) sContext.getSystemService(Context.APP_OPS_SERVICE);
        int mode = appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), sContext.getPackageName());
        // Only MODE_ALLOWED counts; a default, ignored or errored mode reports false.
        return mode == AppOpsManager.MODE_ALLOWED;
    }

    public static void requestUsagePermission() {
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        // NEW_TASK is required because the activity is started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        sContext.startActivity(intent);
    }

    public static Monitor scan() {
        return new Monitor();
    }

    public UsageGenerator getAppLists(UsageContracts.View view) {
        return new UsageGenerator(new UsagePresenter(sContext, view));
    }
}
