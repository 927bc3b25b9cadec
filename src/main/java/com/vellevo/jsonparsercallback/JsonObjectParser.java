/*
 * Binds the parser to JsonObject, returning the nested object stored under a key.
 */
package com.vellevo.jsonparsercallback;

import com.google.gson.JsonObject;

public abstract class JsonObjectParser<E> extends JsonParser<E, JsonObject>{

	@Override
	protected JsonObject getJsonElement(JsonObject jsonObject, String key) {
		return jsonObject.getAsJsonObject(key);
	}
}
