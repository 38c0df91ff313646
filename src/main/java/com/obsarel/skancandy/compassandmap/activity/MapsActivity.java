/*
 * Shows a map centred on the device location beside a compass image driven by the orientation
 * sensor, and loads an interstitial ad once when the user leaves. When the map is ready, the
 * location permission is checked or requested. Once it is held, the activity passes itself to
 * CommonUtils.getLatLong, and location fixes then arrive through currentLatlong, which adds a
 * marker on the first fix and recentres the camera on every fix. Sensor updates rotate the compass
 * image from one heading to the next, with registration tied to onResume and onPause. The flag
 * field, shared by the back icon and onBackPressed, limits the ad to a single load request.
 */
package com.obsarel.skancandy.compassandmap.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.compassandmap.service.GPSTracker;
import com.obsarel.skancandy.utils.CommonUtils;
import com.obsarel.skancandy.utils.PrefUtil;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class MapsActivity extends FragmentActivity implements OnMapReadyCallback ,SensorEventListener, GPSTracker.CurrentLatlong {

    private GoogleMap mMap;
    Context mContext;
    ImageView iv_back,iv_profile;
    TextView tv_title,tv_subtitle;
    private static final int PERMISSION_REQ_ID = 22;
    private static final String[] REQUESTED_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };

    private ImageView image;
    /**
     * Rotation, in degrees, that the compass image was last animated to. The next animation starts
     * here, so the image turns from its previous angle instead of snapping from zero.
     */
    private float currentDegree = 0f;
    private SensorManager sensorManager;
    private TextView compassAngle;
    private Sensor compass;
    InterstitialAdListener interstitialAdListener;
    private InterstitialAd interstitialAd;
    private int retryAttempt;
    /**
     * Zero until the exit ad load has been requested. The back icon and onBackPressed both
     * increment it, so the ad is requested at most once per activity instance.
     */
    int flag=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Kept for the later CommonUtils.getLatLong call made from requestLocationPermission.
        mContext = this;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps_compass);
        // Obtain the SupportMapFragment and get notified when the map is ready to be used.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // The map loads asynchronously and onMapReady runs later. The location flow starts only
        // there, so mMap is already set when any fix is handled.
        mapFragment.getMapAsync(this);

        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        tv_subtitle = findViewById(R.id.tv_subtitle);
        iv_profile = findViewById(R.id.iv_profile);

        image = findViewById(R.id.imageViewCompass);
        compassAngle = findViewById(R.id.angle);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // values[0] of this sensor's events is read as the heading in degrees in onSensorChanged.
        // When the device has no such sensor, a toast is shown instead of registering.
        compass = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        if (compass != null) {
            sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_GAME);
        } else {
            Toast.makeText(getApplicationContext(), "Device have no compass!", Toast.LENGTH_SHORT).show();
        }

        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("Compass");
        tv_subtitle.setText("Map");
        mImageSet(iv_profile);

        // The ad is requested here before onBackPressed runs. Because flag is already nonzero by
        // then, onBackPressed skips its own load, so only one request is made.
        iv_back.setOnClickListener(v->{
            if (flag==0){
                flag++;
                interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());

            }
            onBackPressed();
        });

        iv_profile.setOnClickListener(v->{
            Intent intent=new Intent(MapsActivity.this, ProfileActivity.class);
            startActivity(intent);
        });


        // Create the interstitial ad
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.Compass_Interstitial));

// Create listeners for the Interstitial Ad
        interstitialAdListener= new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial displayed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e("FAN_INTERSTITIAL", "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            // Showing the ad from this callback means it appears only after the asynchronous load
            // started on exit has completed.
            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d("FAN_INTERSTITIAL", "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d("FAN_INTERSTITIAL", "Interstitial ad impression logged!");
            }
        };

    }


    /**
     * mMap must be assigned before the permission flow starts, because currentLatlong uses it
     * without a null check.
     */
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        requestLocationPermission();
    }


    /**
     * EasyPermissions calls this method again after the user grants the request with code 22. On
     * that second call it takes the granted branch and starts location reporting.
     */
    @AfterPermissionGranted(PERMISSION_REQ_ID)
    public void requestLocationPermission() {
        // Request permission for location.
        String[] perms = REQUESTED_PERMISSIONS;
        if (EasyPermissions.hasPermissions(MapsActivity.this, perms)) {
            // Permission has already been granted.
            CommonUtils.getLatLong(mContext, MapsActivity.this);

        } else {
            // Permission has not been granted, ask for it.
            EasyPermissions.requestPermissions(
                    MapsActivity.this, "Please grant the location permission", PERMISSION_REQ_ID, perms);

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-registers the listener removed in onPause so compass updates resume. It also reloads
        // the profile image from preferences, which picks up a change made while another screen
        // was open.
        sensorManager.registerListener(this, compass, SensorManager.SENSOR_DELAY_GAME);
        mImageSet(iv_profile);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops sensor callbacks while the activity is not in the foreground, which also stops the
        // compass animations.
        sensorManager.unregisterListener(this);
    }

    @Override
    protected void onDestroy() {
        // Releases the ad object before the activity is torn down.
        interstitialAd.destroy();
        super.onDestroy();
    }


    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {

    }

    @Override
    public void onSensorChanged(SensorEvent sensorEvent) {

        // Rounds the heading to whole degrees. For example, 37.6 becomes 38 and is displayed as
        // 38.0°, because Float.toString keeps one decimal place.
        float degree = Math.round(sensorEvent.values[0]);
        compassAngle.setText(Float.toString(degree) + "\u00b0");


        // Rotates about the image centre, from the previous angle to the negated heading, so the
        // image turns opposite to the device. A heading of 90 animates from the last angle to -90.
        RotateAnimation ra = new RotateAnimation(
                currentDegree,
                -degree,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f);

        ra.setDuration(210);

        // Keeps the final rotation after the 210 ms animation ends. Without it, the image would
        // return to its unrotated state between sensor events.
        ra.setFillAfter(true);

        image.startAnimation(ra);
        // Stored so the next animation starts where this one ends.
        currentDegree = -degree;
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Forwards the result to EasyPermissions, which calls the method annotated for this
        // request code once the permission is granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, MapsActivity.this);
    }

    /**
     * True until the first location fix has been handled.
     */
    boolean firstTime = true;

    @Override
    public void currentLatlong(Location location) {

        Log.e("lat_long",location.getLatitude()+"----"+location.getLongitude());
        // currentLatLng holds whatever location was just reported.
        LatLng currentLatLng = new LatLng(location.getLatitude(), location.getLongitude());

        // Only the first fix adds a marker and sets a minimum zoom of 12. Later fixes move the
        // camera but leave the marker at the first position.
        if (firstTime) {

            // Add a marker at the current location
            MarkerOptions options = new MarkerOptions()
                    .position(currentLatLng);
            mMap.addMarker(options);
            mMap.setMinZoomPreference(12f);

            firstTime = false;
        }
        // Runs on every fix, including the first, so the camera follows the device.
        mMap.moveCamera(CameraUpdateFactory.newLatLng(currentLatLng));

    }

    /**
     * Shows the profile picture stored in preferences as a Base64 string. An empty stored string
     * leaves the view as it is.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(this).equalsIgnoreCase("")) {
            byte[] decodedString = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT);
            // decodeByteArray returns null when the bytes are not a decodable image. In that case
            // the view is left with no bitmap.
            Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            iv_profile.setImageBitmap(decodedByte);

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Skipped when the back icon has already requested the ad, since flag is then nonzero.
        if (flag==0){
            flag++;
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }
}
