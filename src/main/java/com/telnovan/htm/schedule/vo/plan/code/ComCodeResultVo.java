/*
 * Wraps the common-code response envelope, mapping result_code and result_Messege to strings and
 * result_data to a list of ComCodeResultDatum entries.
 */
package com.telnovan.htm.schedule.vo.plan.code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ComCodeResultVo {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * Remains null unless the JSON carries a result_data array, so iterating it without a null
     * check throws NullPointerException.
     */
    @SerializedName("result_data")
    @Expose
    private List<ComCodeResultDatum> resultData = null;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public List<ComCodeResultDatum> getResultData() {
        return resultData;
    }

    public void setResultData(List<ComCodeResultDatum> resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
