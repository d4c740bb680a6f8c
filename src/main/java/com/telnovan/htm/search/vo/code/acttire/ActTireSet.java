/*
 * Maps one JSON entry of the act_tire_set list onto string fields through Gson annotations, with
 * accessors named after a shortened form of each key. Two accessors use names that differ from
 * their JSON keys, which matters when searching code by key.
 */
package com.telnovan.htm.search.vo.code.acttire;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ActTireSet {

	@SerializedName("SIDEWALL_TYPE")
	@Expose
	private String sidewallType;
	@SerializedName("VMODEL")
	@Expose
	private String vehicleModel;
	/**
	 * Read from MCODE but exposed through getCODE/setCODE, so a search for getMCODE finds nothing.
	 */
	@SerializedName("MCODE")
	@Expose
	private String materialCode;
	@SerializedName("TSIZE")
	@Expose
	private String tireSize;
	@SerializedName("PATTERN")
	@Expose
	private String pattern;
	@SerializedName("USE_CODE")
	@Expose
	private String useCode;
	/**
	 * Holds the LT key as text; any JSON number is kept as its literal string, such as 10 becoming
	 * "10".
	 */
	@SerializedName("LT")
	@Expose
	private String loadType;
	@SerializedName("PLY_RATING")
	@Expose
	private String plyRating;
	/**
	 * Read from MNAME but exposed through getNAME/setNAME.
	 */
	@SerializedName("MNAME")
	@Expose
	private String modelName;
	@SerializedName("BRAND")
	@Expose
	private String brand;

	public String getSIDEWALLTYPE() {
		return sidewallType;
	}

	public void setSIDEWALLTYPE(String sidewallType) {
		this.sidewallType = sidewallType;
	}

	public String getVMODEL() {
		return vehicleModel;
	}

	public void setVMODEL(String vehicleModel) {
		this.vehicleModel = vehicleModel;
	}

	/**
	 * Returns materialCode, the MCODE value, not a key named CODE.
	 */
	public String getCODE() {
		return materialCode;
	}

	public void setCODE(String materialCode) {
		this.materialCode = materialCode;
	}

	public String getTSIZE() {
		return tireSize;
	}

	public void setTSIZE(String tireSize) {
		this.tireSize = tireSize;
	}

	public String getPATTERN() {
		return pattern;
	}

	public void setPATTERN(String pattern) {
		this.pattern = pattern;
	}

	public String getUSECODE() {
		return useCode;
	}

	public void setUSECODE(String useCode) {
		this.useCode = useCode;
	}

	public String getLT() {
		return loadType;
	}

	public void setLT(String loadType) {
		this.loadType = loadType;
	}

	public String getPLYRATING() {
		return plyRating;
	}

	public void setPLYRATING(String plyRating) {
		this.plyRating = plyRating;
	}

	/**
	 * Returns modelName, the MNAME value.
	 */
	public String getNAME() {
		return modelName;
	}

	public void setNAME(String modelName) {
		this.modelName = modelName;
	}

	public String getBRAND() {
		return brand;
	}

	public void setBRAND(String brand) {
		this.brand = brand;
	}

}
