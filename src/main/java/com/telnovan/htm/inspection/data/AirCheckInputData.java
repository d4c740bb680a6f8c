/*
 * Request body for an air check, turned into JSON by Gson with each field written under its
 * @SerializedName key. Under Gson's default settings, fields left null are dropped from the body,
 * so unset values never reach the server.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AirCheckInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @SerializedName("user_id")
    @Expose
    public String userID;

    @SerializedName("tno")
    @Expose
    public String tno;

    @SerializedName("air")
    @Expose
    public String air;

    public AirCheckInputData() {
    }

    @Override
    public String toString() {
        return "AirCheckInputData(" +
                "vid=" + vid +
                ", userID=" + userID +
                ", tno=" + tno +
                ", air=" + air +
                ')';
    }
}
