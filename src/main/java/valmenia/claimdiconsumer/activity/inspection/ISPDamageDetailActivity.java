/*
 * Edits one damage photo: its image, captured through PreviewPicture, and its description text.
 * The id extra picks the mode, 0 for a new photo, otherwise the saved picture loaded from
 * IspManager, which also gets a delete button while its approval is still undecided. Each capture
 * callback replaces currentTaskPicture and redraws it, and the save menu validates it and saves it
 * through PreviewPicture. Save and delete both finish with RESULT_OK so ISPDamageActivity reloads,
 * while leaving through the back confirmation sets no result.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.inspection.view.DamageDetailView;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;

public class ISPDamageDetailActivity extends BaseActivity {

    IspManager ispManager;
    PreviewPicture previewPicture;
    Location mLocation;
    /**
     * Set from the id extra in getExtra, defaulting to 0; 0 means a new photo.
     */
    long id;
    /**
     * Null for a new photo until the first capture builds it; each capture callback replaces it
     * with the picture PreviewPicture returns.
     */
    TaskPicture currentTaskPicture;
    PictureTypeDB pictureTypeDB;
    TaskImageType imageType;
    DamageDetailView view;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new DamageDetailView(this);
        setTitle(view.getWordISP().getTitleCarDamage());
        previewPicture = new PreviewPicture(this);
        pictureTypeDB = new PictureTypeDB();
        imageType = TaskImageType.DAMAGE;
        ispManager = IspManager.getInstance();
        // Relies on getExtra having set id before this point, since the field otherwise stays 0
        // and an existing photo would open as new.
        if(id != 0){
             currentTaskPicture = ispManager.getTaskPicture(id);
            // Only a photo whose approval is still null may be deleted; approved or rejected ones
            // get no delete button.
            if(currentTaskPicture.getTaskImage().isApproved() ==null ){
                deleteClicked();
            }
        }
        addMenuRight();
        taskPhotoClicked();
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });
       // For a new photo currentTaskPicture is still null here, so initPhoto shows nothing.
       initPhoto(currentTaskPicture);

    }

    @Override
    protected void getExtra() {
        super.getExtra();
        id = getIntent().getLongExtra("id",0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_take_photo_damage_detail;
    }
    private void addMenuRight() {
        LinearLayout menuRight = (LinearLayout) ((LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_menu_save, null);
        TextView tvTitleMenu = (TextView) menuRight.findViewById(R.id.tv_title_menu);
        tvTitleMenu.setText(wordCommon.getBtnSave());
        // An existing photo uses validateEdit and shows the retake message on failure; a new one
        // uses validate, and nothing more happens here if that fails.
        addMenuRight(menuRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(id != 0){
                    if(view.validateEdit(currentTaskPicture)){
                        save();
                    }else {
                        dialog.alert(wordCommon.getLbValidateReTakePhoto());
                    }
                }else if ( view.validate(currentTaskPicture)){
                    save();
                }
            }
        });
    }

    /**
     * Shows the picture's own path when it is non-empty, else its task image's path; for example
     * an empty path with a task image path set shows the task image. The description field is then
     * filled from the task image.
     */
    private void initPhoto(TaskPicture taskPicture) {
        if(taskPicture != null){
            String partImg = "";
            if(taskPicture.getPath() != null && !taskPicture.getPath().isEmpty()){
                partImg = taskPicture.getPath();
            }else if(taskPicture.getTaskImage() != null){
                partImg = taskPicture.getTaskImage().getPath();
            }
            if (partImg != null && !partImg.isEmpty()) {
                ImageUtils.displayImage(this, view.ivPictureDamage, partImg);
            }
            view.edtPhotoDetail.setText(taskPicture.getTaskImage().getDescription());
        }
    }
    private void taskPhotoClicked() {
        view.ivPictureDamage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                takePhoto();
            }
        });
    }

    private void takePhoto() {
        if (permissions.checkPermissionsCamera()) {
            // The first capture of a new photo builds the picture here; a cancelled camera result
            // may set it back to null.
            if(currentTaskPicture==null){
                currentTaskPicture = new TaskPicture();
                GraphTaskImage taskImage = new GraphTaskImage();
                currentTaskPicture.setTaskImage(taskImage);
            }
            GraphTaskImage taskImage = currentTaskPicture.getTaskImage();
            // Name, type and the trimmed description text are written onto the task image before
            // every capture, so the picture handed to PreviewPicture carries the text typed so
            // far.
            BaseLookupGraph graphImageType = pictureTypeDB.getPictureType(imageType.getCode());
            taskImage.setName(graphImageType.getName());
            taskImage.setDescription(view.edtPhotoDetail.getText().toString().trim());
            taskImage.setType(graphImageType);
            currentTaskPicture.setTaskImage(taskImage);
            // Capture runs with the string 0 as task id; the task id from IspManager is used only
            // in save.
            previewPicture.takePhoto("0", currentTaskPicture ,mLocation, imageType, false, false);
            previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                @Override
                public void onCallback(TaskPicture taskPicture) {

                    currentTaskPicture = taskPicture;
                    initPhoto(currentTaskPicture);
                }
            });
        }
    }

    private void save(){
        // The latest, untrimmed text from the field replaces the description, since typing after
        // the last capture is stored nowhere else.
        currentTaskPicture.getTaskImage().setDescription(view.edtPhotoDetail.getText().toString());
        previewPicture.save(ispManager.getTaskId(),currentTaskPicture,imageType,null,new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage status) {
                // RESULT_OK makes ISPDamageActivity reload its list. On failure the message is shown
                // and the screen stays open.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(ClaimDiMessage status) {
                dialog.alert(status);
            }
        });
    }

    private void deleteClicked() {
        // Attached only when onCreate calls deleteClicked, so the button acts only for a loaded
        // photo with null approval.
        view.faDeletePhoto.setVisibility(View.VISIBLE);
        view.faDeletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CreateDialog dialog = new CreateDialog(ISPDamageDetailActivity.this);
                dialog.alert2Button(wordCommon.getLbConfirmDeletePhoto(),wordCommon.getBtnNo(),wordCommon.getBtnYes() ,new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        TaskPictureDB taskPictureDB = new TaskPictureDB();
                        // The picture is converted to its Realm form for TaskPictureDB.
                        taskPictureDB.deleteTaskPicture(TaskPicture.toRealm(currentTaskPicture), new Callback() {
                            @Override
                            public void onSuccess(ClaimDiMessage msg) {
                                // RESULT_OK makes ISPDamageActivity reload, dropping the deleted
                                // photo from its grid.
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(ClaimDiMessage msg) {
                                // The qualified name is needed because the listener's dialog
                                // parameter shadows the activity's dialog field.
                                ISPDamageDetailActivity.this.dialog.alert(msg);
                            }
                        });
                    }
                });
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_CANCELED) {
            // For a new photo whose first capture was cancelled, the half-built picture is dropped
            // so the next tap builds a fresh one; an existing photo keeps its current picture.
            if( id == 0 && (currentTaskPicture.getPath() == null || currentTaskPicture.getPath() .isEmpty())){
                currentTaskPicture = null;
            }
            return;
        }
        // 77: camera request code
        if (requestCode == TakePhoto.TAKE_PICTURE) {
            if (resultCode == RESULT_OK) {
                // Old validation marks are cleared before the camera result is handed to
                // PreviewPicture, which started the capture in takePhoto.
                view.clearViewValidate();
                previewPicture.onResultFormCamera();
            }
        }
    }

    @Override
    protected void onBackMenu() {
        // Yes finishes without calling setResult, so the caller gets RESULT_CANCELED and does not
        // reload.
        CreateDialog dialog = new CreateDialog(this);
        dialog.alert2Button(wordCommon.getLbConfirm(),wordCommon.getBtnNo(),wordCommon.getBtnYes() ,new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The hardware back key goes through the same confirmation instead of closing straight
        // away.
        onBackMenu();
    }


}
