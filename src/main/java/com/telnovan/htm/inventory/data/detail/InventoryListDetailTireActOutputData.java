/*
 * Response whose result_data carries a list of TireAct rows. Each row maps eleven upper-case JSON
 * keys to lower-camel Java fields. Gson fills the list from the JSON array, and the outer toString
 * prints it through ArrayList.toString.
 */
package com.telnovan.htm.inventory.data.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.util.ArrayList;

public class InventoryListDetailTireActOutputData extends ResponseBaseData {
    /**
     * Null when result_data is missing from the JSON, and an empty list when the array is empty.
     * Callers iterating it must handle both.
     */
    @Expose
    @SerializedName("result_data")
    public ArrayList<TireAct> resultData;

    @Override
    public String toString() {
        return "InventoryListDetailTireActOutputData(" +
                "resultData=" + resultData +
                ')';
    }

    /**
     * Static nested so Gson can build instances without an outer object. It has no toString of its
     * own, so printed lists show each row as class name and hash.
     */
    public static class TireAct {
        @Expose
        @SerializedName("MCODE")
        public String mcode;
        @Expose
        @SerializedName("MNAME")
        public String mname;
        @Expose
        @SerializedName("BRAND")
        public String brand;
        @Expose
        @SerializedName("PATTERN")
        public String pattern;
        @Expose
        @SerializedName("TSIZE")
        public String tsize;
        @Expose
        @SerializedName("LT")
        public String lt;
        @Expose
        @SerializedName("OSD")
        public String osd;
        /**
         * Every value here, this one and TRD_CNT included, stays a string. Any numeric parsing is
         * left to whatever code reads it.
         */
        @Expose
        @SerializedName("PLY_RATING")
        public String plyRating;
        @Expose
        @SerializedName("SIDEWALL_TYPE")
        public String sidewallType;
        @Expose
        @SerializedName("USE_CODE")
        public String useCode;
        @Expose
        @SerializedName("TRD_CNT")
        public String trdCnt;
    }
}
