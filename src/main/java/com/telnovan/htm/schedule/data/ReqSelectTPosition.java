/*
 * Carries the single vid value that Gson maps under the JSON key vid.
 */
package com.telnovan.htm.schedule.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ReqSelectTPosition {
	
	@SerializedName(value="vid")
	@Expose
	public String vid; //기사 아이디
	
	public String toString(){
		String retString = "";
		retString += "ReqSelectTPosition(";
		retString += "vid="+vid;
		retString += ")";
		// A null vid yields ReqSelectTPosition(vid=null).
		return retString;
	}
}
