/*
 * Request body sending mileage readings for a vid, with separate curr_mileage and mileage keys
 * alongside user_id and fid. Both readings are Strings, and the class neither parses nor compares
 * them.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MileageInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @SerializedName("user_id")
    @Expose
    public String userID;

    @SerializedName("fid")
    @Expose
    public String fid;

    @SerializedName("curr_mileage")
    @Expose
    public String currMileage;


    @SerializedName("mileage")
    @Expose
    public String mileage;

    public MileageInputData() {
    }

    @Override
    public String toString() {
        return "MileageInputData(" +
                "vid=" + vid +
                ", userID=" + userID +
                ", fid=" + fid +
                ", currMileage=" + currMileage +
                ", mileage=" + mileage +
                ')';
    }
}
