/*
 * Holds the driver and vehicle form: name, last name and phone edit fields, plus logos and text
 * views for the insurer, registration, province, brand and model. The constructor only passes the
 * activity up, and nothing here sets text, hints or listeners, so these views keep whatever the
 * layout gives them until other code fills them.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;

import butterknife.Bind;

public class DryClaimDriverInfoView extends BaseView {
    @Bind(R.id.tv_title_last_name)
    public TextView tvTitleLastName;
    @Bind(R.id.tv_title_name)
    public TextView tvTitleName;
    @Bind(R.id.tv_title_phone)
    public TextView tvTitlePhone;
    @Bind(R.id.edt_phone)
    public EditText edtPhone;
    @Bind(R.id.edt_last_name)
    public EditText edtLastName;
    @Bind(R.id.edt_name)
    public EditText edtName;
    @Bind(R.id.iv_logo_insuranceCompany)
    public ImageView ivLogoInsuranceCompany;
    @Bind(R.id.iv_logo_brand)
    public ImageView ivLogoBrand;
    @Bind(R.id.tv_insuranceCompany)
    public TextView tvInsuranceCompany;
    @Bind(R.id.tv_car_regis_province)
    public TextView tvCarRegisProvince;
    @Bind(R.id.tv_car_regis)
    public TextView tvCarRegis;
    @Bind(R.id.tv_brand)
    public TextView tvBrand;
    @Bind(R.id.tv_model)
    public TextView tvModel;

    /**
     * The fields above can only be used after super(activity) has bound them.
     */
    public DryClaimDriverInfoView(Activity activity) {
        super(activity);
    }
}
