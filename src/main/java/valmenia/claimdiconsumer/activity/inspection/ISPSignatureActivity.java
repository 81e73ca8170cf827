/*
 * Captures a hand-drawn signature for an inspection task, stores it as a signature picture, then
 * submits the inspection and uploads the task's pictures. onCreate builds the layout, starts
 * tracking location and clears stored signature pictures; the save button does nothing until a
 * location fix has arrived. signatureSave renders the drawing frame to a JPEG in internal storage,
 * save records it through TaskPictureDB, and its success callback sends the inspection via
 * addInspection or updateInspection. Both of those then call uploadImage, which pushes the task's
 * pending pictures and, on success, removes the local task and returns to MainActivity. The
 * IspManager singleton holds the task id, inspection and pictures shared across these steps.
 */
package valmenia.claimdiconsumer.activity.inspection;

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
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.SendPictureISP;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.manager.TaskProcessEnum;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.table.Inspection;
import valmenia.claimdiconsumer.realm.table.TaskImage;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.InspectionModel;
import com.galmeza.consumerlibrary.request.InspectionRequest;

import java.io.File;
import java.util.List;

public class ISPSignatureActivity extends BaseActivity {

    /**
     * Drawing surface placed inside frSignature; it is replaced with a new instance on reset, so
     * references to an old one go stale.
     */
    private SignatureView signatureView;
    /**
     * Holder for the layout widgets (save button, signature frames, preview image) used throughout
     * this activity.
     */
    private valmenia.claimdiconsumer.activity.accident.SignatureView view;

    private long signatureId;
    /**
     * Most recent location from the registered callback; it stays null until the first fix, and
     * while null the save button has no effect.
     */
    private Location mLocation;
    private IspManager ispManager;
    private TaskPictureDB taskPictureDB;
    private InspectionModel inspectionModel;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new valmenia.claimdiconsumer.activity.accident.SignatureView(this);
        view.setBtnSaveIsp();
        setTitle(view.wordClaim.getTitleSignature());
        createViewSignatrue();
        inspectionModel = new InspectionModel(this);
        taskPictureDB = new TaskPictureDB();
        ispManager = IspManager.getInstance();
        // Every update overwrites mLocation, so a save uses the last fix received before the
        // click.
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });
        setBtnSave();
        // Removes signature pictures returned by IspManager so a new capture does not start with a
        // stored signature.
        deleteSignature();
    }


    private void setBtnSave() {
        view.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click before any location fix is ignored without a message.
                if (mLocation != null) signatureSave();
            }
        });
    }

    private void createViewSignatrue() {
        view.frSignature.getWidth();
        view.frSignature.getHeight();
        // The surface gets a white background so the rendered bitmap is white behind the strokes;
        // JPEG has no transparency.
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
     * Resets by discarding the current surface and building a fresh one in an empty frame, hiding
     * the preview image, and deleting stored signature pictures so nothing from the previous
     * attempt survives.
     */
    public void resetClicked(View v) {
        view.frSignature.setVisibility(View.VISIBLE);
        signatureView.setTouch(false);
        signatureView.setChange(false);
        view.frSignature.removeAllViews();
        view.imageSignature.setVisibility(View.GONE);
        createViewSignatrue();
        deleteSignature();
    }

    /**
     * Deletes any stored signature first so the new one replaces it. An untouched surface shows
     * the please-sign prompt; a touched but unchanged one does nothing; otherwise the frame is
     * rendered, written as sign_<current millis>.jpeg under a signatures folder, and handed to
     * save.
     */
    public void signatureSave() {
        deleteSignature();
        if (signatureView.getTouch()) {
            if (signatureView.isChange()) {
                view.frSignature.buildDrawingCache();
                Bitmap bitmap = Utils.setViewToBitmapImage(view.frSignature);
                if (bitmap != null) {
                    String fileName = "sign_" + System.currentTimeMillis() + ".jpeg";
                    String signaturePath = ImageUtils.saveBitmapToInternal(this, "signatures", fileName, bitmap);
                    // The bitmap is recycled only after it has been written to disk; recycling
                    // earlier would leave nothing to save.
                    bitmap.recycle();
                    save(signaturePath);
                }
            }
        } else {
            CreateDialog dialog = new CreateDialog(this);
            dialog.alert(wordCommon.getLbMessagePleaseSignSignature());
        }

    }

    @Override
    public void onBackPressed() {
        finish();
    }

    /**
     * Builds the TaskPicture record for the current task: file path plus TaskImage metadata of
     * signature type with the name "signature", an empty damage level code and a fresh UUID
     * picture token. Coordinates are added only when a location is known.
     */
    private void save(String signaturePath) {
        final TaskPicture taskPicture = new TaskPicture();
        taskPicture.setPath(signaturePath);
        taskPicture.setTaskId(ispManager.getTaskId());
        TaskImage taskImage = new TaskImage();
        taskImage.setName("signature");
        taskImage.setDamage_level_code("");
        taskImage.setPicture_token(PreviewPicture.getUUID());
        taskImage.setImageTypeId(TaskImageType.SIGNATURE.getCode());


        if (mLocation != null) {
            taskImage.setLatitude(mLocation.getLatitude());
            taskImage.setLongitude(mLocation.getLongitude());
        }
        taskPicture.setId(signatureId);
        taskPicture.setTaskImage(taskImage.toGraph());
        taskPicture.setTaskId(ispManager.getTaskId());

        // After the picture is stored, the inspection for the current task id is looked up; if
        // none exists, nothing is sent.
        taskPictureDB.saveTaskPicture(taskPicture, new ISavePictureCallBack() {
            @Override
            public void onSuccess(TaskPicture taskPicture) {
                File file = new File(taskPicture.getPath());
                Logger.logInfo("saveTaskPicture Content : " + String.valueOf(file.length()));
                Inspection inspection = ispManager.getInspection(ispManager.getTaskId());
                if (inspection != null) {
                    // An inspection not in the edit process whose task id is still the temporary
                    // id is created on the server; any other case, including the edit process, is
                    // sent as an update.
                    if (inspection.getTaskProcessId() == null || !inspection.getTaskProcessId().equals(TaskProcessEnum.edit.getCode())) {
                        if (ispManager.getTaskId().equals(IspManager.TEMP_TASK_ISP_ID))
                            addInspection(inspection.toRequest());
                        else updateInspection(inspection.toRequest());

                    } else updateInspection(inspection.toRequest());
                }

            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                CreateDialog dialog = new CreateDialog(ISPSignatureActivity.this);
                dialog.alert(message);
            }
        });

    }

    /**
     * Uploads every picture IspManager reports as pending for the current task. The id is captured
     * once so the success callback deletes the same task that was uploaded.
     */
    private void uploadImage() {
        SendPictureISP sendPictureISP = new SendPictureISP(this);
        final String taskId = ispManager.getTaskId();
        List<TaskPicture> taskPictures = ispManager.getPictureForUpload(taskId);
        sendPictureISP.initForUpload(taskId, mLocation, taskPictures);
        sendPictureISP.setCallBackUploaded(new com.galmeza.consumerlibrary.Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                // Only after a successful upload are the task, its pictures and the manager state
                // removed locally; a failed upload keeps them.
                ispManager.deleteTask(taskId);
                ispManager.deletePicture(taskId);
                ispManager.clear();

                CreateDialog dialog = new CreateDialog(ISPSignatureActivity.this);
                dialog.alert(wordCommon.getLbMessageTaskSuccess(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(ISPSignatureActivity.this, MainActivity.class);
                        // FLAG_ACTIVITY_CLEAR_TOP removes the activities above an existing
                        // MainActivity, so the back stack of the inspection flow is cleared.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                        finish();
                    }
                });
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                // A failure with a null message shows no dialog.
                if (message != null) {
                    CreateDialog dialog = new CreateDialog(ISPSignatureActivity.this);
                    dialog.alert(message.getBodyMessage(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }
            }
        });
        sendPictureISP.startUpload();
    }

    @Override
    protected boolean useBack() {
        return true;
    }

    /**
     * Creates the inspection on the server, which returns the real task id. The stored inspection
     * is re-saved and its pictures re-keyed to that id before uploadImage runs, because
     * uploadImage reads the task id from IspManager.
     */
    private void addInspection(InspectionRequest data) {
        progressDialog.show();
        inspectionModel.addInspection(data, new InspectionModel.TaskOwnCallback() {
            @Override
            public void onSuccess(String taskId) {
                progressDialog.dismiss();
                Inspection inspection = ispManager.getInspection();
                InspectionRequest ispRequest = inspection.toRequest();
                ispManager.setTaskId(taskId);
                // The inspection is converted to a request and back so it is saved under the task
                // id just set on the manager.
                ispManager.saveInspection(Inspection.toRealm(ispRequest));
                ispManager.updateTaskIdForPicture(ispManager.getTaskId());
                uploadImage();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(ISPSignatureActivity.this);
                dialog.alert(message);
            }
        });
    }

    /**
     * Same flow as addInspection for an existing inspection: adopt the returned task id, move
     * pictures to it, then upload; the stored inspection is not re-saved.
     */
    private void updateInspection(InspectionRequest data) {
        progressDialog.show();
        inspectionModel.updateInspection(data, new InspectionModel.TaskOwnCallback() {
            @Override
            public void onSuccess(String taskId) {
                progressDialog.dismiss();
                ispManager.setTaskId(taskId);
                ispManager.updateTaskIdForPicture(ispManager.getTaskId());
                uploadImage();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog dialog = new CreateDialog(ISPSignatureActivity.this);
                dialog.alert(message);
            }
        });
    }

    /**
     * Deletes each signature picture IspManager returns, skipping null entries; a null or empty
     * list does nothing.
     */
    private void deleteSignature() {
        List<TaskPicture> taskPictures = ispManager.getTaskPictures(TaskImageType.SIGNATURE);
        if (taskPictures != null && taskPictures.size() > 0) {
            for (TaskPicture taskPicture : taskPictures) {
                if (taskPicture != null) {
                    ispManager.deletePicture(TaskPicture.toRealm(taskPicture));
                }
            }
        }
    }

}
