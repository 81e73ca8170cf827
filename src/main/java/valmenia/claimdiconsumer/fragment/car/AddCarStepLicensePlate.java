/*
 * A wizard step for the licence plate, with front and back registration fields and a province
 * spinner whose choices are mirrored into preview labels. onCreateView builds the view holder and
 * wires the spinner. setViewRoot pre-fills the fields and previews from an existing car.
 * getDataCarRequest is the only method in these steps that creates a new CarRequest; the other
 * steps take one and add to it. One instance is kept in a static field until onDestroy clears it.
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
import valmenia.claimdiconsumer.fragment.car.view.AddCarStepLicenseViewFragment;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.request.CarRequest;

public class AddCarStepLicensePlate extends Fragment {
    static AddCarStepLicensePlate fragment;
    public AddCarStepLicenseViewFragment viewRoot;
    /**
     * The chosen province is held here; getDataCarRequest reads its id.
     */
    private GraphProvince provinceToSend;
    private static float scale = 0.7f;
    
    public static AddCarStepLicensePlate newInstance() {
        if (fragment == null) {
            fragment = new AddCarStepLicensePlate();
        }
        return fragment;
    }
    
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_add_car_step_one, container, false);
        CarouselLinearLayout scrollView = (CarouselLinearLayout) root.findViewById(R.id.root_container);
        viewRoot = new AddCarStepLicenseViewFragment(getActivity(), root);
        init();
        scrollView.setScaleBoth(scale);
        return root;
    }

    private void init() {
        // Choosing a province updates the preview label and then runs the province check on the
        // view.
        viewRoot.searchSpinner.init(SearchSpinner.TypeSpinner.PROVINCE);
        viewRoot.searchSpinner.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                provinceToSend = (GraphProvince) objectGraph;
                viewRoot.tvPreviewLicenseProvince.setText(provinceToSend.getName());
                viewRoot.validateProvince();
            }
        });
    }

    /**
     * Expects a non-null car. It copies the front and back registration into both the edit fields
     * and the preview labels.
     */
    public void setViewRoot( GraphCar carEditVo){
        viewRoot.edtLicenseXXX.setText(carEditVo.getRegisFront());
        viewRoot.edtLicenseXXXX.setText(carEditVo.getRegisBack());
        
        viewRoot.tvPreviewLicensePlateFront.setText(carEditVo.getRegisFront());
        viewRoot.tvPreviewLicensePlateBack.setText(carEditVo.getRegisBack());
        
        //set province
        if (carEditVo.getProvince()!=null){
            // The province is only applied when the car has one; otherwise provinceToSend keeps
            // whatever was chosen before.
            provinceToSend = carEditVo.getProvince();
            viewRoot.searchSpinner.setSelectionSpinner(carEditVo.getProvince().getId());
            viewRoot.tvPreviewLicenseProvince.setText(carEditVo.getProvince().getName());
        }
    }

    /**
     * Needs a province to have been chosen. edtLicenseXXXX supplies the back part and
     * edtLicenseXXX the front part.
     */
    public CarRequest getDataCarRequest() {
        CarRequest carRequest = new CarRequest();
        carRequest.setCarRegisBack(viewRoot.edtLicenseXXXX.getText().toString());
        carRequest.setCarRegisFont(viewRoot.edtLicenseXXX.getText().toString());
        carRequest.setCarRegisProvinceCode(provinceToSend.getId());
        return carRequest;
    }
    
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static lets newInstance create a fresh fragment the next time.
        fragment = null;
    }
}
