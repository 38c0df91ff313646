/*
 * Shows per-app usage in a list, with the time range picked from a spinner, plus a back button and
 * a profile picture that opens the profile screen. Usage access is checked on every resume. With
 * access, the list and spinner are set up once, usage is fetched for the selected range, and the
 * results come back through getUsageData into the adapter. Without access, it is requested once.
 * The profile picture is decoded from a Base64 string kept in preferences and refreshed on each
 * resume.
 */
package com.obsarel.skancandy.appmonitor.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bot.box.appusage.contract.UsageContracts;
import bot.box.appusage.handler.Monitor;
import bot.box.appusage.model.AppData;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.appmonitor.adapter.AppAdapter;
import com.obsarel.skancandy.utils.PrefUtil;

import java.util.List;

public class MainActivity extends AppCompatActivity implements UsageContracts.View, AdapterView.OnItemSelectedListener {

    private AppAdapter mAdapter;
    /**
     * Set the first time access is requested, so returning to the screen without granting it does
     * not reopen the request on every resume.
     */
    private boolean mUsageAccessAsked;

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_appmonitor);

        // The permission result is not awaited, and the rest of setup runs whether or not it is
        // granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
        }
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Data Monitor");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");

        iv_back.setOnClickListener(v -> onBackPressed());

        iv_profile.setOnClickListener(v -> {
            Intent intent = new Intent(MainActivity.this, ProfileActivity.class);
            startActivity(intent);
        });

        mImageSet(iv_profile);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    private void mImageSet(ImageView iv_profile) {
        // An empty stored string means there is no picture, and the view is left as it is.
        if (!PrefUtil.getImage(MainActivity.this).equalsIgnoreCase("")) {
            byte[] bytes = Base64.decode(PrefUtil.getImage(MainActivity.this), Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            iv_profile.setImageBitmap(bitmap);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded here as well as in onCreate, so a picture changed on the profile screen shows
        // after coming back.
        mImageSet(iv_profile);
        if (Monitor.hasUsagePermission()) {
            // mAdapter doubles as the set-up flag, so init runs only on the first resume that has
            // access.
            if (mAdapter == null) {
                init();
            }
            // init must have run first, because this reads the spinner's position and getUsageData
            // writes into mAdapter.
            Monitor.scan().getAppLists(this).fetchFor(((Spinner) findViewById(R.id.spinner)).getSelectedItemPosition());
        } else if (!mUsageAccessAsked) {
            mUsageAccessAsked = true;
            Monitor.requestUsagePermission();
        }
    }

    private void init() {
        RecyclerView recyclerView = findViewById(R.id.recycler);
        mAdapter = new AppAdapter(this);
        Spinner spinner = findViewById(R.id.spinner);
        spinner.setVisibility(View.VISIBLE);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, getResources().getStringArray(R.array.duration));
        spinner.setAdapter(adapter);
        // Attaching the listener also leads to onItemSelected for the initial selection, so the
        // first load may fetch twice together with the fetch in onResume.
        spinner.setOnItemSelectedListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The spinner position is passed unchanged as the fetch argument, so the order of
        // R.array.duration must match fetchFor's indexes; onResume fetches the selected position
        // again.
        Monitor.scan().getAppLists(this).fetchFor(position);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void getUsageData(List<AppData> appData, long mTotalUsage, int intervalDay) {
        // The total usage and the interval are not used; only the per-app list reaches the
        // adapter.
        mAdapter.updateData(appData);
    }

}
