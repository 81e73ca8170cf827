/*
 * A wizard step that has the user pick a car brand and then a model from two search spinners, and
 * copies the chosen ids into a CarRequest. onCreateView builds the view holder and wires the brand
 * spinner. Choosing a brand clears any held model and sets up the model spinner again for that
 * brand's id, so the model choices follow the brand. setViewRoot pre-fills both choices from an
 * existing GraphCar and reads viewRoot, so it only works after onCreateView. One instance is kept
 * in a static field until onDestroy clears it.
 */
package valmenia.claimdiconsumer.fragment.car;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CarouselLinearLayout;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.fragment.car.view.AddCarStepBrandViewFragment;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.request.CarRequest;

public class AddCarStepBrandModel extends Fragment {
    /**
     * Shared instance handed out by newInstance and reset in onDestroy, so the next call builds a
     * new fragment.
     */
    static AddCarStepBrandModel fragment;
    private static float scale = 0.7f;
    public AddCarStepBrandViewFragment viewRoot;
    private String carBrandId = "";
    /**
     * Both selections are held until getDataCarRequest reads them; the model is null until a model
     * is picked or pre-filled.
     */
    private GraphCarModel carModelToSend;
    private GraphCarBrand carBrandToSend;
    
    public static AddCarStepBrandModel newInstance() {
        if (fragment == null) {
            fragment = new AddCarStepBrandModel();
        }
        return fragment;
    }
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_add_car_step_two, container, false);
        CarouselLinearLayout scrollView = (CarouselLinearLayout) root.findViewById(R.id.root_container);

        // The view holder must exist before init, because init reaches the spinners through it.
        viewRoot = new AddCarStepBrandViewFragment(getActivity(), root);
        init();
        scrollView.setScaleBoth(scale);
        return root;
    }

    private void init() {
        viewRoot.searchSpinnerBrand.init(SearchSpinner.TypeSpinner.BRAND);
        viewRoot.searchSpinnerBrand.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                // A model chosen earlier belongs to the previous brand, so it is dropped before
                // the model spinner is set up again for the new brand id.
                carBrandToSend = (GraphCarBrand) objectGraph;
                carModelToSend = null;
                viewRoot.validateCarBrand();
                setSpinnerModel(carBrandToSend.getId());
            }
        });
    }
    
    /**
     * Sets up the model spinner for the given brand and replaces its selection callback, so a
     * later brand change rebuilds both.
     */
    private void setSpinnerModel(String brandId) {
        carBrandId = brandId;
        viewRoot.searchSpinnerModel.init(SearchSpinner.TypeSpinner.MODEL,brandId);
        viewRoot.searchSpinnerModel.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                carModelToSend = (GraphCarModel) objectGraph;
                viewRoot.validateCarModel();
            }
        });
    }
    
    /**
     * The model is only looked at when a brand is present; setSpinnerModel runs before the model
     * is selected so the spinner is set up for that brand first.
     */
    public void setViewRoot(GraphCar carEditVo){
        if (carEditVo!=null) {
            GraphCarBrand carBrand = carEditVo.getBrand();
            if (carBrand!=null) {
                viewRoot.searchSpinnerBrand.setSelectionSpinner(carBrand.getId());
                carBrandToSend = carBrand;
    
                GraphCarModel carModel = carEditVo.getModel();
                if (carModel!=null) {
                    setSpinnerModel(carBrand.getId());
                    viewRoot.searchSpinnerModel.setSelectionSpinner(carModel.getId());
                    carModelToSend = carModel;
                }
            }
        }
    }
    
    /**
     * Writes both ids into the given request and returns the same object; a brand and a model must
     * have been selected or pre-filled first.
     */
    public CarRequest getDataCarRequest(CarRequest carRequest) {
        carRequest.setCarModelId(carModelToSend.getId());
        carRequest.setCarBrandId(carBrandToSend.getId());
        return carRequest;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static lets newInstance create a fresh fragment the next time.
        fragment = null;
    }
}
