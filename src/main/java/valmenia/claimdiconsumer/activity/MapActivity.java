/*
 * Shows one location, passed in the starting Intent, as a blue marker on a full map. onCreate sets
 * a localized title and asks the map fragment for its map asynchronously. onMapReady stores the
 * map, reads the Location extra under MAP_TO_LOCATION and calls setCurrentLocationAddress. That
 * method draws only when both the location and the map are set.
 */
package valmenia.claimdiconsumer.activity;

import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;

import com.galmeza.consumerlibrary.graph.GraphWordLert;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class MapActivity extends BaseActivity implements OnMapReadyCallback {

    /**
     * Intent extra key under which the caller puts a Parcelable Location.
     */
    public static final String MAP_TO_LOCATION = "MAP_TO_LOCATION";
    private Location mLocation;
    private GoogleMap mGoogleMap;
    private GraphWordLert wordLert;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordLert = Language.getInstance(this).getWordLert();
        setTitle(wordLert.getLbAccidentLocation());
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.full_map);
        mapFragment.getMapAsync(this);

    }


    /**
     * Works from the mLocation and mGoogleMap fields. If either is null, nothing is drawn and the
     * camera stays where it is.
     */
    private void setCurrentLocationAddress(Location location) {
        if (mLocation != null && mGoogleMap != null) {
            LatLng latLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
            MarkerOptions markerOptions = new MarkerOptions().icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_blue)).position(latLng);
            mGoogleMap.addMarker(markerOptions);
            // The zoom is the map's maximum minus 5. For example, a maximum of 21 gives 16.
            mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, mGoogleMap.getMaxZoomLevel() - 5f));

        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        Bundle extra = getIntent().getExtras();
        // Without extras the map stays empty at its default camera.
        if (extra != null) {
            mLocation = extra.getParcelable(MAP_TO_LOCATION);
            setCurrentLocationAddress(mLocation);
        }
    }
}
