/*
 * Wraps one fid value that Gson maps to and from the JSON key fid.
 */
package com.telnovan.htm.schedule.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectCommCenterListInputData {
    @SerializedName("fid")
    @Expose
    public String fid;

}
