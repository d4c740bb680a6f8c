package com.telnovan.htm.search.vo.tsize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One tire size of the code table: CODE is sent, NAME is shown.
 */
public class TSizeResultVo {

    @SerializedName("CODE")
    @Expose
    private String cODE;
    @SerializedName("NAME")
    @Expose
    private String nAME;

    public String getCODE() {
        return cODE;
    }

    public String getNAME() {
        return nAME;
    }
}
