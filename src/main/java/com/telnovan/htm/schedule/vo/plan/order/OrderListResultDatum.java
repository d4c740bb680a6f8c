/*
 * Holds one row of an order-list reply, with six String fields that Gson fills from upper-case
 * JSON keys.
 */
package com.telnovan.htm.schedule.vo.plan.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderListResultDatum {
    /**
     * Gson matches the annotated keys, so the mixed field spellings (evDate, VSTATUS, SNAME) do
     * not affect parsing. All values, dates included, stay as the raw strings received.
     */
    @SerializedName("EVDATE")
    @Expose
    private String evDate;
    @SerializedName("VSTATUS")
    @Expose
    private String VSTATUS;
    @SerializedName("SNAME")
    @Expose
    private String SNAME;
    @SerializedName("OD_ID")
    @Expose
    private String odId;
    /**
     * STATUS and VSTATUS are separate keys and fill separate fields, so renaming one must not
     * touch the other.
     */
    @SerializedName("STATUS")
    @Expose
    private String status ;
    @SerializedName("CVDATE")
    @Expose
    private String cvDate ;

    public String getCVDATE() {
        return cvDate;
    }

    public void setCVDATE(String cvDate) {
        this.cvDate = cvDate;
    }

    public String getSTATUS() {
        return status;
    }

    public void setSTATUS(String status) {
        this.status = status;
    }

    public String getSNAME() {
        return SNAME;
    }

    public void setSNAME(String SNAME) {
        this.SNAME = SNAME;
    }

    public String getEVDATE() {
        return evDate;
    }

    public void setEVDATE(String evDate) {
        this.evDate = evDate;
    }

    public String getODID() {
        return odId;
    }

    public void setODID(String odId) {
        this.odId = odId;
    }

    public String getVSTATUS() {
        return VSTATUS;
    }

    public void setVSTATUS(String VSTATUS) {
        this.VSTATUS = VSTATUS;
    }

}
