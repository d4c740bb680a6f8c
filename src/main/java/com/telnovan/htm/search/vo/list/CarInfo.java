/*
 * Maps a Gson-parsed list response whose result_code, result_Messege and result_data keys fill a
 * code, a message and a list of CarInfoList rows. The accessors only read or replace these fields.
 */
package com.telnovan.htm.search.vo.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarInfo {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * Left null when the payload lacks result_data, so an empty result must be told apart from a
     * missing one with a null check.
     */
    @SerializedName("result_data")
    @Expose
    private List<CarInfoList> resultData = null;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<CarInfoList> getResultData() {
        return resultData;
    }

    public void setResultData(List<CarInfoList> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
