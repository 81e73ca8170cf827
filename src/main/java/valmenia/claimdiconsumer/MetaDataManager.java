/*
 * Reads EXIF data from an image content URI and fills a GraphItemMeta with location, an estimated
 * time-zone offset, camera make and model, screen DPI, brightness, pixel size, an orientation
 * label and the capture time in Unix seconds. getMeta opens the stream and passes the parsed
 * ExifInterface to ShowExif, which converts each tag with the helpers below. getTagString returns
 * "0" for a missing tag, and valueisNotNull rounds numeric fields to whole numbers. The Activity
 * supplies both the ContentResolver and the display metrics, so it must still be usable when
 * getMeta runs.
 */
package valmenia.claimdiconsumer;

import android.app.Activity;
import android.net.Uri;
import android.support.media.ExifInterface;
import android.util.Log;

import com.galmeza.consumerlibrary.graph.GraphItemMeta;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MetaDataManager {

    private Activity activity;

    public MetaDataManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns null when the URI cannot be opened or its EXIF cannot be read; the finally block
     * closes the stream whether or not parsing succeeded.
     */
    public GraphItemMeta getMeta(Uri imageUri) {
        GraphItemMeta meta = null;
        InputStream in = null;
        try {
            ExifInterface exif = null;
            try {
                in = activity.getContentResolver().openInputStream(imageUri);
                exif = new ExifInterface(in);
                meta = ShowExif(exif);
            } catch (IOException e) {
                Log.e("meta_fail", e.getMessage());
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
        return meta;
    }

    private GraphItemMeta ShowExif(ExifInterface exif) {
        String brightness = "0";

        // EXIF and java.sql.Timestamp both use a 24-hour clock
        DateFormat dateFormat = new SimpleDateFormat("yyyy:MM:dd HH:mm:ss");
        // Matches the text form of java.sql.Timestamp and is used only for the current-time
        // fallback below.
        DateFormat dateFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        String from_exif_timezone = null;
        String timestamp = null;

        GraphItemMeta meta = new GraphItemMeta();

        // Brightness is stored as a rational, so keeping the part before "/" takes the numerator:
        // "250/100" becomes "250", which valueisNotNull later rounds.
        try {
            brightness = getTagString(ExifInterface.TAG_BRIGHTNESS_VALUE, exif).split("/")[0];
        } catch (Exception e) {
            e.printStackTrace();
        }
        // getLatLong returns null when the image has no GPS tags, which makes the loop throw; the
        // catch then writes "0" for latitude, longitude and time zone.
        try {
            List<Double> gps = new ArrayList<>();
            for (double d : exif.getLatLong()) {
                gps.add(d);
            }

            meta.setLatitude(gps.get(0).toString());
            meta.setLongitude(gps.get(1).toString());
            // The time zone is estimated from longitude alone at 15 degrees per hour: for 106.7
            // with ref "E", 106.7 * 24 / 360 = 7.11, which rounds to 7.
            meta.setTimezone(calculateTimeZone(getTagString(ExifInterface.TAG_GPS_LONGITUDE_REF, exif), gps.get(1)).toString());

        } catch (Exception e) {
            e.printStackTrace();
            meta.setLatitude("0");
            meta.setLongitude("0");
            meta.setTimezone("0");
        }
        meta.setCamera_make(getTagString(ExifInterface.TAG_MAKE, exif));
        meta.setCamera_model(getTagString(ExifInterface.TAG_MODEL, exif));

        // DPI comes from the device screen, not from the image.
        float myDpiW = activity.getResources().getDisplayMetrics().xdpi;
        float myDpiH = activity.getResources().getDisplayMetrics().ydpi;

        meta.setDpi_height(valueisNotNull(String.valueOf(myDpiH)));
        meta.setDpi_width(valueisNotNull(String.valueOf(myDpiW)));
        meta.setBrightness_level(valueisNotNull(brightness));
        meta.setPixel_x_dimension(valueisNotNull(getTagString(ExifInterface.TAG_PIXEL_X_DIMENSION, exif)));
        meta.setPixel_y_dimension(valueisNotNull(getTagString(ExifInterface.TAG_PIXEL_Y_DIMENSION, exif)));
        meta.setImage_composing(calculateOrientation(getTagString(ExifInterface.TAG_ORIENTATION, exif)));

        // A missing DATETIME tag yields "0", which is not empty, so it reaches parse and fails.
        // The catch then stamps the current time instead. Timestamp.toString gives "yyyy-mm-dd
        // hh:mm:ss.fffffffff", and dateFormat2 parses its leading part and ignores the fraction.
        Date mydate = null;
        if (exif != null) {
            try {
                if (!getTagString(ExifInterface.TAG_DATETIME, exif).isEmpty()) {
                    mydate = dateFormat.parse(getTagString(ExifInterface.TAG_DATETIME, exif));
                    // Dividing milliseconds by 1000 gives Unix seconds, and the integer division
                    // drops the remainder.
                    timestamp = mydate.getTime() / 1000 + "";
                    meta.setImage_datetime(String.valueOf(timestamp));
                }

            } catch (ParseException e) {
                e.printStackTrace();
                try {
                    mydate = dateFormat2.parse(String.valueOf(new Timestamp(System.currentTimeMillis())));
                    timestamp = mydate.getTime() / 1000 + "";
                    meta.setImage_datetime(String.valueOf(timestamp));
                } catch (ParseException e1) {
                    e1.printStackTrace();
                }
            }
        }

        // A "0" time zone comes from missing GPS data or from a longitude within 7.5 degrees of
        // zero. It is replaced by the device's default offset at the capture time, in whole hours:
        // +5:30 is 19800000 ms, which integer division by 3600000 turns into 5.
        if (meta.getTimezone().equals("0")) {
            TimeZone timeZone = TimeZone.getDefault();
            int offsets = timeZone.getOffset(mydate.getTime());
            from_exif_timezone = String.valueOf(offsets / (60 * 60 * 1000));
            meta.setTimezone(from_exif_timezone);
        }

        Log.d("exif", meta.getLatitude());

        return meta;
    }

    /**
     * Turns null, empty or non-numeric text into "0" and otherwise rounds the float, so "440.5"
     * becomes "441" and "71.9" becomes "72".
     */
    private String valueisNotNull(String str) {
        if (str == null)
            return "0";
        if (str.equals(""))
            return "0";

        try {
            return Math.round(Float.parseFloat(str)) + "";
        } catch (Exception e) {
            e.printStackTrace();
        }

        return "0";
    }

    /**
     * Maps the orientation tag's digit to a label; any other value, including the "0" that
     * getTagString returns for an absent tag, gives "Unknown".
     */
    private String calculateOrientation(String orientation) {
        switch (orientation) {
            case "1":
                return "Portrait";
            case "2":
                return "PortraitUpsideDown";
            case "3":
                return "LandscapeLeft";
            case "4":
                return "LandscapeRight";
            case "5":
                return "FaceUp";
            case "6":
                return "FaceDown";
            default:
                return "Unknown";

        }
    }

    /**
     * Any ref other than "E", including the "0" default for a missing tag, makes the multiplier
     * -1.
     */
    private Integer calculateTimeZone(String direction, Double longitude) {
        double positive = 1.0;
        double negative = -1.0;
        double returnTimeZone = 0.0;
        if (direction.equals("E")) {
            returnTimeZone = positive;
        } else {
            returnTimeZone = negative;
        }

        return (int) Math.round((longitude * returnTimeZone * 24.0) / 360.0);
    }

    /**
     * Returns "0" rather than null for an absent tag, so callers can call string methods on the
     * result directly.
     */
    private String getTagString(String tag, ExifInterface exif) {
        if (exif.getAttribute(tag) != null)
            return exif.getAttribute(tag);
        else
            return "0";
    }
}
