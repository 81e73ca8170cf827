/*
 * Describes one photo slot of a task as a Realm object, with its file path, order, description,
 * sample image resource, status and save or edit flags. toGraph turns a Picture into a TaskPicture
 * entity. The Parcelable code lets a Picture travel inside a Parcel. writeToParcel and the Parcel
 * constructor must list the same twelve fields in the same order, or every value read after the
 * first mismatch is shifted.
 */
package valmenia.claimdiconsumer.realm.table;

import android.os.Parcel;
import android.os.Parcelable;

import valmenia.claimdiconsumer.entity.TaskPicture;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Picture extends RealmObject implements Parcelable {

    /**
     * id is the Realm primary key; pictureId is a separate value that only the Parcel methods
     * carry.
     */
    @PrimaryKey
    private long id;
    private TaskImage taskImage;
    private String taskId;
    private String path;
    private String seqDesc;
    private int resIdSample;
    private int seq;
    private String status;
    private boolean isSave;
    private boolean isEdited;
    /**
     * Starts at 0L, so a picture with no car party set reports 0.
     */
    private long carPartyId = 0L;
    private long pictureId;


    public Picture() {
    }

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }


    /**
     * Sets only the description, leaving every other field at its default: nulls, zeros and false
     * flags.
     */
    public Picture(String seqDesc) {
        this.seqDesc = seqDesc;

    }

    public int getResIdSample() {
        return resIdSample;
    }

    public void setResIdSample(int resIdSample) {
        this.resIdSample = resIdSample;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getSeq() {
        return seq;
    }

    public void setSeq(int seq) {
        this.seq = seq;
    }

    public String getSeqDesc() {
        return seqDesc;
    }

    public void setSeqDesc(String seqDesc) {
        this.seqDesc = seqDesc;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public boolean isEdited() {
        return isEdited;
    }

    public void setIsEdited(boolean isEdited) {
        this.isEdited = isEdited;
    }

    public long getCarPartyId() {
        return carPartyId;
    }

    public void setCarPartyId(long carPartyId) {
        this.carPartyId = carPartyId;
    }

    public TaskImage getTaskImage() {
        return taskImage;
    }

    public void setTaskImage(TaskImage taskImage) {
        this.taskImage = taskImage;
    }

    public long getPictureId() {
        return pictureId;
    }

    public void setPictureId(long pictureId) {
        this.pictureId = pictureId;
    }

    /**
     * Copies every field except pictureId into a new TaskPicture, so that value is lost in this
     * conversion.
     */
    public TaskPicture toGraph() {
        TaskPicture tp = new TaskPicture();
        tp.setId(id);
        // Leaves the TaskImage null if none has been set, for example on a Picture built
        // from only a seqDesc.
        tp.setTaskImage(taskImage != null ? taskImage.toGraph() : null);
        tp.setTaskId(taskId);
        tp.setPath(path);
        tp.setSeqDesc(seqDesc);
        tp.setResIdSample(resIdSample);
        tp.setSeq(seq);
        tp.setStatus(status);
        tp.setSave(isSave);
        tp.setIsEdited(isEdited);
        tp.setCarPartyId(carPartyId);
        return tp;
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        // Writing taskImage this way requires TaskImage to be Parcelable itself, and a null
        // taskImage is written as null.
        dest.writeParcelable(this.taskImage, flags);
        dest.writeString(this.taskId);
        dest.writeString(this.path);
        dest.writeString(this.seqDesc);
        dest.writeInt(this.resIdSample);
        dest.writeInt(this.seq);
        dest.writeString(this.status);
        // Booleans are encoded as bytes, 1 for true and 0 for false; the reader treats any nonzero
        // byte as true.
        dest.writeByte(this.isSave ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isEdited ? (byte) 1 : (byte) 0);
        dest.writeLong(this.carPartyId);
        dest.writeLong(this.pictureId);
    }

    /**
     * Reads the fields in the exact order writeToParcel wrote them. For example, swapping the seq
     * and resIdSample reads would silently exchange their values.
     */
    protected Picture(Parcel in) {
        this.id = in.readLong();
        // The class loader is passed so the nested TaskImage can be recreated when the Parcel is
        // read.
        this.taskImage = in.readParcelable(TaskImage.class.getClassLoader());
        this.taskId = in.readString();
        this.path = in.readString();
        this.seqDesc = in.readString();
        this.resIdSample = in.readInt();
        this.seq = in.readInt();
        this.status = in.readString();
        this.isSave = in.readByte() != 0;
        this.isEdited = in.readByte() != 0;
        this.carPartyId = in.readLong();
        this.pictureId = in.readLong();
    }

    /**
     * Android looks up this static field by name to rebuild Picture objects, either singly or as
     * typed arrays.
     */
    public static final Parcelable.Creator<Picture> CREATOR = new Parcelable.Creator<Picture>() {
        @Override
        public Picture createFromParcel(Parcel source) {
            return new Picture(source);
        }

        @Override
        public Picture[] newArray(int size) {
            return new Picture[size];
        }
    };
}
