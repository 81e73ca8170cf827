/*
 * Picture-save callback that adds a success hook receiving the saved TaskPicture to BaseCallback's
 * methods.
 */
package valmenia.claimdiconsumer.interfaces;

import valmenia.claimdiconsumer.entity.TaskPicture;

import com.galmeza.consumerlibrary.BaseCallback;

public interface ISavePictureCallBack extends BaseCallback {
    void onSuccess(TaskPicture taskPicture);
}
