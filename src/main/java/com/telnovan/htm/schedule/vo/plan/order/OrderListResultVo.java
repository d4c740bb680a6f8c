/*
 * Wraps an order-list reply: Gson fills a list of OrderListResultDatum rows and the reply's code
 * and message.
 */
package com.telnovan.htm.schedule.vo.plan.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderListResultVo {
    @SerializedName("result_data")
    @Expose
    private List<OrderListResultDatum> resultData = null;
    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<OrderListResultDatum> getResultData() {
        return resultData;
    }

    public void setResultData(List<OrderListResultDatum> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
