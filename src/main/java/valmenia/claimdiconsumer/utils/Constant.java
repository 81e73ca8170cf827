package valmenia.claimdiconsumer.utils;

/**
 * Values shared between screens.
 */
public class Constant {

    /**
     * Intent extra key. SuccessActivity and AddCarActivity read an int flow code under it,
     * K4KEslipActivity and DryClaimSelectTypePhotoActivity a boolean.
     */
    public static final String REQUEST_CODE = "request_code";

    /**
     * How long SuccessActivity stays before it closes itself, in milliseconds.
     */
    public static final long DURATION_SEC = 2000;

    /**
     * Party-fault ids of the master data: not at fault, at fault, and shared fault.
     */
    public static final String RIGHT = "1";
    public static final String WRONG = "2";
    public static final String ABOUT_SHARING = "3";
}
