/*
 * Wraps one string read from the JSON key "TSIZE". ResultData holds these as its tsize_data list.
 */
package com.telnovan.htm.inventory.data.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TsizeDatum {

    @SerializedName("TSIZE")
    @Expose
    private String tSIZE;

    public String getTSIZE() {
        return tSIZE;
    }

    public void setTSIZE(String tSIZE) {
        this.tSIZE = tSIZE;
    }

}
