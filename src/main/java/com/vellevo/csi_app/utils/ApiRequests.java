/*
 * Builds OkHttp calls for each backend endpoint the app uses, on top of ApiRequestsUtility. Each
 * endpoint method turns its arguments into a relative path and an optional query string. Write
 * methods also build a parameter map. Each then returns the Call produced by the inherited
 * getRequest, postRequest, putRequest or deleteRequest. The overridden hooks supply the server URL
 * and the request builder, which attaches the authorization, user agent, client version and cookie
 * headers. The session id comes from the first Session stored in Realm and the cookie from shared
 * preferences, so both must be saved before calls that rely on them are made.
 */
package com.vellevo.csi_app.utils;

import android.os.Build;

import com.vellevo.csi_app.models.Answer;
import com.vellevo.csi_app.models.BillingAddress;
import com.vellevo.csi_app.models.Installation;
import com.vellevo.csi_app.models.LineItem;
import com.vellevo.csi_app.models.Session;
import com.vellevo.generalutilities.apirequestutilities.ApiRequestsUtility;

import io.realm.Realm;

import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Request;

public class ApiRequests extends ApiRequestsUtility {

    /**
     * Shared instance, created lazily by getInstance on its first call and returned unchanged on
     * every later call.
     */
    private static ApiRequests mApiRequests;

    public static ApiRequests getInstance() {
        if (mApiRequests == null) {
            mApiRequests = new ApiRequests();
        }

        return mApiRequests;
    }

    @Override
    protected Request.Builder buildRequest(String url) {
        // Every request built here carries the same four headers. Authorization is an empty string
        // when no session is stored, and Cookie is an empty string when no cookie has been saved.
        return new Request.Builder()
                .url(url)
                .addHeader("Authorization", getAuthorizationValue())
                .addHeader("User-Agent", getAppVersionNumber())
                .addHeader("Client-Version", getClientVersion())
                .addHeader("Cookie", CSISharedPrefUtils
                        .getLastCookie(CSIApp.getAppContext()));
    }

    @Override
    protected String getServerUrl() {
        // The JVM system property csi.api.url overrides the server root; without it the built-in
        // default root is used.
        return System.getProperty("csi.api.url", "https://api.example/");
    }

    @Override
    protected String getAuthorizationValue() {
        // A fresh default Realm is opened on each call and closed in finally, even when the query
        // throws. The id is read out as a String before closing, since objects from a closed Realm
        // instance can no longer be read.
        Realm realm = Realm.getDefaultInstance();
        try {
            Session session = realm.where(Session.class)
                    .findFirst();

            // A missing Session row and a null id both yield the empty string, so the header value
            // is never null.
            return (session != null && session.getSessionId() != null) ? session.getSessionId() : "";
        } finally {
            realm.close();
        }
    }

    @Override
    protected String getAppVersionNumber() {
        // Assembled as app name, slash, hard-coded app version, then the Android release in
        // parentheses; for example, on release 13 the tail reads " (Android; 13)".
        String appVersionNumber = "CSI - Android";
        appVersionNumber += String.format("/%s", "1.3.6");
        appVersionNumber += String.format(" (Android; %s)", Build.VERSION.RELEASE);

        return appVersionNumber;
    }

    public Call getHomeItems() throws GeneralSecurityException {
        String homeUrl = "home";

        return getRequest(homeUrl);
    }

    /**
     * Sends first_name and last_name as the body of a POST to user.
     */
    public Call createUser(String firstName, String lastName) throws GeneralSecurityException {
        String userUrl = "user";

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("first_name", firstName);
        paramsMap.put("last_name", lastName);

        return postRequest(userUrl, paramsMap);
    }

    /**
     * Creates the installation record. Unlike putInstallationInfo, it sends no user_id and its
     * path carries no installation id.
     */
    public Call postInstallationInfo(Installation installation) throws GeneralSecurityException {
        String installationUrl = "installation";

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("os_type", installation.getOsType());
        paramsMap.put("os_version", installation.getOsVersion());
        paramsMap.put("device_name", installation.getDeviceName());
        paramsMap.put("device_manufacturer", installation.getDeviceManufacturer());
        paramsMap.put("locale", installation.getLocale());
        paramsMap.put("app_version", installation.getAppVersion());

        return postRequest(installationUrl, paramsMap);
    }

    public Call putInstallationInfo(Installation installation) throws GeneralSecurityException {
        // Updates an existing installation addressed by its id in the path, and adds user_id to
        // the same fields the POST sends.
        String installationUrl = "installation/" + installation.getInstallationId();

        Map<String, Object> paramsMap = new HashMap<>();

        paramsMap.put("os_type", installation.getOsType());
        paramsMap.put("os_version", installation.getOsVersion());
        paramsMap.put("device_name", installation.getDeviceName());
        paramsMap.put("device_manufacturer", installation.getDeviceManufacturer());
        paramsMap.put("locale", installation.getLocale());
        paramsMap.put("user_id", installation.getUserId());
        paramsMap.put("app_version", installation.getAppVersion());

        return putRequest(installationUrl, paramsMap);
    }

    public Call getUserSessionId(int userId) throws GeneralSecurityException {
        String sessionUrl =  "user/" + userId + "/session";

        return getRequest(sessionUrl);
    }

    /**
     * Integer.MIN_VALUE is the sentinel for the first load. It sends direction=1 with no
     * modified_at. Any other value asks for the 25 items older than modifiedAt.
     */
    public Call getNews(long modifiedAt) throws GeneralSecurityException {
        String newsUrl = "news?";

        final int GET_OLDER = 0;
        final int GET_NEWER = 1;

        // modifiedAt is a long, so the int sentinel is widened before comparing; only exactly
        // Integer.MIN_VALUE selects the initial load, not Long.MIN_VALUE.
        boolean getInitialNews = (modifiedAt == Integer.MIN_VALUE);
        int requestTypeNumber = getInitialNews ? GET_NEWER : GET_OLDER;

        // For example, modifiedAt 12345 builds news?direction=0&quantity=25&modified_at=12345,
        // while the sentinel builds news?direction=1&quantity=25.
        newsUrl += "direction=" + requestTypeNumber;
        newsUrl += "&quantity=25";

        if (!getInitialNews) {
            newsUrl += "&modified_at=" + modifiedAt;
        }

        return getRequest(newsUrl);
    }

    /**
     * Paging follows the same rules as getNews: Integer.MIN_VALUE means the initial load, and
     * otherwise the call pages older from modifiedAt.
     */
    public Call getUserNotifications(int userId, long modifiedAt) throws GeneralSecurityException {
        String userNotificationUrl = "user/" + userId + "/notification?";

        final int GET_OLDER = 0;
        final int GET_NEWER = 1;

        boolean getInitialNotifications = (modifiedAt == Integer.MIN_VALUE);
        int requestTypeNumber = getInitialNotifications ? GET_NEWER : GET_OLDER;

        // For example, userId 7 and modifiedAt 500 give
        // user/7/notification?direction=0&quantity=25&modified_at=500.
        userNotificationUrl += "direction=" + requestTypeNumber;
        userNotificationUrl += "&quantity=25";

        if (!getInitialNotifications) {
            userNotificationUrl += "&modified_at=" + modifiedAt;
        }

        return getRequest(userNotificationUrl);
    }

    public Call markUserNotificationRead(int userId, int notificationId) throws GeneralSecurityException {
        // The read flag is set by POSTing an empty parameter map to a path that names both the
        // user and the notification.
        String markUserNotificationUrl = "user/" + userId + "/notification_read/" + notificationId;

        return postRequest(markUserNotificationUrl, new HashMap<String, Object>());
    }

    public Call markAllNotificationsRead(int userId) throws GeneralSecurityException {
        // Same endpoint as the single-notification call, with the all=true query selecting every
        // notification instead of one id.
        String markUserNotificationUrl = "user/" + userId + "/notification_read?all=true";

        return postRequest(markUserNotificationUrl, new HashMap<String, Object>());
    }

    public Call shouldShowNotificationCircle(int userId) throws GeneralSecurityException  {
        String url = "user/" + userId + "/notification_flag";

        return getRequest(url);
    }

    public Call getProfilingQuestions() throws GeneralSecurityException {
        String profileUrl = "question";

        return getRequest(profileUrl);
    }

    /**
     * Wraps the answer list under a single answers key; putUserAnswers sends the identical path
     * and body with PUT instead of POST.
     */
    public Call postUserAnswers(List<Answer> answers, int userId) throws GeneralSecurityException {
        String postAnswerUrl = "user/" + userId + "/answer";

        Map<String, Object> answerParams = new HashMap<>();
        answerParams.put("answers", answers);

        return postRequest(postAnswerUrl, answerParams);
    }

    public Call putUserAnswers(List<Answer> answers, int userId) throws GeneralSecurityException {
        String postAnswerUrl = "user/" + userId + "/answer";

        Map<String, Object> answerParams = new HashMap<>();
        answerParams.put("answers", answers);

        return putRequest(postAnswerUrl, answerParams);
    }

    public Call getProfilingResults(int userId) throws GeneralSecurityException {
        String answerResultsUrl = "user/" + userId + "/answer_results";

        return getRequest(answerResultsUrl);
    }

    public Call getProfilingResultsShowAll(int userId) throws GeneralSecurityException {
        // Same path as getProfilingResults with skip=true added to the query.
        String answerResultsUrl = "user/" + userId + "/answer_results?skip=true";

        return getRequest(answerResultsUrl);
    }

    /**
     * The sentinel and the direction are the reverse of getNews. Long.MAX_VALUE gives the initial
     * load with direction=0. Any other value sends direction=1 together with that start.
     */
    public Call getEvents(long start) throws GeneralSecurityException {
        String eventsUrl = "event?";

        final int GET_OLDER = 0;
        final int GET_NEWER = 1;

        boolean getInitialEvents = (start == Long.MAX_VALUE);
        int requestTypeNumber = getInitialEvents ? GET_OLDER : GET_NEWER;

        // For example, start 900 builds event?direction=1&quantity=25&start=900, and
        // Long.MAX_VALUE builds event?direction=0&quantity=25.
        eventsUrl += "direction=" + requestTypeNumber;
        eventsUrl += "&quantity=25";

        if (!getInitialEvents) {
            eventsUrl += "&start=" + start;
        }

        return getRequest(eventsUrl);
    }

    public Call getBusStops() throws GeneralSecurityException {
        String busStopsURL = "bus";

        return getRequest(busStopsURL);
    }

    public Call logAppLaunches(int userId) throws GeneralSecurityException {
        String logAppLaunchesURL = "user/" + userId + "/activity";

        Map<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("activity_type", "open");
        // Integer division drops the sub-second part, so 1234567 ms is sent as 1234.
        paramsMap.put("activity_time", new Date().getTime() / 1000); // Convert from millisec to sec

        return postRequest(logAppLaunchesURL, paramsMap);
    }

    public Call getLocationFilters() throws GeneralSecurityException {
        String locationFiltersURL = "event/filter/";

        return getRequest(locationFiltersURL);
    }

    public Call getCampusMaps(String campus) throws GeneralSecurityException {
        String campusMapsURL = "maps/?campus=" + campus;

        return getRequest(campusMapsURL);
    }

    public Call getAppTheme() throws GeneralSecurityException {
        String appThemeURL = "app_theme";

        return getRequest(appThemeURL);
    }

    public Call getCSIShopData() throws GeneralSecurityException {
        String csiShopDataURL = "store";

        return getRequest(csiShopDataURL);
    }

    public Call loginUser() throws GeneralSecurityException {
        String ssoLoginUrl = "sso-login";
        Map<String, Object> parameterMap = new HashMap<>();
        // wp_id carries the same stored cookie value that buildRequest also sends in the Cookie
        // header, or an empty string if none was saved.
        parameterMap.put("wp_id", CSISharedPrefUtils.getLastCookie(CSIApp.getAppContext()));

        return postRequest(ssoLoginUrl, parameterMap);
    }

    public Call versionCheck() throws GeneralSecurityException {
        String VERSION_CHECK_URL = "version";

        return getRequest(VERSION_CHECK_URL);
    }

    public Call getCustomer(String email, String firstName, String lastName) throws GeneralSecurityException {
        String getCustomerURL = "store/customer/?email=" + email + "&first_name=" + firstName + "&last_name=" + lastName;

        return getRequest(getCustomerURL);
    }

    public Call createCustomer(String email, String firstName, String lastName) throws GeneralSecurityException {
        String createCustomerURL = "store/customer";

        Map<String, Object> paramsMap = new HashMap<>();
        // The same three fields that getCustomer passes in its query go in the POST body here.
        paramsMap.put("email", email);
        paramsMap.put("first_name", firstName);
        paramsMap.put("last_name", lastName);

        return postRequest(createCustomerURL, paramsMap);
    }

    public Call purchaseItem(BillingAddress billingAddress, List<LineItem> items,
                             String cardId, int customerId) throws GeneralSecurityException {
        String createOrderURL = "store/order";

        // The body nests a billing map of name and email, the card id, a list with one map per
        // line item, and the customer id.
        Map<String, Object> paramsMap = new HashMap<>();
        Map<String, Object> billingAddressMap = new HashMap<>();
        billingAddressMap.put("first_name", billingAddress.getFirstName());
        billingAddressMap.put("last_name", billingAddress.getLastName());
        billingAddressMap.put("email", billingAddress.getEmail());
        paramsMap.put("billing", billingAddressMap);
        paramsMap.put("card_id", cardId);

        // An empty items list still sends line_items, as an empty list.
        List<Object> lineItemsList = new ArrayList<>();

        for (int i = 0; i < items.size(); i++) {
            Map<String, Object> lineItemMap = new HashMap<>();

            // variation_id is added only when it is positive; for zero or below, the line names
            // just the product. For example, product 10, variation 0, quantity 2 becomes
            // product_id 10 and quantity 2.
            if (items.get(i).getVariationId() > 0) {
                lineItemMap.put("product_id", items.get(i).getProductId());
                lineItemMap.put("variation_id", items.get(i).getVariationId());
                lineItemMap.put("quantity", items.get(i).getQuantity());
            } else {
                lineItemMap.put("product_id", items.get(i).getProductId());
                lineItemMap.put("quantity", items.get(i).getQuantity());
            }
            lineItemsList.add(lineItemMap);
        }

        paramsMap.put("line_items", lineItemsList);
        paramsMap.put("customer_id", customerId);

        return postRequest(createOrderURL, paramsMap);
    }

    public Call addCreditCardToServer(String cardID, String userEmail) throws GeneralSecurityException {
        String attachCreditCardURL = "store/customer/card";

        Map<String, Object> paramsMap = new HashMap<>();
        // The card id argument is sent under the stripe_token key, together with the customer
        // email.
        paramsMap.put("stripe_token", cardID);
        paramsMap.put("email", userEmail);

        return postRequest(attachCreditCardURL, paramsMap);
    }

    public Call getCreditCards(int userID) throws GeneralSecurityException {
        String creditCardsURL = "user/" + userID + "/payment_method";

        return getRequest(creditCardsURL);
    }

    public Call deleteCreditCard(String userEmail, String cardID) throws GeneralSecurityException {
        // The customer email and card source id travel in the query string; the DELETE body is an
        // empty map.
        String deleteCreditCardURL = "store/customer/card?email=" + userEmail + "&source_id=" + cardID;

        return deleteRequest(deleteCreditCardURL, new HashMap<String, Object>());
    }

    public Call getShopItemDetails(int productId) throws GeneralSecurityException {
        // per_page=100 is fixed in the query for every product.
        String callUrl = "store/" + productId + "?per_page=100";

        return getRequest(callUrl);
    }

    public Call getTaxAmount() throws GeneralSecurityException {
        String callUrl = "store/taxes";

        return getRequest(callUrl);
    }

    public Call getSubscriptions() throws GeneralSecurityException {
        String callUrl = "user/subscriptions";

        return getRequest(callUrl);
    }

    /**
     * Yields the Client-Version header as platform, hyphen, version, for example android-1.3.6.
     * This version literal and the one in getAppVersionNumber are separate, so a release bump must
     * change both.
     */
    private String getClientVersion() {
        String platform = "android";
        String version = "1.3.6";

        return platform + "-" + version;
    }
}
