/*
 * Request body for one tire (tno) on axle aid, built by Gson from String fields. It carries
 * flag-and-reason pairs for rnl, punc, wbs, wamt and adair, plus up to five rsd readings. Each
 * field is written under its @SerializedName key. Under Gson's defaults a null field is left out
 * of the JSON, so any pair the caller never sets simply does not appear.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EtcRepairTireInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @SerializedName("user_id")
    @Expose
    public String userId;

    @SerializedName("tno")
    @Expose
    public String tno;

    @SerializedName("aid")
    @Expose
    public String aid;


    /**
     * Each flag from here down is paired with a *_reason field, and the two go out as separate
     * keys; nothing in the class requires a reason when a flag is set, or the other way round.
     */
    @SerializedName("rnl")
    @Expose
    public String rnl;

    @SerializedName("rnl_reason")
    @Expose
    public String rnlReason;

    /**
     * rsd1 to rsd5 are independent Strings: the class does not limit how many are filled or check
     * that they parse as numbers.
     */
    @SerializedName("rsd1")
    @Expose
    public String rsd1;

    @SerializedName("rsd2")
    @Expose
    public String rsd2;

    @SerializedName("rsd3")
    @Expose
    public String rsd3;

    @SerializedName("rsd4")
    @Expose
    public String rsd4;

    @SerializedName("rsd5")
    @Expose
    public String rsd5;

    @SerializedName("punc")
    @Expose
    public String punc;

    @SerializedName("punc_reason")
    @Expose
    public String puncReason;

    @SerializedName("wbs")
    @Expose
    public String wbs;

    @SerializedName("wbs_reason")
    @Expose
    public String wbsReason;

    @SerializedName("wamt")
    @Expose
    public String wamt;

    @SerializedName("wamt_reason")
    @Expose
    public String wamtReason;

    @SerializedName("adair")
    @Expose
    public String adair;

    @SerializedName("adair_reason")
    @Expose
    public String adairReason;


    /**
     * These two keys are camelCase ("scId", "tireStatus"), unlike the snake_case keys above, and
     * the server receives them exactly as spelled here.
     */
    @SerializedName("scId")
    @Expose
    public String scId;

    @SerializedName("tireStatus")
    @Expose
    public String tireStatus;

    public EtcRepairTireInputData() {
    }

    @Override
    public String toString() {
        return "EtcRepairTireInputData(" +
                "vid=" + vid +
                ", userId=" + userId +
                ", tno=" + tno +
                ", aid=" + aid +
                ", rnl=" + rnl +
                ", rnlReason=" + rnlReason +
                ", rsd1=" + rsd1 +
                ", rsd2=" + rsd2 +
                ", rsd3=" + rsd3 +
                ", rsd4=" + rsd4 +
                ", rsd5=" + rsd5 +
                ", punc=" + punc +
                ", puncReason=" + puncReason +
                ", wbs=" + wbs +
                ", wbsReason=" + wbsReason +
                ", wamt=" + wamt +
                ", wamtReason=" + wamtReason +
                ", adair=" + adair +
                ", adairReason=" + adairReason +
                ", scId=" + scId +
                ", tireStatus=" + tireStatus +
                ')';
    }
}
