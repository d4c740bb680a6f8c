/*
 * Response that adds one string, result_data, to ResponseBaseData. The value is kept exactly as
 * Gson reads it, with no interpretation here, and is null when the key is absent.
 */
package com.telnovan.htm.inventory.data.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

public class InventoryListDetailTireDuplicateOutputData extends ResponseBaseData {
    @Expose
    @SerializedName("result_data")
    public String resultData;

    @Override
    public String toString() {
        return "InventoryListDetailTireDuplicateOutputData(" +
                "resultData=" + resultData +
                ')';
    }
}
