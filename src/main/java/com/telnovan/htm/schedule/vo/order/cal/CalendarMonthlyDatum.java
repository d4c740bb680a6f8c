/*
 * One day of a monthly calendar response: Gson fills the four annotated fields from upper-case
 * JSON keys, and two unannotated fields carry extra state set in code.
 */
package com.telnovan.htm.schedule.vo.order.cal;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CalendarMonthlyDatum {

    /**
     * The counts are Integer, so a missing or null JSON value stays null, and unboxing it to int
     * throws NullPointerException.
     */
    @SerializedName("COMPLETE")
    @Expose
    private Integer COMPLETE;
    /**
     * Kept as the raw JSON string; nothing here parses or checks the date.
     */
    @SerializedName("WDATE")
    @Expose
    private String WDATE;
    @SerializedName("CONFIRM")
    @Expose
    private Integer CONFIRM;
    @SerializedName("EXPECTED")
    @Expose
    private Integer EXPECTED;

    public Integer getCOMPLETE() {
        return COMPLETE;
    }

    public void setCOMPLETE(Integer COMPLETE) {
        this.COMPLETE = COMPLETE;
    }

    public String getWDATE() {
        return WDATE;
    }

    public void setWDATE(String WDATE) {
        this.WDATE = WDATE;
    }

    public Integer getCONFIRM() {
        return CONFIRM;
    }

    public void setCONFIRM(Integer CONFIRM) {
        this.CONFIRM = CONFIRM;
    }

    public Integer getEXPECTED() {
        return EXPECTED;
    }

    public void setEXPECTED(Integer EXPECTED) {
        this.EXPECTED = EXPECTED;
    }

    /**
     * Has no JSON annotations and stays 0 until setCompleteDate runs; Gson skips it only when it
     * is built to exclude fields without Expose.
     */
    private long completeDate;
    /**
     * This field is package-private, so classes in this package can change it without the setter;
     * it starts false.
     */
    boolean isRepairCompleteDate;

    public boolean isRepairCompleteDate() {
        return isRepairCompleteDate;
    }

    public void setRepairCompleteDate(boolean repairCompleteDate) {
        isRepairCompleteDate = repairCompleteDate;
    }

    public long getCompleteDate() {

        return completeDate;
    }

    public void setCompleteDate(long completeDate) {
        this.completeDate = completeDate;
    }
}
