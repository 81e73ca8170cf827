/*
 * Connects the layout's map fragment to an OnMapReadyCallback supplied by the caller. It also
 * turns a transparent image on top of the map into a button that opens MapActivity, passing the
 * most recently set location as the MAP_TO_LOCATION extra. All wiring happens in the constructor,
 * so the activity's layout must already contain both views.
 */
package valmenia.claimdiconsumer;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.support.v4.app.FragmentManager;
import android.view.View;
import android.widget.ImageView;

import valmenia.claimdiconsumer.activity.MapActivity;

import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public class MapCustomView {

    private Activity activity;
    private FragmentManager fragmentManager;
    private OnMapReadyCallback onMapReadyCallback;
    private ImageView view;
    private Location location;

    public MapCustomView(Activity activity, FragmentManager fragmentManager, OnMapReadyCallback onMapReadyCallback) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.onMapReadyCallback = onMapReadyCallback;
        // The overlay is looked up before initMap runs, because initMap attaches the click
        // listener to it.
        this.view = (ImageView) activity.findViewById(R.id.map_click_transparent_image);
        initMap();
    }

    private void initMap() {
        SupportMapFragment mapFragment = (SupportMapFragment) fragmentManager.findFragmentById(R.id.map);
        mapFragment.getMapAsync(onMapReadyCallback);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, MapActivity.class);
                // location is read when the tap happens, not when the listener is created, so the
                // latest setLocationOnMapClick value is sent; it is null if that was never called.
                intent.putExtra("MAP_TO_LOCATION", location);
                activity.startActivity(intent);
            }
        });

    }
    public void setLocationOnMapClick(Location location) {
        this.location = location;
    }


}
