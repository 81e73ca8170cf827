/*
 * Reports the file path of a selected photo as a string.
 */
package valmenia.claimdiconsumer.interfaces;

public interface ISelectedPhotoCallBack {
    void onSelected(String path);
}
