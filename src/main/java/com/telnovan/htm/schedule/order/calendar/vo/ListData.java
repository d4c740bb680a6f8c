package com.telnovan.htm.schedule.order.calendar.vo;

import android.graphics.drawable.Drawable;

/**
 * One work order row of the calendar's day list. The title, icons, status text and colour are
 * display values; status, vid and odId are kept to open the order when the row is tapped.
 * colorRes is a colour int, not a resource id.
 */
public class ListData {

    String orderTitle;
    String title;
    String subTitle;
    String status;
    /**
     * The drawables are stored as given; this class loads and builds nothing.
     */
    Drawable imgStatus;
    Drawable imgProcStatus;
    String txtProcStatus;
    /**
     * Holds a colour value, so whatever binds it must use it as a colour directly and not look it
     * up as a resource again.
     */
    int colorRes;

    String vno;
    String vid;
    String odId;
    String atype;

    public String getOrderTitle() {
        return orderTitle;
    }

    public void setOrderTitle(String orderTitle) {
        this.orderTitle = orderTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Drawable getImgStatus() {
        return imgStatus;
    }

    public void setImgStatus(Drawable imgStatus) {
        this.imgStatus = imgStatus;
    }

    public Drawable getImgProcStatus() {
        return imgProcStatus;
    }

    public void setImgProcStatus(Drawable imgProcStatus) {
        this.imgProcStatus = imgProcStatus;
    }

    public String getTxtProcStatus() {
        return txtProcStatus;
    }

    public void setTxtProcStatus(String txtProcStatus) {
        this.txtProcStatus = txtProcStatus;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public void setVno(String vno) {
        this.vno = vno;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getOdId() {
        return odId;
    }

    public void setOdId(String odId) {
        this.odId = odId;
    }

    public void setAtype(String atype) {
        this.atype = atype;
    }
}
