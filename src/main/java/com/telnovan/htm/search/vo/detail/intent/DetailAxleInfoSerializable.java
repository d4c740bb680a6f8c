/*
 * Carries eleven independent string values for one record, each behind a public getter and setter
 * pair, and implements Serializable so instances can pass through Java serialization; no method
 * reads another field, converts or validates, and every field stays null until its setter runs.
 */
package com.telnovan.htm.search.vo.detail.intent;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java derives one from the class structure, including field
 * names, so adding, removing or renaming a field changes it and earlier serialized instances no
 * longer deserialize.
 */
public class DetailAxleInfoSerializable implements Serializable {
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
     * WARN and BURN are the two fields this class has beyond DetailAxleInfoVo.
     */
    private String WARN;
    private String BURN;

    /**
     * JavaBeans introspection names this property VID, not vID, because the text after get starts
     * with two capitals and so keeps its case; WTYPE, ALOCATION and the others behave alike.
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

    public String getWARN() {
        return WARN;
    }

    public void setWARN(String WARN) {
        this.WARN = WARN;
    }

    public String getBURN() {
        return BURN;
    }

    public void setBURN(String BURN) {
        this.BURN = BURN;
    }
}
