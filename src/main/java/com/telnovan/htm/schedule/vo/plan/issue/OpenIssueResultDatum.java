/*
 * Holds the data part of an open-issue result as decoded from JSON by Gson. Each of the 42 list
 * fields is bound to one JSON key made of a digit and three letters, and that key's value is read
 * as a list of AxleIssueTire entries. Gson fills the fields directly by reflection, so the getter
 * and setter pairs only matter to code that reads or builds the object afterwards.
 * OpenIssueResultVo holds one instance of this class under its result_data key, so decoding that
 * outer type fills this one as a nested object.
 */
package com.telnovan.htm.schedule.vo.plan.issue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * No constructor is declared, so callers and Gson use the implicit no-argument one. Keys in the
 * JSON that match none of the names below are ignored by Gson's default settings rather than
 * failing the decode.
 */
public class OpenIssueResultDatum {

    @SerializedName("1SLI")
    @Expose
    private List<AxleIssueTire> _1SLI = null;
    @SerializedName("1SRI")
    @Expose
    private List<AxleIssueTire> _1SRI = null;
    /**
     * The explicit null is the same as Java's default. A key missing from the JSON leaves its
     * field null, so callers must null-check each list before iterating, while a key with an empty
     * array yields an empty list.
     */
    @SerializedName("1DLO")
    @Expose
    private List<AxleIssueTire> _1DLO = null;
    @SerializedName("1DLI")
    @Expose
    private List<AxleIssueTire> _1DLI = null;
    @SerializedName("1DRI")
    @Expose
    private List<AxleIssueTire> _1DRI = null;
    @SerializedName("1DRO")
    @Expose
    private List<AxleIssueTire> _1DRO = null;
    /**
     * The D keys continue the pattern begun at 1DLO: each digit 1 to 5 has the same four endings
     * LO, LI, RI and RO, giving 20 D fields.
     */
    @SerializedName("2DLO")
    @Expose
    private List<AxleIssueTire> _2DLO = null;
    @SerializedName("2DLI")
    @Expose
    private List<AxleIssueTire> _2DLI = null;
    @SerializedName("2DRI")
    @Expose
    private List<AxleIssueTire> _2DRI = null;
    @SerializedName("2DRO")
    @Expose
    private List<AxleIssueTire> _2DRO = null;
    @SerializedName("3DLO")
    @Expose
    private List<AxleIssueTire> _3DLO = null;
    @SerializedName("3DLI")
    @Expose
    private List<AxleIssueTire> _3DLI = null;
    @SerializedName("3DRI")
    @Expose
    private List<AxleIssueTire> _3DRI = null;
    @SerializedName("3DRO")
    @Expose
    private List<AxleIssueTire> _3DRO = null;
    @SerializedName("4DLO")
    @Expose
    private List<AxleIssueTire> _4DLO = null;
    @SerializedName("4DLI")
    @Expose
    private List<AxleIssueTire> _4DLI = null;
    @SerializedName("4DRI")
    @Expose
    private List<AxleIssueTire> _4DRI = null;
    @SerializedName("4DRO")
    @Expose
    private List<AxleIssueTire> _4DRO = null;
    @SerializedName("5DLO")
    @Expose
    private List<AxleIssueTire> _5DLO = null;
    @SerializedName("5DLI")
    @Expose
    private List<AxleIssueTire> _5DLI = null;
    @SerializedName("5DRI")
    @Expose
    private List<AxleIssueTire> _5DRI = null;
    @SerializedName("5DRO")
    @Expose
    private List<AxleIssueTire> _5DRO = null;
    /**
     * The T keys mirror the D keys exactly, with digits 1 to 5 each taking LO, LI, RI and RO,
     * giving 20 more fields. Together with the two S keys for digit 1, the class binds 42 keys in
     * all.
     */
    @SerializedName("1TLO")
    @Expose
    private List<AxleIssueTire> _1TLO = null;
    @SerializedName("1TLI")
    @Expose
    private List<AxleIssueTire> _1TLI = null;
    @SerializedName("1TRI")
    @Expose
    private List<AxleIssueTire> _1TRI = null;
    @SerializedName("1TRO")
    @Expose
    private List<AxleIssueTire> _1TRO = null;
    @SerializedName("2TLO")
    @Expose
    private List<AxleIssueTire> _2TLO = null;
    @SerializedName("2TLI")
    @Expose
    private List<AxleIssueTire> _2TLI = null;
    @SerializedName("2TRI")
    @Expose
    private List<AxleIssueTire> _2TRI = null;
    @SerializedName("2TRO")
    @Expose
    private List<AxleIssueTire> _2TRO = null;
    @SerializedName("3TLO")
    @Expose
    private List<AxleIssueTire> _3TLO = null;
    @SerializedName("3TLI")
    @Expose
    private List<AxleIssueTire> _3TLI = null;
    @SerializedName("3TRI")
    @Expose
    private List<AxleIssueTire> _3TRI = null;
    @SerializedName("3TRO")
    @Expose
    private List<AxleIssueTire> _3TRO = null;
    @SerializedName("4TLO")
    @Expose
    private List<AxleIssueTire> _4TLO = null;
    @SerializedName("4TLI")
    @Expose
    private List<AxleIssueTire> _4TLI = null;
    @SerializedName("4TRI")
    @Expose
    private List<AxleIssueTire> _4TRI = null;
    @SerializedName("4TRO")
    @Expose
    private List<AxleIssueTire> _4TRO = null;
    @SerializedName("5TLO")
    @Expose
    private List<AxleIssueTire> _5TLO = null;
    @SerializedName("5TLI")
    @Expose
    private List<AxleIssueTire> _5TLI = null;
    @SerializedName("5TRI")
    @Expose
    private List<AxleIssueTire> _5TRI = null;
    @SerializedName("5TRO")
    @Expose
    private List<AxleIssueTire> _5TRO = null;

    /**
     * Each getter returns the stored list itself rather than a copy, so changes a caller makes to
     * the returned list show up in this object.
     */
    public List<AxleIssueTire> get1SLI() {
        return _1SLI;
    }

    /**
     * Each setter stores the passed reference as is, null included, with no copy or check. Gson
     * does not go through these setters when decoding.
     */
    public void set1SLI(List<AxleIssueTire> _1SLI) {
        this._1SLI = _1SLI;
    }

    public List<AxleIssueTire> get1SRI() {
        return _1SRI;
    }

    public void set1SRI(List<AxleIssueTire> _1SRI) {
        this._1SRI = _1SRI;
    }

    /**
     * The accessors for digit 2 come before those for digit 1 and list LI before LO. This order
     * has no effect, since Gson binds fields by name, not by method position.
     */
    public List<AxleIssueTire> get2DLI() {
        return _2DLI;
    }

    public void set2DLI(List<AxleIssueTire> _2DLI) {
        this._2DLI = _2DLI;
    }

    public List<AxleIssueTire> get2DLO() {
        return _2DLO;
    }

    public void set2DLO(List<AxleIssueTire> _2DLO) {
        this._2DLO = _2DLO;
    }

    public List<AxleIssueTire> get2DRI() {
        return _2DRI;
    }

    public void set2DRI(List<AxleIssueTire> _2DRI) {
        this._2DRI = _2DRI;
    }

    public List<AxleIssueTire> get2DRO() {
        return _2DRO;
    }

    public void set2DRO(List<AxleIssueTire> _2DRO) {
        this._2DRO = _2DRO;
    }

    /**
     * Accessor names drop the leading underscore and follow the key: for example, key 1DLO maps to
     * field _1DLO and to methods get1DLO and set1DLO.
     */
    public List<AxleIssueTire> get1DLO() {
        return _1DLO;
    }

    public void set1DLO(List<AxleIssueTire> _1DLO) {
        this._1DLO = _1DLO;
    }

    public List<AxleIssueTire> get1DLI() {
        return _1DLI;
    }

    public void set1DLI(List<AxleIssueTire> _1DLI) {
        this._1DLI = _1DLI;
    }

    public List<AxleIssueTire> get1DRI() {
        return _1DRI;
    }

    public void set1DRI(List<AxleIssueTire> _1DRI) {
        this._1DRI = _1DRI;
    }

    public List<AxleIssueTire> get1DRO() {
        return _1DRO;
    }

    public void set1DRO(List<AxleIssueTire> _1DRO) {
        this._1DRO = _1DRO;
    }

    public List<AxleIssueTire> get3DLO() {
        return _3DLO;
    }

    public void set3DLO(List<AxleIssueTire> _3DLO) {
        this._3DLO = _3DLO;
    }

    public List<AxleIssueTire> get3DLI() {
        return _3DLI;
    }

    public void set3DLI(List<AxleIssueTire> _3DLI) {
        this._3DLI = _3DLI;
    }

    public List<AxleIssueTire> get3DRI() {
        return _3DRI;
    }

    public void set3DRI(List<AxleIssueTire> _3DRI) {
        this._3DRI = _3DRI;
    }

    public List<AxleIssueTire> get3DRO() {
        return _3DRO;
    }

    public void set3DRO(List<AxleIssueTire> _3DRO) {
        this._3DRO = _3DRO;
    }

    public List<AxleIssueTire> get4DLO() {
        return _4DLO;
    }

    public void set4DLO(List<AxleIssueTire> _4DLO) {
        this._4DLO = _4DLO;
    }

    public List<AxleIssueTire> get4DLI() {
        return _4DLI;
    }

    public void set4DLI(List<AxleIssueTire> _4DLI) {
        this._4DLI = _4DLI;
    }

    public List<AxleIssueTire> get4DRI() {
        return _4DRI;
    }

    public void set4DRI(List<AxleIssueTire> _4DRI) {
        this._4DRI = _4DRI;
    }

    public List<AxleIssueTire> get4DRO() {
        return _4DRO;
    }

    public void set4DRO(List<AxleIssueTire> _4DRO) {
        this._4DRO = _4DRO;
    }

    public List<AxleIssueTire> get5DLO() {
        return _5DLO;
    }

    public void set5DLO(List<AxleIssueTire> _5DLO) {
        this._5DLO = _5DLO;
    }

    public List<AxleIssueTire> get5DLI() {
        return _5DLI;
    }

    public void set5DLI(List<AxleIssueTire> _5DLI) {
        this._5DLI = _5DLI;
    }

    public List<AxleIssueTire> get5DRI() {
        return _5DRI;
    }

    public void set5DRI(List<AxleIssueTire> _5DRI) {
        this._5DRI = _5DRI;
    }

    public List<AxleIssueTire> get5DRO() {
        return _5DRO;
    }

    public void set5DRO(List<AxleIssueTire> _5DRO) {
        this._5DRO = _5DRO;
    }

    /**
     * The T accessors follow in digit order 1 to 5, matching the order of their fields.
     */
    public List<AxleIssueTire> get1TLO() {
        return _1TLO;
    }

    public void set1TLO(List<AxleIssueTire> _1TLO) {
        this._1TLO = _1TLO;
    }

    public List<AxleIssueTire> get1TLI() {
        return _1TLI;
    }

    public void set1TLI(List<AxleIssueTire> _1TLI) {
        this._1TLI = _1TLI;
    }

    public List<AxleIssueTire> get1TRI() {
        return _1TRI;
    }

    public void set1TRI(List<AxleIssueTire> _1TRI) {
        this._1TRI = _1TRI;
    }

    public List<AxleIssueTire> get1TRO() {
        return _1TRO;
    }

    public void set1TRO(List<AxleIssueTire> _1TRO) {
        this._1TRO = _1TRO;
    }

    public List<AxleIssueTire> get2TLO() {
        return _2TLO;
    }

    public void set2TLO(List<AxleIssueTire> _2TLO) {
        this._2TLO = _2TLO;
    }

    public List<AxleIssueTire> get2TLI() {
        return _2TLI;
    }

    public void set2TLI(List<AxleIssueTire> _2TLI) {
        this._2TLI = _2TLI;
    }

    public List<AxleIssueTire> get2TRI() {
        return _2TRI;
    }

    public void set2TRI(List<AxleIssueTire> _2TRI) {
        this._2TRI = _2TRI;
    }

    public List<AxleIssueTire> get2TRO() {
        return _2TRO;
    }

    public void set2TRO(List<AxleIssueTire> _2TRO) {
        this._2TRO = _2TRO;
    }

    public List<AxleIssueTire> get3TLO() {
        return _3TLO;
    }

    public void set3TLO(List<AxleIssueTire> _3TLO) {
        this._3TLO = _3TLO;
    }

    public List<AxleIssueTire> get3TLI() {
        return _3TLI;
    }

    public void set3TLI(List<AxleIssueTire> _3TLI) {
        this._3TLI = _3TLI;
    }

    public List<AxleIssueTire> get3TRI() {
        return _3TRI;
    }

    public void set3TRI(List<AxleIssueTire> _3TRI) {
        this._3TRI = _3TRI;
    }

    public List<AxleIssueTire> get3TRO() {
        return _3TRO;
    }

    public void set3TRO(List<AxleIssueTire> _3TRO) {
        this._3TRO = _3TRO;
    }

    public List<AxleIssueTire> get4TLO() {
        return _4TLO;
    }

    public void set4TLO(List<AxleIssueTire> _4TLO) {
        this._4TLO = _4TLO;
    }

    public List<AxleIssueTire> get4TLI() {
        return _4TLI;
    }

    public void set4TLI(List<AxleIssueTire> _4TLI) {
        this._4TLI = _4TLI;
    }

    public List<AxleIssueTire> get4TRI() {
        return _4TRI;
    }

    public void set4TRI(List<AxleIssueTire> _4TRI) {
        this._4TRI = _4TRI;
    }

    public List<AxleIssueTire> get4TRO() {
        return _4TRO;
    }

    public void set4TRO(List<AxleIssueTire> _4TRO) {
        this._4TRO = _4TRO;
    }

    public List<AxleIssueTire> get5TLO() {
        return _5TLO;
    }

    public void set5TLO(List<AxleIssueTire> _5TLO) {
        this._5TLO = _5TLO;
    }

    public List<AxleIssueTire> get5TLI() {
        return _5TLI;
    }

    public void set5TLI(List<AxleIssueTire> _5TLI) {
        this._5TLI = _5TLI;
    }

    public List<AxleIssueTire> get5TRI() {
        return _5TRI;
    }

    public void set5TRI(List<AxleIssueTire> _5TRI) {
        this._5TRI = _5TRI;
    }

    /**
     * The class overrides no equals, hashCode or toString. Two instances decoded from identical
     * JSON therefore compare unequal and print as identity strings.
     */
    public List<AxleIssueTire> get5TRO() {
        return _5TRO;
    }

    /**
     * Like the rest, this setter just overwrites the field, so calling it after decoding replaces
     * whatever Gson read for key 5TRO.
     */
    public void set5TRO(List<AxleIssueTire> _5TRO) {
        this._5TRO = _5TRO;
    }
}
