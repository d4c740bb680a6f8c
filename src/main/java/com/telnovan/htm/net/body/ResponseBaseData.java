/*
 * Holds the result code and message that Gson maps from the JSON keys result_code and
 * result_message, with a toString for logging.
 */
package com.telnovan.htm.net.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseBaseData {
    @SerializedName(value = "result_code")
    @Expose
    public String resultCode;
    @SerializedName(value = "result_message")
    @Expose
    public String resultMessage;

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "ResponseBaseData(resultCode=" + this.resultCode + ", resultMessage=" + this.resultMessage + ")";
    }
}
