/*
 * Filled by Gson from the tire detail reply. Top-level values use snake_case keys, while the two
 * lists hold TireAxleResult and TireResult rows whose keys are all upper case. Both row types
 * carry the same axle values (AID, ATYPE, ALOCATION, TSIZE, WTYPE and the PSI limits), but any
 * matching of tires to axles is left to callers. Values are kept as received, mostly as Strings,
 * so parsing and comparison also happen elsewhere.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.io.Serializable;
import java.util.ArrayList;

public class InspectionTireDetailOutputData extends ResponseBaseData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @SerializedName("vno")
    @Expose
    public String vno;

    @SerializedName("axle_type")
    @Expose
    public String axleType;

    @Expose
    @SerializedName("curr_mileage")
    public String currMileage;

    /**
     * Stays null when "tire_axle_result" is missing from the reply, because no default list is
     * assigned; an empty JSON array gives an empty list instead.
     */
    @Expose
    @SerializedName("tire_axle_result")
    public ArrayList<TireAxleResult> alTireAxleResult;

    /**
     * Same rule as alTireAxleResult: an absent key leaves this null, so check it before iterating.
     */
    @Expose
    @SerializedName("tire_result")
    public ArrayList<TireResult> alTireResult;

    public InspectionTireDetailOutputData() {
    }

    @Override
    public String toString() {
        // The lists print through ArrayList.toString, and since neither row class overrides
        // toString, each row shows as class name and hash code rather than its values.
        return "InspectionTireDetailOutputData(" +
                "vid=" + vid +
                ", vno=" + vno +
                ", axleType=" + axleType +
                ", currMileage=" + currMileage +
                ", alTireAxleResult=" + alTireAxleResult +
                ", alTireResult=" + alTireResult +
                ')';
    }

    /**
     * One axle row. Gson matches keys case-sensitively, so the reply must use the exact upper-case
     * names such as "VID" for these fields to fill. Serializable lets whole rows pass through Java
     * object serialization.
     */
    public static class TireAxleResult implements Serializable {

        @SerializedName("VID")
        @Expose
        public String vid;

        @SerializedName("AID")
        @Expose
        public String aid;

        @SerializedName("ATYPE")
        @Expose
        public String atype;

        /**
         * The pressure value and its emergency and caution limits arrive as Strings, so any
         * numeric comparison between them needs parsing first, with null or non-numeric text
         * handled by the caller.
         */
        @SerializedName("PSI")
        @Expose
        public String psi;

        @SerializedName("PSI_EMERGENCY")
        @Expose
        public String psiEmergency;

        @SerializedName("PSI_CAUTION")
        @Expose
        public String psiCaution;

        @SerializedName("ALOCATION")
        @Expose
        public String alocation;

        @SerializedName("TSIZE")
        @Expose
        public String tsize;

        @SerializedName("WTYPE")
        @Expose
        public String wtype;

        public TireAxleResult() {
        }
    }

    /**
     * One tire row. Each tread measure kind (OSD, WARN, RSD, BURN, STATUS) has five numbered
     * slots, and nothing here checks which slots hold data against treadCount.
     */
    public static class TireResult implements Serializable {
        /**
         * These are static, so Gson skips them both when reading and when writing; they never come
         * from or go into the JSON and are shared by every row.
         */
        public static String KEY_TIRE_LOCATION_LEFT = "L";
        public static String KEY_TREAD_COUNT_THREE = "3";
        public static String KEY_TREAD_COUNT_FOUR = "4";


        @SerializedName("VID")
        @Expose
        public String vid;
        @SerializedName("TA_CHECK_IMAGE")
        @Expose
        public String taCheckImage;
        @SerializedName("TNO")
        @Expose
        public String tno;
        @SerializedName("TPOSITION")
        @Expose
        public String tposition;
        @SerializedName("MILE_DATE")
        @Expose
        public String mileDate;
        @SerializedName("MT_DATE")
        @Expose
        public String mtDate;
        @SerializedName("MT_MILEAGE")
        @Expose
        public String mtMileage;
        @SerializedName("MIN_RSD")
        @Expose
        public String minRsd;
        @SerializedName("LIFE")
        @Expose
        public String life;
        @SerializedName("REGROOVE")
        @Expose
        public String regroove;
        @SerializedName("TSTATUS")
        @Expose
        public String tstatus;
        @SerializedName("PSI")
        @Expose
        public String psi;
        @SerializedName("PSI_EMERGENCY")
        @Expose
        public String psiEmergency;
        @SerializedName("PSI_CAUTION")
        @Expose
        public String psiCaution;
        @SerializedName("PSI_STATUS")
        @Expose
        public String psiStatus;
        @SerializedName("TREAD_CNT")
        @Expose
        public String treadCount;
        @SerializedName("TREAD_DEPTH_OSD1")
        @Expose
        public String treadDepthOsd1;
        @SerializedName("TREAD_DEPTH_OSD2")
        @Expose
        public String treadDepthOsd2;
        @SerializedName("TREAD_DEPTH_OSD3")
        @Expose
        public String treadDepthOsd3;
        @SerializedName("TREAD_DEPTH_OSD4")
        @Expose
        public String treadDepthOsd4;
        /**
         * The fifth OSD, WARN, RSD and BURN slots are typed Object, so Gson fills them with
         * whatever JSON type arrives: text stays a String, a number becomes a Double (4 arrives as
         * 4.0), an object becomes a map. Readers must check the type before use.
         */
        @SerializedName("TREAD_DEPTH_OSD5")
        @Expose
        public Object treadDepthOsd5;
        @SerializedName("TREAD_DEPTH_WARN1")
        @Expose
        public String treadDepthWarn1;
        @SerializedName("TREAD_DEPTH_WARN2")
        @Expose
        public String treadDepthWarn2;
        @SerializedName("TREAD_DEPTH_WARN3")
        @Expose
        public String treadDepthWarn3;
        @SerializedName("TREAD_DEPTH_WARN4")
        @Expose
        public String treadDepthWarn4;
        @SerializedName("TREAD_DEPTH_WARN5")
        @Expose
        public Object treadDepthWarn5;
        @SerializedName("TREAD_DEPTH_RSD1")
        @Expose
        public String treadDepthRsd1;
        @SerializedName("TREAD_DEPTH_RSD2")
        @Expose
        public String treadDepthRsd2;
        @SerializedName("TREAD_DEPTH_RSD3")
        @Expose
        public String treadDepthRsd3;
        @SerializedName("TREAD_DEPTH_RSD4")
        @Expose
        public String treadDepthRsd4;
        @SerializedName("TREAD_DEPTH_RSD5")
        @Expose
        public Object treadDepthRsd5;
        @SerializedName("TREAD_DEPTH_BURN1")
        @Expose
        public String treadDepthBurn1;
        @SerializedName("TREAD_DEPTH_BURN2")
        @Expose
        public String treadDepthBurn2;
        @SerializedName("TREAD_DEPTH_BURN3")
        @Expose
        public String treadDepthBurn3;
        @SerializedName("TREAD_DEPTH_BURN4")
        @Expose
        public String treadDepthBurn4;
        @SerializedName("TREAD_DEPTH_BURN5")
        @Expose
        public Object treadDepthBurn5;
        @SerializedName("TREAD_DEPTH_STATUS1")
        @Expose
        public String treadDepthStatus1;
        @SerializedName("TREAD_DEPTH_STATUS2")
        @Expose
        public String treadDepthStatus2;
        @SerializedName("TREAD_DEPTH_STATUS3")
        @Expose
        public String treadDepthStatus3;
        @SerializedName("TREAD_DEPTH_STATUS4")
        @Expose
        public String treadDepthStatus4;
        /**
         * Unlike the other fifth slots, this one is a String, so Gson stores a numeric value as
         * its text (3 becomes "3").
         */
        @SerializedName("TREAD_DEPTH_STATUS5")
        @Expose
        public String treadDepthStatus5;

        @SerializedName("TDM_STATUS")
        @Expose
        public String tdmStatus;

        @SerializedName("ACT_TIRE")
        @Expose
        public String actTire;

        @SerializedName("ACT_TIRE_BRAND")
        @Expose
        public String actTireBrand;

        @SerializedName("ACT_TIRE_NAME")
        @Expose
        public String actTireName;

        @SerializedName("TLOCATION")
        @Expose
        public String tlocation;

        @SerializedName("TPRESSURE")
        @Expose
        public String tpressure;

        @SerializedName("TSIZE")
        @Expose
        public String tsize;

        @SerializedName("MILEAGE")
        @Expose
        public String mileage;

        @SerializedName("ATYPE")
        @Expose
        public String atype;

        @SerializedName("ALOCATION")
        @Expose
        public String alocation;

        @SerializedName("AID")
        @Expose
        public String aid;

        @SerializedName("WTYPE")
        @Expose
        public String wtype;

        @SerializedName("TIRE_STATUS")
        @Expose
        public String tireStatus;

        @SerializedName("DEL_FLAG")
        @Expose
        public String delFlag;

        @SerializedName("CREATE_DATE")
        @Expose
        public String createDate;

        @SerializedName("UPDATE_DATE")
        @Expose
        public String updateDate;
        public String lifeName;

        public TireResult() {
        }
    }
}
