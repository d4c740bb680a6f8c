package com.telnovan.htm.net.body;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the requests that only report an outcome. The message key is spelled
 * "result_Messege", as in the other envelopes of these requests; getMessage and
 * getResultMessege both return it.
 */
public class ResponseMsg {
    @SerializedName("result_code")
    @Expose
    private String resultCode;
    /**
     * The key must match the reply's spelling exactly. Spelling it "Message" here would leave this
     * field null.
     */
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;

    public String getResultCode() {
        return resultCode;
    }

    public String getResultMessege() {
        return resultMessege;
    }

    public String getMessage() {
        return resultMessege;
    }
}
