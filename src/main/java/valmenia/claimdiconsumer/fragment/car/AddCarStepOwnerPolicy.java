/*
 * A wizard step that collects the policy owner's first name, last name and phone number and writes
 * them onto the policy already attached to a CarRequest. Unlike the other steps it has no spinners
 * or listeners, so onCreateView only builds the view holder and applies the scale.
 * getDataCarRequst needs carRequest.getPolicy() to be set, which
 * AddCarStepInsurance.getDataCarRequest does, so that step must fill the request first.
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
import valmenia.claimdiconsumer.fragment.car.view.AddCarStepOwnerPolicyView;

import com.galmeza.consumerlibrary.request.CarRequest;

public class AddCarStepOwnerPolicy extends Fragment {
    static AddCarStepOwnerPolicy fragment;
    public AddCarStepOwnerPolicyView viewRoot;
    private static float scale= 0.7f;
    
    public static AddCarStepOwnerPolicy newInstance() {
        if (fragment == null) {
            fragment = new AddCarStepOwnerPolicy();
        }
        return fragment;
    }

    /**
     * The scale is static, so the value passed here stays for later newInstance() calls and takes
     * effect at the next onCreateView.
     */
    public static AddCarStepOwnerPolicy newInstance(float scaleViews) {
        if (fragment == null) {
            fragment = new AddCarStepOwnerPolicy();
        }
        scale = scaleViews;
        return fragment;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_add_car_step_four, container, false);
        CarouselLinearLayout scrollView = (CarouselLinearLayout) root.findViewById(R.id.root_container);
        viewRoot = new AddCarStepOwnerPolicyView(getActivity(), root);
        scrollView.setScaleBoth(scale);
        return root;
    }

    public CarRequest getDataCarRequst(CarRequest carRequest) {
        // Writes onto the existing policy rather than a new one, so a request with no policy fails
        // here.
        carRequest.getPolicy().setOwnerPhoneNumber( viewRoot.edtOwnerTel.getText().toString() );
        carRequest.getPolicy().setOwnerFirstName( viewRoot.edtOwnerName.getText().toString());
        carRequest.getPolicy().setOwnerLastName( viewRoot.edtOwnerLastName.getText().toString());
        
        return carRequest;
    }
}
