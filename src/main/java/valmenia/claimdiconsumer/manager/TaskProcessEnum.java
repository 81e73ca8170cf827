/*
 * Task process states, each paired with a numeric code string. fromCode maps a code back to its
 * constant, with NOT_FOUND as the fallback.
 */
package valmenia.claimdiconsumer.manager;

/**
 * Enumerator of type of process task
 */

public enum TaskProcessEnum {

    open("1001"), accept("1002"), start("1003"), arrived("1004"), send_job("1005"), edit("1006"),
    reject("1012"), cancel("1011"), NOT_FOUND(""), have_task_working("-1"), in_process("5555"),
    approved_picture("1007"), approved_policy("1008"), passed("1009"), failed("1010"), finished("6666"),

    uploaded("8001");

    private String code;

    TaskProcessEnum(String code){
        this.code = code;
    }

    /**
     * Matches ignoring case in declaration order. For example, "1005" gives send_job and "8001"
     * gives uploaded, while null or an unknown code gives NOT_FOUND.
     */
    public static TaskProcessEnum fromCode(String code) {
        if (code != null) {
            for (TaskProcessEnum o : TaskProcessEnum.values()) {
                if (code.equalsIgnoreCase(o.code)) {
                    return o;
                }
            }
        }
        return NOT_FOUND;
    }

    public String getCode() {
        return code;
    }

}
