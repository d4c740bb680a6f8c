/*
 * Holds one tire record as Gson maps it from a JSON object whose keys are upper-case names such as
 * TNO or TREAD_DEPTH_OSD1. Each private field carries @SerializedName, which fixes its JSON key,
 * and @Expose, so the field is still included when Gson is built to exclude fields without that
 * annotation. Gson reads and writes the fields directly, so the get/set pairs serve Java callers
 * only and play no part in the JSON mapping. Every field is a String and no method converts,
 * validates or derives anything, so any parsing of numbers or dates falls to the caller.
 */
package com.telnovan.htm.search.vo.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Has only the implicit no-argument constructor, which Gson can use. A key absent from the JSON
 * leaves its field null, and JSON keys not listed here are skipped without error. No equals or
 * hashCode is defined, so two instances holding the same values are still different objects in
 * sets and maps.
 */
public class TireResult
{ 
	/**
	 * The key match is exact and case-sensitive, so a payload sending ta_check_image or
	 * TaCheckImage leaves this field null.
	 */
	@SerializedName("TA_CHECK_IMAGE")
	@Expose 
 	private String taCheckImage;
	@SerializedName("SC_ID") 
	@Expose  
 	private String scId; 
	/**
	 * Kept apart from the five numbered TREAD_DEPTH_RSD keys; nothing here computes it from them,
	 * so it holds only what the source sent.
	 */
	@SerializedName("MIN_RSD") 
	@Expose  
 	private String minRsd;  
	@SerializedName("TDM_STATUS") 
	@Expose  
 	private String tdmStatus; 
	/**
	 * The TREAD_DEPTH_STATUS keys run from 1 to 5 but are declared out of order (4, 3, 5 here,
	 * then 2 and 1 further down); declaration order has no effect on which key fills which field.
	 */
	@SerializedName("TREAD_DEPTH_STATUS4") 
	@Expose  
 	private String treadDepthStatus4; 
	@SerializedName("TREAD_DEPTH_STATUS3")  
	@Expose 
 	private String treadDepthStatus3;
	@SerializedName("PSI_STATUS") 
	@Expose  
 	private String psiStatus; 
	@SerializedName("TREAD_DEPTH_STATUS5")  
	@Expose 
 	private String treadDepthStatus5; 
	/**
	 * Dates arrive as plain text and are stored as is, in whatever format the source used, so
	 * comparing them as strings orders them correctly only when that format is fixed-width and
	 * runs from year down.
	 */
	@SerializedName("UPDATE_DATE") 
	@Expose  
 	private String updateDate; 
	/**
	 * Numeric values such as this are held as text. A JSON number is accepted too, since Gson's
	 * String adapter reads a number as its text, so 12345 becomes "12345"; compared as strings,
	 * "9" sorts after "10", so parse before comparing.
	 */
	@SerializedName("MILEAGE") 
	@Expose  
 	private String mileage; 
	/**
	 * TPRESSURE and the PSI key below are two distinct keys, each filled on its own; nothing here
	 * links one to the other.
	 */
	@SerializedName("TPRESSURE") 
	@Expose  
 	private String tirePressure; 

	/**
	 * Its accessors sit at the end of the class with the setter first; their position changes
	 * nothing.
	 */
	@SerializedName("ACT_TIRE_BRAND") 
	@Expose  
 	private String actTireBrand; 

 
	
	/**
	 * A JSON true or false sent for any of these String fields is stored by Gson as the text
	 * "true" or "false" rather than failing.
	 */
	@SerializedName("TREAD_CNT") 
	@Expose  
 	private String treadCnt; 
	@SerializedName("REGROOVE") 
	@Expose  
 	private String regroove; 
	@SerializedName("TSIZE") 
	@Expose  
 	private String tireSize; 
	@SerializedName("TNO") 
	@Expose  
 	private String tireNumber; 
	@SerializedName("AID") 
	@Expose  
 	private String areaId; 
	@SerializedName("TREAD_DEPTH_STATUS2")  
	@Expose 
 	private String treadDepthStatus2;
	@SerializedName("TREAD_DEPTH_STATUS1") 
	@Expose  
 	private String treadDepthStatus1; 
	@SerializedName("ALOCATION") 
	@Expose  
 	private String areaLocation; 
	@SerializedName("MILE_DATE") 
	@Expose  
 	private String mileDate; 
	@SerializedName("TREAD_DEPTH_RSD1")  
	@Expose 
 	private String treadDepthRsd1;
	@SerializedName("PSI") 
	@Expose  
 	private String psi; 
	/**
	 * Stored as sent; this class does not drop or hide records by its value, so any filtering on
	 * it happens in the caller.
	 */
	@SerializedName("DEL_FLAG") 
	@Expose  
 	private String delFlag; 
	@SerializedName("TSTATUS") 
	@Expose  
 	private String tStatus; 
	@SerializedName("PSI_EMERGENCY") 
	@Expose  
 	private String psiEmergency; 
	@SerializedName("MT_MILEAGE") 
	@Expose  
 	private String mtMileage; 
	@SerializedName("CREATE_DATE") 
	@Expose  
 	private String createDate; 
	/**
	 * The key MCODE fills a field called actTire, reached through getACTTIRE and setACTTIRE;
	 * searching the accessors for MCODE finds nothing, so follow this annotation when tracing the
	 * value.
	 */
	@SerializedName("MCODE") 
	@Expose  
 	private String actTire; 
	@SerializedName("MT_DATE") 
	@Expose  
 	private String mtDate; 
	/**
	 * Like the STATUS, RSD, WARN and BURN keys, the OSD keys form a set numbered 1 to 5 with each
	 * number filled on its own; a missing number leaves only that one field null.
	 */
	@SerializedName("TREAD_DEPTH_OSD2")  
	@Expose 
 	private String treadDepthOsd2;
	@SerializedName("TREAD_DEPTH_OSD1") 
	@Expose  
 	private String treadDepthOsd1; 
	@SerializedName("TREAD_DEPTH_OSD4")  
	@Expose 
 	private String treadDepthOsd4; 
	@SerializedName("TREAD_DEPTH_OSD3") 
	@Expose  
 	private String treadDepthOsd3; 
	@SerializedName("TREAD_DEPTH_OSD5") 
	@Expose  
 	private String treadDepthOsd5; 
	@SerializedName("ATYPE") 
	@Expose  
 	private String areaType; 
	@SerializedName("TREAD_DEPTH_WARN1") 
	@Expose  
 	private String treadDepthWarn1; 
	@SerializedName("TIRE_STATUS") 
	@Expose  
 	private String tireStatus; 
	@SerializedName("TREAD_DEPTH_WARN2")  
	@Expose 
 	private String treadDepthWarn2;
	@SerializedName("TREAD_DEPTH_WARN5")  
	@Expose 
 	private String treadDepthWarn5;
	@SerializedName("TREAD_DEPTH_WARN3")  
	@Expose 
 	private String treadDepthWarn3;
	@SerializedName("TREAD_DEPTH_WARN4")  
	@Expose 
 	private String treadDepthWarn4;
	@SerializedName("TREAD_DEPTH_BURN3") 
	@Expose  
 	private String treadDepthBurn3; 
	@SerializedName("TREAD_DEPTH_BURN2") 
	@Expose  
 	private String treadDepthBurn2; 
	@SerializedName("TREAD_DEPTH_BURN1") 
	@Expose  
 	private String treadDepthBurn1; 
	@SerializedName("TREAD_DEPTH_BURN5")  
	@Expose 
 	private String treadDepthBurn5;
	@SerializedName("TREAD_DEPTH_BURN4")  
	@Expose 
 	private String treadDepthBurn4;
	@SerializedName("TPOSITION") 
	@Expose  
 	private String tirePosition; 
	/**
	 * RSD1 is declared far above RSD2 to RSD5, but all five remain separate keys matched by name.
	 */
	@SerializedName("TREAD_DEPTH_RSD4") 
	@Expose  
 	private String treadDepthRsd4; 
	@SerializedName("TREAD_DEPTH_RSD5") 
	@Expose  
 	private String treadDepthRsd5; 
	@SerializedName("TREAD_DEPTH_RSD2") 
	@Expose  
 	private String treadDepthRsd2; 
	@SerializedName("TREAD_DEPTH_RSD3") 
	@Expose  
 	private String treadDepthRsd3; 
	@SerializedName("LIFE") 
	@Expose  
 	private String life; 
	@SerializedName("WTYPE") 
	@Expose  
 	private String wType; 
	@SerializedName("TLOCATION") 
	@Expose  
 	private String tireLocation; 
	@SerializedName("ACT_TIRE_NAME") 
	@Expose  
 	private String actTireName; 
	@SerializedName("PSI_CAUTION") 
	@Expose  
 	private String psiCaution; 

	/**
	 * The last field declared; a record without the VID key leaves it null, and nothing here
	 * rejects such a record.
	 */
	@SerializedName("VID") 
	@Expose  
 	private String vehicleId; 
	
	/**
	 * Accessors store and return references with no checks, so a setter accepts null or an empty
	 * string and a getter returns exactly what Gson or a caller last put there.
	 */
	public String getTaCheckImage() { 
		 return taCheckImage; 
	} 
	
	public void setTaCheckImage(String taCheckImage) { 
		 this.taCheckImage = taCheckImage; 
	} 
	
	/**
	 * Accessor names follow the JSON key with underscores removed (SC_ID gives getSCID), not the
	 * field name scId; JavaBeans introspection keeps a name whose first two letters are capitals
	 * as it is, so it reports the property as SCID, not scId.
	 */
	public String getSCID() { 
		 return scId; 
	} 
	
	public void setSCID(String scId) { 
		 this.scId = scId; 
	} 
	
	public String getMINRSD() { 
		 return minRsd; 
	} 
	
	public void setMINRSD(String minRsd) { 
		 this.minRsd = minRsd; 
	} 
	
	public String getTDMSTATUS() { 
		 return tdmStatus; 
	} 
	
	public void setTDMSTATUS(String tdmStatus) { 
		 this.tdmStatus = tdmStatus; 
	} 
	
	public String getTREADDEPTHSTATUS4() { 
		 return treadDepthStatus4; 
	} 
	
	public void setTREADDEPTHSTATUS4(String treadDepthStatus4) { 
		 this.treadDepthStatus4 = treadDepthStatus4; 
	} 
	
	public String getTREADDEPTHSTATUS3() { 
		 return treadDepthStatus3; 
	} 
	
	public void setTREADDEPTHSTATUS3(String treadDepthStatus3) { 
		 this.treadDepthStatus3 = treadDepthStatus3; 
	} 
	
	public String getPSISTATUS() { 
		 return psiStatus; 
	} 
	
	public void setPSISTATUS(String psiStatus) { 
		 this.psiStatus = psiStatus; 
	} 
	
	public String getTREADDEPTHSTATUS5() { 
		 return treadDepthStatus5; 
	} 
	
	public void setTREADDEPTHSTATUS5(String treadDepthStatus5) { 
		 this.treadDepthStatus5 = treadDepthStatus5; 
	} 
	
	public String getUPDATEDATE() { 
		 return updateDate; 
	} 
	
	public void setUPDATEDATE(String updateDate) { 
		 this.updateDate = updateDate; 
	} 
	
	public String getMILEAGE() { 
		 return mileage; 
	} 
	
	public void setMILEAGE(String mileage) { 
		 this.mileage = mileage; 
	} 
	
	public String getTPRESSURE() { 
		 return tirePressure; 
	} 
	
	public void setTPRESSURE(String tirePressure) { 
		 this.tirePressure = tirePressure; 
	} 
	
	public String getTREADCNT() { 
		 return treadCnt; 
	} 
	
	public void setTREADCNT(String treadCnt) { 
		 this.treadCnt = treadCnt; 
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
	
	public String getAID() { 
		 return areaId; 
	} 
	
	public void setAID(String areaId) { 
		 this.areaId = areaId; 
	} 
	
	public String getTREADDEPTHSTATUS2() { 
		 return treadDepthStatus2; 
	} 
	
	public void setTREADDEPTHSTATUS2(String treadDepthStatus2) { 
		 this.treadDepthStatus2 = treadDepthStatus2; 
	} 
	
	public String getTREADDEPTHSTATUS1() { 
		 return treadDepthStatus1; 
	} 
	
	public void setTREADDEPTHSTATUS1(String treadDepthStatus1) { 
		 this.treadDepthStatus1 = treadDepthStatus1; 
	} 
	
	public String getALOCATION() { 
		 return areaLocation; 
	} 
	
	public void setALOCATION(String areaLocation) { 
		 this.areaLocation = areaLocation; 
	} 
	
	public String getMILEDATE() { 
		 return mileDate; 
	} 
	
	public void setMILEDATE(String mileDate) { 
		 this.mileDate = mileDate; 
	} 
	
	public String getTREADDEPTHRSD1() { 
		 return treadDepthRsd1; 
	} 
	
	public void setTREADDEPTHRSD1(String treadDepthRsd1) { 
		 this.treadDepthRsd1 = treadDepthRsd1; 
	} 
	
	public String getPSI() { 
		 return psi; 
	} 
	
	public void setPSI(String psi) { 
		 this.psi = psi; 
	} 
	
	public String getDELFLAG() { 
		 return delFlag; 
	} 
	
	public void setDELFLAG(String delFlag) { 
		 this.delFlag = delFlag; 
	} 
	
	/**
	 * TSTATUS and TIRE_STATUS are separate keys with separate accessors (getTSTATUS and
	 * getTIRESTATUS), so choosing the wrong one reads a different field.
	 */
	public String getTSTATUS() { 
		 return tStatus; 
	} 
	
	public void setTSTATUS(String tStatus) { 
		 this.tStatus = tStatus; 
	} 
	
	public String getPSIEMERGENCY() { 
		 return psiEmergency; 
	} 
	
	public void setPSIEMERGENCY(String psiEmergency) { 
		 this.psiEmergency = psiEmergency; 
	} 
	
	public String getMTMILEAGE() { 
		 return mtMileage; 
	} 
	
	public void setMTMILEAGE(String mtMileage) { 
		 this.mtMileage = mtMileage; 
	} 
	
	public String getCREATEDATE() { 
		 return createDate; 
	} 
	
	public void setCREATEDATE(String createDate) { 
		 this.createDate = createDate; 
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
	
	public String getTREADDEPTHOSD2() { 
		 return treadDepthOsd2; 
	} 
	
	public void setTREADDEPTHOSD2(String treadDepthOsd2) { 
		 this.treadDepthOsd2 = treadDepthOsd2; 
	} 
	
	public String getTREADDEPTHOSD1() { 
		 return treadDepthOsd1; 
	} 
	
	public void setTREADDEPTHOSD1(String treadDepthOsd1) { 
		 this.treadDepthOsd1 = treadDepthOsd1; 
	} 
	
	public String getTREADDEPTHOSD4() { 
		 return treadDepthOsd4; 
	} 
	
	public void setTREADDEPTHOSD4(String treadDepthOsd4) { 
		 this.treadDepthOsd4 = treadDepthOsd4; 
	} 
	
	public String getTREADDEPTHOSD3() { 
		 return treadDepthOsd3; 
	} 
	
	public void setTREADDEPTHOSD3(String treadDepthOsd3) { 
		 this.treadDepthOsd3 = treadDepthOsd3; 
	} 
	
	public String getTREADDEPTHOSD5() { 
		 return treadDepthOsd5; 
	} 
	
	public void setTREADDEPTHOSD5(String treadDepthOsd5) { 
		 this.treadDepthOsd5 = treadDepthOsd5; 
	} 
	
	public String getATYPE() { 
		 return areaType; 
	} 
	
	public void setATYPE(String areaType) { 
		 this.areaType = areaType; 
	} 
	
	public String getTREADDEPTHWARN1() { 
		 return treadDepthWarn1; 
	} 
	
	public void setTREADDEPTHWARN1(String treadDepthWarn1) { 
		 this.treadDepthWarn1 = treadDepthWarn1; 
	} 
	
	public String getTIRESTATUS() { 
		 return tireStatus; 
	} 
	
	public void setTIRESTATUS(String tireStatus) { 
		 this.tireStatus = tireStatus; 
	} 
	
	public String getTREADDEPTHWARN2() { 
		 return treadDepthWarn2; 
	} 
	
	public void setTREADDEPTHWARN2(String treadDepthWarn2) { 
		 this.treadDepthWarn2 = treadDepthWarn2; 
	} 
	
	public String getTREADDEPTHWARN5() { 
		 return treadDepthWarn5; 
	} 
	
	public void setTREADDEPTHWARN5(String treadDepthWarn5) { 
		 this.treadDepthWarn5 = treadDepthWarn5; 
	} 
	
	public String getTREADDEPTHWARN3() { 
		 return treadDepthWarn3; 
	} 
	
	public void setTREADDEPTHWARN3(String treadDepthWarn3) { 
		 this.treadDepthWarn3 = treadDepthWarn3; 
	} 
	
	public String getTREADDEPTHWARN4() { 
		 return treadDepthWarn4; 
	} 
	
	public void setTREADDEPTHWARN4(String treadDepthWarn4) { 
		 this.treadDepthWarn4 = treadDepthWarn4; 
	} 
	
	public String getTREADDEPTHBURN3() { 
		 return treadDepthBurn3; 
	} 
	
	public void setTREADDEPTHBURN3(String treadDepthBurn3) { 
		 this.treadDepthBurn3 = treadDepthBurn3; 
	} 
	
	public String getTREADDEPTHBURN2() { 
		 return treadDepthBurn2; 
	} 
	
	public void setTREADDEPTHBURN2(String treadDepthBurn2) { 
		 this.treadDepthBurn2 = treadDepthBurn2; 
	} 
	
	public String getTREADDEPTHBURN1() { 
		 return treadDepthBurn1; 
	} 
	
	public void setTREADDEPTHBURN1(String treadDepthBurn1) { 
		 this.treadDepthBurn1 = treadDepthBurn1; 
	} 
	
	public String getTREADDEPTHBURN5() { 
		 return treadDepthBurn5; 
	} 
	
	public void setTREADDEPTHBURN5(String treadDepthBurn5) { 
		 this.treadDepthBurn5 = treadDepthBurn5; 
	} 
	
	public String getTREADDEPTHBURN4() { 
		 return treadDepthBurn4; 
	} 
	
	public void setTREADDEPTHBURN4(String treadDepthBurn4) { 
		 this.treadDepthBurn4 = treadDepthBurn4; 
	} 
	
	public String getTPOSITION() { 
		 return tirePosition; 
	} 
	
	public void setTPOSITION(String tirePosition) { 
		 this.tirePosition = tirePosition; 
	} 
	
	public String getTREADDEPTHRSD4() { 
		 return treadDepthRsd4; 
	} 
	
	public void setTREADDEPTHRSD4(String treadDepthRsd4) { 
		 this.treadDepthRsd4 = treadDepthRsd4; 
	} 
	
	public String getTREADDEPTHRSD5() { 
		 return treadDepthRsd5; 
	} 
	
	public void setTREADDEPTHRSD5(String treadDepthRsd5) { 
		 this.treadDepthRsd5 = treadDepthRsd5; 
	} 
	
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
	
	public String getLIFE() { 
		 return life; 
	} 
	
	public void setLIFE(String life) { 
		 this.life = life; 
	} 
	
	public String getWTYPE() { 
		 return wType; 
	} 
	
	public void setWTYPE(String wType) { 
		 this.wType = wType; 
	} 
	
	public String getTLOCATION() { 
		 return tireLocation; 
	} 
	
	public void setTLOCATION(String tireLocation) { 
		 this.tireLocation = tireLocation; 
	} 
	
	public String getACTTIRENAME() { 
		 return actTireName; 
	} 
	
	public void setACTTIRENAME(String actTireName) { 
		 this.actTireName = actTireName; 
	} 
	
	public String getPSICAUTION() { 
		 return psiCaution; 
	} 
	
	public void setPSICAUTION(String psiCaution) { 
		 this.psiCaution = psiCaution; 
	} 
	
	public String getVID() { 
		 return vehicleId; 
	} 
	
	public void setVID(String vehicleId) { 
		 this.vehicleId = vehicleId; 
	} 


	/**
	 * The only pair written setter before getter; like every other accessor it simply stores the
	 * reference it is given.
	 */
	public void setACTTIREBRAND(String actTireBrand) {
		this.actTireBrand = actTireBrand;
	}

	/**
	 * Returns null when the payload had no ACT_TIRE_BRAND key, sent null for it, or the setter was
	 * last called with null.
	 */
	public String getACTTIREBRAND() {
		return actTireBrand;
	}
}
