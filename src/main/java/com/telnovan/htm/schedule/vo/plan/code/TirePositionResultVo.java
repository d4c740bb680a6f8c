/*
 * Wraps the tire-position response envelope: result_code and result_Messege arrive as strings, and
 * result_data arrives as a list of TirePositionResultDatum rows.
 */
package com.telnovan.htm.schedule.vo.plan.code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TirePositionResultVo {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * Null if the response omits result_data, while an empty JSON array yields an empty list, so
     * the two cases need separate checks.
     */
    @SerializedName("result_data")
    @Expose
    private List<TirePositionResultDatum> resultData = null;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<TirePositionResultDatum> getResultData() {
        return resultData;
    }

    public void setResultData(List<TirePositionResultDatum> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
