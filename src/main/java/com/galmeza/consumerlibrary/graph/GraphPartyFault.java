package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Master-data lookup entry; id, name, group, sort and the active flag come from BaseLookupGraph.
 */
public class GraphPartyFault extends BaseLookupGraph implements Parcelable {

    /**
     * Selection state in the party-fault list; the server need not send it.
     */
    private boolean selected;

    public GraphPartyFault() {
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    protected GraphPartyFault(Parcel in) {
        super(in);
        this.selected = in.readByte() != 0;
    }

    public static final Parcelable.Creator<GraphPartyFault> CREATOR = new Parcelable.Creator<GraphPartyFault>() {
        @Override
        public GraphPartyFault createFromParcel(Parcel source) {
            return new GraphPartyFault(source);
        }

        @Override
        public GraphPartyFault[] newArray(int size) {
            return new GraphPartyFault[size];
        }
    };
}
