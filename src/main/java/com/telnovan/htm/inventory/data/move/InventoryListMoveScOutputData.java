package com.telnovan.htm.inventory.data.move;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.util.ArrayList;

/**
 * Reply listing the service centers of a fleet. result_data is one object holding the list under
 * "sc_data"; both stay null when their key is absent from the reply.
 */
public class InventoryListMoveScOutputData extends ResponseBaseData {
    @Expose
    @SerializedName("result_data")
    public ResultData resultData;

    @Override
    public String toString() {
        return "InventoryListMoveScOutputData(" +
                "resultData=" + resultData +
                ')';
    }

    /**
     * Matches the JSON shape result_data: {sc_data: [...]}. A reply without "sc_data" gives a null
     * list, not an empty one.
     */
    public static class ResultData {
        @Expose
        @SerializedName("sc_data")
        public ArrayList<ScData> scData;

        /**
         * One service center: SC_ID is the value to send, SNAME the text to show.
         */
        public static class ScData {
            /**
             * These two keys are upper case, unlike the lower-case keys of the envelope.
             */
            @Expose
            @SerializedName("SC_ID")
            public String scId;
            @Expose
            @SerializedName("SNAME")
            public String sname;
        }
    }
}
