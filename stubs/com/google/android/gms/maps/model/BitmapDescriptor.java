// Stand-in for the Google Maps SDK (a renderer): a marker image; nothing is drawn, so nothing of it is kept.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {

    BitmapDescriptor() {
    }
}
