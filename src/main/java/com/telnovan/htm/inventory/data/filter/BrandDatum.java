/*
 * Wraps one string read from the JSON key "BRAND". ResultData holds a list of these under
 * brand_data.
 */
package com.telnovan.htm.inventory.data.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BrandDatum {

    @SerializedName("BRAND")
    @Expose
    private String bRAND;

    public String getBRAND() {
        return bRAND;
    }

    public void setBRAND(String bRAND) {
        this.bRAND = bRAND;
    }

}
