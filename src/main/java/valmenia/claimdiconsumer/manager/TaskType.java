package valmenia.claimdiconsumer.manager;

/**
 * Task type ids of the server: the two kinds of claim (knock-for-knock "K4K", and "NA" with no
 * other party) and the car inspection "ISP".
 */
public enum TaskType {

    K4K("K4K"), NA("NA"), ISP("ISP");

    private String code;

    TaskType(String code) {
        this.code = code;
    }

    /**
     * True for a claim task id, "K4K" or "NA", in any case.
     */
    public static boolean isClaim(String taskTypeId) {
        return K4K.code.equalsIgnoreCase(taskTypeId) || NA.code.equalsIgnoreCase(taskTypeId);
    }

    /**
     * True for the inspection task id "ISP", in any case.
     */
    public static boolean isISP(String taskTypeId) {
        return ISP.code.equalsIgnoreCase(taskTypeId);
    }
}
