/*
 * Reply holding a list of code rows under "result_data", shaped like the other code list reply but
 * without the two language-specific name keys.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.util.ArrayList;

public class SelectCommMCodeListOutputData extends ResponseBaseData {

    /**
     * Starts null, and stays null if the reply lacks "result_data", so check it before iterating.
     */
    @SerializedName("result_data")
    @Expose
    public ArrayList<codeData> resultData = null;


    public SelectCommMCodeListOutputData() {
    }

    @Override
    public String toString() {
        return "SelectCommMCodeListOutputData(" +
                "resultData=" + resultData +
                ')';
    }

    public static class codeData {

        @SerializedName("CODE")
        @Expose
        public String cODE;

        @SerializedName("CTYPE")
        @Expose
        public String cTYPE;

        @SerializedName("CTYPENAME")
        @Expose
        public String cTYPENAME;

        @SerializedName("NAME")
        @Expose
        public String nAME;

        /**
         * Typed Object, like OPC2, OPC3, OPT2 and OPT3, so Gson stores text as String and numbers
         * as Double (7 arrives as 7.0).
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
