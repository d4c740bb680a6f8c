/*
 * Gson target for the same result_code, result_Messege and result_data envelope as
 * SpareTireResult, except that result_data here binds to one StockSpareTireResultVo object instead
 * of a list.
 */
package com.telnovan.htm.search.vo.spare;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StockSpareTireResult {
    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * Gson expects a JSON object under result_data, so a JSON array there makes parsing fail. A
     * missing key leaves this field null.
     */
    @SerializedName("result_data")
    @Expose
    private StockSpareTireResultVo resultData;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public StockSpareTireResultVo getResultData() {
        return resultData;
    }

    public void setResultData(StockSpareTireResultVo resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }
}
