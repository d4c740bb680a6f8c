/*
 * Request body for an inventory list query, with thirteen String fields sent under the snake-case
 * keys given in @SerializedName. @Expose marks each field for Gson when it is set to include only
 * exposed fields. toString prints every field, including nulls, so the object can be logged.
 */
package com.telnovan.htm.inventory.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryListInputData {

    /**
     * Every field is a String, so any numeric or range value must already be formatted as text.
     * Under Gson's default settings, a field left null is left out of the JSON.
     */
    @Expose
    @SerializedName("fid")
    public String fid;

    @Expose
    @SerializedName("user_id")
    public String userID;

    @Expose
    @SerializedName("tno")
    public String tno;

    @Expose
    @SerializedName("vno")
    public String vno;

    @Expose
    @SerializedName("status")
    public String status;

    @Expose
    @SerializedName("claim")
    public String claim;

    @Expose
    @SerializedName("rsd_start")
    public String rsdStart;

    @Expose
    @SerializedName("rsd_end")
    public String rsdEnd;

    @Expose
    @SerializedName("tsize")
    public String tsize;

    @Expose
    @SerializedName("pattern")
    public String pattern;

    @Expose
    @SerializedName("life")
    public String life;

    @Expose
    @SerializedName("brand")
    public String brand;

    @Expose
    @SerializedName("sc_id")
    public String scId;

    /**
     * Fields print in the order they are declared, and unset ones show as null.
     */
    @Override
    public String toString() {
        return "InventoryListInputData(" +
                "fid=" + fid +
                ", userID=" + userID +
                ", tno=" + tno +
                ", vno=" + vno +
                ", status=" + status +
                ", claim=" + claim +
                ", rsdStart=" + rsdStart +
                ", rsdEnd=" + rsdEnd +
                ", tsize=" + tsize +
                ", pattern=" + pattern +
                ", life=" + life +
                ", brand=" + brand +
                ", scId=" + scId +
                ")";
    }
}
