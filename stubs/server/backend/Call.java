/*
 * Part of the back end stand-in (see BackendServer): one request, its parameters and the records.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class Call {
    public final String path;
    public final Map<String, String> params;
    public final Map<String, byte[]> files = new HashMap<>();
    public final Records records;

    Call(String path, Map<String, String> params, Records records) {
        this.path = path;
        this.params = params;
        this.records = records;
    }

    /** The parameter, or null when the request did not send it. */
    public String param(String name) {
        return params.get(name);
    }

    public boolean has(String name) {
        String value = params.get(name);
        return value != null && !value.isEmpty();
    }

    public int intParam(String name, int fallback) {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            return fallback;
        }
        return (int) Double.parseDouble(value);
    }

    /** The partner whose session token the request carries, or null. */
    public JsonObject partner() {
        return records.partnerByToken(param("token"));
    }

    /**
     * The token's partner, or else the partner of the latest session: the caller of a request
     * that sends no token, as the back end knows the device by its session.
     */
    public JsonObject sessionPartner() {
        JsonObject partner = partner();
        return partner != null ? partner : records.lastSessionPartner();
    }
}
