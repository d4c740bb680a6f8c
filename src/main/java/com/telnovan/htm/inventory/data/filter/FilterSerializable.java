/*
 * Serializable holder for nine filter values, all strings, read and written through getters and
 * setters. The fields are package-private and carry no @SerializedName, so default Gson output
 * would use the Java field names as keys. Each getter returns exactly what its setter last stored.
 */
package com.telnovan.htm.inventory.data.filter;

import java.io.Serializable;

public class FilterSerializable implements Serializable {
    /**
     * Every field starts null until its setter runs, and each getter returns it as stored, null
     * included.
     */
    String  statusCode;
    /**
     * Free string; this class does not restrict it to any set of values.
     */
    String  claimYN;
    /**
     * rsdMin and rsdMax are independent strings. Nothing here checks that either parses as a
     * number or that min does not exceed max.
     */
    String  rsdMin;
    String  rsdMax;
    String size;
    String brand;
    String pattern;
    String center;
    String tireLife;

    public String getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(String statusCode) {
        this.statusCode = statusCode;
    }

    public String getClaimYN() {
        return claimYN;
    }

    public void setClaimYN(String claimYN) {
        this.claimYN = claimYN;
    }

    public String getRsdMin() {
        return rsdMin;
    }

    public void setRsdMin(String rsdMin) {
        this.rsdMin = rsdMin;
    }

    public String getRsdMax() {
        return rsdMax;
    }

    public void setRsdMax(String rsdMax) {
        this.rsdMax = rsdMax;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPattern() {
        return pattern;
    }

    public void setPattern(String pattern) {
        this.pattern = pattern;
    }

    public String getCenter() {
        return center;
    }

    public void setCenter(String center) {
        this.center = center;
    }

    public String getTireLife() {
        return tireLife;
    }

    public void setTireLife(String tireLife) {
        this.tireLife = tireLife;
    }
}
