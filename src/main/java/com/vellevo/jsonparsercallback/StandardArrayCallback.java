package com.vellevo.jsonparsercallback;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;

import java.io.IOException;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Hands the JSON array of a successful response to its parser, with dates read as epoch seconds.
 */
public class StandardArrayCallback<T extends StandardArrayParser> implements Callback {

    /**
     * The parser's methods are protected; this class reaches them by sharing their package.
     */
    private T parser;

    public StandardArrayCallback(T parser) {
        this.parser = parser;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        parser.requestFailed(e);
    }

    /**
     * An error status (such as 401 for a bad session) is a failed request whatever its body says.
     * A body that is not a JSON array, or that the parser cannot read, is a parsing error.
     */
    @Override
    public void onResponse(Call call, Response response) throws IOException {
        if (!response.isSuccessful()) {
            // The body is not read on an error status, so it is closed here to free the
            // connection.
            response.close();
            parser.requestFailed(new IOException("HTTP " + response.code() + " for " + call.request().url()));
            return;
        }
        try {
            // string() reads the whole body and closes it. A root that is not an array throws
            // IllegalStateException, which ends in errorParsingResponse.
            JsonArray rootArray = com.google.gson.JsonParser.parseString(response.body().string()).getAsJsonArray();
            // A new GsonBuilder for each response, so adapters a parser registers never reach
            // another response.
            parser.parseJsonData(rootArray, new GsonBuilder().registerTypeAdapter(Date.class, new DateDeserializer()));
        } catch (IOException e) {
            // A body that fails while being read counts as a failed request, not a parse error.
            parser.requestFailed(e);
        } catch (RuntimeException e) {
            // Exceptions thrown by the parser's own parseJsonData land here too.
            parser.errorParsingResponse(e);
        }
    }
}
