/*
 * A Gson model linking a claim to one cause of loss, with the cause id, the link id and the nested
 * cause details, plus a local checked flag.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

public class GraphClaimCauseOfLosses {

    @SerializedName("cause_id")
    private String causeId;
    @SerializedName("claim_cause_of_loss_id")
    private int claimCauseOfLossId;
    @SerializedName("cause_of_loss")
    private GraphCauseOfLosses causeOfLoss;
    private boolean isChecked;

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getCauseId() {
        return causeId;
    }

    public void setCauseId(String causeId) {
        this.causeId = causeId;
    }

    public GraphCauseOfLosses getCauseOfLoss() {
        return causeOfLoss;
    }

    public void setCauseOfLoss(GraphCauseOfLosses causeOfLoss) {
        this.causeOfLoss = causeOfLoss;
    }

    public int getClaimCauseOfLossId() {
        return claimCauseOfLossId;
    }

    public void setClaimCauseOfLossId(int claimCauseOfLossId) {
        this.claimCauseOfLossId = claimCauseOfLossId;
    }
}
