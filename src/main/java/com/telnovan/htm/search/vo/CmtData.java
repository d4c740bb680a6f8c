/*
 * A plain holder filled through setters. Every field starts null or false until its setter runs,
 * and myId and isMyMsg can be written but not read through this class.
 */
package com.telnovan.htm.search.vo;

/**
 * One row of the comment list. isMyMsg and myId record whether the comment is the logged-in
 * user's own.
 */
public class CmtData {

    String msg;
    String createName;
    String date;
    String fleetName;
    String authId;
    String myId;
    boolean isMyMsg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFleetName() {
        return fleetName;
    }

    public void setFleetName(String fleetName) {
        this.fleetName = fleetName;
    }

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public void setMyId(String myId) {
        this.myId = myId;
    }

    /**
     * The flag is stored exactly as given; nothing here compares authId with myId to work it out.
     */
    public void setIsMyMsg(boolean isMyMsg) {
        this.isMyMsg = isMyMsg;
    }
}
