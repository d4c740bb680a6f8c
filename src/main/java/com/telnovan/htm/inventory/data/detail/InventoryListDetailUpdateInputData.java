/*
 * Update request body of eleven string fields, each written under the snake_case JSON key in its
 * @SerializedName. The five tread_rsd values are separate numbered fields rather than a list, so
 * each one is set and read on its own.
 */
package com.telnovan.htm.inventory.data.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryListDetailUpdateInputData {
    @Expose
    @SerializedName("tno")
    public String tno;
    @Expose
    @SerializedName("sc_id")
    public String scId;
    /**
     * Nothing here links tread_cnt to how many of the five tread_rsd fields are filled. Any mix of
     * set and null fields is sent as is.
     */
    @Expose
    @SerializedName("tread_cnt")
    public String treadCnt;
    @Expose
    @SerializedName("tread_rsd1")
    public String treadRsd1;
    @Expose
    @SerializedName("tread_rsd2")
    public String treadRsd2;
    @Expose
    @SerializedName("tread_rsd3")
    public String treadRsd3;
    @Expose
    @SerializedName("tread_rsd4")
    public String treadRsd4;
    @Expose
    @SerializedName("tread_rsd5")
    public String treadRsd5;
    @Expose
    @SerializedName("mcode")
    public String mcode;
    @Expose
    @SerializedName("life")
    public String life;
    /**
     * Free text: this class neither checks nor produces any date format.
     */
    @Expose
    @SerializedName("create_date")
    public String createDate;

    @Override
    public String toString() {
        // Prints every field in declaration order; string concatenation turns unset fields into
        // "null", which shows which keys were left empty.
        return "InventoryListDetailUpdateInputData(" +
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
                ", createDate=" + createDate +
                ')';
    }
}
