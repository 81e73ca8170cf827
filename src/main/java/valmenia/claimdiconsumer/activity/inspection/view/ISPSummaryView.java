/*
 * Holds references to the views of an inspection summary screen and sets their caption text from
 * the app's language strings. ButterKnife's @Bind annotations pair each public field with a layout
 * id, and the matching ViewBinder assigns and clears these fields. The constructor passes the
 * activity to BaseView and reads three word tables from Language. It then sets the captions of the
 * title views and the signature control. Value views such as tvDriverName, tvRef1 and the
 * RecyclerViews are not filled here.
 */
package valmenia.claimdiconsumer.activity.inspection.view;

import android.app.Activity;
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
import com.galmeza.consumerlibrary.graph.GraphWordISP;

/**
 * The fields are public so the binder and other callers can reach them directly. Their ids and
 * types must agree with what the binder's bind and unbind methods use.
 */
public class ISPSummaryView extends BaseView {
    @Bind(R.id.root)
    public LinearLayout root;
    @Bind(R.id.tv_title_driver_name)
    public TextViewCustom tvTitleDriverName;
    @Bind(R.id.tv_driver_name)
    public TextViewCustom tvDriverName;
    @Bind(R.id.tv_title_driver_phone)
    public TextViewCustom tvTitleDriverPhone;
    @Bind(R.id.tv_driver_phone)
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
    @Bind(R.id.tv_title_item_preview_picture_bodypart)
    public TextViewCustom tvTitleItemPreviewPictureBodypart;
    @Bind(R.id.rv_preview_picture_bodypart)
    public RecyclerView rvPreviewPictureBodypart;
    @Bind(R.id.iv_left_slider_bodypart)
    public ImageView ivLeftSliderBodypart;
    @Bind(R.id.iv_right_slider_bodypart)
    public ImageView ivRightSliderBodypart;
    @Bind(R.id.ln_slider_bodyparts)
    public LinearLayout lnSliderBodyparts;
    @Bind(R.id.tv_title_item_preview_picture_document)
    public TextViewCustom tvTitleItemPreviewPictureDocument;
    @Bind(R.id.rv_preview_picture_document)
    public RecyclerView rvPreviewPictureDocument;
    @Bind(R.id.iv_left_slider_document)
    public ImageView ivLeftSliderDocument;
    @Bind(R.id.iv_right_slider_document)
    public ImageView ivRightSliderDocument;
    @Bind(R.id.ln_sliderBodyDocuments)
    public LinearLayout lnSliderBodyDocuments;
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
    @Bind(R.id.tv_title_item_preview_picture_accessories)
    public TextViewCustom tvTitleItemPreviewPictureAccessories;
    @Bind(R.id.rv_preview_picture_accessories)
    public RecyclerView rvPreviewPictureAccessories;
    @Bind(R.id.iv_left_slider)
    public ImageView ivLeftSlider;
    @Bind(R.id.iv_right_slider)
    public ImageView ivRightSlider;
    @Bind(R.id.ln_sliderAccessories)
    public LinearLayout lnSliderAccessories;
    @Bind(R.id.tv_title_signature)
    public TextViewCustom tvTitleSignature;
    @Bind(R.id.frSignature)
    public FrameLayout frSignature;
    @Bind(R.id.imageSignature)
    public ImageView imageSignature;
    /**
     * Despite its iv prefix this field is a TextViewCustom, which is why the constructor can call
     * setText on it.
     */
    @Bind(R.id.ivReSignature)
    public TextViewCustom ivReSignature;
    @Bind(R.id.frSignatureRoot)
    public FrameLayout frSignatureRoot;

    @Bind(R.id.lnBottom)
public LinearLayout lnBottom;
    @Bind(R.id.rlRoot)
    public RelativeLayout rlRoot;
    @Bind(R.id.tv_title_ref1)
    public TextViewCustom tvTitleRef1;
    @Bind(R.id.tv_title_ref2)
    public TextViewCustom tvTitleRef2;
    @Bind(R.id.tv_ref1)
    public TextViewCustom tvRef1;
    @Bind(R.id.tv_ref2)
    public TextViewCustom tvRef2;

  /**
   * wordISP and wordClaim are public, so other code can read the same string tables from this
   * view. wordCommon is private and is used here only for the signature prompt.
   */
  public   GraphWordISP wordISP;
   public GraphWordClaim wordClaim;
    private GraphWordCommon wordCommon;

    /**
     * The order matters: super(activity) runs first, and the setText calls right after it use the
     * bound views. These fields must therefore already hold views when BaseView's constructor
     * returns, or the first setText throws NullPointerException.
     */
    public ISPSummaryView(Activity activity) {
        super(activity);
        // Language.getInstance is called once for each table with the same activity. Each table is
        // stored in a field, so later code can reuse it without another lookup.
        wordISP = Language.getInstance(activity).getWordIsp();
        wordClaim = Language.getInstance(activity).getWordClaim();
        wordCommon = Language.getInstance(activity).getWordCommon();
        // The captions come from two tables. The name, registration, province and signature labels
        // come from wordClaim, while the phone label, the four picture-group titles and the two
        // ref labels come from wordISP. The driver-name caption uses the policy-owner label.
        tvTitleDriverName.setText(wordClaim.getLbSummaryPolicyOwnerName());
        tvTitleDriverPhone.setText(wordISP.getLbPolicyPhoneNumber());
        tvTitleDriverCarRegis.setText(wordClaim.getLbSummaryCarRegis());
        tvTitleDriverCarRegisProvince.setText(wordClaim.getLbSummaryCarProvince());
        tvTitleItemPreviewPictureBodypart.setText(wordISP.getLbMenuCarBodyPart());
        tvTitleItemPreviewPictureAccessories.setText(wordISP.getLbMenuCarAccessory());
        tvTitleItemPreviewPictureDamage.setText(wordISP.getLbMenuCarDamage());
        tvTitleItemPreviewPictureDocument.setText(wordISP.getLbMenuCarDocument());
        tvTitleSignature.setText(wordClaim.getLbSignature());
        // This is the only caption taken from wordCommon, and the only text here that comes from a
        // getter with the Ph prefix rather than Lb.
        ivReSignature.setText(wordCommon.getPhSignature());
        tvTitleRef1.setText(wordISP.getLbRef1());
        tvTitleRef2.setText(wordISP.getLbRef2());
    }
}
