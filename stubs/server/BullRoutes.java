package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.renlavik.android.lpincrm.enum_.BloodPercentageEnum;
import com.renlavik.android.lpincrm.enum_.BullTypeEnum;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): each user's bulls. A posted
 * bull with a known "id" replaces that bull, else it is added under a new id; the answers carry
 * the stored bull in the field names of the app's BullDto, with the class and blood percentage
 * named as the app's enums name them.
 */
public final class BullRoutes {

    /** By username: bulls by id. */
    private final Map<String, Map<String, JsonObject>> bulls = new LinkedHashMap<>();
    private int nextBullId = 1;

    private BullRoutes() {
    }

    public static void register(LpinServer server) {
        BullRoutes state = new BullRoutes();
        server.routes.put("POST lpinmodule/insert_bull_info/", state::insertBull);
        server.routes.put("POST lpinmodule/delete_bull_info/", state::deleteBull);
        server.routes.put("GET lpinmodule/get_bull_info_list/", r -> {
            JsonObject reply = LpinServer.status(200, "");
            reply.add("bulls_list", list(state.of(r.query.getOrDefault("username", ""))));
            return LpinServer.ok(reply);
        });
    }

    private Map<String, JsonObject> of(String username) {
        return bulls.computeIfAbsent(username, u -> new LinkedHashMap<>());
    }

    private static JsonArray list(Map<String, JsonObject> items) {
        JsonArray data = new JsonArray();
        items.values().forEach(data::add);
        return data;
    }

    private LpinServer.Reply insertBull(LpinServer.Request r) {
        Map<String, JsonObject> own = of(r.query.getOrDefault("username", ""));
        String id = r.param("id");
        if (!own.containsKey(id)) id = String.valueOf(nextBullId++);
        JsonObject bull = new JsonObject();
        bull.addProperty("id", Integer.parseInt(id));
        bull.addProperty("bull_id", r.param("bull_id"));
        bull.addProperty("bull_name", r.param("bull_name"));
        int classId = Integer.parseInt(r.param("bull_class_id"));
        bull.addProperty("bull_class_id", classId);
        for (BullTypeEnum type : BullTypeEnum.values()) {
            if (type.getId() == classId) bull.addProperty("bull_class_name", type.getBullName());
        }
        int bloodId = Integer.parseInt(r.param("blood_percentage_id"));
        bull.addProperty("blood_percentage_id", bloodId);
        for (BloodPercentageEnum blood : BloodPercentageEnum.values()) {
            if (blood.getId() == bloodId) bull.addProperty("blood_percentage", blood.getBloodPercentage());
        }
        bull.addProperty("price", r.param("price"));
        own.put(id, bull);
        JsonObject reply = LpinServer.status(200, "Bull saved");
        JsonArray saved = new JsonArray();
        saved.add(bull);
        reply.add("bulls_info", saved);
        return LpinServer.ok(reply);
    }

    /** Removes the posted bull (by "id"); an unknown one is answered 404. */
    private LpinServer.Reply deleteBull(LpinServer.Request r) {
        JsonObject removed = of(r.query.getOrDefault("username", "")).remove(r.param("id"));
        if (removed == null) return new LpinServer.Reply(404, LpinServer.status(404, "No such bull"));
        JsonObject reply = LpinServer.status(200, "Bull deleted");
        JsonArray gone = new JsonArray();
        gone.add(removed);
        reply.add("bulls_info", gone);
        return LpinServer.ok(reply);
    }
}
