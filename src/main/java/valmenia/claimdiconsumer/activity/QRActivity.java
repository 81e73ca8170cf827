/*
 * Reads a QR code from a photo and returns its text to the calling screen. Once camera permission
 * is confirmed, TakePhoto starts the camera into a temporary file. The answer arrives in
 * onActivityResult, which decodes that file with ZXing, deletes it and finishes. Every path ends
 * in finish(), so the layout only shows briefly.
 */
package valmenia.claimdiconsumer.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import valmenia.claimdiconsumer.BaseActivity;
import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.common.TakePhoto;
import valmenia.claimdiconsumer.permission.Permissions;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ReaderException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.io.File;

/**
 * Takes one camera photo and reads a QR code from it. Returns RESULT_OK with the code's text in
 * the "data" extra when a code is found, or RESULT_CANCELED when the photo is cancelled, the camera
 * is not allowed or no code is found.
 */
public class QRActivity extends BaseActivity {

    /**
     * Created in onCreate before any permission callback can run, because both that callback and
     * onActivityResult use it.
     */
    private TakePhoto takePhoto;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        takePhoto = new TakePhoto(this, "qr");
        // Without the permission, the request's answer comes to permissionGranted/permissionDenied.
        if (permissions.checkPermissionsCamera()) {
            takePhoto.takePicture();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash_screen;
    }

    @Override
    protected boolean useToolbar() {
        return false;
    }

    @Override
    protected void permissionGranted(int requestCode) {
        // Ignores answers to other permission requests that BaseActivity may route here.
        if (requestCode == Permissions.REQUEST_CODE_CAMERA) {
            takePhoto.takePicture();
        }
    }

    @Override
    protected void permissionDenied(int requestCode) {
        if (requestCode == Permissions.REQUEST_CODE_CAMERA) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the camera's answer is handled; other request codes leave this screen open.
        if (requestCode != TakePhoto.TAKE_PICTURE) {
            return;
        }
        // text is null either when the photo was cancelled or when readQRCode found nothing, and
        // both map to RESULT_CANCELED.
        String text = resultCode == RESULT_OK ? readQRCode(takePhoto.getTempFile()) : null;
        // The temporary photo is removed whether or not decoding worked, so no file is left
        // behind.
        takePhoto.clearTempFile();
        // The "data" extra is added even on cancel; it then holds null.
        setResult(text == null ? RESULT_CANCELED : RESULT_OK, new Intent().putExtra("data", text));
        finish();
    }

    private String readQRCode(File file) {
        // decodeFile returns null when the file is missing or is not an image, and that counts as
        // "no code".
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, so a 4000×3000 photo needs 12,000,000 ints, about 48 MB.
        int[] pixels = new int[width * height];
        // Stride equals width, so rows are packed with no gap and pixel (x, y) sits at y*width +
        // x.
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            // HybridBinarizer turns luminance into black and white before QRCodeReader searches
            // for a code.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (ReaderException e) {
            // ReaderException covers a code that was not found or that failed its checksum or
            // format checks.
            return null;
        }
    }
}
