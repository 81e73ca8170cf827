/*
 * Runs one Request off the main thread with OkHttp and hands the outcome back on the main thread.
 * doInBackground builds an OkHttp request from the Request's URL and headers, adds path segments
 * and query parameters for GET or a JSON or multipart body for POST, then executes it
 * synchronously. On success it returns the body text; on a timeout or other IOException it leaves
 * the result null and records a ClaimDiMessage in the error field. onPostExecute passes both to
 * Request.handleResponse, and AsyncTask's ordering makes the error written in the background
 * visible there.
 */
package com.galmeza.consumerlibrary;

import android.os.AsyncTask;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

public class RequestAsyncTask extends AsyncTask<Void, Void, String> {

    private String TAG = "ClaimDi Api : ";

    /**
     * Each task builds its own client with 30-second connect and read timeouts; a timeout surfaces
     * as SocketTimeoutException below.
     */
    private OkHttpClient client;
    private Request request;
    /**
     * Stays null on success; only the two catch blocks assign it.
     */
    private ClaimDiMessage error;

    public RequestAsyncTask(Request request) {
        this.request = request;
        OkHttpClient client = new OkHttpClient();
        this.client = client.newBuilder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .build();
    }

    @Override
    protected String doInBackground(Void... v) {
        String strResult = null;
        try {
            // The plain URL is the default; the GET branch may overwrite it with a URL that has
            // segments or a query added.
            okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder().url(request.getUrl());
            Log.d(TAG + "URL", request.getUrl());
            // The raw HashMap cast makes a non-HashMap or null headers map throw a runtime
            // exception, which neither catch below handles.
            for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) ((HashMap) request.getHeaders()).entrySet()) {
                requestBuilder.addHeader(entry.getKey(), entry.getValue());
            }
            if (request.getHttpMethod().equals(Request.HttpMethod.GET)) {
                HttpUrl.Builder httpBuilder = HttpUrl.parse(request.getUrl()).newBuilder();

                if(request.getPathSegments() != null){
                    for (int i = 0; i < request.getPathSegments().size(); i++) {
                        // addPathSegment percent-encodes the value, so a segment containing "/"
                        // stays one segment instead of adding a level.
                        httpBuilder.addPathSegment(request.getPathSegments().get(i).toString());
                    }
                    String urlWithPath = httpBuilder.build().toString();
                    requestBuilder.url(urlWithPath);
                    Log.d(TAG, "Request :"+urlWithPath);
                }

                // Works even with no path segments, since the builder still starts from the base
                // URL.
                if (request.getFormDataParts() != null) {
                    for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) ((HashMap) request.getFormDataParts()).entrySet()) {
                        httpBuilder.addQueryParameter(entry.getKey(), entry.getValue());
                    }
                    String urlWithQueryParams = httpBuilder.build().toString();
                    requestBuilder.url(urlWithQueryParams);
                    Log.d(TAG, "Request :"+urlWithQueryParams);
                }
            }
            // A non-null body takes precedence; in that case form fields and files are not sent at
            // all.
            if (request.getHttpMethod().equals(Request.HttpMethod.POST)) {
                RequestBody requestBody = null;
                if (request.getBody() != null) {
                    MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    // A default Gson is used, so @Expose on the model classes has no effect here
                    // and every non-transient field is written.
                    Gson gson = new GsonBuilder().create();
                    String json = gson.toJson(request.getBody());
                    requestBody = RequestBody.create(JSON, json);
                    Log.d(TAG, "Request :"+json);
                }
                else if(request.getFormDataParts() != null) {
                    MultipartBody.Builder multiPartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                    for (Map.Entry<String, String> entry : (Set<Map.Entry<String, String>>) ((HashMap) request.getFormDataParts()).entrySet()) {
                        multiPartBuilder.addFormDataPart(entry.getKey(), entry.getValue());
                        Log.d(TAG, entry.getKey()+" : "+entry.getValue());
                    }
                    List<FileToUpload> filesToUploads = request.getFilesToUpload();
                    // Files are only attached on the form-data path; null lists and entries whose
                    // getFile is null are skipped.
                    if (filesToUploads != null) {
                        for (FileToUpload fileToUpload : filesToUploads) {
                            File fileToUploadContent = fileToUpload.getFile();
                            if (fileToUploadContent != null) {
                                Log.d(TAG, "Content :"+fileToUploadContent.length());
                                // Each file part uses its form tag as the field name, the file's
                                // own name as the filename, and the FileToUpload's media type.
                                multiPartBuilder.addFormDataPart(fileToUpload.getFormTag(), fileToUploadContent.getName(), RequestBody.create(fileToUpload.getMediaType(), fileToUploadContent));
                            }
                        }
                    }
                    requestBody = multiPartBuilder.build();
                }
                // A POST with neither body nor form fields fails here and is reported through the
                // IOException catch like any network error.
                if (requestBody == null) {
                    throw new IOException("POST request has no body or form data");
                }
                requestBuilder.post(requestBody);
            }
            okhttp3.Request requestBuild = requestBuilder.build();
            okhttp3.Response response = client.newCall(requestBuild).execute();
            // A non-2xx status closes the body to release the connection and throws, so the status
            // text ends up as the error message.
            if (!response.isSuccessful()) {
                Log.d(TAG, String.valueOf(response.code()));
                response.body().close();
                throw new IOException("Unexpected code " + response);
            }
            // string() reads the whole body into memory and closes it.
            strResult = response.body().string();
            Log.d(TAG, "Response :"+strResult);
        } catch (SocketTimeoutException e) {
            // Must come before the IOException catch, because SocketTimeoutException is a subclass
            // and would otherwise be handled there.
            error = new ClaimDiMessage("5001", request.getContext().getString(R.string.txt_alert_sorry_connect_internet), request.getContext().getString(R.string.txt_alert_sorry_inconvenience));
        } catch (IOException e) {
            e.printStackTrace();
            // Both catches use code 5001; here the exception message becomes the first text, so
            // failures such as an unexpected status show the response details.
            error = new ClaimDiMessage("5001", e.getMessage(), request.getContext().getString(R.string.txt_alert_t_error));
        }
        return strResult;
    }

    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        // Called on the main thread; result is null whenever error was set.
        request.handleResponse(result, error);
    }
}
