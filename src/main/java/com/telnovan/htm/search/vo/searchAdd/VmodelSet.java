/*
 * Maps one element of DisplayData's vmodel_set array: four String keys, CODE, CTYPENAME, CTYPE and
 * NAME, copied by Gson as they are. Any field without a matching JSON key stays null, and the
 * setters accept null without complaint.
 */
package com.telnovan.htm.search.vo.searchAdd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VmodelSet {

    @SerializedName("CODE")
    @Expose
    private String cODE;
    @SerializedName("CTYPENAME")
    @Expose
    private String cTYPENAME;
    @SerializedName("CTYPE")
    @Expose
    private String cTYPE;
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

    public String getCTYPE() {
        return cTYPE;
    }

    public void setCTYPE(String cTYPE) {
        this.cTYPE = cTYPE;
    }

    public String getNAME() {
        return nAME;
    }

    public void setNAME(String nAME) {
        this.nAME = nAME;
    }

}
