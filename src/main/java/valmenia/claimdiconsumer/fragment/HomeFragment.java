/*
 * Home screen fragment that shows how many cars the user has and sends the broken, accident,
 * inspection and add-car tiles to their flows. Before starting inspection or an accident claim, it
 * checks the singleton managers for unfinished work; if there is any, it opens ConfirmActivity
 * with a request code. onActivityResult then either resumes that work on RESULT_OK or clears it on
 * RESULT_CANCELED and starts fresh. The accident tile first asks K4KModel for a latest match,
 * using the location given to onLocationChange, and on a 403 reply falls back to the dry-claim
 * check. The view, models and progress dialog are created in onCreateView, so the click listener
 * and callbacks rely on it having run.
 */
package valmenia.claimdiconsumer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ChooseCarActivity;
import valmenia.claimdiconsumer.activity.ConfirmActivity;
import valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimInputAccidentActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.K4KSummaryActivity;
import valmenia.claimdiconsumer.activity.car.AddCarActivity;
import valmenia.claimdiconsumer.activity.inspection.ISPMainActivity;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.fragment.view.HomeView;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.FeatureManager;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.realm.table.Inspection;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.model.CarModel;
import com.galmeza.consumerlibrary.model.K4KModel;

import java.util.List;

public class HomeFragment extends Fragment {
    HomeView view;
    K4KModel k4kModel;
    CustomProgressDialog progressDialog;
    GraphWordCommon wordCommon;
    CarModel carModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment's own view is returned and added by the
        // fragment machinery.
        View rootView = inflater.inflate(R.layout.fragment_home, container, false);
        view = new HomeView(getActivity(), rootView);

        progressDialog = new CustomProgressDialog(getActivity());
        k4kModel = new K4KModel(getActivity());
        wordCommon = Language.getInstance(getActivity()).getWordCommon();
        carModel = new CarModel(getActivity());
        // All four clickable views share one listener, which tells them apart by comparing the
        // clicked view with each field.
        view.frHomeBroken.setOnClickListener(onClickListener);
        view.frHomeAccident.setOnClickListener(onClickListener);
        view.frHomeIsp.setOnClickListener(onClickListener);
        view.linearAddCar.setOnClickListener(onClickListener);
        // Reloads the car count each time the view is created; it is loaded again after a car is
        // added successfully.
        getCars();
        return rootView;
    }

    public void getCars() {
        carModel.getCars(new CarModel.CarsCallback() {
            @Override
            public void onSuccess(List<GraphCar> cars) {
                // A null or empty list shows the no-car label; with 3 cars, the number 3 is
                // formatted into formatHaveCar.
                if (cars != null && cars.size() > 0) {
                    int totalCar = cars.size();
                    view.tvHaveCar.setText(String.format(view.formatHaveCar, totalCar));
                } else {
                    view.tvHaveCar.setText(view.wordMain.getLbHaveNoCar());
                }
            }

            // A failure leaves tvHaveCar as it was.
            @Override
            public void onFailure(ClaimDiMessage message) {
            }
        });
    }

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (v.equals(view.frHomeAccident)) {
                // The accident tile is gated by the broken feature flag, the same one as the
                // broken tile, so that flag switches both.
                if (FeatureManager.broken.isActive()) {
                    matchLatest();
                } else {
                    CreateDialog dialog = new CreateDialog(getActivity());
                    dialog.alert(wordCommon.getLbMenuCommingSoon());
                }
            } else if (v.equals(view.frHomeBroken)) {
                if (FeatureManager.broken.isActive()) {
                    Intent intent = new Intent(getActivity(), ChooseCarActivity.class);
                    // Opens the same activity as chooseCarAccident, but with broken_type as the
                    // extra_type value.
                    intent.putExtra("extra_type", "broken_type");
                    startActivity(intent);
                } else {
                    CreateDialog dialog = new CreateDialog(getActivity());
                    dialog.alert(wordCommon.getLbMenuCommingSoon());
                }

            } else if (v.equals(view.frHomeIsp)) {
                if (FeatureManager.isp.isActive()) {
                    IspManager ispManager = IspManager.getInstance();
                    Inspection inspection = ispManager.getInspection();
                    List<TaskPicture> taskPictures = ispManager.getPictureForUpload(ispManager.getTaskId());
                    // Starts a fresh inspection only when there is no stored inspection and no
                    // picture queued for upload under the current task id; either one counts as
                    // pending work.
                    if (inspection == null && taskPictures.size() == 0) {
                        Intent intent = new Intent(getActivity(), ISPMainActivity.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(getActivity(), ConfirmActivity.class);
                        // The same request code goes both into the flag_padding extra and into
                        // startActivityForResult, and onActivityResult dispatches on the latter.
                        intent.putExtra("flag_padding", BaseActivity.REQUEST_ISP_PENDING_TASK);
                        startActivityForResult(intent, BaseActivity.REQUEST_ISP_PENDING_TASK);
                    }
                } else {
                    CreateDialog dialog = new CreateDialog(getActivity());
                    dialog.alert(wordCommon.getLbMenuCommingSoon());
                }
            } else if (v.equals(view.linearAddCar)) {
                Intent intent = new Intent(getActivity(), AddCarActivity.class);
                // Only a RESULT_ADD_CAR_SUCCESS result for this request triggers a reload of the
                // car count.
                startActivityForResult(intent, BaseActivity.REQUEST_ADD_CAR);
            }
        }
    };

    /**
     * Holds the latest location given to onLocationChange; it is null until the first call, and in
     * that case the accident tile shows the no-location alert instead of matching.
     */
    Location mLocation;

    public void onLocationChange(Location location) {
        mLocation = location;
    }

    private void matchLatest() {

        // Coordinates default to "0", and a latitude or longitude of exactly 0 stays "0"; for
        // example, a location of 13.75, 0.0 sends "13.75" and "0".
        String latitude = "0", longitude = "0";
        if (mLocation == null) {
            CreateDialog createDialog = new CreateDialog(getActivity());
            createDialog.alert(wordCommon.getLbMessageNoLocation());
        } else {
            if (mLocation != null && mLocation.getLatitude() != 0)
                latitude = String.valueOf(mLocation.getLatitude());
            if (mLocation != null && mLocation.getLongitude() != 0)
                longitude = String.valueOf(mLocation.getLongitude());
            k4kModel.matchingLatest(latitude, longitude, new K4KModel.MatchingCallback() {
                @Override
                public void onSuccess(GraphParty myInfo, GraphParty partiesInfo) {
                    progressDialog.dismiss();
                    // Stores this side's token id so that cancelToken can later cancel it if the
                    // user declines to continue.
                    K4KManager.getInstance().setMyTokenId(myInfo.getTokenId());
                    Intent intent = new Intent(getActivity(),
                            ConfirmActivity.class);
                    intent.putExtra("flag_padding", BaseActivity.REQUEST_K4K_PENDING_TASK);
                    startActivityForResult(intent,
                            BaseActivity.REQUEST_K4K_PENDING_TASK);
                }

                @Override
                public void onFailure(ClaimDiMessage message) {
                    progressDialog.dismiss();
                    // Only status code 403 leads to the dry-claim check; any other failure does
                    // nothing beyond dismissing the dialog.
                    if (message.getStatus_code().equals("403")) {
                        DryClaimManager dryClaimManager = DryClaimManager.getInstance();
                        DryClaimTB dryClaimTB = dryClaimManager.getDryClaim();
                        if (dryClaimTB != null) {
                            // A stored dry claim counts as pending only when accident time,
                            // longitude and latitude are all set. In that case it is loaded into
                            // the manager as request data; otherwise it is treated as absent.
                            if (dryClaimTB.getAccidentDatetime() != null && dryClaimTB.getLongitude() != null && dryClaimTB.getLatitude() != null) {
                                dryClaimManager.setDataDryClaim(dryClaimTB.toRequest());
                            } else
                                dryClaimTB = null;
                        }
                        List<TaskPicture> taskPictures = dryClaimManager.getPictureForUpload(dryClaimManager.getTaskId());
                        // Same rule as for inspection: the flow starts fresh only when there is no
                        // usable dry claim and no pictures are queued for its task id.
                        if (dryClaimTB == null && taskPictures.size() == 0) {
                            chooseCarAccident();
                        } else {
                            Intent intent = new Intent(getActivity(), ConfirmActivity.class);
                            intent.putExtra("flag_padding", BaseActivity.REQUEST_DRY_CLIAM_PENDING_TASK);
                            startActivityForResult(intent, BaseActivity.REQUEST_DRY_CLIAM_PENDING_TASK);
                        }
                    }

                }
            });
        }
    }

    /**
     * Cancels the stored K4K token through k4kModel. On success it deletes the temporary K4K
     * pictures, clears K4KManager and starts the accident car choice; on failure it shows the
     * message and leaves the manager state untouched.
     */
    private void cancelToken() {
        if (progressDialog == null)
            progressDialog = new CustomProgressDialog(getActivity());
        progressDialog.show();
        k4kModel.cancelToken(K4KManager.getInstance().getMyTokenId(), new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                progressDialog.dismiss();
                K4KManager k4KManager = K4KManager.getInstance();
                // Deletes by the fixed TEMP_TASK_K4K_ID rather than by a task id read from the
                // manager.
                k4KManager.deletePicture(K4KManager.TEMP_TASK_K4K_ID);
                k4KManager.clear();
                chooseCarAccident();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(getActivity());
                dialog.alert(message);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (BaseActivity.REQUEST_ADD_CAR == requestCode && BaseActivity.RESULT_ADD_CAR_SUCCESS == resultCode) {
            getCars();
        } else if (BaseActivity.REQUEST_K4K_PENDING_TASK == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(getActivity(),
                        K4KSummaryActivity.class);
                startActivityForResult(intent,
                        0);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // After a K4K cancel, chooseCarAccident runs only if the token cancel succeeds.
                cancelToken();
            }
        } else if (BaseActivity.REQUEST_ISP_PENDING_TASK == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(getActivity(),
                        ISPMainActivity.class);
                startActivityForResult(intent,
                        0);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Both deletes read getTaskId() before clear() runs; ISPMainActivity then starts
                // on both the resume and the discard paths.
                IspManager ispManager = IspManager.getInstance();
                ispManager.deleteTask(ispManager.getTaskId());
                ispManager.deletePicture(ispManager.getTaskId());
                ispManager.clear();
                Intent intent = new Intent(getActivity(),
                        ISPMainActivity.class);
                startActivityForResult(intent,
                        0);
            }
        } else if (BaseActivity.REQUEST_DRY_CLIAM_PENDING_TASK == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                Intent intent = new Intent(getActivity(), DryClaimInputAccidentActivity.class);
                startActivityForResult(intent, 0);
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Deletes the dry-claim task and its pictures by the current task id before
                // clear(), then goes straight to choosing a car for a new accident.
                DryClaimManager dryClaimManager = DryClaimManager.getInstance();
                dryClaimManager.deleteTask(dryClaimManager.getTaskId());
                dryClaimManager.deletePicture(dryClaimManager.getTaskId());
                dryClaimManager.clear();
                chooseCarAccident();
            }
        }
    }

    /**
     * Shared entry to the accident flow. It is reached after a 403 with no pending dry claim,
     * after a pending dry claim is discarded, and after a K4K token is cancelled.
     */
    private void chooseCarAccident() {
        Intent intent = new Intent(getActivity(), ChooseCarActivity.class);
        intent.putExtra("extra_type", "accident_type");
        startActivity(intent);
    }
}
