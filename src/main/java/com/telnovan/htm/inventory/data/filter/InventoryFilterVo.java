/*
 * Top-level Gson shape for the filter lookup response, with a code, a message and a ResultData
 * holding the option lists. Unlike the other responses here, it does not extend ResponseBaseData
 * and declares its own code and message fields.
 */
package com.telnovan.htm.inventory.data.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryFilterVo {

    @SerializedName("result_code")
    @Expose
    private String resultCode;
    /**
     * Gson matches this key exactly as written, including the capital M and this spelling, so it
     * must equal the incoming key character for character.
     */
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    @SerializedName("result_data")
    @Expose
    private ResultData resultData;

    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public ResultData getResultData() {
        return resultData;
    }

    public void setResultData(ResultData resultData) {
        this.resultData = resultData;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

}
