/*
 * Shows the body-part photo screen as a two-column grid of seven slots in the order of imageType,
 * each paired with the sample drawable at the same index in partsEx. addData fills each slot from
 * the picture IspManager already holds for that type, or else from a placeholder built from the
 * master-data picture type. Tapping a slot, once camera permission is granted, hands it to
 * PreviewPicture, whose callback puts the resulting picture back into that slot. onActivityResult
 * forwards the camera's result to PreviewPicture.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.adapter.GridSpacingItemDecoration;
import valmenia.claimdiconsumer.adapter.ISPPhotoAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphWordISP;

import java.util.ArrayList;
import java.util.List;

public class ISPPartPhotoActivity extends BaseActivity {
    IspManager ispManager;
    PreviewPicture previewPicture;
    PictureTypeDB pictureTypeDB;
    ISPPhotoAdapter ispPhotoAdapter;
    /**
     * One entry per imageType at the same index; the click handler and its callback rely on a
     * slot's position matching its type.
     */
    List<TaskPicture> mTaskPicture = new ArrayList<>();
    /**
     * Sample images indexed like imageType, so both arrays need the same seven entries in the same
     * order.
     */
    public static final int[] partsEx = {
            R.drawable.carsd_01,
            R.drawable.carsd_02,
            R.drawable.carsd_03,
            R.drawable.carsd_04,
            R.drawable.carsd_05,
            R.drawable.carsd_06,
            R.drawable.carsd_07};


    @Bind(R.id.rv_photo)
    RecyclerView rvPhoto;
    GraphWordISP wordISP;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        wordISP = Language.getInstance(this).getWordIsp();
        previewPicture = new PreviewPicture(this);
        pictureTypeDB = new PictureTypeDB();
        ispManager = IspManager.getInstance();
        // addData must run before initPartPhoto, which hands mTaskPicture to the adapter.
        addData();
        initPartPhoto();
        setTitle(wordISP.getLbMenuCarBodyPart());
    }


    private void initPartPhoto() {
        ispPhotoAdapter = new ISPPhotoAdapter(this, mTaskPicture);
        ispPhotoAdapter.setImageSample(partsEx);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvPhoto.addItemDecoration(new GridSpacingItemDecoration(this));
        rvPhoto.setNestedScrollingEnabled(false);
        rvPhoto.setHasFixedSize(false);
        rvPhoto.setAdapter(ispPhotoAdapter);
        ispPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, final int position) {
                // Without camera permission the tap does nothing.
                if (permissions.checkPermissionsCamera()) {
                    TaskPicture picture = mTaskPicture.get(position);
                    GraphTaskImage image = picture.getTaskImage();
                    // The image type passed to takePhoto comes from the slot's lookup type id,
                    // which addData also sets on placeholders.
                    previewPicture.takePhoto(ispManager.getTaskId(), picture, null, TaskImageType.fromCode(image.getType().getId()), true);
                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            // A returned picture whose id is 0 gets its path blanked before it
                            // replaces the slot at the tapped position.
                            if (taskPicture.getId() == 0) {
                                taskPicture.setPath("");
                            }
                            mTaskPicture.set(position, taskPicture);
                            ispPhotoAdapter.notifyDataSetChanged();
                        }
                    });

                }
            }
        });
    }

    /**
     * Slot order for the grid; index i gives a placeholder seq i + 1, e.g. BEHIND_CAR at index 3
     * gets seq 4.
     */
    public static final TaskImageType[] imageType = new TaskImageType[]{
            TaskImageType.FRONT_CAR,
            TaskImageType.FRONT_LEFT_CAR,
            TaskImageType.BEHIND_LEFT_CAR,
            TaskImageType.BEHIND_CAR,
            TaskImageType.BEHIND_RIGHT_CAR,
            TaskImageType.FRONT_RIGHT_CAR,
            TaskImageType.TOP_CAR,
    };

    private void addData() {
        for (int i = 0; i < imageType.length; i++) {
            // Looks up the stored picture for each type, with fromCode(getCode()) mapping the
            // entry back to its TaskImageType.
            TaskPicture taskPicture = ispManager.getTaskPicture(TaskImageType.fromCode(imageType[i].getCode()));
            // A placeholder takes seq, name and type from PictureTypeDB, so the adapter and the
            // click handler have a type to read.
            if (taskPicture == null) {
                taskPicture = new TaskPicture();
                taskPicture.setSeq(i + 1);
                GraphTaskImage taskImage = new GraphTaskImage();
                BaseLookupGraph graphImageType = pictureTypeDB.getPictureType(imageType[i].getCode());
                taskImage.setSeq(i + 1);
                taskImage.setName(graphImageType.getName());
                taskImage.setType(graphImageType);
                taskPicture.setTaskImage(taskImage);
            }
            mTaskPicture.add(taskPicture);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isp_take_photo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results are ignored, and only the camera request with RESULT_OK reaches
        // PreviewPicture.
        if (resultCode != Activity.RESULT_CANCELED) {
            switch (requestCode) {
                // camera capture request
                case TakePhoto.TAKE_PICTURE:
                    if (resultCode == Activity.RESULT_OK) {
                        previewPicture.onResultFormCamera();
                    }
                    break;
            }
        }
    }


}
