/*
 * Handles image upload for a task in two steps. uploadImage sends one JPEG file with its metadata
 * as multipart form data and returns the new picture id. updateUploaded posts the task id with the
 * stored account id, and its callback receives only an error message. Both go through ClaimDiTask
 * with the inherited domain and headers.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.FileToUpload;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.internal.Constants;
import com.galmeza.consumerlibrary.response.TaskImageResponse;
import com.galmeza.consumerlibrary.response.UploadRequest;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class UploadModel extends BaseModel {

    public interface TaskImageCallback extends BaseCallback {
        void onSuccess(long pictureId, ClaimDiMessage errorMessage);
    }

    public UploadModel(Context context) {
        super(context);
    }

    /**
     * Each form field is a string. Numbers such as the parent id, the sequence and the coordinates
     * are turned into text with String.valueOf, so a sequence of 3 is sent as "3".
     */
    public void uploadImage(String taskId, GraphTaskImage taskImage, File imgFile, final TaskImageCallback callback) {
        Map<String, String> formDataParts = new HashMap<>();
        formDataParts.put("task_id", taskId);
        // The picture type id is read through getType(), so the image must have a type set before
        // upload.
        formDataParts.put("picture_type_id", taskImage.getType().getId());
        formDataParts.put("picture_parent_id", String.valueOf(taskImage.getParentId()));
        // A null description, name or damage level code is sent as an empty string so the field is
        // always present. picture_token is put in as returned, without this fallback.
        formDataParts.put("picture_desc", taskImage.getDescription() != null ? taskImage.getDescription() : "") ;
        formDataParts.put("picture_name", taskImage.getName() != null ? taskImage.getName() : "");
        formDataParts.put("sequence", String.valueOf(taskImage.getSeq()));
        formDataParts.put("latitude", taskImage != null ? String.valueOf(taskImage.getLatitude()) : "0");
        formDataParts.put("longitude", taskImage != null ? String.valueOf(taskImage.getLongitude()) : "0");
        formDataParts.put("damage_level_code", taskImage.getDamage_level_code() != null ? taskImage.getDamage_level_code() : "");
        formDataParts.put("picture_token", taskImage.getPicture_token());

        ArrayList<FileToUpload> filesToUpload = new ArrayList<>();
        // Exactly one file is attached, under the part name "image", with the media type given by
        // Constants.MEDIA_TYPE_JPEG whatever the file's actual format.
        FileToUpload fileToUpload = new FileToUpload(imgFile, Constants.MEDIA_TYPE_JPEG, "image");
        filesToUpload.add(fileToUpload);
        Type responseType = new TypeToken<Response<TaskImageResponse>>(){}.getType();
        ClaimDiTask<Void, TaskImageResponse> t = new ClaimDiTask<Void, TaskImageResponse>() {
            @Override
            protected void onPostSendRequest(TaskImageResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    // The picture id and errorMessage both reach the callback, so the caller gets
                    // the server's message alongside the id.
                    callback.onSuccess(result.getPictureId(), errorMessage);

                }
            }
        };
        t.postFormData(domain + "taskinfo/upload_image", headers, formDataParts, filesToUpload, responseType, callback);
    }

    /**
     * Sends only the account id and task id; the response type is Void, so the callback receives
     * just errorMessage.
     */
    public void updateUploaded(String taskId, final Callback callback) {
        UploadRequest uploadRequest = new UploadRequest();
        uploadRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        uploadRequest.setTaskId(taskId);
        Type responseType = new TypeToken<Response<Void>>(){}.getType();
        ClaimDiTask<UploadRequest, Void> t = new ClaimDiTask<UploadRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(errorMessage);
                }
            }
        };

        t.post( domain + "taskinfo/update_flag_upload_image", headers, uploadRequest, responseType, callback);
    }
}
