/*
 * Request body carrying a comment for one vid, serialized by Gson under the keys "vid", "user_id",
 * "comment" and "vno". Every value is a String, so ids are sent as JSON strings and nothing here
 * checks them.
 */
package com.telnovan.htm.inspection.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CommentInputData {

    @SerializedName("vid")
    @Expose
    public String vid;

    @SerializedName("user_id")
    @Expose
    public String userID;


    @SerializedName("comment")
    @Expose
    public String comment;

    @SerializedName("vno")
    @Expose
    public String vno;

    public CommentInputData() {
    }

    @Override
    public String toString() {
        return "CommentInputData(" +
                "vid=" + vid +
                ", userID=" + userID +
                ", comment=" + comment +
                ", vno=" + vno +
                ')';
    }
}
