/*
 * Request body for the vair check on a vid, sending user_id, fid and a free-text repair reason
 * under the key "repair_reason". All values are Strings, and none is checked here.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VairCheckInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @SerializedName("user_id")
    @Expose
    public String userID;

    @SerializedName("fid")
    @Expose
    public String fid;


    @SerializedName("repair_reason")
    @Expose
    public String repairReason;

    public VairCheckInputData() {
    }

    @Override
    public String toString() {
        return "VairCheckInputData(" +
                "vid=" + vid +
                ", userID=" + userID +
                ", fid=" + fid +
                ", repairReason=" + repairReason +
                ')';
    }
}
