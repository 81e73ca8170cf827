/*
 * Realm-stored claim record holding accident details, driver details, car data, owner-policy data
 * and a list of CauseOfLosses. toRequest turns a record into a DryClaimRequest, carrying the
 * accident, driver, car id, task and cause fields. toRealm goes the other way: it first calls
 * MigrationForSave to seed a new object from the claim held by the DryClaimManager singleton. It
 * then overwrites the accident, driver, task and cause fields from the request. Car registration,
 * policy and owner-policy values therefore reach the new object only through that seed.
 */
package valmenia.claimdiconsumer.realm.table;

import valmenia.claimdiconsumer.manager.DryClaimManager;
import valmenia.claimdiconsumer.realm.table.masterdata.CauseOfLosses;

import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.galmeza.consumerlibrary.request.DryClaimRequest;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class DryClaimTB extends RealmObject {

    /**
     * Primary key. Neither MigrationForSave nor toRealm sets it, so the objects they build keep
     * the long default 0 unless the caller assigns an id before saving.
     */
    @PrimaryKey
    private long id ;
    /**
     * accidentDate and accidentTime are kept separate from accidentDatetime. Only accidentDatetime
     * is sent by toRequest and copied by MigrationForSave and toRealm.
     */
    private String accidentDate;

    private String accidentDatetime;
    private String accidentDesc;
    private String accidentPlace;
    private String accidentProvince;
    private String accidentTime;
    private String driverFirstName;
    private String driverLastName;
    private String driverNumber;
    /**
     * Primitive long, so an unset carId reads as 0. toRealm never reads a car id from the request,
     * so the result keeps the seeded value, and toRequest then sends it.
     */
    private long carId;
    private String latitude;
    private String longitude;
    private String taskId;
    /**
     * Only the setter writes this field. Neither converter nor MigrationForSave reads or copies
     * it.
     */
    private String taskProcessId;
    /**
     * toRequest iterates this list directly, so it must be non-null by the time that method runs.
     */
    private RealmList<CauseOfLosses> causeOfLosses;

    /**
     * The car fields below are copied by MigrationForSave but are neither set by toRealm nor
     * included in toRequest.
     */
    private String carBrandId;
    private String carInsurerId;
    private String carModelId;
    private String carPolicyNo;
    private String carProvinceId;
    private String carRegisBack;
    private String carRegisFront;

    /**
     * The owner-policy fields below are likewise carried over only by MigrationForSave and are not
     * sent in the request.
     */
    private String carOwnerPolicyNumber;
    private String carOwnerPolicyFirstName;
    private String carOwnerPolicyLastName;








    public String getCarOwnerPolicyNumber() {
        return carOwnerPolicyNumber;
    }

    public void setCarOwnerPolicyNumber(String carOwnerPolicyNumber) {
        this.carOwnerPolicyNumber = carOwnerPolicyNumber;
    }

    public String getCarOwnerPolicyFirstName() {
        return carOwnerPolicyFirstName;
    }

    public void setCarOwnerPolicyFirstName(String carOwnerPolicyFirstName) {
        this.carOwnerPolicyFirstName = carOwnerPolicyFirstName;
    }

    public String getCarOwnerPolicyLastName() {
        return carOwnerPolicyLastName;
    }

    public void setCarOwnerPolicyLastName(String carOwnerPolicyLastName) {
        this.carOwnerPolicyLastName = carOwnerPolicyLastName;
    }

    public String getCarPolicyNo() {
        return carPolicyNo;
    }

    public void setCarPolicyNo(String policyNo) {
        this.carPolicyNo = policyNo;
    }

    public String getCarInsurerId() {
        return carInsurerId;
    }

    public void setCarInsurerId(String carInsurerId) {
        this.carInsurerId = carInsurerId;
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

    public String getCarProvinceId() {
        return carProvinceId;
    }

    public void setCarProvinceId(String carProvinceId) {
        this.carProvinceId = carProvinceId;
    }

    public String getCarRegisBack() {
        return carRegisBack;
    }

    public void setCarRegisBack(String carRegisBack) {
        this.carRegisBack = carRegisBack;
    }

    public String getCarRegisFront() {
        return carRegisFront;
    }

    public void setCarRegisFront(String carRegisFront) {
        this.carRegisFront = carRegisFront;
    }

    public String getAccidentDatetime() {
        return accidentDatetime;
    }

    public void setAccidentDatetime(String accidentDatetime) {
        this.accidentDatetime = accidentDatetime;
    }

    public String getAccidentDate() {
        return accidentDate;
    }

    public void setAccidentDate(String accidentDate) {
        this.accidentDate = accidentDate;
    }

    public String getAccidentTime() {
        return accidentTime;
    }

    public void setAccidentTime(String accidentTime) {
        this.accidentTime = accidentTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskProcessId() {
        return taskProcessId;
    }

    public void setTaskProcessId(String taskProcessId) {
        this.taskProcessId = taskProcessId;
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

    public String getAccidentPlace() {
        return accidentPlace;
    }

    public void setAccidentPlace(String accidentPlace) {
        this.accidentPlace = accidentPlace;
    }

    public String getAccidentProvince() {
        return accidentProvince;
    }

    public void setAccidentProvince(String accidentProvince) {
        this.accidentProvince = accidentProvince;
    }

    public String getAccidentDesc() {
        return accidentDesc;
    }

    public void setAccidentDesc(String accidentDesc) {
        this.accidentDesc = accidentDesc;
    }

    public long getCarId() {
        return carId;
    }

    public void setCarId(long carId) {
        this.carId = carId;
    }

    public String getDriverFirstName() {
        return driverFirstName;
    }

    public void setDriverFirstName(String driverFirstName) {
        this.driverFirstName = driverFirstName;
    }

    public String getDriverLastName() {
        return driverLastName;
    }

    public void setDriverLastName(String driverLastName) {
        this.driverLastName = driverLastName;
    }

    public String getDriverNumber() {
        return driverNumber;
    }

    public void setDriverNumber(String driverNumber) {
        this.driverNumber = driverNumber;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public RealmList<CauseOfLosses> getCauseOfLosses() {
        return causeOfLosses;
    }

    public void setCauseOfLosses(RealmList<CauseOfLosses> causeOfLosses) {
        this.causeOfLosses = causeOfLosses;
    }

    /**
     * Builds the outgoing request from accident time, location, place, province, description, car
     * id, driver and task id. Each cause of loss is converted with toGraphClaim, keeping list
     * order. Registration, car policy, insurer, brand, model and owner-policy fields are not part
     * of the request.
     */
    public DryClaimRequest toRequest() {
        DryClaimRequest dryClaimRequest = new DryClaimRequest();
        dryClaimRequest.setAccidentDatetime(this.getAccidentDatetime());
        dryClaimRequest.setLatitude(this.getLatitude());
        dryClaimRequest.setLongitude(this.getLongitude());
        dryClaimRequest.setAccidentPlace(this.getAccidentPlace());
        dryClaimRequest.setAccidentProvince(this.getAccidentProvince());
        dryClaimRequest.setAccidentDesc(this.getAccidentDesc());
        dryClaimRequest.setCarId(this.getCarId());
        dryClaimRequest.setDriverFirstName(this.getDriverFirstName());
        dryClaimRequest.setDriverLastName(this.getDriverLastName());
        dryClaimRequest.setDriverNumber(this.getDriverNumber());
        dryClaimRequest.setTaskId(this.getTaskId());
        // A new list is built on each call. An empty RealmList yields an empty list, while a null
        // causeOfLosses throws NullPointerException in the for-each.
        List<GraphClaimCauseOfLosses> claimCauseOfLossesList = new ArrayList<>();
        for (CauseOfLosses causeOfLosses : this.getCauseOfLosses()) {
            claimCauseOfLossesList.add(causeOfLosses.toGraphClaim());
        }
        dryClaimRequest.setClaimCauseOfLosses(claimCauseOfLossesList);
        return dryClaimRequest;
    }

    /**
     * Returns a new unmanaged DryClaimTB seeded from DryClaimManager.getInstance().getDryClaim().
     * If that returns null, the result keeps every field at its default: null strings and 0 for id
     * and carId.
     */
    public static DryClaimTB MigrationForSave(){
        DryClaimTB dryClaimTB = new DryClaimTB();
        DryClaimManager dryClaimManager = DryClaimManager.getInstance();

        DryClaimTB dryClaimDefault = dryClaimManager.getDryClaim();

        if(dryClaimDefault != null){

            dryClaimTB.setAccidentDatetime(dryClaimDefault.getAccidentDatetime());
            dryClaimTB.setLatitude(dryClaimDefault.getLatitude());
            dryClaimTB.setLongitude(dryClaimDefault.getLongitude());
            dryClaimTB.setAccidentPlace(dryClaimDefault.getAccidentPlace());
            dryClaimTB.setAccidentDesc(dryClaimDefault.getAccidentDesc());
            dryClaimTB.setAccidentProvince(dryClaimDefault.getAccidentProvince());
            dryClaimTB.setCarId(dryClaimDefault.getCarId());
            dryClaimTB.setDriverFirstName(dryClaimDefault.getDriverFirstName());
            dryClaimTB.setDriverLastName(dryClaimDefault.getDriverLastName());
            dryClaimTB.setDriverNumber(dryClaimDefault.getDriverNumber());
            dryClaimTB.setTaskId(dryClaimDefault.getTaskId());
            dryClaimTB.setCarRegisFront(dryClaimDefault.getCarRegisFront());
            dryClaimTB.setCarRegisBack(dryClaimDefault.getCarRegisBack());
            dryClaimTB.setCarPolicyNo(dryClaimDefault.getCarPolicyNo());
            dryClaimTB.setCarProvinceId(dryClaimDefault.getCarProvinceId());
            dryClaimTB.setCarInsurerId(dryClaimDefault.getCarInsurerId());
            dryClaimTB.setCarBrandId(dryClaimDefault.getCarBrandId());
            dryClaimTB.setCarModelId(dryClaimDefault.getCarModelId());
            dryClaimTB.setCarModelId(dryClaimDefault.getCarModelId());
            // Passes the list reference as returned without copying its elements, so the seed and
            // the manager's claim refer to the same list.
            dryClaimTB.setCauseOfLosses(dryClaimDefault.getCauseOfLosses());

            dryClaimTB.setCarOwnerPolicyFirstName(dryClaimDefault.getCarOwnerPolicyFirstName());
            dryClaimTB.setCarOwnerPolicyLastName(dryClaimDefault.getCarOwnerPolicyLastName());
            dryClaimTB.setCarOwnerPolicyNumber(dryClaimDefault.getCarOwnerPolicyNumber());
        }

        return dryClaimTB;
    }

    public static DryClaimTB toRealm(DryClaimRequest request) {
        // Seeding first lets the manager's car and owner-policy values survive. The request values
        // below then replace whatever the seed held for accident, location, driver and task
        // fields.
        DryClaimTB dryClaimTB = MigrationForSave();
        dryClaimTB.setAccidentDatetime(request.getAccidentDatetime());
        dryClaimTB.setLatitude(request.getLatitude());
        dryClaimTB.setLongitude(request.getLongitude());
        dryClaimTB.setAccidentPlace(request.getAccidentPlace());
        dryClaimTB.setAccidentDesc(request.getAccidentDesc());
        dryClaimTB.setAccidentProvince(request.getAccidentProvince());
        dryClaimTB.setDriverFirstName(request.getDriverFirstName());
        dryClaimTB.setDriverLastName(request.getDriverLastName());
        dryClaimTB.setDriverNumber(request.getDriverNumber());
        dryClaimTB.setTaskId(request.getTaskId());
        // Always replaces the seeded cause list with a fresh one. For example, a seed with 2
        // causes plus a request whose cause list is null ends with 0 causes, not 2.
        RealmList<CauseOfLosses> listCause = new RealmList<>();
        if (request.getClaimCauseOfLosses() != null) {
            for (GraphClaimCauseOfLosses claimCauseOfLosses : request.getClaimCauseOfLosses()) {
                // Each GraphClaimCauseOfLosses is converted by CauseOfLosses.toRealm and appended
                // in request order.
                CauseOfLosses cause = CauseOfLosses.toRealm(claimCauseOfLosses);
                listCause.add(cause);

            }
        }

        dryClaimTB.setCauseOfLosses(listCause);

        return dryClaimTB;
    }

}
