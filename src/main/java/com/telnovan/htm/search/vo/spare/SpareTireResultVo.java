/*
 * Represents one row of a SpareTireResult list. Gson fills six String fields from upper-case JSON
 * keys. Four further fields have no JSON annotation: a LIFE_NAME string, a check flag and two
 * Android Drawables. Because server data and display state live on the same object, list code can
 * toggle the check flag and swap images on the instance Gson produced.
 */
package com.telnovan.htm.search.vo.spare;

import android.graphics.drawable.Drawable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpareTireResultVo {

    @SerializedName("LIFE_DESC")
    @Expose
    String LIFEDESC;

    @SerializedName("TIRE_INFO")
    @Expose
   String TIREINFO;

    @SerializedName("TNO")
    @Expose
   String TNO;

    @SerializedName("LST_RSD")
    @Expose
   String LSTRSD;

    @SerializedName("VNO")
    @Expose
   String VNO;

    @SerializedName("LIFE")
    @Expose
    String LIFE;

    String LIFE_NAME;
    boolean isCheck;
    Drawable imgCheck =null;
    Drawable imgSpairTireCheck =null;

    public String getLIFEDESC() {
        return LIFEDESC;
    }

    public void setLIFEDESC(String LIFEDESC) {
        this.LIFEDESC = LIFEDESC;
    }

    public String getTIREINFO() {
        return TIREINFO;
    }

    public void setTIREINFO(String TIREINFO) {
        this.TIREINFO = TIREINFO;
    }

    public String getTNO() {
        return TNO;
    }

    public void setTNO(String TNO) {
        this.TNO = TNO;
    }

    public String getLSTRSD() {
        return LSTRSD;
    }

    public void setLSTRSD(String LSTRSD) {
        this.LSTRSD = LSTRSD;
    }

    public String getVNO() {
        return VNO;
    }

    public void setVNO(String VNO) {
        this.VNO = VNO;
    }

    public String getLIFE() {
        return LIFE;
    }

    public void setLIFE(String LIFE) {
        this.LIFE = LIFE;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * The boolean property is named check; it is read with isCheck() and written with setCheck().
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }

    public Drawable getImgCheck() {
        return imgCheck;
    }

    public void setImgCheck(Drawable imgCheck) {
        this.imgCheck = imgCheck;
    }

    public Drawable getImgSpairTireCheck() {
        return imgSpairTireCheck;
    }

    public void setImgSpairTireCheck(Drawable imgSpairTireCheck) {
        this.imgSpairTireCheck = imgSpairTireCheck;
    }

    public String getLIFE_NAME() {
        return LIFE_NAME;
    }

    public void setLIFE_NAME(String LIFE_NAME) {
        this.LIFE_NAME = LIFE_NAME;
    }
}
