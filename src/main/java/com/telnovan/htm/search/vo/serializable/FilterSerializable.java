/*
 * Holds eleven string flags in three groups, marked by the v_status_, i_status_ and op_status_
 * prefixes. Each flag starts at "N" and changes only when code in this package assigns it or its
 * setter runs. The class implements Serializable and every field is a String, so a filled instance
 * can be passed whole through Java serialization. No method reads one flag to decide another, so
 * the object is a plain holder with no order of calls required.
 */
package com.telnovan.htm.search.vo.serializable;

import java.io.Serializable;

public class FilterSerializable implements Serializable {
    
    /**
     * Fields are package-private and start at "N", so a new instance reports "N" for every flag.
     * Any other string, or null, is stored exactly as given.
     */
    String v_status_na = "N";
    String v_status_norm = "N";
    String v_status_warn = "N";
    String v_status_burn = "N";

    /**
     * The i_status_ group has three flags and no na entry, one fewer than the v_status_ group.
     */
    String i_status_norm = "N";
    String i_status_warn = "N";
    String i_status_burn = "N";

    /**
     * The op_status_ group has four flags, and they also start at "N".
     */
    String op_status_open = "N";
    String op_status_repair = "N";
    String op_status_order = "N";
    String op_status_work_com = "N";

    public String getV_status_na() {
        return v_status_na;
    }

    /**
     * Like every setter here, this stores the argument without checking it, so passing null makes
     * the matching getter return null instead of "N".
     */
    public void setV_status_na(String v_status_na) {
        this.v_status_na = v_status_na;
    }

    public String getV_status_norm() {
        return v_status_norm;
    }

    public void setV_status_norm(String v_status_norm) {
        this.v_status_norm = v_status_norm;
    }

    public String getV_status_warn() {
        return v_status_warn;
    }

    public void setV_status_warn(String v_status_warn) {
        this.v_status_warn = v_status_warn;
    }

    public String getV_status_burn() {
        return v_status_burn;
    }

    public void setV_status_burn(String v_status_burn) {
        this.v_status_burn = v_status_burn;
    }

    public String getI_status_norm() {
        return i_status_norm;
    }

    public void setI_status_norm(String i_status_norm) {
        this.i_status_norm = i_status_norm;
    }

    public String getI_status_warn() {
        return i_status_warn;
    }

    public void setI_status_warn(String i_status_warn) {
        this.i_status_warn = i_status_warn;
    }

    public String getI_status_burn() {
        return i_status_burn;
    }

    public void setI_status_burn(String i_status_burn) {
        this.i_status_burn = i_status_burn;
    }

    public String getOp_status_open() {
        return op_status_open;
    }

    public void setOp_status_open(String op_status_open) {
        this.op_status_open = op_status_open;
    }

    public String getOp_status_repair() {
        return op_status_repair;
    }

    public void setOp_status_repair(String op_status_repair) {
        this.op_status_repair = op_status_repair;
    }

    public String getOp_status_order() {
        return op_status_order;
    }

    public void setOp_status_order(String op_status_order) {
        this.op_status_order = op_status_order;
    }

    public String getOp_status_work_com() {
        return op_status_work_com;
    }

    public void setOp_status_work_com(String op_status_work_com) {
        this.op_status_work_com = op_status_work_com;
    }
}
