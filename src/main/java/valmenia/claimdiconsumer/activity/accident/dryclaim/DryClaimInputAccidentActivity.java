/*
 * Collects where and when a dry-claim accident happened, fills the form from a saved draft, and
 * passes control to the cause-of-loss screen. The map becomes available asynchronously: onMapReady
 * stores it and only then restores the draft. Location updates are kept in mLocation and drawn
 * through setCurrentLocationAddress, which the sync flag stops from running again once it has
 * finished. The time picker stays blocked until a date is picked. Next validates the form, calls
 * save() to write date, coordinates, place and province into the shared DryClaimManager request
 * and its stored record, then starts the next screen; back asks before deleting the task.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.MapCustomView;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemNextView;
import valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimInputAccidentView;
import valmenia.claimdiconsumer.common.DateUtils;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.DatePickerDialogClass;
import valmenia.claimdiconsumer.customview.TimeDialogClass;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.map.GetAddressFromLocation;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.utils.DataUtils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.request.DryClaimRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public class DryClaimInputAccidentActivity extends BaseActivity {

    DryClaimInputAccidentView viewRoot;
    MapCustomView mapCustomView;
    private GoogleMap mGoogleMap;
    /**
     * Latest fix from the location callback, set to null when a null fix arrives; when it is null,
     * save() writes default coordinates only if the request has none stored yet.
     */
    private Location mLocation;
    /**
     * Date text from the date picker, kept so the time picker can compare it with the current
     * time; empty until a date is picked on this screen.
     */
    private String dateSendToServer = "";
    private DryClaimModel dryClaimModel;
    private DryClaimManager dryClaimManager;
    /**
     * Province chosen in the search spinner; save() reads its id.
     */
    private GraphProvince provinceToSend;

    /**
     * Only the date picker sets this, so a date restored from a draft leaves it false and the time
     * field ignores taps until a date is picked again.
     */
    boolean isSelectDate = false;
    /**
     * Becomes true once the first marker placement finishes (a restored point placed, or an
     * address lookup answered either way); from then on setCurrentLocationAddress ignores every
     * call.
     */
    boolean sync = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_input_accident;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewRoot = new DryClaimInputAccidentView(this);
        dryClaimModel = new DryClaimModel(this);
        dryClaimManager = DryClaimManager.getInstance();
        setTitle(viewRoot.getWordClaim().getTitleKeyinInformation());

        initMap();
        dateClicked(viewRoot.edtAccidentDate);
        timeClicked(viewRoot.edtAccidentTimeDate);
        addMenuRight();
        initSpinner();
        initLocation();
    }

    private void initSpinner() {
        viewRoot.searchSpinnerProvince.init(SearchSpinner.TypeSpinner.PROVINCE);
        viewRoot.searchSpinnerProvince.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                // The callback receives the base lookup type, so the province spinner's item is
                // cast back to GraphProvince.
                provinceToSend = (GraphProvince) objectGraph;
            }
        });
    }

    @Override
    protected void onBackMenu() {
        CreateDialog dialog = new CreateDialog(this);
        // The first listener only closes the dialog; the second discards the whole draft.
        dialog.alert2Button(wordCommon.getLbConfirm(), wordCommon.getBtnNo(), wordCommon.getBtnYes(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Task and pictures are deleted using the task id read before clear() runs on the
                // manager, then the screen closes.
                dryClaimManager.deleteTask(dryClaimManager.getTaskId());
                dryClaimManager.deletePicture(dryClaimManager.getTaskId());
                dryClaimManager.clear();
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {

        // Hardware back goes through the same confirmation instead of leaving directly.
        onBackMenu();
    }

    private void addMenuRight() {
        LayoutInflater vi = (LayoutInflater) DryClaimInputAccidentActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout menuRight = (LinearLayout) vi.inflate(R.layout.item_menu_next, null);
        new ItemNextView(this,menuRight);
        addMenuRight(menuRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // save() runs before the next screen starts, so the shared request already holds
                // this screen's values when that screen opens; an invalid form keeps the user
                // here.
                if (viewRoot.validate()) {
                    save();
                    Intent intent = new Intent(DryClaimInputAccidentActivity.this, DryClaimSelectCauseOfLossesActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void initLocation() {
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
                // The map view receives every update, null included, before the null guard below.
                mapCustomView.setLocationOnMapClick(location);
                // A null fix (location switched off, or none kept yet) means no fix.
                if (location == null) {
                    return;
                }

                LatLng latLng = new LatLng(
                        mLocation.getLatitude(), mLocation.getLongitude());
                // A real fix goes down the live-position path, which does nothing until the map is
                // ready and nothing after sync is set.
                setCurrentLocationAddress(latLng,false);
            }
        });
    }
    private void initIsContinue(){
        DryClaimRequest dryClaimRequest = DryClaimManager.getInstance().getDataDryClaim();
        // Only a request with a car id above zero counts as a draft to restore; otherwise the form
        // stays empty.
        if(dryClaimRequest!=null && dryClaimRequest.getCarId()>0){
            viewRoot.edtCurrentLocation.setText(dryClaimRequest.getAccidentPlace());
            viewRoot.searchSpinnerProvince.setSelectionSpinner(dryClaimRequest.getAccidentProvince());
            if(dryClaimRequest.getAccidentDatetime()!=null) {
                viewRoot.edtAccidentDate.setText(DataUtils.dateSlash(dryClaimRequest.getAccidentDatetime()));
                viewRoot.edtAccidentTimeDate.setText(DataUtils.dateToTime(dryClaimRequest.getAccidentDatetime()));
            }
            // save() writes an empty longitude when there was no usable fix, so in that case no
            // point is placed.
            if(dryClaimRequest.getLatitude()!=null && dryClaimRequest.getLongitude()!=null
                    && !dryClaimRequest.getLongitude().isEmpty()){
                LatLng mLatLng = new LatLng(Double.parseDouble(dryClaimRequest.getLatitude()),
                        Double.parseDouble(dryClaimRequest.getLongitude()));
                // Passing true places the saved point without reverse geocoding, so the saved
                // address field and province are kept.
                setCurrentLocationAddress(mLatLng,true);
            }

        }
    }

    private void setCurrentLocationAddress(LatLng currentLatLng,boolean isContinue) {

        // Needs the map from onMapReady; fixes that arrive earlier are dropped here but stay in
        // mLocation for save().
        if (!sync  && currentLatLng != null && mGoogleMap != null){
            if(!isContinue) {
                // Live position: marker, animated zoom, then reverse geocoding fills the address
                // and province.
                MarkerOptions marker = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_blue))
                        .position(currentLatLng);

                mGoogleMap.addMarker(marker);
                // Zoom is five steps below the map's maximum; for example, a map reporting 21
                // zooms to 16.
                mGoogleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(currentLatLng, mGoogleMap.getMaxZoomLevel() - 5));

                GetAddressFromLocation location = new GetAddressFromLocation(this);
                // sync is set only when this lookup answers, so fixes arriving while it is pending
                // each add another marker and start another lookup.
                location.get(currentLatLng.latitude, currentLatLng.longitude, new GetAddressFromLocation.CallBackAddress() {
                    @Override
                    public void onSuccess(String address, List<Address> addresses) {


                        viewRoot.edtCurrentLocation.setText(address);
                        // The administrative area of the first returned address selects the
                        // province spinner entry by name.
                        viewRoot.searchSpinnerProvince.setSelectionSpinner(addresses.get(0).getAdminArea());
                        sync = true;

                    }

                    @Override
                    public void onFailure(ClaimDiMessage message) {

                        dialog.alert(message);
                        sync = true;
                    }
                });
            }else {
                // Restored draft point: same marker and zoom, but the camera jumps without
                // animation and sync is set at once, so later fixes neither move the marker nor
                // overwrite the restored address and province.
                MarkerOptions marker = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_point_blue))
                        .position(currentLatLng);

                mGoogleMap.addMarker(marker);
                mGoogleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(currentLatLng, mGoogleMap.getMaxZoomLevel() - 5));
                sync = true;
            }
        }



    }

    private void initMap() {
        mapCustomView = new MapCustomView(this, getSupportFragmentManager(),
                new OnMapReadyCallback() {
                    @Override
                    public void onMapReady(GoogleMap googleMap) {
                        // The draft is restored only here because placing its point needs the map.
                        mGoogleMap = googleMap;
                        initIsContinue();
                    }
                });
    }

    private void dateClicked(View dateClicked) {
        dateClicked.setOnClickListener(dateClickedListener);

    }

    private void timeClicked(View timeClicked) {
        timeClicked.setOnClickListener(timeClickedListener);

    }

    View.OnClickListener dateClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            DatePickerDialogClass dialogfragment = new DatePickerDialogClass();
            Bundle bundle = new Bundle();
            bundle.putBoolean(DatePickerDialogClass.IS_MAX_CURRENT, true);
            dialogfragment.setArguments(bundle);
            dialogfragment.show(getSupportFragmentManager(), "Date Picker Dialog");
            dialogfragment.setOnDateSetListener(new DatePickerDialogClass.OnDateSetListener() {


                @Override
                public void onDateSet(int year, int month, int day, String setDate) {
                    viewRoot.edtAccidentDate.setText(setDate);
                    // The same picked text feeds the time picker's recency check.
                    dateSendToServer = setDate;
                    isSelectDate = true;

                }
            });
        }
    };
    View.OnClickListener timeClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isSelectDate) {
                TimeDialogClass dialogFragment = new TimeDialogClass();
                Bundle bundle = new Bundle();
                // The current time is only a limit when the chosen date is recent
                if (DateUtils.diffDate(System.currentTimeMillis(), DateUtils.parseStringToLong(dateSendToServer)) >= 2) {
                    // A diffDate of 2 or more between now and the picked date lifts the limit;
                    // smaller values keep it.
                    bundle.putBoolean(TimeDialogClass.IS_MAX_CURRENT, false);
                } else {
                    bundle.putBoolean(TimeDialogClass.IS_MAX_CURRENT, true);
                }
                dialogFragment.setArguments(bundle);
                dialogFragment.show(getSupportFragmentManager(), "Date Picker Dialog");
                dialogFragment.setOnDateSetListener(new TimeDialogClass.OnDateSetListener() {
                    @Override
                    public void onDateSet(String setTime) {
                        viewRoot.edtAccidentTimeDate.setText(setTime);
                    }
                });

            }
        }
    };

    private void save() {
        // Date and time joined by a space; with an empty time the string ends in that space and
        // goes to parseDate instead of parse.
        String accidentDate = viewRoot.edtAccidentDate.getText().toString() + " " + viewRoot.edtAccidentTimeDate.getText().toString();
        if (accidentDate != null) {
            if (viewRoot.edtAccidentTimeDate.getText().toString().isEmpty()) {
                accidentDate = DateUtils.parseDate(accidentDate);
            } else {
                accidentDate = DateUtils.parse(accidentDate);
            }
        }else{
            accidentDate = "";
        }
        // Defaults used when there is no fix: latitude "0" and an empty longitude; a coordinate of
        // exactly 0 also keeps its default.
        String latitude = "0";
        String longitude = "";
        if (mLocation != null) {
            if (mLocation.getLatitude() != 0)
                latitude = String.valueOf(mLocation.getLatitude());
        }
        if (mLocation != null) {
            if (mLocation.getLongitude() != 0)
                longitude = String.valueOf(mLocation.getLongitude());
        }
        DryClaimManager dryClaimManager = DryClaimManager.getInstance();
        DryClaimRequest dryClaimRequest  = dryClaimManager.getDataDryClaim();
        dryClaimRequest.setAccidentDatetime(accidentDate);
        // Stored coordinates are replaced when a fix exists or when either stored value is
        // missing; a resumed draft with no new fix keeps its point, e.g. stored 13.7 and 100.5
        // stay when mLocation is null.
        if (mLocation != null || dryClaimRequest.getLatitude() == null || dryClaimRequest.getLongitude() == null) {
            dryClaimRequest.setLatitude(latitude);
            dryClaimRequest.setLongitude(longitude);
        }
        dryClaimRequest.setAccidentPlace(viewRoot.edtCurrentLocation.getText().toString().trim());
        dryClaimRequest.setAccidentProvince(provinceToSend.getId());

        DryClaimTB dryClaimTB = DryClaimTB.toRealm(dryClaimRequest);
        dryClaimTB.setId(DryClaimManager.DRY_CLAIM_ID);
        // Every save is written under the fixed DRY_CLAIM_ID.
        dryClaimManager.saveDryClaim(dryClaimTB);
    }

}
