/*
 * Request body with one field, tno, sent under the JSON key "tno". toString prints
 * InventoryListDetailTireDuplicateInputData(tno=...).
 */
package com.telnovan.htm.inventory.data.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryListDetailTireDuplicateInputData {
    @Expose
    @SerializedName("tno")
    public String tno;

    @Override
    public String toString() {
        return "InventoryListDetailTireDuplicateInputData(" +
                "tno=" + tno +
                ')';
    }
}
