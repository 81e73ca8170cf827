/*
 * Shows the user's cars in a list and handles adding, viewing and deleting them through other
 * activities. onCreateView binds the views, builds the helpers, attaches the add button and the
 * adapter, then loads the cars. Each load clears the list, fetches the cars from CarModel and lets
 * checkHaveCar switch between the list and an empty-result panel. A delete passes through two
 * screens: the chosen id is kept in carIdDelete while a confirm screen runs, onActivityResult then
 * calls deleteCar, and the list is reloaded when the success screen returns.
 */
package valmenia.claimdiconsumer.fragment.car;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ConfirmActivity;
import valmenia.claimdiconsumer.activity.ItemResultView;
import valmenia.claimdiconsumer.activity.SuccessActivity;
import valmenia.claimdiconsumer.activity.car.AddCarActivity;
import valmenia.claimdiconsumer.activity.car.InfoCarDetail;
import valmenia.claimdiconsumer.adapter.CarAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.model.CarModel;

import java.util.ArrayList;
import java.util.List;

public class InfoCar extends Fragment {

    @Bind(R.id.rv_choose_car)
    RecyclerView rvChooseCar;
    @Bind(R.id.fa_add_car)
    FloatingActionButton faAddCar;
    @Bind(R.id.ln_result)
    LinearLayout lnResult;
    /**
     * This list is created once and is only cleared or appended to, never reassigned, so the
     * instance handed to the adapter in init stays the one that getCars fills.
     */
    List<GraphCar> mCars = new ArrayList<GraphCar>();
    CarAdapter adapter;
    CarModel carModel;
    ItemResultView itemResultView;
    CustomProgressDialog progressDialog;
    GraphWordCommon wordCommon;

    /**
     * Android re-creates fragments through a public no-argument constructor, so this constructor
     * must stay.
     */
    public InfoCar() {

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.activity_choose_car, container, false);
        // Binding has to come first because the listener and adapter setup below use the bound
        // views.
        ButterKnife.bind(this, rootView);
        itemResultView = new ItemResultView(getActivity(), rootView);
        progressDialog = new CustomProgressDialog(getActivity());
        carModel = new CarModel(getActivity());
        wordCommon = Language.getInstance(getActivity()).getWordCommon();
        // init must run before getCars, because getCars calls adapter.notifyDataSetChanged and
        // would throw on a null adapter.
        floatingActionAddCarClicked();
        init();
        getCars();
        return rootView;
    }

    /**
     * Set values to recycler view.
     */
    private void init() {

        // The adapter is kept in a field, so if the view is created again while this fragment
        // survives, the existing adapter and its listeners are reused and are only attached to the
        // new RecyclerView below.
        if (adapter == null) {
            adapter = new CarAdapter(getActivity(), mCars);
            adapter.addItemClickedListener(new ICustomItemClickedListener() {
                @Override
                public void onItemClicked(View v, int position) {
                    long carId = mCars.get(position).getCarId();

                    Intent intent = new Intent(getActivity(), InfoCarDetail.class);
                    // The selected GraphCar itself is passed on. The detail screen is started with
                    // REQUEST_ADD_CAR, so a RESULT_ADD_CAR_SUCCESS from it also reloads the list.
                    intent.putExtra("parcelable_extra", mCars.get(position));
                    startActivityForResult(intent, BaseActivity.REQUEST_ADD_CAR);
                }
            });
            adapter.addItemClickedDeleteListener(new ICustomItemClickedListener() {
                @Override
                public void onItemClicked(View v, int position) {
                    // The id is held until the confirm screen returns, because deleteCar is only
                    // called from onActivityResult.
                    carIdDelete = mCars.get(position).getCarId();
                    Intent intent = new Intent(getActivity(), ConfirmActivity.class);
                    intent.putExtra("flag_padding", BaseActivity.REQUEST_DELETE_CAR);
                    startActivityForResult(intent, BaseActivity.REQUEST_DELETE_CAR);
                }
            });
        }

        if (rvChooseCar.getAdapter() == null) {
            rvChooseCar.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            rvChooseCar.setNestedScrollingEnabled(false);
            rvChooseCar.setHasFixedSize(false);
            rvChooseCar.setAdapter(adapter);
        }


    }


    private void checkHaveCar() {
        // An empty list hides the car list and shows the no-car message in gray. This includes a
        // failed load, since getCars clears the list first.
        if (mCars.size() > 0) {
            lnResult.setVisibility(View.GONE);
            rvChooseCar.setVisibility(View.VISIBLE);
        } else {
            rvChooseCar.setVisibility(View.GONE);
            itemResultView.setView(R.drawable.ic_x_validate_pass, "", wordCommon.getLbMessageHaveNoCar(), null, null);
            lnResult.setVisibility(View.VISIBLE);
            itemResultView.tvDesc.setTextColor(Utils.getColor(getActivity(), R.color.gray_dark));
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Get all cars from  client service.
     */
    private void getCars() {
        // Clearing and notifying before the request removes the old rows while the progress dialog
        // is showing.
        mCars.clear();
        adapter.notifyDataSetChanged();
        progressDialog.show();
        carModel.getCars(new CarModel.CarsCallback() {
            @Override
            public void onSuccess(List<GraphCar> cars) {
                progressDialog.dismiss();
                mCars.addAll(cars);
                adapter.notifyDataSetChanged();
                checkHaveCar();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog createDialog = new CreateDialog(getActivity());
                createDialog.alert(message);
                // mCars was cleared before the request, so when no other load is running this
                // shows the empty-result panel behind the alert.
                checkHaveCar();
            }
        });
    }

    /**
     * Click on the float action button to add new car.
     */
    private void floatingActionAddCarClicked() {
        faAddCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), AddCarActivity.class);
                startActivityForResult(intent, BaseActivity.REQUEST_ADD_CAR);
            }
        });
    }

    /**
     * Delete car by car id.
     */
    private void deleteCar(long carId) {
        progressDialog.show();
        carModel.deleteCar(carId, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                progressDialog.dismiss();
                Intent intent = new Intent(getActivity(), SuccessActivity.class);
                intent.putExtra(Constant.REQUEST_CODE, BaseActivity.REQUEST_DELETE_SUCCESS);
                // A successful delete only opens the success screen. The list is reloaded when
                // that screen returns RESULT_OK for REQUEST_DELETE_SUCCESS.
                startActivityForResult(intent, BaseActivity.REQUEST_DELETE_SUCCESS);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                // On failure an alert is shown and the list is not reloaded.
                progressDialog.dismiss();
                CreateDialog createDialog = new CreateDialog(getActivity());
                createDialog.alert(message);
            }
        });
    }

    /**
     * Holds the id of the car waiting for delete confirmation; it is 0 until a delete icon has
     * been tapped.
     */
    private long carIdDelete = 0;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Because && binds tighter than ||, this condition is two pairs: REQUEST_ADD_CAR with
        // RESULT_ADD_CAR_SUCCESS, or REQUEST_CHOOSE_ACCIDENT with RESULT_OK. Either pair reloads
        // the cars, and any pair not listed in this chain does nothing.
        if (BaseActivity.REQUEST_ADD_CAR == requestCode && BaseActivity.RESULT_ADD_CAR_SUCCESS == resultCode
                || BaseActivity.REQUEST_CHOOSE_ACCIDENT == requestCode && resultCode == Activity.RESULT_OK) {
            getCars();
        } else if (BaseActivity.REQUEST_DELETE_CAR == requestCode && resultCode == Activity.RESULT_OK) {
            deleteCar(carIdDelete);
        } else if (BaseActivity.REQUEST_DELETE_SUCCESS == requestCode && resultCode == Activity.RESULT_OK) {
            getCars();
        }
    }
}
