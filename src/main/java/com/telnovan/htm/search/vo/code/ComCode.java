package com.telnovan.htm.search.vo.code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Envelope of the common code list reply; each row is a ResultDatum. The message key keeps the
 * server's "result_Messege" spelling.
 */
public class ComCode {
	/**
	 * Kept as a String, so callers compare the code as text.
	 */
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
	private List<ResultDatum> resultData = null;

	public String getResultCode() {
		return resultCode;
	}

	public String getResultMessege() {
		return resultMessege;
	}

	public List<ResultDatum> getResultData() {
		return resultData;
	}
}
