/*
 * Shows the damage photos of the current dry claim in a two-column grid and sends each tap to a
 * preview or the detail screen. onCreate wires the add button, sets the title from the loaded
 * wording and sets the image type to DAMAGE. It then builds the grid and adapter and fills the
 * list from the shared DryClaimManager. The add button and plain taps start the detail screen for
 * a result, and any RESULT_OK that comes back reloads the list. Leaving returns RESULT_OK only
 * when at least one photo is listed.
 */
package valmenia.claimdiconsumer.activity.accident.dryclaim;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.DryClaimPhotoAdapter;
import valmenia.claimdiconsumer.adapter.GridSpacingItemDecoration;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.DialogTakePicture;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.GraphWordClaim;

import java.util.ArrayList;
import java.util.List;

public class DryClaimTakePhotoDamageActivity extends BaseActivity{

    @Bind(R.id.fa_add_photo)
    FloatingActionButton faAddPhoto;
    @Bind(R.id.rv_photo)
    RecyclerView rvPhoto;


    DialogTakePicture dialogTakePicture;
    PreviewPicture previewPicture;

    DryClaimManager dryClaimManager;

    /**
     * The single list object handed to the adapter; getPhoto refills it in place, and tap handlers
     * read items from it by position.
     */
    List<TaskPicture> mTaskPicture = new ArrayList<>();
    DryClaimPhotoAdapter dryClaimPhotoAdapter;

    TaskImageType imageType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_dry_claim_take_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        floatingActionAddPhotoClicked();

        previewPicture = new PreviewPicture(this);

        GraphWordClaim wordClaim = Language.getInstance(this).getWordClaim();
        setTitle(wordClaim.getMenuCarDamage());
        imageType = TaskImageType.DAMAGE;
        dryClaimManager = DryClaimManager.getInstance();
        // initPhoto must run before getPhoto, because getPhoto notifies the adapter that initPhoto
        // creates.
        initPhoto();

        getPhoto();

        floatingActionAddPhotoClicked();
    }

    /**
     * Clears the shown list, copies in the manager's pictures for the current image type, then
     * tells the adapter to redraw.
     */
    private void getPhoto(){
        List<TaskPicture> taskPictures = dryClaimManager.getTaskPicture(imageType);

        mTaskPicture.clear();
        mTaskPicture.addAll(taskPictures);

        dryClaimPhotoAdapter.notifyDataSetChanged();
    }

    private void initPhoto() {
        // The null check makes a second call do nothing, so the grid never gets a second
        // decoration or listener.
        if (dryClaimPhotoAdapter == null) {

            dryClaimPhotoAdapter = new DryClaimPhotoAdapter(DryClaimTakePhotoDamageActivity.this, mTaskPicture,false);

            rvPhoto.setLayoutManager(new GridLayoutManager(DryClaimTakePhotoDamageActivity.this, 2, GridLayoutManager.VERTICAL, false));
            rvPhoto.addItemDecoration(new GridSpacingItemDecoration(DryClaimTakePhotoDamageActivity.this));
            rvPhoto.setNestedScrollingEnabled(false);
            rvPhoto.setHasFixedSize(false);
            rvPhoto.setAdapter(dryClaimPhotoAdapter);

            dryClaimPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
                @Override
                public void onItemClicked(View v, final int position) {

                    // Taps are routed like this: a stored picture (picture id not 0) whose flag is
                    // false opens an editable preview, and one whose flag is true opens a
                    // read-only preview. Anything else, such as an unsaved picture or one with no
                    // approval flag yet, opens the detail screen with its id.
                    if (checkFlowEdit(mTaskPicture.get(position))){
                        previewPicture(position, true);
                    }else if (checkFlowIsApproved(mTaskPicture.get(position))) {
                        previewPicture(position, false);
                    } else {
                        Intent intent = new Intent(DryClaimTakePhotoDamageActivity.this,DryClaimTakePhotoDamageDetailActivity.class);
                        intent.putExtra("id",mTaskPicture.get(position).getId());
                        startActivityForResult(intent, 0);
                    }
                }
            });
        }
    }

    /**
     * Opens the preview for the tapped picture with the claim's task id. Its retake button leads
     * to the detail screen only when isEdit is true, so approved pictures are not retaken from
     * here.
     */
    private void previewPicture(final int position, final boolean isEdit) {

        previewPicture.takePhoto(dryClaimManager.getTaskId(), mTaskPicture.get(position), null,imageType,false,true);

        previewPicture.addPreviewPictureReTake(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isEdit) {
                    Intent intent = new Intent(DryClaimTakePhotoDamageActivity.this,DryClaimTakePhotoDamageDetailActivity.class);
                    intent.putExtra("id",mTaskPicture.get(position).getId());
                    startActivityForResult(intent, 0);
                }

            }
        });
    }

    /**
     * True only for a stored picture whose approval flag is present and false; a null flag or a
     * picture id of 0 gives false.
     */
    private boolean checkFlowEdit(TaskPicture taskPicture){
        if (taskPicture.getTaskImage() != null && taskPicture.getTaskImage().getPictureId() != 0 && taskPicture.getTaskImage().isApproved() != null && !taskPicture.getTaskImage().isApproved()){
            return true;
        }
        return false;
    }

    private boolean checkFlowIsApproved(TaskPicture taskPicture){
        if (taskPicture.getTaskImage() != null && taskPicture.getTaskImage().getPictureId() != 0 && taskPicture.getTaskImage().isApproved() != null && taskPicture.getTaskImage().isApproved()){
            return true;
        }
        return false;
    }

    private void floatingActionAddPhotoClicked() {
        faAddPhoto.setVisibility(View.VISIBLE);
        faAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(DryClaimTakePhotoDamageActivity.this,DryClaimTakePhotoDamageDetailActivity.class);
                // Id 0 tells the detail screen to start a new photo instead of loading a stored
                // one.
                intent.putExtra("id",0);
                startActivityForResult(intent, 0);
            }
        });
    }

    @Override
    protected void onBackMenu() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // For example, with three photos the caller gets RESULT_OK, and with none it gets
        // RESULT_CANCELED.
        if (mTaskPicture.size() > 0){
            setResult(RESULT_OK);
            finish();
        }else{
            setResult(RESULT_CANCELED);
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The detail screen sets RESULT_OK after a save or a delete, so only those returns reload
        // the grid.
        if (resultCode == RESULT_OK){
            getPhoto();
        }
    }
}
