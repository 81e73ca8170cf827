/*
 * Holds the claim slip screen: a header, then titled rows for policy number, notice number, plate,
 * province, accident and notice date and time, damage, deductible excess, driver and note. The
 * constructor fetches the claim and common word sets and writes the localized titles from the
 * claim set. The value views are public and are filled by callers. wordCommon is kept for callers
 * through its getter and setter, since no label here reads it.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim.view;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.BaseView;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.TextViewCustom;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class DryClaimSlipView extends BaseView {
    @Bind(R.id.iv_header_insurance)
    public ImageView ivHeaderInsurance;
    @Bind(R.id.tv_header_insurance)
    public TextViewCustom tvHeaderInsurance;
    @Bind(R.id.tv_title_policy_no)
    public TextViewCustom tvTitlePolicyNo;
    @Bind(R.id.tv_policy_no)
    public TextViewCustom tvPolicyNo;
    @Bind(R.id.tv_title_notice_no)
    public TextViewCustom tvTitleNoticeNo;
    @Bind(R.id.tv_notice_no)
    public TextViewCustom tvNoticeNo;
    @Bind(R.id.tv_title_license_plate)
    public TextViewCustom tvTitleLicensePlate;
    @Bind(R.id.tv_license_plate)
    public TextViewCustom tvLicensePlate;
    @Bind(R.id.tv_title_province)
    public TextViewCustom tvTitleProvince;
    @Bind(R.id.tv_province)
    public TextViewCustom tvProvince;
    @Bind(R.id.tv_title_day)
    public TextViewCustom tvTitleDay;
    @Bind(R.id.tv_day)
    public TextViewCustom tvDay;
    @Bind(R.id.tv_title_time)
    public TextViewCustom tvTitleTime;
    @Bind(R.id.tv_time)
    public TextViewCustom tvTime;
    @Bind(R.id.tv_title_damage)
    public TextViewCustom tvTitleDamage;
    @Bind(R.id.tv_damage_desc)
    public TextViewCustom tvDamageDesc;
    @Bind(R.id.tv_title_deduct_excess)
    public TextViewCustom tvTitleDeductExcess;
    @Bind(R.id.tv_deduct_excess)
    public TextViewCustom tvDeductExcess;
    @Bind(R.id.tv_title_driver)
    public TextViewCustom tvTitleDriver;
    @Bind(R.id.tv_driver)
    public TextViewCustom tvDriver;
    @Bind(R.id.tv_title_note)
    public TextViewCustom tvTitleNote;
    @Bind(R.id.tv_note)
    public TextViewCustom tvNote;
    @Bind(R.id.layout_root_slip)
    public RelativeLayout layoutRootSlip;
    @Bind(R.id.tv_title_day_notice)
    public TextViewCustom tvTitleDayNotice;
    @Bind(R.id.tv_day_notice)
    public TextViewCustom tvDayNotice;
    @Bind(R.id.tv_title_time_notice)
    public TextViewCustom tvTitleTimeNotice;
    @Bind(R.id.tv_time_notice)
    public TextViewCustom tvTimeNotice;
    @Bind(R.id.tv_title_notice_by)
    public TextViewCustom tvTitleNoticeBy;
    @Bind(R.id.tv_notice_by)
    public TextViewCustom tvNoticeBy;

    public GraphWordClaim wordClaim;
    public GraphWordCommon wordCommon;

    public DryClaimSlipView(Activity activity) {
        // The title views are used as soon as super returns, so they must already be bound by
        // then.
        super(activity);
        wordClaim = Language.getInstance(activity).getWordClaim();
        wordCommon = Language.getInstance(activity).getWordCommon();


        // Only title views get text here. tvHeaderInsurance, ivHeaderInsurance, tvTitleNoticeBy
        // and every value view are left as the layout defines them.
        tvTitlePolicyNo.setText(wordClaim.getLbSummaryPolicyNumber());
        // The notice number row is titled with the task label from the claim word set.
        tvTitleNoticeNo.setText(wordClaim.getLbTask());

        tvTitleLicensePlate.setText(wordClaim.getLbSummaryCarRegis());
        tvTitleProvince.setText(wordClaim.getLbSummaryCarProvince());

        tvTitleDay.setText(wordClaim.getLbAccidentDate());

        tvTitleTime.setText(wordClaim.getLbAccidentTime());
        tvTitleDayNotice.setText(wordClaim.getLbNoticeDate());

        tvTitleTimeNotice.setText(wordClaim.getLbNoticeTime());
        // Uses the same damage label as the damage row title on the photo selection screen.
        tvTitleDamage.setText(wordClaim.getMenuCarDamage());
        tvTitleDeductExcess.setText(wordClaim.getLbSummaryDeductExcess());
        tvTitleNote.setText(wordClaim.getLbSummaryRemark());
        // The driver row is titled with the owner-name label.
        tvTitleDriver.setText(wordClaim.getLbSummaryOwnerName());
    }

    public GraphWordCommon getWordCommon() {
        return wordCommon;
    }

    /**
     * Only replaces the reference. No title is rewritten, and the constructor's titles come from
     * wordClaim in any case.
     */
    public void setWordCommon(GraphWordCommon wordCommon) {
        this.wordCommon = wordCommon;
    }

    public GraphWordClaim getWordClaim() {
        return wordClaim;
    }
}
