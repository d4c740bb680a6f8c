package com.telnovan.htm.search.vo.tsize;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the tire size list reply. The message key keeps the server's "result_Messege"
 * spelling.
 */
public class TSizeResult {
	@SerializedName("result_code")
	@Expose
	private String resultCode;
	/**
	 * The key must match the server's spelling exactly, or Gson leaves the field null.
	 */
	@SerializedName("result_Messege")
	@Expose
	private String resultMessege;
	@SerializedName("result_data")
	@Expose
	private List<TSizeResultVo> resultData = null;

	public String getResultCode() {
		return resultCode;
	}

	public String getResultMessege() {
		return resultMessege;
	}

	public List<TSizeResultVo> getResultData() {
		return resultData;
	}
}
