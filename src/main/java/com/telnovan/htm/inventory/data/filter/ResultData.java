/*
 * Body of result_data in the filter response: four lists of single-value rows, one per JSON array
 * key brand_data, pattern_data, tsize_data and sc_data. Gson fills each list from its array.
 * Getters return the stored list itself rather than a copy, so changes through it alter this
 * object.
 */
package com.telnovan.htm.inventory.data.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ResultData {

    /**
     * The explicit null initializers add nothing, since reference fields default to null. A list
     * stays null whenever its key is missing from the JSON, so check each one before iterating.
     */
    @SerializedName("brand_data")
    @Expose
    private List<BrandDatum> brandData = null;
    @SerializedName("pattern_data")
    @Expose
    private List<PatternDatum> patternData = null;
    @SerializedName("tsize_data")
    @Expose
    private List<TsizeDatum> tsizeData = null;
    @SerializedName("sc_data")
    @Expose
    private List<ScDatum> scData = null;

    public List<BrandDatum> getBrandData() {
        return brandData;
    }

    public void setBrandData(List<BrandDatum> brandData) {
        this.brandData = brandData;
    }

    public List<PatternDatum> getPatternData() {
        return patternData;
    }

    public void setPatternData(List<PatternDatum> patternData) {
        this.patternData = patternData;
    }

    public List<TsizeDatum> getTsizeData() {
        return tsizeData;
    }

    public void setTsizeData(List<TsizeDatum> tsizeData) {
        this.tsizeData = tsizeData;
    }

    public List<ScDatum> getScData() {
        return scData;
    }

    public void setScData(List<ScDatum> scData) {
        this.scData = scData;
    }

}
