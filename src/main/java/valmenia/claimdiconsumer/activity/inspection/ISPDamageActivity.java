/*
 * Lists the damage photos of the current inspection task in a two-column grid and routes each tap
 * by the photo's approval state. A photo with a picture id and approval false opens a preview
 * whose retake leads to ISPDamageDetailActivity, an approved one opens a preview only, and any
 * other opens the detail screen directly. The add button opens the detail screen with id 0 for a
 * new photo. Any RESULT_OK coming back reloads the list from IspManager.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.inspection.view.ISPDamageView;
import valmenia.claimdiconsumer.adapter.GridSpacingItemDecoration;
import valmenia.claimdiconsumer.adapter.ISPPhotoAdapter;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;

import java.util.ArrayList;
import java.util.List;

public class ISPDamageActivity extends BaseActivity {

    IspManager ispManager;
    ISPDamageView view;
    TaskImageType imageType;
    PreviewPicture previewPicture;
    Location mLocation;

    /**
     * Changed only through clear and addAll in getDamagePhoto, so the list object handed to the
     * adapter is never replaced.
     */
    List<TaskPicture> mTaskPicture = new ArrayList<>();
    ISPPhotoAdapter ispPhotoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = new ISPDamageView(this);
        ispManager = IspManager.getInstance();
        imageType = TaskImageType.DAMAGE;
        setTitle(view.getWordISP().getLbMenuCarDamage());
        previewPicture = new PreviewPicture(this);
        // initDamagePhoto must run before getDamagePhoto, whose notifyDataSetChanged call needs
        // the adapter created there; both need view, built above.
        initDamagePhoto();
        getDamagePhoto();
        floatingActionAddPhotoClicked();
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });
    }

    private void getDamagePhoto() {
        List<TaskPicture> taskPictures = ispManager.getTaskPictures(imageType);
        mTaskPicture.clear();
        mTaskPicture.addAll(taskPictures);
        ispPhotoAdapter.notifyDataSetChanged();
    }

    private void initDamagePhoto() {
        // The null check keeps the adapter, layout manager and item decoration from being set up
        // twice if this runs again.
        if (ispPhotoAdapter == null) {
            ispPhotoAdapter = new ISPPhotoAdapter(this ,mTaskPicture , false);
            view.rvPhoto.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
            view.rvPhoto.addItemDecoration(new GridSpacingItemDecoration(this));
            view.rvPhoto.setNestedScrollingEnabled(false);
            view.rvPhoto.setHasFixedSize(false);
            view.rvPhoto.setAdapter(ispPhotoAdapter);
            ispPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
                @Override
                public void onItemClicked(View view, int position) {
                    // Example: pictureId 5 with approved false goes to the editable preview,
                    // approved true to the read-only one, and approved null or pictureId 0
                    // straight to the detail screen.
                    if(checkFlowEdit(mTaskPicture.get(position))){
                        previewPicture(position,true);
                    }else if(checkFlowIsApproved(mTaskPicture.get(position))){
                        previewPicture(position,false);
                    }else {
                        Intent intent = new Intent(ISPDamageActivity.this,ISPDamageDetailActivity.class);
                        // The detail screen loads the saved picture by this id; every screen
                        // started from here uses request code 0, and onActivityResult reloads on
                        // RESULT_OK whatever the code.
                        intent.putExtra("id", mTaskPicture.get(position).getId());
                        startActivityForResult(intent,0);
                    }

                }
            });
        }

        checkHavePhoto();
    }

    /**
     * Opens the picture through PreviewPicture without a location; its retake button leads to the
     * detail screen only when isEdit is set, so for an approved photo retake does nothing here.
     */
    private void previewPicture(final int position , final boolean isEdit) {
        previewPicture.takePhoto(ispManager.getTaskId(), mTaskPicture.get(position) ,null, imageType, false, true);
        previewPicture.addPreviewPictureReTake(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isEdit){
                    Intent intent = new Intent(ISPDamageActivity.this,ISPDamageDetailActivity.class);
                    intent.putExtra("id", mTaskPicture.get(position).getId());
                    startActivityForResult(intent,0);
                }
            }
        });
    }

    /**
     * True only for a photo that already holds a picture id and whose approval is decided as
     * false; a null approval counts as neither edit nor approved.
     */
    private boolean checkFlowEdit(TaskPicture taskPicture){

        return taskPicture.getTaskImage() != null && taskPicture.getTaskImage().getPictureId() != 0
                && taskPicture.getTaskImage().isApproved() != null
                && ! taskPicture.getTaskImage().isApproved();

    }

    private boolean checkFlowIsApproved(TaskPicture taskPicture){

        return taskPicture.getTaskImage() != null && taskPicture.getTaskImage().getPictureId() != 0
                && taskPicture.getTaskImage().isApproved() != null
                && taskPicture.getTaskImage().isApproved();

    }

    private void checkHavePhoto() {
        int size = mTaskPicture.size();
        if (size > 0) {
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isp_damage_take_photo;
    }

    private void floatingActionAddPhotoClicked() {
        view.frAddDamagePhoto.setVisibility(View.VISIBLE);
        view.frAddDamagePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ISPDamageActivity.this,ISPDamageDetailActivity.class);
                // Id 0 tells the detail screen to start a new damage photo instead of loading one.
                intent.putExtra("id", 0);
                startActivityForResult(intent,0);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The detail screen returns RESULT_OK after a save or a delete, so the grid is rebuilt
        // from IspManager.
        if(resultCode == RESULT_OK){
            getDamagePhoto();
        }
    }
}
