/*
 * Wraps a calendar response envelope: Gson maps result_code, result_Messege and result_data onto
 * the three fields, and each element of the JSON array becomes one CalendarMonthlyDatum.
 */
package com.telnovan.htm.schedule.vo.order.cal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CalendarMonthlyVo {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * Stays null when the response has no result_data key or carries a JSON null, so callers must
     * check it before iterating; an empty array gives an empty list.
     */
    @SerializedName("result_data")
    @Expose
    private List<CalendarMonthlyDatum> resultData = null;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<CalendarMonthlyDatum> getResultData() {
        return resultData;
    }

    public void setResultData(List<CalendarMonthlyDatum> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
