/*
 * Registers this service with the LocationManager for whichever of the GPS and network providers
 * the device has. It asks for at most one fix per second with no minimum distance, and passes each
 * fix to the static currentLatlong callback when one is set. onStartCommand registers once per
 * service instance, and onDestroy removes the registration.
 */
package com.obsarel.skancandy.compassandmap.service;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.IBinder;

/**
 * Started service that listens to the platform's LocationManager and hands every fix to the
 * CurrentLatlong callback that utils.CommonUtils.getLatLong set. It needs the location permission.
 */
public class GPSTracker extends Service implements LocationListener {

    public interface CurrentLatlong {
        void currentLatlong(Location location);
    }

    private static final long MIN_TIME_MS = 1000;
    private static final float MIN_DISTANCE_M = 0;

    public static CurrentLatlong currentLatlong;

    private LocationManager locationManager;

    @SuppressLint("MissingPermission")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Because of the null check, repeated start requests reuse the first registration instead
        // of adding duplicate listeners.
        if (locationManager == null) {
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
                // Providers missing from getAllProviders are skipped, because requesting updates
                // from a provider that does not exist throws IllegalArgumentException.
                if (locationManager.getAllProviders().contains(provider)) {
                    locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, this);
                }
            }
        }
        // With START_NOT_STICKY, the system does not restart the service after killing its process
        // until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onLocationChanged(Location location) {
        if (currentLatlong != null) {
            currentLatlong.currentLatlong(location);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
