/*
 * Holds the views of the add-car step where the user picks a brand and a model. It fills their
 * labels and hints from the language strings and checks that both spinners contain text. The
 * constructor sets all of the texts once. validate runs the brand check before the model check and
 * marks the first empty field with the required background, focus and its alert.
 */
package valmenia.claimdiconsumer.fragment.car.view;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.searchspinner.SearchSpinner;
import valmenia.claimdiconsumer.fragment.BaseViewFragment;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;

public class AddCarStepBrandViewFragment extends BaseViewFragment {
    @Bind(R.id.tv_alert_input_brand)
    public TextView tvAlertInputBrand;

    @Bind(R.id.tv_alert_input_model)
    public TextView tvAlertInputModel;

    @Bind(R.id.tv_header_add_car_info_detail_brand)
    public TextView tvHeaderAddCarDetailBrand;

    @Bind(R.id.tv_title_brand)
    public TextView tvTitleBrand;

    @Bind(R.id.tv_title_model)
    public TextView tvTitleModel;

    @Bind(R.id.search_spinner_brand)
    public SearchSpinner searchSpinnerBrand;

    @Bind(R.id.search_spinner_model)
    public SearchSpinner searchSpinnerModel;

    public GraphWordCarInfo wordCarInfo;
    public AddCarStepBrandViewFragment(Activity context, View rootView) {
        super(context, rootView);

        // Language.
        wordCarInfo = Language.getInstance(context).getWordCarInfo();
        // The views are used as soon as super returns, so they must already be bound by then.
        // wordCarInfo is kept so getWordCarInfo can return it.
        tvHeaderAddCarDetailBrand.setText(wordCarInfo.getLbHeaderCarBrand());
        tvAlertInputModel.setText(wordCarInfo.getLbValidateCarModel());
        tvAlertInputBrand.setText(wordCarInfo.getLbValidateCarBrand());
        tvTitleBrand.setText(wordCarInfo.getTitleCarBrand());
        tvTitleModel.setText(wordCarInfo.getTitleCarModel());
        searchSpinnerModel.setTitleHint(wordCarInfo.getPhCarModel());
        searchSpinnerBrand.setTitleHint(wordCarInfo.getPhCarBrand());
    }
    public boolean validate() {
        boolean isValid = true;
        // The model check runs only when the brand passes. With both fields empty, only the brand
        // alert and focus change, and the model alert keeps its previous state.
        if(!validateCarBrand()){
            isValid = false;
        }else if(!validateCarModel()){
            isValid = false;
        }
        return isValid;
    }
    public GraphWordCarInfo getWordCarInfo() {
        return wordCarInfo;
    }

    /**
     * Validate car brand.
     */
    public boolean validateCarBrand() {
        boolean valid = false;
        // Only exactly empty text fails, so a brand made of a single space passes.
        if (searchSpinnerBrand.getText().toString().equals("")) {
            searchSpinnerBrand.setBackgroundResource(colorRequire);
            searchSpinnerBrand.requestFocus();
            tvAlertInputBrand.setVisibility(View.VISIBLE);
        } else {
            searchSpinnerBrand.setBackgroundResource(colorNormal);
            // INVISIBLE keeps the alert's space in the layout, so hiding it does not shift the
            // views below.
            tvAlertInputBrand.setVisibility(View.INVISIBLE);
            valid = true;
        }
        return valid;
    }
    /**
     * Validate car model.
     */
    public boolean validateCarModel() {
        boolean valid = false;
        // The same rule applies as for the brand: an empty model text sets the required
        // background, takes focus and shows the model alert.
        if (searchSpinnerModel.getText().toString().equals("")) {
            searchSpinnerModel.setBackgroundResource(colorRequire);
            searchSpinnerModel.requestFocus();
            tvAlertInputModel.setVisibility(View.VISIBLE);
        } else {
            searchSpinnerModel.setBackgroundResource(colorNormal);
            tvAlertInputModel.setVisibility(View.INVISIBLE);
            valid = true;
        }
        return valid;
    }
}
