/*
 * Converts JSON values to and from Long for Gson. Deserializing maps an empty string or the text
 * "null" to 0 and parses anything else as a long, while serializing wraps the Long in a
 * JsonPrimitive. The untyped interface methods only forward to the two typed helpers.
 */
package com.zalvatec.tyfpartners.convert;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

public class LongDefaultConvert implements JsonDeserializer,JsonSerializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        return deserializeLong(json,typeOfT,context);
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // The cast assumes this adapter is registered only for Long fields, so any other source
        // type fails with a ClassCastException.
        return serializeLong((Long)src,typeOfSrc,context);
    }


    public   Long deserializeLong(JsonElement element, Type type, JsonDeserializationContext context) throws JsonParseException {
        try {
            // For example, "" or "null" yields 0L. If getAsString throws, as it does for objects
            // and arrays, the exception is swallowed and parsing is attempted below.
            if (element.getAsString().equals("") || element.getAsString().equals("null")){
                return 0L;
            }
        } catch (Exception ignore) {
        }
        try {
            // For example, "42" or 42 yields 42L. Text such as "abc" raises a
            // NumberFormatException, which is rethrown as Gson's JsonSyntaxException.
            return element.getAsLong();
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    public  JsonElement serializeLong(Long value, Type jsonElements, JsonSerializationContext context){
        return new JsonPrimitive(value);
    }
}
