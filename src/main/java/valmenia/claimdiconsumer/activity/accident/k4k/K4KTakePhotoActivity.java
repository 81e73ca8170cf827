/*
 * Shows the K4K accident photos in a two-column grid, lets the user add a photo or retake one by
 * tapping it, and moves on to the fault screen once a photo exists. Photos start from the
 * K4KManager offline list and are held in mTaskPicture. Each capture goes through PreviewPicture,
 * whose callback updates the list, refreshes the adapter and re-runs the empty-state check. Camera
 * results reach onActivityResult and are forwarded to PreviewPicture, and the latest location from
 * the location callback goes with each capture.
 */
package valmenia.claimdiconsumer.activity.accident.k4k;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.Config;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.ItemNextView;
import valmenia.claimdiconsumer.activity.ItemResultView;
import valmenia.claimdiconsumer.adapter.GridSpacingItemDecoration;
import valmenia.claimdiconsumer.adapter.K4KPhotoAdapter;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.interfaces.ILocationCallBack;
import valmenia.claimdiconsumer.manager.K4KManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageGroup;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.utils.Utils;

import butterknife.Bind;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.model.AuthenticationModel;

import java.util.ArrayList;
import java.util.List;

public class K4KTakePhotoActivity extends BaseActivity {

    @Bind(R.id.rv_photo)
    RecyclerView rvPhoto;
    @Bind(R.id.fa_add_photo)
    FloatingActionButton faAddPhoto;
    @Bind(R.id.ln_result)
    LinearLayout lnResult;

    /**
     * Backing list given to the adapter; every change to it is followed by notifyDataSetChanged
     * and checkHavePhoto so the grid and empty state stay in step.
     */
    List<TaskPicture> mTaskPicture = new ArrayList<>();
    K4KPhotoAdapter k4KPhotoAdapter;
    PreviewPicture previewPicture;
    ItemResultView itemResultView;
    GraphWordClaim wordClaim;
    /**
     * Last location reported, null until the first update arrives; it is passed as-is to each
     * capture.
     */
    private Location mLocation;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // itemResultView must exist before checkHavePhoto uses it, and initPhotoK4K must fill the
        // list before checkHavePhoto picks which view to show.
        itemResultView = new ItemResultView(this);
        wordClaim = Language.getInstance(this).getWordClaim();
        setTitle(wordClaim.getTitleTakePhoto());
        previewPicture = new PreviewPicture(this);
        addMenuRight();
        floatingActionAddPhotoClicked();
        initPhotoK4K();
        checkHavePhoto();
        registerLocationChanged(new ILocationCallBack() {
            @Override
            public void onLocationChanged(Location location) {
                mLocation = location;
            }
        });
    }

    /**
     * With one or more pictures the grid shows and the result view hides; with zero the grid hides
     * and the result view shows an icon and the no-photo message in dark gray.
     */
    private void checkHavePhoto() {
        if (mTaskPicture.size() > 0) {
            lnResult.setVisibility(View.GONE);
            rvPhoto.setVisibility(View.VISIBLE);
        } else {
            rvPhoto.setVisibility(View.GONE);
            itemResultView.setView(R.drawable.ic_x_validate_pass, "", wordCommon.getLbMessageNotHavePhoto(), null, null);
            lnResult.setVisibility(View.VISIBLE);
            itemResultView.tvDesc.setTextColor(Utils.getColor(this, R.color.gray_dark));
        }
    }

    /**
     * Copies any offline pictures into the list, where a null or empty result leaves it empty,
     * then sets up a vertical two-column grid with spacing and nested scrolling off.
     */
    private void initPhotoK4K() {
        List<TaskPicture> temp = K4KManager.getInstance().getPictureOffline();
        if (temp != null && temp.size() > 0) {
            mTaskPicture.addAll(temp);
        }

        k4KPhotoAdapter = new K4KPhotoAdapter(this, mTaskPicture);
        rvPhoto.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
        rvPhoto.addItemDecoration(new GridSpacingItemDecoration(this));
        rvPhoto.setNestedScrollingEnabled(false);
        rvPhoto.setHasFixedSize(false);
        rvPhoto.setAdapter(k4KPhotoAdapter);
        k4KPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, final int position) {
                // Without camera permission a tap does nothing; otherwise a missing task image is
                // replaced by one with empty name and description before the retake starts.
                if (permissions.checkPermissionsCamera()) {
                    TaskPicture taskPicture = mTaskPicture.get(position);
                    GraphTaskImage taskImage = taskPicture.getTaskImage();
                    if (taskImage == null) {
                        taskImage = new GraphTaskImage();
                        taskImage.setName("");
                        taskImage.setDescription("");
                    }
                    taskPicture.setTaskImage(taskImage);
                    previewPicture.takePhoto(K4KManager.getInstance().getDataK4K().getTaskId(), taskPicture, mLocation, TaskImageType.K4K, true);

                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            // A result with id 0 is removed from the list by object match;
                            // otherwise it replaces the entry at the tapped position. E.g. tapping
                            // position 1 of 3 and getting id 0 back leaves 2 pictures, and if none
                            // remain checkHavePhoto shows the empty state.
                            if (taskPicture.getId() == 0) {
                                mTaskPicture.remove(taskPicture);
                            } else {
                                mTaskPicture.set(position, taskPicture);
                            }
                            k4KPhotoAdapter.notifyDataSetChanged();
                            checkHavePhoto();
                        }
                    });

                }

            }
        });


    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_k4_ktake_photo;
    }

    /**
     * Adds a Next button at the right of the toolbar; it opens K4KPartyFaultActivity when validate
     * passes and otherwise shows the take-photo alert.
     */
    private void addMenuRight() {
        LinearLayout menuRight = (LinearLayout) ((LayoutInflater) getSystemService(Activity.LAYOUT_INFLATER_SERVICE)).
                inflate(R.layout.item_menu_next, null);
        new ItemNextView(this, menuRight);
        addMenuRight(menuRight, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (validate()) {
                    startActivity(new Intent(K4KTakePhotoActivity.this, K4KPartyFaultActivity.class));
                } else {
                    CreateDialog dialog = new CreateDialog(K4KTakePhotoActivity.this);
                    dialog.alert(wordClaim.getLbValidateTakePhoto());
                }
            }
        });
    }

    /**
     * The add button builds a new picture whose image has a single-space name and description, an
     * empty damage level code and a type lookup with the K4K group and K4K type codes, then starts
     * a capture.
     */
    private void floatingActionAddPhotoClicked() {
        faAddPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (permissions.checkPermissionsCamera()) {
                    TaskPicture taskPicture = new TaskPicture();

                    GraphTaskImage taskImage = taskPicture.getTaskImage();


                    if (taskImage == null) {
                        taskImage = new GraphTaskImage();
                    }

                    taskImage.setName(" ");
                    taskImage.setDescription(" ");
                    taskImage.setDamage_level_code("");

                    BaseLookupGraph graphImageType = new BaseLookupGraph();
                    graphImageType.setGroup(TaskImageGroup.K4K.getCode());
                    graphImageType.setId(TaskImageType.K4K.getCode());

                    taskImage.setType(graphImageType);
                    taskPicture.setTaskImage(taskImage);

                    previewPicture.takePhoto(K4KManager.getInstance().getDataK4K().getTaskId(), taskPicture, mLocation, TaskImageType.K4K, true);

                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            // Every returned picture is appended, whatever its id.
                            mTaskPicture.add(taskPicture);
                            k4KPhotoAdapter.notifyDataSetChanged();
                            checkHavePhoto();
                        }
                    });


                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A resultCode of 0 is RESULT_CANCELED, so cancelled results stop here; only a
        // TAKE_PICTURE result with RESULT_OK reaches PreviewPicture.
        if (resultCode != 0) {
            if (requestCode == TakePhoto.TAKE_PICTURE) {
                if (resultCode == RESULT_OK) {
                    previewPicture.onResultFormCamera();
                }
            }
        }
    }

    /**
     * Passes with at least one photo, or with none when the app runs in Developer mode.
     */
    private boolean validate() {
        return (mTaskPicture.size() > 0 || Config.MODE == AuthenticationModel.ApplicationMode.Developer);

    }
}
