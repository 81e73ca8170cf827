/*
 * Task image types, each paired with a type code string. fromCode looks a constant up by its code,
 * ignoring case, and falls back to NOT_FOUND when nothing matches.
 */
package valmenia.claimdiconsumer.manager;

/**
 * Class use for collect image type id
 */

public enum TaskImageType {

    SIGNATURE("PT05"), K4K("PK01"), NOT_FOUND(""),PROFILE("PROFILE"),
    CAR_REGIS("CR01"), DAMAGE("DM01"),
    DRIVER_LICENSE_FRONT("PD01"), DRIVER_LICENSE_BACK("PD02"), ID_CARD_FRONT("PD03"), ID_CARD_BACK("PD04"),
    BOOK_PLATES("PD05"), LICENSE_PLATE("PD06"), CHASSIS("PD07"), DOC_OTHER("PD99"),
    FRONT_CAR("AR01"), FRONT_LEFT_CAR("AR02"), BEHIND_LEFT_CAR("AR03"), BEHIND_CAR("AR04"), BEHIND_RIGHT_CAR("AR05"),
    FRONT_RIGHT_CAR("AR06"), TOP_CAR("AR07"), AC01("AC01"), AC02("AC02"), AC03("AC03"), AC04("AC04"), AC05("AC05"),
    AC06("AC06"), ACCESSORY_OTHER("AC99"),ALL("all");

    private String code;

    TaskImageType(String code) {
        this.code = code;
    }

    /**
     * Scans values in declaration order and returns the first case-insensitive match. For example,
     * "dm01" gives DAMAGE and "ac99" gives ACCESSORY_OTHER, while null or an unlisted code gives
     * NOT_FOUND.
     */
    public static TaskImageType fromCode(String code) {
        if (code != null) {
            for (TaskImageType k : TaskImageType.values()) {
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
