/*
 * Holds an app version check result that Gson reads from JSON, mapping the upper-case keys
 * REQUIRE_YN, RETURN_URL, APP_VERSION and MESSAGE onto four string fields with plain getters and
 * setters.
 */
package com.telnovan.htm.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppVersionInfoResultData {

    /**
     * Every value stays text exactly as sent; REQUIRE_YN is not turned into a boolean here, so
     * callers compare its string themselves.
     */
    @SerializedName("REQUIRE_YN")
    @Expose
    private String rEQUIREYN;
    @SerializedName("RETURN_URL")
    @Expose
    private String rETURNURL;
    @SerializedName("APP_VERSION")
    @Expose
    private String aPPVERSION;
    @SerializedName("MESSAGE")
    @Expose
    private String MESSAGE;

    public String getREQUIREYN() {
        return rEQUIREYN;
    }

    public void setREQUIREYN(String rEQUIREYN) {
        this.rEQUIREYN = rEQUIREYN;
    }

    public String getRETURNURL() {
        return rETURNURL;
    }

    public void setRETURNURL(String rETURNURL) {
        this.rETURNURL = rETURNURL;
    }

    public String getAPPVERSION() {
        return aPPVERSION;
    }

    public void setAPPVERSION(String aPPVERSION) {
        this.aPPVERSION = aPPVERSION;
    }

    public String getMESSAGE() {
        return MESSAGE;
    }

    public void setMESSAGE(String mESSAGE) {
        this.MESSAGE = mESSAGE;
    }




}
