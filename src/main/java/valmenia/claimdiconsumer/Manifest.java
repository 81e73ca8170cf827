/*
 * Holds the app's custom permission names as string constants, grouped under a nested permission
 * class.
 */
package valmenia.claimdiconsumer;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "valmenia.claimdiconsumer.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE = "valmenia.claimdiconsumer.permission.MAPS_RECEIVE";
    }
}
