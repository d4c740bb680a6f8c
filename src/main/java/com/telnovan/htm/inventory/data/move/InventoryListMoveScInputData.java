/*
 * Request body naming a fleet and a user; Gson writes each field under its snake-case key.
 */
package com.telnovan.htm.inventory.data.move;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Request for the service centers of a fleet.
 */
public class InventoryListMoveScInputData {

    @Expose
    @SerializedName("fid")
    public String fid;

    @Expose
    @SerializedName("user_id")
    public String userId;

    /**
     * Used for logging; a null field prints as the text null.
     */
    @Override
    public String toString() {
        return "InventoryListMoveScInputData(" +
                "fid=" + fid +
                ", userId=" + userId +
                ")";
    }
}
