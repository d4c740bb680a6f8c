/*
 * Holds one tire's detail record as a flat, serializable bean of string fields plus one int index,
 * with nothing but plain accessors. Callers fill it through the setters and read it back through
 * the getters. No method reads or changes any field other than its own, so the order of calls does
 * not matter, and no value is checked, parsed or derived here. Values are carried exactly as
 * given, null included.
 */
package com.telnovan.htm.search.vo.detail.intent;

import java.io.Serializable;

/**
 * Implementing Serializable without a declared serialVersionUID means the runtime computes one
 * from the class's shape. Adding, removing or retyping a field therefore changes it and breaks
 * reading of streams written under the older shape. Only the implicit no-argument constructor
 * exists, so every instance starts with all strings null and the index at zero.
 */
public class DetailTireInfoVo implements Serializable{
	/**
	 * Every field below is a String, including those whose comments describe counts, mileage and
	 * pressure values, so numeric and date handling is left to callers, and a non-numeric or null
	 * value passes through untouched.
	 */
	private String tSTATUS;
	private String tNO;
	private String tSIZE;
	private String vID;
	private String tLOCATION;		//장착바퀴위치
	/**
	 * The numbered fields come in five families (RSD, OSD, BURN, WARN, STATUS), each with slots 1
	 * through 5, declared out of order. Each slot has its own getter and setter, and no method
	 * loops over or cross-checks them.
	 */
	private String tREADDEPTHRSD1;
	private String tREADDEPTHRSD2;
	private String aLOCATION;		//장착축위치
	private String tREADDEPTHBURN1;
	private String tREADDEPTHBURN2;
	private String tREADCOUNT;		//트래드개수
	private String tREADDEPTHOSD1;
	private String tREADDEPTHOSD2;
	private String tREADDEPTHOSD3;
	private String tREADDEPTHOSD4;
	private String tREADDEPTHOSD5;
	private String tREADDEPTHRSD3;
	private String tREADDEPTHRSD4;
	private String tREADDEPTHRSD5;
	private String aID;
	private String wTYPE;			//장착타입
	/**
	 * pSI, pSICAUTION and pSIEMERGENCY are independent strings; nothing here compares pSI with the
	 * other two, and pSISTATUS is stored on its own rather than computed from them.
	 */
	private String pSI;
	private String tREADDEPTHBURN3;
	private String tREADDEPTHBURN4;
	private String tREADDEPTHBURN5;
	private String lIFE;			//타이어수명
	private String tIRESTATUS;		//타이어상태[정상/점검]
	private String pSIEMERGENCY;
	private String tREADDEPTHWARN1;
	private String pSICAUTION;
	private String tREADDEPTHWARN2;
	private String mTDATE;			//차량정비관련정보
	private String tREADDEPTHWARN3;
	private String tREADDEPTHWARN5;
	private String mTMILEAGE;		//차량정비관련정보
	private String tREADDEPTHWARN4;
	/**
	 * uPDATEDATE, cREATEDATE, mILEDATE and mTDATE are plain strings, so no date format and no
	 * ordering between them is enforced.
	 */
	private String uPDATEDATE;
	private String aCTTIRE;
	private String tREADDEPTHSTATUS2;
	private String rEGROOVE;
	private String mILEDATE;
	private String mILEAGE;			//총 차량주행킬로수
	private String pSISTATUS;		//압력상태-정상/점검
	private String tREADDEPTHSTATUS1;
	private String dELFLAG;
	private String cREATEDATE;
	private String aTYPE;
	private String aCTTIRENAME;		//장착된 타이어명
	private String tREADDEPTHSTATUS5;
	private String tREADDEPTHSTATUS4;
	private String tREADDEPTHSTATUS3;
	private String tPOSITION;
	private String tPRESSURE;		//바퀴별위치압력값
	/**
	 * Unlike the other fields this int is package-private, so classes in the same package can read
	 * or write it directly, bypassing the accessors. It defaults to 0 and, not being transient, is
	 * serialized with the rest.
	 */
	int NUM_TIRE_IDX = 0;
	/**
	 * Under the JavaBeans naming rule getNumTireIDX exposes a property named numTireIDX, which
	 * differs from the field name NUM_TIRE_IDX; tools that bind by property name must use
	 * numTireIDX.
	 */
	public int getNumTireIDX() {
		return NUM_TIRE_IDX;
	}
	/**
	 * Accepts any int, negative ones included; nothing here bounds it or keeps it in step with the
	 * other fields.
	 */
	public void setNumTireIDX(int i) {
		NUM_TIRE_IDX = i;
	}
	/**
	 * The JavaBeans rule keeps a name unchanged when its first two letters are capitals, so
	 * getTREADDEPTHSTATUS4 maps to the property TREADDEPTHSTATUS4 while the field is
	 * tREADDEPTHSTATUS4. The same holds for every String accessor below, so binding by field name
	 * and binding by property name need different keys.
	 */
	public String getTREADDEPTHSTATUS4() {
		return tREADDEPTHSTATUS4;
	}
	public void setTREADDEPTHSTATUS4(String tREADDEPTHSTATUS4) {
		this.tREADDEPTHSTATUS4 = tREADDEPTHSTATUS4;
	}
	public String getTREADDEPTHSTATUS3() {
		return tREADDEPTHSTATUS3;
	}
	public void setTREADDEPTHSTATUS3(String tREADDEPTHSTATUS3) {
		this.tREADDEPTHSTATUS3 = tREADDEPTHSTATUS3;
	}
	public String getPSISTATUS() {
		return pSISTATUS;
	}
	public void setPSISTATUS(String pSISTATUS) {
		this.pSISTATUS = pSISTATUS;
	}
	public String getTREADDEPTHSTATUS5() {
		return tREADDEPTHSTATUS5;
	}
	public void setTREADDEPTHSTATUS5(String tREADDEPTHSTATUS5) {
		this.tREADDEPTHSTATUS5 = tREADDEPTHSTATUS5;
	}
	public String getUPDATEDATE() {
		return uPDATEDATE;
	}
	public void setUPDATEDATE(String uPDATEDATE) {
		this.uPDATEDATE = uPDATEDATE;
	}
	public String getMILEAGE() {
		return mILEAGE;
	}
	public void setMILEAGE(String mILEAGE) {
		this.mILEAGE = mILEAGE;
	}
	/**
	 * Returns the stored reference, or null if setTPRESSURE was never called; the value is not
	 * split or parsed by position here.
	 */
	public String getTPRESSURE() {
		return tPRESSURE;
	}
	public void setTPRESSURE(String tPRESSURE) {
		this.tPRESSURE = tPRESSURE;
	}
	/**
	 * TREADCOUNT is a String with no tie to the five numbered slots per family. A value of 3
	 * neither clears nor hides slots 4 and 5, so any limit it implies is left to the reader.
	 */
	public String getTREADCOUNT() {
		return tREADCOUNT;
	}
	public void setTREADCOUNT(String tREADCOUNT) {
		this.tREADCOUNT = tREADCOUNT;
	}
	public String getREGROOVE() {
		return rEGROOVE;
	}
	public void setREGROOVE(String rEGROOVE) {
		this.rEGROOVE = rEGROOVE;
	}
	public String getTSIZE() {
		return tSIZE;
	}
	public void setTSIZE(String tSIZE) {
		this.tSIZE = tSIZE;
	}
	public String getTNO() {
		return tNO;
	}
	public void setTNO(String tNO) {
		this.tNO = tNO;
	}
	public String getAID() {
		return aID;
	}
	public void setAID(String aID) {
		this.aID = aID;
	}
	public String getTREADDEPTHSTATUS2() {
		return tREADDEPTHSTATUS2;
	}
	public void setTREADDEPTHSTATUS2(String tREADDEPTHSTATUS2) {
		this.tREADDEPTHSTATUS2 = tREADDEPTHSTATUS2;
	}
	public String getTREADDEPTHSTATUS1() {
		return tREADDEPTHSTATUS1;
	}
	public void setTREADDEPTHSTATUS1(String tREADDEPTHSTATUS1) {
		this.tREADDEPTHSTATUS1 = tREADDEPTHSTATUS1;
	}
	public String getALOCATION() {
		return aLOCATION;
	}
	public void setALOCATION(String aLOCATION) {
		this.aLOCATION = aLOCATION;
	}
	public String getMILEDATE() {
		return mILEDATE;
	}
	public void setMILEDATE(String mILEDATE) {
		this.mILEDATE = mILEDATE;
	}
	public String getTREADDEPTHRSD1() {
		return tREADDEPTHRSD1;
	}
	public void setTREADDEPTHRSD1(String tREADDEPTHRSD1) {
		this.tREADDEPTHRSD1 = tREADDEPTHRSD1;
	}
	public String getPSI() {
		return pSI;
	}
	public void setPSI(String pSI) {
		this.pSI = pSI;
	}
	/**
	 * DELFLAG is only stored and returned; the class does not treat a flagged instance any
	 * differently.
	 */
	public String getDELFLAG() {
		return dELFLAG;
	}
	public void setDELFLAG(String dELFLAG) {
		this.dELFLAG = dELFLAG;
	}
	public String getTSTATUS() {
		return tSTATUS;
	}
	public void setTSTATUS(String tSTATUS) {
		this.tSTATUS = tSTATUS;
	}
	public String getPSIEMERGENCY() {
		return pSIEMERGENCY;
	}
	public void setPSIEMERGENCY(String pSIEMERGENCY) {
		this.pSIEMERGENCY = pSIEMERGENCY;
	}
	public String getMTMILEAGE() {
		return mTMILEAGE;
	}
	public void setMTMILEAGE(String mTMILEAGE) {
		this.mTMILEAGE = mTMILEAGE;
	}
	public String getCREATEDATE() {
		return cREATEDATE;
	}
	public void setCREATEDATE(String cREATEDATE) {
		this.cREATEDATE = cREATEDATE;
	}
	public String getACTTIRE() {
		return aCTTIRE;
	}
	public void setACTTIRE(String aCTTIRE) {
		this.aCTTIRE = aCTTIRE;
	}
	public String getMTDATE() {
		return mTDATE;
	}
	public void setMTDATE(String mTDATE) {
		this.mTDATE = mTDATE;
	}
	public String getTREADDEPTHOSD2() {
		return tREADDEPTHOSD2;
	}
	public void setTREADDEPTHOSD2(String tREADDEPTHOSD2) {
		this.tREADDEPTHOSD2 = tREADDEPTHOSD2;
	}
	public String getTREADDEPTHOSD1() {
		return tREADDEPTHOSD1;
	}
	public void setTREADDEPTHOSD1(String tREADDEPTHOSD1) {
		this.tREADDEPTHOSD1 = tREADDEPTHOSD1;
	}
	public String getTREADDEPTHOSD4() {
		return tREADDEPTHOSD4;
	}
	public void setTREADDEPTHOSD4(String tREADDEPTHOSD4) {
		this.tREADDEPTHOSD4 = tREADDEPTHOSD4;
	}
	public String getTREADDEPTHOSD3() {
		return tREADDEPTHOSD3;
	}
	public void setTREADDEPTHOSD3(String tREADDEPTHOSD3) {
		this.tREADDEPTHOSD3 = tREADDEPTHOSD3;
	}
	public String getTREADDEPTHOSD5() {
		return tREADDEPTHOSD5;
	}
	public void setTREADDEPTHOSD5(String tREADDEPTHOSD5) {
		this.tREADDEPTHOSD5 = tREADDEPTHOSD5;
	}
	public String getATYPE() {
		return aTYPE;
	}
	public void setATYPE(String aTYPE) {
		this.aTYPE = aTYPE;
	}
	public String getTREADDEPTHWARN1() {
		return tREADDEPTHWARN1;
	}
	public void setTREADDEPTHWARN1(String tREADDEPTHWARN1) {
		this.tREADDEPTHWARN1 = tREADDEPTHWARN1;
	}
	public String getTIRESTATUS() {
		return tIRESTATUS;
	}
	public void setTIRESTATUS(String tIRESTATUS) {
		this.tIRESTATUS = tIRESTATUS;
	}
	public String getTREADDEPTHWARN2() {
		return tREADDEPTHWARN2;
	}
	public void setTREADDEPTHWARN2(String tREADDEPTHWARN2) {
		this.tREADDEPTHWARN2 = tREADDEPTHWARN2;
	}
	public String getTREADDEPTHWARN5() {
		return tREADDEPTHWARN5;
	}
	public void setTREADDEPTHWARN5(String tREADDEPTHWARN5) {
		this.tREADDEPTHWARN5 = tREADDEPTHWARN5;
	}
	public String getTREADDEPTHWARN3() {
		return tREADDEPTHWARN3;
	}
	public void setTREADDEPTHWARN3(String tREADDEPTHWARN3) {
		this.tREADDEPTHWARN3 = tREADDEPTHWARN3;
	}
	public String getTREADDEPTHWARN4() {
		return tREADDEPTHWARN4;
	}
	public void setTREADDEPTHWARN4(String tREADDEPTHWARN4) {
		this.tREADDEPTHWARN4 = tREADDEPTHWARN4;
	}
	public String getTREADDEPTHBURN3() {
		return tREADDEPTHBURN3;
	}
	public void setTREADDEPTHBURN3(String tREADDEPTHBURN3) {
		this.tREADDEPTHBURN3 = tREADDEPTHBURN3;
	}
	public String getTREADDEPTHBURN2() {
		return tREADDEPTHBURN2;
	}
	public void setTREADDEPTHBURN2(String tREADDEPTHBURN2) {
		this.tREADDEPTHBURN2 = tREADDEPTHBURN2;
	}
	public String getTREADDEPTHBURN1() {
		return tREADDEPTHBURN1;
	}
	public void setTREADDEPTHBURN1(String tREADDEPTHBURN1) {
		this.tREADDEPTHBURN1 = tREADDEPTHBURN1;
	}
	public String getTREADDEPTHBURN5() {
		return tREADDEPTHBURN5;
	}
	public void setTREADDEPTHBURN5(String tREADDEPTHBURN5) {
		this.tREADDEPTHBURN5 = tREADDEPTHBURN5;
	}
	public String getTREADDEPTHBURN4() {
		return tREADDEPTHBURN4;
	}
	public void setTREADDEPTHBURN4(String tREADDEPTHBURN4) {
		this.tREADDEPTHBURN4 = tREADDEPTHBURN4;
	}
	public String getTPOSITION() {
		return tPOSITION;
	}
	public void setTPOSITION(String tPOSITION) {
		this.tPOSITION = tPOSITION;
	}
	public String getTREADDEPTHRSD4() {
		return tREADDEPTHRSD4;
	}
	public void setTREADDEPTHRSD4(String tREADDEPTHRSD4) {
		this.tREADDEPTHRSD4 = tREADDEPTHRSD4;
	}
	public String getTREADDEPTHRSD5() {
		return tREADDEPTHRSD5;
	}
	public void setTREADDEPTHRSD5(String tREADDEPTHRSD5) {
		this.tREADDEPTHRSD5 = tREADDEPTHRSD5;
	}
	public String getTREADDEPTHRSD2() {
		return tREADDEPTHRSD2;
	}
	public void setTREADDEPTHRSD2(String tREADDEPTHRSD2) {
		this.tREADDEPTHRSD2 = tREADDEPTHRSD2;
	}
	public String getTREADDEPTHRSD3() {
		return tREADDEPTHRSD3;
	}
	public void setTREADDEPTHRSD3(String tREADDEPTHRSD3) {
		this.tREADDEPTHRSD3 = tREADDEPTHRSD3;
	}
	public String getLIFE() {
		return lIFE;
	}
	public void setLIFE(String lIFE) {
		this.lIFE = lIFE;
	}
	public String getWTYPE() {
		return wTYPE;
	}
	public void setWTYPE(String wTYPE) {
		this.wTYPE = wTYPE;
	}
	public String getTLOCATION() {
		return tLOCATION;
	}
	public void setTLOCATION(String tLOCATION) {
		this.tLOCATION = tLOCATION;
	}
	public String getACTTIRENAME() {
		return aCTTIRENAME;
	}
	public void setACTTIRENAME(String aCTTIRENAME) {
		this.aCTTIRENAME = aCTTIRENAME;
	}
	public String getPSICAUTION() {
		return pSICAUTION;
	}
	public void setPSICAUTION(String pSICAUTION) {
		this.pSICAUTION = pSICAUTION;
	}
	/**
	 * vID is stored as given, and the class keeps no link between it and aID or tNO, so keeping
	 * these identifiers consistent rests on whoever fills the bean.
	 */
	public String getVID() {
		return vID;
	}
	public void setVID(String vID) {
		this.vID = vID;
	}
	
	
}
