package com.renlavik.android.tb.elearning.services;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

/**
 * Follows the device's location from the GPS and network providers while it is in use. Create it
 * only once the fine-location permission is held.
 */
public class GPSTracker implements LocationListener {

    private static final long MIN_TIME_BW_UPDATES = 60 * 1000;
    private static final float MIN_DISTANCE_CHANGE_FOR_UPDATES = 10;

    private final LocationManager locationManager;
    private boolean canGetLocation = false;
    private double latitude;
    private double longitude;

    public GPSTracker(Context context) {
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocation();
    }

    /**
     * Asks each enabled provider for updates and takes its last known fix; GPS wins over network.
     */
    @SuppressLint("MissingPermission")
    private void getLocation() {
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (isNetworkEnabled) {
            canGetLocation = true;
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER,
                    MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            setLocation(locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER));
        }
        if (isGPSEnabled) {
            canGetLocation = true;
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    MIN_TIME_BW_UPDATES, MIN_DISTANCE_CHANGE_FOR_UPDATES, this);
            setLocation(locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER));
        }
    }

    private void setLocation(Location newLocation) {
        if (newLocation != null) {
            latitude = newLocation.getLatitude();
            longitude = newLocation.getLongitude();
        }
    }

    /**
     * True when a location provider is enabled.
     */
    public boolean canGetLocation() {
        return canGetLocation;
    }

    /**
     * The latest known latitude, 0 before the first fix.
     */
    public double getLatitude() {
        return latitude;
    }

    /**
     * The latest known longitude, 0 before the first fix.
     */
    public double getLongitude() {
        return longitude;
    }

    /**
     * Stops the location updates.
     */
    public void stopUsingGPS() {
        locationManager.removeUpdates(this);
    }

    @Override
    public void onLocationChanged(Location location) {
        setLocation(location);
    }

    // Declared here as well: before Android 11 these are abstract in LocationListener.
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
