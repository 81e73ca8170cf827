/*
 * Maps task process codes from text to constants. fromString compares case-insensitively and
 * returns Other for null or unknown text, and "other" also maps to Other.
 */
package valmenia.claimdiconsumer.common;

public enum TaskProcessEnum {

    AwaitApprove("1005"),
    EditTask("1006"),
    ApprovePolicy("1009"),
    InApprovePolicy("1010"),
    CancelTask("1011"),
    ApprovePicture("1015"),
    PreApprove("1014"),
    SurveyCallBack("1020"),
    Other("other");

    private String code;

    TaskProcessEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static TaskProcessEnum fromString(String text) {
        if (text != null) {
            for (TaskProcessEnum b : TaskProcessEnum.values()) {
                if (text.equalsIgnoreCase(b.code)) {
                    return b;
                }
            }
        }
        return Other;
    }

}
