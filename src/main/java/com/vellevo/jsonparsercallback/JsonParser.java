package com.vellevo.jsonparsercallback;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

/**
 * Parser of the element found under one key of the response object. Every failure, including a
 * missing key, ends in {@link #handleError(Exception)}.
 */
public abstract class JsonParser<E, J extends JsonElement> extends StandardParser {

    /**
     * Gets connection failures, error statuses, unreadable bodies and the missing key alike.
     */
    public abstract void handleError(Exception error);

    /**
     * Returns the element under the key, or null when the key is absent.
     */
    protected abstract J getJsonElement(JsonObject jsonObject, String key);

    /**
     * Read a second time for the error message, so it should return the same key each time.
     */
    protected abstract String getJsonKey();

    protected abstract E handleSuccessfulParse(J element, GsonBuilder gsonBuilder);

    protected abstract void postSuccessfulParsingLogic(E parsedObject);

    @Override
    protected void requestFailed(Exception error) {
        handleError(error);
    }

    @Override
    protected void errorParsingResponse(Exception error) {
        handleError(error);
    }

    /**
     * An exception thrown while the subclass parses reaches the callback, which passes it to
     * errorParsingResponse and so to handleError.
     */
    @Override
    protected void parseJsonData(JsonObject rootObject, GsonBuilder gsonBuilder) {
        J element = getJsonElement(rootObject, getJsonKey());
        // An absent key is reported as an error, not passed to the subclass as null.
        if (element == null) {
            handleError(new JsonParseException("No \"" + getJsonKey() + "\" in the response"));
            return;
        }
        // Runs on whatever thread called the callback; nothing here moves it to the main thread.
        postSuccessfulParsingLogic(handleSuccessfulParse(element, gsonBuilder));
    }
}
