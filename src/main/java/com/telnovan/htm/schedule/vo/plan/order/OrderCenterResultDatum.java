/*
 * Holds one entry of an order-center reply: Gson fills its five String fields from the upper-case
 * JSON keys named in @SerializedName, and the getters and setters only read or replace them.
 */
package com.telnovan.htm.schedule.vo.plan.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCenterResultDatum {
    /**
     * Gson binds by field and key, not by accessor, so names such as getSCNAME do not affect
     * parsing. Changing a key string changes which JSON value lands here, and a missing key leaves
     * the field null.
     */
    @SerializedName("SC_NAME")
    @Expose
    private String scName;
    @SerializedName("ADDRESS")
    @Expose
    private String address;
    @SerializedName("SC_ID")
    @Expose
    private String scId;
    @SerializedName("CATEGORY")
    @Expose
    private String category;
    @SerializedName("STATUS")
    @Expose
    private String status ;

    public String getSTATUS() {
        return status;
    }

    public void setSTATUS(String status) {
        this.status = status;
    }

    public String getSCNAME() {
        return scName;
    }

    public void setSCNAME(String scName) {
        this.scName = scName;
    }

    public String getCATEGORY() {
        return category;
    }

    public void setCATEGORY(String category) {
        this.category = category;
    }

    public String getADDRESS() {
        return address;
    }

    public void setADDRESS(String address) {
        this.address = address;
    }

    public String getSCID() {
        return scId;
    }

    public void setSCID(String scId) {
        this.scId = scId;
    }

}
