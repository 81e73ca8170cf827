// Stand-in for the Facebook SDK (a sign-in service): the "me" request, answered with the signed-in user's fields.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONObject;

public class GraphRequest {

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final GraphJSONObjectCallback callback;
    private Bundle parameters = new Bundle();

    private GraphRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    public void setParameters(Bundle parameters) {
        this.parameters = parameters;
    }

    /** Answers later on the main thread: the user's fields named in "fields" (id and name when none). */
    public void executeAsync() {
        // Runs the read on the main thread; the SDK requests in the background and returns a task
        // from executeAsync.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                GraphResponse response = execute();
                callback.onCompleted(response.getJSONObject(), response);
            }
        });
    }

    private GraphResponse execute() {
        try {
            JSONObject user = FacebookSdk.readUser();
            // Only the current token is accepted here, while the Graph API takes any valid token.
            if (accessToken == null || accessToken != AccessToken.getCurrentAccessToken()
                    || !accessToken.getUserId().equals(user.getString("id"))) {
                return new GraphResponse(null, new FacebookException("An active access token must be used"));
            }
            String fields = parameters.getString("fields", "id,name");
            JSONObject answer = new JSONObject();
            for (String field : fields.split(",")) {
                field = field.trim();
                if (field.equals("name") && !user.has("name")) {
                    answer.put("name", user.optString("first_name") + " " + user.optString("last_name"));
                } else if (user.has(field)) {
                    answer.put(field, user.get(field));
                }
            }
            return new GraphResponse(answer, null);
        } catch (Exception e) {
            return new GraphResponse(null, new FacebookException(e.getMessage(), e));
        }
    }
}
