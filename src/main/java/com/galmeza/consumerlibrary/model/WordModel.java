/*
 * Fetches the word list for a country and language with a single post call and hands the parsed
 * WordResponse straight to the caller. The request carries only the country and language in its
 * criteria and language fields. No account id or version is included.
 */
package com.galmeza.consumerlibrary.model;

import android.content.Context;

import com.galmeza.consumerlibrary.BaseCallback;
import com.galmeza.consumerlibrary.ClaimDiMessage;
import com.galmeza.consumerlibrary.Response;
import com.galmeza.consumerlibrary.request.WordRequest;
import com.galmeza.consumerlibrary.response.WordResponse;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class WordModel extends BaseModel {

    public interface WordCallback extends BaseCallback {
        void onSuccess(WordResponse wordResponse);
    }

    public WordModel(Context context) {
        super(context);
    }
    /**
     * The country id goes into the criteria field, mirroring MasterDataModel.sync but without a
     * version.
     */
    public void getWord(String countryId, String language,  final WordCallback callback) {
        WordRequest wordRequest = new WordRequest();
        wordRequest.setCriteria(countryId);
        wordRequest.setLanguage(language);
        Type responseType = new TypeToken<Response<WordResponse>>(){}.getType();
        ClaimDiTask<WordRequest, WordResponse> t = new ClaimDiTask<WordRequest, WordResponse>() {
            @Override
            protected void onPostSendRequest(WordResponse result, ClaimDiMessage errorMessage) {
                super.onPostSendRequest(result, errorMessage);
                if (callback != null) {
                    // The whole WordResponse is forwarded unchanged, so any lookup of individual
                    // words is left to the caller.
                    callback.onSuccess(result);
                }

            }
        };
        t.post( domain + "master/word_by_language", headers, wordRequest, responseType, callback);
    }
}
