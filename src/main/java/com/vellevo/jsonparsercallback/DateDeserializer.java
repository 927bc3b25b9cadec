/*
 * Turns a JSON number of seconds since the epoch into a java.util.Date for Gson.
 */
package com.vellevo.jsonparsercallback;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;
import java.util.Date;

public class DateDeserializer implements JsonDeserializer<Date> {
    @Override
    public Date deserialize(JsonElement json, Type type, JsonDeserializationContext jsonDeserializationContext) throws JsonParseException {
        long timestamp = json.getAsJsonPrimitive().getAsLong();
        // Scales seconds to the milliseconds Date expects, e.g. 1500000000 becomes 1500000000000.
        timestamp = timestamp * 1000l;
        return new Date(timestamp);
    }
}
