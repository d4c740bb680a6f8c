/*
 * Row of the sc_data list, pairing a string from the JSON key "SC_ID" with one from "SNAME".
 * Either may be null when its key is absent.
 */
package com.telnovan.htm.inventory.data.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScDatum {

    @SerializedName("SC_ID")
    @Expose
    private String sCID;
    @SerializedName("SNAME")
    @Expose
    private String sNAME;

    public String getSNAME() {
        return sNAME;
    }

    public void setSNAME(String sNAME) {
        this.sNAME = sNAME;
    }

    public String getSCID() {
        return sCID;
    }

    public void setSCID(String sCID) {
        this.sCID = sCID;
    }

}
