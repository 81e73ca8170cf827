/*
 * Keeps the local state of one inspection task: a single stored inspection record and its task
 * pictures, read and written through InspectionDB and TaskPictureDB. The current task id is chosen
 * when the manager is built, and it scopes every picture lookup and every inspection save. Server
 * responses are copied into local records, pictures filed under a placeholder id can be moved to a
 * real task id, and the validation methods report which section still needs input.
 */
package valmenia.claimdiconsumer.manager;

import valmenia.claimdiconsumer.entity.ItemMainISP;
import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.interfaces.CallBack;
import valmenia.claimdiconsumer.realm.database.InspectionDB;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;
import valmenia.claimdiconsumer.realm.table.Inspection;
import valmenia.claimdiconsumer.realm.table.Picture;
import valmenia.claimdiconsumer.utils.Logger;

import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.response.InspectionResponse;

import java.io.File;
import java.util.List;

public class IspManager {


    /**
     * Section indexes returned by validate(); each one matches the position of that section's item
     * in the list it checks.
     */
    public static final int INDEX_REQUEST_CARINFO = 0;
    public static final int INDEX_REQUEST_PART = 1;
    public static final int INDEX_REQUEST_DOCUMENT = 2;
    public static final int INDEX_REQUEST_DAMAGE = 3;
    public static final int INDEX_REQUEST_ACCESSORY = 4;

    /**
     * Task id used for pictures while no inspection is stored; getPictureOffline() reads the
     * pictures filed under it.
     */
    public static String TEMP_TASK_ISP_ID = "isp-01";
    /**
     * Local key of the inspection record; saveInspection() and getInspection() both use this same
     * value, so one inspection is kept under it.
     */
    private long id = 1;
    private String taskId = "";
    private TaskPictureDB taskPictureDB ;
    private InspectionDB inspectionDB;

    private static IspManager instance = null;

    public static IspManager getInstance() {
        if (instance == null) {
            instance = new IspManager();
        }
        return instance;
    }
    /**
     * The stored inspection decides the starting task id: with none saved yet, pictures go under
     * the placeholder id; otherwise the saved record's task id is reused.
     */
    public IspManager() {
        taskPictureDB=new TaskPictureDB();
        inspectionDB = new InspectionDB();
        Inspection isp= getInspection();
        if (isp==null) {
            setTaskId(TEMP_TASK_ISP_ID);
        }else {
            setTaskId(isp.getTaskId());
        }

    }

    public List<TaskPicture> getTaskPictures(TaskImageType type) {
        return taskPictureDB.getTaskPictures(getTaskId(),type);
    }

    public TaskPicture getTaskPicture(TaskImageType type) {
        return taskPictureDB.getTaskPicture(getTaskId(),type);
    }

    public List<TaskPicture> getTaskPictureByGroups(TaskImageGroup group) {
        return taskPictureDB.getTaskPictureByGroup(getTaskId(), group);
    }

    public TaskPicture getTaskPicture(long localId) {
        return taskPictureDB.getTaskPicture(localId);
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }
    public boolean haveImage(TaskImageGroup group) {
        return getTaskPictureByGroups(group).size()>0;
    }

    /**
     * Builds a fresh record from the response and copies each nested id only when its nested
     * object is present, so a missing model, brand, province, insurer or progress leaves that
     * field unset.
     */
    public void saveInspectionFromServer(InspectionResponse inspection){

        Inspection isp = new Inspection();
        if(inspection.getModel() != null){
            isp.setCarModelId(inspection.getModel().getId());
        }
        if(inspection.getBrand() != null){
            isp.setCarBrandId(inspection.getBrand().getId());
        }
        if(inspection.getProvince() != null){
            isp.setCarRegisProvinceCode(inspection.getProvince().getId());
        }
        if(inspection.getInsurer() != null){
            isp.setPolicyInsId(inspection.getPolicyInsId());
        }

        if(inspection.getTaskProgress() != null){
            isp.setTaskProcessId(inspection.getTaskProgress().getId());
        }
        // saveInspection() replaces this task id with the manager's current one before storing.
        isp.setTaskId(inspection.getTaskId());
        isp.setCarMile(String.valueOf(inspection.getMile()));
        isp.setPolicyFirstName(inspection.getPolicyFirstName());
        isp.setPolicyPhoneNumber(inspection.getPolicyPhoneNumber());
        isp.setPolicyLastName(inspection.getPolicyLastName());
        isp.setLatitude(inspection.getLatitude());
        isp.setLongitude(inspection.getLongitude());
        isp.setCarRegisFront(inspection.getCarRegisFront());
        isp.setCarRegisBack(inspection.getCarRegisBack());
        isp.setRef1(inspection.getRef1());
        isp.setRef2(inspection.getRef2());
        saveInspection(isp);

    }

    /**
     * Each server image becomes a TaskPicture under the current task id, and its picture id is
     * copied to both the image and the wrapper so the two carry the same id.
     */
    public void savePictureFromServer(InspectionResponse inspection) {
        List<GraphTaskImage> taskImage = inspection.getPictures();
        for (int i = 0; i < taskImage.size(); i++) {
            TaskPicture picture = new TaskPicture();
            picture.setTaskId(taskId);
            GraphTaskImage task = taskImage.get(i);
            task.setId(task.getPictureId());
            picture.setId(task.getPictureId());
            picture.setTaskImage(taskImage.get(i));

            taskPictureDB.saveTaskPicture(picture, true, null);
        }
    }


    /**
     * Sets the local key and the current task id on the record, so callers need set neither; the
     * callback only logs success.
     */
    public void saveInspection(Inspection data) {
        data.setId(id);
        data.setTaskId(getTaskId());
        inspectionDB.save(data, new CallBack() {
            @Override
            public void onSuccess() {
                Logger.logInfo("save success");
            }
        });
    }



    public Inspection getInspection() {
        return inspectionDB.getInspection(id);
    }
    public Inspection getInspection(String taskId) {
        return inspectionDB.getInspection(taskId);
    }

    public List<TaskPicture> getPictureOffline() {
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(TEMP_TASK_ISP_ID);
        return taskPictures;
    }

    /**
     * Moves the pictures filed under the placeholder id onto a real task id and saves each one
     * back after the change.
     */
    public void updateTaskIdForPicture(String taskId) {
        List<TaskPicture> taskPictures = getPictureOffline();
        for (TaskPicture picture : taskPictures) {
            picture.setTaskId(taskId);
            taskPictureDB.saveTaskPicture(picture,null);
        }
    }

    public List<TaskPicture> getPictureForUpload(String taskId) {
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(taskId);
        return taskPictures;
    }

    public void deleteTask(String taskId) {
        inspectionDB.delete(taskId, null);
    }
    /**
     * Files are removed before the database rows because their paths are read from those rows; a
     * picture with no path only loses its row.
     */
    public void deletePicture(String taskId) {
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(taskId);
        for (TaskPicture picture : taskPictures ) {
            if (picture.getPath() != null) {
                File file = new File(picture.getPath());
                if (file.exists()) {
                    file.delete();
                }
            }
        }
        taskPictureDB.deleteTaskPicture(taskId, null);
    }

    public void deletePicture(Picture picture) {
        if (picture.getPath() != null) {
            File file = new File(picture.getPath());
            if (file.exists()) {
                file.delete();
            }
        }
        taskPictureDB.deleteTaskPicture(picture, null);
    }


    /**
     * Only the shared reference is dropped; the next getInstance() builds a new manager whose
     * constructor reloads the stored inspection and task id.
     */
    public void clear() {

        instance = null;
    }

    /**
     * Returns true as soon as one picture in the group has an explicit false approval, and null
     * otherwise. It never returns false, and pictures whose approval is null are skipped.
     */
    public Boolean checkHaveEdit(TaskImageGroup group){
        Boolean haveEdit=null;
        List<TaskPicture> pictures = getTaskPictureByGroups(group);
        for (int i = 0; i < pictures.size(); i++) {
            Boolean isApprove =pictures.get(i).getTaskImage().isApproved();
            if (isApprove != null) {
                if (!isApprove) {
                    haveEdit = true;
                    break;
                }
            }
        }
        return haveEdit;
    }

    /**
     * An empty group gives false. Otherwise it gives false when any picture is rejected and not
     * edited, and true otherwise. Example: approvals [true, false] with the second not edited
     * gives false; once the second is edited it gives true.
     */
    public Boolean isHaveEdit(TaskImageGroup group) {
        List<TaskPicture> pictures = getTaskPictureByGroups(group);
        if (pictures.size() == 0) {
            return false;
        }
        for (int i = 0; i < pictures.size(); i++) {
            Logger.logInfo(pictures.get(i).getTaskImage().getName());
            Boolean isEdit = pictures.get(i).isEdited();
            Boolean isApprove = pictures.get(i).getTaskImage().isApproved();
            if (isApprove != null) {
                if (!isApprove && !isEdit) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Returns false for a null record or when any listed field is an empty string; all nine fields
     * must hold text for true.
     */
    public boolean validateCarInformation(Inspection data) {
      boolean b =  data != null
                && !data.getCarRegisFront().isEmpty()
                && !data.getCarRegisBack().isEmpty()
                && !data.getCarBrandId().isEmpty()
                && !data.getCarModelId().isEmpty()
                && !data.getCarMile().isEmpty()
                && !data.getPolicyInsId().isEmpty()
                && !data.getPolicyFirstName().isEmpty()
                && !data.getPolicyLastName().isEmpty()
                && !data.getPolicyPhoneNumber().isEmpty();
        return b;
    }


    // Returns the index of the first section still needing input, or -1 when all are done
    public int validate(List<ItemMainISP> items){
        // Needs at least five items in section order. Car info and parts must always be checked,
        // while documents, damage and accessories count only when their haveEdit flag is true.
        // Example: items 0 and 1 checked, item 2 haveEdit null, item 3 haveEdit true and unchecked
        // returns INDEX_REQUEST_DAMAGE (3).
        if (!items.get(0).isChecked())return INDEX_REQUEST_CARINFO;
        if (!items.get(1).isChecked())return INDEX_REQUEST_PART;
        if (items.get(2).getHaveEdit()!=null) {
            if (items.get(2).getHaveEdit()&&!items.get(2).isChecked())return INDEX_REQUEST_DOCUMENT;
        }
        if (items.get(3).getHaveEdit()!=null) {
            if (items.get(3).getHaveEdit()&&!items.get(3).isChecked())return INDEX_REQUEST_DAMAGE;
        }
       if (items.get(4).getHaveEdit()!=null) {
            if (items.get(4).getHaveEdit()&&!items.get(4).isChecked())return INDEX_REQUEST_ACCESSORY;
        }

        return -1;
    }




}
