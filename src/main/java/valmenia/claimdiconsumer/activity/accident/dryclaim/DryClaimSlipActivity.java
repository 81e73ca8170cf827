/*
 * Shows the notice slip for a submitted dry claim, built from the DryClaimResponse held by
 * DryClaimManager, and lets the user save the slip to the gallery as an image. onCreate fills the
 * fields once through setView, which loads the insurer logo with Glide. The Save menu item needs
 * write permission; a confirmation dialog then starts saveSlip, which renders the slip layout to a
 * public image file off the main thread and closes the screen. The shared response is cleared in
 * onDestroy.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimSlipView;
import valmenia.claimdiconsumer.common.ImageProcess;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.utils.DataUtils;
import valmenia.claimdiconsumer.utils.ImageSave;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphClaimItem;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.response.DryClaimResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;

import java.io.File;
import java.util.List;

public class DryClaimSlipActivity extends BaseActivity {

    DryClaimSlipView viewRoot;
    DryClaimModel claimModel;
    /**
     * Records whether the insurer logo finished loading; only the header logo target changes it.
     */
    private boolean isLoadLogoSuccess = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewRoot = new DryClaimSlipView(this);
        claimModel = new DryClaimModel(this);
        setTitle(viewRoot.getWordClaim().getTitleNaSlip());
        addMenuRight();
        DryClaimResponse response = DryClaimManager.getInstance().getDryClaimResponse();
        // With no stored response the slip stays blank.
        if (response != null) {
            setView(response);
        }
    }

    private void addMenuRight() {
        addMenuRight(viewRoot.getWordCommon().getBtnSave(), 0, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the permission check fails nothing opens here; permissionGranted opens the
                // same alert once the base activity reports a grant.
                if(permissions.checkPermissionWriteExternal())
                    AlertToSaveSlip();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_slip;
    }

    private void setView(DryClaimResponse response) {

        // Each nested object is checked before use, so a missing car, policy, insurer or province
        // only leaves its own fields untouched.
        if (response != null) {
            GraphCar graphCar = response.getCarInfo();
            if (graphCar != null) {
                viewRoot.tvLicensePlate.setText(graphCar.getRegisFront() + " " + graphCar.getRegisBack());
                GraphPolicy policy = graphCar.getPolicy();
                if (policy != null) {
                    GraphInsuranceCompany graphInsuranceCompany = policy.getInsurer();
                    if (graphInsuranceCompany != null) {
                        viewRoot.tvHeaderInsurance.setText(graphInsuranceCompany.getName());
                        displayImage(viewRoot.ivHeaderInsurance,graphInsuranceCompany.getLogo());
                    }
                    viewRoot.tvPolicyNo.setText(policy.getCode());
                }
                GraphProvince province = graphCar.getProvince();
                if (province != null) {
                    viewRoot.tvProvince.setText(province.getName());
                }
            }
            // Damage items appear only when both the cause-of-loss list and the item list are
            // present.
            if (response.getClaimCauseOfLosses() != null && response.getClaimItem() != null) {
                viewRoot.tvDamageDesc.setText(getClaimItemToString(response.getClaimItem()));
            }
            // A missing or empty notice code leaves the notice number field as laid out.
            if (response.getNoticeCode() != null && !response.getNoticeCode().isEmpty()) {
                viewRoot.tvNoticeNo.setText(response.getNoticeCode());
            }
            viewRoot.tvDay.setText(DataUtils.dateSlash(response.getAccidentDatetime()));
            viewRoot.tvTime.setText(response.getAccidentTime());

            viewRoot.tvDayNotice.setText(DataUtils.dateSlash(response.getNoticeDatetime()));
            viewRoot.tvTimeNotice.setText(response.getNoticeTime());

            viewRoot.tvDriver.setText(response.getDriverFirstName() + " " + response.getDriverLastName());
            viewRoot.tvDeductExcess.setText(response.getDeductExcessMessage());
            if(response.getTemplateEslip()!=null){
                // Footer lines arrive separated by '|', which become line breaks for display.
                String note = response.getTemplateEslip().getFooter().replace("|","\n");
                viewRoot.tvNote.setText(note);
                viewRoot.tvNoticeBy.setText(response.getNoticeCodeBy());
                viewRoot.tvTitleNoticeBy.setText(response.getTemplateEslip().getInsuranceApprover());
                viewRoot.tvTitleDriver.setText(response.getTemplateEslip().getDriverTitle());
                viewRoot.tvTitleDeductExcess.setText(response.getTemplateEslip().getDeductTitle());
                viewRoot.tvTitleNoticeNo.setText(response.getTemplateEslip().getNoticeTitle());

            }
        }
    }

    /**
     * Numbers only the items whose name passes isNotNull, so skipped items leave no gap: names A,
     * missing, B give "1. A ..." and "2. B ...". Each line is name, space, description, newline;
     * an empty list gives an empty string.
     */
    private String getClaimItemToString(List<GraphClaimItem> claimItems) {
        String code = "";
        int count = 0;
        for (int i = 0; i < claimItems.size(); i++) {
            GraphClaimItem item = claimItems.get(i);
            if (!isNotNull(item.getItemName())) {
                continue;
            } else {
                count++;
            }
            code += String.valueOf(count) + ". " + item.getItemName() + " " + item.getItemDesc() + "\n";

        }
        return code;
    }

    private void saveSlip() {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                // Without a file nothing is written, yet onPostExecute still closes the screen.
                File imageFile = ImageProcess.createImageFilePublic(DryClaimSlipActivity.this);
                if (imageFile != null) {
                    ImageSave imageSave = new ImageSave(DryClaimSlipActivity.this);
                    // The slip's root layout is drawn into the file at that path.
                    imageSave.saveEslip(viewRoot.layoutRootSlip, imageFile.getAbsolutePath());
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                cancel(true);
                // The screen closes once the save task returns, whether or not an image was
                // written.
                finish();
            }
        }.execute();


    }

    private void displayImage(ImageView iv, String url) {

        Glide.with(DryClaimSlipActivity.this)
                .load(url)
                .fitCenter()
                .placeholder(R.drawable.ic_thumb_insure)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new ViewTarget<ImageView, GlideDrawable>(iv) {

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        super.onLoadFailed(e, errorDrawable);
                        if (iv == viewRoot.ivHeaderInsurance) {
                            isLoadLogoSuccess = false;
                        }
                    }

                    @Override
                    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                        // getCurrent() takes the drawable's current frame to show.
                        iv.setImageDrawable(resource.getCurrent());
                        if (iv == viewRoot.ivHeaderInsurance) {
                            isLoadLogoSuccess = true;
                        }
                    }
                });
    }

    private void AlertToSaveSlip() {
        CreateDialog dialog = new CreateDialog(this);
        // The single OK button starts the save, which ends by closing the screen.
        dialog.alert(viewRoot.getWordClaim().getLbMessageSaveEslipNaToGallery(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                saveSlip();
            }
        });
    }

    @Override
    protected void permissionDenied(int permission) {
        super.permissionDenied(permission);
    }

    @Override
    protected void permissionGranted(int permission) {
        super.permissionGranted(permission);
        AlertToSaveSlip();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The shared response is dropped when this screen goes away, but not when it is recreated
        // for a configuration change. A later slip screen shows nothing until a new response is
        // stored.
        if (!isChangingConfigurations())
            DryClaimManager.getInstance().clearDryClaimResponse();
    }
}
