/*
 * Reopens an existing dry claim task and sends the user to the screen that matches its progress.
 * checkTaskProcess records the task id on itself and on the shared DryClaimManager, then fetches
 * the task detail through DryClaimModel while a progress dialog is shown. On success the dialog
 * closes and nextStepTaskProcess picks the activity from the task progress id. On failure the
 * dialog closes and an alert shows the server message's title and body.
 */
package valmenia.claimdiconsumer.manager;

import android.app.Activity;
import android.content.Intent;

import valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimSelectTypePhotoActivity;
import valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimSlipActivity;
import valmenia.claimdiconsumer.activity.accident.dryclaim.DryClaimSummaryPreviewActivity;
import valmenia.claimdiconsumer.customview.CreateDialog;
import valmenia.claimdiconsumer.customview.CustomProgressDialog;
import valmenia.claimdiconsumer.utils.Constant;

import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.model.DryClaimModel;
import com.galmeza.consumerlibrary.response.DryClaimResponse;

public class DryClaimFlowEditManager {
    private Activity activity;
    private CustomProgressDialog progressDialog;
    private DryClaimModel dryClaimModel;
    private DryClaimManager dryClaimManager;
    private String taskId;

    public DryClaimFlowEditManager(Activity activity) {
        this.activity = activity;
        dryClaimModel = new DryClaimModel(activity);
        progressDialog = new CustomProgressDialog(activity);
    }

    /**
     * This must be the entry point: getTaskDetail reads this.taskId and nextStepTaskProcess uses
     * dryClaimManager, and both are assigned only here.
     */
    public void checkTaskProcess(String taskId) {
        this.taskId = taskId;
        dryClaimManager = DryClaimManager.getInstance();
        dryClaimManager.setTaskId(taskId);
        getTaskDetail();
    }

    private void getTaskDetail() {
        progressDialog.show();
        // Both callback branches dismiss the dialog before doing anything else, so it closes
        // whether the request succeeds or fails.
        dryClaimModel.getTaskDetail(taskId, new DryClaimModel.TaskDetailCallback() {
            @Override
            public void onSuccess(DryClaimResponse response) {
                progressDialog.dismiss();
                nextStepTaskProcess(response);
            }

            @Override
            public void onFailure(ClaimDiMessage message) {
                progressDialog.dismiss();
                CreateDialog createDialog = new CreateDialog(activity);
                createDialog.alert(message.getTitleMessage(), message.getBodyMessage());
            }
        });
    }

    private void nextStepTaskProcess(DryClaimResponse response) {
        String taskProcess = response.getTaskProgress().getId();
        Intent intent;
        // In the edit case the server copy of the claim and its pictures are written to the local
        // store before the photo screen starts, and the REQUEST_CODE extra is set to true.
        if (TaskProcessEnum.edit.getCode().equals(taskProcess)) {
            //Edit
            dryClaimManager.saveDryClaimFromServer(response);
            dryClaimManager.savePictureFromServer(activity, response);
            intent = new Intent(activity, DryClaimSelectTypePhotoActivity.class);
            intent.putExtra(Constant.REQUEST_CODE, true);
            activity.startActivity(intent);
        } else if (TaskProcessEnum.passed.getCode().equals(taskProcess)) {
            intent = new Intent(activity, DryClaimSlipActivity.class);
            dryClaimManager.setDryClaimResponse(response);
            activity.startActivity(intent);
        } else if (TaskProcessEnum.send_job.getCode().equals(taskProcess)) {
            intent = new Intent(activity, DryClaimSummaryPreviewActivity.class);
            dryClaimManager.setDryClaimResponse(response);
            activity.startActivity(intent);
        } else {
            intent = new Intent(activity, DryClaimSummaryPreviewActivity.class);
            dryClaimManager.setDryClaimResponse(response);
            activity.startActivity(intent);
        }
    }

}
