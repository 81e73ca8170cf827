/*
 * Holds in-memory state for one K4K flow: the request data, the party list, the user's car and a
 * token id, all set and read through plain accessors. Pictures live in TaskPictureDB under a
 * placeholder task id until updateTaskIdForPicture moves them to the request's task id. clear()
 * empties the held fields and drops the shared instance.
 */
package valmenia.claimdiconsumer.manager;

import valmenia.claimdiconsumer.entity.TaskPicture;
import valmenia.claimdiconsumer.realm.database.TaskPictureDB;

import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.request.K4KRequest;

import java.io.File;
import java.util.List;

public class K4KManager {

    public static String TEMP_TASK_K4K_ID = "k4k-01";
    private K4KRequest data;
    private String myTokenId;
    private List<GraphParty> parties;
    private GraphCar myCar;

    private TaskPictureDB taskPictureDB;

    private static K4KManager instance = null;

    public static K4KManager getInstance() {
        if (instance == null) {
            instance = new K4KManager();
        }
        return instance;
    }

    public K4KManager() {
        taskPictureDB = new TaskPictureDB();
    }

    public void setDataK4K(K4KRequest data) {
        this.data = data;
    }

    public K4KRequest getDataK4K() {
        return data;
    }

    public List<GraphParty> getParties() {
        return parties;
    }

    public void setParties(List<GraphParty> parties) {
        this.parties = parties;
    }

    public String getMyTokenId() {
        return myTokenId;
    }

    public void setMyTokenId(String tokenId) {
        this.myTokenId = tokenId;
    }

    public GraphCar getMyCar() {
        return myCar;
    }

    public void setMyCar(GraphCar myCar) {
        this.myCar = myCar;
    }


    public List<TaskPicture> getPictureOffline() {
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(TEMP_TASK_K4K_ID);
        return taskPictures;
    }

    /**
     * Needs setDataK4K() to have been called first, since the new task id comes from the stored
     * request; each placeholder picture is retagged and saved back.
     */
    public void updateTaskIdForPicture() {
        List<TaskPicture> taskPictures = getPictureOffline();
        for (TaskPicture taskPicture : taskPictures) {
            taskPicture.setTaskId(data.getTaskId());
            taskPictureDB.saveTaskPicture(taskPicture, null);
        }
    }

    public List<TaskPicture> getPictureForUpload(String taskId) {
        List<TaskPicture> taskPictures = taskPictureDB.getTaskPictures(taskId);
        return taskPictures;
    }

    /**
     * Deletes each picture's file while the rows still supply the paths, then removes the task's
     * rows.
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

    /**
     * The next getInstance() builds a new manager, so every field, including the request data,
     * starts empty again.
     */
    public void clear() {
        parties = null;
        myCar = null;
        myTokenId = null;

        instance = null;
    }
}
