/*
 * Carries five String values for an axle's tire state, all set at once through the only
 * constructor and changeable afterwards through setters. The fields have package access, so
 * classes in the same package can read or overwrite them directly and bypass the accessors.
 */
package com.telnovan.htm.search.vo.info;

public class EditAxleVo {
    String axleTireGood;
    String axleTireNow;
    String axleTirePattern;
    String axleTireLifeTime;
    /**
     * Any string, including null, is stored unchecked, so nothing here limits this to a Y or N
     * value.
     */
    String axleGrooveYN;

    /**
     * Stores each argument as given, with no null or format checks. Because all five parameters
     * are Strings, swapping two of them at a call site still compiles and silently misplaces
     * values.
     */
    public EditAxleVo( String axleTireGood, String axleTireNow, String axleTirePattern, String axleTireLifeTime, String axleGrooveYN) {
        this.axleTireGood = axleTireGood;
        this.axleTireNow = axleTireNow;
        this.axleTirePattern = axleTirePattern;
        this.axleTireLifeTime = axleTireLifeTime;
        this.axleGrooveYN = axleGrooveYN;
    }

    public String getAxleTireGood() {
        return axleTireGood;
    }

    public void setAxleTireGood(String axleTireGood) {
        this.axleTireGood = axleTireGood;
    }

    public String getAxleTireNow() {
        return axleTireNow;
    }

    public void setAxleTireNow(String axleTireNow) {
        this.axleTireNow = axleTireNow;
    }

    public String getAxleTirePattern() {
        return axleTirePattern;
    }

    public void setAxleTirePattern(String axleTirePattern) {
        this.axleTirePattern = axleTirePattern;
    }

    public String getAxleTireLifeTime() {
        return axleTireLifeTime;
    }

    public void setAxleTireLifeTime(String axleTireLifeTime) {
        this.axleTireLifeTime = axleTireLifeTime;
    }

    public String getAxleGrooveYN() {
        return axleGrooveYN;
    }

    public void setAxleGrooveYN(String axleGrooveYN) {
        this.axleGrooveYN = axleGrooveYN;
    }
}
