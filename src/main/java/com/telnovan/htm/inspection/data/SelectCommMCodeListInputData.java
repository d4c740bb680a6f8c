/*
 * Request body asking for a code list by mtype and ctype, sent through Gson under those same key
 * names.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectCommMCodeListInputData {

    @SerializedName("mtype")
    @Expose
    public String mtype;

    @SerializedName("ctype")
    @Expose
    public String ctype;

    public SelectCommMCodeListInputData() {
    }

    @Override
    public String toString() {
        return "SelectCommMCodeListInputData(" +
                "mtype=" + mtype +
                ", ctype=" + ctype +
                ')';
    }
}
