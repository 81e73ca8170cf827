/*
 * Holds the fields of one push notification and lets Android pass it between components as a
 * Parcelable. A new instance starts with push type Other; all other fields start null until their
 * setters are called. writeToParcel and the Parcel constructor must handle the fields in the same
 * order: push type, type, task id, task type id, badge. The push type travels as its enum ordinal,
 * and -1 stands for null.
 */
package valmenia.claimdiconsumer.push.manage;

import android.os.Parcel;
import android.os.Parcelable;

import valmenia.claimdiconsumer.push.PushMessagingService;

public class PushData implements Parcelable {

    private String taskId;

    private PushMessagingService.PushType pushType;

    private String badge;

    public String getTaskTypeId() {
        return taskTypeId;
    }

    public void setTaskTypeId(String taskTypeId) {
        this.taskTypeId = taskTypeId;
    }

    private String taskTypeId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    private String type;

    /**
     * Defaults to Other, so a freshly built instance reports a push type even before setPushType
     * is called.
     */
    public PushData() {
        pushType = PushMessagingService.PushType.Other;
    }

    public String getBadge() {
        return badge;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public PushMessagingService.PushType getPushType() {
        return pushType;
    }

    public void setPushType(PushMessagingService.PushType pushType) {
        this.pushType = pushType;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }


    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the enum as its ordinal, or -1 for null; any change to the write order must be
        // matched in the Parcel constructor.
        dest.writeInt(this.pushType == null ? -1 : this.pushType.ordinal());
        dest.writeString(this.type);
        dest.writeString(this.taskId);
        dest.writeString(this.taskTypeId);
        dest.writeString(this.badge);
    }

    protected PushData(Parcel in) {
        int tmpPushType = in.readInt();
        // Reads fields back in the order they were written. For example, an ordinal of 2 maps to
        // values()[2], so both ends must see the same enum constant order.
        this.pushType = tmpPushType == -1 ? null : PushMessagingService.PushType.values()[tmpPushType];
        this.type = in.readString();
        this.taskId = in.readString();
        this.taskTypeId = in.readString();
        this.badge = in.readString();
    }

    /**
     * Android uses this factory to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Parcelable.Creator<PushData> CREATOR = new Parcelable.Creator<PushData>() {
        @Override
        public PushData createFromParcel(Parcel source) {
            return new PushData(source);
        }

        @Override
        public PushData[] newArray(int size) {
            return new PushData[size];
        }
    };
}
