/*
 * Fetches master data for a country, language and version in one post call, and hands the parsed
 * MasterDataResponse to the caller unchanged. The nested enum pairs the two supported languages
 * with their short codes. Unlike most model calls, no account id is read from preferences.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.request.MasterDataRequest;
import com.galmeza.consumerlibrary.response.MasterDataResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class MasterDataModel extends BaseModel {

    /**
     * THAI maps to "th" and ENGLISH to "en". Because sync takes a plain String, a caller using
     * this enum passes getLanguage(), for example "th".
     */
    public enum SyncLanguage {
        THAI("th"),
        ENGLISH("en");

        private String language;
        SyncLanguage(String language) {
            this.language = language;
        }
        public String getLanguage() {
            return language;
        }
    }

    public interface MasterDataCallback extends BaseCallback {
        void onSuccess(MasterDataResponse masterDataResponse);
    }

    public MasterDataModel(Context context) {
        super(context);
    }

    /**
     * The version string is sent as given; comparing it with a locally held version is not done
     * here.
     */
    public void sync(String countryId, String language, String masterVersion, final MasterDataCallback callback) {
        MasterDataRequest request = new MasterDataRequest();
        // The country id travels in the criteria field, not in a field named after countries.
        request.setCriteria(countryId);
        request.setLanguage(language);
        request.setVersion(masterVersion);
        Type responseType = new TypeToken<Response<MasterDataResponse>>(){}.getType();
        ClaimDiTask<MasterDataRequest, MasterDataResponse> t = new ClaimDiTask<MasterDataRequest, MasterDataResponse>() {
            @Override
            protected void onPostSendRequest(MasterDataResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }
        };
        t.post(domain + "master/sync", headers, request, responseType, callback);
    }
}
