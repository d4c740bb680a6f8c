/*
 * Holds nine string values behind public getter and setter pairs and implements Serializable; its
 * field and accessor names match DetailAxleInfoSerializable except that WARN and BURN are absent,
 * so a property-by-name transfer from that class drops those two values.
 */
package com.telnovan.htm.search.vo.detail.intent;

import java.io.Serializable;

/**
 * Setters store the argument as given, null included, and each getter returns whatever was last
 * stored, so no field constrains another.
 */
public class DetailAxleInfoVo implements Serializable {
    private String vID;
    private String wTYPE;
    private String aTYPE;
    private String aLOCATION;
    private String tSIZE;
    private String pSI;
    private String pSIEMERGENCY;
    private String aID;
    private String pSICAUTION;

    /**
     * Bean tools see the property VID here, named from the accessor rather than from the field
     * vID.
     */
    public String getVID() {
        return vID;
    }

    public void setVID(String vID) {
        this.vID = vID;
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
        return pSI;
    }

    public void setPSI(String pSI) {
        this.pSI = pSI;
    }

    public String getPSIEMERGENCY() {
        return pSIEMERGENCY;
    }

    public void setPSIEMERGENCY(String pSIEMERGENCY) {
        this.pSIEMERGENCY = pSIEMERGENCY;
    }

    public String getAID() {
        return aID;
    }

    public void setAID(String aID) {
        this.aID = aID;
    }

    public String getPSICAUTION() {
        return pSICAUTION;
    }

    public void setPSICAUTION(String pSICAUTION) {
        this.pSICAUTION = pSICAUTION;
    }
}
