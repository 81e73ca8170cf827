/*
 * Turns text into a QR code picture. ZXing's QRCodeWriter encodes the text into a matrix of
 * modules, each module becomes one black or white pixel, and the pixel array fills a new ARGB
 * bitmap.
 */
package valmenia.claimdiconsumer.utils;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class QRCode {

    private static final int SIZE = 400;

    /**
     * Encodes the text as a black-on-white QR code bitmap of SIZE x SIZE pixels. Returns null for a
     * null or empty text.
     */
    public static Bitmap encodeAsBitmap(String text) throws WriterException {
        if (text == null || text.isEmpty()) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets non-ASCII text encode correctly, instead of ZXing's default ISO-8859-1.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints);
        // The matrix can come back larger than SIZE when the text needs more modules, so the
        // bitmap takes the matrix's own dimensions.
        int width = matrix.getWidth();
        int height = matrix.getHeight();
        // Pixels are stored row by row: pixel (x, y) sits at y * width + x, which matches
        // setPixels with a stride of width.
        int[] pixels = new int[width * height];
        for (int y = 0; y < height; y++) {
            int offset = y * width;
            for (int x = 0; x < width; x++) {
                pixels[offset + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }
}
