/*
 * Runs as a started service that connects to the fused location API and, once connected, requests
 * high-accuracy fixes every 100 ms. It keeps the newest fix in a static field readable through
 * getLastLocation and rebroadcasts every fix as an intent limited to this app. Two receivers are
 * registered in onCreate and unregistered in onDestroy. One drops the stored fix and broadcasts
 * null when all location providers are switched off, and reconnects the location client when the
 * network returns. The other records the battery percentage. Helpers round distances and speeds to
 * two decimals and split time into 5-second send windows.
 */
package valmenia.claimdiconsumer;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.BatteryManager;
import android.os.Bundle;
import android.os.IBinder;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;

import valmenia.claimdiconsumer.mqtt.RequestMqttAsyncTask;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import java.text.DecimalFormat;

/**
 * Background service that tracks the device location and broadcasts its changes.
 */
public class TrackingService extends Service implements  LocationListener,
                                                         GoogleApiClient.ConnectionCallbacks,
                                                         GoogleApiClient.OnConnectionFailedListener
{

    public TrackingService() {
    }


    /**
     * Both update intervals are in milliseconds, as LocationRequest expects, so updates are asked
     * for up to ten times per second.
     */
    public final long UPDATE_INTERVAL = 100;
    public final long FASTEST_INTERVAL = 100;
    /**
     * Length of a send window in whole seconds; checkTimeToSend compares it with elapsed
     * milliseconds divided by 1000.
     */
    public final long TIME_SENDING = 5;
    public final float speedIsDifferent = 3 ;
    public final int accelerationIsDifferent = 5 ;
    public boolean isSendEventBreak = true ;
    private GoogleApiClient mLocationClient = null;
    private Location mLocationSpeedStamp;
    private long mLastTime ;

    /**
     * Start time in milliseconds of the current send window; set in onCreate and moved forward
     * each time checkTimeToSend returns true.
     */
    private long mTimeStampStart;


    /**
     * Battery charge as a percentage, written by mBatteryInfoReceiver; it stays 0 until the first
     * battery broadcast is received.
     */
    private int mCuurentBattery = 0;
    private RequestMqttAsyncTask mqttAsyncTask;


    /**
     * Static, so it is shared by every instance and readable through getLastLocation without a
     * service reference. It is null until a fix arrives, and becomes null again whenever all
     * location providers are switched off.
     */
    private static Location mLastCurrentLocation ;
    private SharedPreferences preferences;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service only runs as a started service.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        super.onStartCommand(intent, flags, startId);

        // START_STICKY asks the system to recreate the service after it is killed for memory, so
        // tracking resumes.
        return Service.START_STICKY;
    }

    @Override
    public void onCreate() {

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        //prepare location client
        mLocationClient = new GoogleApiClient.Builder(this)
                .addApi(LocationServices.API)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .build();
        // Connecting is asynchronous; location updates are only requested later, in onConnected.
        mLocationClient.connect();


        startSensorService();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        // Both receivers registered here are unregistered in onDestroy; the two lists must stay in
        // step or a receiver leaks or unregistering throws.
        registerReceiver(mNetworkStateReceiver, intentFilter);

        IntentFilter mBatteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        registerReceiver(mBatteryInfoReceiver, mBatteryFilter);

        mTimeStampStart = System.currentTimeMillis();


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.disconnect();
        }
        stopSensorService();
        RequestMqttAsyncTask.getInstance(this).disconnect();

        unregisterReceiver(mNetworkStateReceiver);
        unregisterReceiver(mBatteryInfoReceiver);
    }




    @Override
    public void onConnected(Bundle dataBundle) {
        LocationRequest mLocationRequest = LocationRequest.create();
        // Use high accuracy
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        mLocationRequest.setFastestInterval(FASTEST_INTERVAL);

        // Updates are requested if either fine or coarse location permission is granted; with
        // neither, this connection requests nothing and stores no last-known fix.
        if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ActivityCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            LocationServices.FusedLocationApi.requestLocationUpdates(mLocationClient, mLocationRequest, this);
            Location lastKnown = LocationServices.FusedLocationApi.getLastLocation(mLocationClient);
            // A null last-known fix keeps whatever location was stored before.
            if (lastKnown != null) {
                mLastCurrentLocation = lastKnown;
            }
        }

    }

    @Override
    public void onConnectionSuspended(int i){}

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {}

    @Override
    public void onLocationChanged(Location location) {
        mLastCurrentLocation = location;
        //Broadcast the location change.
        sendToActionLocation(location);
    }

    private boolean checkTimeToSend(long lastTime){
        boolean isTimeToSend = false;
        // Example: with mTimeStampStart at 10000 and lastTime at 15999, diffTime is 5 and the
        // window resets, while lastTime 14999 gives 4 and returns false. The new window starts at
        // the current clock, not at lastTime.
        long diffTime = (lastTime - mTimeStampStart) / 1000;
        if (diffTime >= TIME_SENDING){
            mTimeStampStart = System.currentTimeMillis();
            isTimeToSend = true;
        }
        return isTimeToSend;
    }

    private void initRequestMqtt(){
        String userId = preferences.getString("claim_id_sdk_user_id_v2","");
    }


    private void startSensorService() {

    }

    private void stopSensorService() {

    }

    private double calculatorSpeed(double distance,Location currentLocation){
        double speed = 0;
        if (mLastCurrentLocation != null){
            // Elapsed time is truncated to whole seconds, so with distanceTo metres the result is
            // metres per second: 30 m over 10000 ms gives 3.0. With no previous fix the speed
            // stays 0.
            long time = (currentLocation.getTime() - mLastCurrentLocation.getTime())/1000;
            speed = distance / time;
            speed = convert2Decimal(speed);
        }

        return speed;
    }

    private double calculatorDistance(Location currentLocation){
        double distanceBetween = 0;
        if (mLastCurrentLocation != null){
            // distanceTo returns metres; with no previous fix the distance stays 0.
            distanceBetween = mLastCurrentLocation.distanceTo(currentLocation);
            distanceBetween = convert2Decimal(distanceBetween);
        }
        return distanceBetween;
    }

    private double convert2Decimal(double numParse){
        // The #.00 pattern keeps two fraction digits and drops a leading zero. For example,
        // 3.14159 becomes "3.14" and 0.5 becomes ".50", which parseDouble reads back as 3.14 and
        // 0.5.
        DecimalFormat formattDecimal = new DecimalFormat("#.00");
        String decimalFormatString = formattDecimal.format(numParse);
        numParse = Double.parseDouble(decimalFormatString);
        return numParse;
    }

    private void sendToActionLocation(Location location) {
        Intent intent = new Intent();
        intent.setAction("valmenia.claimdiconsumer.intent.action.LocationChanged");
        // setPackage limits delivery to receivers inside this app. The location extra is null when
        // all providers were switched off, so receivers must handle a missing location.
        intent.setPackage(getPackageName());
        intent.putExtra("location",location);
        sendBroadcast(intent);
    }



    public static Location getLastLocation(){
        return mLastCurrentLocation;
    }

    private final BroadcastReceiver mNetworkStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // Only two actions are registered, so the else branch handles CONNECTIVITY_ACTION.
            if (intent.getAction().equals(LocationManager.PROVIDERS_CHANGED_ACTION)) {

                String locationProviders = Settings.Secure.getString(getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
                // An empty allowed-providers list means no provider is on; the stored fix is
                // dropped and a null location is broadcast so listeners can react.
                if (locationProviders.isEmpty()){
                    //no location provider is enabled
                    mLastCurrentLocation = null;
                    sendToActionLocation(mLastCurrentLocation);
                }

            } else {
                ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo info = cm.getActiveNetworkInfo();
                boolean isConnected = info != null && info.isConnectedOrConnecting();
                // When the network is up again but the location client is not connected, it
                // reconnects, so onConnected runs and requests updates again.
                if (isConnected && !mLocationClient.isConnected()){
                    mLocationClient.reconnect();
                }
            }

        }
    };

    private BroadcastReceiver mBatteryInfoReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            // Scales the raw reading to a percentage: level 45 on a scale of 50 gives 90.
            int level = (rawLevel * 100) / scale;
            mCuurentBattery = level ;
        }
    };


}
