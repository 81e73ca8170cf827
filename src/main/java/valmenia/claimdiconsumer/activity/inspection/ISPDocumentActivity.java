/*
 * Builds three photo grids for the current inspection task: driver licence (front and back), ID
 * card (front and back), and other documents (book plates, licence plate, chassis, plus any number
 * of DOC_OTHER photos). For each grid, addData loads the stored pictures of each listed type from
 * IspManager and fills any type that has none with an unsaved placeholder from addTempData.
 * Tapping a cell, once camera permission is granted, passes that entry to
 * PreviewPicture.takePhoto, and a callback then writes the result back into the grid's list.
 * onActivityResult forwards successful camera results to the same PreviewPicture instance. The
 * "other" grid always ends in a "plus" cell, and saving a photo into it appends a new plus cell.
 */
package valmenia.claimdiconsumer.activity.inspection;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.activity.inspection.view.ISPDocumentView;
import valmenia.claimdiconsumer.adapter.GridSpacingItemDecoration;
import valmenia.claimdiconsumer.adapter.ISPPhotoAdapter;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ICustomItemClickedListener;
import valmenia.claimdiconsumer.manager.IspManager;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;

import java.util.ArrayList;
import java.util.List;

public class ISPDocumentActivity extends BaseActivity {

    private IspManager ispManager;
    private ISPDocumentView view;
    private PreviewPicture previewPicture;
    private PictureTypeDB pictureTypeDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These helpers are created before the init calls below, because each init method uses
        // pictureTypeDB (through addData), ispManager and previewPicture. The view must also exist
        // first, since its recycler views are configured there.
        previewPicture = new PreviewPicture(this);
        pictureTypeDB = new PictureTypeDB();
        ispManager = IspManager.getInstance();
        view = new ISPDocumentView(this);
        setTitle(view.getWordISP().getLbMenuCarDocument());
        initDriverLicense();
        initIDCard();
        initOther();
    }




    /**
     * Produces one or more entries per type, in the order of the array. Example: no stored front
     * and two stored backs gives [placeholder front, back1, back2]. The list can therefore be
     * longer than the array, but it is never shorter, because a type with no stored pictures still
     * gets one placeholder.
     */
    private List<TaskPicture> addData(TaskImageType[] taskImageTypes) {
        List<TaskPicture> taskPictures = new ArrayList<>();
        for (int i = 0; i < taskImageTypes.length; i += 1) {
            // The type is rebuilt from its code before the lookup.
            List<TaskPicture> taskPictureTemp = ispManager.getTaskPictures(TaskImageType.fromCode(taskImageTypes[i].getCode()));
            if (taskPictureTemp.size() == 0) {
                TaskPicture taskPicture = addTempData(taskImageTypes[i]);
                taskPictures.add(taskPicture);
            } else {
                taskPictures.addAll(taskPictureTemp);
            }

        }

        return taskPictures;
    }

    /**
     * Creates an entry with no id and no path. Its name and type are taken from the picture-type
     * lookup for the given code, so the cell can show a label and the click handler can later
     * resolve its TaskImageType from getType().getId().
     */
    private TaskPicture addTempData(TaskImageType type) {
        TaskPicture taskPicture = new TaskPicture();
        GraphTaskImage taskImage = new GraphTaskImage();
        BaseLookupGraph graphImageType = pictureTypeDB.getPictureType(type.getCode());
        taskImage.setName(graphImageType.getName());
        taskImage.setType(graphImageType);
        taskPicture.setTaskImage(taskImage);
        return taskPicture;
    }

    /**
     * The array order sets the cell order in the grid, here front before back.
     */
    private final static TaskImageType[] driverLicenseType = new TaskImageType[]{
            TaskImageType.DRIVER_LICENSE_FRONT, TaskImageType.DRIVER_LICENSE_BACK};

    //driver license
    private void initDriverLicense() {
        final List<TaskPicture> picturesDriverLicenseType = addData(driverLicenseType);
        final ISPPhotoAdapter ispPhotoAdapter = new ISPPhotoAdapter(this, picturesDriverLicenseType);
        view.rvDriverLicense.addItemDecoration(new GridSpacingItemDecoration(this));
        view.rvDriverLicense.setHasFixedSize(true);
        // Uses a two-column vertical grid, so the two licence cells sit side by side in one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setAutoMeasureEnabled(true);
        view.rvDriverLicense.setLayoutManager(gridLayoutManager);
        view.rvDriverLicense.setAdapter(ispPhotoAdapter);

        ispPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, final int position) {
                // Without camera permission the tap does nothing.
                if (permissions.checkPermissionsCamera()) {
                    final TaskPicture taskPicture = picturesDriverLicenseType.get(position);
                    GraphTaskImage taskImage = taskPicture.getTaskImage();
                    // The capture type is taken from the entry's own type id, not from its
                    // position, so a placeholder and a stored picture of the same type are handled
                    // the same way.
                    previewPicture.takePhoto(ispManager.getTaskId(), taskPicture, null, TaskImageType.fromCode(taskImage.getType().getId()), true);
                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            // A result with id 0 is treated as not saved, so its path is blanked
                            // and the cell shows as empty again. The slot itself stays, which
                            // keeps both fixed types visible.
                            if (taskPicture.getId() == 0) {
                                taskPicture.setPath("");
                            }
                            // Writes the result into the slot that was tapped. The captured
                            // position is used as the index.
                            picturesDriverLicenseType.set(position, taskPicture);
                            ispPhotoAdapter.notifyDataSetChanged();
                        }
                    });

                }
            }
        });
    }

    private final static TaskImageType[] idCardType = new TaskImageType[]{
            TaskImageType.ID_CARD_FRONT, TaskImageType.ID_CARD_BACK};

    //ID Card
    private void initIDCard() {
        final List<TaskPicture> picturesIDCardType = addData(idCardType);
        final ISPPhotoAdapter ispPhotoAdapter = new ISPPhotoAdapter(this, picturesIDCardType);
        view.rvIDCard.addItemDecoration(new GridSpacingItemDecoration(this));
        view.rvIDCard.setHasFixedSize(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setAutoMeasureEnabled(true);
        view.rvIDCard.setLayoutManager(gridLayoutManager);
        view.rvIDCard.setAdapter(ispPhotoAdapter);
        ispPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, final int position) {
                if (permissions.checkPermissionsCamera()) {
                    final TaskPicture taskPicture = picturesIDCardType.get(position);
                    GraphTaskImage taskImage = taskPicture.getTaskImage();
                    previewPicture.takePhoto(ispManager.getTaskId(), taskPicture, null, TaskImageType.fromCode(taskImage.getType().getId()), true);
                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            if (taskPicture.getId() == 0) {
                                taskPicture.setPath("");
                            }
                            picturesIDCardType.set(position, taskPicture);
                            ispPhotoAdapter.notifyDataSetChanged();

                        }
                    });

                }
            }
        });
    }

    /**
     * DOC_OTHER must stay last. initOther looks at the last list entry to decide where the plus
     * cell goes, and addData puts the DOC_OTHER entries at the end.
     */
    private final static TaskImageType[] docOtherType = new TaskImageType[]{
            TaskImageType.BOOK_PLATES, TaskImageType.LICENSE_PLATE, TaskImageType.CHASSIS, TaskImageType.DOC_OTHER};

    //Other
    private void initOther() {

        final List<TaskPicture> picturesOtherType = addData(docOtherType);
        // The list has at least four entries, since addData adds one or more per type, so this
        // index is never negative.
        int indexOther = picturesOtherType.size() - 1;
        // A non-zero id means the last DOC_OTHER entry is a saved photo, so a fresh placeholder is
        // appended as the plus cell. Otherwise the last entry is the DOC_OTHER placeholder, and it
        // becomes the plus cell itself. Example: two saved DOC_OTHER photos give [.., other1,
        // other2, plus], while none give [.., plus].
        if (picturesOtherType.get(indexOther).getId() != 0) {
            TaskPicture pictureOther = addTempData(TaskImageType.DOC_OTHER);
            pictureOther.setIsPlusPicture(true);
            picturesOtherType.add(pictureOther);
        } else {
            picturesOtherType.get(indexOther).setIsPlusPicture(true);
        }

        final ISPPhotoAdapter ispPhotoAdapter = new ISPPhotoAdapter(this, picturesOtherType);
        view.rvOther.addItemDecoration(new GridSpacingItemDecoration(this));
        // Nested scrolling is turned off for this grid only, because it is the one whose length
        // varies.
        view.rvOther.setNestedScrollingEnabled(false);
        view.rvOther.setHasFixedSize(false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false);
        gridLayoutManager.setAutoMeasureEnabled(true);
        view.rvOther.setLayoutManager(gridLayoutManager);
        view.rvOther.setAdapter(ispPhotoAdapter);
        ispPhotoAdapter.addItemClickedListener(new ICustomItemClickedListener() {
            @Override
            public void onItemClicked(View v, final int position) {
                if (permissions.checkPermissionsCamera()) {
                    final TaskPicture taskPicture = picturesOtherType.get(position);
                    GraphTaskImage taskImage = taskPicture.getTaskImage();
                    previewPicture.takePhoto(ispManager.getTaskId(), taskPicture, null, TaskImageType.fromCode(taskImage.getType().getId()), true);
                    previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                        @Override
                        public void onCallback(TaskPicture taskPicture) {
                            if (taskPicture.getId() == 0) {
                                // An unsaved DOC_OTHER cell other than the plus cell is removed from
                                // the list instead of being kept empty, because this grid grows one
                                // cell at a time. Fixed types and the plus cell keep their slot. The
                                // variable is nulled so the set() below is skipped, since position
                                // may now point at a different entry or past the end.
                                if (taskPicture.getTaskImage().getType().getId().equals(TaskImageType.DOC_OTHER.getCode())
                                        && !taskPicture.isPlusPicture()) {
                                    picturesOtherType.remove(taskPicture);
                                    taskPicture = null;
                                } else {
                                    taskPicture.setPath("");
                                }
                            } else {
                                // When a photo is saved into the plus cell, that cell becomes a
                                // normal one and a new plus placeholder is appended. Each saved
                                // extra photo therefore grows the grid by one cell and keeps a
                                // plus cell at the end.
                                if (taskPicture.isPlusPicture()) {
                                    taskPicture.setIsPlusPicture(false);
                                    TaskPicture pictureOther = addTempData(TaskImageType.DOC_OTHER);
                                    pictureOther.setIsPlusPicture(true);
                                    picturesOtherType.add(pictureOther);
                                } else {
                                    // A re-shot normal cell is kept as a normal cell.
                                    taskPicture.setIsPlusPicture(false);
                                }

                            }
                            if (taskPicture != null) {
                                picturesOtherType.set(position, taskPicture);
                            }
                            ispPhotoAdapter.notifyDataSetChanged();
                        }
                    });

                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_isp_doc_take_photo;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled results, other request codes, and any result code other than RESULT_OK are
        // ignored. Only a successful TakePhoto.TAKE_PICTURE result is handed to previewPicture.
        if (resultCode != RESULT_CANCELED) {
            if (requestCode == TakePhoto.TAKE_PICTURE) {
                if (resultCode == RESULT_OK) {
                    previewPicture.onResultFormCamera();
                }
            }
        }
    }
}
