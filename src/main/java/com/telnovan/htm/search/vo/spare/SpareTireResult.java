/*
 * Gson target for a response envelope that holds a result code, a message and a list of
 * SpareTireResultVo rows, each bound to its JSON key by @SerializedName.
 */
package com.telnovan.htm.search.vo.spare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpareTireResult {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    /**
     * Gson matches serialized names case-sensitively, so the JSON key must be exactly
     * "result_Messege", including the capital M and this spelling.
     */
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * When the JSON has no result_data key, this stays null rather than becoming an empty list, so
     * iterating it without a null check throws NullPointerException.
     */
    @SerializedName("result_data")
    @Expose
    private List<SpareTireResultVo> resultData = null;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<SpareTireResultVo> getResultData() {
        return resultData;
    }

    public void setResultData(List<SpareTireResultVo> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
