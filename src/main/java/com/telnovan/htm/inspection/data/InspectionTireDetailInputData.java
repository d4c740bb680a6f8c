/*
 * Request body holding only the vid whose tire details are asked for, written by Gson as {"vid":
 * ...}, or as {} when vid is null.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InspectionTireDetailInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    public InspectionTireDetailInputData() {
    }

    @Override
    public String toString() {
        return "InspectionTireDetailInputData(" +
                "vid=" + vid +
                ')';
    }
}
