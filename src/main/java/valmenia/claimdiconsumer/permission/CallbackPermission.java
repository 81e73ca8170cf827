/*
 * Receives the outcome of a permission request, tagged with its request code.
 */
package valmenia.claimdiconsumer.permission;

public interface CallbackPermission {
    void onPermissionGranted(int requestCode);
    void onPermissionDenied(int requestCode);
}
