/*
 * Maps one vehicle row from the result_data array of a CarInfo response. Each upper-case JSON key
 * is bound by @SerializedName to a private String field. Every getter and setter only reads or
 * writes its field, with no conversion, so flags, dates and codes all reach callers as raw text.
 */
package com.telnovan.htm.search.vo.list;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CarInfoList {

        /**
         * The cycle value is a String, so any interval arithmetic needs the caller to parse it
         * first, and a missing key leaves null.
         */
        @SerializedName("INS_CYCLE")
        @Expose
        private String iNSCYCLE;
        /**
         * The two YN fields are not turned into booleans. Tests must compare strings, and a null
         * from a missing key has to be handled separately from any N value.
         */
        @SerializedName("VEHICLE_CMT_YN")
        @Expose
        private String vEHICLECMTYN;
        @SerializedName("CMT_READ_YN")
        @Expose
        private String cMTREADYN;
        /**
         * The whole axle value is stored as one String. Nothing in this class splits or checks it.
         */
        @SerializedName("AXLE_STR")
        @Expose
        private String aXLESTR;
        @SerializedName("VID")
        @Expose
        private String vID; //차량순번
        @SerializedName("VMODELNM")
        @Expose
        private String vMODELNM;
        @SerializedName("VMODEL")
        @Expose
        private String vMODEL;
        /**
         * The code and the name of the manufacturer arrive as separate keys, so one can be present
         * while the other is null. Nothing here keeps them consistent.
         */
        @SerializedName("VMAKER")
        @Expose
        private String vMAKER; //제조사코드
        @SerializedName("LNAME")
        @Expose
        private String lNAME;
        @SerializedName("VNO")
        @Expose
        private String vNO; //차량번호
        /**
         * Held as raw text, so comparing two inspection dates with String comparison only orders
         * them correctly if the server's format sorts lexically.
         */
        @SerializedName("INS_LDATE")
        @Expose
        private String iNSLDATE; //마지막점검일
        @SerializedName("CNAME")
        @Expose
        private String cNAME; //회사명칭
        /**
         * The status fields here (VEH_STATUS, OR_STATUS, INS_STATUS) are independent strings with
         * no enum or allowed-value check in this class.
         */
        @SerializedName("VEH_STATUS")
        @Expose
        private String vEHSTATUS;
        @SerializedName("VMAKERNM")
        @Expose
        private String vMAKERNM; //차량제조회사명
        /**
         * This field alone begins with an upper-case letter. Gson binds it through the annotation,
         * so the Java name does not affect parsing, but renaming it also means renaming its getter
         * and setter.
         */
        @SerializedName("OR_STATUS")
        @Expose
        private String ORSTATUS;
        @SerializedName("INS_STATUS")
        @Expose
        private String iNSSTATUS;
        @SerializedName("FNAME")
        @Expose
        private String fNAME;


        /**
         * Accessor names drop the underscores of the JSON keys, so INS_CYCLE becomes getINSCYCLE.
         * Serialization ignores these methods and uses the annotated fields.
         */
        public String getINSCYCLE() {
            return iNSCYCLE;
        }

        public void setINSCYCLE(String iNSCYCLE) {
            this.iNSCYCLE = iNSCYCLE;
        }

        public String getVEHICLECMTYN() {
            return vEHICLECMTYN;
        }

        public void setVEHICLECMTYN(String vEHICLECMTYN) {
            this.vEHICLECMTYN = vEHICLECMTYN;
        }

        public String getCMTREADYN() {
            return cMTREADYN;
        }

        public void setCMTREADYN(String cMTREADYN) {
            this.cMTREADYN = cMTREADYN;
        }

        public String getAXLESTR() {
            return aXLESTR;
        }

        public void setAXLESTR(String aXLESTR) {
            this.aXLESTR = aXLESTR;
        }

        public String getVID() {
            return vID;
        }

        public void setVID(String vID) {
            this.vID = vID;
        }

        public String getVMODELNM() {
            return vMODELNM;
        }

        public void setVMODELNM(String vMODELNM) {
            this.vMODELNM = vMODELNM;
        }

        public String getVMODEL() {
            return vMODEL;
        }

        public void setVMODEL(String vMODEL) {
            this.vMODEL = vMODEL;
        }

        public String getVMAKER() {
            return vMAKER;
        }

        public void setVMAKER(String vMAKER) {
            this.vMAKER = vMAKER;
        }

        public String getLNAME() {
            return lNAME;
        }

        public void setLNAME(String lNAME) {
            this.lNAME = lNAME;
        }

        public String getVNO() {
            return vNO;
        }

        public void setVNO(String vNO) {
            this.vNO = vNO;
        }

        public String getINSLDATE() {
            return iNSLDATE;
        }

        public void setINSLDATE(String iNSLDATE) {
            this.iNSLDATE = iNSLDATE;
        }

        public String getCNAME() {
            return cNAME;
        }

        public void setCNAME(String cNAME) {
            this.cNAME = cNAME;
        }

        public String getVEHSTATUS() {
            return vEHSTATUS;
        }

        public void setVEHSTATUS(String vEHSTATUS) {
            this.vEHSTATUS = vEHSTATUS;
        }

        public String getVMAKERNM() {
            return vMAKERNM;
        }

        public void setVMAKERNM(String vMAKERNM) {
            this.vMAKERNM = vMAKERNM;
        }

        public String getINSSTATUS() {
            return iNSSTATUS;
        }

        public void setINSSTATUS(String iNSSTATUS) {
            this.iNSSTATUS = iNSSTATUS;
        }

        public String getFNAME() {
            return fNAME;
        }

        public void setFNAME(String fNAME) {
            this.fNAME = fNAME;
        }

        /**
         * Reads the field directly by its upper-case name. Gson does not call this getter when
         * parsing.
         */
        public String getORSTATUS() {
            return ORSTATUS;
        }

        public void setORSTATUS(String ORSTATUS) {
            this.ORSTATUS = ORSTATUS;
        }

    }
