// Stand-in for the fleet server (see FleetServer): its endpoints of vehicle search.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static fleetserver.FleetServer.dec;
import static fleetserver.FleetServer.num;
import static fleetserver.FleetServer.ok;
import static fleetserver.FleetServer.pick;
import static fleetserver.FleetServer.reply;
import static fleetserver.FleetServer.str;

/**
 * The stand-in server's endpoints of vehicle search and the vehicle's screens (search/): the
 * vehicle list, registration and edits, the detail with its axles and mounted tires, comments,
 * mileage and tire history, emergency requests, spare tires, and mounting and removing tires.
 * Mounted tires are the rows of "tires" with STATUS "M" (on VID, AID, TLOCATION, TPOSITION).
 */
class SearchEndpoints {

    static void register(FleetServer server) {
        server.register("selectVehicleList", SearchEndpoints::selectVehicleList);
        server.register("getVehicleInfo", SearchEndpoints::getVehicleInfo);
        server.register("selectCommCodeList", SearchEndpoints::selectCommCodeList);
        server.register("chkVno", SearchEndpoints::chkVno);
        server.register("vehicleInfoReg", SearchEndpoints::vehicleInfoReg);
        server.register("getVehicleDetail", SearchEndpoints::getVehicleDetail);
        server.register("getVehicleHistory", SearchEndpoints::getVehicleHistory);
        server.register("selectVComment", SearchEndpoints::selectVComment);
        server.register("CommentInput", SearchEndpoints::commentInput);
        server.register("selectTPosition", SearchEndpoints::selectTPosition);
        server.register("getVTireHistory", SearchEndpoints::getVTireHistory);
        server.register("deleteVehicle", SearchEndpoints::deleteVehicle);
        server.register("insertUrgen", SearchEndpoints::insertUrgen);
        server.register("getSpareList", SearchEndpoints::getSpareList);
        server.register("addSpareTire", SearchEndpoints::addSpareTire);
        server.register("selectCenterList", SearchEndpoints::selectCenterList);
        server.register("deleteSpareTire", SearchEndpoints::deleteSpareTire);
        server.register("updateVehicle", SearchEndpoints::updateVehicle);
        server.register("RemoveTire", SearchEndpoints::removeTire);
        server.register("selectTsizeList", SearchEndpoints::selectTsizeList);
        server.register("updateAxle", SearchEndpoints::updateAxle);
        server.register("selectTireInfo", SearchEndpoints::selectTireInfo);
        server.register("getStockTireData", SearchEndpoints::getStockTireData);
        server.register("tireReg", SearchEndpoints::tireReg);
    }

    // ---------------------------------------------------------------- search and registration

    /**
     * {user_id, fleet_id, vno, the filter flags}: the fleet's vehicles that FleetServer's
     * vehicleMatches keeps (the rule the dashboard counts use), with their statuses.
     */
    static JsonObject selectVehicleList(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject v : s.vehicles(str(req, "fleet_id"))) {
            if (!s.vehicleMatches(v, req)) continue;
            JsonObject row = pick(v, "VID", "VNO", "VMAKER", "VMODEL", "INS_LDATE", "INS_CYCLE");
            row.addProperty("FNAME", str(s.fleet(str(v, "FID")), "FNAME"));
            row.addProperty("CNAME", str(s.code("VTYPE", str(v, "VTYPE")), "NAME"));
            row.addProperty("VMAKERNM", str(s.code("VMAKER", str(v, "VMAKER")), "NAME"));
            row.addProperty("VMODELNM", str(s.code(str(v, "VMAKER"), str(v, "VMODEL")), "NAME"));
            row.addProperty("AXLE_STR", str(v, "AXLE_TYPE"));
            row.addProperty("VEH_STATUS", s.vehStatus(v));
            row.addProperty("INS_STATUS", s.insStatus(v));
            row.addProperty("OR_STATUS", orderStatus(s, v));
            List<JsonObject> comments = s.rows("comments", "VID", str(v, "VID"));
            row.addProperty("VEHICLE_CMT_YN", comments.isEmpty() ? "N" : "Y");
            row.addProperty("CMT_READ_YN", readBy(v, str(req, "user_id")) ? "Y" : "N");
            list.add(row);
        }
        return ok("result_data", list);
    }

    /** The STATUS of the vehicle's latest work order (1 expected, 2 confirmed, 3 completed), or "". */
    private static String orderStatus(FleetServer s, JsonObject v) {
        String status = "";
        String latest = "";
        for (JsonObject o : s.rows("work_orders", "VID", str(v, "VID"))) {
            if (str(o, "OD_ID").compareTo(latest) > 0) {
                latest = str(o, "OD_ID");
                status = str(o, "STATUS");
            }
        }
        return status;
    }

    /** Whether the user has opened the vehicle's comments since the last one was written. */
    private static boolean readBy(JsonObject v, String user) {
        JsonArray read = v.getAsJsonArray("CMT_READ_BY");
        for (int i = 0; read != null && i < read.size(); i++) {
            if (read.get(i).getAsString().equals(user)) return true;
        }
        return false;
    }

    private static JsonArray codeRows(FleetServer s, String... ctypes) {
        JsonArray rows = new JsonArray();
        for (String ctype : ctypes) {
            for (JsonObject c : s.codes(ctype)) {
                rows.add(c.deepCopy());
            }
        }
        return rows;
    }

    /**
     * {vid (absent on registration), fid, lang}: the code sets the vehicle form picks from; with a
     * vid also the vehicle's own values (its maker's models as vmodel_set).
     */
    static JsonObject getVehicleInfo(FleetServer s, JsonObject req) {
        JsonObject r = ok();
        r.add("tsize_set", codeRows(s, "TSIZE"));
        r.add("vmaker_set", codeRows(s, "VMAKER"));
        r.add("vtype_set", codeRows(s, "VTYPE"));
        r.add("axle_type_set", codeRows(s, "STEER_TYPE", "TRAIL_TYPE"));
        if (str(req, "vid").isEmpty()) return r;
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        r.add("vmodel_set", codeRows(s, str(v, "VMAKER")));
        for (String key : new String[]{"VID", "VNO", "VTYPE", "VMAKER", "VMODEL", "VYEAR", "VPERSON", "VWEIGHT", "INS_CYCLE",
                "INS_CYCLE_TYPE1", "INS_CYCLE_TYPE2", "INS_LDATE", "INIT_MILEAGE", "FID"}) {
            r.addProperty(key.toLowerCase(), str(v, key));
        }
        r.addProperty("vtype_gbn", str(s.code("VTYPE", str(v, "VTYPE")), "OPC1"));
        r.addProperty("axleType", str(v, "AXLE_TYPE"));
        r.addProperty("fname", str(s.fleet(str(v, "FID")), "FNAME"));
        return r;
    }

    /** {ctype} (and scId from inspection, which codes do not carry): the code rows of that CTYPE. */
    static JsonObject selectCommCodeList(FleetServer s, JsonObject req) {
        return ok("result_data", codeRows(s, str(req, "ctype")));
    }

    private static boolean vnoTaken(FleetServer s, String fid, String vno, String exceptVid) {
        for (JsonObject v : s.vehicles(fid)) {
            if (str(v, "VNO").equals(vno) && !str(v, "VID").equals(exceptVid)) return true;
        }
        return false;
    }

    /** {vno, fid}: "301" when the fleet already has a vehicle with that number. */
    static JsonObject chkVno(FleetServer s, JsonObject req) {
        if (str(req, "vno").isEmpty()) return reply("201", "Enter the vehicle number");
        if (vnoTaken(s, str(req, "fid"), str(req, "vno"), "")) return reply("301", "The vehicle number is already registered");
        return ok();
    }

    /**
     * {vno, fid, vtype, vmaker, vmodel, vyear, vperson, vweight, ins_cycle, ins_cycle_type1/2,
     * init_mileage, axle_type, axle: [{alocation, atype, wtype, psi, psi_caution, psi_emergency,
     * size}]}: a new vehicle with its axles (the fleet's tread thresholds), no tire mounted.
     */
    static JsonObject vehicleInfoReg(FleetServer s, JsonObject req) {
        JsonObject fleet = s.fleet(str(req, "fid"));
        if (fleet == null) return reply("201", "Unknown fleet");
        if (str(req, "vno").isEmpty() || vnoTaken(s, str(req, "fid"), str(req, "vno"), "")) {
            return reply("301", "The vehicle number is already registered");
        }
        JsonArray axles = new JsonArray();
        String vid = s.newId("vehicles", "VID", "V");
        for (JsonElement e : req.has("axle") ? req.getAsJsonArray("axle") : new JsonArray()) {
            JsonObject a = e.getAsJsonObject();
            if (str(a, "size").isEmpty() || str(a, "psi").isEmpty()) return reply("202", "Enter each axle's pressure and size");
            JsonObject axle = new JsonObject();
            axle.addProperty("AID", "A" + vid.substring(1) + str(a, "alocation"));
            for (String key : new String[]{"ALOCATION", "ATYPE", "WTYPE", "PSI", "PSI_CAUTION", "PSI_EMERGENCY"}) {
                axle.addProperty(key, str(a, key.toLowerCase()));
            }
            axle.addProperty("TSIZE", str(a, "size"));
            axle.addProperty("WARN", str(fleet, "TREAD_WARN"));
            axle.addProperty("BURN", str(fleet, "TREAD_BURN"));
            axles.add(axle);
        }
        JsonObject v = new JsonObject();
        v.addProperty("VID", vid);
        for (String key : new String[]{"FID", "VNO", "VTYPE", "VMAKER", "VMODEL", "VYEAR", "VPERSON", "VWEIGHT", "INS_CYCLE",
                "INS_CYCLE_TYPE1", "INS_CYCLE_TYPE2", "INS_LDATE", "INIT_MILEAGE", "AXLE_TYPE"}) {
            v.addProperty(key, str(req, key.toLowerCase()));
        }
        v.addProperty("CURR_MILEAGE", str(req, "init_mileage"));
        v.addProperty("REPAIR_DATE", "");
        v.add("AXLES", axles);
        s.table("vehicles").add(v);
        return ok();
    }

    /**
     * {vid, vno, atype, vtype, vmaker, vmodel, vyear, vperson, vweight, ins_cycle,
     * ins_cycle_type1/2, init_mileage}: "300" when another vehicle of the fleet has that number.
     * The axle type stays (the screen does not let it change).
     */
    static JsonObject updateVehicle(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        if (vnoTaken(s, str(v, "FID"), str(req, "vno"), str(v, "VID"))) return reply("300", "The vehicle number is already registered");
        for (String key : new String[]{"VNO", "VTYPE", "VMAKER", "VMODEL", "VYEAR", "VPERSON", "VWEIGHT", "INS_CYCLE",
                "INS_CYCLE_TYPE1", "INS_CYCLE_TYPE2", "INIT_MILEAGE"}) {
            v.addProperty(key, str(req, key.toLowerCase()));
        }
        return ok();
    }

    /** {vid, user_id}: removes the vehicle; its mounted and spare tires go back to the fleet's first centre. */
    static JsonObject deleteVehicle(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        for (JsonObject t : s.rows("tires", "VID", str(v, "VID"))) {
            toStock(s, t, "");
        }
        s.table("vehicles").remove(v);
        return ok();
    }

    // ---------------------------------------------------------------- detail

    /** {vid}: the vehicle, its statuses, axles and mounted tires with their readings and statuses. */
    static JsonObject getVehicleDetail(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        JsonObject fleet = s.fleet(str(v, "FID"));
        JsonObject r = ok();
        for (String key : new String[]{"VID", "VNO", "VMODEL", "VYEAR", "AXLE_TYPE", "VTYPE", "VMAKER", "VPERSON", "VWEIGHT",
                "INS_CYCLE", "INS_LDATE", "INIT_MILEAGE", "CURR_MILEAGE", "REPAIR_DATE", "FID", "INS_CYCLE_TYPE1", "INS_CYCLE_TYPE2"}) {
            r.addProperty(key.toLowerCase(), str(v, key));
        }
        r.addProperty("vtype_gbn", str(s.code("VTYPE", str(v, "VTYPE")), "OPC1"));
        r.addProperty("fname", str(fleet, "FNAME"));
        r.addProperty("veh_status", s.vehStatus(v));
        r.addProperty("ins_status", s.insStatus(v));
        int spares = 0;
        for (JsonObject t : s.rows("tires", "VID", str(v, "VID"))) {
            if ("3".equals(str(t, "STATUS"))) spares++;
        }
        r.addProperty("spare_cnt", String.valueOf(spares));
        for (int i = 1; i <= 5; i++) {
            r.addProperty("tread_depth_warn" + i, str(fleet, "TREAD_WARN"));
            r.addProperty("tread_depth_burn" + i, str(fleet, "TREAD_BURN"));
        }
        return s.addTires(v, r);
    }

    /** {vid}: the vehicle's mileage readings with the name of who took each. */
    static JsonObject getVehicleHistory(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject m : s.rows("mileage_history", "VID", str(req, "vid"))) {
            JsonObject row = pick(m, "USER_ID", "CREATE_DATE", "MILEAGE", "VID");
            row.addProperty("NAME", str(s.user(str(m, "USER_ID")), "NAME"));
            list.add(row);
        }
        return ok("result_data", list);
    }

    // ---------------------------------------------------------------- comments and history

    /** {vid, user_id}: the vehicle's comments, oldest first; the user has now read them. */
    static JsonObject selectVComment(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        List<JsonObject> comments = s.rows("comments", "VID", str(v, "VID"));
        comments.sort(Comparator.comparing(c -> str(c, "CREATE_DATE")));
        JsonArray list = new JsonArray();
        for (JsonObject c : comments) {
            JsonObject user = s.user(str(c, "CREATE_ID"));
            JsonObject row = pick(c, "VID", "CREATE_ID", "CREATE_DATE", "R_COMMENT");
            row.addProperty("CREATE_NAME", str(user, "NAME"));
            row.addProperty("AUTH", str(user, "AUTH"));
            row.addProperty("FID", str(v, "FID"));
            row.addProperty("FNAME", str(s.fleet(str(v, "FID")), "FNAME"));
            row.addProperty("ANAME", str(s.fleet(str(v, "FID")), "FNAME"));
            list.add(row);
        }
        if (!readBy(v, str(req, "user_id"))) {
            if (!v.has("CMT_READ_BY")) v.add("CMT_READ_BY", new JsonArray());
            v.getAsJsonArray("CMT_READ_BY").add(str(req, "user_id"));
        }
        return ok("result_data", list);
    }

    /** {vid, user_id, comment, vno}: adds the comment of today; only its writer has read it. */
    static JsonObject commentInput(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        if (str(req, "comment").trim().isEmpty()) return reply("202", "Enter a comment");
        JsonObject c = new JsonObject();
        c.addProperty("VID", str(v, "VID"));
        c.addProperty("CREATE_ID", str(req, "user_id"));
        c.addProperty("CREATE_DATE", s.today());
        c.addProperty("R_COMMENT", str(req, "comment"));
        s.table("comments").add(c);
        JsonArray read = new JsonArray();
        read.add(str(req, "user_id"));
        v.add("CMT_READ_BY", read);
        return ok();
    }

    /** {vid}: each mounted tire's position code (e.g. "2DLO"), axle and serial, front to back. */
    static JsonObject selectTPosition(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : s.mountedTires(str(v, "VID"))) {
            JsonObject row = pick(t, "AID", "TNO");
            row.addProperty("POSITION", FleetServer.position(t, s.axle(v, str(t, "AID"))));
            rows.add(row);
        }
        rows.sort(Comparator.comparing(r -> slotOrder(str(r, "POSITION"))));
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return ok("result_data", list);
    }

    /** Axle first, then left outer, left inner, right inner, right outer. */
    private static String slotOrder(String position) {
        return position.charAt(0) + String.valueOf("LOLIRIRO".indexOf(position.substring(2)));
    }

    /**
     * {vid, check, repair, from_date, to_date, aid, tposition, tlocation}: the history of that
     * place on the vehicle within the dates, inspections ("C") when check is "Y" and repairs
     * ("R") when repair is "Y".
     */
    static JsonObject getVTireHistory(FleetServer s, JsonObject req) {
        LocalDate from = FleetServer.parseDate(str(req, "from_date"));
        LocalDate to = FleetServer.parseDate(str(req, "to_date"));
        JsonArray list = new JsonArray();
        for (JsonObject h : s.rows("tire_history", "VID", str(req, "vid"))) {
            LocalDate date = FleetServer.parseDate(str(h, "CREATE_DATE"));
            boolean kind = "C".equals(str(h, "ACT_TYPE")) ? "Y".equals(str(req, "check")) : "Y".equals(str(req, "repair"));
            if (!kind || !str(h, "AID").equals(str(req, "aid")) || !str(h, "TLOCATION").equals(str(req, "tlocation"))
                    || !str(h, "TPOSITION").equals(str(req, "tposition")) || date == null
                    || (from != null && date.isBefore(from)) || (to != null && date.isAfter(to))) continue;
            JsonObject row = pick(h, "ACT_TYPE", "CREATE_DATE", "USER_ID", "RESULT", "MIL", "TRD", "AIR");
            row.addProperty("NAME", str(s.user(str(h, "USER_ID")), "NAME"));
            list.add(row);
        }
        return ok("result_data", list);
    }

    /** {vid, fid, user_id, udate, comment, cost}: records an emergency service request. */
    static JsonObject insertUrgen(FleetServer s, JsonObject req) {
        if (s.vehicle(str(req, "vid")) == null) return reply("201", "Unknown vehicle");
        if (FleetServer.parseDate(str(req, "udate")) == null || str(req, "comment").isEmpty() || num(str(req, "cost"), -1) < 0) {
            return reply("202", "Enter the date, the reason and the cost");
        }
        JsonObject row = new JsonObject();
        for (String key : new String[]{"VID", "FID", "USER_ID", "UDATE", "COMMENT"}) {
            row.addProperty(key, str(req, key.toLowerCase()));
        }
        row.addProperty("COST", String.valueOf((long) num(str(req, "cost"), 0)));
        row.addProperty("CREATE_DATE", s.today());
        s.table("urgent_requests").add(row);
        return ok();
    }

    // ---------------------------------------------------------------- spare tires

    /** {vid, user_id}: the vehicle's spare tires (STATUS "3"). */
    static JsonObject getSpareList(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        JsonArray list = new JsonArray();
        for (JsonObject t : s.rows("tires", "VID", str(v, "VID"))) {
            if (!"3".equals(str(t, "STATUS"))) continue;
            JsonObject row = pick(t, "TNO", "LIFE");
            row.addProperty("TIRE_INFO", str(s.product(str(t, "MCODE")), "MNAME"));
            row.addProperty("LST_RSD", dec(FleetServer.minRsd(t)));
            row.addProperty("LIFE_DESC", str(s.code("TLIFE", str(t, "LIFE")), "NAME"));
            row.addProperty("VNO", str(v, "VNO"));
            list.add(row);
        }
        return ok("result_data", list);
    }

    /** The serials of a request's "tno": [{tno}] array. */
    private static List<String> serials(JsonObject req) {
        List<String> list = new ArrayList<>();
        if (req.has("tno") && req.get("tno").isJsonArray()) {
            for (JsonElement e : req.getAsJsonArray("tno")) {
                list.add(str(e.getAsJsonObject(), "tno"));
            }
        }
        return list;
    }

    /** {vid, tno: [{tno}], user_id}: stock tires of the vehicle's fleet become its spares. */
    static JsonObject addSpareTire(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        List<JsonObject> tires = new ArrayList<>();
        for (String tno : serials(req)) {
            JsonObject t = s.tire(tno);
            if (t == null || !"1".equals(str(t, "STATUS")) || !str(t, "FID").equals(str(v, "FID"))) {
                return reply("202", tno + " is not in the fleet's stock");
            }
            tires.add(t);
        }
        if (tires.isEmpty()) return reply("202", "Select a tire");
        for (JsonObject t : tires) {
            t.addProperty("STATUS", "3");
            t.addProperty("VID", str(v, "VID"));
            t.remove("SC_ID");
        }
        return ok();
    }

    /** {fid}: the fleet's stock centres. */
    static JsonObject selectCenterList(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.rows("centres", "FID", str(req, "fid"))) {
            list.add(pick(c, "SC_ID", "SC_NAME", "ADDRESS"));
        }
        return ok("result_data", list);
    }

    /** {vid, sc_id, tno: [{tno}], user_id}: the vehicle's spares go into stock at the centre. */
    static JsonObject deleteSpareTire(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        JsonObject centre = s.centre(str(req, "sc_id"));
        if (centre == null || !str(centre, "FID").equals(str(v, "FID"))) return reply("202", "Select a centre of the fleet");
        List<JsonObject> tires = new ArrayList<>();
        for (String tno : serials(req)) {
            JsonObject t = s.tire(tno);
            if (t == null || !"3".equals(str(t, "STATUS")) || !str(t, "VID").equals(str(v, "VID"))) {
                return reply("202", tno + " is not a spare of this vehicle");
            }
            tires.add(t);
        }
        if (tires.isEmpty()) return reply("202", "Select a tire");
        tires.forEach(t -> toStock(s, t, str(req, "sc_id")));
        return ok();
    }

    /** Takes a tire off its vehicle into stock at scId, else its own centre, else the fleet's first. */
    private static void toStock(FleetServer s, JsonObject t, String scId) {
        if (scId.isEmpty()) scId = str(t, "SC_ID");
        if (scId.isEmpty()) scId = str(s.rows("centres", "FID", str(t, "FID")).get(0), "SC_ID");
        t.addProperty("STATUS", "1");
        t.addProperty("SC_ID", scId);
        for (String key : new String[]{"VID", "AID", "TLOCATION", "TPOSITION"}) {
            t.remove(key);
        }
    }

    // ---------------------------------------------------------------- axles and tires

    /** {fleetId}: the tire sizes. */
    static JsonObject selectTsizeList(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.codes("TSIZE")) {
            list.add(pick(c, "CODE", "NAME"));
        }
        return ok("result_data", list);
    }

    /** {vid, aid, psi, psi_caut, psi_emer, tsize}: the axle's pressures (emergency < caution < psi) and size. */
    static JsonObject updateAxle(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        JsonObject axle = v == null ? null : s.axle(v, str(req, "aid"));
        if (axle == null) return reply("201", "Unknown axle");
        double psi = num(str(req, "psi"), -1);
        double caution = num(str(req, "psi_caut"), -1);
        double emergency = num(str(req, "psi_emer"), -1);
        if (emergency < 0 || emergency >= caution || caution >= psi || str(req, "tsize").isEmpty()) {
            return reply("202", "The pressures must rise from emergency to caution to normal");
        }
        axle.addProperty("PSI", str(req, "psi"));
        axle.addProperty("PSI_CAUTION", str(req, "psi_caut"));
        axle.addProperty("PSI_EMERGENCY", str(req, "psi_emer"));
        axle.addProperty("TSIZE", str(req, "tsize"));
        return ok();
    }

    /**
     * {vid, aid, tno, fid}: the products that fit the axle's size (and the tire's own product),
     * as act_tire_set, with the life codes.
     */
    static JsonObject selectTireInfo(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        JsonObject axle = v == null ? null : s.axle(v, str(req, "aid"));
        if (axle == null) return reply("201", "Unknown axle");
        String own = str(s.tire(str(req, "tno")), "MCODE");
        JsonArray set = new JsonArray();
        for (JsonElement e : s.table("products")) {
            JsonObject p = e.getAsJsonObject();
            if (str(p, "TSIZE").equals(str(axle, "TSIZE")) || str(p, "MCODE").equals(own)) set.add(p.deepCopy());
        }
        JsonObject r = ok("act_tire_set", set);
        r.add("tlife_set", codeRows(s, "TLIFE"));
        return r;
    }

    /**
     * {vid, tno}: the tire as the mount form reads it. STATUS "1" when it can be mounted (in the
     * vehicle's fleet's stock), else "0" with a MESSAGE saying why.
     */
    static JsonObject getStockTireData(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        JsonObject t = s.tire(str(req, "tno"));
        JsonObject d = new JsonObject();
        String why = t == null ? "No tire with this serial"
                : v == null || !str(t, "FID").equals(str(v, "FID")) ? "The tire belongs to another fleet"
                : "M".equals(str(t, "STATUS")) ? "The tire is already mounted"
                : "2".equals(str(t, "STATUS")) ? "The tire is discarded"
                : "3".equals(str(t, "STATUS")) ? "The tire is a spare of a vehicle" : "";
        d.addProperty("STATUS", why.isEmpty() ? "1" : "0");
        d.addProperty("MESSAGE", why);
        if (why.isEmpty()) {
            JsonObject product = s.product(str(t, "MCODE"));
            d.addProperty("TIRE_INFO", str(product, "MNAME"));
            d.addProperty("PATTERN", str(product, "PATTERN"));
            d.addProperty("BRAND", str(product, "BRAND"));
            d.addProperty("MCODE", str(t, "MCODE"));
            d.addProperty("MILEAGE", str(t, "MILEAGE"));
            d.addProperty("LIFE", str(t, "LIFE"));
            JsonArray rsd = t.getAsJsonArray("RSD");
            d.addProperty("TREAD_CNT", String.valueOf(rsd.size()));
            for (int i = 0; i < 4; i++) {
                d.addProperty("TREAD_RSD_" + (i + 1), i < rsd.size() ? rsd.get(i).getAsString() : "");
            }
        }
        return ok("result_data", d);
    }

    /**
     * The TireReg body: mounts stock tire tno at (aid, tlocation, tposition) of vid. "300" when
     * the tire is already mounted, "301" when it is not in the fleet's stock, "302" when the place
     * holds a tire.
     */
    static JsonObject tireReg(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        JsonObject axle = v == null ? null : s.axle(v, str(req, "aid"));
        if (axle == null) return reply("201", "Unknown axle");
        JsonObject t = s.tire(str(req, "tno"));
        if (t != null && "M".equals(str(t, "STATUS"))) return reply("300", "The tire is already mounted");
        if (t == null || !"1".equals(str(t, "STATUS")) || !str(t, "FID").equals(str(v, "FID"))) {
            return reply("301", "The tire is not in the fleet's stock");
        }
        for (JsonObject m : s.mountedTires(str(v, "VID"))) {
            if (str(m, "AID").equals(str(req, "aid")) && str(m, "TLOCATION").equals(str(req, "tlocation"))
                    && str(m, "TPOSITION").equals(str(req, "tposition"))) return reply("302", "A tire is mounted there");
        }
        t.addProperty("STATUS", "M");
        for (String key : new String[]{"VID", "AID", "TLOCATION", "TPOSITION", "TPRESSURE", "MT_MILEAGE", "MT_DATE", "REGROOVE"}) {
            t.addProperty(key, str(req, key.toLowerCase()));
        }
        if (!str(req, "life").isEmpty()) t.addProperty("LIFE", str(req, "life"));
        if (!str(req, "act_tire").isEmpty()) t.addProperty("MCODE", str(req, "act_tire"));
        JsonArray osd = new JsonArray();
        for (int i = 1; i <= (int) num(str(req, "tread_count"), 0); i++) {
            osd.add(str(req, "tread_depth_osd" + i));
        }
        t.add("OSD", osd);
        return ok();
    }

    /**
     * {vid, user_id, tno, tlocation, tread_cnt, remove_reason, sc_id, rsd1..rsd4, repair_yn}: the
     * mounted tire, with its last depths, goes into stock (at sc_id, else where it came from).
     */
    static JsonObject removeTire(FleetServer s, JsonObject req) {
        JsonObject t = s.mountedTire(str(req, "tno"), str(req, "vid"));
        if (t == null) return reply("201", "The tire is not on this vehicle");
        JsonArray rsd = new JsonArray();
        for (int i = 1; i <= (int) num(str(req, "tread_cnt"), 0); i++) {
            if (num(str(req, "rsd" + i), -1) < 0) return reply("202", "Enter the depth of each groove");
            rsd.add(str(req, "rsd" + i));
        }
        t.add("RSD", rsd);
        t.remove("TPRESSURE");
        toStock(s, t, str(req, "sc_id"));
        return ok();
    }
}
