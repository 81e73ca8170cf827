/*
 * Uploads a task's pictures to the server one at a time behind a horizontal progress dialog.
 * initForUpload must run first, because it creates the handler, upload model and dialog that the
 * other methods use. startUpload checks the connection and measures upload speed. Only above the
 * minimum does it call syncTaskDetail, an empty hook that subclasses override to prepare the list
 * and call upload(0). upload walks the list by index, starting the next picture only from the
 * previous success callback, and calls uploadFinalData, another hook, past the end. Any failure
 * goes to reUpload, whose retry restarts from startUpload. Byte totals are shared between a
 * background size sum and main-thread progress updates.
 */
package valmenia.claimdiconsumer.manager;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;

import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.common.SpeedTester;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.CallBack;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.Logger;
import valmenia.claimdiconsumer.utils.Utils;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.model.UploadModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Class upload task picture to server
 */

public class SendPictureOnline {

    /**
     * Walked by index in upload. Elements are changed in place after a successful upload, so a
     * retry skips them.
     */
    public List<TaskPicture> mPicturesForUpload = new ArrayList<>();
    public TaskPictureDB taskPictureDB;
    public String taskId;
    public UploadModel uploadModel;
    public Location location;
    /**
     * Receives onFailure when the user cancels in reUpload, and subclasses report success through
     * it. Every use checks it for null first.
     */
    public Callback callBackMessage;
    Activity activity;
    private Handler handler;
    private ProgressDialog mProgressDialog;
    private SharedPreferences preferences;
    private String domain;
    private GraphWordCommon wordCommon;
    /**
     * The picture currently being sent. uploaded reads it after the callback, which holds because
     * only one picture is in flight at a time.
     */
    private TaskPicture taskPictureUpload;

    // Speed Test
    double minimumUploadSpeed = 12.8;
    double currentSpeed = 0;
    /**
     * Byte counts kept as int. totalSizeToUpload is filled by the background sum, and
     * totalUploadedSize grows on the main thread as each file finishes.
     */
    private int totalUploadedSize;
    private int totalSizeToUpload;
    private int totalCount;

    public SendPictureOnline(Activity activity) {
        this.activity = activity;
        this.taskPictureDB = new TaskPictureDB();
        this.wordCommon = Language.getInstance(activity).getWordCommon();
    }

    /**
     * handler, uploadModel and mProgressDialog stay null until this runs, so startUpload and the
     * progress methods depend on it being called first.
     */
    public void initForUpload(String taskId, Location location, List<TaskPicture> mPicturesForUpload) {
        this.taskId = taskId;
        this.location = location;
        this.handler = new Handler(activity.getMainLooper());
        this.preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // Empty string when the preference is unset. It is only passed to the speed test.
        this.domain = preferences.getString("claim_id_library_mode", "");
        this.uploadModel = new UploadModel(activity);
        this.mPicturesForUpload = mPicturesForUpload;
        initProgressDialog();
    }

    /**
     * Posts to a handler bound to the activity's main looper, so the runnable runs on the main
     * thread whatever thread calls it.
     */
    private void runOnUiThread(Runnable runnable) {
        handler.post(runnable);
    }

    /**
     * Set callback for upload ended
     *
     * @param callback instance
     */
    public void setCallBackUploaded(Callback callback) {
        this.callBackMessage = callback;
    }

    /**
     * The 0–100 scale matches the percentage that updateProgress computes.
     */
    private void initProgressDialog() {
        mProgressDialog = new ProgressDialog(activity);
        mProgressDialog.setCancelable(false);
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        mProgressDialog.setIndeterminate(false);
        mProgressDialog.setMax(100);
    }

    private void progressDialogStart() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressDialog.setProgress(0);
            }
        });
        mProgressDialog.show();
    }

    /**
     * Checking isShowing lets this be called more than once, for example both before reUpload and
     * inside its buttons.
     */
    public void progressDialogEnd() {
        if (mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * Start for upload picture to server
     */
    public void startUpload() {
        // Without a connection, no speed test runs and only an error alert is shown.
        if (Utils.checkConnection(activity)) {
            progressDialogStart();
            //check speed
            SpeedTester tester = new SpeedTester();
            tester.getUploadSpeed(32, domain, new SpeedTester.SpeedTestCallback() {
                @Override
                public void onSpeedTested(Double speed) {
                    currentSpeed = speed;
                    Logger.logInfo(String.valueOf(currentSpeed));
                    if (currentSpeed > minimumUploadSpeed) {
                        // Upload continues only if a subclass overrides syncTaskDetail, since the
                        // base version does nothing.
                        syncTaskDetail(taskId);
                    } else {
                        // Connection is slow...
                        progressDialogEnd();
                        CreateDialog dialog = new CreateDialog(SendPictureOnline.this.activity);
                        dialog.alert(wordCommon.getLbInternetConnectionSlow(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        });
                    }
                }
            });
        } else {
            progressDialogEnd();
            // Show Alert Dialog...
            CreateDialog dialog = new CreateDialog(activity);
            dialog.alert(wordCommon.getTitlePopupMistake(), wordCommon.getLbCannotConnectInternet(), wordCommon.getBtnOk(), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Recursive walk over the list. A skipped picture moves straight to index + 1, and a sent
     * picture continues from its success callback. With three pictures where the second already
     * has an id, 0 is sent, 1 is skipped, 2 is sent, and index 3 ends in uploadFinalData(null).
     */
    public void upload(final int index) {
        if (index < mPicturesForUpload.size()) {

            taskPictureUpload = mPicturesForUpload.get(index);

            // Pictures with an empty or missing path are skipped the same way as ones already on
            // the server.
            if (!shouldBeUploaded(taskPictureUpload)) {
                Logger.logInfo("not upload : " + (index + 1));
                upload(index + 1);
                return;
            }

            if (taskPictureUpload.getPath() == null || taskPictureUpload.getPath().isEmpty()) {
                Logger.logInfo("not upload : " + (index + 1));
                upload(index + 1);
                return;
            }

            final File file = new File(taskPictureUpload.getPath());
            if (file != null) {
                final GraphTaskImage taskImage = taskPictureUpload.getTaskImage();
                uploadModel.uploadImage(taskId, taskImage, file, new UploadModel.TaskImageCallback() {
                    @Override
                    public void onSuccess(long pictureId, ClaimDiMessage claimDiMessage) {
                        updateProgress(file);
                        uploaded(index, pictureId);
                    }

                    @Override
                    public void onFailure(final ClaimDiMessage claimDiMessage) {
                        // reUpload builds a dialog, so it is posted to the main thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                reUpload(claimDiMessage);
                            }
                        });
                    }
                });
            } else {
                uploadFinalData(new ClaimDiMessage(wordCommon.getTitlePopupMistake(), wordCommon.getLbPopupTryAgain()));
            }
        } else {
            uploadFinalData(null);
        }
    }

    /**
     * A nonzero id marks the picture as done (id set, parent 0, not edited) and saves it, which
     * makes shouldBeUploaded false for it afterwards. An id of 0 is only logged, and the picture
     * stays queued for a later retry.
     */
    private void uploaded(int index, long pictureId) {
        if (pictureId != 0) {
            taskPictureUpload.getTaskImage().setPictureId(pictureId);
            taskPictureUpload.getTaskImage().setParentId(0L);
            taskPictureUpload.setIsEdited(false);
            taskPictureDB.saveTaskPicture(taskPictureUpload, null);
            Logger.logInfo("finish upload : " + pictureId);
        } else {
            Logger.logInfo("no have picture id : " + pictureId);
        }

        if (index < mPicturesForUpload.size()) {
            upload(index + 1);
        } else {
            uploadFinalData(null);
        }
    }

    /**
     * Uploads when the picture has a parent or has no server id yet. For example, id 0 is sent, id
     * 55 with parent 0 is skipped, and id 55 with parent 3 is sent.
     */
    private boolean shouldBeUploaded(TaskPicture taskPictureUpload) {
        return (taskPictureUpload.getTaskImage().getParentId() > 0 || taskPictureUpload.getTaskImage().getPictureId() == 0);
    }

    /**
     * Hook called after the last index. The base does nothing.
     */
    public void uploadFinalData(ClaimDiMessage claimDiMessage) {

    }

    /**
     * Hook called after a successful speed test. The base does nothing, so subclasses must start
     * upload(0) here.
     */
    public void syncTaskDetail(String taskId) {

    }

    /**
     * Count the pictures to upload and sum up their total size
     *
     * @param mPictureTemp list task picture
     * @param callBack     instance
     */
    public void checkPictureTypeAndCalculateDataToUpload(final List<TaskPicture> mPictureTemp, final CallBack callBack) {
        // Sums file sizes on a background thread using the same skip rules as upload, so the total
        // covers exactly the files that will be sent.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... voids) {
                if (mPictureTemp.size() > 0) {
                    for (int i = 0; i < mPictureTemp.size(); i++) {

                        if (!shouldBeUploaded(mPictureTemp.get(i))) {
                            continue;
                        }

                        if (mPictureTemp.get(i).getPath() == null || mPictureTemp.get(i).getPath().isEmpty()) {
                            continue;
                        }

                        totalCount++;
                        String path = mPictureTemp.get(i).getPath();
                        // File.length returns 0 for a file that does not exist, so such a file
                        // adds nothing to the total.
                        long sizePicture = new File(path).length();

                        Log.d(Logger.TAG, String.valueOf(i) + " : " + String.valueOf(totalSizeToUpload));
                        Log.d(Logger.TAG, String.valueOf(i) + " : " + path);

                        totalSizeToUpload = (int) (totalSizeToUpload + sizePicture);
                    }

                    Log.d(Logger.TAG, "All Total : " + String.valueOf(totalSizeToUpload));

                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // onPostExecute runs on the main thread, so the callback can start the upload and
                // touch the dialog.
                if (callBack != null) {
                    callBack.onSuccess();
                }
            }
        }.execute();
    }

    private List<TaskPicture> convertImageType(List<TaskPicture> mPictureTemp, TaskImageType imageType) {
        if (mPictureTemp != null && mPictureTemp.size() > 0) {
            for (int i = 0; i < mPictureTemp.size(); i++) {
                String imageTypeId = mPictureTemp.get(i).getTaskImage().getType().getId();
                if (imageTypeId.equals(imageType.getCode())) {
                    imageTypeId = convertImageTypeId(imageTypeId, 1);
                    mPictureTemp.get(i).getTaskImage().getType().setId(imageTypeId);
                }
            }
        }
        return mPictureTemp;
    }

    private String convertImageTypeId(String imageTypeCode, int sequantial) {
        String sq = String.format("%02d", sequantial);
        String typeId = imageTypeCode + sq;
        return typeId;
    }

    /**
     * Context.getDir returns this app-private directory, creating it if needed.
     */
    public File getDirectory() {
        ContextWrapper cw = new ContextWrapper(activity);
        File directory = cw.getDir("folder_file_toupload", Context.MODE_PRIVATE);
        return directory;
    }

    private File resizeBeforeUpload(int position, String pathname) {
        File output = null;
        int orientation = ImageUtils.imageOreintationValidator(pathname);

        try {
            Bitmap bitmap = ImageUtils.resize(pathname, 1600, 0);
            output = new File(getDirectory(), System.currentTimeMillis() / 1000 + "_" + String.valueOf(position) + ".jpg");
            if (output.exists()) {
                output.delete();
            }
            bitmap = ImageUtils.rotateImage(bitmap, orientation);
            boolean resultSave = ImageUtils.saveBitmap(bitmap, output.getPath());
            if (!resultSave) {
                output = null;
            }
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
            output = null;
        }
        return output;
    }

    /**
     * Adds the finished file's size and sets the percentage. For example, with files of 200000 and
     * 300000 bytes, the first one brings the total to 40%.
     */
    private void updateProgress(final File file) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                totalUploadedSize = (int) (totalUploadedSize + file.length());
                double percentage = ((double) totalUploadedSize / totalSizeToUpload) * 100;
                mProgressDialog.setProgress((int) percentage);
            }
        });
    }

    /**
     * Shows a two-button dialog built from the converted failure message.
     */
    public void reUpload(ClaimDiMessage claimDiMessage) {
        CreateDialog dialog = new CreateDialog(activity);

        final ClaimDiMessage message = dialog.checkStatusAndConvertLang(claimDiMessage);

        // One button ends the upload and passes the message to callBackMessage.onFailure. The
        // other closes the progress dialog and restarts the whole flow through startUpload, speed
        // test included.
        dialog.alert2Button(message.getTitleMessage(), message.getBodyMessage(), wordCommon.getBtnCancel(), wordCommon.getBtnOk(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        progressDialogEnd();
                        if (callBackMessage != null) {
                            callBackMessage.onFailure(message);
                        }
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        progressDialogEnd();
                        startUpload();
                    }
                });
    }

}
