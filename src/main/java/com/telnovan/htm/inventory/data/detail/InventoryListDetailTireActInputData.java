/*
 * Single-field request body: fid is sent under the JSON key "fid". toString renders it as
 * InventoryListDetailTireActInputData(fid=...).
 */
package com.telnovan.htm.inventory.data.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryListDetailTireActInputData {
    @Expose
    @SerializedName("fid")
    public String fid;

    @Override
    public String toString() {
        return "InventoryListDetailTireActInputData(" +
                "fid=" + fid +
                ')';
    }
}
