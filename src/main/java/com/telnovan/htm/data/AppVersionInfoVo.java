package com.telnovan.htm.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Envelope of the app version check; result_data is one object, not a list, and stays null when
 * the key is absent.
 */
public class AppVersionInfoVo {
    @SerializedName("result_code")
    @Expose
    private String resultCode;
    /**
     * The key must match the server's spelling exactly, or the field stays null.
     */
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    @SerializedName("result_data")
    @Expose
    private AppVersionInfoResultData resultData;

    public String getResultCode() {
        return resultCode;
    }

    public AppVersionInfoResultData getResultData() {
        return resultData;
    }
}
