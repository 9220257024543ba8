/*
 * Each location lookup first checks the permission and, when it is missing, goes out as a request;
 * onRequestPermissionsResult then runs getLastLocation again if the first permission was granted.
 * A cached fix is delivered at once, while a missing one leads to a single update on the main
 * looper. Either way the fix passes through onLocation to whichever listener is set at that
 * moment.
 */
package com.renlavik.android.lpincrm.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.renlavik.android.lpincrm.listeners.LocationListener;

/**
 * A screen that takes the device's position from the platform's LocationManager. getLastLocation
 * asks for the permission when it is missing, then hands the last known fix, or else the next one,
 * to the listener set with setLocationListener.
 */
public abstract class BaseLocationActivity extends AppCompatActivity {

    /**
     * Request code that ties the permission result back to getLastLocation; results carrying any
     * other code are passed to the superclass and otherwise ignored here.
     */
    private static final int REQUEST_LOCATION = 501;

    private LocationListener locationListener;

    public void setLocationListener(LocationListener locationListener) {
        this.locationListener = locationListener;
    }

    /**
     * The lint warning is suppressed because the explicit permission check comes first; without
     * the permission the method returns with no fix and is re-run from the result callback.
     */
    @SuppressLint("MissingPermission")
    public void getLastLocation() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION}, REQUEST_LOCATION);
            return;
        }
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // GPS is chosen when it is switched on, else the network provider; the same provider
        // serves both the cached fix and the single update below.
        String provider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        Location last = locationManager.getLastKnownLocation(provider);
        if (last != null) {
            onLocation(last);
        } else {
            // With no cached fix, one update is requested and delivered on the main looper, so the
            // listener runs on the UI thread.
            locationManager.requestSingleUpdate(provider, this::onLocation, Looper.getMainLooper());
        }
    }

    private void onLocation(Location location) {
        // A fix that arrives while no listener is set is dropped.
        if (locationListener != null) {
            locationListener.onLocationReceive(location);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which is ACCESS_FINE_LOCATION in the order the request
        // lists; a denial or an empty result ends the flow with no callback.
        if (requestCode == REQUEST_LOCATION && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getLastLocation();
        }
    }
}
