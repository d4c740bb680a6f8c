// Stand-in for the fleet server (see FleetServer): its endpoints of tire inspection.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static fleetserver.FleetServer.dec;
import static fleetserver.FleetServer.num;
import static fleetserver.FleetServer.ok;
import static fleetserver.FleetServer.reply;
import static fleetserver.FleetServer.str;

/**
 * The stand-in server's endpoints of tire inspection (inspection/): the inspection overview, the
 * measured depths and pressure of one tire, the whole-vehicle air top-up, the mileage reading and
 * the extra repairs (left/right swap, puncture, wheel balance, wheel alignment).
 */
class InspectionEndpoints {

    static void register(FleetServer server) {
        server.register("getInsTireDetail", InspectionEndpoints::getInsTireDetail);
        server.register("TreadCheck", InspectionEndpoints::treadCheck);
        server.register("AirCheck", InspectionEndpoints::airCheck);
        server.register("VairCheck", InspectionEndpoints::vairCheck);
        server.register("MileageCheck", InspectionEndpoints::mileageCheck);
        server.register("EtcRepairTire", InspectionEndpoints::etcRepairTire);
    }

    /** {vid}: the vehicle's axles and mounted tires with their readings and statuses. */
    static JsonObject getInsTireDetail(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        JsonObject r = ok();
        r.addProperty("vid", str(v, "VID"));
        r.addProperty("vno", str(v, "VNO"));
        r.addProperty("axle_type", str(v, "AXLE_TYPE"));
        r.addProperty("curr_mileage", str(v, "CURR_MILEAGE"));
        return s.addTires(v, r);
    }

    /**
     * {vid, user_id, tno, treadcnt, rsd1..rsd4, imageString, imageName, del_image}: stores the
     * depths of the tire's grooves (treadcnt of them, each a number) and its photo (a new one
     * replaces the old, del_image "Y" without one removes it), records the inspection in the
     * tire's history and makes today the vehicle's last inspection.
     */
    static JsonObject treadCheck(FleetServer s, JsonObject req) {
        JsonObject t = s.mountedTire(str(req, "tno"), str(req, "vid"));
        if (t == null) return reply("201", "The tire is not on this vehicle");
        int count = (int) num(str(req, "treadcnt"), t.getAsJsonArray("RSD").size());
        JsonArray rsd = new JsonArray();
        for (int i = 1; i <= count; i++) {
            double depth = num(str(req, "rsd" + i), -1);
            if (depth < 0) return reply("202", "Enter the depth of every groove");
            rsd.add(dec(depth));
        }
        t.add("RSD", rsd);
        if (!str(req, "imageString").isEmpty() && !str(req, "imageName").isEmpty()) {
            t.addProperty("TA_CHECK_IMAGE", s.saveImage("inspection/" + str(req, "imageName"), str(req, "imageString")));
        } else if ("Y".equals(str(req, "del_image"))) {
            t.remove("TA_CHECK_IMAGE");
        }
        JsonObject v = s.vehicle(str(req, "vid"));
        v.addProperty("INS_LDATE", s.today());
        s.addHistory(v, t, str(req, "user_id"), "C", "Inspection");
        return ok();
    }

    /**
     * {vid, user_id, tno, air}: stores the tire's measured pressure, also on the inspection that
     * TreadCheck recorded for it today.
     */
    static JsonObject airCheck(FleetServer s, JsonObject req) {
        JsonObject t = s.mountedTire(str(req, "tno"), str(req, "vid"));
        if (t == null) return reply("201", "The tire is not on this vehicle");
        double air = num(str(req, "air"), -1);
        if (air < 0) return reply("202", "Enter the pressure");
        t.addProperty("TPRESSURE", String.valueOf(Math.round(air)));
        List<JsonObject> history = s.rows("tire_history", "TNO", str(t, "TNO"));
        JsonObject last = history.isEmpty() ? null : history.get(history.size() - 1);
        if (last != null && "C".equals(str(last, "ACT_TYPE")) && s.today().equals(str(last, "CREATE_DATE"))) {
            last.addProperty("AIR", str(t, "TPRESSURE"));
        }
        return ok();
    }

    /**
     * {vid, user_id, fid, repair_reason}: tops every mounted tire up to its axle's PSI and records
     * it in each tire's history under the reason.
     */
    static JsonObject vairCheck(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        for (JsonObject t : s.mountedTires(str(v, "VID"))) {
            t.addProperty("TPRESSURE", str(s.axle(v, str(t, "AID")), "PSI"));
            s.addHistory(v, t, str(req, "user_id"), "R", str(req, "repair_reason"));
        }
        return ok();
    }

    /**
     * {vid, user_id, fid, curr_mileage (the reading shown), mileage (the new one)}: "202" when the
     * new reading is lower than the vehicle's; else it becomes the vehicle's mileage, each mounted
     * tire runs the difference, and the reading joins the vehicle's mileage history.
     */
    static JsonObject mileageCheck(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        double mileage = num(str(req, "mileage"), -1);
        double current = num(str(v, "CURR_MILEAGE"), 0);
        if (mileage < 0) return reply("201", "Enter the mileage");
        if (mileage < current) return reply("202", "The mileage is lower than the vehicle's");
        for (JsonObject t : s.mountedTires(str(v, "VID"))) {
            t.addProperty("MILEAGE", String.valueOf((long) (num(str(t, "MILEAGE"), 0) + mileage - current)));
        }
        v.addProperty("CURR_MILEAGE", String.valueOf((long) mileage));
        JsonObject row = new JsonObject();
        row.addProperty("VID", str(v, "VID"));
        row.addProperty("USER_ID", str(req, "user_id"));
        row.addProperty("CREATE_DATE", s.today());
        row.addProperty("MILEAGE", str(v, "CURR_MILEAGE"));
        s.table("mileage_history").add(row);
        return ok();
    }

    /** The extra repairs: request flag, its reason key and the name recorded when no reason comes. */
    private static final String[][] REPAIRS = {
            {"rnl", "rnl_reason", "Left/right swap"}, {"punc", "punc_reason", "Puncture repair"},
            {"wbs", "wbs_reason", "Wheel balance"}, {"wamt", "wamt_reason", "Wheel alignment"}};

    /**
     * {vid, user_id, tno or aid, rnl/punc/wbs/wamt "Y" or "N" with their _reason, tireStatus,
     * scId}: records each repair flagged "Y" in the history of the tire, or of every tire on the
     * axle, and makes today the vehicle's repair date. "202" when none is flagged.
     */
    static JsonObject etcRepairTire(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        List<JsonObject> tires = new ArrayList<>();
        if (!str(req, "tno").isEmpty()) {
            JsonObject t = s.mountedTire(str(req, "tno"), str(req, "vid"));
            if (t == null) return reply("201", "The tire is not on this vehicle");
            tires.add(t);
        } else {
            for (JsonObject t : s.mountedTires(str(v, "VID"))) {
                if (str(t, "AID").equals(str(req, "aid"))) tires.add(t);
            }
            if (tires.isEmpty()) return reply("201", "No tire on this axle");
        }
        boolean any = false;
        for (String[] repair : REPAIRS) {
            if (!"Y".equals(str(req, repair[0]))) continue;
            any = true;
            String reason = str(req, repair[1]).isEmpty() ? repair[2] : str(req, repair[1]);
            for (JsonObject t : tires) {
                s.addHistory(v, t, str(req, "user_id"), "R", reason);
            }
        }
        if (!any) return reply("202", "Check at least one repair");
        v.addProperty("REPAIR_DATE", s.today());
        return ok();
    }
}
