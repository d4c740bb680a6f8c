/*
 * Response for a barcode lookup. Unlike the inventory list response, result_data here holds one
 * BarcodeData object, not an array. BarcodeData uses uppercase keys, and every one of its values
 * is a String.
 */
package com.telnovan.htm.inventory.data.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

public class InventoryListMoveBarcodeOutputData extends ResponseBaseData {

    @Expose
    @SerializedName("result_data")
    public BarcodeData resultData;

    @Override
    public String toString() {
        return "InventoryListMoveBarcodeOutputData(" +
                "resultData=" + resultData +
                ")";
    }

    /**
     * Does not implement Serializable, unlike Inventory, so it cannot be put in a Bundle as a
     * Serializable as it stands.
     */
    public static class BarcodeData {

        @Expose
        @SerializedName("MCODE")
        public String mcode;

        @Expose
        @SerializedName("BRAND")
        public String brand;

        @Expose
        @SerializedName("TSIZE")
        public String tsize;

        @Expose
        @SerializedName("TIRE_INFO")
        public String tireInfo;

        @Expose
        @SerializedName("LIFE")
        public String life;

        /**
         * The key is TRD_CNT here but TREAD_CNT in Inventory, so copying between the two must map
         * this field by hand.
         */
        @Expose
        @SerializedName("TRD_CNT")
        public String trdCnt;

        @Expose
        @SerializedName("PATTERN")
        public String pattern;

        @Expose
        @SerializedName("OSD")
        public String osd;

        @Expose
        @SerializedName("MILEAGE")
        public String mileage;
    }
}
