/*
 * Response whose result_data array Gson turns into a list of FleetInfo entries, each with five
 * string fields mapped from upper-case JSON keys; the shared response fields come from
 * ResponseBaseData.
 */
package com.telnovan.htm.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.telnovan.htm.net.body.ResponseBaseData;

import java.util.ArrayList;

import lombok.ToString;

@ToString
public class FleetInfoOutputData extends ResponseBaseData {

	@SerializedName("result_data")
	@Expose
	public ArrayList<FleetInfo> resultData = null;

	public static class FleetInfo {
		@SerializedName("LNAME")
		@Expose
		public String lname;
		@SerializedName("MID")
		@Expose
		public String mid;
		@SerializedName("LID")
		@Expose
		public String lid;
		@SerializedName("FNAME")
		@Expose
		public String fname;
		@SerializedName("FID")
		@Expose
		public String fid;
	}
}
