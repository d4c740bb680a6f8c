/*
 * Describes one inventory item for an add request, as sixteen String fields sent under lowercase
 * snake-case keys. Its keys differ in form from the response keys: tread_rsd_1 here versus
 * TREAD_RSD1 in InventoryListOutputData.Inventory. Copying a listed row into this class therefore
 * has to be done field by field. It is Serializable, so it can be passed between screens before it
 * is sent.
 */
package com.telnovan.htm.inventory.data.add;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InventoryListAddInputData implements Serializable {

    /**
     * Every value is a String, so numbers such as counts and mileage must be converted to text
     * before they are assigned.
     */
    @Expose
    @SerializedName("tno")
    public String tno;

    @Expose
    @SerializedName("sc_id")
    public String scId;

    @Expose
    @SerializedName("tread_cnt")
    public String treadCnt;

    /**
     * The key has an underscore before the digit, unlike the response's TREAD_RSD1, so renaming
     * the JSON key must follow what the server expects for requests.
     */
    @Expose
    @SerializedName("tread_rsd_1")
    public String treadRsd1;

    @Expose
    @SerializedName("tread_rsd_2")
    public String treadRsd2;

    @Expose
    @SerializedName("tread_rsd_3")
    public String treadRsd3;

    @Expose
    @SerializedName("tread_rsd_4")
    public String treadRsd4;

    @Expose
    @SerializedName("tread_rsd_5")
    public String treadRsd5;

    @Expose
    @SerializedName("mcode")
    public String mcode;

    @Expose
    @SerializedName("life")
    public String life;

    @Expose
    @SerializedName("claim")
    public String claim;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("fid")
    public String fid;

    @Expose
    @SerializedName("mileage")
    public String mileage;

    @Expose
    @SerializedName("vid")
    public String vid;

    @Expose
    @SerializedName("create_date")
    public String createDate;

    /**
     * Lists all sixteen fields for logging, and unset ones print as null.
     */
    @Override
    public String toString() {
        return "InventoryListAddInputData(" +
                "tno=" + tno +
                ", scId=" + scId +
                ", treadCnt=" + treadCnt +
                ", treadRsd1=" + treadRsd1 +
                ", treadRsd2=" + treadRsd2 +
                ", treadRsd3=" + treadRsd3 +
                ", treadRsd4=" + treadRsd4 +
                ", treadRsd5=" + treadRsd5 +
                ", mcode=" + mcode +
                ", life=" + life +
                ", claim=" + claim +
                ", status=" + status +
                ", fid=" + fid +
                ", mileage=" + mileage +
                ", vid=" + vid +
                ", createDate=" + createDate +
                ")";
    }
}
