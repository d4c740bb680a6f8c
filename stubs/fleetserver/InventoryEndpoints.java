// Stand-in for the fleet server (see FleetServer): its endpoints of tire stock.
package fleetserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static fleetserver.FleetServer.ok;
import static fleetserver.FleetServer.pick;
import static fleetserver.FleetServer.reply;
import static fleetserver.FleetServer.str;

/**
 * The stand-in server's endpoints of tire stock (inventory/): the stock list and its filter
 * values, the centres, the barcode catalogue and the product list, receiving stock, the serial
 * check, and discarding, moving and editing stock tires. Stock tires are the rows of "tires" with
 * STATUS "1" (in stock at a centre, SC_ID), "2" (discarded) or "3" (spare on a vehicle, VID).
 */
class InventoryEndpoints {

    static void register(FleetServer server) {
        server.register("getStockList", InventoryEndpoints::getStockList);
        server.register("getStockFilter", InventoryEndpoints::getStockFilter);
        server.register("getCenterFromFleet", InventoryEndpoints::getCenterFromFleet);
        server.register("getBarcodeInfo", InventoryEndpoints::getBarcodeInfo);
        server.register("stockReg", InventoryEndpoints::stockReg);
        server.register("getTnoCheck", InventoryEndpoints::getTnoCheck);
        server.register("updateStockDiscard", InventoryEndpoints::updateStockDiscard);
        server.register("updateStockMove", InventoryEndpoints::updateStockMove);
        server.register("updateStock", InventoryEndpoints::updateStock);
        server.register("selectTireActList", InventoryEndpoints::selectTireActList);
    }

    /**
     * The rows of FleetServer.stock (the filter the dashboard counts use). A search by serial
     * that finds nothing is "201", so the screens that take its first row say none was found;
     * otherwise an empty list is "200".
     */
    static JsonObject getStockList(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonObject t : s.stock(req)) {
            list.add(stockRow(s, t));
        }
        if (list.size() == 0 && !str(req, "tno").isEmpty()) return reply("201", "No tire with this serial");
        return ok("result_data", list);
    }

    /** A stock tire as the list reads it; SID and SC_ID are both its centre. */
    private static JsonObject stockRow(FleetServer s, JsonObject t) {
        JsonObject row = pick(t, "FID", "VID", "LIFE", "MCODE", "SC_ID", "STATUS", "CLAIM", "MILEAGE",
                "CREATE_DATE", "DISCARD_DATE", "TNO", "USER_ID");
        JsonObject product = s.product(str(t, "MCODE"));
        row.addProperty("SID", str(t, "SC_ID"));
        row.addProperty("SNAME", str(s.centre(str(t, "SC_ID")), "SC_NAME"));
        row.addProperty("TIRE_INFO", str(product, "MNAME"));
        for (String key : new String[]{"TSIZE", "PATTERN", "BRAND"}) {
            row.addProperty(key, str(product, key));
        }
        JsonArray rsd = t.has("RSD") ? t.getAsJsonArray("RSD") : new JsonArray();
        row.addProperty("TREAD_CNT", String.valueOf(rsd.size()));
        for (int i = 0; i < 5; i++) {
            row.addProperty("TREAD_RSD" + (i + 1), i < rsd.size() ? rsd.get(i).getAsString() : "");
        }
        row.addProperty("TREAD_MIN", FleetServer.dec(FleetServer.minRsd(t)));
        return row;
    }

    /** {fid, user_id}: the brands, patterns, sizes and centres of the fleet's stock tires. */
    static JsonObject getStockFilter(FleetServer s, JsonObject req) {
        Map<String, JsonObject> brands = new LinkedHashMap<>();
        Map<String, JsonObject> patterns = new LinkedHashMap<>();
        Map<String, JsonObject> sizes = new LinkedHashMap<>();
        for (JsonObject t : stockOf(s, str(req, "fid"))) {
            JsonObject product = s.product(str(t, "MCODE"));
            brands.put(str(product, "BRAND"), pick(product, "BRAND"));
            patterns.put(str(product, "PATTERN"), pick(product, "PATTERN"));
            sizes.put(str(product, "TSIZE"), pick(product, "TSIZE"));
        }
        JsonObject data = new JsonObject();
        data.add("brand_data", array(brands.values()));
        data.add("pattern_data", array(patterns.values()));
        data.add("tsize_data", array(sizes.values()));
        data.add("sc_data", stockCentres(s, str(req, "fid")));
        return ok("result_data", data);
    }

    /** {fid, user_id}: the fleet's centres. */
    static JsonObject getCenterFromFleet(FleetServer s, JsonObject req) {
        JsonArray centres = new JsonArray();
        for (JsonObject c : s.rows("centres", "FID", str(req, "fid"))) {
            centres.add(centre(c));
        }
        JsonObject data = new JsonObject();
        data.add("sc_data", centres);
        return ok("result_data", data);
    }

    /**
     * {barcode, user_id}: the catalogued product of a new serial; "209" when a tire with that
     * serial is already registered, "201" when the serial is not catalogued.
     */
    static JsonObject getBarcodeInfo(FleetServer s, JsonObject req) {
        String barcode = str(req, "barcode");
        if (s.tire(barcode) != null) return reply("209", "Already registered");
        JsonObject code = s.row("barcodes", "BARCODE", barcode);
        JsonObject product = code == null ? null : s.product(str(code, "MCODE"));
        if (product == null) return reply("201", "Unknown barcode");
        JsonObject data = pick(product, "MCODE", "BRAND", "TSIZE", "PATTERN", "OSD", "TRD_CNT");
        data.addProperty("TIRE_INFO", str(product, "MNAME"));
        data.addProperty("LIFE", str(code, "LIFE"));
        data.addProperty("MILEAGE", str(code, "MILEAGE"));
        return ok("result_data", data);
    }

    /**
     * {result_data: [stock rows]}: registers every row as a tire in stock at its centre, or none:
     * "301" when a serial is already registered (or twice in the request), "201" when a row lacks
     * its serial, product or centre.
     */
    static JsonObject stockReg(FleetServer s, JsonObject req) {
        JsonArray rows = req.has("result_data") ? req.getAsJsonArray("result_data") : new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            String tno = str(r, "TNO");
            if (s.tire(tno) != null || seen.contains(tno)) return reply("301", "Serial already registered: " + tno);
            if (tno.isEmpty() || s.product(str(r, "MCODE")) == null || s.centre(str(r, "SC_ID")) == null) {
                return reply("201", "Serial, product and centre are needed");
            }
            seen.add(tno);
        }
        if (seen.isEmpty()) return reply("201", "No tire to register");
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            JsonObject t = pick(r, "TNO", "FID", "MCODE", "LIFE", "SC_ID", "USER_ID");
            t.addProperty("STATUS", "1");
            t.add("RSD", rsd(str(r, "TREAD_CNT"), str(r, "TREAD_RSD1"), str(r, "TREAD_RSD2"),
                    str(r, "TREAD_RSD3"), str(r, "TREAD_RSD4"), str(r, "TREAD_RSD5")));
            t.addProperty("MILEAGE", str(r, "MILEAGE").replace(",", ""));
            t.addProperty("CLAIM", "N");
            t.addProperty("CREATE_DATE", ymd(s, str(r, "CREATE_DATE")));
            s.table("tires").add(t);
        }
        return ok();
    }

    /**
     * {tno}: result_data is how many tires carry that serial; "200" with "0" when it is free and
     * not blank, else "201".
     */
    static JsonObject getTnoCheck(FleetServer s, JsonObject req) {
        String tno = str(req, "tno");
        String count = String.valueOf(s.rows("tires", "TNO", tno).size());
        JsonObject reply = "0".equals(count) && !tno.isEmpty() ? ok() : reply("201", "Serial taken or blank");
        reply.add("result_data", new JsonPrimitive(count));
        return reply;
    }

    /** {tno: "A,B", discard_reason, discard_date, user_id}: the stock tires become discarded. */
    static JsonObject updateStockDiscard(FleetServer s, JsonObject req) {
        List<JsonObject> tires = inStock(s, str(req, "tno"));
        if (tires == null) return reply("201", "Tires in stock are needed");
        for (JsonObject t : tires) {
            t.addProperty("STATUS", "2");
            t.addProperty("DISCARD_DATE", ymd(s, str(req, "discard_date")));
            t.addProperty("DISCARD_REASON", str(req, "discard_reason"));
        }
        return ok();
    }

    /** {tno: "A,B", sc_id, move_date}: the stock tires move to the centre. */
    static JsonObject updateStockMove(FleetServer s, JsonObject req) {
        List<JsonObject> tires = inStock(s, str(req, "tno"));
        if (tires == null || s.centre(str(req, "sc_id")) == null) return reply("201", "Tires in stock and a centre are needed");
        for (JsonObject t : tires) {
            t.addProperty("SC_ID", str(req, "sc_id"));
            t.addProperty("MOVE_DATE", ymd(s, str(req, "move_date")));
        }
        return ok();
    }

    /** {tno, sc_id, tread_cnt, tread_rsd1..5, mcode, life, create_date}: edits a stock tire. */
    static JsonObject updateStock(FleetServer s, JsonObject req) {
        List<JsonObject> tires = inStock(s, str(req, "tno"));
        if (tires == null || tires.size() != 1 || s.centre(str(req, "sc_id")) == null || s.product(str(req, "mcode")) == null) {
            return reply("201", "A tire in stock, a centre and a product are needed");
        }
        JsonObject t = tires.get(0);
        t.addProperty("SC_ID", str(req, "sc_id"));
        t.addProperty("MCODE", str(req, "mcode"));
        if (!str(req, "life").isEmpty()) t.addProperty("LIFE", str(req, "life"));
        if (FleetServer.parseDate(str(req, "create_date")) != null) t.addProperty("CREATE_DATE", ymd(s, str(req, "create_date")));
        t.add("RSD", rsd(str(req, "tread_cnt"), str(req, "tread_rsd1"), str(req, "tread_rsd2"),
                str(req, "tread_rsd3"), str(req, "tread_rsd4"), str(req, "tread_rsd5")));
        return ok();
    }

    /** {fid}: the product catalogue. */
    static JsonObject selectTireActList(FleetServer s, JsonObject req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : s.table("products")) {
            list.add(pick(e.getAsJsonObject(), "MCODE", "MNAME", "BRAND", "PATTERN", "TSIZE", "OSD", "TRD_CNT"));
        }
        return ok("result_data", list);
    }

    // ---------------------------------------------------------------- helpers

    /** The fleet's tires in stock, discarded or spare. */
    private static List<JsonObject> stockOf(FleetServer s, String fid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : s.rows("tires", "FID", fid)) {
            if (Arrays.asList("1", "2", "3").contains(str(t, "STATUS"))) list.add(t);
        }
        return list;
    }

    private static JsonArray stockCentres(FleetServer s, String fid) {
        Map<String, JsonObject> centres = new LinkedHashMap<>();
        for (JsonObject t : stockOf(s, fid)) {
            JsonObject c = s.centre(str(t, "SC_ID"));
            if (c != null) centres.put(str(c, "SC_ID"), centre(c));
        }
        return array(centres.values());
    }

    private static JsonObject centre(JsonObject c) {
        JsonObject o = pick(c, "SC_ID");
        o.addProperty("SNAME", str(c, "SC_NAME"));
        return o;
    }

    /** The tires of a comma list of serials, or null when it is empty or one is not in stock. */
    private static List<JsonObject> inStock(FleetServer s, String tnos) {
        List<JsonObject> list = new ArrayList<>();
        for (String tno : tnos.split(",")) {
            if (tno.trim().isEmpty()) continue;
            JsonObject t = s.tire(tno.trim());
            if (t == null || !"1".equals(str(t, "STATUS"))) return null;
            if (!list.contains(t)) list.add(t);
        }
        return list.isEmpty() ? null : list;
    }

    /** The first count depths that are given (all given ones when count is no number). */
    private static JsonArray rsd(String count, String... depths) {
        int n = (int) FleetServer.num(count, depths.length);
        JsonArray rsd = new JsonArray();
        for (int i = 0; i < Math.min(n, depths.length); i++) {
            if (!depths[i].trim().isEmpty()) rsd.add(depths[i].trim());
        }
        return rsd;
    }

    /** A date the app sends (yyyyMMdd or yyyy/MM/dd) as yyyyMMdd; today when none is given. */
    private static String ymd(FleetServer s, String date) {
        LocalDate d = FleetServer.parseDate(date);
        return d == null ? s.today() : d.format(DateTimeFormatter.BASIC_ISO_DATE);
    }

    private static JsonArray array(Iterable<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }
}
