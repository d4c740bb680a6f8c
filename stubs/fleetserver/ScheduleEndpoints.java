// Stand-in for the fleet server (see FleetServer): its endpoints of schedules, plans and work orders.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static fleetserver.FleetServer.ok;
import static fleetserver.FleetServer.parseDate;
import static fleetserver.FleetServer.pick;
import static fleetserver.FleetServer.reply;
import static fleetserver.FleetServer.str;

/**
 * The stand-in server's endpoints of schedules, plans and work orders (schedule/, inspection/repair/).
 *
 * An item of the "issues" table goes through STATUS "1" open issue, "2" repair list (confirmed,
 * given a repair type), "3" order list (repair confirmed), "4" on a work order (OD_ID), "5"
 * repaired. A work order ("work_orders") is STATUS "1" expected (ESTMT_VISIT_DATE), "2" confirmed
 * (CONFM_VISIT_DATE), "3" completed (REPAIR_COMPLETE_DATE, signed); the calendar puts it on the
 * date of its status, and the vehicle's work-order list shows "3" as "C".
 */
class ScheduleEndpoints {

    static void register(FleetServer server) {
        server.register("selectMonthlyWOrderList", ScheduleEndpoints::selectMonthlyWOrderList);
        server.register("selectWOrderListInDate", ScheduleEndpoints::selectWOrderListInDate);
        server.register("selectWorkOrderInfo", ScheduleEndpoints::selectWorkOrderInfo);
        server.register("selectWorkOrderList", ScheduleEndpoints::selectWorkOrderList);
        server.register("selectOpenIssue", (s, req) -> issueList(s, str(req, "vid"), "1"));
        server.register("selectRepairList", (s, req) -> issueList(s, str(req, "vid"), str(req, "status")));
        server.register("confirmOpenIssue", (s, req) -> moveIssues(s, req, "1", "2"));
        server.register("confirmRepair", ScheduleEndpoints::confirmRepair);
        server.register("completeRepair", (s, req) -> moveIssues(s, req, "4", "5"));
        server.register("deleteOpenIssue", ScheduleEndpoints::deleteOpenIssue);
        server.register("insertOpenIssue", (s, req) -> insertIssue(s, req, "1"));
        server.register("insertRepairInfo", (s, req) -> insertIssue(s, req, str(req, "status")));
        server.register("updateOpenIssue", ScheduleEndpoints::updateIssue);
        server.register("updateRepairInfo", ScheduleEndpoints::updateIssue);
        server.register("insertWorkOrder", ScheduleEndpoints::insertWorkOrder);
        server.register("ConfirmWOrderDate", ScheduleEndpoints::confirmWOrderDate);
        server.register("completeWOrder", ScheduleEndpoints::completeWOrder);
        server.register("selectCommMCodeList", ScheduleEndpoints::selectCommMCodeList);
        server.register("MoveTire", ScheduleEndpoints::moveTire);
    }

    /** The position keys of an issue list, in the order the screens list them. */
    private static final List<String> POSITIONS = new ArrayList<>();

    static {
        for (String axle : new String[]{"1S", "1D", "2D", "3D", "4D", "5D", "1T", "2T", "3T", "4T", "5T"}) {
            for (String side : axle.equals("1S") ? new String[]{"LI", "RI"} : new String[]{"LO", "LI", "RI", "RO"}) {
                POSITIONS.add(axle + side);
            }
        }
    }

    // ---------------------------------------------------------------- work orders

    /** The day an order stands on in the calendar: its visit date, or its completion date. */
    private static String orderDate(JsonObject order) {
        String status = str(order, "STATUS");
        String key = "3".equals(status) ? "REPAIR_COMPLETE_DATE" : "2".equals(status) ? "CONFM_VISIT_DATE" : "ESTMT_VISIT_DATE";
        return str(order, key);
    }

    private static boolean inCentre(JsonObject order, JsonObject req) {
        return str(req, "sc_id").isEmpty() || str(req, "sc_id").equals(str(order, "SC_ID"));
    }

    /** {wmonth yyyyMM, sc_id ("" all), fid}: per day of the month, its orders counted by status. */
    static JsonObject selectMonthlyWOrderList(FleetServer s, JsonObject req) {
        JsonObject days = new JsonObject();
        for (JsonObject v : s.vehicles(str(req, "fid"))) {
            for (JsonObject o : s.rows("work_orders", "VID", str(v, "VID"))) {
                String day = orderDate(o);
                if (!inCentre(o, req) || !day.startsWith(str(req, "wmonth"))) continue;
                if (!days.has(day)) {
                    JsonObject d = new JsonObject();
                    d.addProperty("WDATE", day);
                    for (String k : new String[]{"EXPECTED", "CONFIRM", "COMPLETE"}) d.addProperty(k, 0);
                    days.add(day, d);
                }
                String key = new String[]{"EXPECTED", "CONFIRM", "COMPLETE"}[Integer.parseInt(str(o, "STATUS")) - 1];
                JsonObject d = days.getAsJsonObject(day);
                d.addProperty(key, d.get(key).getAsInt() + 1);
            }
        }
        JsonArray list = new JsonArray();
        for (String day : days.keySet()) list.add(days.get(day));
        return ok("result_data", list);
    }

    /** {wdate, sc_id, fid}: the fleet's orders on that day. */
    static JsonObject selectWOrderListInDate(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.table("work_orders")) {
            JsonObject o = e.getAsJsonObject();
            JsonObject v = s.vehicle(str(o, "VID"));
            if (!inCentre(o, req) || !orderDate(o).equals(str(req, "wdate")) || !str(v, "FID").equals(str(req, "fid"))) continue;
            JsonObject row = pick(o, "OD_ID", "VID", "STATUS");
            row.addProperty("VNO", str(v, "VNO"));
            row.addProperty("VEH_STATUS", s.vehStatus(v));
            row.addProperty("FNAME", str(s.fleet(str(v, "FID")), "FNAME"));
            row.addProperty("CNAME", str(s.code(str(v, "VMAKER"), str(v, "VMODEL")), "NAME"));
            row.addProperty("CTYPE_NAME", str(s.code("VTYPE", str(v, "VTYPE")), "NAME"));
            row.addProperty("ATYPE", str(v, "AXLE_TYPE"));
            row.addProperty("WDATE", orderDate(o));
            list.add(row);
        }
        return ok("result_data", list);
    }

    /** {user_id, vid}: the vehicle's work orders, completed ones as "C". */
    static JsonObject selectWorkOrderList(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null) return reply("201", "Unknown vehicle");
        JsonArray list = new JsonArray();
        for (JsonObject o : s.rows("work_orders", "VID", str(v, "VID"))) {
            JsonObject row = pick(o, "OD_ID");
            row.addProperty("SNAME", str(s.centre(str(o, "SC_ID")), "SC_NAME"));
            row.addProperty("STATUS", "3".equals(str(o, "STATUS")) ? "C" : str(o, "STATUS"));
            row.addProperty("VSTATUS", s.vehStatus(v));
            row.addProperty("EVDATE", str(o, "ESTMT_VISIT_DATE"));
            row.addProperty("CVDATE", str(o, "CONFM_VISIT_DATE"));
            list.add(row);
        }
        return ok("result_data", list);
    }

    /** {od_id, vid}: the order, and its items grouped by position (result_open_issue). */
    static JsonObject selectWorkOrderInfo(FleetServer s, JsonObject req) {
        JsonObject o = s.row("work_orders", "OD_ID", str(req, "od_id"));
        if (o == null || !str(o, "VID").equals(str(req, "vid"))) return reply("201", "Unknown work order");
        JsonObject data = pick(o, "OD_ID", "VID", "SC_ID", "USER_ID", "SIGN_YN", "MILEAGE",
                "ESTMT_VISIT_DATE", "CONFM_VISIT_DATE", "REPAIR_COMPLETE_DATE");
        data.addProperty("VNO", str(s.vehicle(str(o, "VID")), "VNO"));
        data.addProperty("SNAME", str(s.centre(str(o, "SC_ID")), "SC_NAME"));
        List<JsonObject> items = s.rows("issues", "OD_ID", str(o, "OD_ID"));
        List<String> seqs = new ArrayList<>();
        for (JsonObject i : items) seqs.add(str(i, "OPEN_SEQ"));
        data.addProperty("REPAIR_LIST", String.join(",", seqs));
        JsonObject r = ok("result_data", data);
        r.add("result_open_issue", grouped(s, items));
        return r;
    }

    /** {vid, sc_id, user_id, evdate, cvdate, repair_list}: an order of the listed order items. */
    static JsonObject insertWorkOrder(FleetServer s, JsonObject req) {
        JsonObject v = s.vehicle(str(req, "vid"));
        if (v == null || s.centre(str(req, "sc_id")) == null) return reply("201", "Unknown vehicle or centre");
        if (parseDate(str(req, "evdate")) == null) return reply("202", "Enter the expected visit date");
        List<JsonObject> items = items(s, req, "3");
        if (items.isEmpty()) return reply("203", "No item to order");
        String odId = s.newId("work_orders", "OD_ID", "");
        boolean confirmed = parseDate(str(req, "cvdate")) != null;
        JsonObject o = new JsonObject();
        o.addProperty("OD_ID", odId);
        o.addProperty("VID", str(v, "VID"));
        o.addProperty("SC_ID", str(req, "sc_id"));
        o.addProperty("USER_ID", str(req, "user_id"));
        o.addProperty("STATUS", confirmed ? "2" : "1");
        o.addProperty("ESTMT_VISIT_DATE", str(req, "evdate"));
        o.addProperty("CONFM_VISIT_DATE", confirmed ? str(req, "cvdate") : "");
        o.addProperty("REPAIR_COMPLETE_DATE", "");
        o.addProperty("SIGN_YN", "N");
        o.addProperty("MILEAGE", str(v, "CURR_MILEAGE"));
        s.table("work_orders").add(o);
        for (JsonObject i : items) {
            i.addProperty("STATUS", "4");
            i.addProperty("OD_ID", odId);
        }
        return ok();
    }

    /** {user_id, od_id, cvdate}: an expected order gets its visit date and is confirmed. */
    static JsonObject confirmWOrderDate(FleetServer s, JsonObject req) {
        JsonObject o = s.row("work_orders", "OD_ID", str(req, "od_id"));
        if (o == null || !"1".equals(str(o, "STATUS"))) return reply("201", "No expected work order");
        if (parseDate(str(req, "cvdate")) == null) return reply("202", "Enter the visit date");
        o.addProperty("CONFM_VISIT_DATE", str(req, "cvdate"));
        o.addProperty("STATUS", "2");
        return ok();
    }

    /** {user_id, od_id, completDate, imageName, imageString}: a confirmed order, all repaired, signed. */
    static JsonObject completeWOrder(FleetServer s, JsonObject req) {
        JsonObject o = s.row("work_orders", "OD_ID", str(req, "od_id"));
        if (o == null || !"2".equals(str(o, "STATUS"))) return reply("201", "No confirmed work order");
        for (JsonObject i : s.rows("issues", "OD_ID", str(o, "OD_ID"))) {
            if (!"5".equals(str(i, "STATUS"))) return reply("202", "Repairs not completed");
        }
        if (parseDate(str(req, "completDate")) == null || str(req, "imageString").isEmpty()) return reply("203", "Sign and date it");
        o.addProperty("STATUS", "3");
        o.addProperty("SIGN_YN", "Y");
        o.addProperty("REPAIR_COMPLETE_DATE", str(req, "completDate"));
        o.addProperty("SIGN_IMAGE", s.saveImage("sign/" + str(req, "imageName"), str(req, "imageString")));
        s.vehicle(str(o, "VID")).addProperty("REPAIR_DATE", str(req, "completDate"));
        return ok();
    }

    // ---------------------------------------------------------------- items

    /** The item as the app's AxleIssueTire reads it. */
    private static JsonObject item(FleetServer s, JsonObject i) {
        JsonObject row = pick(i, "OPEN_SEQ", "TNO", "TIRE_POSITION", "OPEN_ISSUE_TYPE", "REPAIR_TYPE", "STATUS",
                "OP_COMMENT", "CREATE_DATE", "OPEN_IMAGE", "RESULT_IMAGE");
        row.addProperty("AXLE_POSITION", str(i, "TIRE_POSITION").substring(0, 2));
        row.addProperty("OPEN_ISSUE_NAME", str(s.code("OPEN_ISSUE", str(i, "OPEN_ISSUE_TYPE")), "NAME"));
        row.addProperty("REPAIR_TYPE_NAME", str(s.code("SERV_TYPE_COL", str(i, "REPAIR_TYPE")), "NAME"));
        return row;
    }

    /** Items keyed by position ("1SLI", "2DRO", ...), an array each. */
    private static JsonObject grouped(FleetServer s, List<JsonObject> items) {
        JsonObject map = new JsonObject();
        for (String pos : POSITIONS) {
            JsonArray list = new JsonArray();
            for (JsonObject i : items) {
                if (pos.equals(str(i, "TIRE_POSITION"))) list.add(item(s, i));
            }
            if (list.size() > 0) map.add(pos, list);
        }
        return map;
    }

    /** {vid, [status]}: the vehicle's items of that status, by position. */
    static JsonObject issueList(FleetServer s, String vid, String status) {
        if (s.vehicle(vid) == null) return reply("201", "Unknown vehicle");
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject i : s.rows("issues", "VID", vid)) {
            if (str(i, "STATUS").equals(status)) items.add(i);
        }
        return ok("result_data", grouped(s, items));
    }

    /** The items named in op_seq (or repair_list) whose STATUS is status. */
    private static List<JsonObject> items(FleetServer s, JsonObject req, String status) {
        List<JsonObject> list = new ArrayList<>();
        String csv = req.has("op_seq") ? str(req, "op_seq") : str(req, "repair_list");
        for (String seq : Arrays.asList(csv.split(","))) {
            JsonObject i = s.row("issues", "OPEN_SEQ", seq.trim());
            if (i != null && status.equals(str(i, "STATUS"))) list.add(i);
        }
        return list;
    }

    /** {user_id, op_seq csv}: the named items of STATUS from move on to STATUS to. */
    static JsonObject moveIssues(FleetServer s, JsonObject req, String from, String to) {
        List<JsonObject> list = items(s, req, from);
        if (list.isEmpty()) return reply("201", "No item to update");
        for (JsonObject i : list) i.addProperty("STATUS", to);
        return ok();
    }

    /** A repair item is confirmed only with its repair type. */
    static JsonObject confirmRepair(FleetServer s, JsonObject req) {
        for (JsonObject i : items(s, req, "2")) {
            if (str(i, "REPAIR_TYPE").isEmpty()) return reply("202", "Give each item a repair type");
        }
        return moveIssues(s, req, "2", "3");
    }

    /** {user_id, op_seq csv}: removes the named items that are not on a work order yet. */
    static JsonObject deleteOpenIssue(FleetServer s, JsonObject req) {
        List<JsonObject> list = new ArrayList<>();
        for (String status : new String[]{"1", "2", "3"}) list.addAll(items(s, req, status));
        if (list.isEmpty()) return reply("201", "No item to delete");
        for (JsonObject i : list) s.table("issues").remove(i);
        return ok();
    }

    /**
     * {user_id, vid, tno, tire_position, op_type, [rp_type], [op_comment], imageName, imageString}:
     * a new item of that status, on a tire mounted on the vehicle, with a known issue type.
     */
    static JsonObject insertIssue(FleetServer s, JsonObject req, String status) {
        if (s.mountedTire(str(req, "tno"), str(req, "vid")) == null) return reply("201", "No such tire on the vehicle");
        if (s.code("OPEN_ISSUE", str(req, "op_type")) == null
                || !"1".equals(status) && s.code("SERV_TYPE_COL", str(req, "rp_type")) == null) {
            return reply("202", "Unknown issue or repair type");
        }
        JsonObject i = new JsonObject();
        String seq = s.newId("issues", "OPEN_SEQ", "");
        i.addProperty("OPEN_SEQ", seq);
        i.addProperty("VID", str(req, "vid"));
        i.addProperty("TNO", str(req, "tno"));
        i.addProperty("TIRE_POSITION", str(req, "tire_position"));
        i.addProperty("OPEN_ISSUE_TYPE", str(req, "op_type"));
        i.addProperty("REPAIR_TYPE", "1".equals(status) ? "" : str(req, "rp_type"));
        i.addProperty("STATUS", status);
        i.addProperty("OP_COMMENT", str(req, "op_comment"));
        i.addProperty("CREATE_DATE", s.today());
        if (!str(req, "imageString").isEmpty()) {
            i.addProperty("OPEN_IMAGE", s.saveImage("issue/" + seq + "_" + str(req, "imageName"), str(req, "imageString")));
        }
        s.table("issues").add(i);
        return ok();
    }

    /**
     * updateOpenIssue {op_seq, op_type, [op_comment], del_image, imageName, imageString} and
     * updateRepairInfo {op_seq, rp_type, ..., or rsImageName, rsImageString for the result photo}.
     */
    static JsonObject updateIssue(FleetServer s, JsonObject req) {
        JsonObject i = s.row("issues", "OPEN_SEQ", str(req, "op_seq"));
        if (i == null) return reply("201", "Unknown item");
        String seq = str(i, "OPEN_SEQ");
        if (req.has("op_type")) i.addProperty("OPEN_ISSUE_TYPE", str(req, "op_type"));
        if (req.has("rp_type")) i.addProperty("REPAIR_TYPE", str(req, "rp_type"));
        if (req.has("op_comment")) i.addProperty("OP_COMMENT", str(req, "op_comment"));
        if ("Y".equals(str(req, "del_image"))) i.remove("OPEN_IMAGE");
        if (!str(req, "imageString").isEmpty()) {
            i.addProperty("OPEN_IMAGE", s.saveImage("issue/" + seq + "_" + str(req, "imageName"), str(req, "imageString")));
        }
        if (!str(req, "rsImageString").isEmpty()) {
            i.addProperty("RESULT_IMAGE", s.saveImage("issue/" + seq + "_result_" + str(req, "rsImageName"), str(req, "rsImageString")));
        }
        return ok();
    }

    // ---------------------------------------------------------------- codes and tires

    /** {mtype}: the codes of that group, each with its CTYPE. */
    static JsonObject selectCommMCodeList(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject c : s.rows("codes", "MTYPE", str(req, "mtype"))) {
            list.add(c.deepCopy());
        }
        return ok("result_data", list);
    }

    /**
     * {vid, user_id, tno, mtno, remove_reason, wbs, ...}: two tires mounted on the vehicle swap
     * places; each gets a history line.
     */
    static JsonObject moveTire(FleetServer s, JsonObject req) {
        String vid = str(req, "vid");
        JsonObject a = s.mountedTire(str(req, "tno"), vid);
        JsonObject b = s.mountedTire(str(req, "mtno"), vid);
        if (a == null || b == null) return reply("201", "Both tires must be on the vehicle");
        if (a == b) return reply("202", "Pick another tire");
        JsonObject from = pick(a, "AID", "TLOCATION", "TPOSITION");
        for (String k : new String[]{"AID", "TLOCATION", "TPOSITION"}) {
            a.addProperty(k, str(b, k));
            b.addProperty(k, str(from, k));
        }
        JsonObject v = s.vehicle(vid);
        for (JsonObject t : new JsonObject[]{a, b}) {
            s.addHistory(v, t, str(req, "user_id"), "R", "Location exchange" + ("Y".equals(str(req, "wbs")) ? ", wheel balance" : ""));
        }
        return ok();
    }
}
