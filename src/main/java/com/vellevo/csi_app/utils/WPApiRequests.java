/*
 * Single shared ApiRequestsUtility for the WordPress server, created on the first getInstance
 * call; its base URL is the csi.wp.url system property or a default. buildRequest sends the last
 * cookie saved in preferences as the Cookie header, so requests carry whatever session cookie was
 * stored last, and an empty one after SessionUtils clears it. getWPUser adds the nonce saved in
 * preferences, so it relies on a nonce having been saved beforehand.
 */
package com.vellevo.csi_app.utils;

import com.vellevo.generalutilities.apirequestutilities.ApiRequestsUtility;

import java.security.GeneralSecurityException;

import okhttp3.Call;
import okhttp3.Request;

public class WPApiRequests extends ApiRequestsUtility {
    private static WPApiRequests mWPApiRequests;

    public static WPApiRequests getInstance() {
        if (mWPApiRequests == null) mWPApiRequests = new WPApiRequests();

        return mWPApiRequests;
    }

    @Override
    public String getServerUrl() {
        return System.getProperty("csi.wp.url", "https://students-portal.example/");
    }

    @Override
    protected String getAppVersionNumber() {
        return null;
    }

    @Override
    protected okhttp3.Request.Builder buildRequest(String url) {
        return new okhttp3.Request.Builder()
                .url(url)
                .addHeader("Cookie", getAuthorizationValue());
    }

    @Override
    protected String getAuthorizationValue() {
        return CSISharedPrefUtils.getLastCookie(CSIApp.getAppContext());
    }

    public Call getNonce() throws GeneralSecurityException {
        return getRequest("get-nonce/");
    }

    public Call getWPUser() throws GeneralSecurityException {
        return getRequest("wp-json/wp/v2/users/me?_wpnonce=" + CSISharedPrefUtils.getNonce(CSIApp.getAppContext()));
    }

    public Call getEvents() throws GeneralSecurityException {
        return getRequest("wp-json/eventon/events");
    }
}
