/*
 * Signature screen that finishes a dry claim. The user draws on a SignatureView, and the drawing
 * is saved as a JPEG and stored as a SIGNATURE task picture. The claim is then created or updated
 * on the server, and its pictures are uploaded. Control runs signatureSave, save, then
 * addTaskClaim or updateTaskClaim, then sendPicture, and each step starts the next only from its
 * success callback. DryClaimManager holds the shared task id, stored claim and pictures, and
 * mLocation keeps the latest location from the listener registered in onCreate.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.MainActivity;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.SignatureView;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.interfaces.ISavePictureCallBack;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.SendPictureDryClaim;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.manager.TaskProcessEnum;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.realm.table.TaskImage;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.request.DryClaimRequest;

import java.util.List;

public class DrySignatureActivity extends BaseActivity {

    SignatureView signatureView;
    /**
     * Holder for the layout's views and claim wording (frSignature, frSignatureRoot,
     * imageSignature, btnSave, wordClaim), separate from the drawing SignatureView above.
     */
    valmenia.claimdiconsumer.activity.accident.SignatureView view;
    TaskPictureDB taskPictureDB;
    DryClaimManager dryClaimManager;
    DryClaimModel dryClaimModel;
    /**
     * Its value becomes the id of the saved signature TaskPicture.
     */
    long signatureId;
    /**
     * Latest location from the listener; while it is still null, the signature image is saved
     * without coordinates.
     */
    private Location mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // view is built first because the title, the drawing area and the save button all come
        // from it.
        view = new valmenia.claimdiconsumer.activity.accident.SignatureView(this);
        view.setBtnSaveNa();

        setTitle(view.wordClaim.getTitleSignature());
        createViewSignatrue();
        dryClaimModel = new DryClaimModel(this);
        taskPictureDB = new TaskPictureDB();
        dryClaimManager = DryClaimManager.getInstance();

        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });
        sendClicked();
    }

    private void sendClicked() {
        view.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureSave();
            }
        });
    }

    /**
     * Adds a fresh white SignatureView to frSignature. resetClicked removes the old one first, so
     * after each call frSignature holds one drawing view.
     */
    private void createViewSignatrue() {
        int width = view.frSignature.getWidth();
        int height = view.frSignature.getHeight();
        signatureView = new SignatureView(this);
        signatureView.setBackgroundResource(R.color.colorWhite);
        view.frSignature.addView(signatureView);
        view.frSignatureRoot.setBackgroundResource(R.drawable.border_gray);

    }

    @Override
    protected void getExtra() {
        super.getExtra();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_signature;
    }

    /**
     * Clears the pad by discarding the drawing view and creating a new one rather than erasing
     * strokes. The touch and change flags on the old view are reset before it is removed.
     */
    public void resetClicked(View v) {
        view.frSignature.setVisibility(View.VISIBLE);
        signatureView.setTouch(false);
        signatureView.setChange(false);
        view.frSignature.removeAllViews();
        view.imageSignature.setVisibility(View.GONE);
        createViewSignatrue();
    }

    /**
     * There are three cases. If nothing was drawn, a please-sign alert is shown. If the drawing
     * exists but is unchanged, onBackPressed is called. If it is drawn and changed, frSignature is
     * rendered to a bitmap and written to internal storage under signatures as sign_<current
     * millis>.jpeg, and the returned path goes to save.
     */
    public void signatureSave() {
        if (signatureView.getTouch()) {
            if (signatureView.isChange()) {
                view.frSignature.buildDrawingCache();
                Bitmap bitmap = Utils.setViewToBitmapImage(view.frSignature);
                String fileName = "sign_" + System.currentTimeMillis() + ".jpeg";
                String signaturePath = ImageUtils.saveBitmapToInternal(this, "signatures", fileName, bitmap);
                save(signaturePath);
            }else{
                onBackPressed();
            }
        } else {
            CreateDialog dialog = new CreateDialog(this);
            dialog.alert(wordCommon.getLbMessagePleaseSignSignature());
        }
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled on this screen.
    }

    /**
     * Builds the signature TaskPicture with a new token from PreviewPicture.getUUID, the SIGNATURE
     * type code and, when known, the last latitude and longitude. It stores the picture through
     * TaskPictureDB and, on success, chooses how to send the claim.
     */
    private void save(String signaturePath) {
        TaskPicture taskPicture = new TaskPicture();
        taskPicture.setPath(signaturePath);
        taskPicture.setTaskId(dryClaimManager.getTaskId());
        TaskImage taskImage = new TaskImage();
        taskImage.setName("signature");
        taskImage.setDescription("signature");
        taskImage.setDamage_level_code("");
        taskImage.setPicture_token(PreviewPicture.getUUID());
        taskImage.setImageTypeId(TaskImageType.SIGNATURE.getCode());
        if (mLocation != null) {
            taskImage.setLatitude(mLocation.getLatitude());
            taskImage.setLongitude(mLocation.getLongitude());
        }
        taskPicture.setId(signatureId);
        taskPicture.setTaskImage(taskImage.toGraph());
        taskPicture.setTaskId(dryClaimManager.getTaskId());
        taskPictureDB.saveTaskPicture(taskPicture, new ISavePictureCallBack() {
            @Override
            public void onSuccess(TaskPicture taskPicture) {
                DryClaimTB dryClaim = dryClaimManager.getDryClaim(dryClaimManager.getTaskId());
                if (dryClaim != null) {
                    // The claim is created on the server only when its process is not the edit
                    // process and the task id is still TEMP_TASK_DRY_CLAIM_ID. Any other case,
                    // such as an edit or a task with a server id, is updated. If no stored claim
                    // exists for the task id, nothing is sent.
                    if ((dryClaim.getTaskProcessId() == null || !dryClaim.getTaskProcessId().equals(TaskProcessEnum.edit.getCode())) &&
                            dryClaimManager.getTaskId().equals(DryClaimManager.TEMP_TASK_DRY_CLAIM_ID)) {
                        addTaskClaim(dryClaim.toRequest());
                    } else {
                        updateTaskClaim(dryClaim.toRequest());
                    }
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                dialog.alert(message.getTitleMessage(), message.getBodyMessage());
            }
        });

    }

    /**
     * The progress dialog is shown for the request and dismissed in both callbacks. A failure
     * shows the server message and leaves local data unchanged.
     */
    private void addTaskClaim(DryClaimRequest dryClaimRequest) {
        progressDialog.show();
        dryClaimModel.addTaskClaim(dryClaimRequest, new DryClaimModel.TaskOwnCallback() {
            @Override
            public void onSuccess(String taskId) {
                progressDialog.dismiss();
                DryClaimTB dryClaimTB = dryClaimManager.getDryClaim();
                DryClaimRequest dryClaimRequest = dryClaimTB.toRequest();
                // The claim request is read before the task id changes and is then saved again.
                // The new server task id must be set before updateTaskIdForPicture and
                // sendPicture, because sendPicture looks up pictures by
                // dryClaimManager.getTaskId().
                dryClaimManager.setTaskId(taskId);
                dryClaimManager.saveDryClaim(DryClaimTB.toRealm(dryClaimRequest));
                dryClaimManager.updateTaskIdForPicture(taskId);
                sendPicture(taskId);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                dialog.alert(message.getTitleMessage(), message.getBodyMessage());
            }
        });
    }

    /**
     * Same flow as addTaskClaim but without saving the claim record again. The id returned by the
     * server still replaces the current task id before pictures are re-keyed and uploaded.
     */
    private void updateTaskClaim(DryClaimRequest dryClaimRequest) {
        progressDialog.show();
        dryClaimModel.updateTaskClaim(dryClaimRequest, new DryClaimModel.TaskOwnCallback() {
            @Override
            public void onSuccess(String taskId) {
                progressDialog.dismiss();
                dryClaimManager.setTaskId(taskId);
                dryClaimManager.updateTaskIdForPicture(taskId);
                sendPicture(taskId);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                dialog.alert(message.getTitleMessage(), message.getBodyMessage());
            }
        });
    }


    /**
     * Uploads every picture DryClaimManager returns for the current task, tagged with taskId and
     * the last known location. The result callback is registered before startUpload is called.
     */
    private void sendPicture(final String taskId) {
        SendPictureDryClaim sendPicture = new SendPictureDryClaim(this);
        List<TaskPicture> taskPictures = dryClaimManager.getPictureForUpload(dryClaimManager.getTaskId());
        sendPicture.initForUpload(taskId, mLocation, taskPictures);

        sendPicture.setCallBackUploaded(new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                String messageDisplay = wordCommon.getLbMessageTaskSuccess();
                // After a full upload, the local task, its pictures and the manager state are
                // removed.
                dryClaimManager.deleteTask(taskId);
                dryClaimManager.deletePicture(taskId);
                dryClaimManager.clear();
                // A non-empty body message from the server replaces the default success text.
                if (message != null && Utils.isNotNull(message.getBodyMessage())) {
                    messageDisplay = message.getBodyMessage();
                }
                CreateDialog dialog = new CreateDialog(DrySignatureActivity.this);
                dialog.alert(messageDisplay, wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(DrySignatureActivity.this, MainActivity.class);
                        // CLEAR_TOP returns to an existing MainActivity and drops the screens
                        // above it, and finish closes this one.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                // A null failure message shows nothing, and local data is left as it is.
                if (message != null) {
                    CreateDialog dialog = new CreateDialog(DrySignatureActivity.this);
                    dialog.alert(message.getBodyMessage(), wordCommon.getBtnOk(),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                }
            }
        });
        sendPicture.startUpload();
    }
}
