/*
 * Decodes one entry of ActTireInfo's tlife_set list via Gson. It carries the same code-table keys
 * as ResultDatum apart from CNAME_EN and CNAME_ZH: code, type, type name, name and three
 * option-code and option-text slots. Every field is filled from its annotated JSON key regardless
 * of declaration order.
 */
package com.telnovan.htm.search.vo.code.acttire;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TlifeSet {

	@SerializedName("CTYPENAME")
	@Expose
	private String typeName;
	/**
	 * OPC1 to OPC3 and OPT2, OPT3 are Object, so a JSON number such as 5 becomes the Double 5.0
	 * and a string stays a String.
	 */
	@SerializedName("OPC2")
	@Expose
	private Object optionCode2;
	@SerializedName("OPC3")
	@Expose
	private Object optionCode3;
	@SerializedName("OPT2")
	@Expose
	private Object optionText2;
	@SerializedName("OPT3")
	@Expose
	private Object optionText3;
	@SerializedName("CODE")
	@Expose
	private String code;
	@SerializedName("NAME")
	@Expose
	private String name;
	@SerializedName("CTYPE")
	@Expose
	private String type;
	@SerializedName("OPC1")
	@Expose
	private Object optionCode1;
	/**
	 * Unlike ResultDatum, OPT1 is a String here, so a numeric 5 arrives as "5", and a JSON object
	 * or array under OPT1 makes the whole ActTireInfo parse fail.
	 */
	@SerializedName("OPT1")
	@Expose
	private String optionText1;

	public String getCODE() {
		return code;
	}

	public void setCODE(String code) {
		this.code = code;
	}

	public String getCTYPENAME() {
		return typeName;
	}

	public void setCTYPENAME(String typeName) {
		this.typeName = typeName;
	}

	public Object getOPC3() {
		return optionCode3;
	}

	public void setOPC3(Object optionCode3) {
		this.optionCode3 = optionCode3;
	}

	public Object getOPC2() {
		return optionCode2;
	}

	public void setOPC2(Object optionCode2) {
		this.optionCode2 = optionCode2;
	}

	public Object getOPT3() {
		return optionText3;
	}

	public void setOPT3(Object optionText3) {
		this.optionText3 = optionText3;
	}

	public String getCTYPE() {
		return type;
	}

	public void setCTYPE(String type) {
		this.type = type;
	}

	public Object getOPC1() {
		return optionCode1;
	}

	public void setOPC1(Object optionCode1) {
		this.optionCode1 = optionCode1;
	}

	public Object getOPT2() {
		return optionText2;
	}

	public void setOPT2(Object optionText2) {
		this.optionText2 = optionText2;
	}

	/**
	 * Returns String, while getOPT2 and getOPT3 return Object, so code shared with ResultDatum
	 * cannot assume one type for all option texts.
	 */
	public String getOPT1() {
		return optionText1;
	}

	public void setOPT1(String optionText1) {
		this.optionText1 = optionText1;
	}

	/**
	 * NAME and CODE are plain strings; a missing key leaves them null.
	 */
	public String getNAME() {
		return name;
	}

	public void setNAME(String name) {
		this.name = name;
	}
}
