/*
 * Holds one inspection form as a Realm object and converts it to and from the library's
 * InspectionRequest. The form covers vehicle registration, brand, model, mileage, policy holder,
 * location, a task id and two refs. toRealm builds an unmanaged copy from a request, and toRequest
 * builds a fresh request from the stored values. Neither direction carries id or taskProcessId, so
 * those must be set separately after converting. Every form value is kept as a String, so no
 * parsing or validation happens in this class.
 */
package valmenia.claimdiconsumer.realm.table;

import com.galmeza.consumerlibrary.request.InspectionRequest;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Inspection extends RealmObject {
    private String taskId;
    private String carRegisFront;
    private String carRegisBack;
    private String carRegisProvinceCode;
    private String carBrandId;
    private String carModelId;
    /**
     * Mileage is stored as text and passed through unchanged, so a non-numeric value is kept
     * as-is.
     */
    private String carMile;
    private String policyInsId;
    private String policyFirstName;
    private String policyLastName;
    private String policyPhoneNumber;
    /**
     * Latitude and longitude are strings rather than numbers, so their precision and format are
     * whatever the caller supplies.
     */
    private String latitude;
    private String longitude;


    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getCarRegisFront() {
        return carRegisFront;
    }

    public void setCarRegisFront(String carRegisFront) {
        this.carRegisFront = carRegisFront;
    }

    public String getCarRegisBack() {
        return carRegisBack;
    }

    public void setCarRegisBack(String carRegisBack) {
        this.carRegisBack = carRegisBack;
    }

    public String getCarRegisProvinceCode() {
        return carRegisProvinceCode;
    }

    public void setCarRegisProvinceCode(String carRegisProvinceCode) {
        this.carRegisProvinceCode = carRegisProvinceCode;
    }

    public String getCarBrandId() {
        return carBrandId;
    }

    public void setCarBrandId(String carBrandId) {
        this.carBrandId = carBrandId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarMile() {
        return carMile;
    }

    public void setCarMile(String carMile) {
        this.carMile = carMile;
    }

    public String getPolicyInsId() {
        return policyInsId;
    }

    public void setPolicyInsId(String policyInsId) {
        this.policyInsId = policyInsId;
    }

    public String getPolicyFirstName() {
        return policyFirstName;
    }

    public void setPolicyFirstName(String policyFirstName) {
        this.policyFirstName = policyFirstName;
    }

    public String getPolicyLastName() {
        return policyLastName;
    }

    public void setPolicyLastName(String policyLastName) {
        this.policyLastName = policyLastName;
    }

    public String getPolicyPhoneNumber() {
        return policyPhoneNumber;
    }

    public void setPolicyPhoneNumber(String policyPhoneNumber) {
        this.policyPhoneNumber = policyPhoneNumber;
    }


    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    /**
     * Realm uses this as the primary key, so two stored inspections cannot share an id. toRealm
     * never sets it, which leaves every converted instance at 0 until the caller assigns one.
     */
    @PrimaryKey
    private long id;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }



    /**
     * Copies the thirteen form fields plus ref1 and ref2 through the getters into a new request.
     * id and taskProcessId stay local and are not sent, so the request cannot be mapped back to a
     * row by id alone.
     */
    public InspectionRequest toRequest() {

        InspectionRequest inspectionRequest = new InspectionRequest();
        inspectionRequest.setCarRegisFront(getCarRegisFront());
        inspectionRequest.setCarRegisBack(getCarRegisBack());
        inspectionRequest.setCarRegisProvinceCode(getCarRegisProvinceCode());
        inspectionRequest.setCarBrandId(getCarBrandId());
        inspectionRequest.setCarModelId(getCarModelId());
        inspectionRequest.setCarMile(getCarMile());
        inspectionRequest.setPolicyInsId(getPolicyInsId());
        inspectionRequest.setPolicyFirstName(getPolicyFirstName());
        inspectionRequest.setPolicyLastName(getPolicyLastName());
        inspectionRequest.setPolicyPhoneNumber(getPolicyPhoneNumber());
        inspectionRequest.setLatitude(getLatitude());
        inspectionRequest.setLongitude(getLongitude());
        inspectionRequest.setTaskId(getTaskId());
        inspectionRequest.setRef1(getRef1());
        inspectionRequest.setRef2(getRef2());
        return inspectionRequest;
    }

    /**
     * Builds a new unmanaged Inspection from a request field by field. A null ispRequest throws a
     * NullPointerException at the first getter. id keeps its default of 0 and taskProcessId stays
     * null, so set both before persisting if they matter.
     */
    public static Inspection toRealm(InspectionRequest ispRequest) {
        Inspection inspection = new Inspection();
        inspection.setCarRegisFront(ispRequest.getCarRegisFront());
        inspection.setCarRegisBack(ispRequest.getCarRegisBack());
        inspection.setCarRegisProvinceCode(ispRequest.getCarRegisProvinceCode());
        inspection.setCarBrandId(ispRequest.getCarBrandId());
        inspection.setCarModelId(ispRequest.getCarModelId());
        inspection.setCarMile(ispRequest.getCarMile());
        inspection.setPolicyInsId(ispRequest.getPolicyInsId());
        inspection.setPolicyFirstName(ispRequest.getPolicyFirstName());
        inspection.setPolicyLastName(ispRequest.getPolicyLastName());
        inspection.setPolicyPhoneNumber(ispRequest.getPolicyPhoneNumber());
        inspection.setLatitude(ispRequest.getLatitude());
        inspection.setLongitude(ispRequest.getLongitude());
        inspection.setTaskId(ispRequest.getTaskId());
        inspection.setRef1(ispRequest.getRef1());
        inspection.setRef2(ispRequest.getRef2());
        return inspection;

    }

    /**
     * Exists only on the stored object; neither conversion method reads or writes it.
     */
    private String taskProcessId;

    public String getTaskProcessId() {
        return taskProcessId;
    }

    public void setTaskProcessId(String taskProcessId) {
        this.taskProcessId = taskProcessId;
    }

    /**
     * ref1 and ref2 round-trip through both toRequest and toRealm, unlike taskProcessId.
     */
    private String ref1;

    public String getRef1() {
        return ref1;
    }

    public void setRef1(String ref1) {
        this.ref1 = ref1;
    }

    private String ref2;

    public String getRef2() {
        return ref2;
    }

    public void setRef2(String ref2) {
        this.ref2 = ref2;
    }
}
