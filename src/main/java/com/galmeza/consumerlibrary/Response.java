package com.galmeza.consumerlibrary;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The envelope of every API answer: status code, title and body texts, and the result. Calls
 * with no result use Response&lt;Void&gt;, whose result is always null.
 */
public class Response<T> {

    @SerializedName("status_code")
    private String statusCode;
    @SerializedName("title_message")
    private String titleMessage;
    @SerializedName("body_message")
    private String bodyMessage;
    @SerializedName("result")
    @JsonAdapter(ResultAdapterFactory.class)
    private T result;

    public Response() {
    }

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getTitleMessage() {
        return titleMessage;
    }

    public void setTitleMessage(String titleMessage) {
        this.titleMessage = titleMessage;
    }

    public String getBodyMessage() {
        return bodyMessage;
    }

    public void setBodyMessage(String bodyMessage) {
        this.bodyMessage = bodyMessage;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    /**
     * Reads the result with Gson's own adapter for its type, except Void: that one skips the value
     * and gives null, so Gson never has to build a Void (which it cannot do by reflection on
     * newer JVMs).
     */
    public static class ResultAdapterFactory implements TypeAdapterFactory {
        @Override
        public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
            if (type.getRawType() != Void.class) {
                return gson.getAdapter(type);
            }
            return new TypeAdapter<R>() {
                @Override
                public void write(JsonWriter out, R value) throws IOException {
                    out.nullValue();
                }

                @Override
                public R read(JsonReader in) throws IOException {
                    in.skipValue();
                    return null;
                }
            };
        }
    }
}
