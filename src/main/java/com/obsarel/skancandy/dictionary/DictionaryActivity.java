package com.obsarel.skancandy.dictionary;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.R;

/**
 * The tool's first screen; the tool itself is not part of this app yet.
 */
public class DictionaryActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dictionary);
    }
}
