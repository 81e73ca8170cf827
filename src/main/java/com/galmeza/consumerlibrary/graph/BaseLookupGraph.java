/*
 * Holds one lookup entry that Gson fills from JSON by the serialized names and that Android can
 * pass between components as a Parcel. writeToParcel and the Parcel constructor handle the same
 * five fields in the same order: id, name, group, sort, then the flag. Subclasses call both
 * through super before their own fields, so the base part always comes first in the stream.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Master-data lookup entry (id, name, group, sort, active flag). The fields are protected so that
 * subclasses can set them directly; subclasses parcel these first through super.
 */
public class BaseLookupGraph implements Parcelable {

    @SerializedName("id")
    protected String id;
    @SerializedName("name")
    protected String name;
    @SerializedName("group")
    protected String group;
    /**
     * Stays 0 when the JSON omits "sort", because Gson leaves absent primitives at their defaults.
     */
    @SerializedName("sort")
    protected int sort;
    @SerializedName("is_active")
    protected boolean isActive;

    public BaseLookupGraph() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.group);
        dest.writeInt(this.sort);
        // The flag goes out as one byte, 1 for true and 0 for false; the constructor reads any
        // nonzero byte back as true.
        dest.writeByte(this.isActive ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads in exactly the write order; a subclass must call this before reading its own fields,
     * or every later value shifts.
     */
    protected BaseLookupGraph(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.group = in.readString();
        this.sort = in.readInt();
        this.isActive = in.readByte() != 0;
    }

    /**
     * Android looks this up on the class being unparcelled, so subclasses that declare their own
     * CREATOR get their own type back.
     */
    public static final Parcelable.Creator<BaseLookupGraph> CREATOR = new Parcelable.Creator<BaseLookupGraph>() {
        @Override
        public BaseLookupGraph createFromParcel(Parcel source) {
            return new BaseLookupGraph(source);
        }

        @Override
        public BaseLookupGraph[] newArray(int size) {
            return new BaseLookupGraph[size];
        }
    };
}
