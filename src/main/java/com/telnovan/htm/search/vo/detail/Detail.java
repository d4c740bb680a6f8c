/*
 * Holds one detail response parsed by Gson. Each field is bound to a JSON key through
 * @SerializedName, and the nested tire_result and tire_axle_result arrays become lists of
 * TireResult and TireAxleResult. Every scalar is kept as a String, including counts, years,
 * mileages and tread-depth thresholds, so a numeric JSON value arrives as its text and any
 * arithmetic needs parsing by the caller. The getters and setters only read and write the fields;
 * none of them converts, validates or defaults a value, so a key missing from the JSON leaves its
 * field null.
 */
package com.telnovan.htm.search.vo.detail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Detail {
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("vno")
    @Expose
    private String vno;
    /**
     * Gson matches this key case-sensitively, so the JSON must carry result_Messege exactly as
     * written here for the field to be filled.
     */
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    /**
     * Stored as a String even when the JSON sends a number, so callers testing for a particular
     * code compare strings.
     */
    @SerializedName("result_code")
    @Expose
    private String resultCode;

    /**
     * Stays null unless Gson finds a tire_result array; an absent key or a JSON null leaves it
     * null rather than empty, so callers must null-check before iterating.
     */
    @SerializedName("tire_result")
    @Expose
    private List<TireResult> tireResult = null;
    /**
     * Same null rule as tireResult; DetailData.getAryAxleInfo turns a null here into an empty
     * list, so code going through it need not check.
     */
    @SerializedName("tire_axle_result")
    @Expose
    private List<TireAxleResult> tireAxleResult = null;

    @SerializedName("vmodel")
    @Expose
    private String vmodel;
    @SerializedName("vyear")
    @Expose
    private String vyear;
    @SerializedName("axle_type")
    @Expose
    private String axleType;
    @SerializedName("vtype_gbn")
    @Expose
    private String vtypeGbn;
    @SerializedName("vtype")
    @Expose
    private String vtype;
    @SerializedName("vmaker")
    @Expose
    private String vmaker;
    @SerializedName("vperson")
    @Expose
    private String vperson;
    @SerializedName("vweight")
    @Expose
    private String vweight;

    @SerializedName("veh_status")
    @Expose
    private String vehStatus;
    @SerializedName("ins_cycle")
    @Expose
    private String insCycle;
    @SerializedName("ins_ldate")
    @Expose
    private String insLdate;
    @SerializedName("init_mileage")
    @Expose
    private String initMileage;
    @SerializedName("curr_mileage")
    @Expose
    private String currMileage;
    @SerializedName("repair_date")
    @Expose
    private String repairDate;
    @SerializedName("fid")
    @Expose
    private String fid;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("spare_cnt")
    @Expose
    private String spareCnt;
    @SerializedName("ins_cycle_type1")
    @Expose
    private String insCycle1;
    @SerializedName("ins_cycle_type2")
    @Expose
    private String insCycle2;
    /**
     * When this text is passed to DetailData.getInsStatusIcon, "1", "2" and "3" each pick their
     * own drawable, while "0", null or any other value falls back to the gray icon.
     */
    @SerializedName("ins_status")
    @Expose
    private String insStatus;

    /**
     * Five burn thresholds, numbered 1 to 5, are stored as separate fields rather than an array.
     * Adding a sixth needs a new field, annotation and accessor pair, since DetailData.getCarInfo
     * copies each one by name.
     */
    @SerializedName("tread_depth_burn1")
    @Expose
    private String treadDepthBurn1;
    @SerializedName("tread_depth_burn2")
    @Expose
    private String treadDepthBurn2;
    @SerializedName("tread_depth_burn3")
    @Expose
    private String treadDepthBurn3;
    @SerializedName("tread_depth_burn4")
    @Expose
    private String treadDepthBurn4;
    @SerializedName("tread_depth_burn5")
    @Expose
    private String treadDepthBurn5;

    /**
     * The five warn values use the same 1-to-5 numbering as the burn set, and getCarInfo copies
     * them field by field in the same way.
     */
    @SerializedName("tread_depth_warn1")
    @Expose
    private String treadDepthWarn1;
    @SerializedName("tread_depth_warn2")
    @Expose
    private String treadDepthWarn2;
    @SerializedName("tread_depth_warn3")
    @Expose
    private String treadDepthWarn3;
    @SerializedName("tread_depth_warn4")
    @Expose
    private String treadDepthWarn4;
    @SerializedName("tread_depth_warn5")
    @Expose
    private String treadDepthWarn5;

    /**
     * The accessors below are plain field reads and writes; a setter stores whatever it is given,
     * null included, without trimming or checking.
     */
    public String getAxleType() {
        return axleType;
    }

    public void setAxleType(String axleType) {
        this.axleType = axleType;
    }

    public String getInsStatus() {
        return insStatus;
    }

    public void setInsStatus(String insStatus) {
        this.insStatus = insStatus;
    }

    public String getTreadDepthWarn1() {
        return treadDepthWarn1;
    }

    public void setTreadDepthWarn1(String treadDepthWarn1) {
        this.treadDepthWarn1 = treadDepthWarn1;
    }

    public String getTreadDepthWarn2() {
        return treadDepthWarn2;
    }

    public void setTreadDepthWarn2(String treadDepthWarn2) {
        this.treadDepthWarn2 = treadDepthWarn2;
    }

    public String getTreadDepthWarn3() {
        return treadDepthWarn3;
    }

    public void setTreadDepthWarn3(String treadDepthWarn3) {
        this.treadDepthWarn3 = treadDepthWarn3;
    }

    public String getTreadDepthWarn4() {
        return treadDepthWarn4;
    }

    public void setTreadDepthWarn4(String treadDepthWarn4) {
        this.treadDepthWarn4 = treadDepthWarn4;
    }

    public String getTreadDepthWarn5() {
        return treadDepthWarn5;
    }

    public void setTreadDepthWarn5(String treadDepthWarn5) {
        this.treadDepthWarn5 = treadDepthWarn5;
    }

    public String getTreadDepthBurn1() {
        return treadDepthBurn1;
    }

    public void setTreadDepthBurn1(String treadDepthBurn1) {
        this.treadDepthBurn1 = treadDepthBurn1;
    }

    public String getTreadDepthBurn2() {
        return treadDepthBurn2;
    }

    public void setTreadDepthBurn2(String treadDepthBurn2) {
        this.treadDepthBurn2 = treadDepthBurn2;
    }

    public String getTreadDepthBurn3() {
        return treadDepthBurn3;
    }

    public void setTreadDepthBurn3(String treadDepthBurn3) {
        this.treadDepthBurn3 = treadDepthBurn3;
    }

    public String getTreadDepthBurn4() {
        return treadDepthBurn4;
    }

    public void setTreadDepthBurn4(String treadDepthBurn4) {
        this.treadDepthBurn4 = treadDepthBurn4;
    }

    public String getTreadDepthBurn5() {
        return treadDepthBurn5;
    }

    public void setTreadDepthBurn5(String treadDepthBurn5) {
        this.treadDepthBurn5 = treadDepthBurn5;
    }

    public String getInsCycle1() {
        return insCycle1;
    }

    public void setInsCycle1(String insCycle1) {
        this.insCycle1 = insCycle1;
    }

    public String getInsCycle2() {
        return insCycle2;
    }

    public void setInsCycle2(String insCycle2) {
        this.insCycle2 = insCycle2;
    }

    public String getCurrMileage() {
        return currMileage;
    }

    public void setCurrMileage(String currMileage) {
        this.currMileage = currMileage;
    }

    public String getVehStatus() {
        return vehStatus;
    }

    public void setVehStatus(String vehStatus) {
        this.vehStatus = vehStatus;
    }

    public String getVyear() {
        return vyear;
    }

    public void setVyear(String vyear) {
        this.vyear = vyear;
    }

    public String getVtypeGbn() {
        return vtypeGbn;
    }

    public void setVtypeGbn(String vtypeGbn) {
        this.vtypeGbn = vtypeGbn;
    }

    public String getVtype() {
        return vtype;
    }

    public void setVtype(String vtype) {
        this.vtype = vtype;
    }

    public String getVmaker() {
        return vmaker;
    }

    public void setVmaker(String vmaker) {
        this.vmaker = vmaker;
    }

    public String getVperson() {
        return vperson;
    }

    public void setVperson(String vperson) {
        this.vperson = vperson;
    }


    public String getResultMessege() {
        return resultMessege;
    }

    public void setResultMessege(String resultMessege) {
        this.resultMessege = resultMessege;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getInsCycle() {
        return insCycle;
    }

    public void setInsCycle(String insCycle) {
        this.insCycle = insCycle;
    }

    public String getInitMileage() {
        return initMileage;
    }

    public void setInitMileage(String initMileage) {
        this.initMileage = initMileage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this object's
     * axle data.
     */
    public List<TireAxleResult> getTireAxleResult() {
        return tireAxleResult;
    }

    /**
     * Stores the caller's list by reference, so later changes to that list show through
     * getTireAxleResult.
     */
    public void setTireAxleResult(List<TireAxleResult> tireAxleResult) {
        this.tireAxleResult = tireAxleResult;
    }

    public String getInsLdate() {
        return insLdate;
    }

    public void setInsLdate(String insLdate) {
        this.insLdate = insLdate;
    }

    public String getVno() {
        return vno;
    }


    public void setVno(String vno) {
        this.vno = vno;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Also hands out the live list; a null here means that no tire_result array was parsed or that
     * null was set.
     */
    public List<TireResult> getTireResult() {
        return tireResult;
    }

    public void setTireResult(List<TireResult> tireResult) {
        this.tireResult = tireResult;
    }

    public String getVmodel() {
        return vmodel;
    }

    public void setVmodel(String vmodel) {
        this.vmodel = vmodel;
    }

    public String getVweight() {
        return vweight;
    }

    public void setVweight(String vweight) {
        this.vweight = vweight;
    }

    public String getFid() {
        return fid;
    }

    public void setFid(String fid) {
        this.fid = fid;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String getRepairDate() {
        return repairDate;
    }

    public void setRepairDate(String repairDate) {
        this.repairDate = repairDate;
    }

    /**
     * The spare count is text, so a caller needing a number must parse it and handle null or
     * non-numeric values.
     */
    public String getSpareCnt() {
        return spareCnt;
    }

    public void setSpareCnt(String spareCnt) {
        this.spareCnt = spareCnt;
    }
}
