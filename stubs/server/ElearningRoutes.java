package server;

import static server.LpinServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): the e-learning endpoints
 * (the module's {@code _elearning_server_url}). It holds the curriculum (courses with their modules
 * and content pages, in the names of the module's Course, Module and Question) and the exams (in
 * the names of its Exam: "examQuestions", each a Question whose "answer" list holds the choices and
 * whose "descriptionText" is the right one), the media files they name, the exam results posted
 * to it, the users signed up, and makes a certificate PDF for a user who passed every module.
 */
public final class ElearningRoutes {

    /** Courses in the curriculum's shape, each with the time it was put in. */
    private final List<JsonObject> courses = new ArrayList<>();
    private final Map<JsonObject, Long> courseTimes = new HashMap<>();
    private final List<JsonObject> exams = new ArrayList<>();
    /** Media files by name, served under media/content/. */
    public final Map<String, byte[]> media = new HashMap<>();
    /** Users by mobile number: the signed-up data, with "password". */
    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    /** The posted results (PostData), oldest first. */
    private final List<JsonObject> results = new ArrayList<>();

    private static final Map<LpinServer, ElearningRoutes> BY_SERVER = new WeakHashMap<>();

    private ElearningRoutes() {
    }

    /** The e-learning state of this server, for tests and the start command to put a course in. */
    public static ElearningRoutes of(LpinServer server) {
        return BY_SERVER.get(server);
    }

    public static void register(LpinServer server) {
        ElearningRoutes state = new ElearningRoutes();
        BY_SERVER.put(server, state);
        server.routes.put("GET usermodule/mget_curriculam_data/", state::curriculum);
        server.routes.put("GET usermodule/mget_exam_data", r -> {
            JsonObject curriculum = new JsonObject();
            curriculum.add("exams", array(state.exams));
            JsonObject reply = new JsonObject();
            reply.add("exam_curriculum", curriculum);
            return LpinServer.ok(reply);
        });
        server.routes.put("GET media/content/{name}", r -> {
            byte[] file = state.media.get(r.pathParams.get("name"));
            return file == null ? new LpinServer.Reply(404, LpinServer.status(404, "No such file"))
                    : LpinServer.ok(file);
        });
        server.routes.put("POST usermodule/mpost_data/", r -> {
            if (r.json == null || !r.json.isJsonObject()) return new LpinServer.Reply(400, LpinServer.status(400, "No data"));
            state.results.add(r.json.getAsJsonObject());
            return LpinServer.ok(LpinServer.status(200, "Saved"));
        });
        server.routes.put("GET usermodule/get_exam_result_data/", r -> {
            List<JsonObject> own = new ArrayList<>();
            for (JsonObject result : state.results) {
                if (text(result, "userName").equals(r.query.getOrDefault("username", ""))) own.add(result);
            }
            return LpinServer.ok(array(own));
        });
        server.routes.put("GET usermodule/get_certificate", state::certificate);
        server.routes.put("POST usermodule/mobile_signup/", state::signUp);
        // The module logs in at "/<mobile>/login" (a path that starts with the user's number).
        server.routes.put("GET {mobile}/login", state::login);
        server.routes.put("GET usermodule/reset_password_with_mobile", r -> {
            JsonObject user = state.users.get(r.query.getOrDefault("mobile", ""));
            if (user == null) return new LpinServer.Reply(404, "No user with this mobile number".getBytes(StandardCharsets.UTF_8));
            user.addProperty("password", r.query.getOrDefault("password", ""));
            return LpinServer.ok("Your password has been changed".getBytes(StandardCharsets.UTF_8));
        });
    }

    /** Puts a course (id, title, serial, iconImage, modules with their questions) in the curriculum, replacing one with its id. */
    public synchronized void putCourse(JsonObject course) {
        courses.removeIf(c -> text(c, "id").equals(text(course, "id")));
        courses.add(course);
        courseTimes.put(course, System.currentTimeMillis());
    }

    /** Puts the exam (id, courseId, moduleId, examQuestions) of a module, replacing one with its id. */
    public synchronized void putExam(JsonObject exam) {
        exams.removeIf(e -> text(e, "id").equals(text(exam, "id")));
        exams.add(exam);
    }

    public synchronized List<JsonObject> results() {
        return new ArrayList<>(results);
    }

    public synchronized JsonObject user(String mobile) {
        return users.get(mobile);
    }

    /** The courses put in after the timestamp the app sends (0 for all); "[]" when none is newer. */
    private synchronized LpinServer.Reply curriculum(LpinServer.Request r) {
        long since = Long.parseLong(r.query.getOrDefault("timestamp", "0"));
        List<JsonObject> newer = new ArrayList<>();
        long latest = since;
        for (JsonObject course : courses) {
            long time = courseTimes.get(course);
            if (time > since) newer.add(course);
            latest = Math.max(latest, time);
        }
        JsonArray reply = new JsonArray();
        if (newer.isEmpty()) return LpinServer.ok(reply);
        JsonObject curriculum = new JsonObject();
        curriculum.add("courses", array(newer));
        JsonObject item = new JsonObject();
        item.addProperty("timeStamp", String.valueOf(latest));
        item.add("curriculum", curriculum);
        reply.add(item);
        return LpinServer.ok(reply);
    }

    /** The certificate of a user who has passed every module of every course; 404 otherwise. */
    private synchronized LpinServer.Reply certificate(LpinServer.Request r) {
        String mobile = r.query.getOrDefault("mobile", "");
        int modules = 0;
        for (JsonObject course : courses) {
            for (JsonElement module : course.getAsJsonArray("modules")) {
                modules++;
                boolean passed = false;
                for (JsonObject result : results) {
                    passed |= text(result, "userName").equals(mobile) && text(result, "results").equals("pass")
                            && text(result, "courseId").equals(text(course, "id"))
                            && text(result, "moduleId").equals(text(module.getAsJsonObject(), "id"));
                }
                if (!passed) return new LpinServer.Reply(404, LpinServer.status(404, "Not certified"));
            }
        }
        if (modules == 0) return new LpinServer.Reply(404, LpinServer.status(404, "Not certified"));
        return LpinServer.ok(pdf("Certificate of completion: " + mobile));
    }

    /** 410 when the mobile number has signed up already. */
    private synchronized LpinServer.Reply signUp(LpinServer.Request r) {
        String mobile = r.param("mobile_no");
        if (mobile.isEmpty() || r.param("password").isEmpty()) return new LpinServer.Reply(400, LpinServer.status(400, "Missing data"));
        if (users.containsKey(mobile)) return new LpinServer.Reply(410, LpinServer.status(410, "Mobile exists"));
        users.put(mobile, r.json.getAsJsonObject().deepCopy());
        return LpinServer.ok(LpinServer.status(200, "Signed up"));
    }

    /** At "<mobile>/login": {dotuser, name} for the right mobile number and password; 401 otherwise. */
    private synchronized LpinServer.Reply login(LpinServer.Request r) {
        JsonObject user = users.get(r.query.getOrDefault("username", ""));
        if (user == null || !text(user, "password").equals(r.query.getOrDefault("password", "")))
            return new LpinServer.Reply(401, LpinServer.status(401, "Mobile no. or password mismatch"));
        JsonObject reply = new JsonObject();
        reply.addProperty("dotuser", text(user, "user_type").equals("1") ? 1 : 0);
        reply.addProperty("name", text(user, "name"));
        return LpinServer.ok(reply);
    }

    private static JsonArray array(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** A one-page PDF showing the line of text. */
    static byte[] pdf(String line) {
        String content = "BT /F1 18 Tf 72 720 Td (" + line.replace("(", "\\(").replace(")", "\\)") + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + content.length() + " >>\nstream\n" + content + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StringBuilder xref = new StringBuilder("xref\n0 " + (objects.length + 1) + "\n0000000000 65535 f \n");
        write(out, "%PDF-1.4\n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", out.size()));
            write(out, (i + 1) + " 0 obj\n" + objects[i] + "\nendobj\n");
        }
        int start = out.size();
        write(out, xref + "trailer\n<< /Size " + (objects.length + 1) + " /Root 1 0 R >>\nstartxref\n" + start + "\n%%EOF\n");
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }
}
