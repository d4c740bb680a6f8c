/*
 * Holds five rsd values, rsd1 through rsd5, each as a string under the JSON key of the same name.
 * It implements Serializable, unlike the destroy and other detail request bodies here, so it can
 * go where Java serialization is required.
 */
package com.telnovan.htm.inventory.data.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InventoryListDetailRsdInputData implements Serializable {
    /**
     * All five are plain strings. Nothing in this class parses them, range-checks them or requires
     * any of them to be set.
     */
    @Expose
    @SerializedName("rsd1")
    public String  rsd1;
    @Expose
    @SerializedName("rsd2")
    public String  rsd2;
    @Expose
    @SerializedName("rsd3")
    public String  rsd3;
    @Expose
    @SerializedName("rsd4")
    public String  rsd4;
    @Expose
    @SerializedName("rsd5")
    public String  rsd5;

    @Override
    public String toString() {
        return "InventoryListDetailRsdInputData(" +
                "rsd1=" + rsd1 +
                ", rsd2=" + rsd2 +
                ", rsd3=" + rsd3 +
                ", rsd4=" + rsd4 +
                ", rsd5=" + rsd5 +
                ')';
    }
}
