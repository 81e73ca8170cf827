/*
 * Static image-file helpers. One builds a path inside a private app directory, one writes a Bitmap
 * to a path as PNG or JPEG, and one creates an empty, uniquely named JPEG file in a public
 * Pictures subfolder named after the app. The methods share no state, and they print or swallow
 * exceptions instead of throwing them.
 */
package valmenia.claimdiconsumer.common;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.os.Environment;
import android.util.Log;

import valmenia.claimdiconsumer.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageProcess {

    /**
     * getDir creates the folder when it is missing. No file is created; the method only appends
     * "/" and fileName to the folder's absolute path.
     */
    public static String getPathOutputBitmapToInternal(Context context, String folderName, String fileName) {

        ContextWrapper cw = new ContextWrapper(context.getApplicationContext());

        File directory = cw.getDir(folderName, Context.MODE_PRIVATE);

        Log.d("folder", cw.getDir(folderName, Context.MODE_PRIVATE).getAbsolutePath());

        return directory.getAbsolutePath() + "/" + fileName;

    }


    /**
     * The format is chosen from the text after the last '.', ignoring case: "photo.PNG" gives PNG,
     * and anything else, including a path with no dot, gives JPEG, both at quality 100. A path
     * with no '/' makes the first substring throw, which is caught, so nothing is written. The
     * input bitmap is returned whether or not the write succeeded.
     */
    public static Bitmap saveBitmap(Bitmap bitmap, String filePath) {

        try {

            File file = new File(filePath.substring(0, filePath.lastIndexOf('/')));
            file.mkdirs();// creates the parent folders

            String extension = filePath.substring(filePath.lastIndexOf('.') + 1);

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            if (extension.equalsIgnoreCase("png"))
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);

            else
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            // The whole image is compressed in memory first and then written with a single call.
            FileOutputStream fo = new FileOutputStream(filePath);
            try {
                fo.write(bytes.toByteArray());
            } finally {
                // remember close file output
                fo.close();
            }
            bytes.close();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return bitmap;
    }


    /**
     * Returns a new empty file named like "JPEG_<yyyyMMdd_HHmmss>_<unique part>.jpg", where
     * createTempFile adds the unique part. It returns null if creation throws IOException.
     */
    static public File createImageFilePublic(Context context) {
        File imageFile = null;
        try {
            String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
            String imageFileName = "JPEG_" + timeStamp + "_";
            File storageDir = new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_PICTURES), context.getString(R.string.app_name));
            // The mkdirs result is not checked. If the folder still cannot be created,
            // createTempFile throws and the method returns null.
            if (!storageDir.exists()) {
                storageDir.mkdirs();
            }
            File image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );

            imageFile = image;
        } catch (IOException e) {
        }
        return imageFile;
    }
}
