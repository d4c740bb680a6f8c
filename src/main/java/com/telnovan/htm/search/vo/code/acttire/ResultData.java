/*
 * Decodes the single result_data object of an ActTireInfo response into flat fields via Gson. It
 * mixes String fields, such as TNO, TSIZE, TPOSITION, PSI, LIFE and MT_DATE, with Object fields
 * for most tread-depth readings and MILE_DATE. Each tread-depth group (RSD, WARN, BURN, OSD) has
 * five numbered slots, 1 to 5, each a separate field and accessor pair. A String field turns a
 * JSON number into its literal text, while an Object field turns it into a Double, so the same
 * numeric value reaches callers as different types depending on which slot it is in.
 */
package com.telnovan.htm.search.vo.code.acttire;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultData {

	/**
	 * RSD slots 1 to 3 are String and slots 4 and 5 are Object, so a reading of 8 arrives as "8"
	 * from getTREADDEPTHRSD1 but as the Double 8.0 from getTREADDEPTHRSD4.
	 */
	@SerializedName("TREAD_DEPTH_RSD1")
	@Expose
	private String treadDepthRsd1;
	/**
	 * All five WARN slots are Object; their runtime type follows the JSON, so a value of 2 decodes
	 * as Double 2.0 and a quoted "2" stays a String.
	 */
	@SerializedName("TREAD_DEPTH_WARN1")
	@Expose
	private Object treadDepthWarn1;
	@SerializedName("TREAD_DEPTH_WARN2")
	@Expose
	private Object treadDepthWarn2;
	@SerializedName("TREAD_DEPTH_WARN5")
	@Expose
	private Object treadDepthWarn5;
	@SerializedName("TREAD_DEPTH_WARN3")
	@Expose
	private Object treadDepthWarn3;
	@SerializedName("TREAD_DEPTH_WARN4")
	@Expose
	private Object treadDepthWarn4;
	/**
	 * The five BURN slots are Object as well, declared here in a different order from their
	 * numbering; order has no effect because Gson matches by key, not position.
	 */
	@SerializedName("TREAD_DEPTH_BURN3")
	@Expose
	private Object treadDepthBurn3;
	@SerializedName("TREAD_DEPTH_BURN2")
	@Expose
	private Object treadDepthBurn2;
	@SerializedName("TSIZE")
	@Expose
	private String tireSize;
	@SerializedName("TREAD_DEPTH_BURN1")
	@Expose
	private Object treadDepthBurn1;
	@SerializedName("TREAD_DEPTH_BURN5")
	@Expose
	private Object treadDepthBurn5;
	@SerializedName("TREAD_DEPTH_BURN4")
	@Expose
	private Object treadDepthBurn4;
	/**
	 * TPRESSURE and PSI are separate keys and separate String fields; nothing here relates or
	 * converts one to the other.
	 */
	@SerializedName("TPRESSURE")
	@Expose
	private String tirePressure;
	/**
	 * TNO, ACT_TIRE and AID are kept as text; a numeric JSON value such as 1024 is stored as
	 * "1024", so string comparison, not numeric, applies to them.
	 */
	@SerializedName("TNO")
	@Expose
	private String tireNumber;
	@SerializedName("ACT_TIRE")
	@Expose
	private String actTire;
	@SerializedName("REGROOVE")
	@Expose
	private String regroove;
	/**
	 * TREAD_COUNT is a String, so callers must parse it before using it in arithmetic, and parsing
	 * fails on null when the key is absent.
	 */
	@SerializedName("TREAD_COUNT")
	@Expose
	private String treadCount;
	@SerializedName("PATTERN")
	@Expose
	private String pattern;
	@SerializedName("TIRE_STATUS")
	@Expose
	private String tireStatus;
	@SerializedName("TREAD_DEPTH_RSD4")
	@Expose
	private Object treadDepthRsd4;
	@SerializedName("TREAD_DEPTH_RSD5")
	@Expose
	private Object treadDepthRsd5;
	@SerializedName("TREAD_DEPTH_RSD2")
	@Expose
	private String treadDepthRsd2;
	@SerializedName("TREAD_DEPTH_RSD3")
	@Expose
	private String treadDepthRsd3;
	@SerializedName("VID")
	@Expose
	private String vehicleId;
	@SerializedName("AID")
	@Expose
	private String actId;
	/**
	 * LIFE, MT_DATE and MT_MILEAGE are plain strings with no date or number parsing; their format
	 * is whatever the response sends.
	 */
	@SerializedName("LIFE")
	@Expose
	private String life;
	@SerializedName("MT_DATE")
	@Expose
	private String mtDate;
	@SerializedName("VMODEL")
	@Expose
	private String vehicleModel;
	@SerializedName("PSI")
	@Expose
	private String psi;
	@SerializedName("TPOSITION")
	@Expose
	private String tirePosition;
	@SerializedName("MT_MILEAGE")
	@Expose
	private String mtMileage;
	/**
	 * MILE_DATE is Object unlike MT_DATE, so it may arrive as a String, a Double or null and must
	 * be type-checked before use.
	 */
	@SerializedName("MILE_DATE")
	@Expose
	private Object mileDate;
	/**
	 * The five OSD slots are Object, with the same number-to-Double mapping as the WARN and BURN
	 * groups.
	 */
	@SerializedName("TREAD_DEPTH_OSD2")
	@Expose
	private Object treadDepthOsd2;
	@SerializedName("TREAD_DEPTH_OSD1")
	@Expose
	private Object treadDepthOsd1;
	@SerializedName("TREAD_DEPTH_OSD4")
	@Expose
	private Object treadDepthOsd4;
	@SerializedName("TREAD_DEPTH_OSD3")
	@Expose
	private Object treadDepthOsd3;
	@SerializedName("TREAD_DEPTH_OSD5")
	@Expose
	private Object treadDepthOsd5;

	/**
	 * Getters and setters use the JSON key with underscores removed, so TREAD_DEPTH_WARN1 becomes
	 * getTREADDEPTHWARN1; they are not grouped by slot, so each numbered slot must be looked up by
	 * name.
	 */
	public Object getTREADDEPTHWARN1() {
		return treadDepthWarn1;
	}

	public void setTREADDEPTHWARN1(Object treadDepthWarn1) {
		this.treadDepthWarn1 = treadDepthWarn1;
	}

	public String getTIRESTATUS() {
		return tireStatus;
	}

	public void setTIRESTATUS(String tireStatus) {
		this.tireStatus = tireStatus;
	}

	public Object getTREADDEPTHWARN2() {
		return treadDepthWarn2;
	}

	public void setTREADDEPTHWARN2(Object treadDepthWarn2) {
		this.treadDepthWarn2 = treadDepthWarn2;
	}

	public Object getTREADDEPTHWARN5() {
		return treadDepthWarn5;
	}

	public void setTREADDEPTHWARN5(Object treadDepthWarn5) {
		this.treadDepthWarn5 = treadDepthWarn5;
	}

	public Object getTREADDEPTHWARN3() {
		return treadDepthWarn3;
	}

	public void setTREADDEPTHWARN3(Object treadDepthWarn3) {
		this.treadDepthWarn3 = treadDepthWarn3;
	}

	public Object getTREADDEPTHWARN4() {
		return treadDepthWarn4;
	}

	public void setTREADDEPTHWARN4(Object treadDepthWarn4) {
		this.treadDepthWarn4 = treadDepthWarn4;
	}

	public Object getTREADDEPTHBURN3() {
		return treadDepthBurn3;
	}

	public void setTREADDEPTHBURN3(Object treadDepthBurn3) {
		this.treadDepthBurn3 = treadDepthBurn3;
	}

	public Object getTREADDEPTHBURN2() {
		return treadDepthBurn2;
	}

	public void setTREADDEPTHBURN2(Object treadDepthBurn2) {
		this.treadDepthBurn2 = treadDepthBurn2;
	}

	public Object getTREADDEPTHBURN1() {
		return treadDepthBurn1;
	}

	public void setTREADDEPTHBURN1(Object treadDepthBurn1) {
		this.treadDepthBurn1 = treadDepthBurn1;
	}

	public Object getTREADDEPTHBURN5() {
		return treadDepthBurn5;
	}

	public void setTREADDEPTHBURN5(Object treadDepthBurn5) {
		this.treadDepthBurn5 = treadDepthBurn5;
	}

	public Object getTREADDEPTHBURN4() {
		return treadDepthBurn4;
	}

	public void setTREADDEPTHBURN4(Object treadDepthBurn4) {
		this.treadDepthBurn4 = treadDepthBurn4;
	}

	/**
	 * Returns the TPOSITION text as received; no validation of the position value is done here.
	 */
	public String getTPOSITION() {
		return tirePosition;
	}

	public void setTPOSITION(String tirePosition) {
		this.tirePosition = tirePosition;
	}

	public String getTPRESSURE() {
		return tirePressure;
	}

	public void setTPRESSURE(String tirePressure) {
		this.tirePressure = tirePressure;
	}

	public String getVMODEL() {
		return vehicleModel;
	}

	public void setVMODEL(String vehicleModel) {
		this.vehicleModel = vehicleModel;
	}

	public String getTREADCOUNT() {
		return treadCount;
	}

	public void setTREADCOUNT(String treadCount) {
		this.treadCount = treadCount;
	}

	public String getREGROOVE() {
		return regroove;
	}

	public void setREGROOVE(String regroove) {
		this.regroove = regroove;
	}

	public String getTSIZE() {
		return tireSize;
	}

	public void setTSIZE(String tireSize) {
		this.tireSize = tireSize;
	}

	public String getTNO() {
		return tireNumber;
	}

	public void setTNO(String tireNumber) {
		this.tireNumber = tireNumber;
	}

	public String getPATTERN() {
		return pattern;
	}

	public void setPATTERN(String pattern) {
		this.pattern = pattern;
	}

	/**
	 * Returns Object, unlike getTREADDEPTHRSD1 to 3 which return String, so code that loops over
	 * all five RSD slots must handle both types.
	 */
	public Object getTREADDEPTHRSD4() {
		return treadDepthRsd4;
	}

	public void setTREADDEPTHRSD4(Object treadDepthRsd4) {
		this.treadDepthRsd4 = treadDepthRsd4;
	}

	public Object getTREADDEPTHRSD5() {
		return treadDepthRsd5;
	}

	public void setTREADDEPTHRSD5(Object treadDepthRsd5) {
		this.treadDepthRsd5 = treadDepthRsd5;
	}

	/**
	 * Returns String, so a caller reading RSD2 or RSD3 gets the literal text and must parse it for
	 * numeric use.
	 */
	public String getTREADDEPTHRSD2() {
		return treadDepthRsd2;
	}

	public void setTREADDEPTHRSD2(String treadDepthRsd2) {
		this.treadDepthRsd2 = treadDepthRsd2;
	}

	public String getTREADDEPTHRSD3() {
		return treadDepthRsd3;
	}

	public void setTREADDEPTHRSD3(String treadDepthRsd3) {
		this.treadDepthRsd3 = treadDepthRsd3;
	}

	public String getAID() {
		return actId;
	}

	public void setAID(String actId) {
		this.actId = actId;
	}

	public String getLIFE() {
		return life;
	}

	public void setLIFE(String life) {
		this.life = life;
	}

	public String getTREADDEPTHRSD1() {
		return treadDepthRsd1;
	}

	public void setTREADDEPTHRSD1(String treadDepthRsd1) {
		this.treadDepthRsd1 = treadDepthRsd1;
	}

	/**
	 * Returns the raw decoded MILE_DATE, typed Object with no conversion.
	 */
	public Object getMILEDATE() {
		return mileDate;
	}

	public void setMILEDATE(Object mileDate) {
		this.mileDate = mileDate;
	}

	public String getPSI() {
		return psi;
	}

	public void setPSI(String psi) {
		this.psi = psi;
	}

	public String getMTMILEAGE() {
		return mtMileage;
	}

	public void setMTMILEAGE(String mtMileage) {
		this.mtMileage = mtMileage;
	}

	public String getVID() {
		return vehicleId;
	}

	public void setVID(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getACTTIRE() {
		return actTire;
	}

	public void setACTTIRE(String actTire) {
		this.actTire = actTire;
	}

	public String getMTDATE() {
		return mtDate;
	}

	public void setMTDATE(String mtDate) {
		this.mtDate = mtDate;
	}

	/**
	 * OSD accessors, like WARN and BURN ones, pass through Object values unchanged; setting a
	 * value of another type is allowed and Gson writes it back out as that type.
	 */
	public Object getTREADDEPTHOSD2() {
		return treadDepthOsd2;
	}

	public void setTREADDEPTHOSD2(Object treadDepthOsd2) {
		this.treadDepthOsd2 = treadDepthOsd2;
	}

	public Object getTREADDEPTHOSD1() {
		return treadDepthOsd1;
	}

	public void setTREADDEPTHOSD1(Object treadDepthOsd1) {
		this.treadDepthOsd1 = treadDepthOsd1;
	}

	public Object getTREADDEPTHOSD4() {
		return treadDepthOsd4;
	}

	public void setTREADDEPTHOSD4(Object treadDepthOsd4) {
		this.treadDepthOsd4 = treadDepthOsd4;
	}

	public Object getTREADDEPTHOSD3() {
		return treadDepthOsd3;
	}

	public void setTREADDEPTHOSD3(Object treadDepthOsd3) {
		this.treadDepthOsd3 = treadDepthOsd3;
	}

	public Object getTREADDEPTHOSD5() {
		return treadDepthOsd5;
	}

	public void setTREADDEPTHOSD5(Object treadDepthOsd5) {
		this.treadDepthOsd5 = treadDepthOsd5;
	}

}
