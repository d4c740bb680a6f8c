/*
 * Wraps one string read from the JSON key "PATTERN". ResultData collects these in its pattern_data
 * list.
 */
package com.telnovan.htm.inventory.data.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PatternDatum {

    @SerializedName("PATTERN")
    @Expose
    private String pATTERN;

    public String getPATTERN() {
        return pATTERN;
    }

    public void setPATTERN(String pATTERN) {
        this.pATTERN = pATTERN;
    }

}
