/*
 * Keeps the working state of one dry claim for the whole app and moves it between the server
 * response, the local Realm-backed store and in-memory fields. A single instance, made lazily by
 * getInstance, holds the current task id, the request being built, the last server response and
 * the cause-of-loss list. Picture and claim reads go through TaskPictureDB and DryClaimDB. On
 * creation it adopts the task id of the stored claim row, or TEMP_TASK_DRY_CLAIM_ID if there is
 * none. Picture lookups by type or group use whatever task id is current, so setTaskId must run
 * before them when switching tasks.
 */
package valmenia.claimdiconsumer.manager;

import android.content.Context;

import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.CallBack;
import valmenia.claimdiconsumer.realm.database.DryClaimDB;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.table.DryClaimTB;
import valmenia.claimdiconsumer.realm.table.masterdata.CauseOfLosses;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphCarBrand;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphProvince;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.request.DryClaimRequest;
import com.galmeza.consumerlibrary.response.DryClaimResponse;

import io.realm.RealmList;

import java.io.File;
import java.util.List;

public class DryClaimManager {
    /**
     * Every claim save and every getDryClaim() lookup uses this row id, so the local store is read
     * and written as a single claim slot.
     */
    public static long DRY_CLAIM_ID = 1;
    /**
     * Task id used when no stored claim exists; getPictureOffline reads pictures filed under it
     * and updateTaskIdForPicture moves them to another id.
     */
    public static String TEMP_TASK_DRY_CLAIM_ID = "dry-01";
    private static DryClaimManager instance;
    private List<TaskPicture> taskPictures;
    private String taskId = "";
    private List<GraphCauseOfLosses> causeOfLossesList;
    private DryClaimRequest dataDryClaim;
    private DryClaimResponse dryClaimResponse;


    //DB
    private TaskPictureDB taskPictureDB;
    private DryClaimDB dryClaimDB;

    /**
     * The constructor is private so callers go through getInstance. It reads the store, so the
     * first getInstance call touches the database.
     */
    private DryClaimManager() {
        dryClaimDB = new DryClaimDB();
        taskPictureDB = new TaskPictureDB();
        DryClaimTB dryClaimTB = getDryClaim();

        if (dryClaimTB == null)
            setTaskId(TEMP_TASK_DRY_CLAIM_ID);
        else
            setTaskId(dryClaimTB.getTaskId());

    }

    public static DryClaimManager getInstance() {
        if (instance == null) {
            instance = new DryClaimManager();
        }
        return instance;
    }

    public List<GraphCauseOfLosses> getCauseOfLossesList() {
        return causeOfLossesList;
    }

    public void setCauseOfLossesList(List<GraphCauseOfLosses> causeOfLossesList) {
        this.causeOfLossesList = causeOfLossesList;
    }

    public DryClaimResponse getDryClaimResponse() {
        return dryClaimResponse;
    }

    public void setDryClaimResponse(DryClaimResponse dryClaimResponse) {
        this.dryClaimResponse = dryClaimResponse;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    /**
     * Never returns null: the first call after clearDataDryClaim or clear creates an empty
     * DryClaimRequest.
     */
    public DryClaimRequest getDataDryClaim() {
        if (dataDryClaim == null)
            dataDryClaim = new DryClaimRequest();
        return dataDryClaim;
    }

    public void setDataDryClaim(DryClaimRequest dataDryClaim) {
        this.dataDryClaim = dataDryClaim;
    }

    /**
     * Copies a server claim into a new table row. Any nested car, province, policy, insurer, brand
     * or model part that is null is skipped, leaving those columns unset. After saving, the
     * in-memory request is rebuilt from the row, which replaces any edits held in dataDryClaim.
     */
    public void saveDryClaimFromServer(DryClaimResponse response) {
        DryClaimTB dryClaimTB = new DryClaimTB();
        dryClaimTB.setTaskId(response.getTaskId());
        dryClaimTB.setDriverFirstName(response.getDriverFirstName());
        dryClaimTB.setDriverLastName(response.getDriverLastName());
        dryClaimTB.setDriverNumber(response.getDriverNumber());
        dryClaimTB.setAccidentDatetime(response.getAccidentDatetime());
        dryClaimTB.setAccidentDesc(response.getAccidentDesc());
        dryClaimTB.setAccidentDate(response.getAccidentDate());
        dryClaimTB.setAccidentTime(response.getAccidentTime());
        dryClaimTB.setAccidentProvince(response.getAccidentProvince());
        dryClaimTB.setAccidentPlace(response.getAccidentPlace());
        dryClaimTB.setLongitude(response.getLongitude());
        dryClaimTB.setLatitude(response.getLatitude());
        if (response.getTaskProgress() != null) {
            dryClaimTB.setTaskProcessId(response.getTaskProgress().getId());
        }

        if (response.getCarInfo() != null) {
            GraphCar car = response.getCarInfo();
            if (car != null) {
                dryClaimTB.setCarRegisFront(car.getRegisFront());
                dryClaimTB.setCarRegisBack(car.getRegisBack());
                GraphProvince province = car.getProvince();
                if (province != null) {
                    dryClaimTB.setCarProvinceId(province.getId());
                }
                GraphPolicy policy = car.getPolicy();
                if (policy != null) {
                    dryClaimTB.setCarPolicyNo(policy.getCode());
                    GraphInsuranceCompany company = policy.getInsurer();
                    if (company != null) {
                        dryClaimTB.setCarInsurerId(company.getId());
                    }
                }
                GraphCarBrand carBrand = car.getBrand();
                if (carBrand != null) {
                    dryClaimTB.setCarBrandId(carBrand.getId());
                }
                GraphCarModel carModel = car.getModel();
                if (carModel != null) {
                    dryClaimTB.setCarModelId(carModel.getId());
                }
                dryClaimTB.setCarId(car.getCarId());
            }
        }
        //add cause of loss
        RealmList<CauseOfLosses> causeOfLossesList = new RealmList<>();
        if (response.getClaimCauseOfLosses() != null) {
            for (GraphClaimCauseOfLosses cause : response.getClaimCauseOfLosses()) {
                causeOfLossesList.add(CauseOfLosses.toRealm(cause));
            }
        }

        dryClaimTB.setCauseOfLosses(causeOfLossesList);
        // saveDryClaim overwrites the row id with DRY_CLAIM_ID and the task id with getTaskId(),
        // so the stored task id is the manager's current one, not response.getTaskId().
        saveDryClaim(dryClaimTB);

        setDataDryClaim(dryClaimTB.toRequest());

    }

    /**
     * Each server image becomes a TaskPicture filed under the current task id. The image's id is
     * set from its picture id so the record and its image share one id; for example, picture id 42
     * gives both the record and the image id 42.
     */
    public void savePictureFromServer(Context context, DryClaimResponse response) {
        List<GraphTaskImage> images = response.getPictures();
        for (int i = 0; i < images.size(); i++) {
            TaskPicture taskPicture = new TaskPicture();
            taskPicture.setTaskId(taskId);
            GraphTaskImage taskImage = images.get(i);
            taskImage.setId(taskImage.getPictureId());
            taskPicture.setId(taskImage.getPictureId());
            taskPicture.setTaskImage(images.get(i));
            taskPictureDB.saveTaskPicture(taskPicture, true, null);
        }

    }

    /**
     * Changes the passed row in place before saving it; completion is only logged.
     */
    public void saveDryClaim(DryClaimTB dryClaimTB) {
        dryClaimTB.setId(DRY_CLAIM_ID);
        dryClaimTB.setTaskId(getTaskId());
        dryClaimDB.save(dryClaimTB, new CallBack() {
            @Override
            public void onSuccess() {
                Logger.logInfo("success");
            }
        });
    }

    public List<TaskPicture> getPictureForUpload(String taskId) {
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(taskId);
        return taskPictures;
    }

    /**
     * Returns true if any picture of this type has isApproved equal to false, and null otherwise.
     * It never returns false, and pictures whose approval is null are ignored.
     */
    public Boolean checkHaveEdit(TaskImageType type) {
        Boolean haveEdit = null;
        List<TaskPicture> pictures = getTaskPicture(type);
        for (int i = 0; i < pictures.size(); i++) {
            Boolean isApproved = pictures.get(i).getTaskImage().isApproved();
            if (isApproved != null) {
                if (!isApproved) {
                    haveEdit = true;
                    break;
                }
            }

        }
        return haveEdit;
    }

    /**
     * Answers whether every rejected picture of the type has been edited. An empty list gives
     * false. For example, the set approved, rejected-and-edited, approval-null gives true, while a
     * single rejected and unedited picture gives false and stops the loop.
     */
    public Boolean isHaveEdit(TaskImageType type) {
        Boolean edit = false;
        List<TaskPicture> pictures = getTaskPicture(type);
        if (pictures.size() != 0) {
            // true unless a rejected picture has not been edited yet
            edit = true;
            for (int i = 0; i < pictures.size(); i++) {
                Logger.logInfo(pictures.get(i).getTaskImage().getName());
                Boolean isEdited = pictures.get(i).isEdited();
                Boolean isApproved = pictures.get(i).getTaskImage().isApproved();
                if (isApproved != null) {
                    if (!isApproved) {
                        if (!isEdited) {
                            edit = false;
                            break;
                        }
                    }
                }

            }
        } else
            edit = false;

        return edit;
    }

    public void saveCauseOfLosses(RealmList<CauseOfLosses> causeOfLosses) {
        dryClaimDB.saveCauseOfLoss(DRY_CLAIM_ID, causeOfLosses, null);
    }

    public DryClaimTB getDryClaim() {
        return dryClaimDB.getDryClaim(DRY_CLAIM_ID);
    }

    public DryClaimTB getDryClaim(String taskid) {
        return dryClaimDB.getDryClaim(taskid);
    }

    public List<TaskPicture> getTaskPicture(TaskImageType imageType) {
        return taskPictureDB.getTaskPictures(getTaskId(), imageType);
    }

    public List<TaskPicture> getTaskPictureByGroups(TaskImageGroup group) {
        return taskPictureDB.getTaskPictureByGroup(getTaskId(), group);
    }

    /**
     * Retags every picture stored under TEMP_TASK_DRY_CLAIM_ID with the given task id and saves
     * each one.
     */
    public void updateTaskIdForPicture(String taskId) {
        List<TaskPicture> taskPictures = getPictureOffline();
        for (TaskPicture taskPicture : taskPictures) {
            taskPicture.setTaskId(taskId);
            taskPictureDB.saveTaskPicture(taskPicture, null);
        }
    }

    public List<TaskPicture> getPictureOffline() {
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(TEMP_TASK_DRY_CLAIM_ID);
        return taskPictures;
    }

    public void deleteTask(String taskId) {
        dryClaimDB.delete(taskId, null);
    }

    /**
     * File paths come from the picture records, so the files go before deleteTaskPicture drops
     * those records. Pictures with no path or no file on disk are skipped.
     */
    public void deletePicture(String taskId) {
        File image;
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(taskId);
        for (TaskPicture picture : taskPictures) {
            // remove the local image file before deleting the records
            if (picture.getPath() != null) {
                image = new File(picture.getPath());
                if (image.exists()) {
                    image.delete();
                }
            }
        }
        taskPictureDB.deleteTaskPicture(taskId, null);
    }

    /**
     * Drops the shared instance, so the next getInstance builds a fresh manager that rereads the
     * store. This object's task id and request are also reset for any caller that still holds it.
     */
    public void clear() {
        instance = null;
        taskId = "";
        clearDataDryClaim();
    }

    /**
     * Also drops the shared instance, so the next getInstance starts over from the store rather
     * than only losing the response.
     */
    public void clearDryClaimResponse() {
        instance = null;
        dryClaimResponse = null;
    }

    public void clearDataDryClaim() {
        dataDryClaim = null;
    }


    /**
     * Looks up a single picture by its local id, regardless of the current task id.
     */
    public TaskPicture getTaskPicture(long localId) {
        return taskPictureDB.getTaskPicture(localId);
    }
}
