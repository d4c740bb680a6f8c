/*
 * Holds one order row as a mutable bean of text fields, two status drawables, an int value and a
 * status name, with a getter and setter for each field and no checks or conversion on any of them.
 */
package com.telnovan.htm.schedule.plan.tablelayout.four;

import android.graphics.drawable.Drawable;

public class OrderListData {

    /**
     * Fields have package access, so classes in this package can read them directly as well as
     * through the accessors; all stay null, or zero for the int, until a setter runs.
     */
    String DP_DATE;
    String CVDATE;
    String STATUS;
    String SNAME;
    String EVDATE;
    String OD_ID;
    String OD_IDNAME;

    /**
     * Drawables are kept ready to show rather than as resource ids, and a null one is stored as
     * given.
     */
    Drawable IMG_STATUS;
    Drawable IMG_PROC_STATUS;
    int COLOR_RES;
    String STATUS_NAME;

    /**
     * Accessor names drop the underscore for DP_DATE but keep it for OD_ID and OD_IDNAME, so
     * callers must use the names exactly as written.
     */
    public String getDPDATE() {
        return DP_DATE;
    }

    public void setDPDATE(String DP_DATE) {
        this.DP_DATE = DP_DATE;
    }

    public String getCVDATE() {
        return CVDATE;
    }

    public void setCVDATE(String CVDATE) {
        this.CVDATE = CVDATE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getSNAME() {
        return SNAME;
    }

    public void setSNAME(String SNAME) {
        this.SNAME = SNAME;
    }

    public String getEVDATE() {
        return EVDATE;
    }

    public void setEVDATE(String EVDATE) {
        this.EVDATE = EVDATE;
    }

    public String getOD_ID() {
        return OD_ID;
    }

    public void setOD_ID(String OD_ID) {
        this.OD_ID = OD_ID;
    }

    public String getOD_IDNAME() {
        return OD_IDNAME;
    }

    public void setOD_IDNAME(String OD_IDNAME) {
        this.OD_IDNAME = OD_IDNAME;
    }

    public Drawable getIMG_STATUS() {
        return IMG_STATUS;
    }

    public void setIMG_STATUS(Drawable IMG_STATUS) {
        this.IMG_STATUS = IMG_STATUS;
    }

    public Drawable getIMG_PROC_STATUS() {
        return IMG_PROC_STATUS;
    }

    public void setIMG_PROC_STATUS(Drawable IMG_PROC_STATUS) {
        this.IMG_PROC_STATUS = IMG_PROC_STATUS;
    }

    public int getCOLOR_RES() {
        return COLOR_RES;
    }

    public void setCOLOR_RES(int COLOR_RES) {
        this.COLOR_RES = COLOR_RES;
    }

    public String getSTATUS_NAME() {
        return STATUS_NAME;
    }

    public void setSTATUS_NAME(String STATUS_NAME) {
        this.STATUS_NAME = STATUS_NAME;
    }
}
