/*
 * Wraps an order-detail reply: Gson fills a single OrderDetailResultDatum, an OpenIssueResultDatum
 * from the issue package, and the reply code and message.
 */
package com.telnovan.htm.schedule.vo.plan.order;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.schedule.vo.plan.issue.OpenIssueResultDatum;

public class OrderDetailResultVo {
    /**
     * Here result_data is a single object, unlike the list in OrderListResultVo; a JSON array
     * under this key makes Gson fail.
     */
    @SerializedName("result_data")
    @Expose
    private OrderDetailResultDatum resultData;
    /**
     * Left null when the reply has no result_open_issue key, so check it before use.
     */
    @SerializedName("result_open_issue")
    @Expose
    private OpenIssueResultDatum resultOpenIssue;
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

    public OrderDetailResultDatum getResultData() {
        return resultData;
    }

    public void setResultData(OrderDetailResultDatum resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public OpenIssueResultDatum getResultOpenIssue() {
        return resultOpenIssue;
    }

    public void setResultOpenIssue(OpenIssueResultDatum resultOpenIssue) {
        this.resultOpenIssue = resultOpenIssue;
    }
}
