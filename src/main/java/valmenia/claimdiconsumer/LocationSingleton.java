/*
 * Keeps one shared fused-location client that, once connected, asks for high-accuracy updates and
 * caches the latest fix in a static field. Callers get the instance through getInstance, call
 * startLocationUpdates to connect, and later read getLocation. The onConnected callback is what
 * registers for updates, because connect returns before the client is connected. Each accepted fix
 * is also broadcast inside the app under the LocationChanged action with a "location" extra, so
 * other components can react without holding this object.
 */
package valmenia.claimdiconsumer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.LocalBroadcastManager;

import valmenia.claimdiconsumer.utils.Logger;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

public class LocationSingleton implements
        LocationListener,
        GoogleApiClient.ConnectionCallbacks,
        GoogleApiClient.OnConnectionFailedListener {

    /**
     * The constructor is private, so getInstance is the only way to obtain this shared instance.
     */
    private static LocationSingleton mInstance;
    /**
     * Static, so the cached fix is shared process-wide; it stays null until a fix is accepted or a
     * last known location is cached.
     */
    private static Location mLastCurrentLocation;
    private GoogleApiClient mGoogleApiClient = null;
    private LocationRequest mLocationRequest;
    /**
     * Both intervals are 10 * 1000 = 10000 ms, so updates are requested every 10 seconds and none
     * are delivered faster than that.
     */
    private final long UPDATE_INTERVAL = 10 * 1000;
    private final long FASTEST_INTERVAL = 10 * 1000;

    /**
     * Builds the client without connecting it; no updates flow until startLocationUpdates is
     * called.
     */
    private LocationSingleton() {
        buildGoogleApiClient();
    }

    /**
     * Removes updates and disconnects if the client is still connected when this object is
     * finalized.
     */
    @Override
    protected void finalize() throws Throwable {
        super.finalize();
        stopLocationUpdates();
    }

    public static LocationSingleton getInstance() {
        if (mInstance == null) {
            mInstance = new LocationSingleton();
        }
        return mInstance;
    }

    /**
     * Registers this object for both connection success and failure callbacks, and prepares the
     * request settings that requestLocationUpdates uses later.
     */
    private synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(AppStart.getAppContext())
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        configRequestLocationUpdate();

    }


    private void configRequestLocationUpdate() {
        mLocationRequest = new LocationRequest()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
    }

    /**
     * Returns silently when neither fine nor coarse location permission is granted, and the caller
     * is not told. After registering, it seeds the cache with the provider's last known location,
     * so getLocation can answer before the first update arrives.
     */
    private void requestLocationUpdates() {

        if (ActivityCompat.checkSelfPermission(AppStart.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(AppStart.getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        if (getLastLocation() != null)
            mLastCurrentLocation = getLastLocation();
    }

    @Override
    public void onConnected(@Nullable Bundle connectionHint) {
        requestLocationUpdates();
    }

    /**
     * Only fixes with an accuracy radius under 1000 metres are kept; a fix reporting 1500 m is
     * neither cached nor broadcast.
     */
    @Override
    public void onLocationChanged(Location location) {
        if (null != location && location.getAccuracy() < 1000) {
            mLastCurrentLocation = location;
            sendToActionLocation(location);
            Logger.logInfo("location singleton changed"+location.getLatitude()+","+location.getLongitude());
        }
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {


    }

    /**
     * removeLocationUpdates needs a connected client, so nothing is done when the client was never
     * connected.
     */
    private void stopLocationUpdates() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
            mGoogleApiClient.disconnect();
        }
    }

    /**
     * Returns null until a fix has been accepted or a last known location has been cached.
     */
    public Location getLocation() {
        return mLastCurrentLocation;
    }

    /**
     * When the client is not connected, this starts a connection and returns null; the location
     * then arrives through onConnected.
     */
    private Location getLastLocation() {
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            if (ActivityCompat.checkSelfPermission(AppStart.getAppContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(new AppStart().getAppContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
            return LocationServices.FusedLocationApi.getLastLocation(mGoogleApiClient);
        } else {
            startLocationUpdates();
        }
        return null;
    }

    /**
     * connect() is asynchronous, so the isConnected check normally passes only when the client was
     * already connected; otherwise registration happens in onConnected.
     */
    public void startLocationUpdates() {
        mGoogleApiClient.connect();
        if (mGoogleApiClient.isConnected()) {
            requestLocationUpdates();
        }
    }

    /**
     * Sent through LocalBroadcastManager, so only receivers inside this app that are registered
     * for this action get the Location under the "location" key.
     */
    private void sendToActionLocation(Location location) {
        Intent intent = new Intent();
        intent.setAction("valmenia.claimdiconsumer.intent.action.LocationChanged");
        intent.putExtra("location", location);
        LocalBroadcastManager.getInstance(AppStart.getAppContext()).sendBroadcast(intent);
    }
}
