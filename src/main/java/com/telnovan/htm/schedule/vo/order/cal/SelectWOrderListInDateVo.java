/*
 * Wraps the work-order-by-date response: result_code and result_Messege are copied as strings, and
 * result_data becomes a list of SelctWOrderListInDateResultDatum rows.
 */
package com.telnovan.htm.schedule.vo.order.cal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectWOrderListInDateVo {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * Null when result_data is absent or a JSON null, and empty when the array is empty, so check
     * both cases before reading rows.
     */
    @SerializedName("result_data")
    @Expose
    private List<SelctWOrderListInDateResultDatum> resultData = null;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<SelctWOrderListInDateResultDatum> getResultData() {
        return resultData;
    }

    public void setResultData(List<SelctWOrderListInDateResultDatum> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
