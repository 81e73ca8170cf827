/*
 * Places a phone call after the user confirms it in a dialog whose texts come from the shared
 * GraphWordCommon wording. The constructor casts the context to Activity for the permission
 * helper, so it must be given an Activity. callPhone cleans the number, checks the call permission
 * through Permissions, and shows the confirm dialog. On confirm it starts an ACTION_CALL intent
 * and reports success to the Callback set with addCallListener. A device without telephony gets an
 * alert instead of a call.
 */
package valmenia.claimdiconsumer.common;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import valmenia.claimdiconsumer.R;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.permission.Permissions;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class CallUtils {

    private Context context;
    private Callback callback;
    private GraphWordCommon wordCommon;
    private Permissions permissions;

    public CallUtils(Context context) {
        this.context = context;
        this.wordCommon = Language.getInstance(context).getWordCommon();
        permissions = new Permissions((Activity) context);
    }

    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    public void addCallListener(Callback callback) {
        this.callback = callback;

    }

    public void callPhone(String tel) {
        // A null or empty number returns at once, with no dialog.
        if (tel == null || tel.equals("")) {
            return;
        }

        // The character class keeps digits, '+' and a literal '|', because '|' inside brackets is
        // not alternation. For example, "+66 (2) 123-4567" becomes "tel:+6621234567".
        final String uri = "tel:" + tel.replaceAll("[^0-9|\\+]", "");

        // When this check returns false, callPhone shows nothing and returns.
        if (permissions.checkPermissionsCallphone()) {

            AlertDialog.Builder setupAlert = new AlertDialog.Builder(context)
                    .setTitle("")
                    .setMessage(wordCommon.getLbConfirmCall())
                    .setPositiveButton(wordCommon.getBtnCall(), new DialogInterface.OnClickListener() {
                        @SuppressWarnings("deprecation")
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(uri));
                                // The permission is checked again when the button is pressed. If
                                // it is not granted, no call starts and the callback is not told.
                                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    context.startActivity(intent);
                                    if (callback != null) {
                                        // Success is reported with an empty message as soon as the
                                        // dialer activity has been started, not when the call
                                        // ends.
                                        callback.onSuccess(new ClaimDiMessage());
                                    }
                                }
                            } else {
                                CreateDialog createDialog = new CreateDialog(context);
                                createDialog.alert(context.getString(R.string.can_not_call));
                            }
                        }
                    })
                    .setNegativeButton(wordCommon.getBtnCancel(), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {
                            dialog.dismiss();
                        }
                    });

            setupAlert.show();
        }

    }

}
