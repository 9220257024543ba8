package server;

import static server.LpinServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): the vet's side of
 * telemedicine. The appointments are those farmers posted to new-appointment and the cases those
 * posted to create-case, as the farmer's side (TeleRoutes) took them (read through
 * {@link LpinServer#posted(String)}). The vet approves or cancels an
 * appointment; the prescriptions the vet sends for a case are kept here and are what the lists
 * return, and a farmer may rate a prescribed case.
 */
public final class VetRoutes {

    private final LpinServer server;
    private final List<JsonObject> prescriptions = new ArrayList<>();

    private VetRoutes(LpinServer server) {
        this.server = server;
    }

    public static void register(LpinServer server) {
        VetRoutes state = new VetRoutes(server);
        server.routes.put("GET lpinmodule/appointment-list/{vet_id}/", state::appointmentList);
        server.routes.put("POST lpinmodule/update-appointment/", state::updateAppointment);
        server.routes.put("POST lpinmodule/fetch-case-list/", state::caseList);
        server.routes.put("POST lpinmodule/create-prescription/", state::createPrescription);
        server.routes.put("POST lpinmodule/previous-prescriptions/", state::previousPrescriptions);
        server.routes.put("POST lpinmodule/provide-rating/", state::provideRating);
    }

    private static long since(LpinServer.Request r) {
        String stamp = r.query.getOrDefault("last_time_stamp", "0");
        return stamp.isEmpty() ? 0 : Long.parseLong(stamp);
    }

    /**
     * The appointment requests the farmer's side took (TeleRoutes gave each its id, names and
     * time), each Pending until the vet answers.
     */
    private List<JsonObject> appointments() {
        List<JsonObject> appointments = new ArrayList<>();
        for (JsonElement posted : server.posted("lpinmodule/new-appointment/")) {
            JsonObject appointment = posted.getAsJsonObject();
            if (!appointment.has("id")) continue;
            if (!appointment.has("status")) appointment.addProperty("status", "Pending");
            appointments.add(appointment);
        }
        return appointments;
    }

    /** The cases the farmer's side took, with the case id, names, time and photos TeleRoutes gave. */
    private List<JsonObject> cases() {
        List<JsonObject> cases = new ArrayList<>();
        for (JsonElement posted : server.posted("lpinmodule/create-case/")) {
            if (posted.getAsJsonObject().has("case_id")) cases.add(posted.getAsJsonObject());
        }
        return cases;
    }

    private JsonObject caseById(String caseId) {
        for (JsonObject item : cases()) {
            if (text(item, "case_id").equals(caseId)) return item;
        }
        return null;
    }

    private static JsonObject reply(int status, String message, JsonElement data) {
        JsonObject reply = LpinServer.status(status, message);
        reply.add("data", data);
        return reply;
    }

    /** The vet's appointments not answered yet, oldest first. */
    private LpinServer.Reply appointmentList(LpinServer.Request r) {
        JsonArray data = new JsonArray();
        for (JsonObject appointment : appointments()) {
            if (text(appointment, "vet_id").equals(r.pathParams.get("vet_id"))
                    && text(appointment, "status").equals("Pending")) data.add(appointment);
        }
        return LpinServer.ok(reply(200, "", data));
    }

    /** Sets an appointment's status (Approved or Canceled); an unknown one is answered 404. */
    private LpinServer.Reply updateAppointment(LpinServer.Request r) {
        for (JsonObject appointment : appointments()) {
            if (text(appointment, "id").equals(r.param("appointment_id"))) {
                appointment.addProperty("status", r.param("status"));
                return LpinServer.ok(reply(200, "Appointment " + r.param("status"), appointment));
            }
        }
        return new LpinServer.Reply(404, LpinServer.status(404, "No such appointment"));
    }

    /** The cases sent to this vet (data.user_id) after last_time_stamp. */
    private LpinServer.Reply caseList(LpinServer.Request r) {
        long since = since(r);
        JsonArray data = new JsonArray();
        for (JsonObject item : cases()) {
            if (text(item, "vet_id").equals(r.param("user_id"))
                    && item.get("created_at_timestamp").getAsLong() > since) data.add(item);
        }
        return LpinServer.ok(reply(200, "", data));
    }

    /** Keeps a prescription for a case the server holds; another case is answered 404. */
    private LpinServer.Reply createPrescription(LpinServer.Request r) {
        JsonObject item = caseById(r.param("case_id"));
        if (item == null) return new LpinServer.Reply(404, LpinServer.status(404, "No such case"));
        JsonObject prescription = r.json.getAsJsonObject().deepCopy();
        prescription.addProperty("bvc_reg_number", text(server.userById(r.param("vet_id")), "vet_reg_num"));
        prescriptions.add(prescription);
        return LpinServer.ok(LpinServer.status(200, "Prescription sent"));
    }

    /**
     * The prescriptions for the posted farmer_lsp_id's cases, and of the posted vet_id when one is
     * given, made after last_time_stamp.
     */
    private LpinServer.Reply previousPrescriptions(LpinServer.Request r) {
        long since = since(r);
        JsonArray data = new JsonArray();
        for (JsonObject prescription : prescriptions) {
            JsonObject item = caseById(text(prescription, "case_id"));
            if (text(item, "farmer_lsp_id").equals(r.param("farmer_lsp_id"))
                    && (r.param("vet_id").isEmpty() || text(prescription, "vet_id").equals(r.param("vet_id")))
                    && prescription.get("created_at_timestamp").getAsLong() > since) data.add(prescription);
        }
        return LpinServer.ok(reply(200, "", data));
    }

    /** Keeps the farmer's rating of a prescribed case; a case without a prescription is 404. */
    private LpinServer.Reply provideRating(LpinServer.Request r) {
        boolean prescribed = false;
        for (JsonObject prescription : prescriptions) {
            prescribed |= text(prescription, "case_id").equals(r.param("case_id"));
        }
        if (!prescribed) return new LpinServer.Reply(404, LpinServer.status(404, "No prescription for this case"));
        return LpinServer.ok(reply(200, "Rating saved", r.json));
    }
}
