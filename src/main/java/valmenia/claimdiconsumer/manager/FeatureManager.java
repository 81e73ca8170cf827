/*
 * Fixed feature switches set at declaration with no setter; only promotion is off.
 */
package valmenia.claimdiconsumer.manager;

public enum FeatureManager {
    accident(true), broken(true), isp(true), car_info(true), status_task(true), promotion(false), about_us(true), help(true),;
    private boolean isActive;

    FeatureManager(boolean isActive) {
        this.isActive = isActive;
    }

    public boolean isActive() {
        return isActive;
    }
}
