package com.vellevo.jsonparsercallback;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Parser whose element for a key is a JSON array, parsed one element at a time into a list.
 */
public abstract class JsonArrayParser<E> extends JsonParser<List<E>, JsonArray> {

    /**
     * Called once for each element, in array order. Whatever it returns, null included, goes into
     * the list.
     */
    protected abstract E parseSingleElement(JsonElement jsonElement, GsonBuilder gsonBuilder);

    @Override
    protected JsonArray getJsonElement(JsonObject jsonObject, String key) {
        // Returns null when the key is absent.
        return jsonObject.getAsJsonArray(key);
    }

    @Override
    protected List<E> handleSuccessfulParse(JsonArray jsonArray, GsonBuilder gsonBuilder) {
        // An empty array gives an empty list, not an error.
        List<E> parsedList = new ArrayList<>();
        for (JsonElement jsonElement : jsonArray) {
            parsedList.add(parseSingleElement(jsonElement, gsonBuilder));
        }
        return parsedList;
    }
}
