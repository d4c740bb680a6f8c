/*
 * Response body for the inventory list. It extends ResponseBaseData with a result_data array, and
 * Gson fills one Inventory for each element from its uppercase JSON keys. Inventory is
 * Serializable, so rows can be put in an Intent or Bundle. Its two unannotated fields hold
 * client-side state: lifeName, and the flagListCheckBox toggled by InventoryListMoveAdpater.
 */
package com.telnovan.htm.inventory.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.io.Serializable;
import java.util.ArrayList;

public class InventoryListOutputData extends ResponseBaseData {

    @Expose
    @SerializedName("result_data")
    public ArrayList<Inventory> resultData = new ArrayList<>();

    @Override
    public String toString() {
        return "InventoryListOutputData(" +
                "resultData=" + resultData +
                ")";
    }

    /**
     * "RESULT_DATA
     * FID
     * SID
     * VID
     * SNAME
     * TIRE_INFO
     * TSIZE
     * PATTERN
     * LIFE
     * MCODE
     * BRAND
     * SC_ID
     * TREAD_CNT
     * TREAD_RSD1
     * TREAD_RSD2
     * TREAD_RSD3
     * TREAD_RSD4
     * TREAD_RSD5
     * TREAD_MIN
     * STATUS
     * CLAIM
     * MILEAGE
     * CREATE_DATE
     * DISCARD_DATE
     * TNO
     * USER_ID
     * ""
     *
     */
    public static class Inventory implements Serializable {

        /**
         * Every value, including counts, tread readings and mileage, arrives as a String and must
         * be parsed before any arithmetic.
         */
        @Expose
        @SerializedName("FID")
        public String fid;

        @Expose
        @SerializedName("SID")
        public String sid;

        @Expose
        @SerializedName("VID")
        public String vid;

        @Expose
        @SerializedName("SNAME")
        public String sname;

        @Expose
        @SerializedName("TIRE_INFO")
        public String tireInfo;

        @Expose
        @SerializedName("TSIZE")
        public String tsize;

        @Expose
        @SerializedName("PATTERN")
        public String pattern;

        @Expose
        @SerializedName("LIFE")
        public String life;
        public String lifeName;

        @Expose
        @SerializedName("MCODE")
        public String mcode;

        @Expose
        @SerializedName("BRAND")
        public String brand;

        @Expose
        @SerializedName("SC_ID")
        public String scId;

        /**
         * TREAD_CNT sits beside five fixed RSD slots. Slots past the count may be empty or null in
         * the response.
         */
        @Expose
        @SerializedName("TREAD_CNT")
        public String treadCnt;

        @Expose
        @SerializedName("TREAD_RSD1")
        public String treadRsd1;

        @Expose
        @SerializedName("TREAD_RSD2")
        public String treadRsd2;

        @Expose
        @SerializedName("TREAD_RSD3")
        public String treadRsd3;

        @Expose
        @SerializedName("TREAD_RSD4")
        public String treadRsd4;

        @Expose
        @SerializedName("TREAD_RSD5")
        public String treadRsd5;

        @Expose
        @SerializedName("TREAD_MIN")
        public String treadMin;

        @Expose
        @SerializedName("STATUS")
        public String status;

        @Expose
        @SerializedName("CLAIM")
        public String claim;

        @Expose
        @SerializedName("MILEAGE")
        public String mileage;

        @Expose
        @SerializedName("CREATE_DATE")
        public String createDate;

        @Expose
        @SerializedName("DISCARD_DATE")
        public String discardDate;

        @Expose
        @SerializedName("TNO")
        public String tno;

        @Expose
        @SerializedName("USER_ID")
        public String userId;

        /**
         * Has no annotation, so it is not part of the server data. Inventory has an implicit
         * no-arg constructor, which lets the false default apply to rows Gson builds. Because the
         * field is not transient, the flag also travels when a row is serialized.
         */
        public Boolean flagListCheckBox = false;
    }
}
