/*
 * A wizard step that collects the insurance company, policy number and policy start and end dates,
 * then puts a GraphPolicy on a CarRequest. The insurer comes from a search spinner. Both date
 * fields share one click listener, which opens a DatePickerDialogClass set up for the field that
 * was tapped and writes the picked date back into it. setViewRoot pre-fills the fields from an
 * existing car's policy. getDataCarRequest builds a new policy from the current field text on each
 * call. As with the other steps, one instance is kept in a static field until onDestroy.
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
import valmenia.claimdiconsumer.common.DateUtils;
import valmenia.claimdiconsumer.customview.CarouselLinearLayout;
import valmenia.claimdiconsumer.customview.DatePickerDialogClass;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.fragment.car.view.AddCarStepInsuranceViewFragment;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.request.CarRequest;

public class AddCarStepInsurance extends Fragment {
    static AddCarStepInsurance fragment;
    public AddCarStepInsuranceViewFragment viewRoot;
    private static float scale = 0.7f;
    /**
     * Set by a spinner selection or by pre-fill; getDataCarRequest reads its id.
     */
    private GraphInsuranceCompany graphInsuranceCompanyToSend;
    
    public static AddCarStepInsurance newInstance() {
        if (fragment == null) {
            fragment = new AddCarStepInsurance();
        }
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.fragment_add_car_step_three, container, false);
        CarouselLinearLayout scrollView = (CarouselLinearLayout) root.findViewById(R.id.root_container);
        // The view holder is created before init, which wires listeners onto its spinner and date
        // fields.
        viewRoot = new AddCarStepInsuranceViewFragment(getActivity(), root);
        init();
        scrollView.setScaleBoth(scale);
        return root;
    }

    private void init() {

        viewRoot.searchSpinnerInsurance.init(SearchSpinner.TypeSpinner.INSURANCE);
        viewRoot.searchSpinnerInsurance.setOnSelectedItem(new SearchSpinner.CallBackSelectedItem() {
            @Override
            public <T extends BaseLookupGraph> void onSelectedItem(T objectGraph) {
                graphInsuranceCompanyToSend = (GraphInsuranceCompany) objectGraph;
                viewRoot.validateInsurance();
            }
        });
        // One listener serves both date fields; onClick tells them apart by comparing the clicked
        // view with each field.
        viewRoot.edtEndPolicyDate.setOnClickListener(dateClickedListener);
        viewRoot.edtStartPolicyDate.setOnClickListener(dateClickedListener);
    }
    
    /**
     * The dates and policy code are copied into the fields as the policy's strings; an insurer is
     * only stored and selected when the policy has one.
     */
    public void setViewRoot(GraphCar carEditVo) {
        if (carEditVo!=null) {
            GraphPolicy policy = carEditVo.getPolicy();
            if (policy!=null) {
                viewRoot.edtEndPolicyDate.setText(policy.getEndDate());
                viewRoot.edtStartPolicyDate.setText(policy.getStartDate());
                viewRoot.edtPolicyNumber.setText(policy.getCode());
                GraphInsuranceCompany insurer = policy.getInsurer();
                if (insurer != null) {
                    graphInsuranceCompanyToSend = insurer;
                    viewRoot.searchSpinnerInsurance.setSelectionSpinner(insurer.getId());
                }
            }
        }
    }

    /**
     * Needs an insurer to have been selected or pre-filled. A date is only parsed when its field
     * holds non-blank text, so a field holding "  " trims to empty and leaves that date unset on
     * the policy.
     */
    public CarRequest getDataCarRequest(CarRequest carRequest) {
        String insuranceId = graphInsuranceCompanyToSend.getId();
        GraphPolicy policy = new GraphPolicy();
        policy.setInsId(insuranceId);
        policy.setCode(viewRoot.edtPolicyNumber.getText().toString());
        if (!viewRoot.edtEndPolicyDate.getText().toString().trim().isEmpty()) {
            policy.setEndDate(DateUtils.parseDate(viewRoot.edtEndPolicyDate.getText().toString()));
        }
        
        if (!viewRoot.edtStartPolicyDate.getText().toString().trim().isEmpty()) {
            policy.setStartDate(DateUtils.parseDate(viewRoot.edtStartPolicyDate.getText().toString()));
        }
        carRequest.setPolicy(policy);
        return carRequest;
    }

    /**
     * For the start field the dialog gets the IS_MAX_CURRENT flag, and for the end field
     * IS_MIN_CURRENT, each with the field's current text as DEFAULT_VALUE.
     */
    View.OnClickListener dateClickedListener = new View.OnClickListener() {
        @Override
        public void onClick(final View v) {
            DatePickerDialogClass newFragment = new DatePickerDialogClass();
            Bundle bundle = new Bundle();
            if (v.equals(viewRoot.edtStartPolicyDate)) {
                bundle.putBoolean(DatePickerDialogClass.IS_MAX_CURRENT, true);
                bundle.putString(DatePickerDialogClass.DEFAULT_VALUE, viewRoot.edtStartPolicyDate.getText().toString());
            } else if (v.equals(viewRoot.edtEndPolicyDate)) {
                bundle.putBoolean(DatePickerDialogClass.IS_MIN_CURRENT, true);
                bundle.putString(DatePickerDialogClass.DEFAULT_VALUE, viewRoot.edtEndPolicyDate.getText().toString());
            }
            
            // The arguments are attached before show so they are in place when the dialog is
            // created.
            newFragment.setArguments(bundle);
            newFragment.show(getFragmentManager(), "Date Picker Dialog");
            // The callback uses the captured view v to decide which field receives the date string
            // the dialog passes back.
            newFragment.setOnDateSetListener(new DatePickerDialogClass.OnDateSetListener() {
                @Override
                public void onDateSet(int year, int month, int dayOfMonth, String date) {
                    if (v == viewRoot.edtEndPolicyDate) {
                        viewRoot.edtEndPolicyDate.setText(date);
                    } else if (v == viewRoot.edtStartPolicyDate) {
                        viewRoot.edtStartPolicyDate.setText(date);
                    }
                }
            });
        }
    };


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the static lets newInstance create a fresh fragment the next time.
        fragment = null;
    }
}
