/*
 * Reply holding a list of code rows under "result_data"; each row has a code, type, several names
 * and optional extra values.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.util.ArrayList;

public class SelectCommCodeListOutputData extends ResponseBaseData {

    /**
     * The explicit null start means a reply without "result_data" leaves this null rather than
     * empty, so callers must check it.
     */
    @SerializedName("result_data")
    @Expose
    public ArrayList<codeData> resultData = null;


    public SelectCommCodeListOutputData() {
    }

    @Override
    public String toString() {
        return "SelectCommCodeListOutputData(" +
                "resultData=" + resultData +
                ')';
    }

    public static class codeData {

        @SerializedName("CODE")
        @Expose
        public String cODE;

        @SerializedName("CNAME_ZH")
        @Expose
        public String CNAME_ZH;

        @SerializedName("CTYPE")
        @Expose
        public String cTYPE;

        @SerializedName("CTYPENAME")
        @Expose
        public String cTYPENAME;

        @SerializedName("CNAME_EN")
        @Expose
        public String CNAME_EN;

        @SerializedName("NAME")
        @Expose
        public String nAME;

        /**
         * The OPC and OPT2/OPT3 values are Object, so Gson gives a String for text, a Double for a
         * number and null for JSON null; OPT1 alone is typed String.
         */
        @SerializedName("OPC1")
        @Expose
        public Object oPC1;

        @SerializedName("OPC2")
        @Expose
        public Object oPC2;

        @SerializedName("OPC3")
        @Expose
        public Object oPC3;


        @SerializedName("OPT1")
        @Expose
        public String oPT1;

        @SerializedName("OPT2")
        @Expose
        public Object oPT2;

        @SerializedName("OPT3")
        @Expose
        public Object oPT3;
    }
}
