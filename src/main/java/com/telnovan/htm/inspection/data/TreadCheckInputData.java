/*
 * Request body for one tread check on tire tno at tlocation. It carries a tread count, up to five
 * rsd values and an optional image sent as text in imageString together with its file name and a
 * del_image value. All fields are Strings and go out under their @SerializedName keys, with nulls
 * dropped under Gson defaults.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TreadCheckInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @SerializedName("user_id")
    @Expose
    public String userID;

    @SerializedName("tno")
    @Expose
    public String tno;

    @SerializedName("tlocation")
    @Expose
    public String tlocation;

    /**
     * treadcnt and the rsd slots are separate Strings; the class does not make the number of
     * filled rsd fields match treadcnt.
     */
    @SerializedName("treadcnt")
    @Expose
    public String treadcnt;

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

    /**
     * The image travels as one String inside the JSON body, and toString prints it in full, so
     * logging this object writes out the whole image text.
     */
    @SerializedName("imageString")
    @Expose
    public String imageString;


    @SerializedName("imageName")
    @Expose
    public String imageName;

    @SerializedName("del_image")
    @Expose
    public String delImage;

    public TreadCheckInputData() {
    }

    @Override
    public String toString() {
        return "TreadCheckInputData(" +
                "vid=" + vid +
                ", userID=" + userID +
                ", tno=" + tno +
                ", tlocation=" + tlocation +
                ", treadcnt=" + treadcnt +
                ", rsd1=" + rsd1 +
                ", rsd2=" + rsd2 +
                ", rsd3=" + rsd3 +
                ", rsd4=" + rsd4 +
                ", rsd5=" + rsd5 +
                ", imageString=" + imageString +
                ", imageName=" + imageName +
                ", delImage=" + delImage +
                ')';
    }
}
