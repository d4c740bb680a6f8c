/*
 * Holds one tire's detail record as plain String values plus one int index, so the whole record
 * can travel as a single object through standard Java serialization. Each field is read and
 * written only through its own getter and setter pair. No method converts, validates or derives a
 * value, and no accessor depends on another, so calls may come in any order. A newly built
 * instance has every String field null and the index 0 until a caller fills them.
 */
package com.telnovan.htm.search.vo.detail.intent;

import java.io.Serializable;

/**
 * 
 * Intent 전달을 위해 Serializable을 implements 하는 클래스
 *
 */

public class DetailTireInfoSerializable implements Serializable {

    /**
     * Each String field starts as null and stays null unless its setter is called, so readers must
     * handle null. Setters store the reference as given, so an empty string or null passed in
     * comes back unchanged.
     */
    private String pSICAUTION;
    /**
     * The RSD, BURN, STATUS, OSD and WARN tread-depth groups each come as five fields numbered 1
     * to 5. Each slot has its own getter and setter with no array behind them, so a loop over
     * slots must call each numbered accessor by name.
     */
    private String tREADDEPTHRSD1;
    private String tREADDEPTHRSD2;
    private String tREADDEPTHRSD3;
    private String tREADDEPTHRSD4;
    private String tREADDEPTHRSD5;
    /**
     * MTDATE, MILEDATE, CREATEDATE and UPDATEDATE are kept as text; no date format is parsed or
     * enforced, so any ordering or comparison needs the caller to parse them.
     */
    private String mTDATE;
    private String tDMSTATUS;
    private String mINRSD;
    private String pSISTATUS;
    private String tIRESTATUS;
    private String tLOCATION;
    private String tPOSITION;
    private String wTYPE;
    private String dELFLAG;
    private String lIFE;
    private String tNO;
    /**
     * Unlike its neighbours this field is upper case with underscores, while its accessors are
     * named getTaCheckImage and setTaCheckImage. Bean-style tools therefore see the property as
     * taCheckImage, not the field name.
     */
    private String TA_CHECK_IMAGE;
    private String vID;
    private String tREADDEPTHBURN1;
    private String tREADDEPTHBURN2;
    private String tREADDEPTHBURN3;
    private String tREADDEPTHBURN4;
    private String tREADDEPTHBURN5;
    private String rEGROOVE;
    private String tREADDEPTHSTATUS1;
    private String tREADDEPTHSTATUS2;
    private String tREADDEPTHSTATUS3;
    private String tREADDEPTHSTATUS4;
    private String tREADDEPTHSTATUS5;
    private String cREATEDATE;
    private String aCTTIRE;
    private String aCTTIRENAME;
    private String aCTTIREBRAND;
    private String aID;
    private String aTYPE;
    private String pSI;
    private String tSIZE;
    private String aLOCATION;
    private String tREADDEPTHOSD1;
    private String tREADDEPTHOSD2;
    private String tREADDEPTHOSD3;
    private String tREADDEPTHOSD4;
    private String tREADDEPTHOSD5;
    private String tREADDEPTHWARN1;
    private String tREADDEPTHWARN2;
    private String tREADDEPTHWARN3;
    private String tREADDEPTHWARN4;
    private String tREADDEPTHWARN5;
    private String mILEDATE;
    private String mILEAGE;
    private String uPDATEDATE;
    private String tPRESSURE;
    private String tSTATUS;
    private String tREADCNT;
    /**
     * scId uses ordinary camel case, so getScId and setScId map to the bean property scId.
     */
    private String scId;
    private String pSIEMERGENCY;
    /**
     * No field is transient, so default serialization writes every one of them. Because no
     * serialVersionUID is declared, the runtime derives one from the class shape, so the writing
     * and reading sides must share the same field set.
     */
    private String mTMILEAGE;

    /**
     * Returns the stored reference as set, or null if setTaCheckImage was never called.
     */
    public String getTaCheckImage() {
        return TA_CHECK_IMAGE;
    }

    public void setTaCheckImage(String taCheckImage) {
        TA_CHECK_IMAGE = taCheckImage;
    }

    /**
     * With two leading capitals after get, the java.beans Introspector keeps the name as is, so
     * this pair exposes the property MINRSD. The same holds for the other all-capital accessors
     * here, such as TDMSTATUS.
     */
    public String getMINRSD() {
        return mINRSD;
    }

    public void setMINRSD(String mINRSD) {
        this.mINRSD = mINRSD;
    }

    public String getTDMSTATUS() {
        return tDMSTATUS;
    }

    public void setTDMSTATUS(String tDMSTATUS) {
        this.tDMSTATUS = tDMSTATUS;
    }

    /**
     * This int is package-private, so classes in this package can read and write it directly
     * without the accessors. As a primitive it can't be null and reads 0 until set.
     */
    int NUM_TIRE_IDX = 0;

    /**
     * Returns the index as stored. No range is checked, so a negative or very large value given to
     * setNumTireIDX comes back unchanged.
     */
    public int getNumTireIDX() {
        return NUM_TIRE_IDX;
    }

    /**
     * Stores any int, including 0, which is also the default, so a reader can't tell an explicit 0
     * from an index that was never set.
     */
    public void setNumTireIDX(int numTireIDX) {
        NUM_TIRE_IDX = numTireIDX;
    }

    /**
     * Slots 1 to 5 of each tread-depth group are independent, so setting slot 4 leaves the other
     * four untouched.
     */
    public String getTREADDEPTHSTATUS4() {
        return tREADDEPTHSTATUS4;
    }

    public void setTREADDEPTHSTATUS4(String tREADDEPTHSTATUS4) {
        this.tREADDEPTHSTATUS4 = tREADDEPTHSTATUS4;
    }

    public String getTREADDEPTHSTATUS3() {
        return tREADDEPTHSTATUS3;
    }

    public void setTREADDEPTHSTATUS3(String tREADDEPTHSTATUS3) {
        this.tREADDEPTHSTATUS3 = tREADDEPTHSTATUS3;
    }

    public String getPSISTATUS() {
        return pSISTATUS;
    }

    public void setPSISTATUS(String pSISTATUS) {
        this.pSISTATUS = pSISTATUS;
    }

    public String getTREADDEPTHSTATUS5() {
        return tREADDEPTHSTATUS5;
    }

    public void setTREADDEPTHSTATUS5(String tREADDEPTHSTATUS5) {
        this.tREADDEPTHSTATUS5 = tREADDEPTHSTATUS5;
    }

    public String getUPDATEDATE() {
        return uPDATEDATE;
    }

    public void setUPDATEDATE(String uPDATEDATE) {
        this.uPDATEDATE = uPDATEDATE;
    }

    /**
     * The value is stored as a String, so numeric comparison must parse it and handle null or
     * non-numeric text itself.
     */
    public String getMILEAGE() {
        return mILEAGE;
    }

    public void setMILEAGE(String mILEAGE) {
        this.mILEAGE = mILEAGE;
    }

    /**
     * Like the other measured values here, the value is text; nothing checks that it is numeric.
     */
    public String getTPRESSURE() {
        return tPRESSURE;
    }

    public void setTPRESSURE(String tPRESSURE) {
        this.tPRESSURE = tPRESSURE;
    }

    /**
     * The count is held as a String rather than an int, so no default of 0 applies and an unset
     * count reads as null.
     */
    public String getTREADCNT() {
        return tREADCNT;
    }

    public void setTREADCNT(String tREADCNT) {
        this.tREADCNT = tREADCNT;
    }

    public String getREGROOVE() {
        return rEGROOVE;
    }

    public void setREGROOVE(String rEGROOVE) {
        this.rEGROOVE = rEGROOVE;
    }

    public String getTSIZE() {
        return tSIZE;
    }

    public void setTSIZE(String tSIZE) {
        this.tSIZE = tSIZE;
    }

    public String getTNO() {
        return tNO;
    }

    public void setTNO(String tNO) {
        this.tNO = tNO;
    }

    public String getAID() {
        return aID;
    }

    public void setAID(String aID) {
        this.aID = aID;
    }

    public String getTREADDEPTHSTATUS2() {
        return tREADDEPTHSTATUS2;
    }

    public void setTREADDEPTHSTATUS2(String tREADDEPTHSTATUS2) {
        this.tREADDEPTHSTATUS2 = tREADDEPTHSTATUS2;
    }

    public String getTREADDEPTHSTATUS1() {
        return tREADDEPTHSTATUS1;
    }

    public void setTREADDEPTHSTATUS1(String tREADDEPTHSTATUS1) {
        this.tREADDEPTHSTATUS1 = tREADDEPTHSTATUS1;
    }

    public String getALOCATION() {
        return aLOCATION;
    }

    public void setALOCATION(String aLOCATION) {
        this.aLOCATION = aLOCATION;
    }

    public String getMILEDATE() {
        return mILEDATE;
    }

    public void setMILEDATE(String mILEDATE) {
        this.mILEDATE = mILEDATE;
    }

    public String getTREADDEPTHRSD1() {
        return tREADDEPTHRSD1;
    }

    public void setTREADDEPTHRSD1(String tREADDEPTHRSD1) {
        this.tREADDEPTHRSD1 = tREADDEPTHRSD1;
    }

    public String getPSI() {
        return pSI;
    }

    public void setPSI(String pSI) {
        this.pSI = pSI;
    }

    /**
     * Any String is accepted and nothing here interprets it; callers decide which values count as
     * set.
     */
    public String getDELFLAG() {
        return dELFLAG;
    }

    public void setDELFLAG(String dELFLAG) {
        this.dELFLAG = dELFLAG;
    }

    public String getTSTATUS() {
        return tSTATUS;
    }

    public void setTSTATUS(String tSTATUS) {
        this.tSTATUS = tSTATUS;
    }

    public String getPSIEMERGENCY() {
        return pSIEMERGENCY;
    }

    public void setPSIEMERGENCY(String pSIEMERGENCY) {
        this.pSIEMERGENCY = pSIEMERGENCY;
    }

    public String getMTMILEAGE() {
        return mTMILEAGE;
    }

    public void setMTMILEAGE(String mTMILEAGE) {
        this.mTMILEAGE = mTMILEAGE;
    }

    public String getCREATEDATE() {
        return cREATEDATE;
    }

    public void setCREATEDATE(String cREATEDATE) {
        this.cREATEDATE = cREATEDATE;
    }

    public String getACTTIRE() {
        return aCTTIRE;
    }

    public void setACTTIRE(String aCTTIRE) {
        this.aCTTIRE = aCTTIRE;
    }

    public String getMTDATE() {
        return mTDATE;
    }

    public void setMTDATE(String mTDATE) {
        this.mTDATE = mTDATE;
    }

    /**
     * The OSD setters are declared out of numeric order, but each writes only its own numbered
     * field, so declaration order has no effect on behaviour.
     */
    public String getTREADDEPTHOSD2() {
        return tREADDEPTHOSD2;
    }

    public void setTREADDEPTHOSD2(String tREADDEPTHOSD2) {
        this.tREADDEPTHOSD2 = tREADDEPTHOSD2;
    }

    public String getTREADDEPTHOSD1() {
        return tREADDEPTHOSD1;
    }

    public void setTREADDEPTHOSD1(String tREADDEPTHOSD1) {
        this.tREADDEPTHOSD1 = tREADDEPTHOSD1;
    }

    public String getTREADDEPTHOSD4() {
        return tREADDEPTHOSD4;
    }

    public void setTREADDEPTHOSD4(String tREADDEPTHOSD4) {
        this.tREADDEPTHOSD4 = tREADDEPTHOSD4;
    }

    public String getTREADDEPTHOSD3() {
        return tREADDEPTHOSD3;
    }

    public void setTREADDEPTHOSD3(String tREADDEPTHOSD3) {
        this.tREADDEPTHOSD3 = tREADDEPTHOSD3;
    }

    public String getTREADDEPTHOSD5() {
        return tREADDEPTHOSD5;
    }

    public void setTREADDEPTHOSD5(String tREADDEPTHOSD5) {
        this.tREADDEPTHOSD5 = tREADDEPTHOSD5;
    }

    public String getATYPE() {
        return aTYPE;
    }

    public void setATYPE(String aTYPE) {
        this.aTYPE = aTYPE;
    }

    public String getTREADDEPTHWARN1() {
        return tREADDEPTHWARN1;
    }

    public void setTREADDEPTHWARN1(String tREADDEPTHWARN1) {
        this.tREADDEPTHWARN1 = tREADDEPTHWARN1;
    }

    public String getTIRESTATUS() {
        return tIRESTATUS;
    }

    public void setTIRESTATUS(String tIRESTATUS) {
        this.tIRESTATUS = tIRESTATUS;
    }

    public String getTREADDEPTHWARN2() {
        return tREADDEPTHWARN2;
    }

    public void setTREADDEPTHWARN2(String tREADDEPTHWARN2) {
        this.tREADDEPTHWARN2 = tREADDEPTHWARN2;
    }

    public String getTREADDEPTHWARN5() {
        return tREADDEPTHWARN5;
    }

    public void setTREADDEPTHWARN5(String tREADDEPTHWARN5) {
        this.tREADDEPTHWARN5 = tREADDEPTHWARN5;
    }

    public String getTREADDEPTHWARN3() {
        return tREADDEPTHWARN3;
    }

    public void setTREADDEPTHWARN3(String tREADDEPTHWARN3) {
        this.tREADDEPTHWARN3 = tREADDEPTHWARN3;
    }

    public String getTREADDEPTHWARN4() {
        return tREADDEPTHWARN4;
    }

    public void setTREADDEPTHWARN4(String tREADDEPTHWARN4) {
        this.tREADDEPTHWARN4 = tREADDEPTHWARN4;
    }

    /**
     * BURN slots follow the same one-field-per-slot pattern; a slot never written reads null even
     * when its neighbours hold values.
     */
    public String getTREADDEPTHBURN3() {
        return tREADDEPTHBURN3;
    }

    public void setTREADDEPTHBURN3(String tREADDEPTHBURN3) {
        this.tREADDEPTHBURN3 = tREADDEPTHBURN3;
    }

    public String getTREADDEPTHBURN2() {
        return tREADDEPTHBURN2;
    }

    public void setTREADDEPTHBURN2(String tREADDEPTHBURN2) {
        this.tREADDEPTHBURN2 = tREADDEPTHBURN2;
    }

    public String getTREADDEPTHBURN1() {
        return tREADDEPTHBURN1;
    }

    public void setTREADDEPTHBURN1(String tREADDEPTHBURN1) {
        this.tREADDEPTHBURN1 = tREADDEPTHBURN1;
    }

    public String getTREADDEPTHBURN5() {
        return tREADDEPTHBURN5;
    }

    public void setTREADDEPTHBURN5(String tREADDEPTHBURN5) {
        this.tREADDEPTHBURN5 = tREADDEPTHBURN5;
    }

    public String getTREADDEPTHBURN4() {
        return tREADDEPTHBURN4;
    }

    public void setTREADDEPTHBURN4(String tREADDEPTHBURN4) {
        this.tREADDEPTHBURN4 = tREADDEPTHBURN4;
    }

    public String getTPOSITION() {
        return tPOSITION;
    }

    public void setTPOSITION(String tPOSITION) {
        this.tPOSITION = tPOSITION;
    }

    /**
     * RSD slot 4 is independent of slots 1 to 3 and 5, so reading all five can return a mix of
     * values and nulls.
     */
    public String getTREADDEPTHRSD4() {
        return tREADDEPTHRSD4;
    }

    public void setTREADDEPTHRSD4(String tREADDEPTHRSD4) {
        this.tREADDEPTHRSD4 = tREADDEPTHRSD4;
    }

    public String getTREADDEPTHRSD5() {
        return tREADDEPTHRSD5;
    }

    public void setTREADDEPTHRSD5(String tREADDEPTHRSD5) {
        this.tREADDEPTHRSD5 = tREADDEPTHRSD5;
    }

    public String getTREADDEPTHRSD2() {
        return tREADDEPTHRSD2;
    }

    public void setTREADDEPTHRSD2(String tREADDEPTHRSD2) {
        this.tREADDEPTHRSD2 = tREADDEPTHRSD2;
    }

    public String getTREADDEPTHRSD3() {
        return tREADDEPTHRSD3;
    }

    public void setTREADDEPTHRSD3(String tREADDEPTHRSD3) {
        this.tREADDEPTHRSD3 = tREADDEPTHRSD3;
    }

    public String getLIFE() {
        return lIFE;
    }

    public void setLIFE(String lIFE) {
        this.lIFE = lIFE;
    }

    public String getWTYPE() {
        return wTYPE;
    }

    public void setWTYPE(String wTYPE) {
        this.wTYPE = wTYPE;
    }

    public String getTLOCATION() {
        return tLOCATION;
    }

    public void setTLOCATION(String tLOCATION) {
        this.tLOCATION = tLOCATION;
    }

    public String getACTTIRENAME() {
        return aCTTIRENAME;
    }

    public void setACTTIRENAME(String aCTTIRENAME) {
        this.aCTTIRENAME = aCTTIRENAME;
    }

    public String getPSICAUTION() {
        return pSICAUTION;
    }

    public void setPSICAUTION(String pSICAUTION) {
        this.pSICAUTION = pSICAUTION;
    }

    /**
     * Returns the stored value as set; no accessor here checks it against any other field.
     */
    public String getVID() {
        return vID;
    }

    public void setVID(String vID) {
        this.vID = vID;
    }

    public String getACTTIREBRAND() {
        return aCTTIREBRAND;
    }

    public void setACTTIREBRAND(String aCTTIREBRAND) {
        this.aCTTIREBRAND = aCTTIREBRAND;
    }

    /**
     * Like every other getter here, it returns the field directly with no copy or fallback, so
     * null comes back when setScId was never called.
     */
    public String getScId() {
        return scId;
    }

    public void setScId(String scId) {
        this.scId = scId;
    }
}
