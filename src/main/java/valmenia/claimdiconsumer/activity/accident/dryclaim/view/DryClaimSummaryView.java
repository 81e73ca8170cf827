/*
 * Holds the widgets of the dry-claim summary screen and, when built, fills each caption label with
 * text from the app's language tables. The constructor hands the activity to BaseView, reads the
 * claim and common word sets from Language, and writes them into caption fields that must already
 * be bound. The value views next to those captions are left as they are. The claim word set stays
 * in a field so other code can read it through getWordClaim.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class DryClaimSummaryView extends BaseView {

   /**
    * Caption and value pairs for the driver, car, policy and accident details. Only the caption of
    * each pair gets text in the constructor.
    */
   @Bind(R.id.tv_title_driver_name)
    public TextViewCustom tvTitleDriverName;
    @Bind(R.id.tv_driver_name)
    public TextViewCustom tvDriverName;
    @Bind(R.id.tv_title_driver_phone)
    public TextViewCustom tvTitleDriverPhone;
    @Bind(R.id.tv_phone)
    public TextViewCustom tvPhone;
    @Bind(R.id.tv_title_driver_car_regis)
    public TextViewCustom tvTitleDriverCarRegis;
    @Bind(R.id.tv_car_regis)
    public TextViewCustom tvCarRegis;
    @Bind(R.id.tv_title_driver_car_regis_province)
    public TextViewCustom tvTitleDriverCarRegisProvince;
    @Bind(R.id.tv_car_regis_province)
    public TextViewCustom tvCarRegisProvince;
    @Bind(R.id.iv_insure)
    public ImageView ivInsure;
    @Bind(R.id.tv_insurance_company)
    public TextViewCustom tvInsuranceCompany;
    @Bind(R.id.tv_title_policy_no)
    public TextViewCustom tvTitlePolicyNo;
    @Bind(R.id.tv_policy_no)
    public TextViewCustom tvPolicyNo;
    @Bind(R.id.tv_title_policy_own)
    public TextViewCustom tvTitlePolicyOwn;
    @Bind(R.id.tv_policy_own)
    public TextViewCustom tvPolicyOwn;
    @Bind(R.id.tv_title_policy_own_phone)
    public TextViewCustom tvTitlePolicyOwnPhone;
    @Bind(R.id.tv_policy_own_phone)
    public TextViewCustom tvPolicyOwnPhone;
    @Bind(R.id.tv_title_day)
    public TextViewCustom tvTitleDay;
    @Bind(R.id.tv_day)
    public TextViewCustom tvDay;
    @Bind(R.id.tv_title_time)
    public TextViewCustom tvTitleTime;
    @Bind(R.id.tv_time)
    public TextViewCustom tvTime;
    @Bind(R.id.tv_title_location)
    public TextViewCustom tvTitleLocation;
    @Bind(R.id.tv_location)
    public TextViewCustom tvLocation;
    @Bind(R.id.tv_title_cause)
    public TextViewCustom tvTitleCause;
    @Bind(R.id.tv_cause)
    public TextViewCustom tvCause;
    @Bind(R.id.tv_title_detail)
    public TextViewCustom tvTitleDetail;
    @Bind(R.id.tv_detail)
    public TextViewCustom tvDetail;
    /**
     * Three photo groups (driver license, license plate, damage), each with a caption, a preview
     * RecyclerView, left and right slider images and their LinearLayout. Only the captions are
     * given text here.
     */
    @Bind(R.id.tv_title_item_preview_picture_driver_license)
    public TextViewCustom tvTitleItemPreviewPictureDriverLicense;
    @Bind(R.id.rv_preview_picture_driver_license)
    public RecyclerView rvPreviewPictureDriverLicense;
    @Bind(R.id.iv_left_slider_driver_license)
    public ImageView ivLeftSliderDriverLicense;
    @Bind(R.id.iv_right_slider_driver_license)
    public ImageView ivRightSliderDriverLicense;
    @Bind(R.id.ln_slider_driver_license)
    public LinearLayout lnSliderDriverLicense;
    @Bind(R.id.tv_title_item_preview_picture_license_plate)
    public TextViewCustom tvTitleItemPreviewPictureLicensePlate;
    @Bind(R.id.rv_preview_picture_license_plate)
    public RecyclerView rvPreviewPictureLicensePlate;
    @Bind(R.id.iv_left_slider_license_plate)
    public ImageView ivLeftSliderLicensePlate;
    @Bind(R.id.iv_right_slider_license_plate)
    public ImageView ivRightSliderLicensePlate;
    @Bind(R.id.ln_slider_license_plate)
    public LinearLayout lnSliderLicensePlate;
    @Bind(R.id.tv_title_item_preview_picture_damage)
    public TextViewCustom tvTitleItemPreviewPictureDamage;
    @Bind(R.id.rv_preview_picture_damage)
    public RecyclerView rvPreviewPictureDamage;
    @Bind(R.id.iv_left_slider_damage)
    public ImageView ivLeftSliderDamage;
    @Bind(R.id.iv_right_slider_damage)
    public ImageView ivRightSliderDamage;
    @Bind(R.id.ln_sliderDamages)
    public LinearLayout lnSliderDamages;
    /**
     * Signature area; in the constructor tvReSignature receives a hint, not text.
     */
    @Bind(R.id.tv_title_signature)
    public TextViewCustom tvTitleSignature;
    @Bind(R.id.frSignature)
    public FrameLayout frSignature;
    @Bind(R.id.imageSignature)
    public ImageView imageSignature;
    @Bind(R.id.tvReSignature)
    public TextViewCustom tvReSignature;
    @Bind(R.id.frSignatureRoot)
    public FrameLayout frSignatureRoot;
    @Bind(R.id.rlRoot_btm)
    public RelativeLayout rlRootBtm;
    @Bind(R.id.nested_scrollview)
    public NestedScrollView nestedScrollview;
    @Bind(R.id.rlRoot)
    public RelativeLayout rlRoot;

    /**
     * Package-private and assigned once in the constructor. getWordClaim returns this same object,
     * not a copy.
     */
    GraphWordClaim wordClaim;

    public DryClaimSummaryView(Activity activity) {
        // super must come first. The setText calls below read the @Bind fields, so those must
        // already be filled when it returns, or the first call throws a NullPointerException.
        super(activity);

        // Language.getInstance is called twice with the same activity. The claim words are kept in
        // the field, while the common words live only in a local used for the hint below.
        wordClaim = Language.getInstance(activity).getWordClaim();
        GraphWordCommon wordCommon = Language.getInstance(activity).getWordCommon();
        // Each of the 16 tvTitle* fields gets its label from wordClaim, in layout order.
        // Everything from the driver name down to the signature caption comes from the claim word
        // set.
        tvTitleDriverName.setText(wordClaim.getLbDriverName());
        tvTitleDriverPhone.setText(wordClaim.getLbSummaryDriverMobileNumber());
        tvTitleDriverCarRegis.setText(wordClaim.getLbSummaryCarRegis());
        tvTitleDriverCarRegisProvince.setText(wordClaim.getLbSummaryCarProvince());
        tvTitlePolicyNo.setText(wordClaim.getLbSummaryPolicyNumber());
        tvTitlePolicyOwn.setText(wordClaim.getLbSummaryPolicyOwnerName());
        tvTitlePolicyOwnPhone.setText(wordClaim.getLbSummaryPolicyOwnerMobileNumber());
        tvTitleDay.setText(wordClaim.getLbAccidentDate());
        tvTitleTime.setText(wordClaim.getLbAccidentTime());
        tvTitleLocation.setText(wordClaim.getLbAccidentPlace());
        tvTitleCause.setText(wordClaim.getLbReason());
        tvTitleDetail.setText(wordClaim.getLbDesc());
        tvTitleItemPreviewPictureDriverLicense.setText(wordClaim.getMenuCarDriverLicense());
        tvTitleItemPreviewPictureLicensePlate.setText(wordClaim.getMenuCarLicense());
        tvTitleItemPreviewPictureDamage.setText(wordClaim.getMenuCarDamage());
        tvTitleSignature.setText(wordClaim.getLbSignature());
        // The only use of the common word set. It is set with setHint rather than setText, unlike
        // the captions above.
        tvReSignature.setHint(wordCommon.getPhSignature());
    }

    /**
     * Returns the word set read at construction, so other code can reuse the same labels without
     * going back to Language.
     */
    public GraphWordClaim getWordClaim() {
        return wordClaim;
    }
}
