// Stand-in for Google Play services location (a device): the wanted accuracy and update intervals.
package com.google.android.gms.location;

/** The fused provider passes on every fix, so the wanted accuracy and intervals are not kept. */
public final class LocationRequest {

    public static final int PRIORITY_HIGH_ACCURACY = 100;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public LocationRequest setPriority(int priority) {
        return this;
    }

    public LocationRequest setInterval(long millis) {
        return this;
    }

    public LocationRequest setFastestInterval(long millis) {
        return this;
    }
}
