/*
 * Stores one set of alert and roadside screen text as a Realm row and converts it to and from a
 * GraphWordLert. toRealm copies each of the eight text fields from a GraphWordLert into a new
 * unmanaged instance, and toGraph copies the same eight back out, so each method undoes the other
 * over those fields. The id primary key is written by neither method.
 */
package valmenia.claimdiconsumer.realm.table.word;

import com.galmeza.consumerlibrary.graph.GraphWordLert;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WordLert extends RealmObject
{
    /**
     * Primary key of the row. No accessor reads or writes it, so every instance built by toRealm
     * keeps the long default of 0.
     */
    @PrimaryKey
    private long id;
    /**
     * The text fields below hold display strings exactly as given. None is checked, and a null is
     * stored and copied as null.
     */
    private String btnLert;
    private String btnRoadSide;
    private String lbAccidentLocation;
    private String lbAccidentPlace;
    private String lbPolicy;
    private String titleLert;
    private String titleRoadSide;
    private String lbLertInfo;




    public String getBtnLert() {
        return btnLert;
    }

    public void setBtnLert(String btnLert) {
        this.btnLert = btnLert;
    }

    public String getBtnRoadSide() {
        return btnRoadSide;
    }

    public void setBtnRoadSide(String btnRoadSide) {
        this.btnRoadSide = btnRoadSide;
    }

    public String getLbAccidentLocation() {
        return lbAccidentLocation;
    }

    public void setLbAccidentLocation(String lbAccidentLocation) {
        this.lbAccidentLocation = lbAccidentLocation;
    }

    public String getLbAccidentPlace() {
        return lbAccidentPlace;
    }

    public void setLbAccidentPlace(String lbAccidentPlace) {
        this.lbAccidentPlace = lbAccidentPlace;
    }

    public String getLbPolicy() {
        return lbPolicy;
    }

    public void setLbPolicy(String lbPolicy) {
        this.lbPolicy = lbPolicy;
    }

    public String getTitleLert() {
        return titleLert;
    }

    public void setTitleLert(String titleLert) {
        this.titleLert = titleLert;
    }

    public String getTitleRoadSide() {
        return titleRoadSide;
    }

    public void setTitleRoadSide(String titleRoadSide) {
        this.titleRoadSide = titleRoadSide;
    }

    public String getLbLertInfo() {
        return lbLertInfo;
    }

    public void setLbLertInfo(String lbLertInfo) {
        this.lbLertInfo = lbLertInfo;
    }

    /**
     * Builds a new GraphWordLert by reading each of the eight text fields through its getter. The
     * id is not carried over, so the result holds only the strings.
     */
    public GraphWordLert toGraph()
    {
        GraphWordLert graphWordLert = new GraphWordLert();
        graphWordLert.setBtnLert(getBtnLert());
        graphWordLert.setBtnRoadSide(getBtnRoadSide());
        graphWordLert.setLbAccidentLocation(getLbAccidentLocation());
        graphWordLert.setLbAccidentPlace(getLbAccidentPlace());
        graphWordLert.setLbPolicy(getLbPolicy());
        graphWordLert.setTitleLert(getTitleLert());
        graphWordLert.setTitleRoadSide(getTitleRoadSide());
        graphWordLert.setLbLertInfo(getLbLertInfo());
        return graphWordLert;
    }

    /**
     * Builds a new, unmanaged WordLert from the given graph object one field at a time. A null
     * argument throws NullPointerException at the first getter call, and the id is left at 0.
     */
    public static WordLert toRealm(GraphWordLert graphWordLert)
    {
        WordLert wordLert = new WordLert();
        wordLert.setBtnLert(graphWordLert.getBtnLert());
        wordLert.setBtnRoadSide(graphWordLert.getBtnRoadSide());
        wordLert.setLbAccidentLocation(graphWordLert.getLbAccidentLocation());
        wordLert.setLbAccidentPlace(graphWordLert.getLbAccidentPlace());
        wordLert.setLbPolicy(graphWordLert.getLbPolicy());
        wordLert.setTitleLert(graphWordLert.getTitleLert());
        wordLert.setTitleRoadSide(graphWordLert.getTitleRoadSide());
        wordLert.setLbLertInfo(graphWordLert.getLbLertInfo());
        return wordLert;
    }
}
