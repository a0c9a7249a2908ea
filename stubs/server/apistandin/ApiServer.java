/*
 * Stand-in for the department's web API (Api.BASE_URL, Api.BASE_URL_MASTER and Api.MAIN_URL),
 * a public https host that can't be reached here. It serves exactly the endpoints the app calls,
 * on 127.0.0.1, from the users, blocks, panchayats and asset types in api-stand-in.json, and keeps
 * in memory the ponds and photos the app uploads. Every answer is computed from the request and
 * that state.
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import fi.iki.elonen.NanoHTTPD;

public class ApiServer extends NanoHTTPD {

    private static final String API = "/api/nirakshak/";
    private static final String MASTER = "/api/";
    private static final String UPLOADS = "/uploads/";

    private final JsonObject data;
    /** nirakshak id to the token of its latest login */
    private final Map<String, String> tokens = new HashMap<>();
    private final List<Map<String, String>> ponds = new ArrayList<>();
    private final JsonArray fileUploads = new JsonArray();
    private final Map<String, byte[]> files = new HashMap<>();

    public ApiServer(int port) {
        super("127.0.0.1", port);
        data = new Gson().fromJson(new InputStreamReader(
                ApiServer.class.getResourceAsStream("/api-stand-in.json"), StandardCharsets.UTF_8), JsonObject.class);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getListeningPort();
    }

    public String apiUrl() {
        return baseUrl() + API;
    }

    public String masterUrl() {
        return baseUrl() + MASTER;
    }

    public String uploadsUrl() {
        return baseUrl() + UPLOADS;
    }

    /** The ponds stored for one user, as the fields they were uploaded with. */
    public synchronized List<Map<String, String>> pondsOf(String userId) {
        List<Map<String, String>> own = new ArrayList<>();
        for (Map<String, String> pond : ponds) {
            if (pond.get("fk_user_id").equals(userId)) own.add(pond);
        }
        return own;
    }

    @Override
    public synchronized Response serve(IHTTPSession session) {
        try {
            Map<String, String> tempFiles = new HashMap<>();
            if (session.getMethod() == Method.POST) session.parseBody(tempFiles);
            Map<String, String> params = new LinkedHashMap<>();
            for (Map.Entry<String, List<String>> p : session.getParameters().entrySet()) {
                params.put(p.getKey(), p.getValue().get(0));
            }
            String uri = session.getUri();
            String token = session.getHeaders().get("x-api-key");
            if (uri.equals(API + "login")) return login(params);
            if (uri.equals(API + "getAssetType")) return json(Response.Status.OK, message("Asset types", data.get("asset_types")));
            if (uri.startsWith(MASTER + "getPanchayat/")) return panchayats(uri.substring((MASTER + "getPanchayat/").length()));
            if (uri.equals(API + "get_pond_list")) return pondList(params, token);
            if (uri.equals(API + "pond_geotag_with_images")) {
                return addPond(params, tempFiles, token, session.getHeaders().get("app-version"));
            }
            if (uri.equals(API + "edit_pond_geotag_with_images")) return editPond(params, token);
            if (uri.startsWith(UPLOADS) && files.containsKey(uri.substring(UPLOADS.length()))) {
                byte[] bytes = files.get(uri.substring(UPLOADS.length()));
                return newFixedLengthResponse(Response.Status.OK, "image/jpeg", new ByteArrayInputStream(bytes), bytes.length);
            }
            return json(Response.Status.NOT_FOUND, message("Not found", JsonNull.INSTANCE));
        } catch (IOException | ResponseException e) {
            return json(Response.Status.BAD_REQUEST, message(e.getMessage(), JsonNull.INSTANCE));
        }
    }

    /** Accepts user_password when it is the SHA-512 hex of salt + password + salt. */
    private Response login(Map<String, String> params) {
        JsonObject user = user(params.get("user_id"), "mobile");
        String salt = data.get("salt").getAsString();
        if (user == null || !sha512(salt + user.get("password").getAsString() + salt).equals(params.get("user_password"))) {
            return json(Response.Status.UNAUTHORIZED, message("Invalid mobile number or password", JsonNull.INSTANCE));
        }
        String id = user.get("nirakshak_id").getAsString();
        tokens.put(id, UUID.randomUUID().toString());
        JsonObject body = new JsonObject();
        body.addProperty("token", tokens.get(id));
        body.addProperty("nirakshak_id", id);
        body.add("name", user.get("name"));
        body.add("districts", user.get("districts"));
        return json(Response.Status.OK, message("Login successful", body));
    }

    private Response panchayats(String blockId) {
        JsonArray list = new JsonArray();
        JsonElement stored = data.getAsJsonObject("panchayats").get(blockId);
        if (stored != null) {
            for (JsonElement p : stored.getAsJsonArray()) {
                JsonObject panchayat = p.getAsJsonObject().deepCopy();
                panchayat.addProperty("block_id", blockId);
                list.add(panchayat);
            }
        }
        return json(Response.Status.OK, message("Panchayats", list));
    }

    private Response pondList(Map<String, String> params, String token) {
        String userId = params.get("user_id");
        if (!authorised(userId, token)) return unauthorised();
        JsonArray details = new JsonArray();
        JsonArray uploads = new JsonArray();
        for (Map<String, String> pond : pondsOf(userId)) {
            JsonObject detail = new Gson().toJsonTree(pond).getAsJsonObject();
            detail.addProperty("district_name_en", districtName(userId, pond.get("district_id")));
            detail.addProperty("block_name_en", blockName(userId, pond.get("block_id")));
            detail.addProperty("panchayat_name_en", panchayatName(pond.get("block_id"), pond.get("panchayat_id")));
            details.add(detail);
            for (JsonElement upload : fileUploads) {
                if (upload.getAsJsonObject().get("fk_pond_id").getAsString().equals(pond.get("id"))) uploads.add(upload);
            }
        }
        JsonObject body = new JsonObject();
        body.add("pond_detail", details);
        body.add("file_uploads", uploads);
        return json(Response.Status.OK, body);
    }

    /** Stores the pond with status "I" and its photos; 405 when the app is older than allowed. */
    private Response addPond(Map<String, String> params, Map<String, String> tempFiles, String token,
                             String appVersion) throws IOException {
        String userId = params.get("user_id");
        if (!authorised(userId, token)) return unauthorised();
        if (compareVersions(appVersion, data.get("min_app_version").getAsString()) < 0) {
            return json(Response.Status.METHOD_NOT_ALLOWED, message("Please update the app", JsonNull.INSTANCE));
        }
        Map<String, String> pond = new LinkedHashMap<>(params);
        pond.keySet().removeAll(tempFiles.keySet());
        pond.remove("user_id");
        String id = String.valueOf(ponds.size() + 1);
        pond.put("id", id);
        pond.put("fk_user_id", userId);
        pond.put("status", "I");
        ponds.add(pond);
        // Every image part, in the order of its key (images[0], images[1], ...).
        for (Map.Entry<String, String> file : new TreeMap<>(tempFiles).entrySet()) {
            String name = id + "_" + params.get(file.getKey());
            files.put(name, Files.readAllBytes(Paths.get(file.getValue())));
            JsonObject upload = new JsonObject();
            upload.addProperty("fk_pond_id", Integer.parseInt(id));
            upload.addProperty("uploaded_file_name", name);
            fileUploads.add(upload);
        }
        return json(Response.Status.OK, message("Pond saved", JsonNull.INSTANCE));
    }

    private Response editPond(Map<String, String> params, String token) {
        String userId = params.get("user_id");
        if (!authorised(userId, token)) return unauthorised();
        for (Map<String, String> pond : pondsOf(userId)) {
            if (pond.get("id").equals(params.get("pond_id"))) {
                Map<String, String> changes = new LinkedHashMap<>(params);
                changes.remove("pond_id");
                changes.remove("user_id");
                pond.putAll(changes);
                return json(Response.Status.OK, message("Pond updated", JsonNull.INSTANCE));
            }
        }
        return json(Response.Status.NOT_FOUND, message("No such pond", JsonNull.INSTANCE));
    }

    private boolean authorised(String userId, String token) {
        return token != null && token.equals(tokens.get(userId));
    }

    private Response unauthorised() {
        return json(Response.Status.UNAUTHORIZED, message("Unauthorized", JsonNull.INSTANCE));
    }

    private JsonObject user(String value, String key) {
        for (JsonElement u : data.getAsJsonArray("users")) {
            if (u.getAsJsonObject().get(key).getAsString().equals(value)) return u.getAsJsonObject();
        }
        return null;
    }

    private String districtName(String userId, String districtId) {
        for (JsonElement d : user(userId, "nirakshak_id").getAsJsonArray("districts")) {
            if (d.getAsJsonObject().get("district_id").getAsString().equals(districtId)) {
                return d.getAsJsonObject().get("district_name").getAsString();
            }
        }
        return null;
    }

    private String blockName(String userId, String blockId) {
        for (JsonElement d : user(userId, "nirakshak_id").getAsJsonArray("districts")) {
            for (JsonElement b : d.getAsJsonObject().getAsJsonArray("blocks")) {
                if (b.getAsJsonObject().get("id").getAsString().equals(blockId)) {
                    return b.getAsJsonObject().get("name").getAsString();
                }
            }
        }
        return null;
    }

    private String panchayatName(String blockId, String panchayatId) {
        JsonElement list = data.getAsJsonObject("panchayats").get(blockId);
        for (JsonElement p : list == null ? new JsonArray() : list.getAsJsonArray()) {
            if (p.getAsJsonObject().get("id").getAsString().equals(panchayatId)) {
                return p.getAsJsonObject().get("panchayat_name_en").getAsString();
            }
        }
        return null;
    }

    /** Compares dotted versions part by part; a missing or non-numeric part counts as 0. */
    static int compareVersions(String a, String b) {
        String[] x = (a == null ? "" : a).split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int diff = Integer.compare(part(x, i), part(y, i));
            if (diff != 0) return diff;
        }
        return 0;
    }

    private static int part(String[] parts, int i) {
        try {
            return i < parts.length ? Integer.parseInt(parts[i]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String sha512(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-512").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static JsonObject message(String message, JsonElement data) {
        JsonObject body = new JsonObject();
        body.addProperty("message", message);
        body.add("data", data);
        return body;
    }

    private static Response json(Response.Status status, JsonObject body) {
        return newFixedLengthResponse(status, "application/json", new Gson().toJson(body));
    }

    /** Serves on 127.0.0.1 at the given port (a free one when none is given) until stopped. */
    public static void main(String[] args) throws IOException {
        ApiServer server = new ApiServer(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.start(SOCKET_READ_TIMEOUT, false);
        System.out.println("API stand-in: " + server.apiUrl() + " " + server.masterUrl() + " " + server.uploadsUrl());
    }
}
