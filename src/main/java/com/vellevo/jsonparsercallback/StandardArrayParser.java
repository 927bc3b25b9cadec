package com.vellevo.jsonparsercallback;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

/**
 * Receives what a {@link StandardArrayCallback} makes of a response whose body is a JSON array.
 */
public abstract class StandardArrayParser {

    /**
     * The request did not get a successful answer: no connection, or an error status.
     */
    protected abstract void requestFailed(Exception error);

    /**
     * The answer was not the expected JSON, or reading it failed.
     */
    protected abstract void errorParsingResponse(Exception error);

    /**
     * Called only after a successful status and a body that is a JSON array. A runtime exception
     * thrown here goes to errorParsingResponse.
     */
    protected abstract void parseJsonData(JsonArray rootArray, GsonBuilder gsonBuilder);
}
