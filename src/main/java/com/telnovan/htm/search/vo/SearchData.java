/*
 * Holds one search result row as eight strings, four Drawables and one int, all supplied together
 * by the constructor. Each value can later be replaced through its setter. Getters return the
 * stored references as they are, with no copying or checks.
 */
package com.telnovan.htm.search.vo;

import android.graphics.drawable.Drawable;

public class SearchData {

    /**
     * Fields have package access, so other classes in this package can read or change them without
     * going through the getters and setters.
     */
    String vid;
    Drawable carStatus;
    String vno;
    String fleetName;
    String locationName;
    String date;
    Drawable imgInsStatus;
    /**
     * Unlike the image fields around it, this is an int rather than a Drawable; it is stored and
     * returned exactly as passed.
     */
    int icoSchedule;
    Drawable imgMsg;
    String insStatus;
    String insLastDate;
    String insNextDate;
    Drawable imgOpenIssue;

    /**
     * Takes all thirteen values by position, with vid first even though it is assigned midway
     * through. Every parameter is stored unchanged, and several String or Drawable parameters sit
     * side by side, so swapping two of the same type still compiles and goes unnoticed.
     */
    public SearchData(String vid, Drawable carStatus, String vno, String fleetName, String locationName, String date, Drawable imgInsStatus, int icoSchedule, Drawable imgMsg, String insStatus, String insLastDate, String insNextDate, Drawable imgOpenIssue) {
        this.carStatus = carStatus;
        this.vno = vno;
        this.fleetName = fleetName;
        this.locationName = locationName;
        this.date = date;
        this.imgInsStatus = imgInsStatus;
        this.icoSchedule = icoSchedule;
        this.imgMsg = imgMsg;
        this.vid = vid;
        this.insStatus = insStatus;
        this.insLastDate = insLastDate;
        this.insNextDate = insNextDate;
        this.imgOpenIssue = imgOpenIssue;
    }

    public Drawable getImgOpenIssue() {
        return imgOpenIssue;
    }

    public void setImgOpenIssue(Drawable imgOpenIssue) {
        this.imgOpenIssue = imgOpenIssue;
    }

    public Drawable getImgMsg() {
        return imgMsg;
    }

    public void setImgMsg(Drawable imgMsg) {
        this.imgMsg = imgMsg;
    }

    public String getVno() {
        return vno;
    }

    public void setVno(String vno) {
        this.vno = vno;
    }

    public String getFleetName() {
        return fleetName;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Drawable getCarStatus() {
        return carStatus;
    }

    public void setCarStatus(Drawable carStatus) {
        this.carStatus = carStatus;
    }


    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public Drawable getImgInsStatus() {
        return imgInsStatus;
    }

    public void setImgInsStatus(Drawable imgInsStatus) {
        this.imgInsStatus = imgInsStatus;
    }

    public int getIcoSchedule() {
        return icoSchedule;
    }

    public void setIcoSchedule(int icoSchedule) {
        this.icoSchedule = icoSchedule;
    }

    public String getInsStatus() {
        return insStatus;
    }

    public void setInsStatus(String insStatus) {
        this.insStatus = insStatus;
    }

    public String getInsLastDate() {
        return insLastDate;
    }

    public void setInsLastDate(String insLastDate) {
        this.insLastDate = insLastDate;
    }

    public String getInsNextDate() {
        return insNextDate;
    }

    public void setInsNextDate(String insNextDate) {
        this.insNextDate = insNextDate;
    }
}
