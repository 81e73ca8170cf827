package valmenia.claimdiconsumer.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.AsyncTask;
import android.support.media.ExifInterface;
import android.support.v4.graphics.drawable.RoundedBitmapDrawable;
import android.support.v4.graphics.drawable.RoundedBitmapDrawableFactory;
import android.widget.ImageView;

import valmenia.claimdiconsumer.common.ImageProcess;
import valmenia.claimdiconsumer.interfaces.ISelectedPhotoCallBack;

import com.bumptech.glide.DrawableRequestBuilder;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.signature.StringSignature;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows pictures (URLs or absolute local paths) with Glide, and reads, scales, rotates, saves and
 * geotags picture files.
 */
public class ImageUtils {

    private static final int JPEG_QUALITY = 90;
    private static final int TIMEOUT_MS = 15000;

    public static void displayImage(Context context, ImageView imageView, String pathOrUrl) {
        request(context, pathOrUrl).into(imageView);
    }

    /**
     * Same as displayImage, with the drawable shown while loading and when the picture is missing.
     */
    public static void displayImage(Context context, ImageView imageView, String url, int placeholderResId) {
        request(context, url).placeholder(placeholderResId).error(placeholderResId).into(imageView);
    }

    /**
     * Shows the picture cropped to a circle.
     */
    public static void displayRoundedImage(final Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).asBitmap().centerCrop().signature(signature(url))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        RoundedBitmapDrawable drawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                        drawable.setCircular(true);
                        view.setImageDrawable(drawable);
                    }
                });
    }

    /**
     * A local file is keyed by its change time and size, so a picture retaken under the same path
     * is not shown from the cache.
     */
    private static DrawableRequestBuilder<String> request(Context context, String pathOrUrl) {
        return Glide.with(context).load(pathOrUrl).signature(signature(pathOrUrl))
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    private static Key signature(String pathOrUrl) {
        File file = (pathOrUrl != null && pathOrUrl.startsWith("/")) ? new File(pathOrUrl) : null;
        return new StringSignature(file == null ? "" : file.lastModified() + "_" + file.length());
    }

    /**
     * Downloads the picture at url into the app-private "profile_images" folder in the background,
     * then hands its path to callback on the main thread. A failed download hands over "".
     */
    public static void loadImageAndSavedSignature(final Activity activity, final String url, final ISelectedPhotoCallBack callback) {
        final Context context = activity.getApplicationContext();
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                HttpURLConnection connection = null;
                try {
                    connection = (HttpURLConnection) new URL(url).openConnection();
                    connection.setConnectTimeout(TIMEOUT_MS);
                    connection.setReadTimeout(TIMEOUT_MS);
                    connection.setInstanceFollowRedirects(true);
                    if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        return "";
                    }
                    InputStream in = connection.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    in.close();
                    String path = ImageProcess.getPathOutputBitmapToInternal(context, "profile_images", "facebook_" + System.currentTimeMillis() + ".jpg");
                    return saveBitmap(bitmap, path) ? path : "";
                } catch (Exception e) {
                    Logger.logError(e.getMessage());
                    return "";
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
            }

            @Override
            protected void onPostExecute(String path) {
                if (callback != null) {
                    callback.onSelected(path);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Writes the bitmap as JPEG to folder/fileName in app-private storage before returning, and
     * returns that path.
     */
    public static String saveBitmapToInternal(Context context, String folder, String fileName, Bitmap bitmap) {
        String path = ImageProcess.getPathOutputBitmapToInternal(context, folder, fileName);
        if (!saveBitmap(bitmap, path)) {
            Logger.logError("could not save " + path);
        }
        return path;
    }

    /**
     * The working file "temp.jpg" in the given app-private folder. It is not created here.
     */
    public static File getFileInternal(Context context, String folder) {
        return new File(ImageProcess.getPathOutputBitmapToInternal(context, folder, "temp.jpg"));
    }

    /**
     * Clockwise rotation in degrees (0, 90, 180 or 270) that the file's EXIF orientation asks
     * for. 0 when the file has none or cannot be read.
     */
    public static int imageOreintationValidator(String path) {
        try {
            return new ExifInterface(path).getRotationDegrees();
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Scales the picture down as resize does, rotates it by degree and writes it back over the
     * file at path. Returns the new bitmap, or null when any step fails.
     */
    public static Bitmap resizeImageAndSaveFile(String path, int width, int height, int degree) {
        try {
            Bitmap bitmap = rotateImage(resize(path, width, height), degree);
            return saveBitmap(bitmap, path) ? bitmap : null;
        } catch (OutOfMemoryError e) {
            Logger.logError(e.getMessage());
            return null;
        }
    }

    /**
     * Decodes the file scaled down to the given width, or height, keeping the aspect ratio; 0
     * leaves that side free, and both given fit the picture inside the box. A picture already
     * smaller is not enlarged. Null when the file is not a picture.
     */
    public static Bitmap resize(String path, int width, int height) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        double scale = 1;
        if (width > 0) {
            scale = Math.min(scale, (double) width / bounds.outWidth);
        }
        if (height > 0) {
            scale = Math.min(scale, (double) height / bounds.outHeight);
        }
        int targetWidth = Math.max(1, (int) Math.round(bounds.outWidth * scale));
        int targetHeight = Math.max(1, (int) Math.round(bounds.outHeight * scale));

        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (bounds.outWidth / (options.inSampleSize * 2) >= targetWidth
                && bounds.outHeight / (options.inSampleSize * 2) >= targetHeight) {
            options.inSampleSize *= 2;
        }
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null || (decoded.getWidth() == targetWidth && decoded.getHeight() == targetHeight)) {
            return decoded;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, targetWidth, targetHeight, true);
        if (scaled != decoded) {
            decoded.recycle();
        }
        return scaled;
    }

    /**
     * Rotates clockwise by degree. The input is recycled when a new bitmap is made; 0 degrees or a
     * null bitmap returns the input.
     */
    public static Bitmap rotateImage(Bitmap bitmap, int degree) {
        if (bitmap == null || degree % 360 == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        if (rotated != bitmap) {
            bitmap.recycle();
        }
        return rotated;
    }

    /**
     * Writes the bitmap as JPEG to path, creating the folders. False for a null bitmap or a failed
     * write.
     */
    public static boolean saveBitmap(Bitmap bitmap, String path) {
        if (bitmap == null || path == null) {
            return false;
        }
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            return bitmap.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, out);
        } catch (Exception e) {
            Logger.logError(e.getMessage());
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Writes the position into the file's GPS EXIF tags (latitude, longitude and their N/S, E/W
     * references). Failures are only logged.
     */
    public static void geoTagImage(String path, double latitude, double longitude) {
        try {
            ExifInterface exif = new ExifInterface(path);
            exif.setLatLong(latitude, longitude);
            exif.saveAttributes();
        } catch (Exception e) {
            Logger.logError(e.getMessage());
        }
    }
}
