/*
 * Writes error logs only in builds where LOG_STAT is true; a null message is logged as "null".
 */
package com.obsarel.skancandy.infermedica;

import android.util.Log;

import com.obsarel.skancandy.BuildConfig;

public class LogUtils {

    public static void showErrorLog(String tag, String msg) {
        if (BuildConfig.LOG_STAT) {
            Log.e(tag, String.valueOf(msg));
        }
    }
}
