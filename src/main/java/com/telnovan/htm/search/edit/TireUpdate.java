/*
 * Holds one tire update as public static strings and serializes them to JSON text with
 * sendUpdateParams; clearData resets them to empty strings afterward. Its fields are separate from
 * TireReg's even where the names match, so values set in one class are never seen by the other. No
 * user id is added here; every key written comes from a field of this class.
 */
package com.telnovan.htm.search.edit;

import org.json.JSONObject;

public class TireUpdate {

    /**
     * Every field starts empty, so an unset value is sent as an empty string; setting one to null
     * removes its key from the output.
     */
    public static String vid = "";
    public static String tno = "";
    public static String new_tno = "";
    public static String mt_mileage = "";
    public static String mt_date = "";
    public static String tread_cnt = "";
    public static String act_tire = "";
    public static String life = "";
    public static String regroove = "";
    public static String osd1 = "";
    public static String osd2 = "";
    public static String osd3 = "";
    public static String osd4 = "";
    public static String osd5 = "";
    public static String warn1 = "";
    public static String warn2 = "";
    public static String warn3 = "";
    public static String warn4 = "";
    public static String warn5 = "";
    public static String burn1 = "";
    public static String burn2 = "";
    public static String burn3 = "";
    public static String burn4 = "";
    public static String burn5 = "";
    public static String tlocation = "";
    public static String sc_id = "";
    public static String aid = "";

    /**
     * Reads the fields each time it is called and writes 27 keys, one per field, named after the
     * fields; the stored values are left unchanged.
     */
    public static String sendUpdateParams() {

        JSONObject object = new JSONObject();

        try {

            object.put("vid", vid);
            object.put("tno", tno);
            object.put("new_tno", new_tno);
            object.put("aid", aid);
            object.put("mt_mileage", mt_mileage);
            object.put("mt_date", mt_date);
            object.put("tread_cnt", tread_cnt);
            object.put("act_tire", act_tire);
            object.put("life", life);
            object.put("regroove", regroove);
            object.put("tlocation", tlocation);
            object.put("osd1", osd1);
            object.put("osd2", osd2);
            object.put("osd3", osd3);
            object.put("osd4", osd4);
            object.put("osd5", osd5);
            object.put("warn1", warn1);
            object.put("warn2", warn2);
            object.put("warn3", warn3);
            object.put("warn4", warn4);
            object.put("warn5", warn5);
            object.put("burn1", burn1);
            object.put("burn2", burn2);
            object.put("burn3", burn3);
            object.put("burn4", burn4);
            object.put("burn5", burn5);
            object.put("sc_id", sc_id);

        } catch (Exception e) {

        }

        return object.toString();

    }

    /**
     * Resets the fields it lists to empty strings; call it between updates so a later
     * sendUpdateParams does not send stale values.
     */
    public static void clearData() {
        vid = ""; tno = ""; new_tno = ""; mt_mileage = ""; mt_date = ""; tread_cnt = ""; act_tire = ""; life = ""; regroove = "";
        osd1 = ""; osd2 = ""; osd3 = ""; osd4 = ""; osd5 = ""; warn1 = ""; warn2 = ""; warn3 = ""; warn4 = ""; warn5 = "";
        burn1 = ""; burn2 = ""; burn3 = ""; burn4 = ""; burn5 = ""; tlocation = ""; sc_id = "";
    }


}
