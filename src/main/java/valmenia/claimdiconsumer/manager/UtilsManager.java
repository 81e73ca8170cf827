package valmenia.claimdiconsumer.manager;

import valmenia.claimdiconsumer.entity.TaskPicture;

/**
 * Utils which shared methods in app
 */

public class UtilsManager {

    /**
     * Get path picture format display wherever
     *
     * @param taskPicture Entity
     * @return String path picture
     */
    public static String getImageDisplayByTaskPicture(TaskPicture taskPicture) {
        // A non-empty local path wins. Otherwise the task image path is returned, which may itself
        // be null, and the result is empty when there is no task image. A null taskPicture throws.
        if (taskPicture.getPath() != null && !taskPicture.getPath().isEmpty()) {
            return taskPicture.getPath();
        } else {
            if (taskPicture.getTaskImage() != null) {
                return taskPicture.getTaskImage().getPath();
            }
        }
        return "";
    }
}
