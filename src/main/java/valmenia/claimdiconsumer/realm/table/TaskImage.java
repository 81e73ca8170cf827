/*
 * Stores one task image as a Realm record and converts it to and from the consumer library's
 * GraphTaskImage, and implements Parcelable so it can be passed between Android components.
 * toGraph copies the flat fields into a GraphTaskImage and folds imageTypeId and group into a
 * nested BaseLookupGraph type. toRealm does the reverse, reading those two values back out of the
 * nested type. writeToParcel and the protected Parcel constructor handle the same fields in the
 * same fixed order, and CREATOR depends on that match when it rebuilds instances.
 */
package valmenia.claimdiconsumer.realm.table;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TaskImage extends RealmObject implements Parcelable{
    /**
     * Android uses this to rebuild instances from a Parcel through the protected constructor;
     * newArray only allocates the array and leaves every slot null.
     */
    public static final Creator<TaskImage> CREATOR = new Creator<TaskImage>() {
        @Override
        public TaskImage createFromParcel(Parcel source) {
            return new TaskImage(source);
        }

        @Override
        public TaskImage[] newArray(int size) {
            return new TaskImage[size];
        }
    };
    /**
     * Realm primary key, so Realm requires it to be unique among stored TaskImage objects.
     */
    @PrimaryKey
    private long id;

    private double longitude;
    private double latitude;
    /**
     * Boxed so it can be null as well as true or false; the parcel code uses writeValue and
     * readValue so that null survives.
     */
    private Boolean isApproved;
    private String rejectComment;
    private long parentId;
    private String path;
    private int seq;
    private String description;
    private String damagePartId;
    private String damage_level_code;
    private String picture_token;
    private String imageTypeId;
    private String group;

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

    private String name;
    private long pictureId;
    public Boolean getApproved() {
        return isApproved;
    }

    public void setApproved(Boolean approved) {
        isApproved = approved;
    }
    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public TaskImage(){

    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getRejectComment() {
        return rejectComment;
    }

    public void setRejectComment(String rejectComment) {
        this.rejectComment = rejectComment;
    }

    public long getParentId() {
        return parentId;
    }

    public void setParentId(long parentId) {
        this.parentId = parentId;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDamagePartId() {
        return damagePartId;
    }

    public void setDamagePartId(String damagePartId) {
        this.damagePartId = damagePartId;
    }

    public String getDamage_level_code() {
        return damage_level_code;
    }

    public void setDamage_level_code(String damage_level_code) {
        this.damage_level_code = damage_level_code;
    }

    public String getPicture_token() {
        return picture_token;
    }

    public void setPicture_token(String picture_token) {
        this.picture_token = picture_token;
    }

    public String getImageTypeId() {
        return imageTypeId;
    }

    public void setImageTypeId(String imageTypeId) {
        this.imageTypeId = imageTypeId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getPictureId() {
        return pictureId;
    }

    public void setPictureId(long pictureId) {
        this.pictureId = pictureId;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Builds a new GraphTaskImage on each call and leaves this object unchanged.
     */
    public GraphTaskImage toGraph(){
        GraphTaskImage graphTaskImage = new GraphTaskImage();

        graphTaskImage.setId(getId());
        graphTaskImage.setLatitude(getLatitude());
        graphTaskImage.setLongitude(getLongitude());
        graphTaskImage.setIsApproved(getApproved());
        graphTaskImage.setRejectComment(getRejectComment());
        graphTaskImage.setParentId(getParentId());
        graphTaskImage.setPath(getPath());
        graphTaskImage.setSeq(getSeq());
        graphTaskImage.setDescription(getDescription());
        graphTaskImage.setPicture_token(getPicture_token());
        graphTaskImage.setDamage_level_code(getDamage_level_code());
        graphTaskImage.setName(getName());
        graphTaskImage.setPictureId(getPictureId());
        // The type lookup is created even when imageTypeId and group are both null, so the result
        // always has a non-null type, and a later toRealm takes the guarded branch.
        BaseLookupGraph imgType = new BaseLookupGraph();
        imgType.setId(getImageTypeId());
        imgType.setGroup(getGroup());
        graphTaskImage.setType(imgType);
        return graphTaskImage;
    }

    /**
     * Returns a new unmanaged object; the caller must copy it into Realm to persist it.
     */
    public static TaskImage toRealm(GraphTaskImage graphTaskImage){
        TaskImage taskImage = new TaskImage();
        taskImage.setId(graphTaskImage.getId());
        taskImage.setLatitude(graphTaskImage.getLatitude());
        taskImage.setLongitude(graphTaskImage.getLongitude());
        taskImage.setApproved(graphTaskImage.isApproved());
        taskImage.setRejectComment(graphTaskImage.getRejectComment());
        taskImage.setParentId(graphTaskImage.getParentId());
        taskImage.setPath(graphTaskImage.getPath());
        taskImage.setSeq(graphTaskImage.getSeq());
        taskImage.setDescription(graphTaskImage.getDescription());
        taskImage.setPicture_token(graphTaskImage.getPicture_token());
        taskImage.setDamage_level_code(graphTaskImage.getDamage_level_code());
        taskImage.setName(graphTaskImage.getName());
        taskImage.setPictureId(graphTaskImage.getPictureId());
        // With no type on the graph, imageTypeId and group stay null rather than causing a
        // NullPointerException.
        if(graphTaskImage.getType() != null){
            taskImage.setImageTypeId(graphTaskImage.getType().getId());
            taskImage.setGroup(graphTaskImage.getType().getGroup());
        }

        return taskImage;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in the Parcel constructor. Because name
        // and rejectComment are both strings, swapping them on only one side would not fail; it
        // would silently exchange their values.
        dest.writeLong(this.id);
        dest.writeDouble(this.latitude);
        dest.writeDouble(this.longitude);
        // writeValue records a type tag before the value, which lets a null Boolean be restored as
        // null.
        dest.writeValue(this.isApproved);
        dest.writeString(this.name);
        dest.writeString(this.rejectComment);
        dest.writeLong(this.parentId);
        dest.writeString(this.path);
        dest.writeInt(this.seq);
        dest.writeString(this.description);
        dest.writeString(this.damagePartId);
        dest.writeString(this.damage_level_code);
        dest.writeString(this.picture_token);
        dest.writeString(this.imageTypeId);
        dest.writeString(this.group);
        dest.writeLong(this.pictureId);
    }

    /**
     * Reads fields strictly in the order writeToParcel wrote them, from id through to pictureId
     * last.
     */
    protected TaskImage(Parcel in) {
        this.id = in.readLong();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
        // readValue returns null when null was written, so the cast yields a null isApproved
        // instead of false.
        this.isApproved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.name = in.readString();
        this.rejectComment = in.readString();
        this.parentId = in.readLong();
        this.path = in.readString();
        this.seq = in.readInt();
        this.description = in.readString();
        this.damagePartId = in.readString();
        this.damage_level_code = in.readString();
        this.picture_token = in.readString();
        this.imageTypeId = in.readString();
        this.group = in.readString();
        this.pictureId = in.readLong();
    }
}
