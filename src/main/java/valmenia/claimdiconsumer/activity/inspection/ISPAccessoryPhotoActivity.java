/*
 * Shows the car-accessory photos of the current inspection task as a two-column grid and lets the
 * user capture each one. addData fills mTaskPicture with six fixed slots, each taken from
 * IspManager or built as a blank placeholder, then appends the saved extra accessory pictures, and
 * onCreate ends the list with a plus tile. Tapping a tile hands it to PreviewPicture to take a
 * photo with the latest known location, and the registered callback updates the list and refreshes
 * the adapter. The camera result reaches PreviewPicture through onActivityResult.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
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
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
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

public class ISPAccessoryPhotoActivity extends BaseActivity {
    @Bind(R.id.rv_photo)
    RecyclerView rvPhoto;
    private PreviewPicture previewPicture;
    /**
     * Fixed accessory slots in display order; a placeholder built for index i gets seq i+1, so
     * AC01 is seq 1 and AC06 is seq 6.
     */
    public static final TaskImageType[] imageType = {
            TaskImageType.AC01, TaskImageType.AC02, TaskImageType.AC03, TaskImageType.AC04,
            TaskImageType.AC05, TaskImageType.AC06
    };

    TaskImageType imageTypeOther = TaskImageType.ACCESSORY_OTHER;

    private List<TaskPicture> mTaskPicture = new ArrayList<>();
    private PictureTypeDB pictureTypeDB;
    private IspManager ispManager;
    @Bind(R.id.fa_add_photo)
    FloatingActionButton faAddPhoto;

    /**
     * Latest location from registerLocationChanged; it stays null until the first update, and taps
     * before then pass that null to takePhoto.
     */
    private Location mLocation;
    private ISPPhotoAdapter ispPhotoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GraphWordISP wordISP = Language.getInstance(this).getWordIsp();
        setTitle(wordISP.getLbMenuCarAccessory());
        previewPicture = new PreviewPicture(this);
        pictureTypeDB = new PictureTypeDB();
        ispManager = IspManager.getInstance();
        // pictureTypeDB and ispManager must be set before addData, which reads saved pictures from
        // one and placeholder types from the other; the plus tile is added after addData so it
        // sits last, and initPartPhoto runs only once the list is complete.
        addData();
        mTaskPicture.add(addOtherPhoto());
        initPartPhoto();

        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });
    }

    private void initPartPhoto() {
        ispPhotoAdapter = new ISPPhotoAdapter(this, mTaskPicture);
        // Two columns: with no saved extras the seven tiles take four rows, the last holding only
        // the plus tile.
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvPhoto.addItemDecoration(new GridSpacingItemDecoration(this));
        rvPhoto.setNestedScrollingEnabled(false);
        rvPhoto.setHasFixedSize(false);
        rvPhoto.setAdapter(ispPhotoAdapter);
        ispPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View view, final int position) {
                // When the camera permission check fails, the tap does nothing further here.
                if (permissions.checkPermissionsCamera()) {
                    // position is used directly as an index into mTaskPicture, the list given to
                    // the adapter.
                    TaskPicture taskPicture = mTaskPicture.get(position);
                    GraphTaskImage taskImage = taskPicture.getTaskImage();
                    // The capture type comes from the tile's own lookup type id, so fixed slots
                    // keep their AC code and extra tiles use the other-accessory type.
                    previewPicture.takePhoto(ispManager.getTaskId(), taskPicture ,mLocation, TaskImageType.fromCode(taskImage.getType().getId()), true);
                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            // An id of 0 means the picture has no saved record. A failed "other"
                            // tile is dropped from the list, while a fixed slot or the plus tile
                            // stays with its path cleared.
                            if (taskPicture.getId() == 0) {
                                if (imageTypeOther.getCode().equals(taskPicture.getTaskImage().getType().getId())
                                        && !taskPicture.isPlusPicture()) {
                                    mTaskPicture.remove(taskPicture);
                                } else {
                                    taskPicture.setPath("");
                                    mTaskPicture.set(position, taskPicture);
                                }
                            } else {
                                // A saved plus tile becomes an ordinary extra picture and a new
                                // plus tile is appended, so the list keeps offering one more
                                // capture at its end; a saved fixed or extra tile replaces the
                                // entry at the tapped position.
                                if (taskPicture.isPlusPicture()){
                                    taskPicture.setIsPlusPicture(false);
                                    TaskPicture picture = addOtherPhoto();
                                    picture.setIsPlusPicture(true);
                                    mTaskPicture.add(picture);
                                }else {
                                    mTaskPicture.set(position, taskPicture);
                                }

                            }
                            ispPhotoAdapter.notifyDataSetChanged();
                        }
                    });
                }

            }
        });
    }

    /**
     * Builds the list in a set order: the six fixed slots first, using IspManager's saved picture
     * for a slot when there is one, then every saved extra accessory picture. With two saved
     * extras the list holds 8 entries here and 9 once onCreate adds the plus tile.
     */
    private void addData() {
        for (int i = 0; i < imageType.length; i++) {
            TaskPicture tp = ispManager.getTaskPicture(TaskImageType.fromCode(imageType[i].getCode()));
            // A missing slot gets a placeholder whose name and type come from the picture type
            // table, so the tile has its label before any photo exists.
            if (tp == null) {
                tp = new TaskPicture();
                tp.setSeq(i+1);
                GraphTaskImage taskImage = new GraphTaskImage();
                BaseLookupGraph graphImageType = pictureTypeDB.getPictureType(imageType[i].getCode());
                taskImage.setName(graphImageType.getName());
                taskImage.setType(graphImageType);
                tp.setTaskImage(taskImage);
            }
            mTaskPicture.add(tp);
        }
        List<TaskPicture> otherAccessory = ispManager.getTaskPictures(TaskImageType.fromCode(imageTypeOther.getCode()));
        mTaskPicture.addAll(otherAccessory);

    }

    private void addMoreClicked() {
        faAddPhoto.setVisibility(View.VISIBLE);
        faAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissions.checkPermissionsCamera()) {
                    TaskPicture taskPicture = addOtherPhoto();
                    previewPicture.takePhoto(ispManager.getTaskId(), taskPicture ,mLocation, TaskImageType.fromCode(taskPicture.getTaskImage().getType().getId()), true);
                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            mTaskPicture.add(taskPicture);
                            ispPhotoAdapter.notifyDataSetChanged();
                        }
                    });
                }

            }
        });
    }

    /**
     * Builds a new extra accessory tile flagged as the plus tile, typed through the picture type
     * table; callers decide where in the list it goes.
     */
    private TaskPicture addOtherPhoto() {
        TaskPicture taskPicture = new TaskPicture();
        taskPicture.setPlusPicture(true);
        GraphTaskImage taskImage = new GraphTaskImage();
        BaseLookupGraph graphImageType = pictureTypeDB.getPictureType(imageTypeOther.getCode());
        taskImage.setName(graphImageType.getName());
        taskImage.setType(graphImageType);
        taskPicture.setTaskImage(taskImage);
        return taskPicture;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isp_take_photo;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, for any request, stop here without reaching PreviewPicture.
        if (resultCode == RESULT_CANCELED) return;
        // 77: camera request code
        if (requestCode == TakePhoto.TAKE_PICTURE) {
            if (resultCode == RESULT_OK) {
                // Hands the camera result to PreviewPicture, which started the capture in
                // takePhoto.
                previewPicture.onResultFormCamera();
            }
        }

    }
}
