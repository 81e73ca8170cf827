/*
 * Wraps one task type id that Gson reads from the task_type_id key, and lets it pass between
 * Android components as a Parcelable. writeToParcel writes the single string, and CREATOR rebuilds
 * the object through the protected constructor, which reads it back.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Type of a bike task.
 */
public class GraphTaskType implements Parcelable {

    @SerializedName("task_type_id")
    private String taskTypeId;

    public GraphTaskType() {
    }

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.taskTypeId);
    }

    /**
     * Reads exactly what writeToParcel wrote, in the same order. A new field must be written and
     * read at the same position in both.
     */
    protected GraphTaskType(Parcel in) {
        this.taskTypeId = in.readString();
    }

    public static final Parcelable.Creator<GraphTaskType> CREATOR = new Parcelable.Creator<GraphTaskType>() {
        @Override
        public GraphTaskType createFromParcel(Parcel source) {
            return new GraphTaskType(source);
        }

        @Override
        public GraphTaskType[] newArray(int size) {
            return new GraphTaskType[size];
        }
    };
}
