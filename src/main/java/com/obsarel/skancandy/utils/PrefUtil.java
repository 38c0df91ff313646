/*
 * Stores the profile as strings in one private SharedPreferences file. The static methods reopen
 * that file on each call, so any screen can read or write a value by key without holding an
 * instance, and a key that was never written reads as the empty string.
 */
package com.obsarel.skancandy.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the user's profile: name, email, phone and the picture as Base64 text.
 */
public class PrefUtil {

    private static final String PREF_NAME = "SkanCandyProfile";
    public static final String KEY_IMAGE = "profile_image";
    public static final String KEY_NAME = "profile_name";
    public static final String KEY_EMAIL = "profile_email";
    public static final String KEY_PHONE = "profile_phone";

    private final SharedPreferences preferences;

    public PrefUtil(Context context) {
        preferences = prefs(context);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /** The Base64 picture, or "" when none is set. */
    public static String getImage(Context context) {
        return getValue(context, KEY_IMAGE);
    }

    public static String getValue(Context context, String key) {
        // A key that was never set reads as "" rather than null.
        return prefs(context).getString(key, "");
    }

    public static void setValue(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes them to disk in the background.
        prefs(context).edit().putString(key, value).apply();
    }
}
