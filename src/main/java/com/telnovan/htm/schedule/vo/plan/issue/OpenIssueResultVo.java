/*
 * Wraps one decoded response: Gson reads result_code and result_Messege as strings and result_data
 * as a nested OpenIssueResultDatum, leaving any absent key null.
 */
package com.telnovan.htm.schedule.vo.plan.issue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * 리턴받을 값에 대한 vo클래스
 */
public class OpenIssueResultVo {

    @SerializedName("result_code")
    @Expose
    private String resultCode;

    @SerializedName("result_data")
    @Expose
    private OpenIssueResultDatum resultData;

    /**
     * The key is matched exactly as written, capital M included, so JSON sending result_messege in
     * lowercase would leave this field null.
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

    public OpenIssueResultDatum getResultData() {
        return resultData;
    }

    public void setResultData(OpenIssueResultDatum resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
