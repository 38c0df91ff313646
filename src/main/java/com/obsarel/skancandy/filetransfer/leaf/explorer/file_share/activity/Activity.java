package com.obsarel.skancandy.filetransfer.leaf.explorer.file_share.activity;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the file-sharing screens: gives them the app's default preferences.
 */
public abstract class Activity extends AppCompatActivity {

    public SharedPreferences getDefaultPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(this);
    }
}
