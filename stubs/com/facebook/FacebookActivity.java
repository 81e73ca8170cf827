// Stand-in for the Facebook SDK (a sign-in service): the login screen; it signs in the service's one user and returns at once.
package com.facebook;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.UUID;

public class FacebookActivity extends Activity {

    public static final String EXTRA_ACCESS_TOKEN = "access_token";
    public static final String EXTRA_USER_ID = "user_id";
    public static final String EXTRA_ERROR = "error";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent result = new Intent();
        try {
            result.putExtra(EXTRA_USER_ID, FacebookSdk.readUser().getString("id"));
            result.putExtra(EXTRA_ACCESS_TOKEN, UUID.randomUUID().toString());
        } catch (Exception e) {
            result.putExtra(EXTRA_ERROR, "No user to sign in: " + e.getMessage());
        }
        setResult(RESULT_OK, result);
        finish();
    }
}
