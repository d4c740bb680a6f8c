/*
 * Decodes a response envelope in which result_data is one ResultData object, not a list, and which
 * also carries two lists: act_tire_set as ActTireSet entries and tlife_set as TlifeSet entries.
 * Gson fills every field from its annotated JSON key.
 */
package com.telnovan.htm.search.vo.code.acttire;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActTireInfo {
	@SerializedName("result_code")
	@Expose
	private String resultCode;
	@SerializedName("result_Messege")
	@Expose
	private String resultMessege;

	/**
	 * Both lists default to null and stay null if their keys are absent, so each must be
	 * null-checked separately.
	 */
	@SerializedName("act_tire_set")
	@Expose
	private List<ActTireSet> actTireSet = null;
	/**
	 * A single object here, so a JSON array under result_data makes Gson throw instead of
	 * decoding.
	 */
	@SerializedName("result_data")
	@Expose
	private ResultData resultData;
	@SerializedName("tlife_set")
	@Expose
	private List<TlifeSet> tlifeSet = null;

	public String getResultMessege() {
		return resultMessege;
	}

	public void setResultMessege(String resultMessege) {
		this.resultMessege = resultMessege;
	}

	public List<ActTireSet> getActTireSet() {
		return actTireSet;
	}

	public void setActTireSet(List<ActTireSet> actTireSet) {
		this.actTireSet = actTireSet;
	}

	/**
	 * The fully qualified type names the same TlifeSet class in this package, not a different one.
	 */
	public List<com.telnovan.htm.search.vo.code.acttire.TlifeSet> getTlifeSet() {
		return tlifeSet;
	}

	public void setTlifeSet(List<com.telnovan.htm.search.vo.code.acttire.TlifeSet> tlifeSet) {
		this.tlifeSet = tlifeSet;
	}

	public ResultData getResultData() {
		return resultData;
	}

	public void setResultData(ResultData resultData) {
		this.resultData = resultData;
	}

	public String getResultCode() {
		return resultCode;
	}

	public void setResultCode(String resultCode) {
		this.resultCode = resultCode;
	}

}
