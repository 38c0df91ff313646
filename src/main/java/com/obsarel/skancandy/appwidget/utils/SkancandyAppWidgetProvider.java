package com.obsarel.skancandy.appwidget.utils;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.util.Log;
import android.widget.RemoteViews;

import com.obsarel.skancandy.R;

/**
 * Draws every widget instance from layout_appwidget and wipes the widget preferences once none
 * remain.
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
            RemoteViews views = new RemoteViews(context.getPackageName(),
                    R.layout.layout_appwidget);
            // Each instance gets a fresh RemoteViews, and no click handlers are set on it here.
            appWidgetManager.updateAppWidget(appwidgetId, views);
        }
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
