package server;

import static server.LpinServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): the farmers, the village
 * addresses and the scheduled visits of each user. What the app posts is kept per username and
 * given back by the lists the sync downloads, in the field names of the app's Get* responses. The
 * farmer list carries each farmer's totals, made from the treatments and due receipts posted for
 * that farmer.
 */
public final class FarmerRoutes {

    /** By username: farmers by uid, addresses by id, visits by schedule_unique_id. */
    private final Map<String, Map<String, JsonObject>> farmers = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> addresses = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> visits = new LinkedHashMap<>();
    private int nextFarmerId = 1;
    private int nextAddressId = 1;

    private FarmerRoutes() {
    }

    public static void register(LpinServer server) {
        FarmerRoutes state = new FarmerRoutes();
        server.routes.put("POST lpinmodule/insert-farmer-info/", state::insertFarmer);
        server.routes.put("POST lpinmodule/address/", state::address);
        server.routes.put("POST lpinmodule/submit-treatement-schedule/", state::submitVisits);
        server.routes.put("POST lpinmodule/{username}/delete_treatment_schedule/", state::deleteVisits);
        server.routes.put("GET lpinmodule/{username}/get_farmer_list/",
                r -> LpinServer.ok(list(withTotals(server, of(state.farmers, r.pathParams.get("username"))))));
        server.routes.put("GET lpinmodule/address-list/",
                r -> LpinServer.ok(list(of(state.addresses, r.query.getOrDefault("username", "")))));
        server.routes.put("GET lpinmodule/{username}/get_treatment_schedule_list/",
                r -> LpinServer.ok(list(of(state.visits, r.pathParams.get("username")))));
    }

    private static Map<String, JsonObject> of(Map<String, Map<String, JsonObject>> byUser, String username) {
        return byUser.computeIfAbsent(username, u -> new LinkedHashMap<>());
    }

    private static JsonObject list(Map<String, JsonObject> items) {
        JsonObject reply = LpinServer.status(200, "");
        JsonArray data = new JsonArray();
        items.values().forEach(data::add);
        reply.add("data", data);
        return reply;
    }

    /**
     * Copies of the farmers with the totals the app's Farmer reads: total_bill and total_due are
     * the sums of the collection_info of the treatments posted for the farmer, less, for the due,
     * the submitted_amount and waived_money of the due receipts posted for it; total_submiited is
     * what was paid, the bill less the due of each treatment and the submitted_amount of each
     * receipt.
     */
    private static Map<String, JsonObject> withTotals(LpinServer server, Map<String, JsonObject> farmers) {
        Map<String, JsonObject> out = new LinkedHashMap<>();
        List<JsonObject> treatments = server.postedItems("lpinmodule/insert-treatment-info/");
        List<JsonObject> receipts = server.postedItems("lpinmodule/submit-due-recepeint/");
        farmers.forEach((uid, kept) -> {
            JsonObject farmer = kept.deepCopy();
            double bill = 0, due = 0, submitted = 0;
            for (JsonObject treatment : postedFor(treatments, farmer)) {
                JsonObject collection = treatment.getAsJsonObject("collection_info");
                bill += amount(collection, "total_bill");
                due += amount(collection, "total_due");
                submitted += amount(collection, "total_bill") - amount(collection, "total_due");
            }
            for (JsonObject receipt : postedFor(receipts, farmer)) {
                due -= amount(receipt, "submitted_amount") + amount(receipt, "waived_money");
                submitted += amount(receipt, "submitted_amount");
            }
            farmer.addProperty("total_bill", bill);
            farmer.addProperty("total_due", due);
            farmer.addProperty("total_submiited", submitted);
            out.put(uid, farmer);
        });
        return out;
    }

    /** The posted items that name the farmer by farmer_uid or farmer_pri_id. */
    private static List<JsonObject> postedFor(List<JsonObject> posted, JsonObject farmer) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonObject item : posted) {
            if (text(item, "farmer_uid").equals(text(farmer, "uid")) || (!text(item, "farmer_pri_id").isEmpty()
                    && text(item, "farmer_pri_id").equals(text(farmer, "farmer_primary_id")))) items.add(item);
        }
        return items;
    }

    /** An amount the app sent as text ("150.0"); none is 0. */
    private static double amount(JsonObject item, String name) {
        String value = text(item, name);
        return value.isEmpty() ? 0 : Double.parseDouble(value);
    }

    /**
     * A farmer under "data" (multipart, with optional farmer_profile_pic and farmer_nid_pic), or a
     * list of them: a known farmer_primary_id or farmer_uuid updates that farmer, else one is added.
     */
    private LpinServer.Reply insertFarmer(LpinServer.Request r) {
        Map<String, JsonObject> mine = of(farmers, r.query.getOrDefault("username", ""));
        JsonArray posted = r.json.isJsonArray() ? r.json.getAsJsonArray() : new JsonArray();
        if (r.json.isJsonObject()) posted.add(r.json);
        for (JsonElement element : posted) {
            JsonObject in = element.getAsJsonObject();
            String uid = text(in, "farmer_uuid");
            if (uid.isEmpty()) return LpinServer.ok(LpinServer.status(400, "farmer_uuid missing"));
            JsonObject farmer = null;
            for (JsonObject known : mine.values()) {
                if (text(known, "uid").equals(uid) || (!text(in, "farmer_primary_id").isEmpty()
                        && text(known, "farmer_primary_id").equals(text(in, "farmer_primary_id")))) farmer = known;
            }
            if (farmer == null) {
                farmer = new JsonObject();
                farmer.addProperty("farmer_primary_id", String.valueOf(nextFarmerId++));
                farmer.addProperty("uid", uid);
                mine.put(uid, farmer);
            }
            String[][] fields = {{"name", "name"}, {"address", "address"}, {"mobile_number", "mobile_no"},
                    {"gender", "gender"}, {"division", "division"}, {"district", "district"},
                    {"upazila", "upazila"}, {"union", "unions"}, {"nid_no", "nid"}, {"dob", "dob"},
                    {"latitude", "latitude"}, {"longitude", "longitude"}};
            for (String[] field : fields) {
                if (in.has(field[0])) farmer.addProperty(field[1], text(in, field[0]));
            }
            String id = text(farmer, "farmer_primary_id");
            if (r.files.containsKey("farmer_profile_pic"))
                farmer.addProperty("profile_pic", "media/farmer_pics/" + id + "_" + r.files.get("farmer_profile_pic").getKey());
            if (r.files.containsKey("farmer_nid_pic"))
                farmer.addProperty("nid_pic", "media/farmer_pics/" + id + "_" + r.files.get("farmer_nid_pic").getKey());
        }
        return LpinServer.ok(LpinServer.status(200, "Farmer saved"));
    }

    /** A list of {id, address, operation_type}: add gives a new id, edit renames, delete removes. */
    private LpinServer.Reply address(LpinServer.Request r) {
        Map<String, JsonObject> mine = of(addresses, r.query.getOrDefault("username", ""));
        for (JsonElement element : r.json.getAsJsonArray()) {
            JsonObject in = element.getAsJsonObject();
            String id = text(in, "id");
            switch (text(in, "operation_type")) {
                case "add": {
                    JsonObject address = new JsonObject();
                    address.addProperty("id", String.valueOf(nextAddressId));
                    address.addProperty("address", text(in, "address"));
                    mine.put(String.valueOf(nextAddressId++), address);
                    break;
                }
                case "edit":
                    if (!mine.containsKey(id)) return LpinServer.ok(LpinServer.status(404, "No such address"));
                    mine.get(id).addProperty("address", text(in, "address"));
                    break;
                case "delete":
                    if (mine.remove(id) == null) return LpinServer.ok(LpinServer.status(404, "No such address"));
                    break;
                default:
                    return LpinServer.ok(LpinServer.status(400, "Unknown operation_type"));
            }
        }
        return LpinServer.ok(LpinServer.status(200, "Address saved"));
    }

    /** A list of visits, kept by schedule_unique_id in the form the schedule list gives back. */
    private LpinServer.Reply submitVisits(LpinServer.Request r) {
        Map<String, JsonObject> mine = of(visits, r.query.getOrDefault("username", ""));
        for (JsonElement element : r.json.getAsJsonArray()) {
            JsonObject in = element.getAsJsonObject();
            String id = text(in, "schedule_unique_id");
            if (id.isEmpty()) return LpinServer.ok(LpinServer.status(400, "schedule_unique_id missing"));
            JsonObject visit = new JsonObject();
            String[][] fields = {{"schedule_unique_id", "schedule_unique_id"}, {"name", "name"},
                    {"mobile", "mobile_no"}, {"address", "address"}, {"date", "date"}, {"time", "time"},
                    {"mid_day", "mid_day"}, {"min", "min"}, {"farmer_pri_id", "farmer_pri_id"},
                    {"farmer_uid", "farmer_uid"}};
            for (String[] field : fields) visit.addProperty(field[1], text(in, field[0]));
            visit.addProperty("schedule_status", text(in, "status").equals("not given") ? "1" : "0");
            mine.put(id, visit);
        }
        return LpinServer.ok(LpinServer.status(200, "Schedule saved"));
    }

    /** A list of {schedule_unique_id}: those visits are removed. */
    private LpinServer.Reply deleteVisits(LpinServer.Request r) {
        Map<String, JsonObject> mine = of(visits, r.pathParams.get("username"));
        for (JsonElement element : r.json.getAsJsonArray()) {
            if (mine.remove(text(element.getAsJsonObject(), "schedule_unique_id")) == null)
                return LpinServer.ok(LpinServer.status(404, "No such schedule"));
        }
        return LpinServer.ok(LpinServer.status(200, "Schedule deleted"));
    }
}
