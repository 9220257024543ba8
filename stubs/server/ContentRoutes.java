package server;

import static server.LpinServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): one news, quiz or business
 * item by id, from the content the server holds ({@code server.content}, the same lists the
 * dashboard's content lists serve), and the read marks of notifications (kept, as everything
 * posted, in {@link LpinServer#posted(String)}). An item is
 * answered inside the same data list as its content list ("success" for news and quizzes,
 * "status" for business); an unknown id gets an empty list.
 */
public final class ContentRoutes {

    private ContentRoutes() {
    }

    public static void register(LpinServer server) {
        server.routes.put("GET lpinmodule/get-news-content-info-by-id/{id}", r -> byId(server, "news", "success", r));
        server.routes.put("GET lpinmodule/get-quiz-content-info-by-id/{id}", r -> byId(server, "quiz", "success", r));
        server.routes.put("GET lpinmodule/get-business-content-info-by-id/{id}", r -> byId(server, "business", "status", r));
        server.routes.put("POST lpinmodule/notifications/", ContentRoutes::notifications);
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

    /** Takes the read marks of "edit" records only; others are refused. */
    private static LpinServer.Reply notifications(LpinServer.Request r) {
        if (r.json == null || !r.json.isJsonArray())
            return new LpinServer.Reply(400, LpinServer.status(400, "A list of notifications is expected"));
        for (JsonElement element : r.json.getAsJsonArray()) {
            if (!text(element.getAsJsonObject(), "operation_type").equals("edit"))
                return LpinServer.ok(LpinServer.status(400, "Unknown operation"));
        }
        return LpinServer.ok(LpinServer.status(200, "Notifications updated"));
    }
}
