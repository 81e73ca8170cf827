package valmenia.claimdiconsumer.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

/**
 * General helpers shared by the screens.
 */
public class Utils {

    /**
     * Request code of the location settings screen opened by checkGPS. SplashScreen handles its
     * result.
     */
    private static final int REQUEST_LOCATION_SETTINGS = 101;

    /**
     * Null becomes "", any other text is returned as it is.
     */
    public static String stringNotNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * True when the text is neither null nor empty.
     */
    public static boolean isNotNull(String s) {
        return s != null && !s.isEmpty();
    }

    public static int getColor(Context context, int colorResId) {
        return ContextCompat.getColor(context, colorResId);
    }

    /**
     * The text as an HTML fragment in the given colour, for Html.fromHtml. For example ("a", "#f00")
     * gives "<font color='#f00'>a</font>".
     */
    public static String getColoredSpanned(String text, String color) {
        return "<font color='" + color + "'>" + TextUtils.htmlEncode(stringNotNull(text)) + "</font>";
    }

    /**
     * Size of the display in pixels.
     */
    public static Point getDisplayScreen(Activity activity) {
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /**
     * True when location is on. When it is off, this shows a prompt whose button opens the
     * location settings for result with request code 101, and returns false.
     */
    public static boolean checkGPS(final Activity activity) {
        if (isLocationEnabled(activity)) {
            return true;
        }
        GraphWordCommon wordCommon = Language.getInstance(activity).getWordCommon();
        new CreateDialog(activity).alert(wordCommon.getLbPermissionGps(), wordCommon.getBtnOk(),
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                                REQUEST_LOCATION_SETTINGS);
                    }
                });
        return false;
    }

    /**
     * Location counts as on when a provider is allowed in the secure settings (the check
     * SplashScreen makes after the settings screen) or the GPS or network provider is enabled.
     */
    private static boolean isLocationEnabled(Context context) {
        String providers = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
        if (providers != null && !providers.isEmpty()) {
            return true;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager != null
                && (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /**
     * True when a network connection is up.
     */
    public static boolean checkConnection(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Opens this app's store page, in the store app when there is one, else in the browser.
     */
    public static void intentToPlayStore(Activity activity) {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }

    /**
     * Draws the view on white into a new bitmap of its size, which the caller owns and may
     * recycle. Null when the view has no size yet.
     */
    public static Bitmap setViewToBitmapImage(View view) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }
}
