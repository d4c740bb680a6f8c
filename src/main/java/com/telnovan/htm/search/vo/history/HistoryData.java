/*
 * Maps one element of the result_data array in a History response. Each upper-case JSON key is
 * bound through @SerializedName to a private String field, and each getter and setter pair only
 * reads or writes that one field.
 */
package com.telnovan.htm.search.vo.history;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistoryData {

        /**
         * Every value is kept as a String as received, so numeric ones such as MIL must be parsed
         * by the caller before any arithmetic. A blank or absent key yields "" or null rather than
         * an error.
         */
        @SerializedName("AIR")
        @Expose
        private String aIR;
        @SerializedName("MIL")
        @Expose
        private String mIL; //주행거리
        @SerializedName("ACT_TYPE")
        @Expose
        private String aCTTYPE;
        @SerializedName("TRD")
        @Expose
        private String tRD;
        @SerializedName("USER_ID")
        @Expose
        private String uSERID;
        @SerializedName("NAME")
        @Expose
        private String nAME;
        /**
         * No date parsing happens here, so the format is whatever text the server put in the JSON.
         */
        @SerializedName("CREATE_DATE")
        @Expose
        private String cREATEDATE; //일자
        @SerializedName("RESULT")
        @Expose
        private String rESULT;

        /**
         * Accessor names copy the JSON keys without underscores, so ACT_TYPE becomes getACTTYPE.
         * JSON binding uses the field annotations, not these method names.
         */
        public String getACTTYPE() {
            return aCTTYPE;
        }

        public void setACTTYPE(String aCTTYPE) {
            this.aCTTYPE = aCTTYPE;
        }

        public String getMIL() {
            return mIL;
        }

        public void setMIL(String mIL) {
            this.mIL = mIL;
        }

        public String getCREATEDATE() {
            return cREATEDATE;
        }

        public void setCREATEDATE(String cREATEDATE) {
            this.cREATEDATE = cREATEDATE;
        }

        public String getTRD() {
            return tRD;
        }

        public void setTRD(String tRD) {
            this.tRD = tRD;
        }

        public String getUSERID() {
            return uSERID;
        }

        public void setUSERID(String uSERID) {
            this.uSERID = uSERID;
        }

        public String getAIR() {
            return aIR;
        }

        public void setAIR(String aIR) {
            this.aIR = aIR;
        }

        public String getRESULT() {
            return rESULT;
        }

        public void setRESULT(String rESULT) {
            this.rESULT = rESULT;
        }

        public String getNAME() {
            return nAME;
        }

        public void setNAME(String nAME) {
            this.nAME = nAME;
        }

    }
