/*
 * Holds one history entry as plain strings plus one Drawable, written and read only through its
 * getters and setters, which store and return values unchanged. Every field starts null except
 * REPAIR_CODE, which starts as "R".
 */
package com.telnovan.htm.search.vo;

import android.graphics.drawable.Drawable;

public class HistoryListData {

    /**
     * Field names keep a lowercase first letter while their accessors use the upper-case form, so
     * getUSERID reads uSERID; tPosition and aCTTYPENAME follow the same pattern.
     */
    private String uSERID;
    private String aCTTYPE;
    private String rESULT;
    private String cREATEDATE;
    private String nAME;
    /**
     * The only non-string field: it holds a Drawable object, so the entry carries an image
     * reference alongside its text.
     */
    private Drawable imgInsStatus;
    private String tPosition;
    private String AIR;
    private String TRD;
    private String MIL;
    /**
     * Defaults to "R", so getREPAIR_CODE returns "R" until setREPAIR_CODE replaces it, even with
     * null.
     */
    private String REPAIR_CODE="R";
    private String aCTTYPENAME;


    public String getMIL() {
        return MIL;
    }

    public void setMIL(String MIL) {
        this.MIL = MIL;
    }

    public String getTRD() {
        return TRD;
    }

    public void setTRD(String TRD) {
        this.TRD = TRD;
    }

    public String getAIR() {
        return AIR;
    }

    public void setAIR(String AIR) {
        this.AIR = AIR;
    }

    public String getREPAIR_CODE() {
        return REPAIR_CODE;
    }

    public void setREPAIR_CODE(String REPAIR_CODE) {
        this.REPAIR_CODE = REPAIR_CODE;
    }

    public String getACTTYPENAME() {
        return aCTTYPENAME;
    }

    public void setACTTYPENAME(String ACTTYPENAME) {
        aCTTYPENAME = ACTTYPENAME;
    }





    public String getTPosition() {
        return tPosition;
    }

    public void setTPosition(String TPosition) {
        this.tPosition = TPosition;
    }

    public Drawable getImgInsStatus() {
        return imgInsStatus;
    }

    public void setImgInsStatus(Drawable imgInsStatus) {
        this.imgInsStatus = imgInsStatus;
    }


    public String getACTTYPE() {
        return aCTTYPE;
    }

    public void setACTTYPE(String ACTTYPE) {
        this.aCTTYPE = ACTTYPE;
    }


    public String getCREATEDATE() {
        return cREATEDATE;
    }

    public void setCREATEDATE(String CREATEDATE) {
        this.cREATEDATE = CREATEDATE;
    }


    public String getUSERID() {
        return uSERID;
    }

    public void setUSERID(String USERID) {
        this.uSERID = USERID;
    }


    public String getRESULT() {
        return rESULT;
    }

    public void setRESULT(String RESULT) {
        this.rESULT = RESULT;
    }


    public String getNAME() {
        return nAME;
    }

    public void setNAME(String NAME) {
        this.nAME = NAME;
    }


}
