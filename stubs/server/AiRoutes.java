package server;

import static server.LpinServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): artificial insemination
 * records and their figures. An AI record is each treatment posted to
 * {@code lpinmodule/insert-treatment-info/} with the service type "কৃত্রিম প্রজনন", under the
 * "treatment_id" (and "ai_id") that {@link TreatmentRoutes} gave it there; its follow-up (hit, AI success, birth, calf) is what the app last posted to
 * {@code get_ai_info_update/} for it. Status "S" means yes, "F" no, "P" not known yet: a cow back
 * in heat (hit "S") or an AI answered "F" is a failed AI, AI success "S" a successful one, the
 * rest are pending; the success rate is successes over AIs no longer pending, in whole percent.
 * Months are "yyyy-MM": an AI's from its ai_date, a calf's from calf_birth_day, else from the
 * treatment's baby_birth_date. Calf type 1 is a bull calf, 2 a heifer (the app's CalfTypeEnum).
 * The figures cover every AI record held: the posted treatments carry no username.
 */
public final class AiRoutes {

    private static final String AI_SERVICE = "কৃত্রিম প্রজনন";
    private static final String TREATMENTS = "lpinmodule/insert-treatment-info/";

    private final LpinServer server;
    /** The follow-ups posted, by treatment id. */
    private final Map<Integer, JsonObject> updates = new LinkedHashMap<>();

    private AiRoutes(LpinServer server) {
        this.server = server;
    }

    public static void register(LpinServer server) {
        AiRoutes state = new AiRoutes(server);
        server.routes.put("GET lpinmodule/get_ai_info_list/", r -> state.reply("ai_info_list", state.infos()));
        server.routes.put("POST lpinmodule/get_ai_info_update/", state::update);
        server.routes.put("GET lpinmodule/get_ai_and_success_ai_count/", r -> state.totals());
        server.routes.put("GET lpinmodule/get_ai_month_wise_count/", r -> state.reply("ai_month_wise_count",
                state.counts(ai -> monthOf(ai, "ai_date"), false, (row, ais) -> row.addProperty("count", ais.size()))));
        server.routes.put("GET lpinmodule/get_ai_bull_wise_count/", r -> state.reply("ai_bull_wise_count",
                state.counts(ai -> monthOf(ai, "ai_date"), true, (row, ais) -> row.addProperty("count", ais.size()))));
        server.routes.put("GET lpinmodule/get_successful_ai_month_wise_count/", r -> state.reply("successful_ai_month_wise_count",
                state.counts(ai -> monthOf(ai, "ai_date"), false, (row, ais) -> success(row, ais, "success_rate_by_month"))));
        server.routes.put("GET lpinmodule/get_successful_ai_bull_wise_count/", r -> state.reply("successful_ai_bull_wise_count",
                state.counts(ai -> monthOf(ai, "ai_date"), true, (row, ais) -> success(row, ais, "success_rate_by_bull"))));
        server.routes.put("GET lpinmodule/get_calf_birth_count_month_wise/", r -> state.reply("calf_birth_count_month_wise",
                state.counts(AiRoutes::birthMonth, false, AiRoutes::calves)));
        server.routes.put("GET lpinmodule/get_calf_birth_count_bull_wise/", r -> state.reply("calf_birth_count_bull_wise",
                state.counts(AiRoutes::birthMonth, true, AiRoutes::calves)));
    }

    /** The AI treatments posted so far, by treatment id, each with its follow-up laid over it. */
    private Map<Integer, JsonObject> records() {
        Map<Integer, JsonObject> records = new LinkedHashMap<>();
        for (JsonObject treatment : server.postedItems(TREATMENTS)) {
            if (!AI_SERVICE.equals(text(treatment, "service_type"))) continue;
            int id = Integer.parseInt(text(treatment, "treatment_id"));
            JsonObject record = treatment.deepCopy();
            record.addProperty("treatment_id", id);
            record.addProperty("bull_id", text(treatment, "bull_no"));
            record.addProperty("hit_status", "P");
            record.addProperty("ai_success_status", "P");
            record.addProperty("baby_birth_status", "P");
            JsonObject update = updates.get(id);
            if (update != null) update.entrySet().forEach(e -> record.add(e.getKey(), e.getValue()));
            records.put(id, record);
        }
        return records;
    }

    /** The records in the fields of the app's AiInfoDto. */
    private JsonArray infos() {
        String[] fields = {"treatment_id", "ai_id", "calf_id", "bull_id", "hit_status", "ai_success_status",
                "baby_birth_status", "calf_types_id", "calf_weights_id", "calf_color_id", "calf_nose_mucus_score_id",
                "calf_cough_score_id", "calf_ear_score_id", "calf_eye_score_id", "calf_dung_score_id",
                "calfs_mom_milk_amount", "calf_milk_amount", "calf_birth_day"};
        JsonArray list = new JsonArray();
        for (JsonObject record : records().values()) {
            JsonObject info = new JsonObject();
            for (String field : fields) {
                if (record.has(field)) info.add(field, record.get(field));
            }
            list.add(info);
        }
        return list;
    }

    /** Keeps the posted follow-up of an AI the server holds and answers with the whole record. */
    private LpinServer.Reply update(LpinServer.Request r) {
        String id = r.param("treatment_id");
        if (!id.matches("\\d+") || !records().containsKey(Integer.parseInt(id)))
            return new LpinServer.Reply(404, LpinServer.status(404, "No such AI record"));
        JsonObject update = r.json.getAsJsonObject().deepCopy();
        update.remove("id");
        update.remove("treatment_local_id");
        update.remove("is_synced");
        update.remove("treatment_id");
        update.remove("bull_id");
        updates.put(Integer.parseInt(id), update);
        JsonArray saved = new JsonArray();
        for (JsonElement info : infos()) {
            if (info.getAsJsonObject().get("treatment_id").getAsInt() == Integer.parseInt(id)) saved.add(info);
        }
        JsonObject reply = LpinServer.status(200, "AI info saved");
        reply.add("ai_info_list", saved);
        return LpinServer.ok(reply);
    }

    private LpinServer.Reply totals() {
        List<JsonObject> all = new ArrayList<>(records().values());
        JsonObject reply = LpinServer.status(200, "");
        reply.addProperty("total_ai_count", all.size());
        success(reply, all, "ai_success_rate");
        reply.add("successful_ai_count", reply.remove("ai_success_count"));
        reply.remove("total_ai_non_pending");
        return LpinServer.ok(reply);
    }

    private interface Row {
        void fill(JsonObject row, List<JsonObject> records);
    }

    /**
     * One row per month (and per bull), oldest month first, for the records that have a month;
     * the month goes in "ai_month" or, for births, "calf_birth_month", the bull in "bull_no" or,
     * for births, "bull_id".
     */
    private JsonArray counts(Function<JsonObject, String> month, boolean byBull, Row row) {
        Map<String, List<JsonObject>> groups = new TreeMap<>();
        for (JsonObject record : records().values()) {
            String m = month.apply(record);
            if (m == null) continue;
            groups.computeIfAbsent(m + "\n" + (byBull ? text(record, "bull_no") : ""), k -> new ArrayList<>()).add(record);
        }
        JsonArray rows = new JsonArray();
        groups.forEach((key, records) -> {
            String[] parts = key.split("\n", -1);
            JsonObject out = new JsonObject();
            row.fill(out, records);
            boolean birth = out.has("male_count");
            out.addProperty(birth ? "calf_birth_month" : "ai_month", parts[0]);
            if (byBull) out.addProperty(birth ? "bull_id" : "bull_no", parts[1]);
            rows.add(out);
        });
        return rows;
    }

    private static void success(JsonObject row, List<JsonObject> records, String rateName) {
        int successes = 0;
        int decided = 0;
        for (JsonObject record : records) {
            boolean success = "S".equals(text(record, "ai_success_status"));
            boolean failed = "S".equals(text(record, "hit_status")) || "F".equals(text(record, "ai_success_status"));
            if (success) successes++;
            if (success || failed) decided++;
        }
        row.addProperty("ai_success_count", successes);
        row.addProperty("total_ai_non_pending", decided);
        row.addProperty(rateName, decided == 0 ? 0 : successes * 100 / decided);
    }

    private static void calves(JsonObject row, List<JsonObject> records) {
        int male = 0;
        int female = 0;
        for (JsonObject record : records) {
            String type = text(record, "calf_types_id");
            if (type.equals("1")) male++;
            if (type.equals("2")) female++;
        }
        row.addProperty("male_count", male);
        row.addProperty("female_count", female);
    }

    /** The month of a calf born ("S"), or null. */
    private static String birthMonth(JsonObject record) {
        if (!"S".equals(text(record, "baby_birth_status"))) return null;
        String day = monthOf(record, "calf_birth_day");
        return day != null ? day : monthOf(record, "baby_birth_date");
    }

    /** "yyyy-MM" of a date field written "yyyy-MM-dd…", or null. */
    private static String monthOf(JsonObject record, String field) {
        String date = text(record, field);
        return date.matches("\\d{4}-\\d{2}.*") ? date.substring(0, 7) : null;
    }

    private LpinServer.Reply reply(String listName, JsonArray list) {
        JsonObject reply = LpinServer.status(200, "");
        reply.add(listName, list);
        return LpinServer.ok(reply);
    }
}
