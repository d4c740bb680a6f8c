/*
 * Collects one tire registration as process-wide static strings and turns it into JSON text.
 * Callers fill the fields through the setters, or directly since every field is public. They then
 * call sendRegParams with the user id, which reads the values as they are at that moment. clear
 * resets every field to an empty string so the next registration does not inherit them. Because
 * the state is static, the process holds only one registration at a time, and any screens or
 * threads that write it share and overwrite the same values.
 */
package com.telnovan.htm.search.edit;

import android.text.TextUtils;

import org.json.JSONObject;

/**
 * All members are static, so the class is used without instances and its values last as long as
 * the loaded class.
 */
public class TireReg {

    /**
     * Every field starts as an empty string, so a field that was never set is still sent, as an
     * empty value, rather than omitted from the JSON.
     */
    public static String tno = "";
    public static String new_tno = "";
    public static String vid = "";
    public static String aid = "";
    public static String tlocation = "";
    public static String tposition = "";
    public static String mt_mileage = "";
    public static String mt_date = "";
    public static String tread_count = "";
    /**
     * Depths are kept as text with no parsing, so whatever the caller stores, such as "3.5" or "",
     * is sent unchanged as a JSON string, never as a number; all five slots of each group are sent
     * regardless of tread_count.
     */
    public static String tread_depth_osd1 = "";
    public static String tread_depth_osd2 = "";
    public static String tread_depth_osd3 = "";
    public static String tread_depth_osd4 = "";
    public static String tread_depth_osd5 = "";
    public static String tread_depth_warn1 = "";
    public static String tread_depth_warn2 = "";
    public static String tread_depth_warn3 = "";
    public static String tread_depth_warn4 = "";
    public static String tread_depth_warn5 = "";
    public static String tread_depth_burn1 = "";
    public static String tread_depth_burn2 = "";
    public static String tread_depth_burn3 = "";
    public static String tread_depth_burn4 = "";
    public static String tread_depth_burn5 = "";
    public static String tpressure = "";
    public static String pattern = "";
    public static String life = "";
    public static String regroove = "";
    public static String act_tire = "";
    /**
     * Holds whatever text the caller set; only whether it is empty matters when it is sent.
     */
    public static String repair_yn = "";
    public static String wbs = "";


    /**
     * Builds a fresh JSONObject on each call from user_id plus the current value of every field,
     * 32 keys when none is null, and returns its text. The fields are only read, so two calls with
     * no changes in between give the same content. In org.json, putting a null value removes the
     * key, so a field set to null through a setter is left out of the output instead of being sent
     * empty.
     */
    public static String sendRegParams(String user_id) {

        JSONObject object = new JSONObject();

        try {
            // user_id comes from the argument, not from stored state, so clear has no effect on
            // it.
            object.put("user_id", user_id);
            object.put("tno", tno);
            object.put("new_tno", new_tno);
            object.put("vid", vid);
            object.put("aid", aid);
            object.put("tlocation", tlocation);
            object.put("tposition", tposition);
            object.put("mt_mileage", mt_mileage);
            object.put("mt_date", mt_date);
            object.put("tpressure", tpressure);
            object.put("pattern", pattern);
            object.put("life", life);
            object.put("regroove", regroove);
            object.put("act_tire", act_tire);
            object.put("tread_count", tread_count);
            object.put("tread_depth_osd1", tread_depth_osd1);
            object.put("tread_depth_osd2", tread_depth_osd2);
            object.put("tread_depth_osd3", tread_depth_osd3);
            object.put("tread_depth_osd4", tread_depth_osd4);
            object.put("tread_depth_osd5", tread_depth_osd5);
            object.put("tread_depth_warn1", tread_depth_warn1);
            object.put("tread_depth_warn2", tread_depth_warn2);
            object.put("tread_depth_warn3", tread_depth_warn3);
            object.put("tread_depth_warn4", tread_depth_warn4);
            object.put("tread_depth_warn5", tread_depth_warn5);
            object.put("tread_depth_burn1", tread_depth_burn1);
            object.put("tread_depth_burn2", tread_depth_burn2);
            object.put("tread_depth_burn3", tread_depth_burn3);
            object.put("tread_depth_burn4", tread_depth_burn4);
            object.put("tread_depth_burn5", tread_depth_burn5);
            // Any non-empty value counts as a repair
            String repairFlag;
            // TextUtils.isEmpty is true for both null and "", so those two send "N"; any other
            // text, even "N" or "0", sends "Y".
            if (!TextUtils.isEmpty(repair_yn)) {
                repairFlag = "Y";
            } else {
                repairFlag = "N";
            }
            object.put("repair_yn", repairFlag);
            object.put("wbs", wbs);
        } catch (Exception e) {

        }

        // toString gives compact JSON with every value as a quoted string; for example, user_id
        // "u", tno "A1" and all else empty give text containing "tno":"A1" and "repair_yn":"N".
        return object.toString();
    }

    public static String getTno() {
        return tno;
    }

    /**
     * Setters assign without checks, trimming or copying, so an empty, spaced or null value is
     * stored as is and affects the next sendRegParams; each getter returns the field's current
     * reference.
     */
    public static void setTno(String tno) {
        TireReg.tno = tno;
    }

    public static String getVid() {
        return vid;
    }

    public static void setVid(String vid) {
        TireReg.vid = vid;
    }

    public static String getAid() {
        return aid;
    }

    public static void setAid(String aid) {
        TireReg.aid = aid;
    }

    public static String getTlocation() {
        return tlocation;
    }

    public static void setTlocation(String tlocation) {
        TireReg.tlocation = tlocation;
    }

    public static String getTposition() {
        return tposition;
    }

    public static void setTposition(String tposition) {
        TireReg.tposition = tposition;
    }

    public static String getMt_mileage() {
        return mt_mileage;
    }

    public static void setMt_mileage(String mt_mileage) {
        TireReg.mt_mileage = mt_mileage;
    }

    public static String getMt_date() {
        return mt_date;
    }

    public static void setMt_date(String mt_date) {
        TireReg.mt_date = mt_date;
    }

    public static String getTread_count() {
        return tread_count;
    }

    public static void setTread_count(String tread_count) {
        TireReg.tread_count = tread_count;
    }

    public static String getTread_depth_osd1() {
        return tread_depth_osd1;
    }

    public static void setTread_depth_osd1(String tread_depth_osd1) {
        TireReg.tread_depth_osd1 = tread_depth_osd1;
    }

    public static String getTread_depth_osd2() {
        return tread_depth_osd2;
    }

    public static void setTread_depth_osd2(String tread_depth_osd2) {
        TireReg.tread_depth_osd2 = tread_depth_osd2;
    }

    public static String getTread_depth_osd3() {
        return tread_depth_osd3;
    }

    public static void setTread_depth_osd3(String tread_depth_osd3) {
        TireReg.tread_depth_osd3 = tread_depth_osd3;
    }

    public static String getTread_depth_osd4() {
        return tread_depth_osd4;
    }

    public static void setTread_depth_osd4(String tread_depth_osd4) {
        TireReg.tread_depth_osd4 = tread_depth_osd4;
    }

    public static String getTread_depth_osd5() {
        return tread_depth_osd5;
    }

    public static void setTread_depth_osd5(String tread_depth_osd5) {
        TireReg.tread_depth_osd5 = tread_depth_osd5;
    }

    public static String getTread_depth_warn1() {
        return tread_depth_warn1;
    }

    public static void setTread_depth_warn1(String tread_depth_warn1) {
        TireReg.tread_depth_warn1 = tread_depth_warn1;
    }

    public static String getTread_depth_warn2() {
        return tread_depth_warn2;
    }

    public static void setTread_depth_warn2(String tread_depth_warn2) {
        TireReg.tread_depth_warn2 = tread_depth_warn2;
    }

    public static String getTread_depth_warn3() {
        return tread_depth_warn3;
    }

    public static void setTread_depth_warn3(String tread_depth_warn3) {
        TireReg.tread_depth_warn3 = tread_depth_warn3;
    }

    public static String getTread_depth_warn4() {
        return tread_depth_warn4;
    }

    public static void setTread_depth_warn4(String tread_depth_warn4) {
        TireReg.tread_depth_warn4 = tread_depth_warn4;
    }

    public static String getTread_depth_warn5() {
        return tread_depth_warn5;
    }

    public static void setTread_depth_warn5(String tread_depth_warn5) {
        TireReg.tread_depth_warn5 = tread_depth_warn5;
    }

    public static String getTread_depth_burn1() {
        return tread_depth_burn1;
    }

    public static void setTread_depth_burn1(String tread_depth_burn1) {
        TireReg.tread_depth_burn1 = tread_depth_burn1;
    }

    public static String getTread_depth_burn2() {
        return tread_depth_burn2;
    }

    public static void setTread_depth_burn2(String tread_depth_burn2) {
        TireReg.tread_depth_burn2 = tread_depth_burn2;
    }

    public static String getTread_depth_burn3() {
        return tread_depth_burn3;
    }

    public static void setTread_depth_burn3(String tread_depth_burn3) {
        TireReg.tread_depth_burn3 = tread_depth_burn3;
    }

    public static String getTread_depth_burn4() {
        return tread_depth_burn4;
    }

    public static void setTread_depth_burn4(String tread_depth_burn4) {
        TireReg.tread_depth_burn4 = tread_depth_burn4;
    }

    public static String getTread_depth_burn5() {
        return tread_depth_burn5;
    }

    public static void setTread_depth_burn5(String tread_depth_burn5) {
        TireReg.tread_depth_burn5 = tread_depth_burn5;
    }

    public static String getTpressure() {
        return tpressure;
    }

    public static void setTpressure(String tpressure) {
        TireReg.tpressure = tpressure;
    }

    public static String getPattern() {
        return pattern;
    }

    public static void setPattern(String pattern) {
        TireReg.pattern = pattern;
    }

    public static String getLife() {
        return life;
    }

    public static void setLife(String life) {
        TireReg.life = life;
    }

    public static String getRegroove() {
        return regroove;
    }

    public static void setRegroove(String regroove) {
        TireReg.regroove = regroove;
    }

    public static String getAct_tire() {
        return act_tire;
    }

    public static void setAct_tire(String act_tire) {
        TireReg.act_tire = act_tire;
    }

    public static String getRepair_yn() {
        return repair_yn;
    }

    /**
     * The value set here is only a flag. sendRegParams sends it as "Y" or "N" and leaves it as set.
     */
    public static void setRepair_yn(String repair_yn) {
        TireReg.repair_yn = repair_yn;
    }

    public static String getWbs() {
        return wbs;
    }

    public static void setWbs(String wbs) {
        TireReg.wbs = wbs;
    }

    public static String getNew_tno() {
        return new_tno;
    }

    public static void setNew_tno(String new_tno) {
        TireReg.new_tno = new_tno;
    }

    /**
     * Resets all 31 fields, repair_yn included, to empty strings; user_id is never stored, so
     * nothing else needs resetting. Until this runs, a later sendRegParams resends the previous
     * registration's values.
     */
    public static void clear() {
        new_tno = ""; tno = ""; vid = ""; aid = ""; tlocation = ""; tposition = ""; mt_mileage = ""; mt_date = ""; tread_count = ""; tread_depth_osd1 = "";
        tread_depth_osd2 = ""; tread_depth_osd3 = ""; tread_depth_osd4 = ""; tread_depth_osd5 = "";
        tread_depth_warn1 = ""; tread_depth_warn2 = ""; tread_depth_warn3 = ""; tread_depth_warn4 = ""; tread_depth_warn5 = "";
        tread_depth_burn1 = ""; tread_depth_burn2 = ""; tread_depth_burn3 = ""; tread_depth_burn4 = ""; tread_depth_burn5 = "";
        tpressure = ""; pattern = ""; life = ""; regroove = ""; act_tire = ""; repair_yn = ""; wbs = "";
    }
}
