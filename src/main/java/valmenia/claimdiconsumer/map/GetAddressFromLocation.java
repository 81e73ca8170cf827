/*
 * Turns a latitude and longitude into a one-line address off the main thread, using the platform
 * Geocoder in the language the app has set. get stores the coordinates and callback, then starts
 * the task. doInBackground asks for one result and keeps any exception in failure. onPostExecute
 * then reports on the main thread: onFailure if an exception was kept, and onSuccess only when at
 * least one address came back. An AsyncTask runs only once, so each instance serves a single
 * lookup.
 */
package valmenia.claimdiconsumer.map;

import android.app.Activity;
import android.location.Address;
import android.location.Geocoder;
import android.os.AsyncTask;

import valmenia.claimdiconsumer.common.Language;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.ClaimDiMessage;

import java.util.List;
import java.util.Locale;

/**
 * Description เเปลง latitude longitude เป็น address
 */

public class GetAddressFromLocation extends AsyncTask<Void, Void, List<Address>> {
    private CallBackAddress callBackAddress;
    private Geocoder geocoder;
    private double latitude;
    private double longitude;
    private ClaimDiMessage failure;


    public interface CallBackAddress extends BaseCallback {
        void onSuccess(String address, List<Address> addresses);
    }

    public GetAddressFromLocation(Activity activity) {
        // Addresses come back in the language chosen through Language, not the device language.
        geocoder = new Geocoder(activity, new Locale(Language.getInstance(activity).getLocale()));
    }

    public void get(double lat, double lon, CallBackAddress callBackAddress) {
        this.latitude = lat;
        this.longitude = lon;
        this.callBackAddress = callBackAddress;
        // AsyncTask allows execute once per instance, so a second get on the same object throws
        // IllegalStateException.
        this.execute();
    }

    @Override
    protected List<Address> doInBackground(Void... voids) {
        List<Address> addresses = null;
        try {
            // Only one result is asked for, and getString reads just the first address.
            addresses = geocoder.getFromLocation(latitude,
                    longitude,
                    1);
        } catch (Exception e) {
            // Kept for onPostExecute: the callback shows dialogs, which need the main thread.
            // Afterwards null is returned, so onSuccess never fires.
            failure = new ClaimDiMessage((e.getCause()!=null)?e.getCause().getMessage():"", e.getMessage());
        }
        return addresses;
    }

    @Override
    protected void onPostExecute(List<Address> addresses) {
        super.onPostExecute(addresses);
        if (failure != null && callBackAddress != null) {
            callBackAddress.onFailure(failure);
        }
        // An empty list means no address was found, and then onSuccess is not called.
        if (addresses != null && !addresses.isEmpty() && callBackAddress != null) {
            callBackAddress.onSuccess(getString(addresses), addresses);
        }
    }

    private String getString(List<Address> addresses) {
        String Address = "";
        // Up to four lines, as before; a device often gives fewer, and the missing ones are skipped.
        for (int i = 0; i <= Math.min(3, addresses.get(0).getMaxAddressLineIndex()); i++) {
            Address = Address + " " + addresses.get(0).getAddressLine(i);
        }
        // Each line is added with a leading space, which trim removes. For example, lines "A" and
        // "B" give " A B", which becomes "A B". With index -1 (no lines), the loop never runs and
        // the result is "".
        return Address.trim();
    }

}
