// Stand-in for the fleet server the app talks to, which can't be had here: a small HTTP JSON
// server on a loopback port, its data in memory, seeded from seed.json.
package fleetserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;

/**
 * A stand-in for the fleet server the app talks to (net/RetroBaseApiService), which can't be had
 * here. It is not the real server: it keeps its data in memory, seeded from seed.json beside this
 * class (read from the class path), and computes each answer from that data and the request;
 * writes change the data, so later reads show them.
 *
 * It serves POST /NAME.do by handing the request body (a JSON object) to the endpoint registered
 * under NAME (RootEndpoints, SearchEndpoints, InspectionEndpoints, InventoryEndpoints,
 * ScheduleEndpoints), and GET /PATH with the image the data stores under PATH ("images": path to
 * base64 bytes). An unknown endpoint or path gets HTTP 404. It binds 127.0.0.1 and logs each
 * call in one line.
 *
 * Seed dates are written as "D-5" or "D+3", days from the day the server starts, and become
 * yyyyMMdd on load, so the statuses that depend on dates come out the same on any day.
 */
public class FleetServer {

    /** One endpoint: takes the parsed request body and returns the reply object. */
    public interface Endpoint {
        JsonObject handle(FleetServer server, JsonObject request);
    }

    public static final String OK = "200";

    /** An inspection is due (INS_STATUS "2") this many days or fewer before its date. */
    public static final int INS_WARN_DAYS = 7;

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final DateTimeFormatter YMD = DateTimeFormatter.BASIC_ISO_DATE;

    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final LocalDate today = LocalDate.now();
    private final JsonObject data;
    private final HttpServer http;

    /** Port 0 takes a free one; see getBaseUrl. */
    public FleetServer(int port) throws IOException {
        data = loadSeed();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        RootEndpoints.register(this);
        SearchEndpoints.register(this);
        InspectionEndpoints.register(this);
        InventoryEndpoints.register(this);
        ScheduleEndpoints.register(this);
    }

    public FleetServer start() {
        http.start();
        log("started at " + getBaseUrl());
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** e.g. http://127.0.0.1:41234, with no trailing slash (the app adds "/" before each path). */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void register(String name, Endpoint endpoint) {
        endpoints.put(name, endpoint);
    }

    /** The whole in-memory data set, as seed.json shapes it. */
    public JsonObject data() {
        return data;
    }

    // ---------------------------------------------------------------- HTTP

    private void serve(HttpExchange ex) throws IOException {
        long start = System.currentTimeMillis();
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String body = new String(readAll(ex.getRequestBody()), StandardCharsets.UTF_8);
        int status = 404;
        String type = "text/plain; charset=UTF-8";
        byte[] out;
        String note;
        try {
            String name = path.startsWith("/") && path.endsWith(".do") ? path.substring(1, path.length() - 3) : null;
            Endpoint endpoint = name == null ? null : endpoints.get(name);
            if ("POST".equals(method) && endpoint != null) {
                JsonObject reply;
                synchronized (this) {
                    reply = endpoint.handle(this, parse(body));
                }
                status = 200;
                type = "application/json; charset=UTF-8";
                out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
                note = "result_code=" + str(reply, "result_code");
            } else if ("GET".equals(method) && image(path) != null) {
                status = 200;
                out = image(path);
                type = path.endsWith(".png") ? "image/png" : "image/jpeg";
                note = out.length + " bytes";
            } else {
                out = ("no such endpoint or file: " + method + " " + path).getBytes(StandardCharsets.UTF_8);
                note = "not found";
            }
        } catch (RuntimeException e) {
            status = 500;
            out = e.toString().getBytes(StandardCharsets.UTF_8);
            note = e.toString();
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
        String shown = body.length() > 160 ? body.substring(0, 160) + "..." : body;
        log(method + " " + path + " " + shown.replace('\n', ' ') + " -> " + status + " " + note
                + " (" + (System.currentTimeMillis() - start) + " ms)");
    }

    private static void log(String line) {
        System.out.println("[fleetserver] " + line);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] chunk = new byte[8192];
        for (int n; (n = in.read(chunk)) > 0; ) {
            buf.write(chunk, 0, n);
        }
        return buf.toByteArray();
    }

    /** The app sends Gson objects and JSONObject strings, both JSON; an empty body is {}. */
    static JsonObject parse(String body) {
        if (body.trim().isEmpty()) return new JsonObject();
        JsonReader reader = new JsonReader(new StringReader(body));
        reader.setLenient(true);
        JsonElement e = new JsonParser().parse(reader);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private JsonObject loadSeed() throws IOException {
        InputStream in = FleetServer.class.getResourceAsStream("seed.json");
        if (in == null) throw new IOException("fleetserver/seed.json is not on the class path");
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return (JsonObject) resolveDates(new JsonParser().parse(reader));
        }
    }

    /** Turns each "D-n"/"D+n" string into the date n days from today (yyyyMMdd). */
    private JsonElement resolveDates(JsonElement e) {
        if (e.isJsonObject()) {
            for (Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                entry.setValue(resolveDates(entry.getValue()));
            }
        } else if (e.isJsonArray()) {
            JsonArray array = e.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                array.set(i, resolveDates(array.get(i)));
            }
        } else if (e.isJsonPrimitive() && e.getAsString().matches("D[+-]\\d+")) {
            return new JsonPrimitive(date(Integer.parseInt(e.getAsString().substring(1).replace("+", ""))));
        }
        return e;
    }

    // ---------------------------------------------------------------- replies

    /** A reply with both message keys the app's classes read (result_message, result_Messege). */
    public static JsonObject reply(String code, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("result_code", code);
        r.addProperty("result_message", message);
        r.addProperty("result_Messege", message);
        return r;
    }

    public static JsonObject ok() {
        return reply(OK, "success");
    }

    public static JsonObject ok(String key, JsonElement value) {
        JsonObject r = ok();
        r.add(key, value);
        return r;
    }

    /** A new object with the given keys of row (absent keys as ""). */
    public static JsonObject pick(JsonObject row, String... keys) {
        JsonObject o = new JsonObject();
        for (String key : keys) {
            o.addProperty(key, str(row, key));
        }
        return o;
    }

    // ---------------------------------------------------------------- values

    /** The value as a string; "" when absent or null. */
    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The number in s (commas ignored), or dflt when s is blank or no number. */
    public static double num(String s, double dflt) {
        try {
            return Double.parseDouble(s.replace(",", "").trim());
        } catch (RuntimeException e) {
            return dflt;
        }
    }

    /** One decimal, e.g. 7.0 gives "7.0". */
    public static String dec(double d) {
        return String.format(Locale.US, "%.1f", d);
    }

    /** Today as yyyyMMdd. */
    public String today() {
        return date(0);
    }

    /** The date days from today, as yyyyMMdd. */
    public String date(int days) {
        return today.plusDays(days).format(YMD);
    }

    /** yyyyMMdd, yyyy/MM/dd or yyyy-MM-dd; null when blank or no date. */
    public static LocalDate parseDate(String s) {
        String digits = s == null ? "" : s.replaceAll("[^0-9]", "");
        if (digits.length() < 8) return null;
        return LocalDate.parse(digits.substring(0, 8), YMD);
    }

    // ---------------------------------------------------------------- tables

    /** A top-level array of the data ("vehicles", "tires", ...), made when absent. */
    public JsonArray table(String name) {
        if (!data.has(name)) data.add(name, new JsonArray());
        return data.getAsJsonArray(name);
    }

    public List<JsonObject> rows(String table, String key, String value) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table(table)) {
            if (str(e.getAsJsonObject(), key).equals(value)) list.add(e.getAsJsonObject());
        }
        return list;
    }

    public JsonObject row(String table, String key, String value) {
        List<JsonObject> list = rows(table, key, value);
        return list.isEmpty() ? null : list.get(0);
    }

    /** The next id with the given prefix in table.key, e.g. "101", "102" give "103". */
    public String newId(String table, String key, String prefix) {
        long max = 0;
        int width = 1;
        for (JsonElement e : table(table)) {
            String id = str(e.getAsJsonObject(), key);
            if (id.startsWith(prefix) && id.substring(prefix.length()).matches("\\d+")) {
                max = Math.max(max, Long.parseLong(id.substring(prefix.length())));
                width = Math.max(width, id.length() - prefix.length());
            }
        }
        return prefix + String.format("%0" + width + "d", max + 1);
    }

    public JsonObject user(String id) {
        return row("users", "USER_ID", id);
    }

    public JsonObject fleet(String fid) {
        return row("fleets", "FID", fid);
    }

    public JsonObject centre(String scId) {
        return row("centres", "SC_ID", scId);
    }

    public JsonObject vehicle(String vid) {
        return row("vehicles", "VID", vid);
    }

    /** The vehicles of a fleet. */
    public List<JsonObject> vehicles(String fid) {
        return rows("vehicles", "FID", fid);
    }

    public JsonObject axle(JsonObject vehicle, String aid) {
        for (JsonElement e : vehicle.getAsJsonArray("AXLES")) {
            if (str(e.getAsJsonObject(), "AID").equals(aid)) return e.getAsJsonObject();
        }
        return null;
    }

    /** Any tire (mounted, in stock, discarded or spare) by serial. */
    public JsonObject tire(String tno) {
        return row("tires", "TNO", tno);
    }

    /** The tires mounted on a vehicle (STATUS "M"). */
    public List<JsonObject> mountedTires(String vid) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : rows("tires", "VID", vid)) {
            if ("M".equals(str(t, "STATUS"))) list.add(t);
        }
        return list;
    }

    /** The tire tno when it is mounted on vehicle vid, else null. */
    public JsonObject mountedTire(String tno, String vid) {
        JsonObject t = tire(tno);
        return t != null && "M".equals(str(t, "STATUS")) && str(t, "VID").equals(vid) ? t : null;
    }

    public JsonObject product(String mcode) {
        return row("products", "MCODE", mcode);
    }

    /** The code rows of one CTYPE, e.g. "DISCARD_TYPE", or a maker code for its models. */
    public List<JsonObject> codes(String ctype) {
        return rows("codes", "CTYPE", ctype);
    }

    /** The code row of ctype with that CODE, e.g. ("VTYPE", "CTBUS") or a maker code and a model; null when none. */
    public JsonObject code(String ctype, String code) {
        for (JsonObject c : codes(ctype)) {
            if (str(c, "CODE").equals(code)) return c;
        }
        return null;
    }

    /** Adds a tire_history row of today: the tire's place, the vehicle's mileage and the tire's readings. */
    public void addHistory(JsonObject vehicle, JsonObject tire, String user, String type, String result) {
        JsonObject row = pick(tire, "TNO", "AID", "TLOCATION", "TPOSITION");
        row.addProperty("VID", str(vehicle, "VID"));
        row.addProperty("ACT_TYPE", type);
        row.addProperty("CREATE_DATE", today());
        row.addProperty("USER_ID", user);
        row.addProperty("RESULT", result);
        row.addProperty("MIL", str(vehicle, "CURR_MILEAGE"));
        row.addProperty("TRD", dec(minRsd(tire)));
        row.addProperty("AIR", str(tire, "TPRESSURE"));
        table("tire_history").add(row);
    }

    // ---------------------------------------------------------------- images

    /** The stored image bytes for a GET path, or null. */
    public byte[] image(String path) {
        String b64 = str(data.getAsJsonObject("images"), path.replaceFirst("^/+", ""));
        return b64.isEmpty() ? null : Base64.getDecoder().decode(b64);
    }

    /** Stores an uploaded image (base64) as upload/NAME and returns that path for the data. */
    public String saveImage(String name, String base64) {
        if (!data.has("images")) data.add("images", new JsonObject());
        String path = "upload/" + name;
        data.getAsJsonObject("images").addProperty(path, base64.replaceAll("\\s", ""));
        return path;
    }

    // ---------------------------------------------------------------- rules
    // The statuses the lists show and filter by, and the dashboard counts, all come from here.

    /** Position code ALOCATION + ATYPE + TLOCATION + TPOSITION, e.g. "2DLO", "1SLI", "1TRO". */
    public static String position(JsonObject tire, JsonObject axle) {
        return str(axle, "ALOCATION") + str(axle, "ATYPE") + str(tire, "TLOCATION") + str(tire, "TPOSITION");
    }

    /** The smallest remaining depth of the tire's grooves (RSD array), 0 when none. */
    public static double minRsd(JsonObject tire) {
        JsonArray rsd = tire.getAsJsonArray("RSD");
        double min = Double.MAX_VALUE;
        for (int i = 0; rsd != null && i < rsd.size(); i++) {
            min = Math.min(min, num(rsd.get(i).getAsString(), Double.MAX_VALUE));
        }
        return min == Double.MAX_VALUE ? 0 : min;
    }

    /** "3" at or below the axle's PSI_EMERGENCY, "2" at or below PSI_CAUTION, else "1". */
    public static String psiStatus(JsonObject tire, JsonObject axle) {
        double p = num(str(tire, "TPRESSURE"), 0);
        if (p <= num(str(axle, "PSI_EMERGENCY"), 0)) return "3";
        if (p <= num(str(axle, "PSI_CAUTION"), 0)) return "2";
        return "1";
    }

    /** A depth against the axle's thresholds: "3" at or below BURN, "2" at or below WARN, else "1". */
    public static String depthStatus(double depth, JsonObject axle) {
        if (depth <= num(str(axle, "BURN"), 0)) return "3";
        if (depth <= num(str(axle, "WARN"), 0)) return "2";
        return "1";
    }

    /** The tire's tread status, from its smallest depth. */
    public static String tdmStatus(JsonObject tire, JsonObject axle) {
        return depthStatus(minRsd(tire), axle);
    }

    /**
     * VEH_STATUS: "0" when never inspected or no tire is mounted, else the worst PSI_STATUS or
     * TDM_STATUS of its mounted tires ("1" normal, "2" attention, "3" urgent).
     */
    public String vehStatus(JsonObject vehicle) {
        List<JsonObject> tires = mountedTires(str(vehicle, "VID"));
        if (str(vehicle, "INS_LDATE").isEmpty() || tires.isEmpty()) return "0";
        String worst = "1";
        for (JsonObject t : tires) {
            JsonObject axle = axle(vehicle, str(t, "AID"));
            for (String s : new String[]{psiStatus(t, axle), tdmStatus(t, axle)}) {
                if (s.compareTo(worst) > 0) worst = s;
            }
        }
        return worst;
    }

    /**
     * INS_STATUS from the next inspection date (INS_LDATE + INS_CYCLE days, as the app shows it):
     * "0" never inspected, "3" past it, "2" within INS_WARN_DAYS of it, else "1".
     */
    public String insStatus(JsonObject vehicle) {
        LocalDate last = parseDate(str(vehicle, "INS_LDATE"));
        if (last == null) return "0";
        long left = ChronoUnit.DAYS.between(today, last.plusDays((long) num(str(vehicle, "INS_CYCLE"), 0)));
        if (left < 0) return "3";
        return left <= INS_WARN_DAYS ? "2" : "1";
    }

    /**
     * Adds to a detail reply (getVehicleDetail, getInsTireDetail) the vehicle's axles as
     * tire_axle_result and its mounted tires as tire_result, each with its axle's values, its
     * product, and per groove its depths and status.
     */
    public JsonObject addTires(JsonObject vehicle, JsonObject reply) {
        String vid = str(vehicle, "VID");
        JsonArray axles = new JsonArray();
        for (JsonElement a : vehicle.getAsJsonArray("AXLES")) {
            JsonObject axle = a.getAsJsonObject().deepCopy();
            axle.addProperty("VID", vid);
            axles.add(axle);
        }
        reply.add("tire_axle_result", axles);
        JsonArray tires = new JsonArray();
        for (JsonObject t : mountedTires(vid)) {
            JsonObject axle = axle(vehicle, str(t, "AID"));
            JsonObject product = product(str(t, "MCODE"));
            JsonObject o = pick(t, "TNO", "TLOCATION", "TPOSITION", "LIFE", "TPRESSURE", "MILEAGE", "MT_DATE", "MT_MILEAGE",
                    "REGROOVE", "SC_ID", "TA_CHECK_IMAGE", "MCODE", "CREATE_DATE");
            o.addProperty("VID", vid);
            for (String key : new String[]{"AID", "ALOCATION", "ATYPE", "WTYPE", "PSI", "PSI_CAUTION", "PSI_EMERGENCY"}) {
                o.addProperty(key, str(axle, key));
            }
            o.addProperty("TSIZE", str(product, "TSIZE"));
            o.addProperty("ACT_TIRE", str(t, "MCODE"));
            o.addProperty("ACT_TIRE_NAME", str(product, "MNAME"));
            o.addProperty("ACT_TIRE_BRAND", str(product, "BRAND"));
            o.addProperty("TIRE_STATUS", str(t, "STATUS"));
            JsonArray rsd = t.getAsJsonArray("RSD");
            JsonArray osd = t.getAsJsonArray("OSD");
            o.addProperty("TREAD_CNT", String.valueOf(rsd.size()));
            for (int i = 0; i < 5; i++) {
                boolean groove = i < rsd.size();
                String depth = groove ? rsd.get(i).getAsString() : "";
                o.addProperty("TREAD_DEPTH_RSD" + (i + 1), depth);
                o.addProperty("TREAD_DEPTH_OSD" + (i + 1), !groove ? "" : osd != null && i < osd.size() ? osd.get(i).getAsString() : str(product, "OSD"));
                o.addProperty("TREAD_DEPTH_WARN" + (i + 1), groove ? str(axle, "WARN") : "");
                o.addProperty("TREAD_DEPTH_BURN" + (i + 1), groove ? str(axle, "BURN") : "");
                o.addProperty("TREAD_DEPTH_STATUS" + (i + 1), groove ? depthStatus(num(depth, 0), axle) : "");
            }
            o.addProperty("MIN_RSD", dec(minRsd(t)));
            o.addProperty("TDM_STATUS", tdmStatus(t, axle));
            o.addProperty("PSI_STATUS", psiStatus(t, axle));
            tires.add(o);
        }
        reply.add("tire_result", tires);
        return reply;
    }

    /**
     * Where the vehicle's repair work stands: stage 1 an open issue to confirm, 2 a repair item
     * to confirm, 3 an order to create (issues with that STATUS), 4 a work order not completed
     * (work_orders STATUS "1" expected or "2" confirmed). A vehicle can be at several stages.
     */
    public boolean hasOpStage(JsonObject vehicle, int stage) {
        String vid = str(vehicle, "VID");
        if (stage == 4) {
            for (JsonObject o : rows("work_orders", "VID", vid)) {
                if ("1".equals(str(o, "STATUS")) || "2".equals(str(o, "STATUS"))) return true;
            }
            return false;
        }
        for (JsonObject i : rows("issues", "VID", vid)) {
            if (String.valueOf(stage).equals(str(i, "STATUS"))) return true;
        }
        return false;
    }

    /** The vehicle-list filter flags, in three groups: VEH_STATUS, INS_STATUS, repair stage. */
    private static final String[][][] VEHICLE_FLAGS = {
            {{"v_status_na", "0"}, {"v_status_norm", "1"}, {"v_status_warn", "2"}, {"v_status_burn", "3"}},
            {{"i_status_norm", "1"}, {"i_status_warn", "2"}, {"i_status_burn", "3"}},
            {{"op_status_open", "1"}, {"op_status_repair", "2"}, {"op_status_work", "3"}, {"op_status_work_com", "4"}}};

    /**
     * The vehicle list's rule (selectVehicleList, and the dashboard counts): VNO contains the
     * request's vno; in each flag group with a "Y", the vehicle's value must be one of the "Y"
     * ones (a group with none does not filter).
     */
    public boolean vehicleMatches(JsonObject vehicle, JsonObject request) {
        if (!str(vehicle, "VNO").contains(str(request, "vno"))) return false;
        for (int g = 0; g < VEHICLE_FLAGS.length; g++) {
            boolean asked = false;
            boolean hit = false;
            for (String[] flag : VEHICLE_FLAGS[g]) {
                if (!"Y".equals(str(request, flag[0]))) continue;
                asked = true;
                if (g == 0) hit |= flag[1].equals(vehStatus(vehicle));
                else if (g == 1) hit |= flag[1].equals(insStatus(vehicle));
                else hit |= hasOpStage(vehicle, Integer.parseInt(flag[1]));
            }
            if (asked && !hit) return false;
        }
        return true;
    }

    /**
     * The stock list's rule (getStockList, and the dashboard counts): tires of the request's fid
     * and status ("1" in stock, "2" discarded, "3" spare on a vehicle); tno and vno (the spare's
     * vehicle) by contained text; claim "Y" only claimed tires; rsd_start..rsd_end on the smallest
     * depth; tsize, pattern, brand (from the product), life and sc_id equal. A blank key does not
     * filter.
     */
    public List<JsonObject> stock(JsonObject request) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : table("tires")) {
            JsonObject t = e.getAsJsonObject();
            JsonObject product = product(str(t, "MCODE"));
            String tno = str(request, "tno").toUpperCase(Locale.US);
            String vno = str(request, "vno");
            if (!same(request, "fid", str(t, "FID")) || !same(request, "status", str(t, "STATUS"))
                    || !same(request, "life", str(t, "LIFE")) || !same(request, "sc_id", str(t, "SC_ID"))
                    || !same(request, "tsize", str(product, "TSIZE")) || !same(request, "pattern", str(product, "PATTERN"))
                    || !same(request, "brand", str(product, "BRAND"))) continue;
            if (!str(t, "TNO").toUpperCase(Locale.US).contains(tno)) continue;
            if (!vno.isEmpty() && !str(vehicle(str(t, "VID")), "VNO").contains(vno)) continue;
            if ("Y".equals(str(request, "claim")) && !"Y".equals(str(t, "CLAIM"))) continue;
            double min = minRsd(t);
            if (min < num(str(request, "rsd_start"), -1) || min > num(str(request, "rsd_end"), Double.MAX_VALUE)) continue;
            list.add(t);
        }
        return list;
    }

    private static boolean same(JsonObject request, String key, String value) {
        String wanted = str(request, key);
        return wanted.isEmpty() || wanted.equals(value);
    }
}
