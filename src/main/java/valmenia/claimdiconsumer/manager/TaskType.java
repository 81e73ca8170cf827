package valmenia.claimdiconsumer.manager;

/**
 * Task type ids of the server: the two kinds of claim (knock-for-knock "K4K", and "NA" with no
 * other party) and the car inspection "ISP".
 */
public enum TaskType {

    K4K, NA, ISP;

    /**
     * True for a claim task id, "K4K" or "NA", in any case.
     */
    public static boolean isClaim(String taskTypeId) {
        return K4K.name().equalsIgnoreCase(taskTypeId) || NA.name().equalsIgnoreCase(taskTypeId);
    }

    /**
     * True for the inspection task id "ISP", in any case.
     */
    public static boolean isISP(String taskTypeId) {
        return ISP.name().equalsIgnoreCase(taskTypeId);
    }
}
