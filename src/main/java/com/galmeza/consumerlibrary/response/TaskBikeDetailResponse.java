/*
 * Gson fills this from a bike task detail reply. The Parcelable part lets the same object travel
 * in an Intent or Bundle to the detail screen. writeToParcel and the protected Parcel constructor
 * must handle the fields in the same order with matching calls, because a Parcel stores no field
 * names. CREATOR is the static entry Android uses to rebuild the object. Each nested graph type
 * must itself be Parcelable, and images are rebuilt through GraphTaskImage.CREATOR.
 */
package com.galmeza.consumerlibrary.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.graph.GraphTaskBikeClaim;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskType;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Detail of one bike task; passed to the detail screen as a Parcelable.
 */
public class TaskBikeDetailResponse implements Parcelable {

    @SerializedName("task_type")
    private GraphTaskType taskType;
    @SerializedName("insurer")
    private GraphInsuranceCompany insurer;
    @SerializedName("brand")
    private GraphCarBrand brand;
    @SerializedName("model")
    private GraphCarModel model;
    @SerializedName("province")
    private GraphProvince province;
    @SerializedName("car_regis")
    private String carRegis;
    @SerializedName("policy_owner")
    private String policyOwner;
    @SerializedName("policy_no")
    private String policyNo;
    /**
     * Has no setter, so only Gson parsing or the Parcel constructor can set it.
     */
    @SerializedName("surveyor_name")
    private String surveyorName;
    @SerializedName("claim")
    private GraphTaskBikeClaim claim;
    /**
     * Null when the reply has no "images" key. That null is preserved through parceling.
     */
    @SerializedName("images")
    private List<GraphTaskImage> images;

    public TaskBikeDetailResponse() {
    }

    public GraphTaskType getTaskType() {
        return taskType;
    }

    public void setTaskType(GraphTaskType taskType) {
        this.taskType = taskType;
    }

    public GraphInsuranceCompany getInsurer() {
        return insurer;
    }

    public void setInsurer(GraphInsuranceCompany insurer) {
        this.insurer = insurer;
    }

    public GraphCarBrand getBrand() {
        return brand;
    }

    public void setBrand(GraphCarBrand brand) {
        this.brand = brand;
    }

    public GraphCarModel getModel() {
        return model;
    }

    public void setModel(GraphCarModel model) {
        this.model = model;
    }

    public GraphProvince getProvince() {
        return province;
    }

    public void setProvince(GraphProvince province) {
        this.province = province;
    }

    public String getCarRegis() {
        return carRegis;
    }

    public void setCarRegis(String carRegis) {
        this.carRegis = carRegis;
    }

    public String getPolicyOwner() {
        return policyOwner;
    }

    public void setPolicyOwner(String policyOwner) {
        this.policyOwner = policyOwner;
    }

    public String getPolicyNo() {
        return policyNo;
    }

    public void setPolicyNo(String policyNo) {
        this.policyNo = policyNo;
    }

    public String getSurveyorName() {
        return surveyorName;
    }

    public GraphTaskBikeClaim getClaim() {
        return claim;
    }

    public void setClaim(GraphTaskBikeClaim claim) {
        this.claim = claim;
    }

    public List<GraphTaskImage> getImages() {
        return images;
    }

    public void setImages(List<GraphTaskImage> images) {
        this.images = images;
    }

    /**
     * Returns 0 because the contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is taskType, insurer, brand, model, province, the four strings, claim,
        // then images. The constructor below reads in exactly this order, so a new field must be
        // added at the same position in both places, or every later read shifts.
        dest.writeParcelable(this.taskType, flags);
        dest.writeParcelable(this.insurer, flags);
        dest.writeParcelable(this.brand, flags);
        dest.writeParcelable(this.model, flags);
        dest.writeParcelable(this.province, flags);
        // writeString accepts null, and readString returns it as null, so strings absent from the
        // reply survive the round trip unchanged.
        dest.writeString(this.carRegis);
        dest.writeString(this.policyOwner);
        dest.writeString(this.policyNo);
        dest.writeString(this.surveyorName);
        dest.writeParcelable(this.claim, flags);
        // writeTypedList writes a length of -1 for a null list, and createTypedArrayList reads
        // that back as null. An empty list comes back empty.
        dest.writeTypedList(this.images);
    }

    protected TaskBikeDetailResponse(Parcel in) {
        // Each nested object is read with its own class's loader so that its CREATOR can be found.
        // A null written by writeParcelable is read back as null.
        this.taskType = in.readParcelable(GraphTaskType.class.getClassLoader());
        this.insurer = in.readParcelable(GraphInsuranceCompany.class.getClassLoader());
        this.brand = in.readParcelable(GraphCarBrand.class.getClassLoader());
        this.model = in.readParcelable(GraphCarModel.class.getClassLoader());
        this.province = in.readParcelable(GraphProvince.class.getClassLoader());
        this.carRegis = in.readString();
        this.policyOwner = in.readString();
        this.policyNo = in.readString();
        this.surveyorName = in.readString();
        this.claim = in.readParcelable(GraphTaskBikeClaim.class.getClassLoader());
        // Uses GraphTaskImage.CREATOR directly, matching writeTypedList, which writes no class
        // names for the elements.
        this.images = in.createTypedArrayList(GraphTaskImage.CREATOR);
    }

    /**
     * newArray lets Android build typed arrays of this class, for example when a Parcel carries
     * several of these objects.
     */
    public static final Parcelable.Creator<TaskBikeDetailResponse> CREATOR = new Parcelable.Creator<TaskBikeDetailResponse>() {
        @Override
        public TaskBikeDetailResponse createFromParcel(Parcel source) {
            return new TaskBikeDetailResponse(source);
        }

        @Override
        public TaskBikeDetailResponse[] newArray(int size) {
            return new TaskBikeDetailResponse[size];
        }
    };
}
