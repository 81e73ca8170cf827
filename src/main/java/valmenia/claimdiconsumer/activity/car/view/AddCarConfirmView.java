/*
 * Fills a screen of car details with localized labels and five feature indicators, each an icon
 * with its text. The constructor loads the car-info word set and sets the title, the button and
 * the five feature labels. Callers then mark each feature active or inactive through the isFeature
 * methods, which pick that feature's icon and text pair and pass it to checkFeature for a pass or
 * no-pass look. The bound fields are read in the constructor right after super(activity), so they
 * must already be bound when the superclass constructor returns.
 */
package valmenia.claimdiconsumer.activity.car.view;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;

public class AddCarConfirmView extends BaseView {

    @Bind(R.id.iv_knock_is_ok)
    public ImageView ivKnockIsOk;
    @Bind(R.id.iv_na_is_ok)
    public ImageView ivNaIsOk;
    @Bind(R.id.iv_roadside_is_ok)
    public ImageView ivRoadSideIsOk;
    @Bind(R.id.iv_inspection_is_ok)
    public ImageView ivInspectionIsOk;
    @Bind(R.id.iv_lert_is_ok)
    public ImageView ivLertIsOk;
    @Bind(R.id.tv_knock_is_ok)
    public TextView tvKnockIsOk;
    @Bind(R.id.tv_na_is_ok)
    public TextView tvNaIsOk;
    @Bind(R.id.tv_roadside_is_ok)
    public TextView tvRoadSideIsOk;
    @Bind(R.id.tv_inspection_is_ok)
    public TextView tvInspectionIsOk;
    @Bind(R.id.tv_lert_is_ok)
    public TextView tvLertIsOk;
    @Bind(R.id.tv_car_regis)
    public TextView tvCarRegis;
    @Bind(R.id.tv_car_regis_province)
    public TextView tvCarRegisProvince;
    @Bind(R.id.iv_logo_brand)
    public ImageView ivLogoBrand;
    @Bind(R.id.tv_brand)
    public TextView tvBrandName;
    @Bind(R.id.tv_model)
    public TextView tvModelName;
    @Bind(R.id.iv_logo_insuranceCompany)
    public ImageView ivLogoInsurance;
    @Bind(R.id.tv_insuranceCompany)
    public TextView tvInsuranceName;
    @Bind(R.id.tv_title_add_car_status)
    public TextView tvTitleAddCarStatus;
    @Bind(R.id.btn_add_car_success)
    public Button btnAddCarSuccess;
    /**
     * Localized labels fetched once in the constructor; the field is public, so callers read the
     * same word set.
     */
    public GraphWordCarInfo wordCarInfo;

    public AddCarConfirmView(Activity activity) {
        super(activity);
        wordCarInfo = Language.getInstance(activity).getWordCarInfo();
        tvTitleAddCarStatus.setText(wordCarInfo.getLbCarStatus());
        btnAddCarSuccess.setText(wordCarInfo.getBtnFinish());

        // Only the five feature labels, the title and the button get text here; the registration,
        // province, brand, model and insurance fields are not set by this class.
        tvKnockIsOk.setText(wordCarInfo.getLbFeatureK4k());
        tvNaIsOk.setText(wordCarInfo.getLbFeatureDry());
        tvRoadSideIsOk.setText(wordCarInfo.getLbFeatureRoadside());
        tvLertIsOk.setText(wordCarInfo.getLbFeatureLert());
        tvInspectionIsOk.setText(wordCarInfo.getLbFeatureIsp());
    }

    public void isFeatureKnock(boolean isActive) {
        checkFeature(isActive, ivKnockIsOk, tvKnockIsOk);
    }

    public void isFeatureLert(boolean isActive) {
        checkFeature(isActive, ivLertIsOk, tvLertIsOk);
    }

    public void isFeatureNa(boolean isActive) {
        checkFeature(isActive, ivNaIsOk,tvNaIsOk);
    }

    public void isFeatureRoadSide(boolean isActive) {
        checkFeature(isActive, ivRoadSideIsOk, tvRoadSideIsOk);
    }

    public void isFeatureInspection(boolean isActive) {
        checkFeature(isActive, ivInspectionIsOk, tvInspectionIsOk);
    }

    /**
     * Both branches set the icon and the text color, so a second call with the opposite flag fully
     * switches a feature's look. For example, true and then false ends with bt_no and gray_text.
     */
    public void checkFeature(boolean isActive, ImageView imageView, TextView textView) {
        if (isActive) {
            isValidatePass(imageView, textView);
        } else {
            isNoValidatePass(imageView, textView);
        }
    }


    private void isNoValidatePass(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.bt_no);
        // ContextCompat resolves the color resource id to an actual color int, which setTextColor
        // needs in place of the id.
        textView.setTextColor(ContextCompat.getColor(activity, R.color.gray_text));
    }

    private void isValidatePass(ImageView imageView, TextView textView) {
        imageView.setImageResource(R.drawable.ic_validate_pass);
        textView.setTextColor(ContextCompat.getColor(activity, R.color.green_merald));
    }



}
