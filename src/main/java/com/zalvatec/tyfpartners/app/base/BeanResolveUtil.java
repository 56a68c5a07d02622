/*
 * Each helper turns the reply's data field back into JSON text, parses that as a JSONObject, then
 * takes out one key or reads the whole object through JsonUtils.
 */
package com.zalvatec.tyfpartners.app.base;

import com.google.gson.reflect.TypeToken;
import com.zalvatec.tyfpartners.app.utils.JsonUtils;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;

/** Reads parts of a reply's data object; a missing key or data that is no object throws. */
public class BeanResolveUtil {

    private static JSONObject data(BaseJson json) throws JSONException {
        // Goes through JSON text because the type of getData is not fixed here; data that
        // serializes to an array or a plain value makes the JSONObject constructor throw
        // JSONException.
        return new JSONObject(JsonUtils.toJson(json.getData()));
    }

    /** The array under key, read as the list type. */
    public static <T> List<T> parseList(BaseJson json, String key, TypeToken<List<T>> type) throws JSONException {
        // getJSONArray throws when the key is missing or holds no array; the TypeToken keeps the
        // element type that erasure would drop.
        return JsonUtils.fromJsonList(data(json).getJSONArray(key).toString(), type);
    }

    public static String parseString(BaseJson json, String key) throws JSONException {
        // getString also turns a number or boolean value into its text.
        return data(json).getString(key);
    }

    /** The whole data object, read as the class. */
    public static <T> T parseBean(BaseJson json, Class<T> type) throws JSONException {
        return JsonUtils.fromJson(data(json).toString(), type);
    }
}
