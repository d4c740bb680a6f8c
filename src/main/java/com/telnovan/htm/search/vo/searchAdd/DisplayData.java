/*
 * Top-level Gson target for one response. Scalar keys such as vno, vmodel and vweight land in
 * String fields. The five *_set keys become lists of VmakerSet, VmodelSet, VtypeSet, AxleTypeSet
 * and TsizeSet, and each element is parsed by that class's own annotations. Every field carries
 * @Expose, so a Gson instance built to skip unexposed fields still reads and writes all of them.
 * Accessors neither copy nor check, so a list returned by a getter is the same object this
 * instance holds, and changes made through it show in later calls.
 */
package com.telnovan.htm.search.vo.searchAdd;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DisplayData {

    @SerializedName("fid")
    @Expose
    private String fid;
    @SerializedName("fname")
    @Expose
    private String fname;
    /**
     * Values that look numeric, such as vyear, init_mileage and vweight, are still Strings. Gson
     * turns a JSON number into its text, so 2015 becomes "2015". Callers must parse these
     * themselves and allow for null.
     */
    @SerializedName("vyear")
    @Expose
    private String vyear;
    @SerializedName("vtype_gbn")
    @Expose
    private String vtypeGbn;
    @SerializedName("vtype")
    @Expose
    private String vtype;
    /**
     * The explicit null is also what remains when vmaker_set is absent from the JSON, so callers
     * must test for null as well as for an empty list.
     */
    @SerializedName("vmaker_set")
    @Expose
    private List<VmakerSet> vmakerSet = null;
    @SerializedName("vmaker")
    @Expose
    private String vmaker;
    @SerializedName("vperson")
    @Expose
    private String vperson;
    @SerializedName("axleType")
    @Expose
    private String axleType;
    /**
     * Gson matches keys exactly and case-sensitively, so this annotation must keep the key
     * result_Messege exactly as it appears in the JSON, whatever the field is renamed to.
     */
    @SerializedName("result_Messege")
    @Expose
    private String resultMessege;
    @SerializedName("vid")
    @Expose
    private String vid;
    @SerializedName("ins_cycle_type2")
    @Expose
    private String insCycleType2;
    @SerializedName("vmodel_set")
    @Expose
    private List<VmodelSet> vmodelSet = null;
    @SerializedName("ins_cycle")
    @Expose
    private String insCycle;
    @SerializedName("ins_cycle_type1")
    @Expose
    private String insCycleType1;
    @SerializedName("init_mileage")
    @Expose
    private String initMileage;
    @SerializedName("vtype_set")
    @Expose
    private List<VtypeSet> vtypeSet = null;
    /**
     * The value is kept as the raw string with no date parsing, so its format is whatever the JSON
     * carried.
     */
    @SerializedName("ins_ldate")
    @Expose
    private String insLdate;
    @SerializedName("vno")
    @Expose
    private String vno;
    @SerializedName("axle_type_set")
    @Expose
    private List<AxleTypeSet> axleTypeSet = null;
    /**
     * result_code and result_Messege are plain fields with no link to the rest of this class;
     * nothing here checks the code before other fields are read.
     */
    @SerializedName("result_code")
    @Expose
    private String resultCode;
    @SerializedName("tsize_set")
    @Expose
    private List<TsizeSet> tsizeSet = null;
    @SerializedName("vmodel")
    @Expose
    private String vmodel;
    @SerializedName("vweight")
    @Expose
    private String vweight;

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

    public List<VmakerSet> getVmakerSet() {
        return vmakerSet;
    }

    public void setVmakerSet(List<VmakerSet> vmakerSet) {
        this.vmakerSet = vmakerSet;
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

    public String getAxleType() {
        return axleType;
    }

    public void setAxleType(String axleType) {
        this.axleType = axleType;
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

    public String getInsCycleType2() {
        return insCycleType2;
    }

    public void setInsCycleType2(String insCycleType2) {
        this.insCycleType2 = insCycleType2;
    }

    public List<VmodelSet> getVmodelSet() {
        return vmodelSet;
    }

    public void setVmodelSet(List<VmodelSet> vmodelSet) {
        this.vmodelSet = vmodelSet;
    }

    public String getInsCycle() {
        return insCycle;
    }

    public void setInsCycle(String insCycle) {
        this.insCycle = insCycle;
    }

    public String getInsCycleType1() {
        return insCycleType1;
    }

    public void setInsCycleType1(String insCycleType1) {
        this.insCycleType1 = insCycleType1;
    }

    public String getInitMileage() {
        return initMileage;
    }

    public void setInitMileage(String initMileage) {
        this.initMileage = initMileage;
    }

    public List<VtypeSet> getVtypeSet() {
        return vtypeSet;
    }

    public void setVtypeSet(List<VtypeSet> vtypeSet) {
        this.vtypeSet = vtypeSet;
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

    public List<AxleTypeSet> getAxleTypeSet() {
        return axleTypeSet;
    }

    public void setAxleTypeSet(List<AxleTypeSet> axleTypeSet) {
        this.axleTypeSet = axleTypeSet;
    }

    public String getResultCode() {
        return resultCode;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public List<TsizeSet> getTsizeSet() {
        return tsizeSet;
    }

    /**
     * Replaces the list reference outright. Passing null makes the getter return null, and under
     * Gson's default settings tsize_set is then left out of serialized output.
     */
    public void setTsizeSet(List<TsizeSet> tsizeSet) {
        this.tsizeSet = tsizeSet;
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

}
