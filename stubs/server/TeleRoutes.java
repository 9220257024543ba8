package server;

import static server.LpinServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeSet;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): the farmer's side of
 * telemedicine. The vets are the users registered as vets or with a tele-service profile
 * (create-vet-profile), listed with that profile and filtered by the areas they serve, their
 * experience and language; an appointment request, a paid case with its photos, and the start of
 * a video call for a case. Appointments and cases are numbered by their place among those posted
 * (1, 2, ...), and the id, time and stored photos are written onto the posted JSON, so the vet's
 * side reads them from {@code server.posted(path)}.
 */
public final class TeleRoutes {

    private final LpinServer server;
    /** The cases' photos by path. */
    private final Map<String, byte[]> media = new HashMap<>();

    private TeleRoutes(LpinServer server) {
        this.server = server;
    }

    public static void register(LpinServer server) {
        TeleRoutes routes = new TeleRoutes(server);
        server.routes.put("POST lpinmodule/fetch-doctor-list/", routes::fetchDoctorList);
        server.routes.put("POST lpinmodule/new-appointment/", routes::newAppointment);
        server.routes.put("POST lpinmodule/create-case/", routes::createCase);
        server.routes.put("POST lpinmodule/initiate-call/", routes::initiateCall);
        server.routes.put("GET media/cases/{name}", r -> {
            byte[] file = routes.media.get(r.path);
            return file == null ? new LpinServer.Reply(404, LpinServer.status(404, "No such file"))
                    : new LpinServer.Reply(200, file);
        });
    }

    /** Whether the wanted value is empty (no filter), the user's own, or among the profile's list. */
    private static boolean serves(String wanted, String own, JsonObject profile, String listName) {
        if (wanted.isEmpty() || wanted.equals(own)) return true;
        JsonElement list = profile == null ? null : profile.get(listName);
        if (list == null || !list.isJsonArray()) return false;
        for (JsonElement item : list.getAsJsonArray()) {
            if (!item.isJsonNull() && item.getAsString().equals(wanted)) return true;
        }
        return false;
    }

    /** The vets, each with its latest tele-service profile, as the app's Doctor. */
    private LpinServer.Reply fetchDoctorList(LpinServer.Request r) {
        Map<String, JsonObject> profiles = new HashMap<>();
        for (JsonElement posted : server.posted("usermodule/create-vet-profile/")) {
            profiles.put(text(posted.getAsJsonObject(), "user_id"), posted.getAsJsonObject());
        }
        String userId = r.param("user_id");
        JsonArray data = new JsonArray();
        for (int id = 1; server.userById(String.valueOf(id)) != null; id++) {
            JsonObject user = server.userById(String.valueOf(id));
            JsonObject profile = profiles.get(String.valueOf(id));
            if (profile == null && !text(user, "role").equals("vet")) continue;
            if (!serves(r.param("division_name"), text(user, "division"), profile, "division")
                    || !serves(r.param("district_name"), text(user, "district"), profile, "district")
                    || !serves(r.param("upazila_name"), text(user, "upazila"), profile, "upazila")
                    || !serves(r.param("experience"), text(user, "experience"), null, "")
                    || !serves(r.param("language"), text(profile, "local_language"), profile, "local_languages"))
                continue;
            JsonObject doctor = new JsonObject();
            doctor.addProperty("vet_id", String.valueOf(id));
            doctor.addProperty("doctor_name", text(user, "name"));
            doctor.addProperty("doctorPhoneNo", text(user, "mobile_no"));
            doctor.addProperty("bvc_reg_num", text(user, "vet_reg_num"));
            doctor.addProperty("experience", text(user, "experience"));
            doctor.addProperty("division_name", text(user, "division"));
            doctor.addProperty("district_name", text(user, "district"));
            doctor.addProperty("upazila_name", text(user, "upazila"));
            doctor.addProperty("profile_image", text(user, "profile_image_path"));
            doctor.addProperty("status", text(user, "vet_status").equals("online") ? 1 : 0);
            if (profile != null) {
                doctor.addProperty("registration_year", text(profile, "registration_year"));
                doctor.addProperty("doctor_details", text(profile, "details"));
                doctor.addProperty("designation", text(profile, "designation"));
                doctor.addProperty("local_language", text(profile, "local_language"));
                doctor.addProperty("fee", text(profile, "fee").isEmpty() ? 0 : Integer.parseInt(text(profile, "fee")));
                doctor.addProperty("discounted_fee", text(profile, "discounted_fee").isEmpty() ? 0
                        : Integer.parseInt(text(profile, "discounted_fee")));
                if (profile.has("doctor_schedule")) doctor.add("doctor_schedule", profile.get("doctor_schedule"));
            }
            // The services this user took from the vet, and the vet's ratings (provide-rating).
            int services = 0;
            for (JsonElement posted : server.posted("lpinmodule/create-case/")) {
                JsonObject c = posted.getAsJsonObject();
                if (text(c, "vet_id").equals(String.valueOf(id)) && text(c, "farmer_lsp_id").equals(userId)) services++;
            }
            doctor.addProperty("service_taken", services > 0 ? 1 : 0);
            doctor.addProperty("no_of_services", services);
            float sum = 0;
            int ratings = 0;
            StringBuilder opinions = new StringBuilder();
            for (JsonElement posted : server.posted("lpinmodule/provide-rating/")) {
                JsonObject rating = posted.getAsJsonObject();
                if (!text(rating, "vet_id").equals(String.valueOf(id))) continue;
                sum += Float.parseFloat(text(rating, "rating"));
                ratings++;
                if (!text(rating, "opinion").isEmpty()) {
                    if (opinions.length() > 0) opinions.append(",");
                    opinions.append(text(rating, "opinion"));
                }
            }
            doctor.addProperty("rating", ratings == 0 ? 0 : sum / ratings);
            if (opinions.length() > 0) doctor.addProperty("opinion", opinions.toString());
            data.add(doctor);
        }
        JsonObject reply = LpinServer.status(200, "");
        reply.add("data", data);
        return LpinServer.ok(reply);
    }

    /** A request to a vet, waiting for the vet's answer (update-appointment). */
    private LpinServer.Reply newAppointment(LpinServer.Request r) {
        JsonObject farmer = server.userById(r.param("farmer_lsp_id"));
        JsonObject vet = server.userById(r.param("vet_id"));
        if (farmer == null || vet == null) return LpinServer.ok(LpinServer.status(404, "No such user"));
        JsonObject appointment = r.json.getAsJsonObject();
        appointment.addProperty("id", String.valueOf(server.posted("lpinmodule/new-appointment/").size()));
        appointment.addProperty("lsp_id", r.param("farmer_lsp_id"));
        appointment.addProperty("lsp_first_name", text(farmer, "name"));
        appointment.addProperty("created_at", System.currentTimeMillis());
        JsonObject reply = LpinServer.status(200, "Appointment requested");
        reply.add("data", appointment);
        return LpinServer.ok(reply);
    }

    /**
     * A case for a vet, with its photos (farmer_pic_0, farmer_pic_1, ...); its transaction is
     * VALID only when the case names the gateway's transaction and validation ids.
     */
    private LpinServer.Reply createCase(LpinServer.Request r) {
        JsonObject farmer = server.userById(r.param("farmer_lsp_id"));
        JsonObject vet = server.userById(r.param("vet_id"));
        if (farmer == null || vet == null) return LpinServer.ok(LpinServer.status(404, "No such user"));
        JsonObject createCase = r.json.getAsJsonObject();
        int caseId = server.posted("lpinmodule/create-case/").size();
        JsonArray images = new JsonArray();
        for (String part : new TreeSet<>(r.files.keySet())) {
            if (!part.startsWith("farmer_pic_")) continue;
            Map.Entry<String, byte[]> file = r.files.get(part);
            String path = "media/cases/" + caseId + "_" + part + "_" + file.getKey();
            media.put(path, file.getValue());
            images.add(path);
        }
        long now = System.currentTimeMillis();
        createCase.addProperty("case_id", caseId);
        createCase.addProperty("farmer_lsp_name", text(farmer, "name"));
        createCase.addProperty("farmer_lsp_mobile_no", text(farmer, "mobile_no"));
        createCase.addProperty("vet_name", text(vet, "name"));
        createCase.addProperty("vet_mobile_no", text(vet, "mobile_no"));
        boolean paid = !text(createCase, "transaction_id").isEmpty() && !text(createCase, "val_id").isEmpty();
        createCase.addProperty("transaction_status", paid ? "VALID" : "INVALID_TRANSACTION");
        createCase.addProperty("app_type", 1);
        // In the form the case list shows: it cuts the time at the "." and shows the "T" as a space.
        createCase.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(new Date(now)));
        createCase.addProperty("created_at_timestamp", now);
        createCase.add("case_images", images);
        JsonObject reply = LpinServer.status(200, "Case created");
        reply.add("data", createCase);
        return LpinServer.ok(reply);
    }

    /** The vet starts the call of a case held here; the meeting is given back as started. */
    private LpinServer.Reply initiateCall(LpinServer.Request r) {
        List<JsonElement> cases = server.posted("lpinmodule/create-case/");
        String caseId = r.param("case_id");
        boolean known = false;
        for (JsonElement c : cases) {
            if (text(c.getAsJsonObject(), "case_id").equals(caseId)) known = true;
        }
        if (!known) return LpinServer.ok(LpinServer.status(404, "No such case"));
        JsonObject data = new JsonObject();
        data.addProperty("case_id", Integer.parseInt(caseId));
        data.addProperty("meeting_id", r.param("meeting_id"));
        data.addProperty("meeting_pass", r.param("meeting_pass"));
        JsonObject reply = LpinServer.status(200, "Call initiated");
        reply.add("data", data);
        return LpinServer.ok(reply);
    }
}
