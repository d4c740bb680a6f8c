/*
 * Maps one element of DisplayData's tsize_set array. Gson copies CODE, CTYPENAME, CTYPE and NAME
 * into String fields and OPC1 to OPC3 and OPT1 to OPT3 into Object fields. Each accessor pair only
 * reads or overwrites its field. The field set matches ActTireSet, but the two classes share no
 * code, so editing one leaves the other unchanged.
 */
package com.telnovan.htm.search.vo.searchAdd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TsizeSet {

    @SerializedName("CODE")
    @Expose
    private String cODE;
    @SerializedName("CTYPENAME")
    @Expose
    private String cTYPENAME;
    /**
     * Object lets any JSON value through. A string stays a String, a number becomes a Double (15
     * reads as 15.0) and a nested object becomes a map, so code using getOPC3 must check the type.
     */
    @SerializedName("OPC3")
    @Expose
    private Object oPC3;
    @SerializedName("OPC2")
    @Expose
    private Object oPC2;
    @SerializedName("OPT3")
    @Expose
    private Object oPT3;
    @SerializedName("CTYPE")
    @Expose
    private String cTYPE;
    @SerializedName("OPC1")
    @Expose
    private Object oPC1;
    @SerializedName("OPT2")
    @Expose
    private Object oPT2;
    @SerializedName("OPT1")
    @Expose
    private Object oPT1;
    @SerializedName("NAME")
    @Expose
    private String nAME;

    public String getCODE() {
        return cODE;
    }

    public void setCODE(String cODE) {
        this.cODE = cODE;
    }

    public String getCTYPENAME() {
        return cTYPENAME;
    }

    public void setCTYPENAME(String cTYPENAME) {
        this.cTYPENAME = cTYPENAME;
    }

    public Object getOPC3() {
        return oPC3;
    }

    public void setOPC3(Object oPC3) {
        this.oPC3 = oPC3;
    }

    public Object getOPC2() {
        return oPC2;
    }

    public void setOPC2(Object oPC2) {
        this.oPC2 = oPC2;
    }

    public Object getOPT3() {
        return oPT3;
    }

    public void setOPT3(Object oPT3) {
        this.oPT3 = oPT3;
    }

    public String getCTYPE() {
        return cTYPE;
    }

    public void setCTYPE(String cTYPE) {
        this.cTYPE = cTYPE;
    }

    public Object getOPC1() {
        return oPC1;
    }

    public void setOPC1(Object oPC1) {
        this.oPC1 = oPC1;
    }

    public Object getOPT2() {
        return oPT2;
    }

    public void setOPT2(Object oPT2) {
        this.oPT2 = oPT2;
    }

    public Object getOPT1() {
        return oPT1;
    }

    public void setOPT1(Object oPT1) {
        this.oPT1 = oPT1;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

}
