/*
 * A Gson deserializer that builds MetaData from an object with id, key and value. The value
 * becomes a RealmList of strings whether the JSON has a single primitive or an array. Any other
 * value, such as JSON null or an object, gives an empty list.
 */
package com.vellevo.csi_app.parsers.custom;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.vellevo.csi_app.models.MetaData;

import io.realm.RealmList;

import java.lang.reflect.Type;

public class MetaDataDeserializer implements JsonDeserializer<MetaData> {
    @Override
    public MetaData deserialize(final JsonElement json,
                                final Type typeOfT,
                                final JsonDeserializationContext context) throws JsonParseException {

        final JsonObject data = json.getAsJsonObject();
        RealmList<String> listValues = new RealmList<>();

        // Example: "value":["a","b"] gives [a, b], while "value":"a" gives [a].
        if(data.get("value").isJsonArray()) { // the meta data value is an array
            for(JsonElement value : data.get("value").getAsJsonArray()) {
                // getAsString requires each array element to be a primitive, and a nested array or
                // object throws.
                listValues.add(value.getAsString());
            }
        } else if(data.get("value").isJsonPrimitive()) { // the meta data value is just a string
            listValues.add(data.get("value").getAsString());
        }

        // id must be readable as an int and key as a string, or the getAs calls throw.
        return new MetaData(data.get("id").getAsInt(),
                data.get("key").getAsString(),
                listValues);
    }
}
