/*
 * Maps one JSON record of nine string keys (FID, VID, CREATE_DATE, AUTH and others) onto Java
 * fields through Gson annotations, and exposes them through getters and setters named after those
 * JSON keys. Instances are built by Gson as the elements of CmtList's result_data list.
 */
package com.telnovan.htm.search.vo.cmt;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResultCmt {

	@SerializedName("FID")
	@Expose
	private String functionId;
	@SerializedName("CREATE_DATE")
	@Expose
	private String createDate;
	@SerializedName("ANAME")
	@Expose
	private String aName;
	@SerializedName("VID")
	@Expose
	private String vehicleId;
	@SerializedName("CREATE_NAME")
	@Expose
	private String createName;
	@SerializedName("AUTH")
	@Expose
	private String authority;
	/**
	 * A JSON number under R_COMMENT is kept as its literal text, so 12 is read as "12", while a
	 * JSON object or array here makes Gson fail the whole parse.
	 */
	@SerializedName("R_COMMENT")
	@Expose
	private String rComment;
	@SerializedName("FNAME")
	@Expose
	private String functionName;
	
	@SerializedName("CREATE_ID")
	@Expose
	private String createId;

	public String getVID() {
		return vehicleId;
	}

	public void setVID(String vehicleId) {
		this.vehicleId = vehicleId;
	}

	public String getFID() {
		return functionId;
	}

	public void setFID(String functionId) {
		this.functionId = functionId;
	}

	public String getCREATEDATE() {
		return createDate;
	}

	public void setCREATEDATE(String createDate) {
		this.createDate = createDate;
    }

	public String getANAME() {
		return aName;
	}

	public void setANAME(String aName) {
		this.aName = aName;
	}

	public String getCREATENAME() {
		return createName;
	}

	public void setCREATENAME(String createName) {
		this.createName = createName;
	}

	public String getAUTH() {
		return authority;
	}

	public void setAUTH(String authority) {
		this.authority = authority;
	}

    /**
     * Maps the CREATE_ID key; a record whose JSON omits it leaves this null, as with every other
     * field here.
     */
    public String getCREATEID() {
        return createId;
    }

    public void setCREATEID(String createId) {
        this.createId = createId;
    }

    public String getRCOMMENT() {
		return rComment;
	}

	public void setRCOMMENT(String rComment) {
		this.rComment = rComment;
	}

	public String getFNAME() {
		return functionName;
	}

	public void setFNAME(String functionName) {
		this.functionName = functionName;
	}

}
