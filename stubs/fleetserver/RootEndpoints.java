// Stand-in for the fleet server (see FleetServer): its endpoints of the start, login and main screens.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import static fleetserver.FleetServer.ok;
import static fleetserver.FleetServer.pick;
import static fleetserver.FleetServer.reply;
import static fleetserver.FleetServer.str;

/**
 * The stand-in server's endpoints of the start, login and main screens: the app version, log in,
 * auto login, log out, the dashboard counts and the user's fleets.
 */
class RootEndpoints {

    static void register(FleetServer server) {
        server.register("selectAppVerInfo", RootEndpoints::selectAppVerInfo);
        server.register("Login", RootEndpoints::login);
        server.register("AutoLogin", RootEndpoints::autoLogin);
        server.register("Logout", RootEndpoints::logout);
        server.register("Main", RootEndpoints::main);
        server.register("getFleetList", RootEndpoints::getFleetList);
        server.register("updateFleetInfo", RootEndpoints::updateFleetInfo);
    }

    /** The current app version; the app compares it with its own and asks to update when older. */
    static JsonObject selectAppVerInfo(FleetServer s, JsonObject req) {
        return ok("result_data", s.data().getAsJsonObject("app_version").deepCopy());
    }

    /** {id, password, uuid}: "201" empty field, "203" unknown id, "202" wrong password. */
    static JsonObject login(FleetServer s, JsonObject req) {
        String id = str(req, "id");
        String password = str(req, "password");
        if (id.isEmpty() || password.isEmpty()) return reply("201", "Enter the ID and the password");
        JsonObject user = s.user(id);
        if (user == null) return reply("203", "Unknown ID");
        if (!password.equals(str(user, "PASSWORD"))) return reply("202", "Wrong password");
        JsonArray sessions = user.getAsJsonArray("SESSIONS");
        if (!hasSession(user, str(req, "uuid"))) sessions.add(str(req, "uuid"));
        return loggedIn(user);
    }

    /** {id, uuid}: logged in while that device's session lasts, else "205". */
    static JsonObject autoLogin(FleetServer s, JsonObject req) {
        JsonObject user = s.user(str(req, "id"));
        if (user == null || !hasSession(user, str(req, "uuid"))) return reply("205", "Log in again");
        return loggedIn(user);
    }

    /** {id, uuid}: ends that device's session. */
    static JsonObject logout(FleetServer s, JsonObject req) {
        JsonObject user = s.user(str(req, "id"));
        if (user == null) return reply("203", "Unknown ID");
        JsonArray sessions = user.getAsJsonArray("SESSIONS");
        for (int i = sessions.size() - 1; i >= 0; i--) {
            if (sessions.get(i).getAsString().equals(str(req, "uuid"))) sessions.remove(i);
        }
        return ok();
    }

    private static boolean hasSession(JsonObject user, String uuid) {
        for (JsonElement e : user.getAsJsonArray("SESSIONS")) {
            if (e.getAsString().equals(uuid)) return true;
        }
        return false;
    }

    private static JsonObject loggedIn(JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("fleet_id", str(user, "FID"));
        data.addProperty("auth", str(user, "AUTH"));
        return ok("data", data);
    }

    /** {id, fleet_id}: the fleet's name, the user's authority and the dashboard counts. */
    static JsonObject main(FleetServer s, JsonObject req) {
        JsonObject user = s.user(str(req, "id"));
        if (user == null) return reply("203", "Unknown ID");
        String fid = str(req, "fleet_id");
        JsonObject fleet = s.fleet(fid);
        if (fleet == null) return reply("201", "Unknown fleet");
        JsonObject data = new JsonObject();
        data.addProperty("fleet_name", str(fleet, "FNAME"));
        data.addProperty("auth", str(user, "AUTH"));
        data.add("dashBoardInfo", dashBoard(s, fid));
        return ok("data", data);
    }

    /**
     * Each count is the number of rows the list behind its tile shows: the vehicle list with that
     * tile's filter flag (SearchActivity's modes 9001..9008), the stock list with status "1" and
     * the tile's life (InventoryListFragment's dashboard mode).
     */
    static JsonObject dashBoard(FleetServer s, String fid) {
        JsonObject info = new JsonObject();
        info.addProperty("totalCnt", countVehicles(s, fid));
        info.addProperty("vehWarnCnt", countVehicles(s, fid, "v_status_warn"));
        info.addProperty("vehBurnCnt", countVehicles(s, fid, "v_status_burn"));
        info.addProperty("insWarnCnt", countVehicles(s, fid, "i_status_warn"));
        info.addProperty("insBurnCnt", countVehicles(s, fid, "i_status_burn"));
        info.addProperty("opCnt1", countVehicles(s, fid, "op_status_open"));
        info.addProperty("opCnt2", countVehicles(s, fid, "op_status_repair"));
        info.addProperty("opCnt3", countVehicles(s, fid, "op_status_work"));
        info.addProperty("opCnt4", countVehicles(s, fid, "op_status_work_com"));
        info.addProperty("totalOpCnt", countVehicles(s, fid, "op_status_open", "op_status_repair", "op_status_work", "op_status_work_com"));
        info.addProperty("woRpOverCnt", String.valueOf(overdueVehicles(s, fid)));
        info.addProperty("stockCnt", countStock(s, fid, ""));
        info.addProperty("stockNewCnt", countStock(s, fid, "N"));
        info.addProperty("stockUsedCnt", countStock(s, fid, "U"));
        return info;
    }

    private static String countVehicles(FleetServer s, String fid, String... flags) {
        JsonObject filter = new JsonObject();
        for (String flag : flags) {
            filter.addProperty(flag, "Y");
        }
        int n = 0;
        for (JsonObject v : s.vehicles(fid)) {
            if (s.vehicleMatches(v, filter)) n++;
        }
        return String.valueOf(n);
    }

    private static String countStock(FleetServer s, String fid, String life) {
        JsonObject filter = new JsonObject();
        filter.addProperty("fid", fid);
        filter.addProperty("status", "1");
        filter.addProperty("life", life);
        return String.valueOf(s.stock(filter).size());
    }

    /** Vehicles with a work order not completed whose visit date (confirmed, else expected) has passed. */
    private static int overdueVehicles(FleetServer s, String fid) {
        int n = 0;
        for (JsonObject v : s.vehicles(fid)) {
            for (JsonObject o : s.rows("work_orders", "VID", str(v, "VID"))) {
                String visit = str(o, "CONFM_VISIT_DATE").isEmpty() ? str(o, "ESTMT_VISIT_DATE") : str(o, "CONFM_VISIT_DATE");
                LocalDate date = FleetServer.parseDate(visit);
                boolean open = "1".equals(str(o, "STATUS")) || "2".equals(str(o, "STATUS"));
                if (open && date != null && date.isBefore(FleetServer.parseDate(s.today()))) {
                    n++;
                    break;
                }
            }
        }
        return n;
    }

    /** {user_id}: the fleets the user may work in. */
    static JsonObject getFleetList(FleetServer s, JsonObject req) {
        JsonObject user = s.user(str(req, "user_id"));
        if (user == null) return reply("203", "Unknown ID");
        JsonArray list = new JsonArray();
        for (JsonElement fid : user.getAsJsonArray("FLEETS")) {
            list.add(pick(s.fleet(fid.getAsString()), "FID", "FNAME"));
        }
        return ok("result_data", list);
    }

    /** {user_id, fid}: makes fid the user's current fleet, if it is one of the user's. */
    static JsonObject updateFleetInfo(FleetServer s, JsonObject req) {
        JsonObject user = s.user(str(req, "user_id"));
        if (user == null) return reply("203", "Unknown ID");
        String fid = str(req, "fid");
        for (JsonElement e : user.getAsJsonArray("FLEETS")) {
            if (e.getAsString().equals(fid)) {
                user.addProperty("FID", fid);
                return ok();
            }
        }
        return reply("201", "Not one of the user's fleets");
    }
}
