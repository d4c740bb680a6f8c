/*
 * Holds thirty-three string values for one record, each behind its own public getter and setter,
 * and implements Serializable. The fields carry no access modifier, so classes in the same package
 * can read or assign them directly without going through the accessors. No method validates,
 * converts or touches more than its own field, and every value is null until set.
 */
package com.telnovan.htm.search.vo.detail.intent;

import java.io.Serializable;

/**
 * Java serialization writes each field under its declared name and, with no declared
 * serialVersionUID, derives the class identity from its structure, so renaming any field such as
 * curr_mileage stops earlier streams from being read.
 */
public class DetailCarInfoSerializable implements Serializable {

    String fid;
    String fname;
    /**
     * vtypeGbn and vtype_gbn, declared further down, are two separate fields with separate
     * accessors; setting one leaves the other unchanged, so a caller must fill the one its reader
     * uses.
     */
    String vtypeGbn;
    String vid;
    String curr_mileage;
    String vno;
    String repair_date;
    String vtype;
    /**
     * The five numbered Warn fields and the five numbered Burn fields each have their own accessor
     * pair; the class enforces no ordering or relation between the numbers.
     */
    String treadDepthWarn1, treadDepthWarn2, treadDepthWarn3, treadDepthWarn4, treadDepthWarn5;
    String treadDepthBurn1, treadDepthBurn2, treadDepthBurn3, treadDepthBurn4, treadDepthBurn5;
    String vmaker;
    String vmodel;
    String vyear;
    String vperson;
    String vweight;
    String ins_cycle;
    String ins_ldate;
    String init_mileage;
    String vtype_gbn;
    /**
     * Two fields share this declaration but get separate accessors, getIns_cycle_type1 and
     * getIns_cycle_type2.
     */
    String ins_cycle_type1, ins_cycle_type2;
    /**
     * Its accessors are named getVheStatus and setVheStatus, so bean tools expose it as the
     * property vheStatus, not veh_status.
     */
    String veh_status;
    String ins_status;
    String axleType;
    String spareCnt;

    /**
     * Bean introspection names this property ins_status, keeping the underscore, because the
     * property name is the text after get or set with only its first letter lowered.
     */
    public String getIns_status() {
        return ins_status;
    }

    public void setIns_status(String ins_status) {
        this.ins_status = ins_status;
    }

    public String getIns_cycle_type1() {
        return ins_cycle_type1;
    }

    public void setIns_cycle_type1(String ins_cycle_type1) {
        this.ins_cycle_type1 = ins_cycle_type1;
    }

    public String getIns_cycle_type2() {
        return ins_cycle_type2;
    }

    public void setIns_cycle_type2(String ins_cycle_type2) {
        this.ins_cycle_type2 = ins_cycle_type2;
    }

    public void setVheStatus(String veh_status) {
        this.veh_status = veh_status;
    }
    public String getVheStatus() {
        return veh_status;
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

    public String getVtypeGbn() {
        return vtypeGbn;
    }

    public void setVtypeGbn(String vtypeGbn) {
        this.vtypeGbn = vtypeGbn;
    }

    public String getVid() {
        return vid;
    }

    public void setVid(String vid) {
        this.vid = vid;
    }

    public String getVno() {
        return vno;
    }

    public void setVno(String vno) {
        this.vno = vno;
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

    public String getVmodel() {
        return vmodel;
    }

    public void setVmodel(String vmodel) {
        this.vmodel = vmodel;
    }

    public String getVyear() {
        return vyear;
    }

    public void setVyear(String vyear) {
        this.vyear = vyear;
    }

    public String getVperson() {
        return vperson;
    }

    public void setVperson(String vperson) {
        this.vperson = vperson;
    }

    public String getVweight() {
        return vweight;
    }

    public void setVweight(String vweight) {
        this.vweight = vweight;
    }

    public String getIns_cycle() {
        return ins_cycle;
    }

    public void setIns_cycle(String ins_cycle) {
        this.ins_cycle = ins_cycle;
    }

    public String getIns_ldate() {
        return ins_ldate;
    }

    public void setIns_ldate(String ins_ldate) {
        this.ins_ldate = ins_ldate;
    }

    public String getInit_mileage() {
        return init_mileage;
    }

    public void setInit_mileage(String init_mileage) {
        this.init_mileage = init_mileage;
    }

    public String getVtype_gbn() {
        return vtype_gbn;
    }

    public void setVtype_gbn(String vtype_gbn) {
        this.vtype_gbn = vtype_gbn;
    }

    /**
     * The property here is currMileage while the field is curr_mileage, so the property and field
     * names differ in both case and underscore.
     */
    public String getCurrMileage() {
        return curr_mileage;
    }

    public void setCurrMileage(String curr_mileage) {
        this.curr_mileage = curr_mileage;
    }

    /**
     * repair_date is held as plain text; the class imposes no date format, so parsing and checking
     * are left to callers.
     */
    public String getRepair_date() {
        return repair_date;
    }
    public void setRepair_date(String repair_date) {
        this.repair_date = repair_date;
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

    /**
     * axleType and spareCnt are stored as given; neither setter parses or checks its argument, so
     * any text or null is accepted.
     */
    public String getAxleType() {
        return axleType;
    }

    public void setAxleType(String axleType) {
        this.axleType = axleType;
    }

    public String getSpareCnt() {
        return spareCnt;
    }

    /**
     * Like every setter in this class, it replaces the previous value outright and returns
     * nothing.
     */
    public void setSpareCnt(String spareCnt) {
        this.spareCnt = spareCnt;
    }
}
