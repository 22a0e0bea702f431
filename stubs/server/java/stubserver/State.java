package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * The server replacement's state: the seed data (stubs/server/seed.json) as a mutable JSON tree,
 * plus the sessions, SMS codes and uploaded files of this run.
 */
public class State {

    /** A logged-in caller: the account and the store (channel) it works in. */
    public static class Session {
        public final JsonObject account;
        public final JsonObject channel;
        /** 0 boss of the store, 1 salesman of the supplier (DataCacheManager's store type). */
        public final int storeType;

        Session(JsonObject account, JsonObject channel, int storeType) {
            this.account = account;
            this.channel = channel;
            this.storeType = storeType;
        }

        public boolean isBoss() {
            return storeType == 0;
        }

        public int supplierId() {
            return channel.get("supplier_id").getAsInt();
        }
    }

    public final JsonObject data;
    /** Tokens of the first login step (LoginResult.token), before a store is chosen. */
    final Map<String, JsonObject> loginTokens = new HashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    /** The last SMS code sent to each phone. */
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, byte[]> uploads = new HashMap<>();
    private final Random random = new Random();

    public State(JsonObject data) {
        this.data = data;
    }

    /** The state seeded from stubs/server/seed.json (found from the working directory or the class path). */
    public static State seed() {
        try {
            Path file = Paths.get("stubs/server/seed.json");
            if (Files.exists(file)) {
                try (InputStream in = Files.newInputStream(file)) {
                    return new State(StubServer.readJson(in));
                }
            }
            try (InputStream in = State.class.getResourceAsStream("/seed.json")) {
                return new State(StubServer.readJson(in));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public JsonArray array(String name) {
        JsonArray a = data.getAsJsonArray(name);
        if (a == null) {
            a = new JsonArray();
            data.add(name, a);
        }
        return a;
    }

    public List<JsonObject> list(String name, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(name)) {
            if (filter.test(e.getAsJsonObject())) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public JsonObject find(String name, String key, String value) {
        for (JsonElement e : array(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull() && v.getAsString().equals(value)) return e.getAsJsonObject();
        }
        return null;
    }

    /** The next id of a collection: one more than the largest "id" (or given key) in it. */
    public int nextId(String name, String key) {
        int max = 0;
        for (JsonElement e : array(name)) {
            JsonElement v = e.getAsJsonObject().get(key);
            if (v != null && !v.isJsonNull()) max = Math.max(max, v.getAsInt());
        }
        return max + 1;
    }

    /** CommonPage {data, total, current_page, total_page} of one page of items (page from 1, page_size 15 unless asked). */
    public static JsonObject page(List<? extends JsonElement> items, StubServer.Req req) {
        int size = Math.max(1, req.num("page_size", 15));
        int page = Math.max(1, req.num("page", 1));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(items.size(), page * size); i++) rows.add(items.get(i));
        JsonObject p = new JsonObject();
        p.add("data", rows);
        p.addProperty("total", items.size());
        p.addProperty("current_page", page);
        p.addProperty("total_page", Math.max(1, (items.size() + size - 1) / size));
        return p;
    }

    String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /** The last SMS code sent to the phone (what the log shows), or null. */
    public String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    String newSmsCode(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        smsCodes.put(phone, code);
        return code;
    }

    public String storeUpload(String name, byte[] content) {
        String key = newToken() + name.replaceAll("^.*(\\.[A-Za-z0-9]+)$", "$1");
        uploads.put(key, content);
        return key;
    }
}
