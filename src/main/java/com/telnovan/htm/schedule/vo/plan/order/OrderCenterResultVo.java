/*
 * Wraps an order-center reply: Gson fills a list of OrderCenterResultDatum entries and the reply's
 * code and message from these snake-case keys.
 */
package com.telnovan.htm.schedule.vo.plan.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderCenterResultVo {
    @SerializedName("result_data")
    @Expose
    private List<OrderCenterResultDatum> resultData = null;
    @SerializedName("result_code")
    @Expose
    private String resultCode;
    /**
     * The key must be spelled exactly result_Messege, case included, or Gson leaves this field
     * null.
     */
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<OrderCenterResultDatum> getResultData() {
        return resultData;
    }

    public void setResultData(List<OrderCenterResultDatum> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
