/*
 * One tire-position row, with three string fields mapped from POSITION, TNO and AID.
 */
package com.telnovan.htm.schedule.vo.plan.code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TirePositionResultDatum {

    @SerializedName("POSITION")
    @Expose
    private String pOSITION;
    /**
     * The lower-case field names still read the upper-case JSON keys, because the SerializedName
     * value sets the key, not the field name.
     */
    @SerializedName("TNO")
    @Expose
    private String tno;
    @SerializedName("AID")
    @Expose
    private String aid;


    public String getPOSITION() {
        return pOSITION;
    }

    public void setPOSITION(String pOSITION) {
        this.pOSITION = pOSITION;
    }

    public String getTno() {
        return tno;
    }

    public void setTno(String tno) {
        this.tno = tno;
    }

    public String getAid() {
        return aid;
    }

    public void setAid(String aid) {
        this.aid = aid;
    }

}
