/*
 * Flat Gson target for the single object under StockSpareTireResult's result_data, with thirteen
 * String fields each bound by @SerializedName to an upper-case JSON key. Each accessor reads or
 * writes only its own field, and nothing is derived or checked. Every value stays null until Gson
 * or a setter fills it.
 */
package com.telnovan.htm.search.vo.spare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockSpareTireResultVo {

    /**
     * Field names start with a lowercase letter, as in tIREINFO, while the getters and setters
     * capitalise it, as in getTIREINFO. The Java names and the JSON keys therefore differ only in
     * case and underscores.
     */
    @SerializedName("TIRE_INFO")
    @Expose
    private String tIREINFO;
    @SerializedName("MCODE")
    @Expose
    private String mCODE;
    /**
     * MILEAGE and TREAD_CNT are Strings as well. Gson reads a JSON number into a String field as
     * its text, so 12000 arrives as "12000" and any arithmetic needs an explicit parse.
     */
    @SerializedName("MILEAGE")
    @Expose
    private String mILEAGE;
    @SerializedName("TREAD_CNT")
    @Expose
    private String tREADCNT;
    @SerializedName("BRAND")
    @Expose
    private String bRAND;
    @SerializedName("LIFE")
    @Expose
    private String lIFE;
    @SerializedName("MESSAGE")
    @Expose
    private String mESSAGE;
    @SerializedName("STATUS")
    @Expose
    private String sTATUS;
    @SerializedName("PATTERN")
    @Expose
    private String pATTERN;
    /**
     * The TREAD_RSD keys are numbered 1 to 4 and declared here in the order 2, 1, 4, 3. Gson
     * matches by key name, so declaration order does not affect parsing.
     */
    @SerializedName("TREAD_RSD_2")
    @Expose
    private String tREADRSD2;
    @SerializedName("TREAD_RSD_1")
    @Expose
    private String tREADRSD1;
    @SerializedName("TREAD_RSD_4")
    @Expose
    private String tREADRSD4;
    @SerializedName("TREAD_RSD_3")
    @Expose
    private String tREADRSD3;

    public String getTIREINFO() {
        return tIREINFO;
    }

    public void setTIREINFO(String tIREINFO) {
        this.tIREINFO = tIREINFO;
    }

    public String getMCODE() {
        return mCODE;
    }

    public void setMCODE(String mCODE) {
        this.mCODE = mCODE;
    }

    public String getMILEAGE() {
        return mILEAGE;
    }

    public void setMILEAGE(String mILEAGE) {
        this.mILEAGE = mILEAGE;
    }

    public String getTREADCNT() {
        return tREADCNT;
    }

    public void setTREADCNT(String tREADCNT) {
        this.tREADCNT = tREADCNT;
    }

    public String getBRAND() {
        return bRAND;
    }

    public void setBRAND(String bRAND) {
        this.bRAND = bRAND;
    }

    public String getMESSAGE() {
        return mESSAGE;
    }

    public void setMESSAGE(String mESSAGE) {
        this.mESSAGE = mESSAGE;
    }

    public String getSTATUS() {
        return sTATUS;
    }

    public void setSTATUS(String sTATUS) {
        this.sTATUS = sTATUS;
    }

    public String getPATTERN() {
        return pATTERN;
    }

    public void setPATTERN(String pATTERN) {
        this.pATTERN = pATTERN;
    }

    public String getTREADRSD2() {
        return tREADRSD2;
    }

    public void setTREADRSD2(String tREADRSD2) {
        this.tREADRSD2 = tREADRSD2;
    }

    public String getTREADRSD1() {
        return tREADRSD1;
    }

    public void setTREADRSD1(String tREADRSD1) {
        this.tREADRSD1 = tREADRSD1;
    }

    public String getTREADRSD4() {
        return tREADRSD4;
    }

    public void setTREADRSD4(String tREADRSD4) {
        this.tREADRSD4 = tREADRSD4;
    }

    public String getTREADRSD3() {
        return tREADRSD3;
    }

    public void setTREADRSD3(String tREADRSD3) {
        this.tREADRSD3 = tREADRSD3;
    }

    public String getLIFE() {
        return lIFE;
    }

    public void setLIFE(String lIFE) {
        this.lIFE = lIFE;
    }
}
