/*
 * Represents one picture of a task: its file path, sequence number and description, status, sample
 * resource id, party id, save, plus-picture and edited flags, and an attached GraphTaskImage. The
 * toRealm method copies it into a Realm Picture in full, while toRealmSync makes a reduced copy.
 * It also travels between components as a Parcelable, and the Parcel constructor must read the
 * fields in exactly the order writeToParcel writes them.
 */
package valmenia.claimdiconsumer.entity;

import android.os.Parcel;
import android.os.Parcelable;

import valmenia.claimdiconsumer.realm.table.Picture;
import valmenia.claimdiconsumer.realm.table.TaskImage;

import com.galmeza.consumerlibrary.graph.GraphTaskImage;

public class TaskPicture implements Parcelable {

    private long id;

    /**
     * Passed to writeParcelable, so GraphTaskImage is a Parcelable; it is read back using
     * GraphTaskImage's own class loader.
     */
    private GraphTaskImage taskImage;
    private String taskId;
    private String path;
    private String seqDesc;
    private long carPartyId;
    private int resIdSample;
    private int seq;
    private String status;
    private boolean isSave;
    private boolean isPlusPicture;
    private boolean isEdited;

    public boolean isSave() {
        return isSave;
    }

    public void setSave(boolean save) {
        isSave = save;
    }

    /**
     * Sets the same field as setIsPlusPicture.
     */
    public void setPlusPicture(boolean plusPicture) {
        isPlusPicture = plusPicture;
    }

    /**
     * Only seqDesc is set; every other field keeps its Java default (null, 0 or false).
     */
    public TaskPicture(String seqDesc) {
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

    public TaskPicture() {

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

    public boolean isPlusPicture() {
        return isPlusPicture;
    }

    public void setIsPlusPicture(boolean isPlusPicture) {
        this.isPlusPicture = isPlusPicture;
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

    public GraphTaskImage getTaskImage() {
        return taskImage;
    }

    public void setTaskImage(GraphTaskImage taskImage) {
        this.taskImage = taskImage;
    }

    /**
     * Copies each field except isPlusPicture, so the plus-picture flag does not reach the Realm
     * Picture through this mapping.
     */
    public static Picture toRealm(TaskPicture taskPicture) {
        Picture picture = new Picture();
        picture.setId(taskPicture.getId());
        picture.setTaskImage(TaskImage.toRealm(taskPicture.getTaskImage()));
        picture.setTaskId(taskPicture.getTaskId());
        picture.setPath(taskPicture.getPath());
        picture.setSeqDesc(taskPicture.getSeqDesc());
        picture.setResIdSample(taskPicture.getResIdSample());
        picture.setSeq(taskPicture.getSeq());
        picture.setStatus(taskPicture.getStatus());
        picture.setSave(taskPicture.isSave);
        picture.setIsEdited(taskPicture.isEdited);
        picture.setCarPartyId(taskPicture.getCarPartyId());
        return picture;
    }

    /**
     * Copies only path, id, taskImage and taskId; seqDesc, resIdSample, seq, status, the flags and
     * carPartyId are not set on the new Picture.
     */
    public static Picture toRealmSync(TaskPicture taskPicture) {
        Picture picture = new Picture();
        picture.setPath(taskPicture.getPath());
        picture.setId(taskPicture.getId());
        picture.setTaskImage(TaskImage.toRealm(taskPicture.getTaskImage()));
        picture.setTaskId(taskPicture.getTaskId());
        return picture;
    }

    public enum TaskPictureFieldName{
        id,
        taskId,
        imageTypeId,
        seq
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order here is the contract with TaskPicture(Parcel), and adding or moving a field
     * means changing both in step.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeParcelable(this.taskImage, flags);
        dest.writeString(this.taskId);
        dest.writeString(this.path);
        dest.writeString(this.seqDesc);
        dest.writeInt(this.resIdSample);
        dest.writeInt(this.seq);
        dest.writeString(this.status);
        // Booleans are written as single bytes, 1 for true and 0 for false.
        dest.writeByte(this.isSave ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isPlusPicture ? (byte) 1 : (byte) 0);
        // Uses the same encoding as the two lines above, only with the condition inverted:
        // isEdited true still writes 1.
        dest.writeByte(!this.isEdited ? (byte) 0 : (byte) 1);
        dest.writeLong(this.carPartyId);
    }

    /**
     * Reads in the same order as writeToParcel; any byte that is not 0 reads back as true.
     */
    protected TaskPicture(Parcel in) {
        this.id = in.readLong();
        this.taskImage = in.readParcelable(GraphTaskImage.class.getClassLoader());
        this.taskId = in.readString();
        this.path = in.readString();
        this.seqDesc = in.readString();
        this.resIdSample = in.readInt();
        this.seq = in.readInt();
        this.status = in.readString();
        this.isSave = in.readByte() != 0;
        this.isPlusPicture = in.readByte() != 0;
        this.isEdited = in.readByte() != 0;
        this.carPartyId = in.readLong();
    }

    /**
     * Parcelable requires this static CREATOR so that readParcelable and Intent extras can rebuild
     * TaskPicture instances and arrays.
     */
    public static final Parcelable.Creator<TaskPicture> CREATOR = new Parcelable.Creator<TaskPicture>() {
        @Override
        public TaskPicture createFromParcel(Parcel source) {
            return new TaskPicture(source);
        }

        @Override
        public TaskPicture[] newArray(int size) {
            return new TaskPicture[size];
        }
    };
}
