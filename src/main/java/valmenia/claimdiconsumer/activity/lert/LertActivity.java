/*
 * Runs the lert form, but only once the call-phone permission is held. At that point it sets up
 * the map, fills the contact fields from the stored account, starts location updates, attaches the
 * submit handler and shows the car's registration, province and policy number from the "car"
 * extra. Location updates keep the latest fix. The first fix that arrives after the map is ready
 * places a marker, zooms in and reverse-geocodes an address into the accident-place field, and
 * sync then stops this from repeating. Submitting validates the form, builds a LertRequest from
 * the fields and location, and passes it to lert, which subclasses override to send it.
 */
package valmenia.claimdiconsumer.activity.lert;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.MapCustomView;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.account.ProfileActivity;
import valmenia.claimdiconsumer.activity.lert.view.LertView;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.map.GetAddressFromLocation;
import valmenia.claimdiconsumer.permission.Permissions;
import valmenia.claimdiconsumer.realm.database.AccountDB;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.request.LertRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class LertActivity extends BaseActivity {

    /**
     * Created in onCreate and read by subclasses for the shared widgets and word sets.
     */
    public LertView view;
    /**
     * Latest fix from the location callback. It stays null until the first update, and the submit
     * handler then falls back to "0" coordinates.
     */
    Location mLocation;
    /**
     * Stays null until onMapReady fires, and setCurrentLocationAddress does nothing while it is
     * null.
     */
    GoogleMap mGoogleMap;
    /**
     * Becomes true when the first reverse-geocode returns, whether it succeeded or failed. Later
     * fixes then no longer add markers, move the camera or overwrite the accident-place text.
     */
    boolean sync = false;
    GraphAccountInfo accountInfo;
    /**
     * Filled by getExtra from the launching intent. initPolicy and the submit handler read it
     * without a null check.
     */
    GraphCar mCar;

    MapCustomView mapCustomView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new LertView(this);
        // Without the permission, setup waits for permissionGranted or for the permission result
        // handled in onActivityResult.
        if (permissions.checkPermissionsCallphone() == true) {
            initLert();
        }
    }

    /**
     * initMap runs before initLocation because the location callback calls
     * mapCustomView.setLocationOnMapClick on every fix.
     */
    private void initLert() {
        initMap();
        initProfile();
        initLocation();
        lertClicked();
        initPolicy();
    }

    private void initPolicy() {
        view.tvCarRegis.setText(mCar.getRegisFront() + " " + mCar.getRegisBack());
        // Province and policy are optional on the car. When either is missing, its text view keeps
        // whatever text the layout gives it.
        if (mCar.getProvince() != null)
            view.tvCarProvince.setText(mCar.getProvince().getName());
        if (mCar.getPolicy() != null) {
            GraphPolicy mPolicy = mCar.getPolicy();
            view.tvPolicyNo.setText(stringNotNull(mPolicy.getCode()));
        }
    }

    @Override
    protected void getExtra() {
        super.getExtra();
        // The launching intent must carry a parcelable car under the key "car" in its extras.
        mCar = getIntent().getExtras().getParcelable("car");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_lert;
    }

    private void initLocation() {
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
                mapCustomView.setLocationOnMapClick(location);
                // Called on every fix, but the guard inside allows only the first pass that finds
                // both the fix and the map.
                setCurrentLocationAddress();
            }
        });

    }

    private void setCurrentLocationAddress() {
        // This runs only from the location callback. If the map becomes ready after a fix has
        // arrived, nothing happens until the next fix.
        if (!sync && mLocation != null && mGoogleMap != null) {
            LatLng currentLatLng = new LatLng(mLocation.getLatitude(), mLocation.getLongitude());
            MarkerOptions marker = new MarkerOptions()
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_blue))
                    .position(currentLatLng);
            mGoogleMap.addMarker(marker);
            // The zoom is five steps below the map's maximum, for example 21 - 5 = 16.
            mGoogleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, mGoogleMap.getMaxZoomLevel() - 5));
            GetAddressFromLocation location = new GetAddressFromLocation(this);
            location.get(mLocation.getLatitude(), mLocation.getLongitude(), new GetAddressFromLocation.CallBackAddress() {
                @Override
                public void onSuccess(String address, List<Address> addresses) {
                    view.edtLocateAccident.setText(address);
                    // sync is set only when the lookup returns. Fixes that arrive while a lookup
                    // is still pending can each pass the guard and add another marker.
                    sync = true;
                }

                @Override
                public void onFailure(ClaimDiMessage response) {
                    dialog.alert(response);
                    // Failure also sets sync, so a failed lookup is not retried on later fixes.
                    // The field stays editable by hand.
                    sync = true;
                }
            });
        }
    }

    private void initMap() {
        mapCustomView = new MapCustomView(this, getSupportFragmentManager(), new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // This only stores the map. The marker and camera move wait for the next location
                // fix.
                mGoogleMap = googleMap;
            }
        });
    }

    private void initProfile() {
        // Reads the stored current account. This method runs again after a profile edit, and it
        // overwrites anything typed into these fields.
        accountInfo = new AccountDB().getCurrentAccount();
        view.edtName.setText(stringNotNull(accountInfo.getFirstName()));
        view.edtLastName.setText(stringNotNull(accountInfo.getLastName()));
        view.edtTel.setText(stringNotNull(accountInfo.getMobile_no()));
    }

    private void lertClicked() {
        view.btnLertBroken.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // validate shows its own alert and scrolls to the field, so an invalid form just
                // returns here without sending.
                if (view.validate()) {
                    LertRequest data = new LertRequest(LertActivity.this);
                    data.setCarId(mCar.getCarId());
                    // Coordinates are sent as strings and default to "0". A fix of latitude 13.75,
                    // longitude 0.0 sends "13.75" and "0".
                    String latitude = "0";
                    String longitude = "0";
                    if (mLocation != null && mLocation.getLatitude() != 0) {
                        latitude = String.valueOf(mLocation.getLatitude());
                    }

                    if (mLocation != null && mLocation.getLongitude() != 0) {
                        longitude = String.valueOf(mLocation.getLongitude());
                    }
                    data.setLatitude(latitude);
                    data.setLongitude(longitude);
                    data.setAccidentPlace(view.edtLocateAccident.getText().toString());
                    data.setFirstName(view.edtName.getText().toString());
                    data.setLastName(view.edtLastName.getText().toString());
                    data.setTel(view.edtTel.getText().toString());
                    // The policy number is trimmed because it comes from a display field filled by
                    // initPolicy.
                    data.setCode(view.tvPolicyNo.getText().toString().trim());

                    // Dispatches to the subclass override, which does the actual sending.
                    lert(data);
                }
            }
        });
    }

    /**
     * Empty here on purpose of dispatch: subclasses override it to send the request built by the
     * submit handler, as BrokenActivity does with the roadside call.
     */
    public void lert(LertRequest data) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On this request's result, OK opens the profile editor and waits for
        // REQUEST_PROFILE_EDIT, while Cancel closes the form. Other result codes do nothing.
        if (REQUEST_LERT_ROAD_SIDE == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(this, ProfileActivity.class);
                startActivityForResult(intent, REQUEST_PROFILE_EDIT);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                finish();
            }
        } else if (REQUEST_PROFILE_EDIT == requestCode) {
            // Refreshes the contact fields from the account whatever the result code, so edits
            // made in the profile screen show up here.
            initProfile();
        } else if (requestCode == Permissions.REQUEST_CODE_CALL_PHONE) {
            // The permission is checked again because returning from this request does not by
            // itself mean it was granted.
            if (permissions.checkPermissionsCallphone()) {
                initLert();
            }
        }
    }


    @Override
    protected void permissionDenied(int requestCode) {
        // Denial only delegates to the superclass. initLert never runs, and the form stays
        // unfilled.
        super.permissionDenied(requestCode);
    }

    @Override
    protected void permissionGranted(int requestCode) {
        super.permissionGranted(requestCode);
        // Grant runs the full setup that onCreate skipped when the permission was missing.
        initLert();
    }
}
