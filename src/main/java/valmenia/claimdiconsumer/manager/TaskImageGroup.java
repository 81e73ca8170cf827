/*
 * Task image groups, each paired with a code string. fromCode compares case-insensitively and
 * returns NOT_FOUND for null or unmatched input.
 */
package valmenia.claimdiconsumer.manager;

/**
 * Enumerator of task image groups.
 */

public enum TaskImageGroup {

    NOT_FOUND(""), ACCESSORY("ACCESSORY"), BODY_PART("BODYPART"), DAMAGE("DAMAGE"),
    DOCUMENT("DOCUMENT"), K4K("K4K"), SIGNATURE("SIGNATURE");

    private String code;

    TaskImageGroup(String code){
        this.code = code;
    }

    /**
     * Returns the first constant in declaration order whose code matches. For example, "bodypart"
     * gives BODY_PART.
     */
    public static TaskImageGroup fromCode(String code) {
        if (code != null) {
            for (TaskImageGroup k : TaskImageGroup.values()) {
                if (code.equalsIgnoreCase(k.code)) {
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
