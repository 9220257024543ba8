package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Part of the stand-in for the app's server (see {@link LpinServer}): one's own profile
 * (update-profile-info, with an optional new photo) and a vet's tele-service profile
 * (create-vet-profile, with an optional signature image, and fetch-vet-profile). The profile
 * posted is kept per user and is what later fetches answer; uploaded images are kept and served.
 */
public final class ProfileRoutes {

    private final LpinServer server;
    /** Vet profiles by user id, as last posted. */
    private final Map<String, JsonObject> vetProfiles = new HashMap<>();
    /** Uploaded photos and signatures by path. */
    private final Map<String, byte[]> media = new HashMap<>();

    private ProfileRoutes(LpinServer server) {
        this.server = server;
    }

    public static void register(LpinServer server) {
        ProfileRoutes routes = new ProfileRoutes(server);
        server.routes.put("POST lpinmodule/update-profile-info/", routes::updateProfile);
        server.routes.put("POST usermodule/create-vet-profile/", routes::createVetProfile);
        server.routes.put("POST usermodule/fetch-vet-profile/", routes::fetchVetProfile);
        server.routes.put("GET media/profile/{name}", r -> {
            byte[] file = routes.media.get(r.path);
            return file == null ? new LpinServer.Reply(404, LpinServer.status(404, "No such file"))
                    : new LpinServer.Reply(200, file);
        });
    }

    /** The posted fields replace the user's; a new photo becomes the user's profile image. */
    private LpinServer.Reply updateProfile(LpinServer.Request r) {
        JsonObject user = server.user(r.query.getOrDefault("username", ""));
        if (user == null) return LpinServer.ok(LpinServer.status(404, "User not found"));
        for (Map.Entry<String, com.google.gson.JsonElement> field : r.json.getAsJsonObject().entrySet()) {
            user.add(field.getKey(), field.getValue());
        }
        String picUrl = store(r, "profile_pic", user.get("user_id").getAsString());
        if (!picUrl.isEmpty()) user.addProperty("profile_image_path", picUrl);
        JsonObject data = new JsonObject();
        data.addProperty("profile_pic_url", picUrl);
        data.addProperty("user_id", user.get("user_id").getAsInt());
        JsonObject reply = LpinServer.status(200, "Profile updated");
        reply.add("data", data);
        return LpinServer.ok(reply);
    }

    /** Keeps the vet's profile; a new signature image replaces the path posted. */
    private LpinServer.Reply createVetProfile(LpinServer.Request r) {
        JsonObject profile = r.json.getAsJsonObject().deepCopy();
        String userId = r.param("user_id");
        String signUrl = store(r, "signature_img_path", userId);
        if (!signUrl.isEmpty()) profile.addProperty("signature_img_path", signUrl);
        vetProfiles.put(userId, profile);
        JsonObject reply = LpinServer.status(200, "Vet profile saved");
        reply.add("data", profile);
        return LpinServer.ok(reply);
    }

    private LpinServer.Reply fetchVetProfile(LpinServer.Request r) {
        JsonObject profile = vetProfiles.get(r.param("user_id"));
        JsonArray data = new JsonArray();
        if (profile != null) data.add(profile);
        JsonObject reply = LpinServer.status(profile != null ? 200 : 404, profile != null ? "" : "No profile");
        reply.add("data", data);
        return LpinServer.ok(reply);
    }

    /** Keeps the uploaded file of that part and returns its path, or "" when none was sent. */
    private String store(LpinServer.Request r, String part, String userId) {
        Map.Entry<String, byte[]> file = r.files.get(part);
        if (file == null) return "";
        String path = "media/profile/" + userId + "_" + part + "_" + file.getKey();
        media.put(path, file.getValue());
        return path;
    }
}
