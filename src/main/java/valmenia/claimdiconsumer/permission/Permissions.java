/*
 * Offers one ready-made permission check per app feature (camera, phone calls, location, combined
 * app permissions and external storage writes). Each check configures a fresh
 * BasePermissions.Builder with fixed permissions, a localized message and a request code, then
 * runs requestToAccess. The Builder from the latest check is kept so that the activity's forwarded
 * onRequestPermissionsResult reaches it. Callers set the callback first, call a check, use its
 * boolean to go ahead at once when everything is already granted, and otherwise wait for the
 * callback.
 */
package valmenia.claimdiconsumer.permission;

import android.Manifest;
import android.app.Activity;

import valmenia.claimdiconsumer.common.Language;

import com.galmeza.consumerlibrary.graph.GraphWordCommon;

public class Permissions {

    /**
     * Each check uses its code both for the permission request and for the settings-screen return,
     * so the activity can match the feature in either callback.
     */
    public static final int REQUEST_CODE_CALL_PHONE = 11;
    public static final int REQUEST_CODE_CAMERA = 22;
    public static final int REQUEST_CODE_APP_PERMISSIONS = 33;
    public static final int REQUEST_CODE_LOCATION = 45;
    public static final int REQUEST_CODE_WRITE_EXTERNAL = 44;

    private Activity activity;
    /**
     * Holds only the Builder from the most recent check; each new check replaces it.
     */
    private BasePermissions checkPermissions;
    private CallbackPermission callbackPermission;

    public Permissions(Activity activity){
        this.activity = activity;
    }

    /**
     * Must be called before a check method, because each Builder captures the callback at the
     * moment it is built.
     */
    public void addCallbackPermission(CallbackPermission callbackPermission){
        this.callbackPermission = callbackPermission;
    }

    public boolean checkPermissionsCamera(){
        GraphWordCommon word = Language.getInstance(activity).getWordCommon();

        // Requests two permissions under the camera message; because a message is always supplied,
        // the Builder never falls back to its single-permission label choice.
        checkPermissions = new BasePermissions.Builder(activity)
                .addPermission(Manifest.permission.CAMERA)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addRequestCodePermission(REQUEST_CODE_CAMERA)
                .addRequestCodeActivityForResult(REQUEST_CODE_CAMERA)
                .addShouldShowRequestMessage(word.getLbPermissionCamera())
                .addCallback(callbackPermission);
        return checkPermissions.requestToAccess();
    }

    public boolean checkPermissionsCallphone(){
        GraphWordCommon word = Language.getInstance(activity).getWordCommon();

        checkPermissions = new BasePermissions.Builder(activity)
                .addPermission(Manifest.permission.CALL_PHONE)
                .addShouldShowRequestMessage(word.getLbPermissionCallPhone())
                .addRequestCodePermission(REQUEST_CODE_CALL_PHONE)
                .addRequestCodeActivityForResult(REQUEST_CODE_CALL_PHONE)
                .addCallback(callbackPermission);
        return checkPermissions.requestToAccess();
    }

    public boolean checkPermissionsLocation(){
        GraphWordCommon word = Language.getInstance(activity).getWordCommon();

        checkPermissions = new BasePermissions.Builder(activity)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .addShouldShowRequestMessage(word.getLbPermissionLocation())
                .addRequestCodePermission(REQUEST_CODE_LOCATION)
                .addRequestCodeActivityForResult(REQUEST_CODE_LOCATION)
                .addCallback(callbackPermission);
        return checkPermissions.requestToAccess();
    }

    public boolean checkPermissionsApp(){
        GraphWordCommon word = Language.getInstance(activity).getWordCommon();
        checkPermissions = new BasePermissions.Builder(activity)
                .addPermission(Manifest.permission.CALL_PHONE)
                .addPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                .addShouldShowRequestMessage(word.getLbPermissionApp())
                .addRequestCodePermission(REQUEST_CODE_APP_PERMISSIONS)
                .addRequestCodeActivityForResult(REQUEST_CODE_APP_PERMISSIONS)
                .addCallback(callbackPermission);

        return checkPermissions.requestToAccess();
    }

    /**
     * No message is set, so a permanently denied WRITE_EXTERNAL_STORAGE shows the Builder's
     * generic app label, since it matches neither camera nor call phone.
     */
    public boolean checkPermissionWriteExternal(){

        checkPermissions = new BasePermissions.Builder(activity)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addRequestCodePermission(REQUEST_CODE_WRITE_EXTERNAL)
                .addRequestCodeActivityForResult(REQUEST_CODE_WRITE_EXTERNAL)
                .addCallback(callbackPermission);

        return checkPermissions.requestToAccess();
    }

    /**
     * The activity must forward its permission results here; only the latest check receives them,
     * and a result before any check is dropped.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if(checkPermissions != null){
            checkPermissions.onRequestPermissionsResult(requestCode,permissions,grantResults);
        }
    }
}
