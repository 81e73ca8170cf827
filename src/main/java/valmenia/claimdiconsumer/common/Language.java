/*
 * Serves localized word sets to the app from one shared instance. Each getter returns a statically
 * cached set and fills it on first use from LanguageDB. The common set falls back to the bundled
 * commonLang.json asset when the database gives null, and the report-claim set comes only from an
 * asset. Because the caches are static, they outlive the instance and stay filled until clear or
 * clearWordCommon nulls them. saveWord writes through LanguageDB without touching them.
 */
package valmenia.claimdiconsumer.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import valmenia.claimdiconsumer.realm.database.LanguageDB;

import com.galmeza.consumerlibrary.Callback;
import com.galmeza.consumerlibrary.graph.GraphWordCarInfo;
import com.galmeza.consumerlibrary.graph.GraphWordClaim;
import com.galmeza.consumerlibrary.graph.GraphWordCommon;
import com.galmeza.consumerlibrary.graph.GraphWordISP;
import com.galmeza.consumerlibrary.graph.GraphWordLert;
import com.galmeza.consumerlibrary.graph.GraphWordMain;
import com.galmeza.consumerlibrary.graph.GraphWordReportClaim;
import com.galmeza.consumerlibrary.graph.GraphWordSignIn;
import com.galmeza.consumerlibrary.graph.GraphWordUser;
import com.galmeza.consumerlibrary.response.WordResponse;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class Language {

    private static Language instance = null;
    private static Object mLang = null;
    private SharedPreferences prefs;

    LanguageDB languageDB;
    private Context context;

    /**
     * The Context given on the first call is kept for the life of the instance, and later
     * arguments are ignored. Once clear resets the instance, the next call builds a new one with a
     * fresh LanguageDB.
     */
    public static Language getInstance(Context c){
        if(instance==null){
            instance = new Language(c);
        }
        return instance;
    }

    private Language(Context c){
        this.context = c;
        // Default shared preferences hold the chosen language code that getLocale reads.
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        languageDB = new LanguageDB();
    }

    /**
     * Each word set is cached in a static field, where null means not yet loaded. A getter asks
     * LanguageDB again on every call for as long as the database keeps returning null.
     */
    private static GraphWordSignIn wordSignin;

    public GraphWordSignIn getWordSignin() {
        if(wordSignin == null) {
            wordSignin = languageDB.getWordSignin();
        }
        return wordSignin;
    }

    private static GraphWordMain wordMain;

    public GraphWordMain getWordMain() {
        if(wordMain == null) {
            wordMain = languageDB.getWordMain();
        }
        return wordMain;
    }

    private static GraphWordCarInfo wordCarInfo;

    public GraphWordCarInfo getWordCarInfo() {
       if(wordCarInfo == null) {
           wordCarInfo = languageDB.getWordCarInfo();
       }
       return wordCarInfo;
    }

    private static GraphWordUser wordUser;

    public GraphWordUser getWordUser() {
        if(wordUser ==null){
            wordUser =  languageDB.getWordUser();
        }
        return wordUser;
    }

    private static GraphWordCommon wordCommon;

    public GraphWordCommon getWordCommon() {
        if(wordCommon == null) {
            wordCommon = languageDB.getWordCommon();
            // When both the database and the asset give null, wordCommon stays null and the next
            // call tries both again.
            if(wordCommon ==null) {
                wordCommon = loadFromAsset();
            }
        }
        return wordCommon;
    }

    private static GraphWordClaim wordCalim;

    public GraphWordClaim getWordClaim() {
        if(wordCalim == null) {
            wordCalim = languageDB.getWordClaim();
        }
        return wordCalim;
    }


    private  static GraphWordLert wordLert;
    public GraphWordLert getWordLert() {
        if(wordLert ==null){
           wordLert = languageDB.getWordLert();
        }
        return wordLert;
    }

    private static GraphWordISP wordIsp;
    public GraphWordISP getWordIsp() {
        if(wordIsp ==null){
            wordIsp = languageDB.getWordISP();
        }
        return wordIsp;
    }

    private static GraphWordReportClaim wordReportClaim;

    /**
     * The report-claim set has no table in the database and no section in the word response, so
     * it is read from the bundled "reportClaimLang.json" asset. When that fails, an empty set is
     * returned (and not cached), whose getters give null.
     */
    public GraphWordReportClaim getWordReportClaim() {
        if (wordReportClaim == null) {
            try {
                InputStream is = context.getAssets().open("reportClaimLang.json");
                wordReportClaim = new Gson().fromJson(convertStreamToString(is), GraphWordReportClaim.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (wordReportClaim == null) {
                return new GraphWordReportClaim();
            }
        }
        return wordReportClaim;
    }

    /**
     * Saving does not reset the cached sets, so getters keep returning the previously loaded
     * values until clear or clearWordCommon runs.
     */
    public void saveWord(WordResponse wordResponse, final Callback callback) {
        languageDB.saveWord(wordResponse, callback);
    }

    public String getLocale() {
        // Falls back to "TH" when the preference has never been set.
        String locale = prefs.getString("pref_sync_master_data_languages", "TH");
        return locale;
    }

    /**
     * Resets the instance and every cached set, so the next getInstance builds a new object and
     * each getter reloads from the database or asset.
     */
    public void clear(){
        mLang = null;
        instance = null;

        wordSignin = null;
        wordMain = null;
        wordCarInfo = null;
        wordUser = null;
        wordCommon = null;
        wordIsp = null;
        wordCalim = null;
        wordLert = null;
        wordReportClaim = null;
    }

    /**
     * Forgets only the common set, so the next getWordCommon reads the database again and then
     * commonLang.json if that gives null.
     */
    public void clearWordCommon(){
        wordCommon = null;
    }

    /**
     * Returns null instead of throwing when the asset is missing or fails to parse, which leaves
     * getWordCommon's cache empty.
     */
    private GraphWordCommon loadFromAsset() {
        GraphWordCommon writings= null;
        try {
            InputStream is = context.getAssets().open("commonLang.json");
            String strWording = convertStreamToString(is);
            writings = new Gson().fromJson(strWording, GraphWordCommon.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return writings;
    }

    /**
     * Reads line by line and re-appends "\n" after each line, so a non-empty result always ends in
     * a newline, which the JSON parser treats as whitespace.
     */
    private String convertStreamToString(InputStream is) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line = null;
        while ((line = reader.readLine()) != null) {
            sb.append(line + "\n");
        }
        is.close();
        return sb.toString();
    }

}
