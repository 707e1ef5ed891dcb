/*
 * Stand-in for the app's server, which can't be had here: the DFR web API (every endpoint of
 * service/api/DFRApi) and the sign-in token endpoint (token?api-version=1.1, a password grant).
 * Plain JDK HTTP server and Gson. It holds its data in memory, starting from its seed file
 * (dfr-server-seed.json beside this file, on the class path), answers each GET from what it holds
 * for the centre, leader or date asked, and keeps every POST and DELETE body. Every data endpoint wants a Bearer
 * token this server handed out (or one the seed lists for an account); without one it answers 401.
 * The app reaches it through the dfr.server.url setting (see Repository.serverUrl and the README).
 * Run: java -cp target/classes:<gson jar> com.quabelor.digitalfieldreport.stub.server.DfrServer PORT [SEED]
 */
package com.quabelor.digitalfieldreport.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Serves the app's HTTP calls from two maps that every handler thread shares: data, the
 * collections by name, and tokens, access token to user id, both touched only inside code locked
 * on the instance. A request runs handle, then token for a sign-in POST or route for the rest;
 * route picks its answer with match, whose path parts and patterns compare without regard to case,
 * and answers a centre's GET with ofCentre. A POST goes to keep, which first drops a held record
 * with the same id, so posting a record twice leaves one copy. An empty answer goes out as 404 and
 * a RuntimeException as 500. Call start before stop or stored.
 */
public class DfrServer {

    /** System property naming a seed file that takes the place of dfr-server-seed.json. */
    public static final String SEED_PROPERTY = "stubs.server";

    /** Collections by name, as in the seed file; POSTs add to them. */
    private final Map<String, JsonArray> data = new HashMap<>();
    /** Access token to user id. */
    private final Map<String, String> tokens = new HashMap<>();
    private HttpServer http;

    /** Starts from the file named by stubs.server, else from dfr-server-seed.json on the class path. */
    public DfrServer() throws IOException {
        String path = System.getProperty(SEED_PROPERTY);
        try (InputStream in = path != null ? Files.newInputStream(Paths.get(path)) : DfrServer.class.getResourceAsStream("dfr-server-seed.json")) {
            load(read(in));
        }
    }

    public DfrServer(Path seed) throws IOException {
        load(new String(Files.readAllBytes(seed), StandardCharsets.UTF_8));
    }

    /**
     * "{today}" in the seed stands for the current date (yyyy-MM-dd).
     */
    private void load(String seed) {
        String text = seed.replace("{today}", LocalDate.now().toString());
        for (Map.Entry<String, JsonElement> entry : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
            if (entry.getValue().isJsonArray()) data.put(entry.getKey(), entry.getValue().getAsJsonArray());
        }
        for (JsonObject account : each("accounts")) {
            if (str(account, "token") != null) tokens.put(str(account, "token"), str(account, "userId"));
        }
    }

    /** Listens on 127.0.0.1; port 0 takes a free one. Returns the port. */
    public int start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        ((java.util.concurrent.ExecutorService) http.getExecutor()).shutdown();
    }

    /** A copy of what the server holds in a collection (e.g. "workHours"). */
    public synchronized JsonArray stored(String collection) {
        return all(collection).deepCopy();
    }

    public static void main(String[] args) throws IOException {
        DfrServer server = args.length > 1 ? new DfrServer(Paths.get(args[1])) : new DfrServer();
        int port = server.start(Integer.parseInt(args[0]));
        System.out.println("DFR server stand-in on http://127.0.0.1:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        String answer;
        try {
            String method = exchange.getRequestMethod();
            String[] path = exchange.getRequestURI().getPath().replaceAll("^/+|/+$", "").split("/+");
            String body = read(exchange.getRequestBody());
            if (path.length == 1 && path[0].isEmpty()) {
                answer = "{}"; // host root: the reachability probe
            } else if (method.equals("POST") && path.length == 1 && path[0].equals("token")) {
                JsonObject result = token(form(body));
                if (result.has("error")) code = 400;
                answer = result.toString();
            } else {
                String auth = exchange.getRequestHeaders().getFirst("Authorization");
                String userId;
                synchronized (this) {
                    userId = auth != null && auth.startsWith("Bearer ") ? tokens.get(auth.substring(7)) : null;
                }
                if (userId == null) {
                    code = 401;
                    answer = "";
                } else {
                    synchronized (this) {
                        JsonElement result = route(method, path, body, userId);
                        answer = result == null ? "" : result.toString();
                    }
                    if (answer.isEmpty()) code = 404;
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            answer = "";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Password grant: an access token for the account, or an error shaped as the token service's
     * (50034 unknown user, 50126 wrong password).
     */
    private synchronized JsonObject token(Map<String, String> form) {
        // Only username, password and resource are read from the form here; grant_type and the
        // client id are never checked, whereas the real token endpoint turns away a request that
        // lacks a valid grant_type.
        JsonObject account = null;
        for (JsonObject candidate : each("accounts")) {
            if (str(candidate, "username").equalsIgnoreCase(form.getOrDefault("username", ""))) account = candidate;
        }
        JsonObject answer = new JsonObject();
        if (account == null || !str(account, "password").equals(form.get("password"))) {
            String code = account == null ? "50034" : "50126";
            answer.addProperty("error", "invalid_grant");
            answer.addProperty("error_description", account == null ? "AADSTS" + code + ": The user account does not exist."
                    : "AADSTS" + code + ": Invalid username or password.");
            JsonArray codes = new JsonArray();
            codes.add(Integer.parseInt(code));
            answer.add("error_codes", codes);
            answer.addProperty("timestamp", OffsetDateTime.now().toString());
            answer.addProperty("trace_id", UUID.randomUUID().toString());
            answer.addProperty("correlation_id", UUID.randomUUID().toString());
            return answer;
        }
        // The access token here is a random UUID that stays good until the server stops, though
        // expires_in says 3599; the real service's access tokens expire.
        String accessToken = UUID.randomUUID().toString();
        tokens.put(accessToken, str(account, "userId"));
        answer.addProperty("token_type", "Bearer");
        answer.addProperty("expires_in", "3599");
        answer.addProperty("resource", form.get("resource"));
        answer.addProperty("access_token", accessToken);
        return answer;
    }

    /** The answer to a data request, or null for an unknown one. */
    private JsonElement route(String method, String[] path, String body, String userId) {
        JsonObject user = find("users", "id", userId);
        String[] v;
        if (method.equals("GET")) {
            if (match(path, "api/user/me") != null) return user;
            if (match(path, "api/Centre") != null) {
                JsonArray centres = new JsonArray();
                Set<String> ids = new HashSet<>();
                for (JsonElement role : user.getAsJsonArray("roles")) {
                    String centreId = str(role.getAsJsonObject(), "centreId");
                    if (ids.add(centreId)) centres.add(find("centres", "id", centreId));
                }
                return centres;
            }
            if (match(path, "api/Centre/GetCentre") != null) {
                return find("centres", "id", str(user.getAsJsonArray("roles").get(0).getAsJsonObject(), "centreId"));
            }
            if ((v = match(path, "api/Centre/*/people")) != null) return ofCentre("people", v[0]);
            if ((v = match(path, "api/Centre/*/schedules")) != null) return ofCentre("schedules", v[0]);
            if ((v = match(path, "api/Centre/*/disciplines")) != null) return ofCentre("disciplines", v[0]);
            if ((v = match(path, "api/Centre/*/workMotives")) != null) return ofCentre("workMotives", v[0]);
            if ((v = match(path, "api/Centre/*/area")) != null) return ofCentre("areas", v[0]);
            if ((v = match(path, "api/Centre/*/atributteone")) != null) return ofCentre("atributteOne", v[0]);
            if ((v = match(path, "api/Centre/*/atributtetwo")) != null) return ofCentre("atributteTwo", v[0]);
            if ((v = match(path, "api/Centre/*/teams")) != null) return ofCentre("teams", v[0]);
            if ((v = match(path, "api/Centre/*/tasks")) != null) return ofCentre("tasks", v[0]);
            if ((v = match(path, "api/Centre/*/TeamWorkShift")) != null) return teamWorkShifts(v[0]);
            if (match(path, "api/weather/conditions") != null) return all("weatherConditions");
            if (match(path, "api/work/realtime") != null) {
                JsonArray inProgress = new JsonArray();
                for (JsonObject hour : each("workHours")) {
                    if (bool(hour, "inProgress") && str(user, "peopleId").equals(str(hour, "leaderId"))) inProgress.add(hour);
                }
                return inProgress;
            }
            if ((v = match(path, "api/Equipment/Improductivity/*")) != null) return ofCentre("improductivity", v[0]);
            if ((v = match(path, "api/Equipment/*")) != null) return ofCentre("equipment", v[0]);
            if ((v = match(path, "api/progressive/*/workprogressive")) != null) return ofCentre("workProgressives", v[0]);
            if ((v = match(path, "api/Progressive/*/ProgressiveComponents")) != null) return ofCentre("progressiveComponents", v[0]);
            if ((v = match(path, "api/Progressive/*/TaskProgressive")) != null) return ofCentre("taskProgressives", v[0]);
            if ((v = match(path, "api/work/*/WorkOrders")) != null) return ofCentre("workOrders", v[0]);
            if ((v = match(path, "api/work/*/SAPWorkOrders")) != null) return ofCentre("sapWorkOrders", v[0]);
            if ((v = match(path, "api/work/*/*/Absenteeisms")) != null) return dailyReports(v[0], v[1]);
            if ((v = match(path, "api/dailyreport/*/DailyReports")) != null) return ofCentre("shiftStatuses", v[0]);
            return null;
        }
        JsonElement sent = JsonParser.parseString(body.isEmpty() ? "null" : body);
        if (method.equals("POST")) {
            if (match(path, "api/work/RealTimeHours") != null || match(path, "api/work/hours") != null) return keep("workHours", sent);
            if (match(path, "api/weather/workweathercondition") != null) return keep("climas", sent);
            if (match(path, "api/work/workHourHeader") != null) return keep("workHourHeaders", sent);
            if (match(path, "api/work/hourDetails") != null) return keep("workHourDetails", sent);
            if (match(path, "api/work/taskReports") != null) return keep("taskReports", sent);
            if (match(path, "api/Equipment") != null) return keep("equipmentHours", sent);
            if (match(path, "api/progressive/workProgressive") != null) return keep("workProgressives", sent);
            if (match(path, "api/work/Absenteeisms") != null) return keep("dailyReports", sent);
            if (match(path, "api/work/Commentaries") != null) return keep("commentaries", sent);
            if (match(path, "api/dailyreport/savedailyreport") != null) return keep("shiftStatuses", sent);
        }
        if (method.equals("DELETE") && match(path, "api/progressive/workProgressive") != null) {
            for (JsonElement gone : list(sent)) remove("workProgressives", str(gone.getAsJsonObject(), "id"));
            return new JsonObject();
        }
        return null;
    }

    /** Team work shifts of the centre's teams, each with its work shift and that shift's items. */
    private JsonArray teamWorkShifts(String centreId) {
        Set<String> teams = new HashSet<>();
        for (JsonElement team : ofCentre("teams", centreId)) teams.add(str(team.getAsJsonObject(), "id"));
        JsonArray answer = new JsonArray();
        for (JsonObject teamShift : each("teamWorkShifts")) {
            if (!teams.contains(str(teamShift, "teamId"))) continue;
            JsonObject copy = teamShift.deepCopy();
            copy.add("workShift", find("workShifts", "id", str(teamShift, "workShiftId")));
            answer.add(copy);
        }
        return answer;
    }

    /** Attendance of the leader and of the people he leads in any team, on that date (yyyy-MM-dd). */
    private JsonArray dailyReports(String leaderId, String date) {
        Set<String> people = new HashSet<>();
        people.add(leaderId);
        for (JsonObject team : each("teams")) {
            for (JsonElement member : list(team.get("members"))) {
                if (leaderId.equals(str(member.getAsJsonObject(), "leaderId"))) people.add(str(member.getAsJsonObject(), "personId"));
            }
        }
        JsonArray answer = new JsonArray();
        for (JsonObject report : each("dailyReports")) {
            String day = str(report, "date");
            if (people.contains(str(report, "personId")) && day != null && day.startsWith(date)) answer.add(report);
        }
        return answer;
    }

    /** Stores one record or a list: a record with the id of a held one replaces it. */
    private JsonElement keep(String collection, JsonElement sent) {
        for (JsonElement record : list(sent)) {
            String id = str(record.getAsJsonObject(), "id");
            if (id != null) remove(collection, id);
            all(collection).add(record);
        }
        return new JsonObject();
    }

    private void remove(String collection, String id) {
        for (Iterator<JsonElement> it = all(collection).iterator(); it.hasNext(); ) {
            if (id != null && id.equals(str(it.next().getAsJsonObject(), "id"))) it.remove();
        }
    }

    private JsonArray ofCentre(String collection, String centreId) {
        JsonArray answer = new JsonArray();
        for (JsonObject record : each(collection)) {
            if (centreId.equalsIgnoreCase(String.valueOf(str(record, "centreId")))) answer.add(record);
        }
        return answer;
    }

    private JsonObject find(String collection, String key, String value) {
        for (JsonObject record : each(collection)) {
            if (value != null && value.equals(str(record, key))) return record;
        }
        return null;
    }

    private JsonArray all(String collection) {
        return data.computeIfAbsent(collection, name -> new JsonArray());
    }

    private Iterable<JsonObject> each(String collection) {
        java.util.List<JsonObject> records = new java.util.ArrayList<>();
        for (JsonElement record : all(collection)) records.add(record.getAsJsonObject());
        return records;
    }

    private static JsonArray list(JsonElement element) {
        if (element == null || element.isJsonNull()) return new JsonArray();
        if (element.isJsonArray()) return element.getAsJsonArray();
        JsonArray one = new JsonArray();
        one.add(element);
        return one;
    }

    /** A member's text, whatever the case of its name (the app's bodies mix "id" and "Id"). */
    private static String str(JsonObject record, String key) {
        for (Map.Entry<String, JsonElement> entry : record.entrySet()) {
            if (entry.getKey().equalsIgnoreCase(key) && entry.getValue().isJsonPrimitive()) return entry.getValue().getAsString();
        }
        return null;
    }

    private static boolean bool(JsonObject record, String key) {
        return "true".equals(str(record, key));
    }

    /** The path's values at the "*" of the pattern, or null when it doesn't match (case is ignored). */
    private static String[] match(String[] path, String pattern) {
        String[] parts = pattern.split("/");
        if (parts.length != path.length) return null;
        java.util.List<String> values = new java.util.ArrayList<>();
        for (int i = 0; i < parts.length; i++) {
            if (parts[i].equals("*")) values.add(path[i]);
            else if (!parts[i].equalsIgnoreCase(path[i])) return null;
        }
        return values.toArray(new String[0]);
    }

    private static Map<String, String> form(String body) {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8);
    }
}
