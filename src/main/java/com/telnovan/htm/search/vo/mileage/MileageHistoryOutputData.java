/*
 * Maps a mileage history response: result_data becomes a list of Mileage rows, each holding user
 * id, create date, name, mileage and vid as Strings read from upper-case JSON keys.
 */
package com.telnovan.htm.search.vo.mileage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.util.ArrayList;

public class MileageHistoryOutputData extends ResponseBaseData {
    @SerializedName("result_data")
    @Expose
    public ArrayList<Mileage> resultData = null;

    /**
     * Prints only resultData. Mileage has no toString override, so each element shows as a class
     * name and hash code, not its field values.
     */
    @Override
    public String toString() {
        return "MileageHistoryOutputData(resultData=" + resultData + ")";
    }

    /**
     * Being static, each Mileage can be created without an enclosing MileageHistoryOutputData
     * instance when Gson builds the array elements.
     */
    public static class Mileage {

        @SerializedName("USER_ID")
        @Expose
        public String userID;
        @SerializedName("CREATE_DATE")
        @Expose
        public String ceateDate;
        @SerializedName("NAME")
        @Expose
        public String name;
        /**
         * Mileage is kept as text, so it must be parsed before any sums or comparisons.
         */
        @SerializedName("MILEAGE")
        @Expose
        public String mileage;
        @SerializedName("VID")
        @Expose
        public String vid;
    }
}
