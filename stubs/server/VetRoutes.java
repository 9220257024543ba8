package server;

import static server.LpinServer.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): the vet's side of
 * telemedicine. The appointments are those farmers posted to new-appointment and the cases those
 * posted to create-case (read through {@link LpinServer#posted(String)}; each is numbered by its
 * place there, from 1, and timed when this side first sees it). The vet approves or cancels an
 * appointment; the prescriptions the vet sends for a case are kept here and are what the lists
 * return, and a farmer may rate a prescribed case.
 */
public final class VetRoutes {

    private final LpinServer server;
    /** Appointments and cases in posting order, with the fields the app reads. */
    private final List<JsonObject> appointments = new ArrayList<>();
    private final List<JsonObject> cases = new ArrayList<>();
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

    /** Takes in what was posted since the last request, timed now. */
    private void catchUp() {
        long now = System.currentTimeMillis();
        List<JsonElement> posted = server.posted("lpinmodule/new-appointment/");
        for (int i = appointments.size(); i < posted.size(); i++) {
            JsonObject request = posted.get(i).getAsJsonObject();
            JsonObject appointment = new JsonObject();
            appointment.addProperty("id", String.valueOf(i + 1));
            appointment.addProperty("lsp_id", text(request, "farmer_lsp_id"));
            appointment.addProperty("vet_id", text(request, "vet_id"));
            appointment.addProperty("lsp_first_name", text(server.userById(text(request, "farmer_lsp_id")), "name"));
            appointment.addProperty("created_at", now);
            appointment.addProperty("status", "Pending");
            appointments.add(appointment);
        }
        posted = server.posted("lpinmodule/create-case/");
        for (int i = cases.size(); i < posted.size(); i++) {
            JsonObject request = posted.get(i).getAsJsonObject();
            JsonObject farmer = server.userById(text(request, "farmer_lsp_id"));
            JsonObject vet = server.userById(text(request, "vet_id"));
            JsonObject item = new JsonObject();
            item.addProperty("case_id", i + 1);
            item.addProperty("farmer_lsp_id", text(request, "farmer_lsp_id"));
            item.addProperty("farmer_lsp_name", text(farmer, "name"));
            item.addProperty("farmer_lsp_mobile_no", text(farmer, "mobile_no"));
            item.addProperty("vet_id", text(request, "vet_id"));
            item.addProperty("vet_name", text(vet, "name"));
            item.addProperty("vet_mobile_no", text(vet, "mobile_no"));
            item.addProperty("transaction_id", text(request, "transaction_id"));
            item.addProperty("transaction_status", text(request, "transaction_status"));
            item.addProperty("val_id", text(request, "val_id"));
            item.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).format(new Date(now)));
            item.addProperty("created_at_timestamp", now);
            JsonObject details = request.has("case_details") ? request.getAsJsonObject("case_details") : new JsonObject();
            item.add("case_details", details);
            // The photos the create-case handler kept (TeleRoutes), by the paths it serves them at.
            item.add("case_images", request.has("case_images") ? request.get("case_images") : new JsonArray());
            cases.add(item);
        }
    }

    private JsonObject caseById(String caseId) {
        for (JsonObject item : cases) {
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
        catchUp();
        JsonArray data = new JsonArray();
        for (JsonObject appointment : appointments) {
            if (text(appointment, "vet_id").equals(r.pathParams.get("vet_id"))
                    && text(appointment, "status").equals("Pending")) data.add(appointment);
        }
        return LpinServer.ok(reply(200, "", data));
    }

    /** Sets an appointment's status (Approved or Canceled); an unknown one is answered 404. */
    private LpinServer.Reply updateAppointment(LpinServer.Request r) {
        catchUp();
        for (JsonObject appointment : appointments) {
            if (text(appointment, "id").equals(r.param("appointment_id"))) {
                appointment.addProperty("status", r.param("status"));
                return LpinServer.ok(reply(200, "Appointment " + r.param("status"), appointment));
            }
        }
        return new LpinServer.Reply(404, LpinServer.status(404, "No such appointment"));
    }

    /** The cases sent to this vet (data.user_id) after last_time_stamp. */
    private LpinServer.Reply caseList(LpinServer.Request r) {
        catchUp();
        long since = since(r);
        JsonArray data = new JsonArray();
        for (JsonObject item : cases) {
            if (text(item, "vet_id").equals(r.param("user_id"))
                    && item.get("created_at_timestamp").getAsLong() > since) data.add(item);
        }
        return LpinServer.ok(reply(200, "", data));
    }

    /** Keeps a prescription for a case the server holds; another case is answered 404. */
    private LpinServer.Reply createPrescription(LpinServer.Request r) {
        catchUp();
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
