/*
 * One line of a slip, with a name and a description that Gson reads and writes under "item_name"
 * and "item_desc"; it has no logic and is not Parcelable.
 */
package com.galmeza.consumerlibrary.graph;

import com.google.gson.annotations.SerializedName;

/**
 * One line of a dry-claim slip.
 */
public class GraphClaimItem {

    @SerializedName("item_name")
    private String itemName;
    @SerializedName("item_desc")
    private String itemDesc;

    public GraphClaimItem() {
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }
}
