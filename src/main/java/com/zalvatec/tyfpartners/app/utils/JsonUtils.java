package com.zalvatec.tyfpartners.app.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.zalvatec.tyfpartners.convert.DoubleDefaultConvert;
import com.zalvatec.tyfpartners.convert.IntegerDefaultConvert;
import com.zalvatec.tyfpartners.convert.LongDefaultConvert;
import com.zalvatec.tyfpartners.mvp.model.entity.BaseJson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {

    private JsonUtils() {
    }

    /**
     * Each converter is registered for both the boxed class and the primitive TYPE because Gson
     * looks adapters up by exact type, so int fields and Integer fields both go through it.
     */
    private static Gson gson = new GsonBuilder()
            .registerTypeAdapter(Integer.class, new IntegerDefaultConvert())
            .registerTypeAdapter(Integer.TYPE, new IntegerDefaultConvert())
            .registerTypeAdapter(Double.class, new DoubleDefaultConvert())
            .registerTypeAdapter(Double.TYPE, new DoubleDefaultConvert())
            .registerTypeAdapter(Long.class, new LongDefaultConvert())
            .registerTypeAdapter(Long.TYPE,new LongDefaultConvert())
            .create();

    public static Gson createDateGson() {
        // Builds a new Gson on each call, without the numeric converters, and reads dates written
        // as year-month-day hour:minute:second.
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd HH:mm:ss")
                .create();
    }

    public static String toJson(Object object) {
        return gson != null ? gson.toJson(object) : null;
    }

    /**
     * <p><br>
     * 以下配置获取json数组
     * 0、如何使用,
     * new TypeToken<List<String>>(){}
     * 1、获取数组类型.
     * Type listType = new TypeToken<List<String>>(){}.getType();
     */
    public static <T> List<T> fromJsonList(String json, TypeToken t) {
        // The caller passes a TypeToken because a Class object cannot carry the element type of
        // List<T> after erasure. The result is an unchecked List<T>.
        List<T> list = null;
        if (gson != null) {
            Type type = t.getType();
            list = gson.fromJson(json, type);
        }
        return list;
    }

    public static Map<?, ?> fromJsonMap(String json) {
        Map<?, ?> mapJson = null;
        if (gson != null) {
            // The anonymous TypeToken subclass captures the wildcard Map type so Gson reads the
            // whole object as a map.
            Type type = new TypeToken<Map<?, ?>>() {
            }.getType();
            mapJson = gson.fromJson(json, type);
        }
        return mapJson;
    }

    public static <T> T fromJson(String json, Class<T> t) {
        return gson != null ? gson.fromJson(json, t) : null;
    }

    /**
     * 将字符串中的\\uxxxx及\\t、\\r、\\n、\\f转义还原为对应字符
     */
    public static String unescape(String newString) {
        if (newString == null)
            return "";
        final int size = newString.length();
        StringBuffer unicode = new StringBuffer(size);
        for (int i = 0; i < size; ) {
            char c = newString.charAt(i++);
            if (c == '\\') {
                c = newString.charAt(i++);
                if (c == 'u') {
                    int value = 0;
                    for (int j = 0; j < 4; j++) {
                        c = newString.charAt(i);
                        switch (c) {
                            case '0':
                            case '1':
                            case '2':
                            case '3':
                            case '4':
                            case '5':
                            case '6':
                            case '7':
                            case '8':
                            case '9':
                                // Each digit shifts the total left four bits, so "0041" goes 0x0,
                                // 0x0, 0x4, 0x41 and appends the character with code 65.
                                value = (value << 4) + c - '0';
                                break;
                            case 'a':
                            case 'b':
                            case 'c':
                            case 'd':
                            case 'e':
                            case 'f':
                                value = (value << 4) + 10 + c - 'a';
                                break;
                            case 'A':
                            case 'B':
                            case 'C':
                            case 'D':
                            case 'E':
                            case 'F':
                                value = (value << 4) + 10 + c - 'A';
                                break;
                            default:
                                // Any non-hex character among the four positions stops the whole
                                // conversion.
                                throw new IllegalArgumentException(
                                        "Malformed   \\uxxxx   encoding.");
                        }
                        i++;
                    }
                    unicode.append((char) value);
                } else {
                    if (c == 't') c = '\t';
                    else if (c == 'r') c = '\r';
                    else if (c == 'n') c = '\n';
                    else if (c == 'f') c = '\f';
                    unicode.append(c);
                }
            } else {
                unicode.append(c);
            }
        }
        return unicode.toString();
    }

    /**
     * Returns 0 for null or empty text, 1 for an object without a code field, and otherwise the
     * code value. Text that is not a JSON object throws JSONException.
     */
    public static int getCode(String json) throws JSONException {
        if (!TextUtils.isEmpty(json)) {
            JSONObject jsonObject = new JSONObject(json);
            if (jsonObject.has("code")) {
                return jsonObject.getInt("code");
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    public static String getMessage(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        if (jsonObject.has("rtnInfo")) {
            // When rtnInfo is absent, a fixed fallback message is returned in its place.
            return jsonObject.getString("rtnInfo");
        } else {
            return "请求数据失败！";
        }
    }

    public static String getData(String json) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // getString returns an object or array value as its JSON text, so the result can be parsed
        // again. Without a data field the whole input is returned.
        if (jsonObject.has("data")) {
            return jsonObject.getString("data");
        } else {
            return json;
        }
    }

    /**
     * 根据字段名称从json中解析对象。
     * <p>
     * 如果不存在相应的fieldName字段，则直接解析整个json。
     */
    public static <T> T fromJsonField(String json, String fieldName, Class<T> t) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // getJSONObject throws JSONException when the field exists but is not an object.
        String data = jsonObject.has(fieldName) ? jsonObject.getJSONObject(fieldName).toString() : json;
        return gson != null ? gson.fromJson(data, t) : null;
    }

    /**
     * 由json字符串的data字段中获取数组
     */
    public static <T> List<T> listFromData(String json, TypeToken t) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        if (jsonObject.has("data")) {
            // getJSONArray throws JSONException when data exists but is not an array. An absent
            // data field gives null, not an empty list.
            return fromJsonList(jsonObject.getJSONArray("data").toString(), t);
        } else {
            return null;
        }
    }

    public static Object getJsonValue(String json, String fieldName) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // The field is looked up inside data when data is present, and only at the top level
        // otherwise. getJSONObject throws if data is not an object.
        if (jsonObject.has("data")) {
            jsonObject = jsonObject.getJSONObject("data");
        }
        if (jsonObject.has(fieldName)) {
            return jsonObject.get(fieldName);
        }
        return null;
    }


    /**
     * A number in plain digits without a zero fraction, so 123.0 gives "123" and 1.2345678E7 gives
     * "12345678". Any other value is its text with ".0" removed.
     */
    public static String plainNumber(Object value) {
        // A null value is not a Number, so it comes out as the text "null".
        return value instanceof Number ? new BigDecimal(value.toString()).stripTrailingZeros().toPlainString()
                : String.valueOf(value).replace(".0", "");
    }

    public static Object getRawValue(String json, String fieldName) throws JSONException {
        JSONObject jsonObject = new JSONObject(json);
        // get throws JSONException when the field is missing, while getJsonValue returns null in
        // that case.
        return jsonObject.get(fieldName);
    }

    public static String readAssetFile(Context context, String path) {
        StringBuilder returnString = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            BufferedReader br = new BufferedReader(new InputStreamReader(am.open(path)));
            String temp = null;
            // Lines are appended without their line breaks, so the file becomes one line. An
            // IOException is printed and whatever was read before it is returned.
            while ((temp = br.readLine()) != null) {
                returnString.append(temp);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return returnString.toString();
    }

    /**
     * 获取BaseJson中返回的data字段列表
     *
     * @param json 返回的json数据,封装成entity
     * @param t    产生实体的typeToken
     */
    public static <T> List<T> parseDataList(BaseJson json, TypeToken t) throws JSONException {
        if (json.getData() != null) {
            // data has already been read by Gson into generic objects. It is written back to JSON
            // and passed through JSONArray, which throws if it is not an array, and then parsed
            // into the typed list.
            String data = toJson(json.getData());
            return fromJsonList(new JSONArray(data).toString(), t);
        }
        return null;
    }

    /**
     * 获取BaseJson中返回的data字段下的list列表
     *
     * @param json 返回的json数据,封装成entity
     * @param t    产生实体的typeToken
     */
    public static <T> List<T> parseListField(BaseJson json, TypeToken t) throws JSONException {
        if (json.getData() != null) {
            String data = toJson(json.getData());
            // Same round trip, but data must be an object that holds a "list" array, otherwise
            // JSONException is thrown.
            return fromJsonList(new JSONObject(data).getJSONArray("list").toString(), t);
        }
        return null;
    }
}
