/*
 * Receives one tire axle entry from the detail response through Gson, binding each upper-case JSON
 * key to a String field. Getters and setters are named after the JSON keys rather than the fields,
 * and DetailData.getAryAxleInfo copies each of them into a DetailAxleInfoSerializable. Nothing is
 * parsed or checked, so absent keys stay null.
 */
package com.telnovan.htm.search.vo.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TireAxleResult {
    /**
     * The VID key fills vehicleId, yet the accessors are getVID and setVID. Renaming the field
     * leaves parsing intact, because the annotation carries the key.
     */
    @SerializedName("VID")
    @Expose
    private String vehicleId;
    @SerializedName("WTYPE")
    @Expose
    private String wTYPE;
    @SerializedName("ATYPE")
    @Expose
    private String aTYPE;
    @SerializedName("BURN")
    @Expose
    private String bURN;
    @SerializedName("WARN")
    @Expose
    private String wARN;
    @SerializedName("ALOCATION")
    @Expose
    private String aLOCATION;
    @SerializedName("TSIZE")
    @Expose
    private String tSIZE;
    /**
     * PSI, PSI_CAUTION and PSI_EMERGENCY are pressure values kept as text, so any comparison
     * between them needs parsing first.
     */
    @SerializedName("PSI")
    @Expose
    private String psi;
    @SerializedName("PSI_EMERGENCY")
    @Expose
    private String pSIEMERGENCY;
    /**
     * The AID key fills the field areaId, which is read through getAID; as with every key here,
     * Gson matches it case-sensitively.
     */
    @SerializedName("AID")
    @Expose
    private String areaId;
    @SerializedName("PSI_CAUTION")
    @Expose
    private String pSICAUTION;

    public String getVID() {
        return vehicleId;
    }

    public void setVID(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public String getWTYPE() {
        return wTYPE;
    }

    public void setWTYPE(String wTYPE) {
        this.wTYPE = wTYPE;
    }

    public String getATYPE() {
        return aTYPE;
    }

    public void setATYPE(String aTYPE) {
        this.aTYPE = aTYPE;
    }

    public String getBURN() {
        return bURN;
    }

    public void setBURN(String bURN) {
        this.bURN = bURN;
    }

    public String getALOCATION() {
        return aLOCATION;
    }

    public void setALOCATION(String aLOCATION) {
        this.aLOCATION = aLOCATION;
    }

    public String getTSIZE() {
        return tSIZE;
    }

    public void setTSIZE(String tSIZE) {
        this.tSIZE = tSIZE;
    }

    public String getPSI() {
        return psi;
    }

    public void setPSI(String psi) {
        this.psi = psi;
    }

    public String getPSIEMERGENCY() {
        return pSIEMERGENCY;
    }

    public void setPSIEMERGENCY(String pSIEMERGENCY) {
        this.pSIEMERGENCY = pSIEMERGENCY;
    }

    public String getAID() {
        return areaId;
    }

    public void setAID(String areaId) {
        this.areaId = areaId;
    }

    public String getPSICAUTION() {
        return pSICAUTION;
    }

    public void setPSICAUTION(String pSICAUTION) {
        this.pSICAUTION = pSICAUTION;
    }

    public String getWARN() {
        return wARN;
    }

    public void setWARN(String wARN) {
        this.wARN = wARN;
    }
}
