/*
 * Carries the detail record of a single order as parsed by Gson: twelve String fields keyed by
 * upper-case JSON names, with plain accessors. Because every field is a String, the whole record
 * can be written with Java serialization through the Serializable interface.
 */
package com.telnovan.htm.schedule.vo.plan.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderDetailResultDatum implements Serializable {
    @SerializedName("USER_ID")
    @Expose
    private String userId;
    @SerializedName("OD_ID")
    @Expose
    private String odId;
    /**
     * Gson expects a JSON string under REPAIR_LIST; an array or object there makes parsing fail,
     * and any structure inside the string is left to the caller to parse.
     */
    @SerializedName("REPAIR_LIST")
    @Expose
    private String repairList ;
    @SerializedName("SC_ID")
    @Expose
    private String SC_ID ;
    @SerializedName("SIGN_YN")
    @Expose
    private String SIGN_YN ;
    @SerializedName("VNO")
    @Expose
    private String VNO ;
    @SerializedName("SNAME")
    @Expose
    private String sname ;
    @SerializedName("VID")
    @Expose
    private String vid ;
    @SerializedName("REPAIR_COMPLETE_DATE")
    @Expose
    private String REPAIR_COMPLETE_DATE ;
    /**
     * Kept as text: a JSON number here is still accepted because Gson reads numbers into String
     * fields. The date fields below are likewise stored as received, with no format checked.
     */
    @SerializedName("MILEAGE")
    @Expose
    private String MILEAGE ;
    //수리요청일자
    @SerializedName("CONFM_VISIT_DATE")
    @Expose
    private String confmVisitDate ;
    //수리예정일
    @SerializedName("ESTMT_VISIT_DATE")
    @Expose
    private String estmtVisitDate ;
    /**
     * Accessor names do not follow the field names, for example getVID for vid and
     * getESTMTVISITDATE for estmtVisitDate. Gson ignores accessors, but callers must use these
     * spellings.
     */
    public String getVID() {
        return vid;
    }

    public void setVID(String vid) {
        this.vid = vid;
    }

    public String getESTMTVISITDATE() {
        return estmtVisitDate;
    }

    public void setESTMTVISITDATE(String estmtVisitDate) {
        this.estmtVisitDate = estmtVisitDate;
    }

    public String getSNAME() {
        return sname;
    }

    public void setSNAME(String sname) {
        this.sname = sname;
    }

    public String getCONFMVISITDATE() {
        return confmVisitDate;
    }

    public void setCONFMVISITDATE(String confmVisitDate) {
        this.confmVisitDate = confmVisitDate;
    }

    public String getUSERID() {
        return userId;
    }

    public void setUSERID(String userId) {
        this.userId = userId;
    }

    public String getODID() {
        return odId;
    }

    public void setODID(String odId) {
        this.odId = odId;
    }

    public String getREPAIRLIST() {
        return repairList;
    }

    public void setREPAIRLIST(String repairList) {
        this.repairList = repairList;
    }

    public String getSC_ID() {
        return SC_ID;
    }

    public void setSC_ID(String SC_ID) {
        this.SC_ID = SC_ID;
    }

    public String getSIGN_YN() {
        return SIGN_YN;
    }

    public void setSIGN_YN(String SIGN_YN) {
        this.SIGN_YN = SIGN_YN;
    }

    public String getVNO() {
        return VNO;
    }

    public void setVNO(String VNO) {
        this.VNO = VNO;
    }

    public String getREPAIR_COMPLETE_DATE() {
        return REPAIR_COMPLETE_DATE;
    }

    public void setREPAIR_COMPLETE_DATE(String REPAIR_COMPLETE_DATE) {
        this.REPAIR_COMPLETE_DATE = REPAIR_COMPLETE_DATE;
    }

    public String getMILEAGE() {
        return MILEAGE;
    }

    public void setMILEAGE(String MILEAGE) {
        this.MILEAGE = MILEAGE;
    }
}
