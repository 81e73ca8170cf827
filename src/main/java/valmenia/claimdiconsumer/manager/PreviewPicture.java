/*
 * Runs the flow for taking, previewing, deleting and saving one task picture. takePhoto records
 * the task id, picture, location and save mode, then either opens the camera or, for a picture
 * that already has an image or was rejected, shows a preview dialog whose buttons retake or delete
 * it. The caller must call onResultFormCamera when the camera returns. Saving copies the image
 * into an app-private folder chosen by image type, then resizes and geotags it in SaveImage on a
 * background thread, deletes the camera file and stores the record through TaskPictureDB. Results
 * go to the PreviewPictureCallback and, for the public save, to a Callback.
 */
package valmenia.claimdiconsumer.manager;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.AsyncTask;
import android.view.View;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.customview.DialogTakePicture;
import valmenia.claimdiconsumer.entity.DialogButtonPictureStyle;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ISavePictureCallBack;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.database.masterdata.PictureTypeDB;
import valmenia.claimdiconsumer.utils.ImageUtils;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskProgress;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class PreviewPicture {

    private TakePhoto takePhoto;
    private DialogTakePicture dialogTaskPicture;
    /**
     * Coordinates from the last takePhoto call. They are 0 when no Location was given, and
     * saveInfo writes them into every saved image record.
     */
    private double latitude;
    private double longitude;
    /**
     * Decides what onResultFormCamera does: true saves the picture at once, false only hands it to
     * the PreviewPictureCallback.
     */
    private boolean isSave = false;
    private TaskImageType imageType;
    private TaskPictureDB taskPictureDB;
    private GraphTaskProgress taskProgress;
    private Activity activity;
    private PictureTypeDB pictureTypeDB;
    private TaskPicture taskPicture;
    private String taskId;
    Callback saveCallback;
    /**
     * Changed only by the six-argument takePhoto, so the five-argument overload reuses whatever
     * value was last set there.
     */
    private boolean isShowDialogEdit = true;
    GraphWordCommon wordCommon;
    PreviewPictureCallback callback;
    GraphTaskImage taskImage;
    /**
     * Set when the camera returns, cleared by takePhoto and at the end of showDialog. In the
     * rejected-edit branch of showDialog it stops the style from being rebuilt, so the previous
     * style is reused.
     */
    boolean isBackFromCamera;
    /**
     * A one-shot replacement for the default retake action. onRetakeListener runs it once and then
     * clears it.
     */
    View.OnClickListener listener;

    public PreviewPicture(Activity activity) {
        this.activity = activity;
        taskPictureDB = new TaskPictureDB();
        wordCommon = Language.getInstance(activity).getWordCommon();
        pictureTypeDB = new PictureTypeDB();
    }

    /**
     * Stores the dialog flag for this call and every later call, then delegates.
     */
    public void takePhoto(String taskId, TaskPicture taskPicture, Location location, TaskImageType imageType, boolean isSave, boolean isShowDialogEdit) {
        this.isShowDialogEdit = isShowDialogEdit;
        takePhoto(taskId, taskPicture, location, imageType, isSave);
    }

    /**
     * Branch trace: a rejected server image with pictureId > 0 goes to the dialog (or to the
     * camera when the dialog flag is off). Otherwise a saved local record (id != 0) with any image
     * path also goes to the dialog. Everything else opens the camera directly. taskPicture must
     * not be null.
     */
    public void takePhoto(String taskId, TaskPicture taskPicture, Location location, TaskImageType imageType, boolean isSave) {
        this.taskId = taskId;
        this.taskPicture = taskPicture;
        takePhoto = new TakePhoto(activity, taskId);
        // A null location gives 0,0 rather than failing.
        latitude = (location == null) ? 0 : location.getLatitude();
        longitude = (location == null) ? 0 : location.getLongitude();
        this.imageType = imageType;
        this.isSave = isSave;
        isBackFromCamera = false;
        dialogTaskPicture = new DialogTakePicture(activity);
        // checkFlowEdit already rules out pictureId 0, so the extra test only drops negative ids.
        if (checkFlowEdit()
                && taskPicture.getTaskImage().getPictureId() > 0) {
            if (isShowDialogEdit) {
                showDialog();
            } else {
                // The picture is handed to TakePhoto so that onResultFormCamera can read it back
                // from there.
                takePhoto.takePicture();
                takePhoto.setTaskPicture(taskPicture);
            }
        } else {
            // Prefers the local file path and falls back to the server image path. An empty result
            // means there is nothing to preview.
            String partImg = "";
            if (taskPicture.getPath() != null && !taskPicture.getPath().isEmpty()) {
                partImg = taskPicture.getPath();
            } else if (taskPicture.getTaskImage() != null) {
                partImg = taskPicture.getTaskImage().getPath();
            }
            if (taskPicture.getId() != 0 && !partImg.isEmpty()) {
                if (isShowDialogEdit) {
                    showDialog();
                } else {
                    takePhoto.takePicture();
                    takePhoto.setTaskPicture(taskPicture);
                }
            } else {
                takePhoto.takePicture();
                takePhoto.setTaskPicture(taskPicture);
            }
        }
    }

    /**
     * Kept between dialogs so that the rejected-edit branch can reuse it after a return from the
     * camera.
     */
    DialogButtonPictureStyle style;

    /**
     * The part title comes from the image type name, or from PictureTypeDB by id when the name is
     * empty. The preview shows the local path if there is one, else the server path. A picture
     * with pictureId 0 gets retake and delete buttons. A rejected one shows the reject comment and
     * a take-again button.
     */
    private void showDialog() {
        taskImage = taskPicture.getTaskImage();
        dialogTaskPicture.setCancelable(false);
        BaseLookupGraph imageType = taskPicture.getTaskImage().getType();
        if (imageType != null) {
            if (imageType.getName() != null && !imageType.getName().isEmpty()) {
                dialogTaskPicture.setPart(imageType.getName());
            } else {
                BaseLookupGraph imageTypeTemp = pictureTypeDB.getPictureType(imageType.getId());
                dialogTaskPicture.setPart(imageTypeTemp.getName());
            }
        }
        if (taskPicture.getPath() != null && !taskPicture.getPath().isEmpty()) {
            dialogTaskPicture.setPictureShow(taskPicture.getPath());
        } else {
            dialogTaskPicture.setPictureShow(taskImage.getPath());
        }
        if (taskImage.getPictureId() == 0) {
            style = new DialogButtonPictureStyle();
            style = dialogTaskPicture.setNewTakeAPhoto(style);
            style.rightClicked = onRetakeListener;
            style.bgLeftResId = R.drawable.btn_gray_20;
            style.txtLeft = wordCommon.getBtnDeletePicture();
            style.icLeftResId = R.drawable.ic_delete;
            style.txtLeftColorResId = R.color.colorWhite;
            style.leftClicked = onDeleteListener;
            dialogTaskPicture.init(style);
        } else if (checkFlowEdit()) {
            dialogTaskPicture.setAlert(taskImage.getRejectComment());
            if (!isBackFromCamera) {
                style = new DialogButtonPictureStyle();
                style.bgRightResId = R.drawable.btn_yellow_20;
                style.icRightResId = R.drawable.ic_camra;
                style.rightClicked = onRetakeListener;
                style.txtRight = wordCommon.getBtnTakePhotoAgain();
            }
            dialogTaskPicture.init(style);
        }
        dialogTaskPicture.show();
        // Reset here so that the next dialog builds a new style.
        isBackFromCamera = false;
    }

    /**
     * True only for a server image (pictureId != 0) whose approval flag is explicitly false. A
     * null flag counts as not rejected.
     */
    private boolean checkFlowEdit() {
        return taskPicture.getTaskImage() != null && taskPicture.getTaskImage().getPictureId() != 0 && taskPicture.getTaskImage().isApproved() != null && !taskPicture.getTaskImage().isApproved();
    }

    /**
     * Takes the picture back from TakePhoto and points it at the temp camera file. It then either
     * saves it or passes it to the callback unsaved, depending on isSave.
     */
    public void onResultFormCamera() {
        isBackFromCamera = true;
        taskPicture = takePhoto.getTaskPicture();
        taskPicture.setPath(takePhoto.getTempFile().getPath());
        if (isSave) {
            save();
        } else if (callback != null) {
            callback.onCallback(taskPicture);
        }
    }

    /**
     * Save Image,progress, taskProgress
     */
    public void save(String taskId, TaskPicture taskPicture, TaskImageType imageType, GraphTaskProgress taskProgress, Callback callback) {
        // The location is not updated here, so the coordinates saved are those of the last
        // takePhoto call, or 0 if there was none.
        this.taskId = taskId;
        this.imageType = imageType;
        this.taskPicture = taskPicture;
        this.taskProgress = taskProgress;
        this.saveCallback = callback;
        save();
    }

    /**
     * In save mode it stores the picture. Otherwise it returns the picture to the callback and
     * closes the preview.
     */
    View.OnClickListener onSaveListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (isSave) {
                save();
            } else {
                if (callback != null) {
                    callback.onCallback(taskPicture);
                }
                dialogTaskPicture.dismiss();
            }

        }
    };

    /**
     * Closes the preview first. A registered retake listener takes priority and is used only once.
     * Otherwise the camera opens again for the same picture.
     */
    View.OnClickListener onRetakeListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dialogTaskPicture.dismiss();
            if (listener != null) {
                listener.onClick(v);
                listener = null;
            } else {
                takePhoto.takePicture();
                takePhoto.setTaskPicture(taskPicture);
            }

        }
    };
    /**
     * Asks for confirmation. Yes closes both dialogs and deletes the record. On success the id is
     * reset to 0 and the path to null, so the next takePhoto goes straight to the camera. On
     * failure the unchanged picture is still returned.
     */
    View.OnClickListener onDeleteListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final GraphWordCommon wordCommon = Language.getInstance(activity).getWordCommon();
            CreateDialog dialog = new CreateDialog(activity);
            dialog.alert2Button(wordCommon.getLbConfirmDeletePhoto(), wordCommon.getBtnNo(), wordCommon.getBtnYes(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    dialogTaskPicture.dismiss();
                    taskPictureDB.deleteTaskPicture(TaskPicture.toRealm(taskPicture), new Callback() {
                        @Override
                        public void onSuccess(ClaimDiMessage response) {
                            taskPicture.setId(0);
                            taskPicture.setPath(null);
                            if (callback != null) {
                                callback.onCallback(taskPicture);
                            }

                        }

                        @Override
                        public void onFailure(ClaimDiMessage t) {
                            if (callback != null) {
                                callback.onCallback(taskPicture);
                            }
                        }
                    });

                }
            });
        }
    };

    /**
     * A real file path (not empty and not the literal "null") goes through SaveImage. Otherwise
     * only the metadata is stored through saveInfo.
     */
    private void save() {
        if (taskPicture.getPath() != null && !taskPicture.getPath().isEmpty() && !taskPicture.getPath().equals("null")) {
            new SaveImage().execute();
        } else {
            saveInfo(taskPicture);
        }

    }


    /**
     * Returns true at once for identical paths. Opening a FileOutputStream on the source would
     * truncate it before it is read. The file is copied in 1 KB chunks. I/O errors propagate to
     * the caller, and both streams are closed in finally blocks.
     */
    private boolean copyFile(File sourceFile, File destFile) throws IOException {
        if (sourceFile.getAbsolutePath().equals(destFile.getAbsolutePath())) {
            return true;
        }
        InputStream is = new FileInputStream(sourceFile);
        try {
            OutputStream os = new FileOutputStream(destFile);
            try {
                byte[] buff = new byte[1024];
                int len;
                while ((len = is.read(buff)) > 0) {
                    os.write(buff, 0, len);
                }
            } finally {
                os.close();
            }
        } finally {
            is.close();
        }
        return true;
    }

    /**
     * Fills in GPS, a fresh picture token and the task id. For a rejected server image with an id,
     * it links the new image to the old one through parentId and marks the picture edited. On
     * success it adds the temp file to the gallery, notifies both callbacks and closes the
     * preview. A failure is reported only to saveCallback.
     */
    private void saveInfo(TaskPicture part) {
        GraphTaskImage taskImage = part.getTaskImage();
        if (taskImage == null) {
            taskImage = new GraphTaskImage();
        }
        taskImage.setLatitude(latitude);
        taskImage.setLongitude(longitude);
        // Each save gets a new random token. SendPictureDryClaim and SendPictureISP later match
        // server pictures to local records by this token.
        taskImage.setPicture_token(getUUID());
        part.setTaskImage(taskImage);
        part.setTaskId(taskId);
        if (checkFlowEdit()
                && taskImage.getId() > 0) {
            taskImage.setParentId(taskImage.getId());
            taskPicture.setIsEdited(true);
        }
        taskPictureDB.saveTaskPicture(part, new ISavePictureCallBack() {
            @Override
            public void onSuccess(TaskPicture part) {
                if (takePhoto != null && takePhoto.getTempFile() != null) {
                    takePhoto.galleryAddPic(takePhoto.getTempFile().toString());
                }
                if (callback != null) {
                    callback.onCallback(part);
                }
                if (saveCallback != null) {
                    saveCallback.onSuccess(new ClaimDiMessage());
                }
                if (dialogTaskPicture != null && dialogTaskPicture.isShowing()) {
                    dialogTaskPicture.dismiss();
                }
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                if (saveCallback != null) {
                    saveCallback.onFailure(message);
                }
            }
        });
    }

    /**
     * Returns a new list on each call, holding the front and back driver licence codes, for
     * membership tests in getFolderName.
     */
    public static List<String> getTaskImageDriverLicense() {
        List<String> result = new ArrayList<>();
        result.add(TaskImageType.DRIVER_LICENSE_FRONT.getCode());
        result.add(TaskImageType.DRIVER_LICENSE_BACK.getCode());
        return result;
    }

    /**
     * The constructor runs on the calling thread and copies the source into the private folder
     * before execute. Only the resize and geotag steps run in the background.
     */
    private class SaveImage extends AsyncTask<Void, Void, Bitmap> {
        CustomProgressDialog progressDialog;
        String pathExternal;
        String pathInternal;
        final TaskPicture part;

        public SaveImage() {
            progressDialog = new CustomProgressDialog(activity);
            part = taskPicture;
            ContextWrapper cw = new ContextWrapper(activity.getApplicationContext());
            File directory = cw.getDir(getFolderName(), Context.MODE_PRIVATE);
            // The name is Unix seconds, e.g. 1700000000123 ms gives "1700000000.jpg". Two saves in
            // the same second into the same folder reuse one name, and the delete below clears the
            // older file.
            File file = new File(directory, (System.currentTimeMillis() / 1000) + ".jpg");
            if (file.exists()) {
                file.delete();
            }
            pathExternal = taskPicture.getPath();
            // A copy failure is only printed. pathInternal is still set and processing goes on.
            try {
                copyFile(new File(pathExternal), file);
            } catch (IOException e) {
                e.printStackTrace();
            }
            pathInternal = file.getPath();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(Void... voids) {
            // Reads the orientation from the copied file, passes it with the size arguments to the
            // resize, then writes the coordinates into the file.
            int resultDegree = ImageUtils.imageOreintationValidator(pathInternal);
            Bitmap bitmapAfterReSize = ImageUtils.resizeImageAndSaveFile(pathInternal, 1600, 0, resultDegree);
            ImageUtils.geoTagImage(pathInternal, latitude, longitude);
            return bitmapAfterReSize;
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            progressDialog.dismiss();
            // A null bitmap is treated as failure and shows an error whose OK button finishes the
            // activity. On success the original camera file is deleted and the record is pointed
            // at the private copy before saving.
            if (bitmap != null) {
                File file = new File(pathExternal);
                if (file.exists()) {
                    file.delete();
                }
                part.setPath(pathInternal);
                saveInfo(part);
            } else {
                CreateDialog dialog = new CreateDialog(activity);
                final GraphWordCommon wordCommon = Language.getInstance(activity).getWordCommon();
                dialog.alert(wordCommon.getTitlePopupMistake(), wordCommon.getLbPopupTryAgain(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.finish();
                    }
                });
            }
        }
    }

    /**
     * Maps the image type to a private subfolder. Any other type gives an empty name. imageType
     * must be set, either by takePhoto or by the public save.
     */
    private String getFolderName() {
        String folderName = "";
        if (TaskImageType.K4K.getCode().equals(imageType.getCode())) {
            folderName = "k4k";
        } else if (getTaskImageDriverLicense().contains(imageType.getCode())) {
            folderName = "dry_driver_license";
        } else if (TaskImageType.DAMAGE.getCode().equals(imageType.getCode())) {
            folderName = "dry_damage";
        } else if (TaskImageType.CAR_REGIS.getCode().equals(imageType.getCode())) {
            folderName = "dry_car_regis";
        }
        return folderName;
    }

    /**
     * Holds a single callback, and a new one replaces the old.
     */
    public void addPreviewPictureCallback(PreviewPictureCallback callback) {
        this.callback = callback;
    }

    /**
     * Used once by onRetakeListener and then cleared.
     */
    public void addPreviewPictureReTake(View.OnClickListener listener) {
        this.listener = listener;
    }

    public interface PreviewPictureCallback {
        void onCallback(TaskPicture taskPicture);
    }

    /**
     * A random version 4 UUID string, used as the picture token.
     */
    public static String getUUID() {
        return UUID.randomUUID().toString();
    }
}
