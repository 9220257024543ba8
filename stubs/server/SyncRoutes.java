package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): what the two-way sync reads
 * and posts that no other area serves. The signed-in user's profile, as the server keeps it (the
 * app names itself by the {@code username} query, as on every sync call), in the sign-in
 * answer's shape; and the screen-time log, a list of sessions each naming its {@code user_id},
 * kept per user.
 */
public final class SyncRoutes {

    private SyncRoutes() {
    }

    public static void register(LpinServer server) {
        Map<String, JsonArray> logs = new HashMap<>();

        server.routes.put("GET usermodule/profile-data/", r -> {
            JsonObject user = server.user(r.query.getOrDefault("username", ""));
            if (user == null) return LpinServer.ok(LpinServer.status(404, "User not found"));
            JsonObject reply = LpinServer.status(200, "");
            reply.add("data", user);
            return LpinServer.ok(reply);
        });

        // A list of {user_id, session_id, feature_name, created_at_timestamp, start_time,
        // end_time, created_at}.
        server.routes.put("POST lpinmodule/appuserlog/", r -> {
            if (r.json == null || !r.json.isJsonArray()) return new LpinServer.Reply(400, LpinServer.status(400, "A list is expected"));
            for (JsonElement item : r.json.getAsJsonArray()) {
                String userId = item.getAsJsonObject().has("user_id") ? item.getAsJsonObject().get("user_id").getAsString() : "";
                if (server.userById(userId) == null) return LpinServer.ok(LpinServer.status(404, "User not found"));
                logs.computeIfAbsent(userId, u -> new JsonArray()).add(item);
            }
            return LpinServer.ok(LpinServer.status(200, "Log saved"));
        });
    }
}
