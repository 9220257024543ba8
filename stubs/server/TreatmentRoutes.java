package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): each user's treatments and AI
 * services, each kept as the app posts it (a MasterTreatment, with its medicine_info and
 * collection_info) under the server ids it is given: treatment_id, and ai_id for an AI service.
 * The insert answers in the shape of the app's TreatmentsAddResponse; the list the sync downloads
 * gives the kept treatments back in the field names of MasterTreatment.
 */
public final class TreatmentRoutes {

    private static final String AI_SERVICE = "কৃত্রিম প্রজনন";

    /** By username: treatments in the order they came. */
    private final Map<String, List<JsonObject>> treatments = new LinkedHashMap<>();
    private int nextTreatmentId = 1;
    private int nextAiId = 1;

    private TreatmentRoutes() {
    }

    public static void register(LpinServer server) {
        TreatmentRoutes state = new TreatmentRoutes();
        server.routes.put("POST lpinmodule/insert-treatment-info/", state::insertTreatments);
        server.routes.put("GET lpinmodule/{username}/get_treatment_list/", r -> {
            JsonObject reply = LpinServer.status(200, "");
            JsonArray data = new JsonArray();
            state.of(r.pathParams.get("username")).forEach(data::add);
            reply.add("data", data);
            return LpinServer.ok(reply);
        });
    }

    private List<JsonObject> of(String username) {
        return treatments.computeIfAbsent(username, u -> new ArrayList<>());
    }

    /** A list of treatments: each is kept with new server ids, which the answer lists in order. */
    private LpinServer.Reply insertTreatments(LpinServer.Request r) {
        if (r.json == null || !r.json.isJsonArray())
            return new LpinServer.Reply(400, LpinServer.status(400, "A list of treatments is expected"));
        List<JsonObject> mine = of(r.query.getOrDefault("username", ""));
        JsonArray saved = new JsonArray();
        for (JsonElement element : r.json.getAsJsonArray()) {
            // The ids go into the posted treatment itself, so server.posted(...) carries them too.
            JsonObject treatment = element.getAsJsonObject();
            int treatmentId = nextTreatmentId++;
            treatment.addProperty("treatment_id", String.valueOf(treatmentId));
            JsonObject ids = new JsonObject();
            ids.addProperty("treatment_id", treatmentId);
            if (treatment.has("service_type") && AI_SERVICE.equals(treatment.get("service_type").getAsString())) {
                int aiId = nextAiId++;
                treatment.addProperty("ai_id", aiId);
                ids.addProperty("ai_id", aiId);
            } else {
                ids.addProperty("ai_id", 0);
            }
            // No calf is born yet when a service is recorded.
            ids.addProperty("calf_id", 0);
            JsonElement localId = treatment.get("id");
            ids.addProperty("treatment_local_id", localId == null || localId.isJsonNull() ? "" : localId.getAsString());
            mine.add(treatment);
            saved.add(ids);
        }
        JsonObject reply = LpinServer.status(200, "Treatment saved");
        reply.add("data", saved);
        return LpinServer.ok(reply);
    }
}
