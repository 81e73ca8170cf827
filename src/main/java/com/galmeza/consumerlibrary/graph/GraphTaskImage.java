/*
 * Describes one task picture for Gson and for Android Parcels: server ids, its type, where the
 * file lives, its position, and the review result. The Parcel form follows declaration order and
 * mixes longs, a nested parcelable, strings, an int, doubles and a nullable Boolean. The Parcel
 * constructor reads each field back with the matching call in the same order. Any key the JSON
 * omits leaves its primitive at 0 or 0.0 and its objects null.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * A task picture, as uploaded and as listed in every task detail.
 */
public class GraphTaskImage implements Parcelable {

    /**
     * Local id; the app sets it to the server's picture id.
     */
    @SerializedName("id")
    private long id;
    /**
     * Server id; 0 while the picture is not stored on the server.
     */
    @SerializedName("picture_id")
    private long pictureId;
    /**
     * Id of the picture this one replaces, 0 for none.
     */
    @SerializedName("parent_id")
    private long parentId;
    /**
     * The picture type (id, name, group, sort).
     */
    @SerializedName("type")
    private BaseLookupGraph type;
    @SerializedName("name")
    private String name;
    @SerializedName("description")
    private String description;
    /**
     * URL on the server, or a local file path.
     */
    @SerializedName("path")
    private String path;
    /**
     * Stays 0 when the JSON omits "seq", so a missing value cannot be told apart from a sent 0.
     */
    @SerializedName("seq")
    private int seq;
    /**
     * Both coordinates default to 0.0 when absent, so a missing location reads as the point 0.0,
     * 0.0.
     */
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    /**
     * null while not yet reviewed, then true or false.
     */
    @SerializedName("is_approved")
    private Boolean isApproved;
    @SerializedName("reject_comment")
    private String rejectComment;
    /**
     * picture_token and damage_level_code keep the JSON spelling in both the field and the
     * accessor names.
     */
    @SerializedName("picture_token")
    private String picture_token;
    @SerializedName("damage_level_code")
    private String damage_level_code;

    public GraphTaskImage() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getPictureId() {
        return pictureId;
    }

    public void setPictureId(long pictureId) {
        this.pictureId = pictureId;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
    }

    /**
     * Gson builds this as a plain BaseLookupGraph from the declared type, so keys in the JSON
     * object beyond the base fields are dropped.
     */
    public BaseLookupGraph getType() {
        return type;
    }

    public void setType(BaseLookupGraph type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    /**
     * Returns the boxed value. Unboxing it into a boolean throws NullPointerException while the
     * value is null.
     */
    public Boolean isApproved() {
        return isApproved;
    }

    public void setIsApproved(Boolean isApproved) {
        this.isApproved = isApproved;
    }

    public String getRejectComment() {
        return rejectComment;
    }

    public void setRejectComment(String rejectComment) {
        this.rejectComment = rejectComment;
    }

    public String getPicture_token() {
        return picture_token;
    }

    public void setPicture_token(String picture_token) {
        this.picture_token = picture_token;
    }

    public String getDamage_level_code() {
        return damage_level_code;
    }

    public void setDamage_level_code(String damage_level_code) {
        this.damage_level_code = damage_level_code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeLong(this.pictureId);
        dest.writeLong(this.parentId);
        // writeParcelable stores the actual class name before the fields. If a subclass instance
        // such as GraphPartyFault is set here, it is rebuilt as that subclass; a null type is
        // written as a null marker.
        dest.writeParcelable(this.type, flags);
        dest.writeString(this.name);
        dest.writeString(this.description);
        dest.writeString(this.path);
        dest.writeInt(this.seq);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeValue tags the value's kind, so null, true and false all survive; writeByte could
        // not carry the null.
        dest.writeValue(this.isApproved);
        dest.writeString(this.rejectComment);
        dest.writeString(this.picture_token);
        dest.writeString(this.damage_level_code);
    }

    protected GraphTaskImage(Parcel in) {
        this.id = in.readLong();
        this.pictureId = in.readLong();
        this.parentId = in.readLong();
        // The class loader is used to find the class named in the Parcel. This read comes after
        // the three longs, matching the write order.
        this.type = in.readParcelable(BaseLookupGraph.class.getClassLoader());
        this.name = in.readString();
        this.description = in.readString();
        this.path = in.readString();
        this.seq = in.readInt();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // readValue returns the tagged object, here a Boolean or null, which the cast passes
        // through, so an unreviewed picture stays null after the round trip.
        this.isApproved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.rejectComment = in.readString();
        this.picture_token = in.readString();
        this.damage_level_code = in.readString();
    }

    /**
     * Gson skips static fields by default, so CREATOR is not serialized with the picture.
     */
    public static final Parcelable.Creator<GraphTaskImage> CREATOR = new Parcelable.Creator<GraphTaskImage>() {
        @Override
        public GraphTaskImage createFromParcel(Parcel source) {
            return new GraphTaskImage(source);
        }

        @Override
        public GraphTaskImage[] newArray(int size) {
            return new GraphTaskImage[size];
        }
    };
}
