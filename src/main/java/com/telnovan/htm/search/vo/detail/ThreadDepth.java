/*
 * Holds one tread-depth reading together with its status text and position, and formats the
 * reading for display.
 */
package com.telnovan.htm.search.vo.detail;

public class ThreadDepth {
    public float depthRsd; //RSD
    public String depthStatus; //Status
    public int pos;    //position


    public ThreadDepth(float depthRsd, String depthStatus, int pos) {
        this.depthRsd = depthRsd;
        this.depthStatus = depthStatus;
        this.pos = pos;
    }

    public float getDepthRsd() {
        return this.depthRsd;
    }

    /**
     * The int argument widens to float, so a fractional reading can only be set through the
     * constructor.
     */
    public void setDepthRsd(int depthRsd) {
        this.depthRsd = depthRsd;
    }

    public String getDepthStatus() {
        return this.depthStatus;
    }

    public void setDepthStatus(String depthStatus) {
        this.depthStatus = depthStatus;
    }

    public int getPos() {
        return this.pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }


    /**
     * Gives the reading as text only when it is above zero: 3.5 yields "3.5", while 0 or a
     * negative value yields an empty string.
     */
    public String getStrDepthRsd() {
        //양이 있을 경우만 return
        String strRtnDepth = "";
        if (depthRsd > 0) {
            strRtnDepth = Float.toString(depthRsd);
        }
        return strRtnDepth;
    }

}
