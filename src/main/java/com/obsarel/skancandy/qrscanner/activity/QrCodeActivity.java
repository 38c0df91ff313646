package com.obsarel.skancandy.qrscanner.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.R;

/**
 * The tool's first screen; the tool itself is not part of this app yet.
 */
public class QrCodeActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qr_code);
    }
}
