package com.vellevo.generalutilities.apirequestutilities;

import com.google.gson.Gson;

import java.security.GeneralSecurityException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Builds the calls to one server; a subclass gives the server and its headers. The calls are
 * returned un-enqueued; bodies are the parameter map as JSON.
 */
public abstract class ApiRequestsUtility {

    /**
     * Sent as the Content-Type of every body built here.
     */
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    // One client for every server, so all requests share its connection pool and threads.
    private static final OkHttpClient client = new OkHttpClient();

    /**
     * The base URL, ending in "/"; request paths are appended to it.
     */
    protected abstract String getServerUrl();

    /**
     * Sent unchanged as the Authorization header on every request.
     */
    protected abstract String getAuthorizationValue();

    /**
     * Sent as the User-Agent header, so OkHttp does not add its default one.
     */
    protected abstract String getAppVersionNumber();

    /**
     * Every request method starts here, so each request carries both headers. A subclass may
     * override this to add more.
     */
    protected Request.Builder buildRequest(String url) {
        return new Request.Builder()
                .url(url)
                .addHeader("Authorization", getAuthorizationValue())
                .addHeader("User-Agent", getAppVersionNumber());
    }

    /**
     * The path is appended as text, not resolved. For example, a base ending in "api/" plus
     * "users" gives "api/users", and a leading "/" would double the slash.
     */
    protected Call getRequest(String path) throws GeneralSecurityException {
        return client.newCall(buildRequest(getServerUrl() + path).get().build());
    }

    protected Call postRequest(String path, Map<String, Object> params) throws GeneralSecurityException {
        return client.newCall(buildRequest(getServerUrl() + path).post(toJsonBody(params)).build());
    }

    protected Call putRequest(String path, Map<String, Object> params) throws GeneralSecurityException {
        return client.newCall(buildRequest(getServerUrl() + path).put(toJsonBody(params)).build());
    }

    protected Call deleteRequest(String path, Map<String, Object> params) throws GeneralSecurityException {
        // DELETE also carries the JSON body.
        return client.newCall(buildRequest(getServerUrl() + path).delete(toJsonBody(params)).build());
    }

    /**
     * Nested maps and lists become JSON objects and arrays; model objects use their
     * SerializedName keys.
     */
    private RequestBody toJsonBody(Map<String, Object> params) {
        // A new Gson for each body. Gson leaves out map entries whose value is null by default.
        return RequestBody.create(JSON, new Gson().toJson(params));
    }
}
