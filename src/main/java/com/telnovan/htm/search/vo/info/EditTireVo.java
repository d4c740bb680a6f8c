/*
 * Carries six String values for a single tire: serial number, mount date, condition fields, life
 * time and a groove flag. All six are set through the only constructor and may be replaced later
 * through setters. The fields have package access, so code in the same package can also change
 * them directly.
 */
package com.telnovan.htm.search.vo.info;

public class EditTireVo {
    String tireSerialNumber;
    /**
     * The mount date is kept as free text, so no date format is enforced or validated.
     */
    String tireMountDate;
    String tireGood;
    String tireNow;
    String tireLifeTime;
    String grooveYN;

    /**
     * Copies the arguments in declaration order without validation. Because all six share the
     * String type, passing tireGood where tireNow belongs compiles fine and stores the values in
     * the wrong fields.
     */
    public EditTireVo(String tireSerialNumber, String tireMountDate, String tireGood, String tireNow, String tireLifeTime, String grooveYN) {
        this.tireSerialNumber = tireSerialNumber;
        this.tireMountDate = tireMountDate;
        this.tireGood = tireGood;
        this.tireNow = tireNow;
        this.tireLifeTime = tireLifeTime;
        this.grooveYN = grooveYN;
    }

    public String getTireSerialNumber() {
        return tireSerialNumber;
    }

    public void setTireSerialNumber(String tireSerialNumber) {
        this.tireSerialNumber = tireSerialNumber;
    }

    public String getTireMountDate() {
        return tireMountDate;
    }

    public void setTireMountDate(String tireMountDate) {
        this.tireMountDate = tireMountDate;
    }

    public String getTireGood() {
        return tireGood;
    }

    public void setTireGood(String tireGood) {
        this.tireGood = tireGood;
    }

    public String getTireNow() {
        return tireNow;
    }

    public void setTireNow(String tireNow) {
        this.tireNow = tireNow;
    }

    public String getTireLifeTime() {
        return tireLifeTime;
    }

    public void setTireLifeTime(String tireLifeTime) {
        this.tireLifeTime = tireLifeTime;
    }

    public String getGrooveYN() {
        return grooveYN;
    }

    public void setGrooveYN(String grooveYN) {
        this.grooveYN = grooveYN;
    }
}
