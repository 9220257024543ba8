package server;

import com.google.gson.JsonObject;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): the endpoints the dashboard
 * calls on opening besides the content lists, which keep a user's Firebase token and a vet's
 * online status on the user the server holds.
 */
public final class DashboardRoutes {

    private DashboardRoutes() {
    }

    public static void register(LpinServer server) {
        server.routes.put("POST usermodule/update-firebase-token/",
                r -> update(server, r, "firebase_token", "Token updated"));
        server.routes.put("POST usermodule/update-vet-status/",
                r -> update(server, r, "new_status", "Status updated"));
    }

    /** Sets the posted field on the user named by the posted user_id and echoes both back. */
    private static LpinServer.Reply update(LpinServer server, LpinServer.Request r, String field, String message) {
        JsonObject user = server.userById(r.param("user_id"));
        if (user == null) return LpinServer.ok(LpinServer.status(404, "User not found"));
        user.addProperty(field.equals("new_status") ? "vet_status" : field, r.param(field));
        JsonObject data = new JsonObject();
        data.addProperty("user_id", r.param("user_id"));
        data.addProperty(field, r.param(field));
        JsonObject reply = LpinServer.status(200, message);
        reply.add("data", data);
        return LpinServer.ok(reply);
    }
}
