/*
 * Maps a cause-of-loss master-data row, stored through Realm, to and from graph-layer objects, and
 * also holds the per-claim state of that cause: a checked flag, a claim link id and a cause id.
 * The toGraph and toRealm(GraphCauseOfLosses) pair move only the five master fields (id, name,
 * active, group, sort). The toGraphClaim and toRealm(GraphClaimCauseOfLosses) pair nest those five
 * inside a claim wrapper and also move the three claim fields. Objects built by the static
 * factories are new, unmanaged Realm objects until the caller writes them into a Realm.
 */
package valmenia.claimdiconsumer.realm.table.masterdata;

import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class CauseOfLosses extends RealmObject {

    /**
     * Realm primary key, so each stored row has its own id.
     */
    @PrimaryKey
    private String id;
    private String name;
    private boolean isActive;
    private String group;
    private int sort;
    /**
     * Per-claim selection state, read and written only by the claim pair of converters.
     */
    private boolean isChecked;
    private int claimCauseOfLossId;
    private String causeId;
    private String causeOfLoss;
    /**
     * Copies only the master fields, so a round trip through toGraph and
     * toRealm(GraphCauseOfLosses) resets isChecked to false and claimCauseOfLossId to 0.
     */
    public GraphCauseOfLosses toGraph(){
        GraphCauseOfLosses graphCause = new GraphCauseOfLosses();
        graphCause.setId(getId());
        graphCause.setName(getName());
        graphCause.setIsActive(isActive());
        graphCause.setGroup(getGroup());
        graphCause.setSort(getSort());
        return graphCause;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }

    public GraphClaimCauseOfLosses toGraphClaim(){
        GraphClaimCauseOfLosses graphClaimCauseOfLosses = new GraphClaimCauseOfLosses();
        graphClaimCauseOfLosses.setClaimCauseOfLossId(getClaimCauseOfLossId());
        graphClaimCauseOfLosses.setCauseId(getCauseId());
        graphClaimCauseOfLosses.setChecked(isChecked());
        // Builds a fresh nested master object with the same five fields toGraph copies, so a
        // change to that mapping must be made in both methods.
        GraphCauseOfLosses causeOfLosses = new GraphCauseOfLosses();
        causeOfLosses.setId(getId());
        causeOfLosses.setName(getName());
        causeOfLosses.setIsActive(isActive());
        causeOfLosses.setGroup(getGroup());
        causeOfLosses.setSort(getSort());
        graphClaimCauseOfLosses.setCauseOfLoss(causeOfLosses);
        return graphClaimCauseOfLosses;
    }


    public static CauseOfLosses toRealm(GraphCauseOfLosses graphCause){
        CauseOfLosses cause = new CauseOfLosses();
        cause.setId(graphCause.getId());
        cause.setName(graphCause.getName());
        cause.setActive(graphCause.isActive());
        cause.setGroup(graphCause.getGroup());
        cause.setSort(graphCause.getSort());
        return cause;
    }

    /**
     * Reverse of toGraphClaim: the master fields come from the nested cause and the claim fields
     * come from the wrapper itself.
     */
    public static CauseOfLosses toRealm(GraphClaimCauseOfLosses graphClaimCauseOfLosses){
        CauseOfLosses cause = new CauseOfLosses();
        GraphCauseOfLosses causeOfLosses = graphClaimCauseOfLosses.getCauseOfLoss();
        // With no nested cause, id, name and group stay null, isActive false and sort 0, while the
        // three claim fields below are still filled.
        if(causeOfLosses !=null) {
            cause.setId(causeOfLosses.getId());
            cause.setName(causeOfLosses.getName());
            cause.setActive(causeOfLosses.isActive());
            cause.setGroup(causeOfLosses.getGroup());
            cause.setSort(causeOfLosses.getSort());
        }
        cause.setChecked(graphClaimCauseOfLosses.isChecked());
        cause.setClaimCauseOfLossId(graphClaimCauseOfLosses.getClaimCauseOfLossId());
        cause.setCauseId(graphClaimCauseOfLosses.getCauseId());
        return cause;
    }


    public String getCauseId() {
        return causeId;
    }

    public void setCauseId(String causeId) {
        this.causeId = causeId;
    }

    public String getCauseOfLoss() {
        return causeOfLoss;
    }

    public void setCauseOfLoss(String causeOfLoss) {
        this.causeOfLoss = causeOfLoss;
    }

    public int getClaimCauseOfLossId() {
        return claimCauseOfLossId;
    }

    public void setClaimCauseOfLossId(int claimCauseOfLossId) {
        this.claimCauseOfLossId = claimCauseOfLossId;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
