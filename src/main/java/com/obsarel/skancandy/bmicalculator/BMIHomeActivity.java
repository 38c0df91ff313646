/*
 * Sets up the shared toolbar, then wires each tile. USUnits and MetricUnits open the two input
 * forms, BMIHistoryActivity shows saved results, and a dialog shows the about text. Two more tiles
 * rate or share the app's store page. The profile picture is reloaded in onResume, so an edit made
 * in ProfileActivity shows on return.
 */
package com.obsarel.skancandy.bmicalculator;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

/**
 * Home of the BMI calculator: US units, metric units, the saved history, a note about BMI, and
 * rating or sharing the app.
 */
public class BMIHomeActivity extends AppCompatActivity {

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bmi_home);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);
        tv_title.setText(getString(R.string.bmi_calculator));
        tv_subtitle.setText(getString(R.string.calculator));
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> startActivity(new Intent(this, ProfileActivity.class)));
        mImageSet(iv_profile);

        findViewById(R.id.tv_us_unit).setOnClickListener(view -> startActivity(new Intent(this, USUnits.class)));
        findViewById(R.id.tv_metric_unit).setOnClickListener(view -> startActivity(new Intent(this, MetricUnits.class)));
        findViewById(R.id.tv_history).setOnClickListener(view -> startActivity(new Intent(this, BMIHistoryActivity.class)));
        // A null listener on the positive button just dismisses the dialog.
        findViewById(R.id.tv_ab_bmi).setOnClickListener(view -> new AlertDialog.Builder(this)
                .setTitle(R.string.about_bmi)
                .setMessage(R.string.about_bmi_text)
                .setPositiveButton(android.R.string.ok, null)
                .show());
        findViewById(R.id.iv_rate).setOnClickListener(view -> {
            try {
                // The market scheme needs an installed store app. Without one,
                // ActivityNotFoundException is thrown and the store web page opens instead.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
            }
        });
        findViewById(R.id.iv_share).setOnClickListener(view -> {
            // Shares the store page address as plain text through the system chooser.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            share.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(Intent.createChooser(share, getString(R.string.share_via)));
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the toolbar picture, which may have changed in ProfileActivity.
        mImageSet(iv_profile);
    }

    private void mImageSet(ImageView iv_profile) {
        // Decodes and shows the stored picture only when one is set; otherwise the layout's image
        // remains.
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            iv_profile.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        }
    }
}
