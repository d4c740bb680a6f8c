/*
 * Builds the request body for a destroy call. Gson writes each public field under the JSON key
 * named in its @SerializedName. toString lists all four fields on one line, printing "null" for
 * any that is unset.
 */
package com.telnovan.htm.inventory.data.destroy;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryListDestroyInputData {
    @Expose
    @SerializedName("tno")
    public String tno;
    @Expose
    @SerializedName("discard_reason")
    public String discardReason;
    @Expose
    @SerializedName("discard_date")
    public String discardDate;
    @Expose
    @SerializedName("user_id")
    public String user_id;

    @Override
    public String toString() {
        return "InventoryListDestroyInputData(" +
                "tno=" + tno +
                ", discardReason=" + discardReason +
                ", discardDate=" + discardDate +
                ", user_id=" + user_id +
                ')';
    }
}
