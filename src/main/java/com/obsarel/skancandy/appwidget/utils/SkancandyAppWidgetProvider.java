package com.obsarel.skancandy.appwidget.utils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.RemoteViews;

import com.obsarel.skancandy.R;

/**
 * Draws every widget instance from layout_appwidget with the tools saved for it, and wipes the
 * widget preferences once none remain.
 */
public class SkancandyAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        // Reassigns the static handles on every update, so they always come from this context.
        AppWidgetUtils.appwidgetSharedPreferences = context.getSharedPreferences(AppWidgetUtils.appwidgetSharedPrefName, Context.MODE_PRIVATE);
        AppWidgetUtils.appwidgetSharedPreferencesEditor = AppWidgetUtils.appwidgetSharedPreferences.edit();
        int N = appWidgetIds.length;
        for (int i = 0; i < N; ++i) {
            int appwidgetId = appWidgetIds[i];
            Log.e("appwdId3:", appwidgetId + "");
            updateWidget(context, appWidgetManager, appwidgetId);
        }
    }

    /**
     * Draws widget appWidgetId from the four labels saved for it under "<id>_Btn1".."_Btn4": each
     * button shows its label and opens the tool getOptionIntent gives for it. A widget with no
     * saved labels (not configured yet) shows "Null" buttons that open nothing.
     */
    public static void updateWidget(Context context, AppWidgetManager appWidgetManager, int appWidgetId) {
        SharedPreferences preferences = context.getSharedPreferences(AppWidgetUtils.appwidgetSharedPrefName, Context.MODE_PRIVATE);
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.layout_appwidget);
        int[] buttons = {R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4};
        for (int i = 0; i < buttons.length; i++) {
            String option = preferences.getString(appWidgetId + "_Btn" + (i + 1), "Null");
            views.setTextViewText(buttons[i], option);
            Intent intent = AppWidgetCommonMethods.getOptionIntent(context, option);
            if (intent != null) {
                // All four buttons share request code 10, so they stay separate only while their
                // Intents differ under Intent.filterEquals; extras are ignored in that comparison.
                views.setOnClickPendingIntent(buttons[i], PendingIntent.getActivity(context, AppWidgetUtils.APP_LAUNCHER_REQUEST, intent, 0));
            }
        }
        appWidgetManager.updateAppWidget(appWidgetId, views);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
        AppWidgetUtils.appwidgetSharedPreferences = context.getSharedPreferences(AppWidgetUtils.appwidgetSharedPrefName, Context.MODE_PRIVATE);
        AppWidgetUtils.appwidgetSharedPreferencesEditor = AppWidgetUtils.appwidgetSharedPreferences.edit();
        // onDisabled runs after the last instance is removed. commit writes the cleared store
        // before returning.
        AppWidgetUtils.appwidgetSharedPreferencesEditor.clear().commit();
    }
}
