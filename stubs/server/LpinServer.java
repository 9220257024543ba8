package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renlavik.android.lpincrm.BuildConfig;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's server (the address in the {@code server_url} preference), which is not
 * in the repository: a small HTTP server on this machine that keeps the users, the codes it sends
 * by "SMS" and everything posted to it, and answers the app's endpoints from that state. Each
 * endpoint is a handler in {@link #routes}, keyed by method and path as the app's Retrofit
 * interfaces write them ({@code {name}} matches one path segment); the JSON posted to a path is
 * kept, in order, in {@link #posted(String)}. Tests and the start command point the app at
 * {@link #url()} and read the code a user would get by SMS with {@link #issuedOtp(String)}.
 */
public class LpinServer {

    /** What a handler gets: the path's parameters, the query, and the posted JSON and files. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams = new HashMap<>();
        public final Map<String, String> query = new HashMap<>();
        /** The JSON body, or the JSON of the multipart part named "data"; null when none. */
        public JsonElement json;
        /** Multipart file parts by part name: file name and content. */
        public final Map<String, Map.Entry<String, byte[]>> files = new HashMap<>();

        Request(String method, String path) {
            this.method = method;
            this.path = path;
        }

        public String param(String name) {
            return json != null && json.isJsonObject() && json.getAsJsonObject().has(name)
                    && !json.getAsJsonObject().get(name).isJsonNull()
                    ? json.getAsJsonObject().get(name).getAsString() : "";
        }
    }

    /** An answer: the HTTP code and the JSON (or bytes) written back. */
    public static final class Reply {
        final int code;
        final Object body;

        Reply(int code, Object body) {
            this.code = code;
            this.body = body;
        }
    }

    public interface Handler {
        Reply handle(Request request) throws IOException;
    }

    public final Map<String, Handler> routes = new LinkedHashMap<>();
    private final List<String> requests = new ArrayList<>();

    private final Map<String, List<JsonElement>> posted = new HashMap<>();
    private final Gson gson = new Gson();
    private final SecureRandom random = new SecureRandom();
    private HttpServer http;

    // State: users by username, their passwords, the codes sent and not yet used (by mobile
    // number, or by username once the user exists), uploaded files by path, published content.
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, String> passwords = new HashMap<>();
    private final Map<String, String> otps = new HashMap<>();
    private final Map<String, byte[]> media = new HashMap<>();
    public final Map<String, JsonArray> content = new HashMap<>();
    private int nextUserId = 1;
    /** The latest version code published; the app's own until a test says otherwise. */
    public int appVersion = BuildConfig.VERSION_CODE;

    public LpinServer() {
        content.put("news", new JsonArray());
        content.put("quiz", new JsonArray());
        content.put("business", new JsonArray());

        routes.put("GET lpinmodule/get_app_version/", r -> ok(appVersion));
        routes.put("POST usermodule/otp_mobile/", this::sendOtp);
        routes.put("POST usermodule/sign-in/", this::signIn);
        routes.put("POST usermodule/register-user/", this::registerUser);
        routes.put("POST lpinmodule/mobile-reset-passward/", this::resetPassword);
        routes.put("GET media/profile_pics/{name}", r -> {
            byte[] file = media.get(r.path);
            return file == null ? new Reply(404, status(404, "No such file")) : new Reply(200, file);
        });
        // The dashboard's content lists; ContentResponse and QuizResponse carry "success",
        // BusinessResponse "status".
        routes.put("GET lpinmodule/get-content-list/news/", r -> ok(list("success", content.get("news"))));
        routes.put("GET lpinmodule/get-content-list/quiz/", r -> ok(list("success", content.get("quiz"))));
        routes.put("GET lpinmodule/get-content-list/business/", r -> ok(list("status", content.get("business"))));
        DueRoutes.register(this);
        DashboardRoutes.register(this);
        ProfileRoutes.register(this);
        FarmerRoutes.register(this);
        BullRoutes.register(this);
        ContentRoutes.register(this);
        VetRoutes.register(this);
        SyncRoutes.register(this);
        AiRoutes.register(this);
        TeleRoutes.register(this);
        ElearningRoutes.register(this);
        TreatmentRoutes.register(this);
    }

    /** Starts listening on 127.0.0.1; port 0 takes any free port. */
    public LpinServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::exchange);
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The base address the app's {@code server_url} preference takes. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    /** "METHOD path code" of every request so far, in order, for the start command to show. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The JSON posted to a path (without the leading slash), oldest first. */
    public synchronized List<JsonElement> posted(String path) {
        return new ArrayList<>(posted.getOrDefault(path, new ArrayList<>()));
    }

    /** The items of the lists posted to a path, oldest first (a post that is no list gives none). */
    public synchronized List<JsonObject> postedItems(String path) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement list : posted.getOrDefault(path, new ArrayList<>())) {
            if (list.isJsonArray()) list.getAsJsonArray().forEach(item -> items.add(item.getAsJsonObject()));
        }
        return items;
    }

    /** The code last sent by SMS to this mobile number and not used yet, or null. */
    public synchronized String issuedOtp(String mobileNo) {
        JsonObject user = userByMobile(mobileNo);
        return otps.get(user != null ? user.get("username").getAsString() : mobileNo);
    }

    public synchronized JsonObject user(String username) {
        return users.get(username);
    }

    /** The user with this server id, or null. */
    public synchronized JsonObject userById(String id) {
        for (JsonObject user : users.values()) {
            if (user.get("user_id").getAsString().equals(id)) return user;
        }
        return null;
    }

    public synchronized String password(String username) {
        return passwords.get(username);
    }

    /**
     * Creates a user from the fields the app's registration posts (username, name, mobile_no,
     * service_type, user_type, ...) and returns the new user's id.
     */
    public synchronized int register(JsonObject data) {
        int id = nextUserId++;
        JsonObject user = new JsonObject();
        user.addProperty("id", String.valueOf(id));
        user.addProperty("user_id", id);
        // The app's field names in the registration, and in its User.
        String[][] fields = {{"username", "username"}, {"name", "name"}, {"mobile_no", "mobile_no"},
                {"gender", "gender"}, {"age", "age"}, {"division", "division"}, {"district", "district"},
                {"upazila", "upazila"}, {"union", "union"}, {"service_type", "service_type"},
                {"experience", "experience"}, {"email", "email"}, {"vet_reg_num", "vet_reg_num"},
                {"company", "company"}, {"want_to_teleservice", "want_to_teleservice"},
                {"isFarming", "is_farming"}, {"numOfCows", "num_cows"}, {"numOfChickens", "num_chickens"},
                {"numOfGoats", "num_goats"}, {"user_type", "role"}, {"mac_address", "mac_address"},
                {"firebase_token", "firebase_token"}};
        for (String[] field : fields) {
            JsonElement value = data.get(field[0]);
            if (value != null && !value.isJsonNull()) user.add(field[1], value);
        }
        users.put(user.get("username").getAsString(), user);
        return id;
    }

    /**
     * Sends a 4-digit code for "login" to a registered number (the answer names the user, the code
     * goes by SMS), or for "registration" to a new number (the app checks that code itself, so the
     * answer carries it).
     */
    private Reply sendOtp(Request r) {
        String mobileNo = r.query.getOrDefault("mobile_no", "");
        String type = r.query.getOrDefault("verification_type", "");
        JsonObject user = userByMobile(mobileNo);
        String otp = String.format(Locale.US, "%04d", random.nextInt(10000));
        JsonObject data = new JsonObject();
        data.addProperty("otp_expire_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
                .format(new Date(System.currentTimeMillis() + 5 * 60 * 1000)));
        if (type.equals("login")) {
            if (user == null) return ok(status(404, "User not found"));
            String username = user.get("username").getAsString();
            otps.put(username, otp);
            data.addProperty("username", username);
        } else if (type.equals("registration")) {
            if (user != null) return ok(status(409, "Already registered"));
            otps.put(mobileNo, otp);
            data.addProperty("otp", otp);
            data.addProperty("username", mobileNo);
        } else {
            return ok(status(400, "Unknown verification type"));
        }
        JsonObject reply = status(200, "Code sent");
        reply.add("data", data);
        return ok(reply);
    }

    /** The password is the code sent for login; it is used up by a successful sign-in. */
    private Reply signIn(Request r) {
        String username = r.param("username");
        JsonObject user = users.get(username);
        String otp = otps.get(username);
        if (user == null || otp == null || !otp.equals(r.param("password")))
            return ok(status(401, "Wrong code"));
        otps.remove(username);
        user.addProperty("mac_address", r.param("mac_address"));
        user.addProperty("firebase_token", r.param("firebase_token"));
        JsonObject reply = status(200, "Signed in");
        reply.add("data", user);
        return ok(reply);
    }

    /** Registers the number the code was sent to; the posted password is that code. */
    private Reply registerUser(Request r) {
        String mobileNo = r.param("mobile_no");
        if (users.containsKey(r.param("username")) || userByMobile(mobileNo) != null)
            return new Reply(409, status(409, "Already registered"));
        String otp = otps.get(mobileNo);
        if (otp == null || !otp.equals(r.param("password")))
            return new Reply(400, status(400, "Wrong code"));
        otps.remove(mobileNo);
        int id = register(r.json.getAsJsonObject());
        JsonObject data = new JsonObject();
        data.addProperty("user_id", id);
        Map.Entry<String, byte[]> pic = r.files.get("profile_pic");
        String picUrl = "";
        if (pic != null) {
            picUrl = "media/profile_pics/" + id + "_" + pic.getKey();
            media.put(picUrl, pic.getValue());
            users.get(r.param("username")).addProperty("profile_image_path", picUrl);
        }
        data.addProperty("profile_pic_url", picUrl);
        JsonObject reply = status(200, "Registered");
        reply.add("data", data);
        return ok(reply);
    }

    private Reply resetPassword(Request r) {
        JsonObject user = userByMobile(r.param("mobile_no"));
        if (user == null) return ok(status(404, "User not found"));
        passwords.put(user.get("username").getAsString(), r.param("new_password"));
        return ok(status(200, "Password changed"));
    }

    private JsonObject userByMobile(String mobileNo) {
        for (JsonObject user : users.values()) {
            if (user.has("mobile_no") && user.get("mobile_no").getAsString().equals(mobileNo)) return user;
        }
        return null;
    }

    /** The named field of an item as text; "" when the item or the field is missing or null. */
    public static String text(JsonObject item, String name) {
        JsonElement value = item == null ? null : item.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static Reply ok(Object body) {
        return new Reply(200, body);
    }

    public static JsonObject status(int status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return reply;
    }

    private static JsonObject list(String statusName, JsonArray items) {
        JsonObject reply = new JsonObject();
        reply.addProperty(statusName, 200);
        reply.addProperty("message", "");
        reply.add("data", items);
        return reply;
    }

    private synchronized void exchange(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Request request = new Request(method, path);
        String rawQuery = exchange.getRequestURI().getRawQuery();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                request.query.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
            }
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.startsWith("multipart/form-data")) {
            readParts(request, body, contentType.substring(contentType.indexOf("boundary=") + 9));
        } else if (body.length > 0) {
            request.json = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
        }
        if (request.json != null) {
            posted.computeIfAbsent(path, p -> new ArrayList<>()).add(request.json);
        }

        Handler handler = null;
        for (Map.Entry<String, Handler> route : routes.entrySet()) {
            if (matches(route.getKey(), method + " " + path, request.pathParams)) {
                handler = route.getValue();
                break;
            }
        }
        Reply reply = handler != null ? handler.handle(request) : new Reply(404, status(404, "No such endpoint"));
        requests.add(method + " " + path + " " + reply.code);

        byte[] out = reply.body instanceof byte[] ? (byte[]) reply.body
                : gson.toJson(reply.body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type",
                reply.body instanceof byte[] ? "application/octet-stream" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** "GET a/{x}/b/" matches "GET a/7/b/", with x = 7; the first segment may be one too. */
    private static boolean matches(String route, String actual, Map<String, String> params) {
        String[] want = route.split("[ /]", -1);
        String[] got = actual.split("[ /]", -1);
        if (want.length != got.length) return false;
        Map<String, String> found = new HashMap<>();
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) found.put(want[i].substring(1, want[i].length() - 1), got[i]);
            else if (!want[i].equals(got[i])) return false;
        }
        params.putAll(found);
        return true;
    }

    /**
     * Splits a multipart body: the part named "data" is the posted JSON, parts with a file name
     * are files. Read as ISO-8859-1, so each character is one byte of the original.
     */
    private static void readParts(Request request, byte[] body, String boundary) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4, part.length() - 2);
            String name = headerValue(headers, "name");
            String fileName = headerValue(headers, "filename");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (fileName != null) {
                request.files.put(name, Map.entry(fileName, bytes));
            } else if ("data".equals(name)) {
                request.json = JsonParser.parseString(new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }

    private static String headerValue(String headers, String key) {
        int at = headers.indexOf(" " + key + "=\"");
        if (at < 0) return null;
        int start = at + key.length() + 3;
        return headers.substring(start, headers.indexOf('"', start));
    }
}
