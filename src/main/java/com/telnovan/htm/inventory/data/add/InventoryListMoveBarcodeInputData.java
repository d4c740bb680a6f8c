/*
 * Request body that pairs a barcode string with a user_id, both sent as Strings under lowercase
 * keys.
 */
package com.telnovan.htm.inventory.data.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryListMoveBarcodeInputData {

    @Expose
    @SerializedName("barcode")
    public String barcode;

    @Expose
    @SerializedName("user_id")
    public String userId;

    /**
     * Prints both fields for logging, and nulls show as null.
     */
    @Override
    public String toString() {
        return "InventoryListMoveBarcodeInputData(" +
                "barcode=" + barcode +
                ", userId=" + userId +
                ")";
    }
}
