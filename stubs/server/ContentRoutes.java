package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): one news, quiz or business
 * item by id, from the content the server holds ({@code server.content}, the same lists the
 * dashboard's content lists serve), and the read marks of each user's notifications. An item is
 * answered inside the same data list as its content list ("success" for news and quizzes,
 * "status" for business); an unknown id gets an empty list.
 */
public final class ContentRoutes {

    /** By username: has_read ("1" or "0") by notification id. */
    private final Map<String, Map<String, String>> readMarks = new HashMap<>();

    private ContentRoutes() {
    }

    public static void register(LpinServer server) {
        ContentRoutes state = new ContentRoutes();
        server.routes.put("GET lpinmodule/get-news-content-info-by-id/{id}", r -> byId(server, "news", "success", r));
        server.routes.put("GET lpinmodule/get-quiz-content-info-by-id/{id}", r -> byId(server, "quiz", "success", r));
        server.routes.put("GET lpinmodule/get-business-content-info-by-id/{id}", r -> byId(server, "business", "status", r));
        server.routes.put("POST lpinmodule/notifications/", state::notifications);
    }

    private static LpinServer.Reply byId(LpinServer server, String type, String statusName, LpinServer.Request r) {
        String id = r.pathParams.get("id");
        JsonArray found = new JsonArray();
        for (JsonElement item : server.content.get(type)) {
            JsonObject object = item.getAsJsonObject();
            if (object.has("id") && object.get("id").getAsString().equals(id)) found.add(object);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty(statusName, found.size() == 0 ? 404 : 200);
        reply.addProperty("message", found.size() == 0 ? "No such " + type : "");
        reply.add("data", found);
        return LpinServer.ok(reply);
    }

    /** Keeps has_read of each posted notification ("edit" records only; others are refused). */
    private LpinServer.Reply notifications(LpinServer.Request r) {
        if (r.json == null || !r.json.isJsonArray())
            return new LpinServer.Reply(400, LpinServer.status(400, "A list of notifications is expected"));
        Map<String, String> own = readMarks.computeIfAbsent(r.query.getOrDefault("username", ""), u -> new LinkedHashMap<>());
        for (JsonElement element : r.json.getAsJsonArray()) {
            JsonObject notification = element.getAsJsonObject();
            if (!notification.has("operation_type") || !notification.get("operation_type").getAsString().equals("edit"))
                return LpinServer.ok(LpinServer.status(400, "Unknown operation"));
            own.put(notification.get("id").getAsString(), notification.get("has_read").getAsString());
        }
        return LpinServer.ok(LpinServer.status(200, "Notifications updated"));
    }
}
