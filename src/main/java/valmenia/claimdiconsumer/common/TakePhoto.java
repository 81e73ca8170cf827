/*
 * Starts the camera app to save one photo into a per-task folder under the public Pictures
 * directory and remembers that target file for the caller. takePicture deletes the previous target
 * before choosing a new one, so only the latest capture's file is tracked. The activity receives
 * the result under request code TAKE_PICTURE.
 */
package valmenia.claimdiconsumer.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.permission.Permissions;

import java.io.File;

public class TakePhoto {

    Activity activity;
    private String taskId;
    private TaskPicture taskPicture;

    public static final int TAKE_PICTURE = 77;
    private File tempFile;

    private Permissions permissions;
    public TakePhoto(Activity activity, String saveDir){
        this.activity = activity;
        this.taskId = saveDir;
        permissions = new Permissions(activity);
    }

    public void takePicture(){
        // When the camera permission check fails, nothing happens here and no intent is sent.
        if(permissions.checkPermissionsCamera()) {
            clearTempFile();

            File mediaStorageDir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), this.taskId);
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                Log.d("taskId", "failed to create directory");
            } else {
                File mediaFile;
                // The name uses whole seconds, so 1700000000123 ms gives "1700000000_temp.jpg" and
                // two captures in the same second share a name.
                String mImageName = System.currentTimeMillis() / 1000L+"_temp.jpg";
                mediaFile = new File(mediaStorageDir.getPath() + File.separator + mImageName);
                tempFile = mediaFile;
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tempFile));
                activity.startActivityForResult(takePictureIntent, TAKE_PICTURE);
            }
        }
    }

    /**
     * Asks the media scanner to index the file at path so that gallery apps can list it.
     */
    public void galleryAddPic(String path) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(path);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        activity.sendBroadcast(mediaScanIntent);
    }

    /**
     * Deletes the file but keeps the reference, so getTempFile still returns the now-missing path.
     */
    public void clearTempFile() {
        if(tempFile != null) {
            if (tempFile.exists()) {
                tempFile.delete();
            }
        }
    }

    public File getTempFile() {
        return tempFile;
    }

    public TaskPicture getTaskPicture() {
        return taskPicture;
    }

    public void setTaskPicture(TaskPicture taskPicture) {
        this.taskPicture = taskPicture;
    }
}
