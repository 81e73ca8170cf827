/*
 * Shows a read-only summary of a driver's name, phone, car registration and province, insurer, and
 * policy number and owner. The constructor builds on the given root view, then writes localized
 * captions from the Language word set into six title labels. The value labels, the two heading
 * labels and the insurer image are not touched here. They hold what the layout gives until other
 * code writes to these public fields.
 */
package valmenia.claimdiconsumer.activity.accident.k4k.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

public class K4KInfoView extends BaseView {

    public GraphWordClaim wordClaim;

    @Bind(R.id.tv_title_my_info)
    public TextView tvTitleMyInfo;

    @Bind(R.id.tv_title_my_fault)
    public TextView tvTitleMyFault;

    @Bind(R.id.tv_title_driver_name)
    public TextView tvTitleDriverName;

    @Bind(R.id.tv_driver_name)
    public TextView tvDriverName;

    @Bind(R.id.tv_title_driver_phone)
    public TextView tvTitlePhone;

    @Bind(R.id.tv_phone)
    public TextView tvPhone;

    @Bind(R.id.tv_title_driver_car_regis)
    public TextView tvTitleCarRegis;

    @Bind(R.id.tv_car_regis)
    public TextView tvCarRegis;

    @Bind(R.id.tv_title_driver_car_regis_province)
    public TextView tvTitleCarRegisProvince;

    @Bind(R.id.tv_car_regis_province)
    public TextView tvCarRegisProvince;

    @Bind(R.id.tv_insurance_company)
    public TextView tvInsuranceCompany;

    @Bind(R.id.tv_title_policy_no)
    public TextView tvTitlePolicyNo;

    @Bind(R.id.tv_policy_no)
    public TextView tvPolicyNo;

    @Bind(R.id.tv_title_policy_own)
    public TextView tvTitlePolicyOwn;

    @Bind(R.id.tv_policy_own)
    public TextView tvPolicyOwn;

    @Bind(R.id.iv_insure)
    public ImageView ivInsureCompany;

    /**
     * The fields must already be bound when super returns, or the setText calls below throw
     * NullPointerException. Language.getInstance receives this view itself rather than the context
     * parameter. Only the six caption labels are filled.
     */
    public K4KInfoView(Context context, View root) {
        super(context, root);
        wordClaim = Language.getInstance(this).getWordClaim();
        tvTitleDriverName.setText(wordClaim.getLbSummaryDriverName());
        tvTitlePhone.setText(wordClaim.getLbSummaryDriverMobileNumber());
        tvTitleCarRegis.setText(wordClaim.getLbSummaryCarRegis());
        tvTitleCarRegisProvince.setText(wordClaim.getLbSummaryCarProvince());
        tvTitlePolicyNo.setText(wordClaim.getLbSummaryPolicyNumber());
        tvTitlePolicyOwn.setText(wordClaim.getLbSummaryPolicyOwnerName());

    }
}
