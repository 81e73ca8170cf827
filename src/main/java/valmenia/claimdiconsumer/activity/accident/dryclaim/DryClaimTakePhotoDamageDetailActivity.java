/*
 * Creates or edits one damage photo of the current dry claim and saves it through PreviewPicture.
 * The id extra sets the mode: a non-zero id loads that picture from DryClaimManager and shows a
 * delete button, while 0 starts with no picture. Tapping the image checks camera permission, fills
 * the picture's name, type and description, and opens the camera preview. The preview's callback
 * then replaces the current picture and redraws it. The save button validates and saves, and a
 * successful save or delete returns RESULT_OK so the list screen reloads.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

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
import valmenia.claimdiconsumer.activity.accident.dryclaim.view.DryClaimTakePhotoDamageDetailView;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;

public class DryClaimTakePhotoDamageDetailActivity extends BaseActivity {

    /**
     * Holds the picture view, delete button and description field used here, plus the wording used
     * for the title.
     */
    DryClaimTakePhotoDamageDetailView view;

    PreviewPicture previewPicture;
    TaskImageType imageType;
    PictureTypeDB pictureTypeDB;

    DryClaimManager dryClaimManager;
    /**
     * Null until a stored picture is loaded or takePhoto creates one. The camera callback replaces
     * it, and a cancelled camera can clear it again.
     */
    TaskPicture currentTaskPicture;
    /**
     * The last location reported by the callback registered in onCreate. It is null until the
     * first fix and is passed along with each new photo.
     */
    Location mLocation;

    /**
     * Read from the id extra in getExtra. A value of 0 means a new photo, which is what the list
     * screen's add button sends.
     */
    long id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        view = new DryClaimTakePhotoDamageDetailView(this);

        setTitle(view.getWordClaim().getMenuCarDamage());
        addMenuRight();

        previewPicture = new PreviewPicture(this);
        pictureTypeDB = new PictureTypeDB();

        imageType = TaskImageType.DAMAGE;
        dryClaimManager = DryClaimManager.getInstance();

        // Only an existing picture is loaded and gets a visible delete button. For a new one,
        // currentTaskPicture stays null and initPhoto draws nothing.
        if (id != 0){
            currentTaskPicture = dryClaimManager.getTaskPicture(id);
            deleteClicked();
        }

        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });

        taskPhotoClicked();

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
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout v = (LinearLayout) inflater.inflate(R.layout.item_menu_save, null);
        TextView tvTitleMenu = (TextView) v.findViewById(R.id.tv_title_menu);
        tvTitleMenu.setText(wordCommon.getBtnSave());

        // When editing (id not 0), validateEdit must pass, and if it fails the retake message is
        // shown. A new photo must pass validate, and if it does not, nothing is saved.
        addMenuRight(v, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (id != 0){
                    if (view.validateEdit(currentTaskPicture)){
                        save();
                    }else{
                        dialog.alert(wordCommon.getLbValidateReTakePhoto());
                    }
                }else{
                    if (view.validate(currentTaskPicture)){
                        save();
                    }
                }
            }
        });
    }

    private void save(){
        // The description is copied from the field at save time, so text typed after the last shot
        // is still stored.
        currentTaskPicture.getTaskImage().setDescription(view.edtPhotoDetail.getText().toString());
        previewPicture.save(dryClaimManager.getTaskId(), currentTaskPicture,imageType, null, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage data) {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(ClaimDiMessage error) {
                dialog.alert(error);
            }
        });
    }

    /**
     * Shows the picture, preferring its local path over the task image path; when neither is set,
     * nothing is drawn but the description field is still filled.
     */
    private void initPhoto(TaskPicture taskPicture) {

        if (taskPicture != null) {
            String partImg = "";
            //get Image
            if(taskPicture.getPath() != null && ! taskPicture.getPath().isEmpty()){
                partImg = taskPicture.getPath();
            }else if(taskPicture.getTaskImage() != null) {
                partImg = taskPicture.getTaskImage().getPath();
            }

            if (partImg != null && !partImg.isEmpty()) {
                ImageUtils.displayImage(this, view.ivPictureDamage, partImg);
            }

            // A stored picture that is not approved cannot be deleted from here, so the delete
            // button is hidden. One not reviewed yet (no approval flag) keeps it.
            if (taskPicture.getTaskImage().getPictureId() != 0 && taskPicture.getTaskImage().isApproved() != null && !taskPicture.getTaskImage().isApproved()){
                view.faDeletePhoto.setVisibility(View.GONE);
            }

            view.edtPhotoDetail.setText(taskPicture.getTaskImage().getDescription());
        }
    }

    private void taskPhotoClicked() {
        view.ivPictureDamage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                takePhoto();
            }
        });
    }

    private void takePhoto() {
        if (permissions.checkPermissionsCamera()) {
            // The first shot for a new photo creates the picture and an empty task image, which
            // are filled below.
            if (currentTaskPicture == null){
                currentTaskPicture = new TaskPicture();
                GraphTaskImage taskImage = new GraphTaskImage();
                currentTaskPicture.setTaskImage(taskImage);
            }

            GraphTaskImage taskImage = currentTaskPicture.getTaskImage();

            // The name and type come from the stored picture-type lookup for the DAMAGE code, and
            // the description is the trimmed field text.
            BaseLookupGraph graphImageType = pictureTypeDB.getPictureType(imageType.getCode());
            taskImage.setName(graphImageType.getName());
            taskImage.setDescription(view.edtPhotoDetail.getText().toString().trim());
            taskImage.setType(graphImageType);
            currentTaskPicture.setTaskImage(taskImage);

            previewPicture.takePhoto("0", currentTaskPicture, mLocation, imageType, false, false);
            previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                @Override
                public void onCallback(TaskPicture taskPicture) {

                    // The returned picture becomes current and is redrawn and validated again, so
                    // the new shot and its description are shown and checked at once.
                    currentTaskPicture = taskPicture;
                    initPhoto(currentTaskPicture);
                    view.validate(currentTaskPicture);

                }
            });
        }
    }

    private void deleteClicked() {
        view.faDeletePhoto.setVisibility(View.VISIBLE);
        view.faDeletePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                CreateDialog dialog = new CreateDialog(DryClaimTakePhotoDamageDetailActivity.this);
                // No only closes the dialog. Yes deletes the picture from the local store and, on
                // success, returns RESULT_OK so the list reloads.
                dialog.alert2Button(wordCommon.getLbConfirmDeletePhoto(), wordCommon.getBtnNo(), wordCommon.getBtnYes(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                        TaskPictureDB taskPictureDB = new TaskPictureDB();
                        taskPictureDB.deleteTaskPicture(TaskPicture.toRealm(currentTaskPicture), new Callback() {
                            @Override
                            public void onSuccess(ClaimDiMessage data) {
                                setResult(RESULT_OK);
                                finish();
                            }

                            @Override
                            public void onFailure(ClaimDiMessage error) {
                                // The qualified this is needed because the listener's own dialog
                                // parameter hides the activity's dialog field.
                                DryClaimTakePhotoDamageDetailActivity.this.dialog.alert(error);
                            }
                        });
                    }
                });


            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // If the camera is cancelled for a new photo that never got a path, the half-made picture
        // is dropped so the next tap starts fresh.
        if (resultCode == RESULT_CANCELED){
            if (id == 0){
                if (currentTaskPicture.getPath() == null || currentTaskPicture.getPath().isEmpty()){
                    currentTaskPicture = null;
                }
            }
        }else{
            // 77: camera request code
            if (requestCode == TakePhoto.TAKE_PICTURE && resultCode == RESULT_OK) {
                // Passes the camera result on to the preview that takePhoto opened.
                previewPicture.onResultFormCamera();
            }
        }
    }

    @Override
    protected void onBackMenu() {
        CreateDialog dialog = new CreateDialog(this);
        // Leaving asks for confirmation first. Yes finishes without setting a result, so the list
        // screen gets the default RESULT_CANCELED and does not reload.
        dialog.alert2Button(wordCommon.getLbConfirm(), wordCommon.getBtnNo(), wordCommon.getBtnYes(), new DialogInterface.OnClickListener() {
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
}
