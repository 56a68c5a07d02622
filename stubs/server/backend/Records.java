/*
 * Part of the back end stand-in (see BackendServer): the back end's records, kept in memory as
 * JSON and seeded from seed.json. Lists are arrays of objects under a top-level name.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class Records {
    private final JsonObject root;
    private final Map<String, Integer> sessions = new HashMap<>();
    private String lastToken;

    private Records(JsonObject root) {
        this.root = root;
    }

    static Records seeded() {
        try (Reader reader = new InputStreamReader(Records.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            return new Records(new JsonParser().parse(reader).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The list of that name; an empty one is made when the seed has none. */
    public JsonArray list(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonArray());
        }
        return root.getAsJsonArray(name);
    }

    /** A single record of that name (an object at the top level). */
    public JsonObject object(String name) {
        if (!root.has(name)) {
            root.add(name, new JsonObject());
        }
        return root.getAsJsonObject(name);
    }

    public JsonObject find(String list, Predicate<JsonObject> test) {
        for (JsonElement element : list(list)) {
            if (test.test(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject byId(String list, int id) {
        return find(list, o -> o.has("id") && o.get("id").getAsInt() == id);
    }

    public JsonArray filter(String list, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        for (JsonElement element : list(list)) {
            if (test.test(element.getAsJsonObject())) {
                out.add(element);
            }
        }
        return out;
    }

    /** One more than the largest id in the list. */
    public int nextId(String list) {
        int max = 0;
        for (JsonElement element : list(list)) {
            JsonObject o = element.getAsJsonObject();
            if (o.has("id")) {
                max = Math.max(max, o.get("id").getAsInt());
            }
        }
        return max + 1;
    }

    /** Page pageNo (from 1) of pageSize elements. */
    public static JsonArray page(JsonArray all, int pageNo, int pageSize) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, (pageNo - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** Opens a session for the partner and returns its token. */
    public String openSession(JsonObject partner) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, partner.get("id").getAsInt());
        lastToken = token;
        return token;
    }

    /**
     * The partner of the session opened last, or null: the caller of a request that sends no
     * token, as the back end knows the device by its session.
     */
    public JsonObject lastSessionPartner() {
        return partnerByToken(lastToken);
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    public JsonObject partnerByToken(String token) {
        Integer id = token == null ? null : sessions.get(token);
        return id == null ? null : byId("partners", id);
    }
}
