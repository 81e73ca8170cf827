package valmenia.claimdiconsumer;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The device's geocoder (a shadow: {@code @Config(shadows = DeviceGeocoder.class)}): the addresses of the
 * places it knows within 100 m of a point, or the error of a geocoding service it can't reach.
 */
@Implements(Geocoder.class)
public class DeviceGeocoder {

    public static final List<Address> places = new ArrayList<>();
    /** Set when the device's geocoding service can't be reached. */
    public static String error;

    /** Forgets what an earlier test set, and knows one place (in Thai); returns its address to add to. */
    public static Address knowOnlyPlace(double latitude, double longitude, String addressLine) {
        places.clear();
        error = null;
        Address place = new Address(new Locale("th"));
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        place.setAddressLine(0, addressLine);
        places.add(place);
        return place;
    }

    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        if (error != null) throw new IOException(error);
        List<Address> found = new ArrayList<>();
        for (Address a : places) {
            float[] metres = new float[1];
            Location.distanceBetween(latitude, longitude, a.getLatitude(), a.getLongitude(), metres);
            if (metres[0] < 100 && found.size() < maxResults) found.add(a);
        }
        return found;
    }
}
