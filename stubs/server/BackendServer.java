// Stand-in for the app's backend server (the host behind ApplicationModule's Retrofit base URL ".../api/"), on loopback.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import javax.imageio.ImageIO;

/*
 * Serves the endpoints of both APIService interfaces (app and payment) under http://127.0.0.1:PORT/api/
 * from its data file (classpath /server/data.json); what the app changes stays changed for the run.
 * Envelope (DefaultResponce, as its readers BaseRemote, Error and ErrorInterceptor take it):
 *   success {"status":"SUCCESS","code":200,"message":..,"data":<T>}, HTTP 200
 *   failure {"status":"FAILURE","code":<not 200>,"message":..,"reason":<text>}, HTTP 200, no "data"
 * - code is a number (Int?): BaseRemote tests body.code == 200 and Error takes code ?: 400.
 * - status is the text "SUCCESS"/"FAILURE" as in MockInterceptor's samples; nothing reads it.
 * - data is never null on success (BaseRemote needs that; String endpoints get a short text).
 * - reason becomes Error.trace. getStudCurrentLoc without a running trip puts a LocationsList JSON there,
 *   which DashBoardViewModel.updateStudentStatus parses (what ErrorInterceptor would have moved there).
 * Session: verifyParentOtp gives parentInfo.auth_token, AddHeaderInterceptor sends it in header "ls". All but
 * the PUBLIC endpoints answer HTTP 403 {"status","code":403,"message","trace"} (Error reads a non-2xx body's
 * message/trace) without a known token, or when a body's parent_id is not the token's parent.
 */
public class BackendServer {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final Set<String> PUBLIC =
            Set.of("getcountries", "getLoginOtp", "verifyParentOtp", "getContactUs", "getParentAppVersionInfo");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final HttpServer http;
    private final JsonObject db;
    private final SecureRandom rnd = new SecureRandom();
    private final Map<String, String> sessions = new HashMap<>(); // ls token -> parent_id
    private final Map<String, String> otps = new HashMap<>();     // parent_id -> last OTP issued
    private final Map<String, Long> otpEnd = new HashMap<>();     // parent_id -> OTP expiry (ms)
    private final Map<String, Integer> tripPos = new HashMap<>(); // trip_id -> index in its positions

    /** Answered with the failure envelope. */
    @SuppressWarnings("serial")
    static class Fail extends RuntimeException {
        final int code;
        final String reason;
        Fail(int code, String message) { this(code, message, message); }
        Fail(int code, String message, String reason) { super(message); this.code = code; this.reason = reason; }
    }

    private BackendServer(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/server/data.json")) {
            if (in == null) throw new IOException("resource /server/data.json not found");
            db = GSON.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
        }
        for (JsonElement s : all("students")) all(s.getAsJsonObject(), "timeline").forEach(BackendServer::dated);
        all("notifications").forEach(BackendServer::dated);
        db.add("enquiries", new JsonArray());
        db.add("support_messages", new JsonArray());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static BackendServer start(int port) throws IOException { return new BackendServer(port); }
    public int port() { return http.getAddress().getPort(); }
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/api/"; }
    public void stop() { http.stop(0); }

    /** The last OTP issued to the parent with this phone number (in any form the app sends), or null. */
    public synchronized String lastOtp(String phone) {
        JsonObject p = parentByPhone(phone);
        return p == null ? null : otps.get(str(p, "parent_id"));
    }

    public static void main(String[] args) throws IOException {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Backend stand-in listening at " + s.baseUrl());
    }

    private static void log(String s) { System.out.println("[backend] " + s); }

    // ------------------------------------------------------------------ HTTP

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath(), name = path.replaceFirst("^/api/", "").replaceAll("/+$", "");
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            log(ex.getRequestMethod() + " " + path + " " + body);
            String method = name.equals("getcountries") ? "GET" : "POST";
            if (path.startsWith("/files/")) { image(ex, path); return; }
            if (!path.startsWith("/api/")) { send(ex, 404, failure(404, "Not found", path)); return; }
            if (!method.equals(ex.getRequestMethod())) { send(ex, 405, failure(405, "Use " + method, name)); return; }
            JsonObject req = body.isBlank() ? new JsonObject() : GSON.fromJson(body, JsonObject.class);
            String token = ex.getRequestHeaders().getFirst("ls"), parent = token == null ? null : sessions.get(token);
            String asked = str(req, "parent_id", "parentId");
            if (!PUBLIC.contains(name) && (parent == null || (asked != null && !asked.equals(parent)))) {
                JsonObject f = failure(403, "Your session has expired. Please log in again.", null);
                f.addProperty("trace", parent == null ? "missing or unknown ls token" : "parent_id is not the session's");
                send(ex, 403, f);
                return;
            }
            JsonObject out;
            try {
                out = route(name, req, parent, token);
            } catch (Fail f) {
                out = failure(f.code, f.getMessage(), f.reason);
            }
            send(ex, out == null ? 404 : 200, out == null ? failure(404, "Unknown endpoint " + name, name) : out);
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, failure(500, "Server error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    // The images its data names (flags, photos) as "/files/...": a plain placeholder of one colour each.
    private static void image(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(48, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 48; x++) for (int y = 0; y < 32; y++) img.setRGB(x, y, path.hashCode() & 0xffffff);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        ex.sendResponseHeaders(200, png.size());
        try (OutputStream o = ex.getResponseBody()) { o.write(png.toByteArray()); }
    }

    private static void send(HttpExchange ex, int status, JsonObject json) throws IOException {
        byte[] b = GSON.toJson(json).replace("\"/files/", "\"http://127.0.0.1:" + ex.getLocalAddress().getPort() + "/files/")
                .getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, b.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(b); }
    }

    private static JsonObject ok(String message, Object data) {
        return o("status", "SUCCESS", "code", 200, "message", message, "data", data);
    }

    private static JsonObject failure(int code, String message, String reason) {
        return o("status", "FAILURE", "code", code, "message", message, "reason", reason);
    }

    // ------------------------------------------------------------------ endpoints

    private JsonObject route(String name, JsonObject req, String parentId, String token) {
        JsonObject parent = find("parents", "parent_id", parentId);
        switch (name) {
            case "getcountries":
                return ok("Countries", o("countries", db.get("countries")));
            case "getParentAppVersionInfo":
                return ok("Version info", o("version_info", db.get("version_info")));
            case "getLoginOtp": {
                JsonObject p = known(str(req, "mobile"));
                String id = str(p, "parent_id");
                StringBuilder otp = new StringBuilder();
                for (int i = db.getAsJsonObject("config").get("otp_size").getAsInt(); i > 0; i--) otp.append(rnd.nextInt(10));
                otps.put(id, otp.toString());
                otpEnd.put(id, System.currentTimeMillis() + 10 * 60_000);
                log("SMS to " + str(p, "country_code") + str(p, "mobile") + ": " + otp
                        + " is your login OTP for the parent app. It is valid for 10 minutes.");
                return ok("OTP sent to your mobile number", o("parentName", str(p, "name"), "parentEmail", str(p, "email")));
            }
            case "verifyParentOtp": {
                JsonObject p = known(str(req, "mobile"));
                String id = str(p, "parent_id"), otp = otps.get(id);
                if (otp == null || otpEnd.get(id) < System.currentTimeMillis())
                    throw new Fail(410, "The OTP has expired. Please ask for a new one.");
                if (!otp.equals(str(req, "otp"))) throw new Fail(401, "Invalid OTP");
                otpEnd.put(id, 0L); // used: lastOtp still tells it
                String newToken = Long.toHexString(rnd.nextLong()) + Long.toHexString(rnd.nextLong());
                sessions.put(newToken, id);
                p.add("device_info", req.get("device_info"));
                return ok("Login successful", o("parentInfo",
                        o("parent_id", id, "auth_token", newToken, "notification_flag", p.get("notification_flag"))));
            }
            case "getContactUs":
                if (blank(str(req, "name")) || blank(str(req, "mobile_number")))
                    throw new Fail(400, "Name and mobile number are required");
                return keep("enquiries", req, "Thank you. The school will contact you soon.");
            case "getParentAppConfig":
                return ok("Config", o("config_Info", db.get("config")));
            case "updateParentDeviceInfo":
                parent.add("device", req);
                log("device of " + parentId + ": " + req);
                return ok("Device info updated", "updated");
            case "getWardList": {
                JsonArray list = new JsonArray();
                for (JsonElement e : all("students")) if (parentId.equals(str(e, "parent_id"))) list.add(studentView(e.getAsJsonObject()));
                return ok("Students", o("students", list));
            }
            case "getStudCurrentLoc": {
                JsonObject st = student(req, parentId), trip = trip(st);
                if (trip == null) throw new Fail(404, "No trip is running now",
                        GSON.toJson(o("locations", o("student_status", str(st, "status"), "trip_status", 0))));
                advance(trip);
                return ok("Current location", o("locations", location(st, trip)));
            }
            case "getStudTripStatus": {
                JsonObject st = student(req, parentId), trip = trip(st);
                return ok("Trip status", o("trip_status", o("student_status", status(st, trip), "trip_status", trip == null ? 0 : 1)));
            }
            case "showStudCurStoppages": {
                JsonObject st = student(req, parentId), trip = needTrip(st), bus = find("buses", "bus_id", str(trip, "bus_id"));
                JsonArray stops = new JsonArray();
                int mine = studentStop(st, trip), seq = 0;
                for (JsonObject stop : tripStops(trip))
                    stops.add(o("location", str(stop, "name"), "sequence", ++seq, "covered", covered(trip, stop), "is_student", seq == mine ? 1 : 0));
                return ok("Stoppages", o("locations", o("bus_name", str(bus, "bus_name") + " (" + str(bus, "bus_number") + ")",
                        "conductor_name", str(bus, "conductor_name"), "conductor_phone", str(bus, "conductor_phone"), "trip_stoppages", stops)));
            }
            case "getStudTripDirection": {
                JsonObject trip = needTrip(student(req, parentId));
                return ok("Trip direction", o("trip_direction",
                        o("direction_response", points(all(trip, "route"), Integer.MAX_VALUE), "trip_id", trip.get("trip_id"))));
            }
            case "getAllBaseStops": {
                JsonObject st = student(req, parentId);
                JsonArray list = new JsonArray();
                for (JsonElement e : all("stops"))
                    if (str(st, "school_id").equals(str(e, "school_id")))
                        list.add(o("id", e.getAsJsonObject().get("id"), "name", str(e, "name"), "lat", num(e, "lat"), "lng", num(e, "lng")));
                return ok("Stops", o("stop_detail", o("my_stops", o("my_pick_id", st.get("pick_stop"), "my_drop_id", st.get("drop_stop")),
                        "stopsList", list)));
            }
            case "updateBoardingPoint":
            case "updateBoardingStop": {
                JsonObject st = student(req, parentId);
                boolean byStop = name.equals("updateBoardingStop");
                int n = 0;
                for (String[] k : new String[][] {{"boarding_point", "pick"}, {"drop_point", "drop"}}) {
                    if (!(req.get(k[0]) instanceof JsonObject)) continue;
                    JsonObject bp = req.getAsJsonObject(k[0]);
                    JsonObject place = o("location", str(bp, "name"), "latitude", num(bp, "latitude"), "longitude", num(bp, "longitude"));
                    if (byStop) { // no stop id is sent: the stop is found by its name or place
                        JsonObject stop = stopFor(str(st, "school_id"), bp);
                        if (stop == null) throw new Fail(404, "No stop of this school matches " + str(bp, "name"));
                        st.add(k[1] + "_stop", stop.get("id"));
                        place = o("location", str(stop, "name"), "latitude", num(stop, "lat"), "longitude", num(stop, "lng"));
                    }
                    st.add(k[1], place);
                    n++;
                }
                if (n == 0) throw new Fail(400, "Nothing to update");
                log(name + " for student " + str(st, "student_id") + ": pick=" + st.get("pick") + " drop=" + st.get("drop"));
                return ok(byStop ? "Your stop has been updated." : "Your boarding point has been updated.", "updated");
            }
            case "technicalSupportParent":
                if (blank(str(req, "message"))) throw new Fail(400, "Please enter a message");
                req.addProperty("parent_id", parentId);
                return keep("support_messages", req, "Your message has been sent to our support team.");
            case "getNotificationList": {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonElement e : all("notifications")) if (parentId.equals(str(e, "parent_id"))) mine.add(0, e.getAsJsonObject());
                mine.sort(Comparator.comparing((JsonObject n) -> str(n, "date") + str(n, "time")).reversed());
                JsonArray list = new JsonArray();
                int unread = 0;
                for (JsonObject n : mine) {
                    if (!n.get("read").getAsBoolean()) unread++;
                    n.addProperty("read", true);
                    list.add(o("title", str(n, "title"), "message", str(n, "message"), "time", shown(n)));
                }
                return ok("Notifications", o("notification_list", list, "unread_count", unread));
            }
            case "setPushNotificationPermission": {
                String v = str(req, "permission");
                if (!"0".equals(v) && !"1".equals(v)) throw new Fail(400, "permission must be 0 or 1");
                parent.addProperty("notification_flag", Integer.parseInt(v));
                log("push notifications for " + parentId + ": " + v);
                return ok(v.equals("1") ? "Notifications enabled" : "Notifications disabled", "saved");
            }
            case "getTimeline": {
                JsonObject st = student(req, parentId);
                String date = str(req, "timeline_date");
                try { LocalDate.parse(date, DAY); } catch (RuntimeException e) { throw new Fail(400, "timeline_date must be yyyy-MM-dd"); }
                JsonArray list = new JsonArray();
                for (JsonElement e : all(st, "timeline"))
                    if (date.equals(str(e, "date"))) {
                        JsonObject v = e.getAsJsonObject().deepCopy();
                        v.remove("date");
                        v.addProperty("time", shown(e.getAsJsonObject()));
                        list.add(v);
                    }
                return ok("Timeline", o("timeline", list));
            }
            case "getContactDetails": {
                JsonObject st = student(req, parentId), bus = find("buses", "bus_id", str(st, "bus_id"));
                return ok("Contact details", o("contact_details", o("school_contact", str(find("schools", "school_id", str(st, "school_id")), "contact"),
                        "conductor_name", str(bus, "conductor_name"), "conductor_contact", str(bus, "conductor_phone"), "bus_number", str(bus, "bus_number"))));
            }
            case "logOutParent":
                sessions.remove(token);
                log("parent " + parentId + " logged out");
                return ok("Logged out", "logged out");
            case "getPaymentsHistory": {
                JsonObject fees = student(req, parentId).getAsJsonObject("fees").deepCopy();
                List<JsonElement> h = new ArrayList<>();
                all(fees, "history").forEach(h::add);
                h.sort(Comparator.comparing((JsonElement e) -> str(e, "payment_date")).reversed());
                fees.add("history", GSON.toJsonTree(h));
                return ok("Payment history for the parent", fees);
            }
            case "getPaymentConfig": {
                JsonObject st = student(req, parentId), fees = st.getAsJsonObject("fees");
                double amount;
                try { amount = Double.parseDouble(str(req, "amount")); } catch (RuntimeException e) { amount = 0; }
                if (amount <= 0) throw new Fail(400, "Enter a valid amount");
                String order = "ORD" + Long.toString(rnd.nextLong() >>> 1, 36).toUpperCase().substring(0, 6);
                // The gateway is not here, so the order stays pending in the history.
                all(fees, "history").add(o("paid_amount", String.format("%.2f", amount), "fee_type", fees.get("fee_type"),
                        "payment_date", LocalDateTime.now().withNano(0).toString().replace('T', ' '),
                        "payment_status", "2", "payment_mode", "1", "order_id", order));
                log("payment order " + order + " of " + amount + " for student " + str(st, "student_id"));
                return ok("Success", o("orderId", order, "txnToken", Long.toHexString(rnd.nextLong()), "MerchandID", "STANDIN-MERCHANT",
                        "environment", "0", "callback", baseUrl() + "paymentCallback?ORDER_ID=" + order, "showPaymentPage", baseUrl() + "showPaymentPage"));
            }
            default:
                return null;
        }
    }

    private JsonObject keep(String list, JsonObject req, String message) {
        req.addProperty("received", LocalDateTime.now().withNano(0).toString());
        db.getAsJsonArray(list).add(req);
        log(list + " + " + req);
        return ok(message, "received");
    }

    // ------------------------------------------------------------------ trips

    private JsonObject trip(JsonObject st) {
        JsonObject t = find("trips", "trip_id", str(st, "trip_id"));
        return t != null && t.get("active").getAsBoolean() ? t : null;
    }

    private JsonObject needTrip(JsonObject st) {
        JsonObject t = trip(st);
        if (t == null) throw new Fail(404, "No trip is running now");
        return t;
    }

    private int pos(JsonObject trip) { return tripPos.getOrDefault(str(trip, "trip_id"), -1); }

    private List<JsonObject> tripStops(JsonObject trip) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement id : all(trip, "stops")) l.add(find("stops", "id", id.getAsString()));
        return l;
    }

    private int covered(JsonObject trip, JsonObject stop) { return nearest(trip, num(stop, "lat"), num(stop, "lng")) <= pos(trip) ? 1 : 0; }

    /** Moves the bus one position on (starting over after the last); notes in timelines and notifications who got on or off. */
    private void advance(JsonObject trip) {
        JsonArray ps = all(trip, "positions");
        Map<JsonObject, String> before = new HashMap<>();
        for (JsonElement e : all("students")) if (trip == trip(e.getAsJsonObject())) before.put(e.getAsJsonObject(), status(e.getAsJsonObject(), trip));
        int was = pos(trip), p = (was + 1) % ps.size();
        tripPos.put(str(trip, "trip_id"), p);
        boolean pick = "Pick".equals(str(trip, "trip_type"));
        String school = str(find("schools", "school_id", str(trip, "school_id")), "name");
        String today = LocalDate.now().format(DAY), time = LocalDateTime.now().format(DateTimeFormatter.ofPattern("HH:mm"));
        for (Map.Entry<JsonObject, String> b : before.entrySet()) {
            JsonObject st = b.getKey();
            String now = status(st, trip);
            if (now.equals(b.getValue()) || (p == 0 && was >= 0)) continue; // a new round starts: no event
            String event = now.equals("0") ? "Boarded the bus" : pick ? "Reached school" : "Dropped at stop";
            String place = now.equals("1") || (now.equals("0") && !pick) ? school : str(st.getAsJsonObject(pick ? "pick" : "drop"), "location");
            boolean seen = false;
            for (JsonElement e : all(st, "timeline"))
                seen |= today.equals(str(e, "date")) && event.equals(str(e, "event")) && str(trip, "trip_type").equals(str(e, "trip_type"));
            if (seen) continue;
            JsonArray at = ps.get(p).getAsJsonArray();
            all(st, "timeline").add(o("date", today, "time", time, "event", event, "status", now.equals("0") ? 0 : pick ? 1 : 2,
                    "trip_type", str(trip, "trip_type"), "location_name", place,
                    "latitude", at.get(0).getAsString(), "longitude", at.get(1).getAsString()));
            String text = str(st, "name") + ": " + event.toLowerCase() + " at " + place;
            all("notifications").add(o("parent_id", str(st, "parent_id"), "date", today, "time", time,
                    "title", str(st, "name"), "message", text, "read", false));
            log("push to " + str(st, "parent_id") + ": " + text);
        }
    }

    /** The student's status code ("0" in bus .. "5"); it follows the bus while the student's trip runs. */
    private String status(JsonObject st, JsonObject trip) {
        String kept = str(st, "status");
        if (trip == null || "3".equals(kept)) return kept;
        boolean pick = "Pick".equals(str(trip, "trip_type"));
        int p = pos(trip), last = all(trip, "positions").size() - 1, at = nearest(trip, place(st, pick ? "pick" : "drop"));
        if (pick) return p < at ? "2" : p < last ? "0" : "1";
        return p < 0 ? "1" : p < at ? "0" : "2";
    }

    private JsonObject location(JsonObject st, JsonObject trip) {
        JsonArray ps = all(trip, "positions");
        int p = Math.max(pos(trip), 0);
        boolean pick = "Pick".equals(str(trip, "trip_type"));
        JsonObject school = find("schools", "school_id", str(trip, "school_id"));
        double[] mine = place(st, pick ? "pick" : "drop");
        JsonObject home = o("latitude", mine[0], "longitude", mine[1]);
        JsonObject sc = o("latitude", num(school, "latitude"), "longitude", num(school, "longitude"));
        JsonArray here = ps.get(p).getAsJsonArray();
        String status = status(st, trip);
        int target = pick && !status.equals("2") ? ps.size() - 1 : nearest(trip, mine);
        double metres = 0;
        for (int i = p; i < target; i++) metres += metres(ps.get(i).getAsJsonArray(), ps.get(i + 1).getAsJsonArray());
        double speed = db.getAsJsonObject("config").get("ETA_Call_Speed_Mtr_Per_Sec").getAsDouble();
        JsonArray waypoints = new JsonArray();
        int seq = 0;
        for (JsonObject stop : tripStops(trip))
            waypoints.add(o("latitude", num(stop, "lat"), "longitude", num(stop, "lng"), "sequence", ++seq, "covered", covered(trip, stop)));
        return o("current_loc", o("latitude", here.get(0), "longitude", here.get(1),
                        "veh_angle", bearing(ps.get(Math.max(p - 1, 0)).getAsJsonArray(), here)),
                "trip_all_waypoints", waypoints, "boarding_loc", pick ? home : sc, "dropping_loc", pick ? sc : home,
                "student_status", status, "ETA", String.valueOf(Math.round(metres / speed)), "trip_status", 1,
                "trip_type", trip.get("trip_type"), "trip_id", trip.get("trip_id"), "stud_sequence", studentStop(st, trip),
                "trip_covered_path", points(ps, p + 1), "is_route_available", 1,
                "show_stoppage_details", all(trip, "stops").size() > 0 ? 1 : 0);
    }

    /** Sequence (from 1) of the trip's stop nearest the student's own place. */
    private int studentStop(JsonObject st, JsonObject trip) {
        double[] mine = place(st, "Pick".equals(str(trip, "trip_type")) ? "pick" : "drop");
        int best = 0, seq = 0;
        double bestD = Double.MAX_VALUE;
        for (JsonObject stop : tripStops(trip)) {
            double d = metres(mine[0], mine[1], num(stop, "lat"), num(stop, "lng"));
            seq++;
            if (d < bestD) { bestD = d; best = seq; }
        }
        return best;
    }

    private JsonObject stopFor(String schoolId, JsonObject bp) {
        for (JsonElement e : all("stops"))
            if (schoolId.equals(str(e, "school_id")) && (str(e, "name").equalsIgnoreCase(String.valueOf(str(bp, "name")))
                    || metres(num(e, "lat"), num(e, "lng"), num(bp, "latitude"), num(bp, "longitude")) < 30)) return e.getAsJsonObject();
        return null;
    }

    private int nearest(JsonObject trip, double[] ll) { return nearest(trip, ll[0], ll[1]); }

    /** Index of the trip position nearest the place. */
    private int nearest(JsonObject trip, double lat, double lng) {
        JsonArray ps = all(trip, "positions");
        int best = 0;
        double bestD = Double.MAX_VALUE;
        for (int i = 0; i < ps.size(); i++) {
            double d = metres(lat, lng, ps.get(i).getAsJsonArray().get(0).getAsDouble(), ps.get(i).getAsJsonArray().get(1).getAsDouble());
            if (d < bestD) { bestD = d; best = i; }
        }
        return best;
    }

    private static double metres(JsonArray a, JsonArray b) {
        return metres(a.get(0).getAsDouble(), a.get(1).getAsDouble(), b.get(0).getAsDouble(), b.get(1).getAsDouble());
    }

    private static double metres(double la1, double lo1, double la2, double lo2) {
        double h = Math.pow(Math.sin(Math.toRadians(la2 - la1) / 2), 2)
                + Math.cos(Math.toRadians(la1)) * Math.cos(Math.toRadians(la2)) * Math.pow(Math.sin(Math.toRadians(lo2 - lo1) / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    private static double bearing(JsonArray a, JsonArray b) {
        double la1 = Math.toRadians(a.get(0).getAsDouble()), la2 = Math.toRadians(b.get(0).getAsDouble());
        double dLo = Math.toRadians(b.get(1).getAsDouble() - a.get(1).getAsDouble());
        double y = Math.sin(dLo) * Math.cos(la2), x = Math.cos(la1) * Math.sin(la2) - Math.sin(la1) * Math.cos(la2) * Math.cos(dLo);
        return Math.round((Math.toDegrees(Math.atan2(y, x)) + 360) % 360 * 10) / 10.0;
    }

    // ------------------------------------------------------------------ data helpers

    private JsonObject studentView(JsonObject st) {
        JsonObject v = st.deepCopy(), trip = trip(st), school = find("schools", "school_id", str(st, "school_id"));
        for (String k : new String[] {"parent_id", "school_id", "bus_id", "trip_id", "pick_stop", "drop_stop", "timeline", "fees"}) v.remove(k);
        v.add("school", o("school_id", str(school, "school_id"), "name", str(school, "name"),
                "latitude", num(school, "latitude"), "longitude", num(school, "longitude")));
        v.addProperty("status", status(st, trip));
        v.addProperty("trip_status", trip == null ? 0 : 1);
        return v;
    }

    private JsonObject student(JsonObject req, String parentId) {
        String school = str(req, "school_id", "schoolId");
        JsonObject st = find("students", "student_id", str(req, "student_id", "studentId"));
        if (st == null || !parentId.equals(str(st, "parent_id")) || (school != null && !school.equals(str(st, "school_id"))))
            throw new Fail(404, "Student not found");
        return st;
    }

    private JsonObject known(String mobile) {
        JsonObject p = parentByPhone(mobile);
        if (p == null) throw new Fail(404, "This mobile number is not registered with any school.");
        return p;
    }

    private JsonObject parentByPhone(String mobile) {
        String d = String.valueOf(mobile).replaceAll("[^0-9]", "");
        for (JsonElement e : all("parents")) {
            String cc = str(e, "country_code").replaceAll("[^0-9]", ""), m = str(e, "mobile");
            // The app sends code + number; its OTP resend sends code + code + number.
            if (d.equals(cc + m) || d.equals(cc + cc + m) || d.equals(m)) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject find(String array, String key, String value) {
        for (JsonElement e : all(array)) if (value != null && value.equals(str(e, key))) return e.getAsJsonObject();
        return null;
    }

    private JsonArray all(String array) { return db.getAsJsonArray(array); }

    private static JsonArray all(JsonObject o, String array) { return o.getAsJsonArray(array); }

    /** Dates in the data file are days from today ("day": -1 is yesterday). */
    private static void dated(JsonElement e) {
        JsonObject o = e.getAsJsonObject();
        if (o.has("day")) o.addProperty("date", LocalDate.now().plusDays(o.remove("day").getAsInt()).format(DAY));
    }

    /** The app's time format, dd-MM-yyyy HH:mm. */
    private static String shown(JsonObject o) {
        return LocalDate.parse(str(o, "date"), DAY).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " " + str(o, "time");
    }

    private static double[] place(JsonObject st, String which) {
        JsonObject p = st.getAsJsonObject(which);
        return new double[] {num(p, "latitude"), num(p, "longitude")};
    }

    private static JsonArray points(JsonArray pairs, int count) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < Math.min(count, pairs.size()); i++)
            out.add(o("latitude", pairs.get(i).getAsJsonArray().get(0), "longitude", pairs.get(i).getAsJsonArray().get(1)));
        return out;
    }

    /** A JSON object from key, value pairs (null values are left out when written). */
    private static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    /** The first of these keys that holds a plain value, as text. */
    private static String str(JsonElement e, String... keys) {
        for (String k : keys) {
            JsonElement v = e instanceof JsonObject ? e.getAsJsonObject().get(k) : null;
            if (v != null && v.isJsonPrimitive()) return v.getAsString();
        }
        return null;
    }

    private static double num(JsonElement e, String key) {
        try { return e.getAsJsonObject().get(key).getAsDouble(); } catch (RuntimeException x) { throw new Fail(400, key + " must be a number"); }
    }

    private static boolean blank(String s) { return s == null || s.isBlank(); }
}
