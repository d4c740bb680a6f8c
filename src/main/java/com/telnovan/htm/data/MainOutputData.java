/*
 * Response for the main screen: Gson fills data from the data key, and its Data object carries
 * fleet_name, an auth string and a DashBoardInfo of fourteen counters. Every counter arrives as a
 * string, so callers must parse it before doing arithmetic. The shared response fields come from
 * ResponseBaseData.
 */
package com.telnovan.htm.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.io.Serializable;

import lombok.ToString;

@ToString
public class MainOutputData extends ResponseBaseData implements Serializable, Parcelable {


    /**
     * Data and DashBoardInfo are both Serializable, so Java serialization of this object carries
     * data.
     */
    @SerializedName("data")
    @Expose
    public Data data;

    @Override
    public int describeContents() {
        // No file descriptors are held, so the content flags are zero.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }

    /**
     * Payload under the data key; any field is left null when the server omits the matching key.
     */
    public static class Data implements Serializable {
        @SerializedName("dashBoardInfo")
        @Expose
        public DashBoardInfo dashBoardInfo;
        @SerializedName("fleet_name")
        @Expose
        public String fleetName;
        @SerializedName("auth")
        @Expose
        public String auth;

    }

    /**
     * Each Java name spells out the shorter JSON key, for example stockUsedCnt becomes
     * stockUsedCount, so match server output by the SerializedName value, not by the field name.
     */
    public static class DashBoardInfo implements Serializable {
        @SerializedName("stockUsedCnt")
        @Expose
        public String stockUsedCount;
        @SerializedName("woRpOverCnt")
        @Expose
        public String woRpOverCount;
        @SerializedName("stockNewCnt")
        @Expose
        public String stockNewCount;
        @SerializedName("vehBurnCnt")
        @Expose
        public String vehBurnCount;
        @SerializedName("opCnt1")
        @Expose
        public String opCount1;
        @SerializedName("insBurnCnt")
        @Expose
        public String insBurnCount;
        @SerializedName("opCnt2")
        @Expose
        public String opCount2;
        @SerializedName("stockCnt")
        @Expose
        public String stockCount;
        @SerializedName("insWarnCnt")
        @Expose
        public String insWarnCount;
        @SerializedName("opCnt3")
        @Expose
        public String opCount3;
        @SerializedName("opCnt4")
        @Expose
        public String opCount4;
        @SerializedName("vehWarnCnt")
        @Expose
        public String vehWarnCount;
        @SerializedName("totalCnt")
        @Expose
        public String totalCount;
        @SerializedName("totalOpCnt")
        @Expose
        public String totalOpCount;
    }

}
