/*
 * Lets a Gson field of type Double accept the empty or "null" strings some responses send instead
 * of a number. deserialize checks those two strings first, then parses the value as a double,
 * turning parse failures into Gson's syntax exception. The raw interfaces leave the type to how it
 * is registered, while serialize casts to Double.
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

/**
 * Gson adapter for Double values. Reading turns a blank or literal "null" string into 0; writing
 * emits the number unchanged.
 */
public class DoubleDefaultConvert implements JsonDeserializer, JsonSerializer {
    @Override
    public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        try {
            // A JSON string "" or "null" gives 0.0; getAsString also renders numbers as text, so
            // 3.5 passes this check untouched.
            if (json.getAsString().equals("") || json.getAsString().equals("null")) {
                return 0D;
            }
        } catch (Exception ignore) {
        }
        // An exception from getAsString, for an element with no string form, is ignored and the
        // value goes on to this parse.
        try {
            // Strings holding a number are parsed too: "12.5" gives 12.5.
            return json.getAsDouble();
        } catch (NumberFormatException e) {
            // "abc" fails here and surfaces as a JsonSyntaxException, so Gson reports a parse
            // error.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public JsonElement serialize(Object src, Type typeOfSrc, JsonSerializationContext context) {
        // A src that is not a Double throws ClassCastException here.
        return new JsonPrimitive((Double) src);
    }
}
