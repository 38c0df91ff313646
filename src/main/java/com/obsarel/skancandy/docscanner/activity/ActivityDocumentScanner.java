package com.obsarel.skancandy.docscanner.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.R;

/**
 * The tool's first screen; the tool itself is not part of this app yet.
 */
public class ActivityDocumentScanner extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_document_scanner_home);
    }
}
