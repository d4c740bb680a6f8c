/*
 * Maps a Gson-parsed response envelope: the result_code, result_Messege and result_data JSON keys
 * fill a code, a message and a list of HistoryData rows. The accessors only read or replace those
 * fields. @Expose matters only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation, and all three fields carry it.
 */
package com.telnovan.htm.search.vo.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class History {
        @SerializedName("result_code")
        @Expose
        private String resultCode;
        /**
         * The JSON key must match the server's spelling exactly, including the capital M, or the
         * message stays null.
         */
        @SerializedName("result_Messege")
        @Expose
        private String resultMessege;
        /**
         * Stays null, not an empty list, when the payload has no result_data key, so callers must
         * check for null before iterating.
         */
        @SerializedName("result_data")
        @Expose
        private List<HistoryData> resultData = null;

        public String getResultMessege() {
            return resultMessege;
        }

        public void setResultMessege(String resultMessege) {
            this.resultMessege = resultMessege;
        }

        public List<HistoryData> getResultData() {
            return resultData;
        }

        public void setResultData(List<HistoryData> resultData) {
            this.resultData = resultData;
        }

        public String getResultCode() {
            return resultCode;
        }

        public void setResultCode(String resultCode) {
            this.resultCode = resultCode;
        }

}
