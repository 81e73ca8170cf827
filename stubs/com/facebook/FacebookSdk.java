// Stand-in for the Facebook SDK (a sign-in service): set-up, and the service's one user, read from stubs/facebook-user.json.
package com.facebook;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class FacebookSdk {

    private FacebookSdk() {
    }

    /** The stand-in needs no set-up. */
    public static void sdkInitialize(Context context) {
    }

    /**
     * The user that a login signs in: a JSON object with id, first_name, last_name, email and gender,
     * read from the file named by the system property claimdi.facebook.user (stubs/facebook-user.json by default).
     */
    static JSONObject readUser() throws IOException, JSONException {
        File file = new File(System.getProperty("claimdi.facebook.user", "stubs/facebook-user.json"));
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}
