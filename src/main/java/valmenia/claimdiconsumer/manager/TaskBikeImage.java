package valmenia.claimdiconsumer.manager;

/**
 * Picture groups of a bike task, each given by the prefix of its picture-type ids: pictures of the
 * insured bike ("CI") and of the other party's ("CP") for a claim; body parts ("AR"), damage ("DM")
 * and accessories ("AC") for an inspection.
 */
public enum TaskBikeImage {

    NOT_FOUND(""), CAR_INSURED("CI"), CAR_PARTY("CP"), BODY_PART("AR"), DAMAGE("DM"), ACCESSORY("AC");

    private String code;

    TaskBikeImage(String code) {
        this.code = code;
    }

    /**
     * The group whose prefix starts the picture-type id, ignoring case, e.g. "AR03" gives
     * BODY_PART. A null or unknown id gives NOT_FOUND, never null.
     */
    public static TaskBikeImage fromCode(String typeId) {
        if (typeId != null) {
            for (TaskBikeImage k : TaskBikeImage.values()) {
                if (!k.code.isEmpty() && typeId.regionMatches(true, 0, k.code, 0, k.code.length())) {
                    return k;
                }
            }
        }
        return NOT_FOUND;
    }

    public String getCode() {
        return code;
    }
}
