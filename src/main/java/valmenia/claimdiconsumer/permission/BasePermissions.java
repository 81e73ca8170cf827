/*
 * Runs Android runtime-permission requests for an activity and decides, for each requested
 * permission, whether to show the system prompt or send the user to the app's settings screen. A
 * caller builds a Builder, adds permissions, messages, request codes and a callback, then calls
 * requestToAccess. Later it forwards the activity's permission result to
 * onRequestPermissionsResult, which reports granted or denied through CallbackPermission.
 * PermissionState keeps a persisted "already asked" flag per permission. That flag, together with
 * the platform's rationale check, is how a permanently denied permission is told apart from one
 * that has never been asked.
 */
package valmenia.claimdiconsumer.permission;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import valmenia.claimdiconsumer.common.Language;
import valmenia.claimdiconsumer.customview.CreateDialog;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares a fluent setup API whose setters return Builder, so the nested Builder is the class
 * callers construct, configure and then call requestToAccess on.
 */
public abstract class BasePermissions {

    public abstract boolean requestToAccess();
    public abstract void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    public abstract Builder addPermission(String permission);
    public abstract Builder addShouldShowRequestMessage(String message);
    public abstract Builder addCallback(CallbackPermission callback);
    public abstract Builder addRequestCodePermission(int requestCodePermission);
    public abstract Builder addRequestCodeActivityForResult(int requestCodeActivityForResult);

    public static final class Builder extends BasePermissions {
        /**
         * Fallback request code used when requestCodePermission is left at 0;
         * onRequestPermissionsResult accepts results carrying either this value or the configured
         * code.
         */
        private final int REQUEST_CODE_PERMISSIONS = 999;

        private CallbackPermission callbackPermission;
        private Activity activity;
        private List<String> listPermission;
        /**
         * Permissions to ask for through the system prompt in the current pass.
         */
        private List<String> listIsRequestPermissions;
        /**
         * Permissions judged permanently denied in the current pass; they can only be granted
         * through the settings screen.
         */
        private List<String> listShouldShowRequestPermissionRationale;
        /**
         * Persisted flags recording which permissions have been requested before, so the state
         * survives app restarts.
         */
        private PermissionState permissionState;
        private String shouldShowRequestMessage;
        private int requestCodePermission;
        private int requestCodeActivityForResult;

        public Builder(Activity activity) {
            this.activity = activity;
            this.listPermission = new ArrayList<>();
            this.listIsRequestPermissions = new ArrayList<>();
            this.listShouldShowRequestPermissionRationale = new ArrayList<>();
            permissionState = PermissionState.getInstance(activity);
        }

        @Override
        public Builder addCallback(CallbackPermission callback) {
            this.callbackPermission = callback;
            return this;
        }

        @Override
        public Builder addPermission(String permission) {
            this.listPermission.add(permission);
            return this;
        }

        @Override
        public Builder addShouldShowRequestMessage(String message) {
            this.shouldShowRequestMessage = message;
            return this;
        }

        @Override
        public Builder addRequestCodeActivityForResult(int requestCodeActivityForResult) {
            this.requestCodeActivityForResult = requestCodeActivityForResult;
            return this;
        }

        @Override
        public Builder addRequestCodePermission(int requestCodePermission) {
            this.requestCodePermission = requestCodePermission;
            return this;
        }

        @Override
        public boolean requestToAccess() {

            // Both lists are rebuilt on every call, so calling requestToAccess again on the same
            // Builder reflects only the current grants.
            listIsRequestPermissions.clear();
            listShouldShowRequestPermissionRationale.clear();

            for (int i = 0; i < listPermission.size(); i++) {
                String permission = listPermission.get(i);
                int permissionCheck = ContextCompat.checkSelfPermission(activity, listPermission.get(i));

                if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                    // Rationale true means the user denied once without choosing "don't ask
                    // again", so the permission is requested again and marked as asked.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                        listIsRequestPermissions.add(permission);
                        permissionState.saveState(permission);
                    } else {
                        // Asked before and no rationale shown: the user chose "don't ask again"
                        if (permissionState.getState(permission)) {
                            listShouldShowRequestPermissionRationale.add(permission);
                        } else {
                            // First request ever: the flag is set now so that a later denial with
                            // no rationale is recognised as permanent.
                            permissionState.saveState(permission);
                            listIsRequestPermissions.add(permission);
                        }
                    }
                }
            }

            // The settings dialog takes priority. When any permission is permanently denied, the
            // system prompt is not shown for the others in this pass either.
            if (listShouldShowRequestPermissionRationale.size() > 0) {
                CreateDialog createDialog = new CreateDialog(activity);
                GraphWordCommon word = Language.getInstance(activity).getWordCommon();
                String shouldShowRequestPermission = word.getLbPermissionApp();
                // A caller-supplied message always wins. Otherwise, a single camera or call-phone
                // permission gets its own label, and any other case keeps the generic app label.
                if (shouldShowRequestMessage != null) {
                    shouldShowRequestPermission = shouldShowRequestMessage;
                } else {
                    if (listShouldShowRequestPermissionRationale.size() == 1) {
                        String permissionRequest = listShouldShowRequestPermissionRationale.get(0);
                        if (permissionRequest.equals(Manifest.permission.CAMERA)) {
                            shouldShowRequestPermission = word.getLbPermissionCamera();
                        } else if (permissionRequest.equals(Manifest.permission.CALL_PHONE)) {
                            shouldShowRequestPermission = word.getLbPermissionCallPhone();
                        }
                    }
                }
                // The deny button only dismisses the dialog and no callback fires; the caller
                // learns of the denial only from the false return value.
                createDialog.alert2Button(shouldShowRequestPermission,
                        word.getBtnDeny(),
                        word.getBtnAllow(),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = new Intent();
                                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                                intent.setData(uri);
                                // The settings screen reports back through the activity's
                                // onActivityResult with requestCodeActivityForResult (0 if never
                                // set), not through onRequestPermissionsResult.
                                activity.startActivityForResult(intent,requestCodeActivityForResult);
                            }
                        });
            } else if (listIsRequestPermissions.size() > 0) {
                // Uses the configured request code, or 999 when none was set; the outcome arrives
                // asynchronously in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(activity,
                        getStringArrayListIsRequestPermissions(listIsRequestPermissions),
                        requestCodePermission != 0 ? requestCodePermission : REQUEST_CODE_PERMISSIONS);
            }

            // Returns true only when every listed permission is already granted. For example, with
            // CAMERA granted and READ_EXTERNAL_STORAGE pending, it returns false, and the caller
            // waits for the callback.
            return listIsRequestPermissions.size() == 0 && listShouldShowRequestPermissionRationale.size() == 0;
        }

        private String[] getStringArrayListIsRequestPermissions(List<String> listIsRequestPermissions) {
            // Copies the list into an exactly sized array for ActivityCompat.requestPermissions.
            return listIsRequestPermissions.toArray(new String[listIsRequestPermissions.size()]);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

            // Results for other request codes are ignored, so several permission flows can share
            // one activity callback.
            if (requestCode != REQUEST_CODE_PERMISSIONS
                    && requestCode != requestCodePermission) return;

            boolean isAccess = false;

            // All-or-nothing: the first denied entry stops the loop and reports denied. Empty
            // result arrays also leave isAccess false and report denied.
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    isAccess = true;
                } else {
                    isAccess = false;
                    break;
                }
            }

            if (isAccess) {
                if (callbackPermission != null) callbackPermission.onPermissionGranted(requestCode);
            } else {
                if (callbackPermission != null) callbackPermission.onPermissionDenied(requestCode);
            }
        }
    }
}
