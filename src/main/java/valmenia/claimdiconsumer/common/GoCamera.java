/*
 * Lets the user get a profile photo from the camera or the gallery, copies it into an internal
 * "profile_images" file, resizes it off the main thread, and hands the internal path to an
 * ISelectedPhotoCallBack. showDialogPhoto stores the callback and offers the two choices. The
 * camera choice goes through PreviewPicture, whose callback starts the resize; the gallery choice
 * opens a chooser under REQUEST_OTHER. The host activity must pass its activity results to result,
 * which sends camera results to the saved PreviewPicture and gallery results through RealPathUtil
 * to a ResizeImage task. Each entry point first checks the camera permission through Permissions.
 */
package valmenia.claimdiconsumer.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;

import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.ISelectedPhotoCallBack;
import valmenia.claimdiconsumer.manager.PreviewPicture;
import valmenia.claimdiconsumer.manager.TaskImageType;
import valmenia.claimdiconsumer.permission.Permissions;
import valmenia.claimdiconsumer.utils.ImageUtils;
import valmenia.claimdiconsumer.utils.RealPathUtil;

import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class GoCamera {

    private Activity activity;
    /**
     * Request code for the gallery chooser, matched again in result.
     */
    public static final int REQUEST_OTHER = 2;
    private GraphWordCommon wordCommon;
    private ISelectedPhotoCallBack iChoosePhotoCallBack;
    private PreviewPicture previewPicture;
    private Permissions permissions;

    public GoCamera(Activity activity) {
        this.activity = activity;
        this.wordCommon = Language.getInstance(activity).getWordCommon();
        permissions = new Permissions(activity);
    }

    public void showDialogPhoto(ISelectedPhotoCallBack iChoosePhotoCallBack) {
        if (permissions.checkPermissionsCamera()) {
            // The callback is stored only when the permission check passes. Calling takeFromCamera
            // or takeFromOther directly leaves the previously stored callback, which is null at
            // first.
            this.iChoosePhotoCallBack = iChoosePhotoCallBack;

            final CharSequence[] items = {wordCommon.getLbTakePhoto(), wordCommon.getLbPhotoFromGallery()};

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setTitle("Select...");
            builder.setItems(items, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int position) {
                    // Item 0 is the camera choice; any other index opens the gallery.
                    if (position == 0) {
                        takeFromCamera();
                    } else {
                        takeFromOther();
                    }
                }
            });
            AlertDialog alert = builder.create();

            alert.setCancelable(true);
            alert.setCanceledOnTouchOutside(true);
            alert.show();
        }
    }

    public void takeFromCamera() {
        if (permissions.checkPermissionsCamera()) {
            // Each camera request replaces the stored PreviewPicture, and result later uses this
            // field, so a camera result must come back to the same GoCamera that started it.
            previewPicture = new PreviewPicture(activity);
            TaskPicture taskPicture = new TaskPicture();
            GraphTaskImage graphTaskImage = taskPicture.getTaskImage();
            if (graphTaskImage == null) {
                graphTaskImage = new GraphTaskImage();
            }
            graphTaskImage.setName(" ");
            graphTaskImage.setDescription(" ");
            taskPicture.setTaskImage(graphTaskImage);
            previewPicture.takePhoto("1", taskPicture, null, TaskImageType.PROFILE, false);

            previewPicture.addPreviewPictureCallback(new PreviewPicture.PreviewPictureCallback() {
                @Override
                public void onCallback(TaskPicture picture) {
                    picture.getPath();
                    // Once PreviewPicture reports the captured picture, its file path is copied
                    // and resized like a gallery pick.
                    new ResizeImage(picture.getPath()).execute();
                }
            });
        }
    }

    public void takeFromOther() {
        if (permissions.checkPermissionsCamera()) {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // The chosen image comes back through result under REQUEST_OTHER.
            activity.startActivityForResult(Intent.createChooser(intent, "Select"), REQUEST_OTHER);
        }
    }

    /**
     * Must be fed from the host activity's onActivityResult. A result other than RESULT_OK is
     * ignored for both request codes.
     */
    public void result(int requestCode, int resultCode, Intent data) {
        // 77 is the camera request code
        if (requestCode == TakePhoto.TAKE_PICTURE && resultCode == Activity.RESULT_OK) {
            // Relies on the previewPicture set by takeFromCamera; on an instance where that never
            // ran, the field is null.
            previewPicture.onResultFormCamera();
        }
        if (requestCode == REQUEST_OTHER && resultCode == Activity.RESULT_OK) {
            Uri selectedImage = data.getData();
            String part;
            // Turning a content Uri into a file path depends on the API level: below 11, from 11
            // to 18, and 19 or above each use their own RealPathUtil method. For example, SDK 23
            // takes the API19 branch.
            if (Build.VERSION.SDK_INT < 11) {
                part = RealPathUtil.getRealPathFromURI_BelowAPI11(activity, selectedImage);
            } else if (Build.VERSION.SDK_INT < 19) {
                part = RealPathUtil.getRealPathFromURI_API11to18(activity, selectedImage);
            } else {
                part = RealPathUtil.getRealPathFromURI_API19(activity, selectedImage);
            }
            // The file copy happens in the ResizeImage constructor on this thread; only the resize
            // runs in the background.
            new ResizeImage(part).execute();
        }
    }

    /**
     * Copies the file in 1024-byte chunks and returns true; failures surface only as IOException.
     * If both files resolve to the same absolute path it returns at once, because opening the
     * destination for output would empty the source. Both streams are closed in finally blocks,
     * output first.
     */
    private boolean copyFile(File srFile, File dtFile) throws IOException {
        if (srFile.getAbsolutePath().equals(dtFile.getAbsolutePath())) {
            return true;
        }

        InputStream is = new FileInputStream(srFile);
        try {
            OutputStream os = new FileOutputStream(dtFile);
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

    private class ResizeImage extends AsyncTask<Void, Void, Bitmap> {
        String pathInternal;
        String pathExternal;
        boolean copied;

        /**
         * The progress dialog is created with the task, shown in onPreExecute and dismissed in
         * onPostExecute, both on the main thread.
         */
        CustomProgressDialog progressDialog = new CustomProgressDialog(activity);

        public ResizeImage(String part) {
            File internal = ImageUtils.getFileInternal(activity, "profile_images");
            this.pathExternal = part;
            try {
                // A failed copy is logged and the task then reports failure without resizing.
                copyFile(new File(pathExternal), internal);
                copied = true;
            } catch (IOException e) {
                e.printStackTrace();
            }
            // pathInternal is set even when the copy failed; doInBackground checks copied before
            // touching the file.
            this.pathInternal = internal.getPath();

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            progressDialog.show();
        }

        @Override
        protected Bitmap doInBackground(Void... params) {
            if (!copied) {
                return null;
            }

            // The orientation degree read from the internal copy is passed to the resize, together
            // with 800 and 0, which operates on that same internal path.
            int resultDegree = ImageUtils.imageOreintationValidator(pathInternal);
            Bitmap bitmapAfterReSize = ImageUtils.resizeImageAndSaveFile(pathInternal, 800, 0, resultDegree);

            return bitmapAfterReSize;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            progressDialog.dismiss();
            // A non-null bitmap counts as success, and the callback receives the internal path,
            // not the bitmap. A null result from a failed copy or resize shows an error alert
            // whose OK button finishes the host activity.
            if (result != null) {
                if (iChoosePhotoCallBack != null) {
                    iChoosePhotoCallBack.onSelected(pathInternal);
                }
            } else {

                CreateDialog dialog = new CreateDialog(activity);
                dialog.alert(
                        wordCommon.getTitlePopupMistake(),
                        wordCommon.getLbPopupTryAgain(),
                        wordCommon.getBtnOk(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                activity.finish();
                            }
                        }
                );
            }
        }
    }
}
