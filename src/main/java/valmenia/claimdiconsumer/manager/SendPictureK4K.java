/*
 * Uploads the pictures of a K4K task, reusing the step-by-step upload flow it extends. Before
 * uploading, syncTaskDetail fetches the task detail from the server through K4KModel and matches
 * server pictures to local ones by picture token. Each match takes the server picture id and is
 * saved, so the upload loop skips pictures the server already has. It then totals the remaining
 * sizes and starts at index 0. When the loop finishes, uploadFinalData marks the task uploaded and
 * reports success, or offers a retry on failure.
 */
package valmenia.claimdiconsumer.manager;

import android.app.Activity;

import valmenia.claimdiconsumer.interfaces.CallBack;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.K4KModel;
import com.galmeza.consumerlibrary.response.K4KResponse;

/**
 * Send pictures of a K4K task
 */

public class SendPictureK4K extends SendPictureOnline {

    private K4KModel k4KModel;

    public SendPictureK4K(Activity activity) {
        super(activity);
        this.k4KModel = new K4KModel(activity);
    }

    @Override
    public void uploadFinalData(ClaimDiMessage claimDiMessage) {
        // The message argument is not read here. Whenever the picture loop reaches its end, the
        // task is marked as uploaded on the server.
        uploadModel.updateUploaded(taskId, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage claimDiResponse) {
                progressDialogEnd();
                if (callBackMessage != null) {
                    callBackMessage.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ClaimDiMessage claimDiMessage) {
                // The retry in reUpload restarts the whole flow, and pictures saved with an id are
                // skipped on the next pass.
                reUpload(claimDiMessage);
            }
        });
    }

    @Override
    public void syncTaskDetail(String taskId) {
        super.syncTaskDetail(taskId);
        k4KModel.getTaskDetail(taskId, new K4KModel.TaskDetailCallback() {
            @Override
            public void onSuccess(K4KResponse k4KResponse) {
                // For each server picture, only the first local picture with the same token is
                // updated, because of the break. Server pictures with no local match are ignored.
                for (int k = 0; k < k4KResponse.getPictures().size(); k++) {
                    String pictureTokenServer = k4KResponse.getPictures().get(k).getPicture_token();
                    for (int i = 0; i < mPicturesForUpload.size(); i++) {
                        String pictureTokenLocal = mPicturesForUpload.get(i).getTaskImage().getPicture_token();
                        if (pictureTokenLocal.equals(pictureTokenServer)) {
                            mPicturesForUpload.get(i).getTaskImage().setPictureId(k4KResponse.getPictures().get(k).getPictureId());
                            // A nonzero picture id with parent id 0 makes shouldBeUploaded false.
                            // For example, a server id of 120 means the local copy is not sent
                            // again. A server id of 0 still leaves it queued.
                            mPicturesForUpload.get(i).getTaskImage().setParentId(0L);
                            taskPictureDB.saveTaskPicture(mPicturesForUpload.get(i), true, null);
                            break;
                        }
                    }
                }
                // The size total must be computed before upload(0), because the progress
                // percentage divides by it.
                checkPictureTypeAndCalculateDataToUpload(mPicturesForUpload, new CallBack() {
                    @Override
                    public void onSuccess() {
                        upload(0);
                    }
                });
            }

            @Override
            public void onFailure(ClaimDiMessage claimDiMessage) {
                // Closes the progress dialog before reUpload shows its retry or cancel choice.
                progressDialogEnd();
                reUpload(claimDiMessage);
            }
        });
    }

}
