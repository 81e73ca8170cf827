/*
 * Shows the finished accident slip for one task and can save it as an image. The task id comes
 * from the intent, the task detail is fetched from the server, and its fields fill the text views
 * for both parties, with a QR code made from the task id. Three images (signature, own insurer
 * logo, third-party insurer logo) are then loaded one at a time, and the flag each Glide callback
 * sets makes loadImageToView request the next one. Once all three are done the layout is shown;
 * unless the screen was opened from the status screen, the rendered layout is also written to a
 * public image file. Fetching and saving both depend on checkPermissionWriteExternal, and
 * permissionGranted resumes whichever step was waiting.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.activity.accident.k4k.view.K4KEslipView;
import valmenia.claimdiconsumer.common.ImageProcess;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.utils.Constant;
import valmenia.claimdiconsumer.utils.ImageSave;
import valmenia.claimdiconsumer.utils.QRCode;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphCarOwner;
import com.galmeza.consumerlibrary.graph.GraphCarParties;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPartyFault;
import com.galmeza.consumerlibrary.graph.GraphPictureSignature;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.model.K4KModel;
import com.galmeza.consumerlibrary.response.K4KResponse;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.ViewTarget;
import com.google.zxing.WriterException;

import java.io.File;

public class K4KEslipActivity extends BaseActivity {
    K4KEslipView viewRoot;
    /**
     * Comes from the intent's Constant.REQUEST_CODE extra. It decides whether saving runs by
     * itself after loading, whether the save dialog saves or returns to MainActivity, and whether
     * back navigation is allowed through useBack.
     */
    private boolean isComeFromK4Kstatus = false;
    String taskId;


    /**
     * These three flags are set by displayImage's callbacks on both success and failure.
     * loadImageToView reads them to pick the next image, and saveEslip requires all three to be
     * true.
     */
    private boolean isLoadLogoSuccess = false;
    private boolean isLoadLogoThirdPartySuccess = false;
    private boolean isLoadSignatureSuccess = false;
    /**
     * Set once the task detail has been applied, so that permissionGranted shows the save prompt
     * instead of fetching the task again.
     */
    private boolean isSyncAndSetView = false;
    /**
     * Slot 0 holds the signature path, slot 1 the own insurer logo and slot 2 the third-party
     * logo. A slot stays null when the response lacks that part.
     */
    String[] pathImageLoad = new String[3];
    boolean isSaveSuccess = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewRoot = new K4KEslipView(this);
        setTitle(viewRoot.wordClaim.getTitleSlip());
        addMenuRight();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_knock_eslip;
    }


    @Override
    protected void getExtra() {
        super.getExtra();
        // The intent must carry extras, since getExtras() is dereferenced directly; a missing
        // "task_id" becomes an empty string.
        taskId = getIntent().getExtras().getString("task_id","");
        isComeFromK4Kstatus = getIntent().getExtras().getBoolean(Constant.REQUEST_CODE);
        // Without the permission nothing is fetched here; permissionGranted calls getTaskDetail
        // after the grant, because isSyncAndSetView is still false.
        if (permissions.checkPermissionWriteExternal()) {
            getTaskDetail();
        }

    }

    /**
     * The progress dialog shown here stays up through all the image loading. It is dismissed only
     * by loadImageToView's final branch or by the failure callback.
     */
    private void getTaskDetail() {
        progressDialog.show();
        K4KModel k4kModel = new K4KModel(this);
        k4kModel.getTaskDetail(taskId, new K4KModel.TaskDetailCallback() {
            @Override
            public void onSuccess(K4KResponse response) {
                // setView fills pathImageLoad, so it has to run before loadImageToView reads the
                // paths.
                setView(response);
                loadImageToView(pathImageLoad);
                isSyncAndSetView = true;
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                dialog.alert(message);
            }
        });
    }

    private void setView(K4KResponse response) {
        if (response != null) {
            viewRoot.tvDayLost.setText(response.getAccidentDate());
            viewRoot.tvTimeLost.setText(response.getAccidentTime());
            // When the notice code is null or empty, the whole notice row is hidden instead of
            // showing only the label.
            if (response.getNoticeCode()!=null && !response.getNoticeCode().isEmpty()) {
                String noticeCode = viewRoot.getWordClaim().getLbTask()+" "+stringNotNull(response.getNoticeCode());
                viewRoot.tvNoticeNo.setText(noticeCode);
            } else {
                viewRoot.linearNoticeNo.setVisibility(View.GONE);
            }
            // The visible task number comes from the intent, while the QR code is built from the
            // task id in the response.
            viewRoot.tvNoTask.setText(taskId);
            generatorQcCode(response.getTaskId());
            GraphPictureSignature pictureSignature = response.getPictureSignature();
            if (pictureSignature != null) {
                pathImageLoad[0] = pictureSignature.getPicturePath();
            }
            GraphCarOwner carOwner = response.getCarOwner();
            if (carOwner != null) {

                GraphPartyFault partyFault = carOwner.getPartyFault();
                if (partyFault != null) {
                    viewRoot.tvCasePartyFault.setText("(" + partyFault.getName() + ")");
                }
                viewRoot.tvNameDrive.setText(carOwner.getDriverFirstName() + " " + carOwner.getDriverLastName());
                viewRoot.tvTel.setText(carOwner.getDriverNumber());

                GraphCar car = carOwner.getCarInfo();
                if (car != null) {
                    viewRoot.tvLicensePlate.setText(car.getRegisFront() + " " + car.getRegisBack());

                    GraphProvince province = car.getProvince();
                    if (province != null) {
                        viewRoot.tvLicenseProvince.setText(province.getName());
                    }
                    GraphPolicy policy = car.getPolicy();
                    if (policy != null) {
                        viewRoot.tvPolicyNo.setText(stringNotNull(policy.getCode()));
                        viewRoot.tvOwnerPolicyName.setText(stringNotNull(policy.getOwnerFirstName()) + " " + stringNotNull(policy.getOwnerLastName()));
                        viewRoot.tvOwnerPolicyTel.setText(stringNotNull(policy.getOwnerPhoneNumber()));
                        GraphInsuranceCompany company = policy.getInsurer();
                        if (company != null) {
                            viewRoot.tvInsurance.setText(company.getName());
                            pathImageLoad[1] = company.getLogo();
                        }
                        if (response.getTemplateEslip()!=null){
                            String footer = response.getTemplateEslip().getFooter();
                            if (Utils.isNotNull(footer)){
                                // Each "|" in the footer becomes a line break, so "Call us|24
                                // hours" is shown on two lines.
                                if (footer.indexOf("|")>=0){
                                    footer = footer.replace("|","\n");
                                }
                                viewRoot.tvTitleContact.setText(footer);
                            }
                        }
                    }
                }
            }

            // Third-party details are filled only for a non-null response, the same as the
            // own-party details above.
            setViewThirdParty(response);
        }
    }

    /**
     * Works like setView for the other party, and stores that party's insurer logo in slot 2 of
     * pathImageLoad.
     */
    private void setViewThirdParty(K4KResponse response) {
        if (response != null) {
            GraphCarParties carParties = response.getCarParties();
            if (carParties != null) {
                GraphPartyFault partyFault = carParties.getPartyFault();
                if (partyFault != null) {
                    viewRoot.tvCasePartyFaultThirdParty.setText("(" + partyFault.getName() + ")");
                }
                viewRoot.tvNameDriveThirdParty.setText(carParties.getDriverFirstName() + " " + carParties.getDriverLastName());
                viewRoot.tvTelThirdParty.setText(carParties.getDriverNumber());

                GraphCar car = carParties.getCarInfo();
                if (car != null) {
                    viewRoot.tvLicensePlateThirdParty.setText(car.getRegisFront() + " " + car.getRegisBack());

                    GraphProvince province = car.getProvince();
                    if (province != null) {
                        viewRoot.tvLicenseProvinceThirdParty.setText(province.getName());
                    }
                    GraphPolicy policy = car.getPolicy();
                    if (policy != null) {
                        viewRoot.tvPolicyNoThirdParty.setText(stringNotNull(policy.getCode()));
                        viewRoot.tvOwnerPolicyNameThirdParty.setText(stringNotNull(policy.getOwnerFirstName()) + " " + stringNotNull(policy.getOwnerLastName()));
                        viewRoot.tvOwnerPolicyTelThirdParty.setText(stringNotNull(policy.getOwnerPhoneNumber()));
                        GraphInsuranceCompany company = policy.getInsurer();
                        if (company != null) {
                            viewRoot.tvInsuranceThirdParty.setText(company.getName());
                            pathImageLoad[2] = company.getLogo();
                        }
                    }
                }
            }
        }
    }


    // Loads the images one after another; once all are done the slip is shown and saved.
    private void loadImageToView(String[] pathImageLoad) {
        // A flag is set when its image has loaded or failed, so each image is requested only after
        // the one before it is done. The order is signature, own logo, then third-party logo.
        if (!isLoadSignatureSuccess) {
            displayImage(viewRoot.ivSignature, pathImageLoad[0]);
        } else if (!isLoadLogoSuccess) {
            displayImage(viewRoot.ivInsurance, pathImageLoad[1]);
        } else if (!isLoadLogoThirdPartySuccess) {
            displayImage(viewRoot.ivInsuranceThirdParty, pathImageLoad[2]);
        } else {
            // Reached only when all three flags are true. The slip becomes visible only now, so it
            // is never shown or saved with an image still loading.
            progressDialog.dismiss();
            viewRoot.layoutRootKnock.setVisibility(View.VISIBLE);
            // Opened from the status screen, the slip is not saved by itself; the user saves it
            // through the menu dialog instead.
            if (!isComeFromK4Kstatus) {
                saveEslip();
            }
        }
    }


    /**
     * Adds a Save item to the right of the toolbar. When the permission is missing, the prompt
     * appears later through permissionGranted, once the detail has been loaded.
     */
    private void addMenuRight() {
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout viewMenuRight = (LinearLayout) inflater.inflate(R.layout.item_menu_save, null);
        TextView tvTitle = (TextView) viewMenuRight.findViewById(R.id.tv_title_menu);
        tvTitle.setText(wordCommon.getBtnSave());
        addMenuRight(viewMenuRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissions.checkPermissionWriteExternal()) {
                    AlertToSaveEslip();
                }
            }
        });
    }

    /**
     * Confirming the prompt saves the slip when the screen came from the status screen, and
     * saveEslip then closes it. Otherwise the slip was already saved when loading finished, so
     * confirming goes back to MainActivity.
     */
    private void AlertToSaveEslip() {
        CreateDialog dialog = new CreateDialog(K4KEslipActivity.this);
        dialog.alert(viewRoot.wordClaim.getLbMessageSaveEslipK4kToGallery(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (isComeFromK4Kstatus) {
                    saveEslip();
                } else {
                    Intent intent = new Intent(K4KEslipActivity.this, MainActivity.class);
                    // CLEAR_TOP reuses the MainActivity already in the back stack and removes the
                    // accident screens above it.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }


    private void saveEslip() {
        Log.d("Eslip", "isComeFromK4Kstatus " + isComeFromK4Kstatus);
        Log.d("Eslip", "isLoadLogoSuccess " + isLoadLogoSuccess);
        Log.d("Eslip", "isLoadLogoThirdPartySuccess " + isLoadLogoThirdPartySuccess);
        Log.d("Eslip", "isLoadSignatureSuccess " + isLoadSignatureSuccess);

        // Nothing is saved unless all three images are done.
        if (isLoadLogoSuccess && isLoadLogoThirdPartySuccess && isLoadSignatureSuccess) {
            // The file is created and the layout is rendered into it on a background thread;
            // onPostExecute then runs on the main thread.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... voids) {
                    File fileOutput = ImageProcess.createImageFilePublic(K4KEslipActivity.this);
                    // If no output file could be created, rendering is skipped, but onPostExecute
                    // still runs and sets isSaveSuccess.
                    if (fileOutput != null) {
                        ImageSave imageSave = new ImageSave(K4KEslipActivity.this);
                        imageSave.saveEslip(viewRoot.layoutRootKnock, fileOutput.getAbsolutePath());

                    }
                    return null;
                }

                @Override
                protected void onPostExecute(Void aVoid) {
                    super.onPostExecute(aVoid);
                    isSaveSuccess = true;
                    cancel(true);
                    // When opened from the status screen, the activity closes once the save has
                    // finished.
                    if (isComeFromK4Kstatus) {
                        finish();
                    }
                }
            }.execute();
        } else if (isComeFromK4Kstatus) {
            finish();
        }

    }

    /**
     * Draws the task id as a QR bitmap. If encoding throws a WriterException, the QR view is
     * simply left empty.
     */
    private void generatorQcCode(String taskId) {
        try {
            Bitmap bm = QRCode.encodeAsBitmap(taskId);
            if (bm != null) {
                viewRoot.ivQrcode.setImageBitmap(bm);
            }
        } catch (WriterException e) {

        }
    }

    /**
     * Uses a custom ViewTarget instead of into(iv) so that both callbacks can advance the load
     * chain. Which flag to set is chosen by comparing the ImageView with viewRoot's fields by
     * identity, so the view passed in must be one of those three.
     */
    private void displayImage(final ImageView iv, String path) {
        Glide.with(this).load(path).fitCenter()
                .placeholder(R.drawable.ic_thumb_insure)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(new ViewTarget<ImageView, GlideDrawable>(iv) {
            @Override
            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                super.onLoadFailed(e, errorDrawable);
                // A failed image keeps the placeholder and counts as done, so the next one is
                // requested instead of the same one again.
                if (iv == viewRoot.ivInsurance) {
                    isLoadLogoSuccess = true;
                } else if (iv == viewRoot.ivInsuranceThirdParty) {
                    isLoadLogoThirdPartySuccess = true;
                } else if (iv == viewRoot.ivSignature) {
                    isLoadSignatureSuccess = true;
                }
                loadImageToView(pathImageLoad);
            }

            @Override
            public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> glideAnimation) {
                // getCurrent() sets the drawable's current frame rather than the GlideDrawable
                // wrapper.
                iv.setImageDrawable(resource.getCurrent());
                if (iv == viewRoot.ivInsurance) {
                    isLoadLogoSuccess = true;
                } else if (iv == viewRoot.ivInsuranceThirdParty) {
                    isLoadLogoThirdPartySuccess = true;
                } else if (iv == viewRoot.ivSignature) {
                    isLoadSignatureSuccess = true;
                }
                loadImageToView(pathImageLoad);
            }
        });
    }


    /**
     * If the task detail is already shown, the grant came from the Save menu, so the save prompt
     * opens; otherwise the initial fetch runs now.
     */
    @Override
    protected void permissionGranted(int requestCode) {
        super.permissionGranted(requestCode);
        if (isSyncAndSetView) {
            AlertToSaveEslip();
        } else {
            getTaskDetail();
        }
    }

    @Override
    protected void permissionDenied(int requestCode) {
        super.permissionDenied(requestCode);
    }

    /**
     * Back is allowed only when the screen was opened from the status screen.
     */
    @Override
    protected boolean useBack() {
        return isComeFromK4Kstatus;
    }

    @Override
    protected void onBackMenu() {
        super.onBackMenu();

    }

}
