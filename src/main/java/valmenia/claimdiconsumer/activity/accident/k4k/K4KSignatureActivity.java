/*
 * Collects the user's signature for a K4K task and uploads it. A fresh SignatureView is placed
 * inside the layout's frame. On save, the frame is rendered to a JPEG in internal storage and
 * recorded as a signature TaskPicture in TaskPictureDB. Once that save succeeds, SendPictureK4K
 * uploads the task's pending pictures. On upload success the pictures for the task are deleted and
 * K4KEslipActivity opens with the same task_id. Back navigation is disabled, so this screen is
 * left only through a finished upload.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.SignatureView;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.interfaces.ISavePictureCallBack;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.SendPictureK4K;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.table.TaskImage;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.request.K4KRequest;

import java.util.List;

public class K4KSignatureActivity extends BaseActivity {
    SignatureView signatureView;
    long signatureId;
    /**
     * Starts empty and is filled from the "task_id" extra in getExtra. The request, the picture
     * record, the upload and the next screen all use it.
     */
    String taskId = "";
    TaskPictureDB taskPictureDB;
    private Location mLocation;
    /**
     * Written fully qualified because the name SignatureView already refers to the drawing view
     * imported from customview.
     */
    valmenia.claimdiconsumer.activity.accident.SignatureView view;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_signature;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new valmenia.claimdiconsumer.activity.accident.SignatureView(this);
        setTitle(view.wordClaim.getTitleSignature());
        createViewSignatrue();
        taskPictureDB = new TaskPictureDB();
        // Copies this screen's task id onto the K4K request; a match resumed in a new process
        // keeps none, so one is created.
        if (K4KManager.getInstance().getDataK4K() == null) {
            K4KManager.getInstance().setDataK4K(new K4KRequest());
        }
        K4KManager.getInstance().getDataK4K().setTaskId(taskId);
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });
        sendClicked();
    }
    private void sendClicked(){
        this.view.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                signatureSave();
            }
        });
    }
    /**
     * Every call adds a new drawing view to the frame, so callers must empty the frame first, as
     * resetClicked does.
     */
    private void createViewSignatrue() {
        int width = this.view.frSignature.getWidth();
        int height = this.view.frSignature.getHeight();
        this.signatureView = new SignatureView(this);
        this.signatureView.setBackgroundResource(R.color.colorWhite);
        this.view.frSignature.addView(this.signatureView);
        this.view.frSignatureRoot.setBackgroundResource(R.drawable.border_gray);
    }

    @Override
    protected boolean useBack() {
        return false;
    }

    @Override
    protected void getExtra() {
        super.getExtra();
        this.taskId = getIntent().getExtras().getString("task_id", "");
    }

    /**
     * The parameter named view hides the field, so the field is reached through this.view. The old
     * pad's touch and change flags are cleared, it is removed, and a blank pad replaces it.
     */
    public void resetClicked(View view) {
        this.view.frSignature.setVisibility(View.VISIBLE);
        this.signatureView.setTouch(false);
        this.signatureView.setChange(false);
        this.view.frSignature.removeAllViews();
        this.view.imageSignature.setVisibility(View.GONE);
        createViewSignatrue();
    }

    /**
     * There are three outcomes. If the pad was touched and changed, the drawing is saved. If it
     * was touched but not changed, onBackPressed is called, and in this class that does nothing.
     * If it was never touched, the "please sign" alert is shown.
     */
    public void signatureSave() {
        if (this.signatureView.getTouch()) {
            if (this.signatureView.isChange()) {
                this.view.frSignature.buildDrawingCache();
                Bitmap signature = Utils.setViewToBitmapImage(this.view.frSignature);
                // The time in milliseconds keeps names distinct; at 123456 ms the file is
                // sign_123456.jpeg in the "signatures" folder.
                String fileName = "sign_" + System.currentTimeMillis() + ".jpeg";
                String signaturePath = ImageUtils.saveBitmapToInternal(this, "signatures", fileName, signature);
                // The bitmap is released once it is written, since only the saved path is used
                // afterwards.
                signature.recycle();
                save(signaturePath);
                return;
            }
            onBackPressed();
            return;
        }
        CreateDialog createDialog = new CreateDialog(this);
        createDialog.alert(this.wordCommon.getLbMessagePleaseSignSignature());
    }

    /**
     * Left empty so the back key cannot leave the screen before the signature is uploaded; useBack
     * also returns false.
     */
    @Override
    public void onBackPressed() {
    }


    /**
     * Builds the picture record with the task id, the image type SIGNATURE and a new UUID picture
     * token. Coordinates are added only when a location fix has arrived, and are otherwise left
     * unset.
     */
    private void save(String imagePath) {
        TaskPicture picture = new TaskPicture();
        picture.setPath(imagePath);
        picture.setTaskId(this.taskId);
        TaskImage taskImage = new TaskImage();
        taskImage.setName("signature");
        taskImage.setDescription("signature");
        taskImage.setDamage_level_code("");
        taskImage.setPicture_token(PreviewPicture.getUUID());
        taskImage.setImageTypeId(TaskImageType.SIGNATURE.getCode());
        if (this.mLocation != null) {
            taskImage.setLatitude(this.mLocation.getLatitude());
            taskImage.setLongitude(this.mLocation.getLongitude());
        }
        picture.setId(this.signatureId);
        picture.setTaskImage(taskImage.toGraph());
        picture.setTaskId(this.taskId);

        // Upload starts only after the record is saved. On save failure the message is shown and
        // the user stays on this screen.
        this.taskPictureDB.saveTaskPicture(picture, new ISavePictureCallBack() {
            @Override
            public void onSuccess(TaskPicture taskPicture) {
                // updateTaskIdForPicture runs before the pictures are fetched, so the fetch by
                // taskId can include pictures saved earlier. The size logged here comes from its
                // own fetch; uploadImage fetches the list again.
                K4KManager.getInstance().updateTaskIdForPicture();
                List<TaskPicture> taskPictures = K4KManager.getInstance().getPictureForUpload(taskId);
                Logger.logInfo(String.valueOf(taskPictures.size()));
                uploadImage();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                new CreateDialog(K4KSignatureActivity.this).alert(message);
            }
        });
    }
    /**
     * The upload works on the list of pictures still pending for this task. On success those
     * pictures are deleted before the e-slip screen opens, and this screen then finishes.
     */
    private void uploadImage() {
        SendPictureK4K sendPictureK4K = new SendPictureK4K(this);
        List<TaskPicture> taskPictures = K4KManager.getInstance().getPictureForUpload(this.taskId);
        sendPictureK4K.initForUpload(this.taskId, this.mLocation, taskPictures);
        sendPictureK4K.setCallBackUploaded(new com.galmeza.consumerlibrary.Callback() {
            @Override
            public void onSuccess(ClaimDiMessage message) {
                K4KManager.getInstance().deletePicture(taskId);
                Intent intent = new Intent(K4KSignatureActivity.this,K4KEslipActivity.class);
                intent.putExtra("task_id",taskId);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                // On a failure with a message, the body is shown and OK only closes the dialog. A
                // null message shows nothing. In both cases the user stays here and can press save
                // again.
                if (message != null){
                    CreateDialog dialog = new CreateDialog(K4KSignatureActivity.this);
                    dialog.alert(message.getBodyMessage(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                }

            }
        });
        sendPictureK4K.startUpload();
    }

}
