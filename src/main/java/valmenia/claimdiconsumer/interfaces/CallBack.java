/*
 * Single-method callback for an operation that finishes without a result.
 */
package valmenia.claimdiconsumer.interfaces;

public interface CallBack {
    void onSuccess();
}
