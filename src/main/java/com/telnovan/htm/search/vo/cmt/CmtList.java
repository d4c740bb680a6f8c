/*
 * Holds one Gson-decoded response envelope: a result code, a message and a list of ResultCmt
 * records, each field filled from the JSON key named in its @SerializedName rather than from the
 * Java field name.
 */
package com.telnovan.htm.search.vo.cmt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CmtList {
	@SerializedName("result_code")
	@Expose
	private String resultCode;
	@SerializedName("result_Messege")
	@Expose
	private String resultMessege;
	/**
	 * Stays null when the response has no result_data key, so callers must null-check before
	 * iterating; an empty JSON array yields an empty list instead.
	 */
	@SerializedName("result_data")
	@Expose
	private List<ResultCmt> resultData = null;

	public String getResultMessege() {
		return resultMessege;
	}

	public void setResultMessege(String resultMessege) {
		this.resultMessege = resultMessege;
	}

	public List<ResultCmt> getResultData() {
		return resultData;
	}

	public void setResultData(List<ResultCmt> resultData) {
		this.resultData = resultData;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}
}
