/*
 * Screen that shows two photo slots, driver licence front then back, in a two-column grid and lets
 * the user take or retake each one. addData fills the shared list mTaskPicture from
 * DryClaimManager, or with empty placeholders, and the adapter renders that list. A tap checks
 * camera permission and hands the slot to PreviewPicture, whose callback writes the result back
 * into the list. Back reports RESULT_OK only when every slot passes checkPictureLicense, otherwise
 * RESULT_CANCELED.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.DryClaimPhotoAdapter;
import valmenia.claimdiconsumer.adapter.GridSpacingItemDecoration;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;

import java.util.ArrayList;
import java.util.List;

public class DryClaimTakePhotoDriverLicenseActivity extends BaseActivity {

    @Bind(R.id.rv_photo)
    RecyclerView rvPhoto;

    PreviewPicture previewPicture;
    PictureTypeDB pictureTypeDB;
    DryClaimManager dryClaimManager;
    DryClaimPhotoAdapter dryClaimPhotoAdapter;
    /**
     * Backing list shared with the adapter. It is changed in place (clear, add, set, remove) and
     * never replaced, so the adapter keeps reading the same instance.
     */
    List<TaskPicture> mTaskPicture = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        previewPicture = new PreviewPicture(this);
        pictureTypeDB = new PictureTypeDB();
        dryClaimManager = DryClaimManager.getInstance();

        GraphWordClaim wordClaim = Language.getInstance(this).getWordClaim();
        setTitle(wordClaim.getMenuCarDriverLicense());

        // Order matters: iniDryClaimPhoto creates dryClaimPhotoAdapter, and addData calls
        // notifyDataSetChanged on it.
        iniDryClaimPhoto();
        addData();
    }

    private void iniDryClaimPhoto() {
        dryClaimPhotoAdapter = new DryClaimPhotoAdapter(this, mTaskPicture);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvPhoto.addItemDecoration(new GridSpacingItemDecoration(this));
        rvPhoto.setNestedScrollingEnabled(false);
        rvPhoto.setHasFixedSize(false);
        rvPhoto.setAdapter(dryClaimPhotoAdapter);
        dryClaimPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, final int position) {
                // Taps are ignored while the camera permission check fails.
                if (permissions.checkPermissionsCamera()) {
                    TaskPicture taskPicture = mTaskPicture.get(position);
                    // The image type comes from the slot's lookup type id, so a placeholder built
                    // in addData maps back to DRIVER_LICENSE_FRONT or DRIVER_LICENSE_BACK.
                    TaskImageType imageType = TaskImageType.fromCode(taskPicture.getTaskImage().getType().getId());

                    previewPicture.takePhoto(dryClaimManager.getTaskId(), taskPicture, null, imageType, true);
                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            // An id of 0 means the picture has no stored record, so the list is
                            // rebuilt from DryClaimManager. Otherwise the returned picture
                            // replaces the tapped slot, which relies on addData's fixed order of
                            // front at index 0 and back at index 1.
                            if (taskPicture.getId() == 0) {
                                mTaskPicture.remove(taskPicture);
                                addData();
                            } else {
                                mTaskPicture.set(position, taskPicture);
                            }
                            dryClaimPhotoAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    /**
     * Rebuilds the list as exactly two entries, front at index 0 and back at index 1. For each
     * side it takes the first picture DryClaimManager holds for that type. When there is none, it
     * adds a new TaskPicture whose image name, description and type come from the PictureTypeDB
     * lookup for that type code.
     */
    private void addData() {
        mTaskPicture.clear();
        List<TaskPicture> taskPictures = dryClaimManager.getTaskPicture(TaskImageType.DRIVER_LICENSE_FRONT);
        if (taskPictures.size() > 0) {
            mTaskPicture.add(taskPictures.get(0));
        } else {
            TaskPicture taskPictureLicenseFront = new TaskPicture();
            GraphTaskImage taskImage = new GraphTaskImage();
            BaseLookupGraph imageTypeDriverLicenseFront = pictureTypeDB.getPictureType(TaskImageType.DRIVER_LICENSE_FRONT.getCode());
            taskImage.setName(imageTypeDriverLicenseFront.getName());
            taskImage.setType(imageTypeDriverLicenseFront);
            taskImage.setDescription(imageTypeDriverLicenseFront.getName());
            taskPictureLicenseFront.setTaskImage(taskImage);
            mTaskPicture.add(taskPictureLicenseFront);
        }
        taskPictures = dryClaimManager.getTaskPicture(TaskImageType.DRIVER_LICENSE_BACK);
        if (taskPictures.size() > 0) {
            mTaskPicture.add(taskPictures.get(0));
        } else {
            TaskPicture taskPictureLicenseBack = new TaskPicture();
            GraphTaskImage taskImage = new GraphTaskImage();
            BaseLookupGraph imageTypeDriverLicenseBack = pictureTypeDB.getPictureType(TaskImageType.DRIVER_LICENSE_BACK.getCode());
            taskImage.setName(imageTypeDriverLicenseBack.getName());
            taskImage.setType(imageTypeDriverLicenseBack);
            taskImage.setDescription(imageTypeDriverLicenseBack.getName());
            taskPictureLicenseBack.setTaskImage(taskImage);
            mTaskPicture.add(taskPictureLicenseBack);
        }
        dryClaimPhotoAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_take_photo;
    }

    @Override
    protected void onBackMenu() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The result tells the caller whether both licence photos are done, and finish is called
        // in either case.
        if(checkPictureLicense()){
            setResult(RESULT_OK);
            finish();
        }else{
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Returns false at the first picture that fails and true if all pass, including an empty list.
     * When the image's isApproved is non-null, a picture passes if it is approved or edited; when
     * it is null, the picture passes if it has a local path. Example: a front image with
     * approved=false and edited=false gives false and stops the loop, so back sets
     * RESULT_CANCELED.
     */
    private boolean checkPictureLicense() {
        boolean result = true;
        for (TaskPicture picture : mTaskPicture) {
            if (picture.getTaskImage().isApproved() != null ? picture.getTaskImage().isApproved() || picture.isEdited() : picture.getPath() != null) {
                result = true;
            } else {
                result = false;
                break;
            }
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are dropped first. Only a successful TakePhoto.TAKE_PICTURE result is
        // forwarded to PreviewPicture, which then fires the callback registered on tap.
        if (resultCode == RESULT_CANCELED) return;

        if (requestCode == TakePhoto.TAKE_PICTURE) {
            if (resultCode == RESULT_OK) {
                previewPicture.onResultFormCamera();
            }
        }
    }
}
