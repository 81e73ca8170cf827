package valmenia.claimdiconsumer.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.view.View;

/**
 * Renders a laid-out view into a JPEG file and adds that file to the gallery.
 */
public class ImageSave {

    private Context context;

    public ImageSave(Context context) {
        this.context = context;
    }

    /**
     * Draws root into the file at absolutePath before returning and asks the media scanner to
     * index it. False when the view has no size or the file cannot be written.
     */
    public boolean saveEslip(View root, String absolutePath) {
        Bitmap bitmap = Utils.setViewToBitmapImage(root);
        boolean saved = ImageUtils.saveBitmap(bitmap, absolutePath);
        if (bitmap != null) {
            bitmap.recycle();
        }
        if (saved) {
            MediaScannerConnection.scanFile(context.getApplicationContext(), new String[]{absolutePath},
                    new String[]{"image/jpeg"}, null);
        }
        return saved;
    }
}
