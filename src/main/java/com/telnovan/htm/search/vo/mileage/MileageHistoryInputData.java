/*
 * Holds the single vid value Gson writes or reads under the lower-case JSON key vid. toString
 * prints it, showing null when it is unset.
 */
package com.telnovan.htm.search.vo.mileage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MileageHistoryInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @Override
    public String toString() {
        return "MileageHistoryInputData(vid=" + vid + ")";
    }
}
