/*
 * One row of a work-order list for a date: all ten fields are String, and Gson fills each one from
 * the upper-case JSON key named in its annotation.
 */
package com.telnovan.htm.schedule.vo.order.cal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelctWOrderListInDateResultDatum {

    /**
     * Field names mix cases (VEH_STATUS, aTYPE, oDID), but only the SerializedName value decides
     * the JSON key, so renaming a field leaves parsing unchanged, while editing the annotation
     * string stops that key from being read.
     */
    @SerializedName("VEH_STATUS")
    @Expose
    private String VEH_STATUS;
    @SerializedName("ATYPE")
    @Expose
    private String aTYPE;
    @SerializedName("CNAME")
    @Expose
    private String cNAME;
    @SerializedName("CTYPE_NAME")
    @Expose
    private String cTYPENAME;
    @SerializedName("FNAME")
    @Expose
    private String fNAME;
    /**
     * Declared as String, so a numeric JSON value is read as its text form; for example 1024
     * arrives as "1024".
     */
    @SerializedName("OD_ID")
    @Expose
    private String oDID;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("VID")
    @Expose
    private String VID;
    @SerializedName("VNO")
    @Expose
    private String vNO;
    /**
     * Kept as the raw date string; no parsing or validation happens here.
     */
    @SerializedName("WDATE")
    @Expose
    private String wDATE;

    public String getATYPE() {
        return aTYPE;
    }

    public void setATYPE(String aTYPE) {
        this.aTYPE = aTYPE;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getVNO() {
        return vNO;
    }

    public void setVNO(String vNO) {
        this.vNO = vNO;
    }

    public String getCTYPENAME() {
        return cTYPENAME;
    }

    public void setCTYPENAME(String cTYPENAME) {
        this.cTYPENAME = cTYPENAME;
    }

    public String getCNAME() {
        return cNAME;
    }

    public void setCNAME(String cNAME) {
        this.cNAME = cNAME;
    }

    public String getODID() {
        return oDID;
    }

    public void setODID(String oDID) {
        this.oDID = oDID;
    }

    public String getWDATE() {
        return wDATE;
    }

    public void setWDATE(String wDATE) {
        this.wDATE = wDATE;
    }

    public String getFNAME() {
        return fNAME;
    }

    public void setFNAME(String fNAME) {
        this.fNAME = fNAME;
    }

    public String getVID() {
        return VID;
    }

    public void setVID(String VID) {
        this.VID = VID;
    }

    /**
     * The getter and setter keep the underscore of the field name, unlike the camel-style
     * accessors above, so searches for the property must use getVEH_STATUS.
     */
    public String getVEH_STATUS() {
        return VEH_STATUS;
    }

    public void setVEH_STATUS(String VEH_STATUS) {
        this.VEH_STATUS = VEH_STATUS;
    }

}
