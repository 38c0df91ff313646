/*
 * Shows a single drawable whose resource id comes from the int extra "image" in the launching
 * Intent, defaulting to 0 when the extra is missing.
 */
package com.obsarel.skancandy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class HomeActivity extends AppCompatActivity {
    private static final String TAG = "HomeActivity";
    Context mContext;
    TextView tvn;
    ImageView selectedImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        mContext = HomeActivity.this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Log.e("HomeActivity", "HomeActivity");

        selectedImage = findViewById(R.id.selectedImage);
        tvn = findViewById(R.id.txt2);

        Intent received = getIntent();

        int image = received.getIntExtra("image",0);

        selectedImage.setImageResource(image);

    }

}
