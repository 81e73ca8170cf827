/*
 * Holds everything needed for one HTTP call: URL, method, headers, an optional body object, form
 * fields, path segments, files to upload, a callback and an Android Context. execute hands the
 * request to a new RequestAsyncTask, which reads these fields off the main thread and later calls
 * handleResponse with either a response string or an error. handleResponse then routes that
 * outcome to the callback. Setters replace the stored references, so a caller that changes a
 * request after execute risks the background task reading the new values.
 */
package com.galmeza.consumerlibrary;

import android.content.Context;

import java.util.List;
import java.util.Map;

/**
 * Body is the object that RequestAsyncTask turns into JSON with Gson for a POST, so it must be a
 * type Gson can serialize.
 */
public class Request<Body> {

    private Context context;
    private String url;
    private HttpMethod httpMethod;
    /**
     * RequestAsyncTask casts this to HashMap and iterates it with no null check, so it must be a
     * non-null HashMap, even if empty.
     */
    private Map<String, String> headers;
    /**
     * For GET these become query parameters; for POST they become multipart fields, but only when
     * body is null.
     */
    private Map<String, String> formDataParts;
    private Body body;
    private List<FileToUpload> filesToUpload;
    private Callback callback;
    private List<String> pathSegments;

    public enum HttpMethod {
        POST,
        GET;
    }

    public Request(String url, HttpMethod httpMethod, Map<String, String> headers, Body body, Map<String, String> formDataParts, List<String> pathSegments, List<FileToUpload> filesToUpload, Callback callback, Context context) {
        this.url = url;
        this.httpMethod = httpMethod;
        this.headers = headers;
        this.body = body;
        this.formDataParts = formDataParts;
        this.filesToUpload = filesToUpload;
        this.callback = callback;
        this.context = context;
        this.pathSegments = pathSegments;
    }

    /**
     * AsyncTask instances can run only once, so each call builds a fresh task; the same Request
     * can be executed again this way.
     */
    public static void execute(Request request) {
        RequestAsyncTask requestAsyncTask = new RequestAsyncTask(request);
        requestAsyncTask.execute();
    }

    /**
     * Runs on the main thread from onPostExecute; a non-null error wins even if a response string
     * was also produced, and with no callback the outcome is dropped.
     */
    public void handleResponse(String response, ClaimDiMessage error) {
        if (callback != null) {
            if (error != null) {
                callback.onError(error);
            } else {
                callback.onCompleted(response);
            }
        }
    }

    public interface Callback {
        void onCompleted(String response);

        void onError(ClaimDiMessage error);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public HttpMethod getHttpMethod() {
        return httpMethod;
    }

    public void setHttpMethod(HttpMethod httpMethod) {
        this.httpMethod = httpMethod;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public Map<String, String> getFormDataParts() {
        return formDataParts;
    }

    public void setFormDataParts(Map<String, String> formDataParts) {
        this.formDataParts = formDataParts;
    }

    public List<FileToUpload> getFilesToUpload() {
        return filesToUpload;
    }

    public void setFilesToUpload(List<FileToUpload> filesToUpload) {
        this.filesToUpload = filesToUpload;
    }

    public List<String> getPathSegments() {
        return pathSegments;
    }

    public void setPathSegments(List<String> pathSegments) {
        this.pathSegments = pathSegments;
    }

    public Body getBody() {
        return body;
    }

    public void setBody(Body body) {
        this.body = body;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public Context getContext() {
        return context;
    }

}
