/*
 * Inspection version of SendPictureOnline. After the inherited sync it fetches the inspection task
 * detail, copies server picture ids onto local pictures matched by token, computes the upload data
 * and starts upload(0). Final upload updates the inspection status with the current coordinates.
 * Unlike the dry-claim version, a status failure shows an alert instead of notifying
 * callBackMessage.
 */
package valmenia.claimdiconsumer.manager;

import android.app.Activity;

import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.interfaces.CallBack;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.InspectionModel;
import com.galmeza.consumerlibrary.response.InspectionResponse;

public class SendPictureISP extends SendPictureOnline {
    private InspectionModel inspectionModel;

    public SendPictureISP(Activity activity) {
        super(activity);
        inspectionModel = new InspectionModel(activity);
    }

    /**
     * A missing location or a zero coordinate is sent as an empty string, one axis at a time. On
     * success callBackMessage receives null rather than the server response.
     */
    @Override
    public void uploadFinalData(ClaimDiMessage valmeNiaMessage) {
        String latitude = "";
        String longitude = "";
        if (location != null && location.getLatitude() != 0) {
            latitude = String.valueOf(location.getLatitude());
        }
        if (location != null && location.getLongitude() != 0) {
            longitude = String.valueOf(location.getLongitude());
        }
        inspectionModel.updateStatus(taskId, latitude, longitude, new Callback() {
            @Override
            public void onSuccess(ClaimDiMessage response) {
                progressDialogEnd();
                if (callBackMessage != null) {
                    callBackMessage.onSuccess(null);
                }
            }

            @Override
            public void onFailure(ClaimDiMessage t) {
                progressDialogEnd();
                // A failure is shown to the user here, and callBackMessage is not told.
                CreateDialog dialog = new CreateDialog(activity);
                dialog.alert(t);
            }
        });
    }

    /**
     * Runs the superclass sync first. Each server picture updates at most one local picture, the
     * first with an equal token: it takes the server id, its parent id is reset to 0 and it is
     * saved again. Then the upload data is computed and the upload starts at index 0. A failure
     * closes the progress dialog and passes the message to reUpload.
     */
    @Override
    public void syncTaskDetail(String taskId) {
        super.syncTaskDetail(taskId);
        inspectionModel.getTaskDetail(taskId, new InspectionModel.TaskDetailCallback() {
            @Override
            public void onSuccess(InspectionResponse response) {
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
