/*
 * Receives each new android.location.Location as it is delivered.
 */
package valmenia.claimdiconsumer.interfaces;

import android.location.Location;

public interface ILocationCallBack {
    void onLocationChanged(Location location);
}
