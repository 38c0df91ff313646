/*
 * Shows the pollution menu screen: a shared header with back and profile buttons, a banner ad, and
 * eight tappable rows that each open MapTileActivity for one air-quality index. onCreate runs
 * initialise, which binds the views, fills the header, sets the profile picture and starts the
 * banner load, then listener, which sends every row's click to this activity's onClick. onClick
 * matches the tapped view's id and passes two extras to the map screen: AQI_URL, a tile URL
 * template, and ScreenSubtext, a label. The profile picture is read again from preferences on
 * every resume, and the banner is destroyed along with the activity.
 */
package com.obsarel.skancandy.airquality.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.LogUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class AirQualityHomeActivity extends AppCompatActivity implements View.OnClickListener {

    ImageView iv_back, iv_profile;
    TextView tv_title, tv_subtitle;
    Context context;
    /**
     * Row layouts, one per index; each is bound in initialise and registered in listener, so
     * adding a row means updating the layout id, both methods and an onClick branch together.
     */
    LinearLayout usepa_aqi, usepa_pm25, usepa_pm10, usepa_o3, usepa_no2, usepa_so2, usepa_co, asean_pm10;
    /**
     * Built in code rather than taken from the layout, then added to banner_container; onDestroy
     * releases it.
     */
    private AdView bannerAdview;
    LinearLayout banner_container;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_air_quality_home);

        initialise();
        // Must run after initialise, because it calls setOnClickListener on the row fields that
        // initialise binds; before that they are still null.
        listener();

    }

    private void initialise() {
        context = AirQualityHomeActivity.this;

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        // The header layout is shared between screens. Here the back arrow shows and the subtitle
        // is hidden.
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Pollution");
        tv_subtitle.setVisibility(View.GONE);
        tv_subtitle.setText("");

        iv_profile.setOnClickListener(v -> {
            startActivity(new Intent(this, ProfileActivity.class));
        });

        // Sets the picture once at creation; onResume repeats the same read so the header stays
        // current.
        mImageSet(iv_profile);

        iv_back.setOnClickListener(v -> {
            onBackPressed();
        });

        usepa_aqi = findViewById(R.id.usepa_aqi_layout);
        usepa_pm25 = findViewById(R.id.usepa_pm25_layout);
        usepa_pm10 = findViewById(R.id.usepa_pm10_layout);
        usepa_o3 = findViewById(R.id.usepa_o3_layout);
        usepa_no2 = findViewById(R.id.usepa_no2_layout);
        usepa_so2 = findViewById(R.id.usepa_so2_layout);
        usepa_co = findViewById(R.id.usepa_co_layout);
        asean_pm10 = findViewById(R.id.asean_pm10_layout);

        // Every callback only logs and none of them touches the UI, so a failed load leaves the
        // rows and header working as usual.
        AdListener bannerAdListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // All four events, including the successful ones, go through showErrorLog under
                // the same "fan_ads" tag.
                LogUtils.showErrorLog("fan_ads", adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                LogUtils.showErrorLog("fan_ads", "ads loaded");
            }

            @Override
            public void onAdClicked(Ad ad) {
                LogUtils.showErrorLog("fan_ads", "ads clicked");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                LogUtils.showErrorLog("fan_ads", "impression");
            }
        };

        banner_container = findViewById(R.id.banner_container);
        // The placement id comes from the Pollution_Banner string resource, and the banner uses
        // the fixed 50-high size.
        bannerAdview = new com.facebook.ads.AdView(
                this,
                getResources().getString(R.string.Pollution_Banner),
                AdSize.BANNER_HEIGHT_50);
        banner_container.addView(bannerAdview);
        // The load runs asynchronously; its result reaches the screen only through the listener
        // built above.
        bannerAdview.loadAd(bannerAdview.buildLoadAdConfig().withAdListener(bannerAdListener).build());
    }

    private void listener() {
        usepa_aqi.setOnClickListener(this);
        usepa_pm25.setOnClickListener(this);
        usepa_pm10.setOnClickListener(this);
        usepa_o3.setOnClickListener(this);
        usepa_no2.setOnClickListener(this);
        usepa_so2.setOnClickListener(this);
        usepa_co.setOnClickListener(this);
        asean_pm10.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // The branches differ only in the layer segment of the tile path and in the label. For
        // example, tapping the PM 2.5 row sends the usepa-pm25 template with "PM 2.5 based AQI".
        // The {z}/{x}/{y} placeholders and the token query are passed on untouched, and a view
        // whose id matches no branch does nothing.
        if (view.getId() == R.id.usepa_aqi_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-aqi/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "Composite AQI");
            startActivity(navigateToMap);
        } else if (view.getId() == R.id.usepa_pm25_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-pm25/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "PM 2.5 based AQI");
            startActivity(navigateToMap);
        } else if (view.getId() == R.id.usepa_pm10_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-10/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "PM 10 based AQI");
            startActivity(navigateToMap);
        } else if (view.getId() == R.id.usepa_o3_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-o3/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "Ozone based AQI");
            startActivity(navigateToMap);
        } else if (view.getId() == R.id.usepa_no2_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-no2/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "Nitrogen dioxide based AQI");
            startActivity(navigateToMap);
        } else if (view.getId() == R.id.usepa_so2_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-so2/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "Sulphur dioxide based AQI");
            startActivity(navigateToMap);
        } else if (view.getId() == R.id.usepa_co_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-co/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "Carbon monoxide based AQI");
            startActivity(navigateToMap);
        } else if (view.getId() == R.id.asean_pm10_layout) {
            Intent navigateToMap = new Intent(AirQualityHomeActivity.this, MapTileActivity.class);
            navigateToMap.putExtra("AQI_URL", "https://tiles.waqi.info/tiles/asean-pm10/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN");
            navigateToMap.putExtra("ScreenSubtext", "PM 10 based ASEAN AQI");
            startActivity(navigateToMap);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reads the stored image again each time the screen returns to the front, not only at
        // creation.
        mImageSet(iv_profile);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad view before the activity's own teardown in super.onDestroy.
        bannerAdview.destroy();
        super.onDestroy();
    }

    private void mImageSet(ImageView iv_profile) {
        // An empty stored string means no picture, so the image view keeps whatever the layout
        // gave it.
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            // decodeByteArray returns null for bytes that are not an image, and
            // setImageBitmap(null) then clears the view.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);
        }
    }
}
