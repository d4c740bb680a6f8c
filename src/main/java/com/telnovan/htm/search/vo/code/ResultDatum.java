/*
 * Decodes one code-table row from JSON via Gson: a code, its type and type name, a name, English
 * and Chinese names, and three option-code and three option-text slots. The option slots are typed
 * Object, so they keep whatever JSON type arrives, while the other fields are strings.
 */
package com.telnovan.htm.search.vo.code;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultDatum {

	@SerializedName("CODE")
	@Expose
	private String code;
	@SerializedName("CTYPE")
	@Expose
	private String type;
	@SerializedName("CTYPENAME")
	@Expose
	private String typeName;
	@SerializedName("NAME")
	@Expose
	private String name;
	/**
	 * Declared as Object, these six option fields take Gson's natural mapping: a JSON number 3
	 * becomes the Double 3.0, a string stays a String, null stays null, and nested objects or
	 * arrays become maps or lists, so callers must check the runtime type before casting.
	 */
	@SerializedName("OPC1")
	@Expose
	private Object optionCode1;
	@SerializedName("OPC2")
	@Expose
	private Object optionCode2;
	@SerializedName("OPC3")
	@Expose
	private Object optionCode3;
	@SerializedName("OPT1")
	@Expose
	private Object optionText1;
	@SerializedName("OPT2")
	@Expose
	private Object optionText2;
	@SerializedName("OPT3")
	@Expose
	private Object optionText3;
	/**
	 * CNAME_EN and CNAME_ZH are plain strings; a response missing either key leaves the field
	 * null.
	 */
	@SerializedName("CNAME_EN")
	@Expose
	private String cnameEn;
	@SerializedName("CNAME_ZH")
	@Expose
	private String cnameZh;

	/**
	 * Unlike the other accessors, this pair keeps the underscore of its JSON key in the method
	 * name; the fields, not these names, control what Gson reads and writes.
	 */
	public String getCNAME_EN() {
		return cnameEn;
	}

	public void setCNAME_EN(String cnameEn) {
		this.cnameEn = cnameEn;
	}

	public String getCNAME_ZH() {
		return cnameZh;
	}

	public void setCNAME_ZH(String cnameZh) {
		this.cnameZh = cnameZh;
	}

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

	/**
	 * Returns the raw decoded value, which may be a String, a Double or null depending on the
	 * response, with no conversion applied.
	 */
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

	public Object getOPT1() {
		return optionText1;
	}

	public void setOPT1(Object optionText1) {
		this.optionText1 = optionText1;
	}

	public String getNAME() {
		return name;
	}

	public void setNAME(String name) {
		this.name = name;
	}
}
