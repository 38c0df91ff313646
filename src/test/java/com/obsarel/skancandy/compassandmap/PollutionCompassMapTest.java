/*
 * Robolectric tests that drive the air-quality home screen into the map tile page and its legend
 * dialog, then drive the compass and map activity through sensor events, location fixes and the
 * location permission. Each test builds its activities fresh, and the started-activity and
 * started-service intents that Robolectric records are popped and checked or fed into the next
 * build. FakeMap stands behind a real GoogleMap to record marker, camera and zoom calls.
 * startedTracker turns a recorded service start into a running GPSTracker, and fix builds
 * locations offset in time.
 */
package com.obsarel.skancandy.compassandmap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.Screen;
import com.obsarel.skancandy.airquality.activity.AirQualityHomeActivity;
import com.obsarel.skancandy.airquality.activity.MapTileActivity;
import com.obsarel.skancandy.airquality.dialog.MapIndexDialog;
import com.obsarel.skancandy.compassandmap.activity.MapsActivity;
import com.obsarel.skancandy.compassandmap.service.GPSTracker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PollutionCompassMapTest {

    /**
     * Shared by the tests for system services, permission grants and the recorded service starts.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void pollutionLayerOpensMapPageWithThatLayer() {
        AirQualityHomeActivity home = Robolectric.buildActivity(AirQualityHomeActivity.class).setup().get();
        home.findViewById(R.id.usepa_pm25_layout).performClick();
        // Popping the recorded intent and building MapTileActivity from it makes the second page
        // read exactly the extras the home row sent.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(MapTileActivity.class.getName(), intent.getComponent().getClassName());

        MapTileActivity map = Robolectric.buildActivity(MapTileActivity.class, intent).setup().get();
        assertEquals("PM 2.5 based AQI", ((TextView) map.findViewById(R.id.tv_subtitle)).getText().toString());
        WebView webView = map.findViewById(R.id.wv_map_tile);
        // The expected URL fixes the asset page, its lat, lon and zoom query values, and the tile
        // template with {z}/{x}/{y}, so any change in parameter order fails here.
        assertEquals("file:///android_asset/aqi_leaflet.html?lat=22.5726&lon=88.3638&zoom=7"
                        + "&url=https://tiles.waqi.info/tiles/usepa-pm25/{z}/{x}/{y}.png?token=YOUR_WAQI_TOKEN",
                shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void everyLayerRowShowsTheNameItsMapPageGetsOnScreen() {
        // visible() attaches the window, so after Screen.layOut getLocationInWindow returns real
        // positions.
        AirQualityHomeActivity home = Robolectric.buildActivity(AirQualityHomeActivity.class).setup().visible().get();
        Screen.layOut(home);
        int[] rows = {R.id.usepa_aqi_layout, R.id.usepa_pm25_layout, R.id.usepa_pm10_layout, R.id.usepa_o3_layout,
                R.id.usepa_no2_layout, R.id.usepa_so2_layout, R.id.usepa_co_layout, R.id.asean_pm10_layout};
        int[] at = new int[2];
        for (int id : rows) {
            ViewGroup row = home.findViewById(id);
            row.getLocationInWindow(at);
            // A row must have height and its bottom edge must sit within 1920 in window
            // coordinates; a row at y 1800 with height 150 ends at 1950 and fails.
            assertTrue(row.getHeight() > 0 && at[1] + row.getHeight() <= 1920);
            row.performClick();
            // Each click records one intent and this pops it, so every pass checks its own row:
            // the ScreenSubtext extra must equal the text of the row's first child.
            assertEquals(shadowOf(home).getNextStartedActivity().getStringExtra("ScreenSubtext"),
                    ((TextView) row.getChildAt(0)).getText().toString());
        }
    }

    @Test
    public void legendShowsTheSixBandsAndCloses() {
        // Built by hand rather than through the home screen, so this test picks the tile URL and
        // subtitle itself.
        Intent intent = new Intent(app, MapTileActivity.class)
                .putExtra("AQI_URL", "https://tiles.waqi.info/tiles/usepa-aqi/{z}/{x}/{y}.png")
                .putExtra("ScreenSubtext", "Composite AQI");
        MapTileActivity map = Robolectric.buildActivity(MapTileActivity.class, intent).setup().get();
        map.findViewById(R.id.view_legend_btn).performClick();

        // The cast fails if the latest dialog shown is not the legend.
        MapIndexDialog legend = (MapIndexDialog) ShadowDialog.getLatestDialog();
        assertTrue(legend.isShowing());
        // Only the first band and the sixth band are checked, each by its range text and its level
        // name.
        assertEquals("0 - 50", ((TextView) legend.findViewById(R.id.aqi1_tv)).getText().toString());
        assertEquals("Good", ((TextView) legend.findViewById(R.id.pollution_level1_tv)).getText().toString());
        assertEquals("300+", ((TextView) legend.findViewById(R.id.aqi6_tv)).getText().toString());
        assertEquals("Hazardous", ((TextView) legend.findViewById(R.id.pollution_level6_tv)).getText().toString());
        legend.findViewById(R.id.close_btn).performClick();
        assertFalse(legend.isShowing());
    }

    @Test
    public void orientationEventsTurnTheCompass() {
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // The sensor is registered before the activity is built, because the next test shows that
        // a setup without it reports no compass.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sensors).addSensor(orientation);
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        TextView angle = activity.findViewById(R.id.angle);

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{123.6f, 0, 0}).build());
        // The heading is rounded to a whole degree and shown with one decimal and a degree sign:
        // 123.6 becomes "124.0°", and 90 becomes "90.0°".
        assertEquals("124.0\u00b0", angle.getText().toString());
        assertTrue(activity.findViewById(R.id.imageViewCompass).getAnimation() instanceof RotateAnimation);

        shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(orientation).setValues(new float[]{90f, 0, 0}).build());
        assertEquals("90.0\u00b0", angle.getText().toString());
    }

    @Test
    public void withoutCompassSensorSaysSo() {
        // No orientation sensor is added here, so setup finds none.
        Robolectric.buildActivity(MapsActivity.class).setup();
        assertEquals("Device have no compass!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void locationFixesReachTheMapInOrder() {
        // The permission is granted before setup, so the tracker start is recorded without a
        // permission result.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        FakeMap map = new FakeMap();
        // onMapReady is called by hand with the recording map, since no real map engine runs here.
        activity.onMapReady(map.googleMap());

        GPSTracker tracker = startedTracker();
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The two fixes are 5000 ms apart on both clocks, and idling the main looper delivers
        // everything queued before the asserts.
        shadowOf(locations).simulateLocation(fix(22.57, 88.36, 0));
        shadowOf(locations).simulateLocation(fix(22.58, 88.37, 5000));
        shadowOf(Looper.getMainLooper()).idle();

        // Only the first fix places a marker, yet each fix moves the camera, so there are two
        // targets in arrival order.
        assertEquals(1, map.markers.size());
        assertEquals(new LatLng(22.57, 88.36), map.markers.get(0).getPosition());
        assertEquals(2, map.cameraTargets.size());
        assertEquals(new LatLng(22.57, 88.36), map.cameraTargets.get(0));
        assertEquals(new LatLng(22.58, 88.37), map.cameraTargets.get(1));
        assertEquals(12f, map.minZoom, 0f);
        // Ends the service built by startedTracker.
        tracker.onDestroy();
    }

    @Test
    public void locationStartsOnlyAfterThePermissionIsGranted() {
        MapsActivity activity = Robolectric.buildActivity(MapsActivity.class).setup().get();
        activity.onMapReady(new FakeMap().googleMap());
        // Null means no service start was recorded while the permission was missing.
        assertNull(shadowOf(app).getNextStartedService());

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The grant result is delivered by hand, since the test host shows no permission dialog.
        activity.onRequestPermissionsResult(22, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertEquals(GPSTracker.class.getName(), shadowOf(app).getNextStartedService().getComponent().getClassName());
    }

    /** Robolectric records startService; this runs the service it was asked to start. */
    private GPSTracker startedTracker() {
        // Pops the recorded start and checks that it targets GPSTracker, then builds the service
        // from that same intent and runs create and startCommand with flags 0 and start id 1.
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(GPSTracker.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildService(GPSTracker.class, started).create().startCommand(0, 1).get();
    }

    /**
     * Both the wall-clock time and the elapsed-realtime nanoseconds move by atMs (milliseconds
     * times 1_000_000 for nanoseconds), so a fix at 5000 reads as 5 s newer on either clock.
     */
    private static Location fix(double lat, double lon, long atMs) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis() + atMs);
        location.setElapsedRealtimeNanos((SystemClock.elapsedRealtime() + atMs) * 1_000_000L);
        return location;
    }

    /**
     * Google's map engine needs Play services, which a test host lacks: this records what the
     * activity asks of the map (markers, camera targets, minimum zoom) behind the real GoogleMap.
     */
    private static class FakeMap {
        /**
         * Markers, camera targets and the minimum zoom are recorded in call order.
         */
        final List<MarkerOptions> markers = new ArrayList<>();
        final List<LatLng> cameraTargets = new ArrayList<>();
        float minZoom;

        GoogleMap googleMap() {
            // CameraUpdateFactory.zza is given a proxy delegate whose newLatLng returns the LatLng
            // wrapped by ObjectWrapper, so moveCamera later receives a wrapper that unwraps back
            // to the target, and every other factory call returns null.
            CameraUpdateFactory.zza((ICameraUpdateFactoryDelegate) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[]{ICameraUpdateFactoryDelegate.class},
                    (proxy, method, args) -> method.getName().equals("newLatLng") ? ObjectWrapper.wrap(args[0]) : null));
            // Only addMarker, moveCamera and setMinZoomPreference are recorded, and every delegate
            // call returns null, so the activity gets null back from addMarker.
            return new GoogleMap((IGoogleMapDelegate) Proxy.newProxyInstance(
                    getClass().getClassLoader(), new Class<?>[]{IGoogleMapDelegate.class},
                    (proxy, method, args) -> {
                        switch (method.getName()) {
                            case "addMarker":
                                markers.add((MarkerOptions) args[0]);
                                break;
                            case "moveCamera":
                                cameraTargets.add((LatLng) ObjectWrapper.unwrap((IObjectWrapper) args[0]));
                                break;
                            case "setMinZoomPreference":
                                minZoom = (Float) args[0];
                                break;
                        }
                        return null;
                    }));
        }
    }
}
