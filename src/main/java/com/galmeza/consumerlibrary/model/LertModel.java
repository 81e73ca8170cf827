/*
 * Sends roadside and accident reports from a LertRequest supplied by the caller. Both methods
 * first stamp the stored account id onto that request, then post it through a ClaimDiTask. The
 * roadside call returns only an error message, while the accident call also returns a telephone
 * value taken from ResponseLert.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.request.LertRequest;
import com.galmeza.consumerlibrary.response.ResponseLert;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class LertModel extends BaseModel {

    public interface AccidentLertCallback extends BaseCallback {
        void onSuccess(String tel);
    }

    public LertModel(Context context) {
        super(context);
    }
    /**
     * The response type is Void, so the generic Callback receives only errorMessage and has to
     * judge success from it.
     */
    public void lertRoadSide(LertRequest lertRequest, final Callback callback) {
        // Modifies the caller's LertRequest directly; the same object reused later will still
        // carry this account id.
        lertRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        Type responseType = new TypeToken<Response<Void>>(){}.getType();
        ClaimDiTask<LertRequest, Void> t = new ClaimDiTask<LertRequest, Void>() {
            @Override
            protected void onPostSendRequest(Void result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(errorMessage);
                }
            }
        };
        t.post(domain + "ilertu/road_side", headers, lertRequest, responseType, callback);
    }
    /**
     * Uses the same request shape as lertRoadSide but posts to the accident path and expects a
     * ResponseLert body.
     */
    public void lertAccident(LertRequest lertRequest, final AccidentLertCallback callback) {
        lertRequest.setAccountId(preferences.getString("claim_id_sdk_user_id_v2", ""));
        Type responseType = new TypeToken<Response<ResponseLert>>(){}.getType();
        ClaimDiTask<LertRequest, ResponseLert> t = new ClaimDiTask<LertRequest, ResponseLert>() {
            @Override
            protected void onPostSendRequest(ResponseLert result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    // Only the tel field is passed on; any other ResponseLert content is dropped
                    // at this point.
                    callback.onSuccess(result.getTel());
                }
            }
        };
        t.post(domain + "ilertu/accident", headers, lertRequest, responseType, callback);
    }
}
