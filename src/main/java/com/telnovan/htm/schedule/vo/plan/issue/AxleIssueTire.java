/*
 * One tire issue on an axle: Gson fills fourteen string fields from upper-case JSON keys covering
 * the open issue, its repair type, status, comment, positions and image strings, and one
 * unannotated boolean records a check state set in code. Because the class implements
 * Serializable, Java serialization writes the whole object, flag included.
 */
package com.telnovan.htm.schedule.vo.plan.issue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class AxleIssueTire implements Serializable {

    /**
     * The accessor pair for this field is getOPCOMMENT/setOPCOMMENT, without the underscore that
     * the field name has.
     */
    @SerializedName("OP_COMMENT")
    @Expose
    private String OP_COMMENT;
    @SerializedName("RESULT_IMAGE")
    @Expose
    private String RESULT_IMAGE;


    public String getRESULT_IMAGE() {
        return RESULT_IMAGE;
    }

    public void setRESULT_IMAGE(String RESULT_IMAGE) {
        this.RESULT_IMAGE = RESULT_IMAGE;
    }


    public String getREPAIR_TYPE_NAME() {
        return REPAIR_TYPE_NAME;
    }

    public void setREPAIR_TYPE_NAME(String REPAIR_TYPE_NAME) {
        this.REPAIR_TYPE_NAME = REPAIR_TYPE_NAME;
    }

    /**
     * Fields are declared between the accessors rather than grouped at the top; Gson maps them by
     * annotation, so their position has no effect on parsing.
     */
    @SerializedName("REPAIR_TYPE_NAME")
    @Expose
    private String REPAIR_TYPE_NAME;
    @SerializedName("REPAIR_TYPE")
    @Expose
    private String REPAIR_TYPE;


    public String getREPAIR_TYPE() {
        return REPAIR_TYPE;
    }

    public void setREPAIR_TYPE(String REPAIR_TYPE) {
        this.REPAIR_TYPE = REPAIR_TYPE;
    }

    @SerializedName("STATUS")
    @Expose
    private String STATUS;

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getOPCOMMENT() {
        return OP_COMMENT;
    }

    public void setOPCOMMENT(String OP_COMMENT) {
        this.OP_COMMENT = OP_COMMENT;
    }

    @SerializedName("TIRE_POSITION")
    @Expose
    private String tIREPOSITION;
    @SerializedName("OPEN_ISSUE_NAME")
    @Expose
    private String oPENISSUENAME;
    /**
     * Kept as the raw date string; nothing here parses it or checks its format.
     */
    @SerializedName("CREATE_DATE")
    @Expose
    private String cREATEDATE;
    @SerializedName("TNO")
    @Expose
    private String tNO;
    /**
     * The JSON key is REPAIRE_IMAGE, with the extra E, and the annotation must match the incoming
     * key exactly for the value to be read.
     */
    @SerializedName("REPAIRE_IMAGE")
    @Expose
    private String rEPAIREIMAGE;
    @SerializedName("AXLE_POSITION")
    @Expose
    private String aXLEPOSITION;
    @SerializedName("OPEN_ISSUE_TYPE")
    @Expose
    private String oPENISSUETYPE;
    @SerializedName("OPEN_IMAGE")
    @Expose
    private String oPENIMAGE;

    public String getTIREPOSITION() {
        return tIREPOSITION;
    }

    public void setTIREPOSITION(String tIREPOSITION) {
        this.tIREPOSITION = tIREPOSITION;
    }

    public String getOPENISSUENAME() {
        return oPENISSUENAME;
    }

    public void setOPENISSUENAME(String oPENISSUENAME) {
        this.oPENISSUENAME = oPENISSUENAME;
    }

    public String getCREATEDATE() {
        return cREATEDATE;
    }

    public void setCREATEDATE(String cREATEDATE) {
        this.cREATEDATE = cREATEDATE;
    }

    public String getTNO() {
        return tNO;
    }

    public void setTNO(String tNO) {
        this.tNO = tNO;
    }

    public String getREPAIREIMAGE() {
        return rEPAIREIMAGE;
    }

    public void setREPAIREIMAGE(String rEPAIREIMAGE) {
        this.rEPAIREIMAGE = rEPAIREIMAGE;
    }

    public String getAXLEPOSITION() {
        return aXLEPOSITION;
    }

    public void setAXLEPOSITION(String aXLEPOSITION) {
        this.aXLEPOSITION = aXLEPOSITION;
    }

    public String getOPENISSUETYPE() {
        return oPENISSUETYPE;
    }

    public void setOPENISSUETYPE(String oPENISSUETYPE) {
        this.oPENISSUETYPE = oPENISSUETYPE;
    }

    public String getOPENIMAGE() {
        return oPENIMAGE;
    }

    public void setOPENIMAGE(String oPENIMAGE) {
        this.oPENIMAGE = oPENIMAGE;
    }

    /**
     * Has no annotation, so a default Gson still reads and writes it under the name setCheck; it
     * is left out only when Gson is built to exclude fields without Expose. It starts false and
     * changes only through setCheck(boolean).
     */
    private boolean setCheck;

    public boolean isCheck() {
        return setCheck;
    }

    public void setCheck(boolean check) {
        setCheck = check;
    }

    /**
     * The accessors use a lower-case o prefix (getoPENSEQ, setoPENSEQ), unlike the other getters,
     * and any lookup by accessor name must use them exactly as written.
     */
    @SerializedName("OPEN_SEQ")
    @Expose
    private String oPENSEQ;

    public String getoPENSEQ() {
        return oPENSEQ;
    }

    public void setoPENSEQ(String oPENSEQ) {
        this.oPENSEQ = oPENSEQ;
    }

}
