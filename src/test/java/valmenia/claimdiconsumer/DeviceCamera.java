package valmenia.claimdiconsumer;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * The device's camera, played as its app would: the picture is a JPEG written where the capture intent's
 * EXTRA_OUTPUT points. A test that takes photos registers MediaScanner first.
 */
public final class DeviceCamera {

    private DeviceCamera() {
    }

    /** Answers the image capture that the screen started for a result last: writes the JPEG and returns RESULT_OK. */
    public static File takePicture(Activity screen, int width, int height) {
        ShadowActivity.IntentForResult capture = shadowOf(screen).getNextStartedActivityForResult();
        assertNotNull("no camera started", capture);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        File file = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        writeJpeg(file, width, height);
        shadowOf(screen).receiveResult(capture.intent, Activity.RESULT_OK, null);
        return file;
    }

    /** A picture of one colour, of this size, as a JPEG file (its folder made). */
    public static void writeJpeg(File file, int width, int height) {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
