/*
 * Request body asking for a code list by ctype and scId. A null field is left out of the JSON
 * under Gson defaults, so either key can be sent alone.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectCommCodeListInputData {

    @SerializedName("ctype")
    @Expose
    public String ctype;

    @SerializedName("scId")
    @Expose
    public String scId;

    public SelectCommCodeListInputData() {
    }

    @Override
    public String toString() {
        return "SelectCommCodeListInputData(" +
                "ctype=" + ctype +
                ", scId=" + scId +
                ')';
    }
}
