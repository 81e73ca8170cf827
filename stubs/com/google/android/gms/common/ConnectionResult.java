// Stand-in for Google Play services (a device): the outcome of a failed connection, passed around in intents.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Only the error code is kept and parcelled; the Play services class also holds a resolution
 * PendingIntent and a message.
 */
public final class ConnectionResult implements Parcelable {

    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;

    private final int errorCode;

    public ConnectionResult(int errorCode) {
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(errorCode);
    }

    public static final Creator<ConnectionResult> CREATOR = new Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel in) {
            return new ConnectionResult(in.readInt());
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
}
