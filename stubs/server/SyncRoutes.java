package server;

import static server.LpinServer.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): what the two-way sync reads
 * and posts that no other area serves. The signed-in user's profile, as the server keeps it (the
 * app names itself by the {@code username} query, as on every sync call), in the sign-in
 * answer's shape; and the screen-time log, a list of sessions each naming its {@code user_id}
 * (kept, as everything posted, in {@link LpinServer#posted(String)}), taken for known users only.
 */
public final class SyncRoutes {

    private SyncRoutes() {
    }

    public static void register(LpinServer server) {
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
                if (server.userById(text(item.getAsJsonObject(), "user_id")) == null)
                    return LpinServer.ok(LpinServer.status(404, "User not found"));
            }
            return LpinServer.ok(LpinServer.status(200, "Log saved"));
        });
    }
}
