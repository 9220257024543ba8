package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): the due receipts and the
 * daily transport costs. What the app posts is kept per user (the {@code username} query of the
 * post) and the lists the sync reads are made from it, in the field names the app's
 * GetDueReceipt and GetTransport read.
 */
public final class DueRoutes {

    private DueRoutes() {
    }

    public static void register(LpinServer server) {
        Map<String, JsonArray> receipts = new HashMap<>();
        Map<String, JsonArray> transports = new HashMap<>();

        // A list of {due, submitted_amount, mobile, farmer_pri_id, farmer_uid, waived_money,
        // due_submission_date}; GetDueReceipt reads the number as mobile_no.
        server.routes.put("POST lpinmodule/submit-due-recepeint/", r -> {
            JsonArray kept = receipts.computeIfAbsent(r.query.getOrDefault("username", ""), u -> new JsonArray());
            for (JsonElement item : r.json.getAsJsonArray()) {
                JsonObject receipt = item.getAsJsonObject().deepCopy();
                receipt.add("mobile_no", receipt.get("mobile"));
                kept.add(receipt);
            }
            return LpinServer.ok(LpinServer.status(200, "Due receipt saved"));
        });
        server.routes.put("GET lpinmodule/{username}/get_due_receipt_list/",
                r -> LpinServer.ok(list(receipts.get(r.pathParams.get("username")))));

        // A list of {cost, distance, date}.
        server.routes.put("POST lpinmodule/insert-transportation-info/", r -> {
            transports.computeIfAbsent(r.query.getOrDefault("username", ""), u -> new JsonArray())
                    .addAll(r.json.getAsJsonArray());
            return LpinServer.ok(LpinServer.status(200, "Transport saved"));
        });
        server.routes.put("GET lpinmodule/{username}/get_transport_list/",
                r -> LpinServer.ok(list(transports.get(r.pathParams.get("username")))));
    }

    private static JsonObject list(JsonArray items) {
        JsonObject reply = LpinServer.status(200, "");
        reply.add("data", items != null ? items : new JsonArray());
        return reply;
    }
}
