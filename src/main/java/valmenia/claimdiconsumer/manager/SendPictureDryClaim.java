/*
 * Dry-claim version of SendPictureOnline. After the inherited sync it fetches the dry-claim task
 * detail and copies server picture ids onto local pictures with matching tokens. It then computes
 * the upload data and starts upload(0). When final data is uploaded, it sets the claim to wait for
 * approval with the current coordinates. It relies on the inherited location, taskId,
 * mPicturesForUpload, taskPictureDB and callBackMessage.
 */
package valmenia.claimdiconsumer.manager;

import android.app.Activity;

import valmenia.claimdiconsumer.interfaces.CallBack;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.response.DryClaimResponse;

public class SendPictureDryClaim extends SendPictureOnline {
    DryClaimModel claimModel;

    public SendPictureDryClaim(Activity activity) {
        super(activity);
        claimModel = new DryClaimModel(activity);
    }

    /**
     * Each coordinate is sent on its own, as an empty string when the location is missing or that
     * coordinate is 0. For example, lat 13.7 and lon 0 give "13.7" and "". Both outcomes close the
     * progress dialog before forwarding to callBackMessage.
     */
    @Override
    public void uploadFinalData(ClaimDiMessage response) {
        String latitude = "";
        String longitude = "";
        if (location != null && location.getLatitude() != 0) {
            latitude = String.valueOf(location.getLatitude());
        }
        if (location != null && location.getLongitude() != 0) {
            longitude = String.valueOf(location.getLongitude());
        }
        claimModel.updateStatusWaitApprove(taskId, latitude, longitude, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage response) {
                progressDialogEnd();
                if (callBackMessage != null) {
                    callBackMessage.onSuccess(response);
                }
            }

            @Override
            public void onFailure(ClaimDiMessage t) {
                progressDialogEnd();
                if (callBackMessage != null) {
                    callBackMessage.onFailure(t);
                }
            }
        });
    }

    /**
     * The superclass sync runs first. For each server picture, only the first local picture with
     * the same token is updated: it gets the server id, its parent id is cleared and it is saved.
     * Local pictures with no match are left as they are. A failure closes the progress dialog and
     * hands the message to reUpload.
     */
    @Override
    public void syncTaskDetail(String taskId) {
        super.syncTaskDetail(taskId);
        claimModel.getTaskDetail(taskId, new DryClaimModel.TaskDetailCallback() {
            @Override
            public void onSuccess(DryClaimResponse response) {
                for (int i = 0; i < response.getPictures().size(); i++) {
                    String pictureTokenServer = response.getPictures().get(i).getPicture_token();
                    for (int x = 0; x < mPicturesForUpload.size(); x++) {
                        String pictureTokenLocal = mPicturesForUpload.get(x).getTaskImage().getPicture_token();
                        Logger.logInfo(pictureTokenServer + " " + pictureTokenLocal);
                        if (pictureTokenLocal.equals(pictureTokenServer)) {
                            Logger.logInfo(pictureTokenServer + " : " + pictureTokenLocal + " : update");
                            mPicturesForUpload.get(x).getTaskImage().setPictureId(response.getPictures().get(i).getPictureId());
                            mPicturesForUpload.get(x).getTaskImage().setParentId(0);
                            taskPictureDB.saveTaskPicture(mPicturesForUpload.get(x), true, null);
                            break;
                        }
                    }
                }
                // Starts uploading from the first picture only after the upload data is ready.
                checkPictureTypeAndCalculateDataToUpload(mPicturesForUpload, new CallBack() {
                    @Override
                    public void onSuccess() {
                        upload(0);
                    }
                });
            }

            @Override
            public void onFailure(ClaimDiMessage response) {
                progressDialogEnd();
                reUpload(response);
            }
        });

    }
}
