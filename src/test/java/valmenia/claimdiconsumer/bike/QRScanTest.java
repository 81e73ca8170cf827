/*
 * Checks QRActivity's photo path. Building the activity starts a camera request for a result, and
 * the test writes a PNG made by QRCode.encodeAsBitmap at the file that request names as its
 * output. Answering with RESULT_OK and no data makes the activity read that file and return the
 * decoded text in its "data" extra.
 */
package valmenia.claimdiconsumer.bike;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import valmenia.claimdiconsumer.MediaScanner;
import valmenia.claimdiconsumer.StandIns;
import valmenia.claimdiconsumer.activity.QRActivity;
import valmenia.claimdiconsumer.utils.QRCode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The bike forms' QR scan: a photo of a code gives back what the code says. */
@RunWith(RobolectricTestRunner.class)
public class QRScanTest {

    @Test
    public void aPhotoOfACodeReturnsItsText() throws Exception {
        StandIns.freshProcess();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        // MediaScanner is registered under the MediaStore authority, so content calls to that
        // authority reach it.
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        QRActivity scan = Robolectric.buildActivity(QRActivity.class).setup().get();

        ShadowActivity.IntentForResult capture = shadowOf(scan).getNextStartedActivityForResult();
        // The path comes from the capture intent's EXTRA_OUTPUT, so the photo lands where the
        // activity will read it.
        File photo = new File(((Uri) capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        // The folder may not exist yet, and FileOutputStream won't create it.
        photo.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            QRCode.encodeAsBitmap("BIKE-42").compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The data is null, so the activity has to take the picture from the output file and not
        // from the result intent.
        shadowOf(scan).receiveResult(capture.intent, Activity.RESULT_OK, null);

        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals("BIKE-42", shadowOf(scan).getResultIntent().getStringExtra("data"));
    }
}
