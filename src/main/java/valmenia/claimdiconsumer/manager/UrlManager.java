/*
 * Chooses language-specific page addresses from the language preference, which is read once when
 * the manager is built and defaults to "TH" when unset. Each getInstance call builds a new manager
 * and rereads the preference, so a changed language shows up on the next call. The about-us, FAQ
 * and promotion getters return the Thai page when the stored value is "TH" in any case, and the
 * English page otherwise.
 */
package valmenia.claimdiconsumer.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Manager for manage url
 */

public class UrlManager {

    private static UrlManager instance;
    private Context context;
    private SharedPreferences preferences;
    private String lang;

    /**
     * Replaces the stored instance on every call, so callers always get a manager built from the
     * current preference.
     */
    public static UrlManager getInstance(Context context) {
        instance = new UrlManager(context);
        return instance;
    }

    private UrlManager(Context context) {
        this.context = context;
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
        this.lang = preferences.getString("pref_sync_master_data_languages", "TH");
    }

    private final String aboutUsTH = "http://www.claims-app.example/consumer/th/aboutus.html";
    private final String aboutUsEN = "http://www.claims-app.example/consumer/en/aboutus.html";

    /**
     * Any value other than "TH", such as "EN" or another language code, selects the English page.
     */
    public String getAboutUs() {
        return lang.equalsIgnoreCase("TH") ? aboutUsTH : aboutUsEN;
    }


    private final String termOfUseTH = "http://www.policy-site.example/policy.html";
    private final String termOfUseEN = "http://www.policy-site.example/policy.html";

    public String getTermOfUse() {
        if (lang.equalsIgnoreCase("TH")){

        }
        return termOfUseTH;
    }


    private final String faqTH = "http://www.claims-app.example/consumer/th/faq.html";
    private final String faqEN = "http://www.claims-app.example/consumer/en/faq.html";

    public String getFaq() {
        return lang.equalsIgnoreCase("TH") ? faqTH : faqEN;
    }

    /**
     * Seven guideline image addresses in display order. They are static and do not depend on the
     * language setting.
     */
    public static final String[] urlGuideline = {"http://www.claims-app.example/consumer/help/960x640/960x640-1.png",
            "http://www.claims-app.example/consumer/help/960x640/960x640-2.png",
            "http://www.claims-app.example/consumer/help/960x640/960x640-3.png",
            "http://www.claims-app.example/consumer/help/960x640/960x640-4.png",
            "http://www.claims-app.example/consumer/help/960x640/960x640-5.png",
            "http://www.claims-app.example/consumer/help/960x640/960x640-6.png",
            "http://www.claims-app.example/consumer/help/960x640/960x640-7.png"
    };

    private final String promotionTH = "http://www.claims-app.example/consumer/th/promotion.html";
    private final String promotionEN = "http://www.claims-app.example/consumer/en/promotion.html";

    public String getPromotion() {
        return lang.equalsIgnoreCase("TH") ? promotionTH : promotionEN;
    }

}
