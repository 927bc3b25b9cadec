package com.vellevo.jsonparsercallback;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

/**
 * Receives what a {@link StandardCallback} makes of a response whose body is a JSON object.
 */
public abstract class StandardParser {

    /**
     * The request did not get a successful answer: no connection, or an error status.
     */
    protected abstract void requestFailed(Exception error);

    /**
     * The answer was not the expected JSON, or reading it failed.
     */
    protected abstract void errorParsingResponse(Exception error);

    /**
     * Called only with a successful status and a body that is a JSON object. A runtime exception
     * thrown here goes to errorParsingResponse.
     */
    protected abstract void parseJsonData(JsonObject rootObject, GsonBuilder gsonBuilder);
}
