/*
 * An insurance company entry that builds on BaseLookupGraph, adding phone, logo fields, a contact
 * flag and a nested feature configuration. Gson fills it from JSON, and it can cross Android
 * component boundaries as a Parcelable that writes the inherited base fields before its own.
 */
package com.galmeza.consumerlibrary.graph;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GraphInsuranceCompany extends BaseLookupGraph implements Parcelable {

    @Expose
    private String tel;

    /**
     * Kept as the raw string from the JSON rather than a boolean, so callers compare the text
     * themselves.
     */
    @SerializedName("is_contact")
    private String isContact;

    @SerializedName("config_feature")
    private GraphConfigFeature configFeature;

    @Expose
    private String logo;

    @Expose
    private String logoPath;

    public GraphInsuranceCompany() {
    }

    public String getIsContact() {
        return isContact;
    }

    public void setIsContact(String isContact) {
        this.isContact = isContact;
    }

    public GraphConfigFeature getConfigFeature() {
        return configFeature;
    }

    public void setConfigFeature(GraphConfigFeature configFeature) {
        this.configFeature = configFeature;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, and the Parcel constructor calls super(in) before reading, so the
        // two orders stay aligned. The fields below must be read back in this same order.
        super.writeToParcel(dest, flags);
        dest.writeString(this.tel);
        dest.writeString(this.logo);
        dest.writeString(this.logoPath);
        dest.writeString(this.isContact);
        // Written last as a nested Parcelable; a null configFeature is written and read back as
        // null.
        dest.writeParcelable(this.configFeature, flags);
    }

    protected GraphInsuranceCompany(Parcel in) {
        super(in);
        this.tel = in.readString();
        this.logo = in.readString();
        this.logoPath = in.readString();
        this.isContact = in.readString();
        this.configFeature = in.readParcelable(GraphConfigFeature.class.getClassLoader());
    }

    /**
     * Required by Parcelable; GraphInsuranceCompany objects are rebuilt only through this CREATOR.
     */
    public static final Parcelable.Creator<GraphInsuranceCompany> CREATOR = new Parcelable.Creator<GraphInsuranceCompany>() {
        @Override
        public GraphInsuranceCompany createFromParcel(Parcel source) {
            return new GraphInsuranceCompany(source);
        }

        @Override
        public GraphInsuranceCompany[] newArray(int size) {
            return new GraphInsuranceCompany[size];
        }
    };
}
