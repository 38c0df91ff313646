package com.obsarel.skancandy.utils;

import android.content.Context;
import android.content.Intent;

import com.obsarel.skancandy.compassandmap.service.GPSTracker;

public class CommonUtils {

    /**
     * Starts GPSTracker, which hands every location fix to cb. The caller must hold the location
     * permission.
     */
    public static void getLatLong(Context context, GPSTracker.CurrentLatlong cb) {
        GPSTracker.currentLatlong = cb;
        context.startService(new Intent(context, GPSTracker.class));
    }
}
