/*
 * Static entry points that each start one asynchronous backend request through the ApiRequests
 * singleton. Every method follows the same shape: create a new parser for the response, wrap it in
 * a StandardCallback or StandardArrayCallback, and enqueue the call so the result arrives later
 * through that parser. Any exception thrown while building or enqueuing the request is caught and
 * passed to the same parser's handleError, so callers see failures on the same path as responses.
 * Nothing is returned and no state is kept between calls.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.models.Installation;
import com.vellevo.csi_app.parsers.CreateUserParser;
import com.vellevo.csi_app.parsers.CustomerParser;
import com.vellevo.csi_app.parsers.InstallationPostParser;
import com.vellevo.csi_app.parsers.InstallationPutParser;
import com.vellevo.csi_app.parsers.LoginParser;
import com.vellevo.csi_app.parsers.SubscriptionParser;
import com.vellevo.csi_app.parsers.UserSessionParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardArrayCallback;
import com.vellevo.jsonparsercallback.StandardCallback;

public class UserApiManager {

    /**
     * Login
     */
    public static void loginUser() {
        // Created outside the try so the catch block can report failures through the same parser.
        LoginParser parser = new LoginParser();
        try {
            StandardCallback callback = new StandardCallback<>(parser);
            ApiRequests.getInstance().loginUser().enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    /**
     * Create
     */
    public static void createUser(String firstName, String lastName) {
        CreateUserParser parser = new CreateUserParser();
        try {
            StandardCallback callback = new StandardCallback<>(parser);
            // Both names are forwarded as given; null or empty values are not checked here.
            ApiRequests.getInstance().createUser(firstName, lastName).enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    /**
     * Post
     */
    public static void postInstallationInfo(final Installation installation) {
        InstallationPostParser parser = new InstallationPostParser();
        try {
            StandardCallback callback = new StandardCallback<>(parser);
            ApiRequests.getInstance().postInstallationInfo(installation).enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    /**
     * Put
     */
    public static void putInstallationInfo(final Installation installation) {
        InstallationPutParser parser = new InstallationPutParser();
        try {
            StandardCallback callback = new StandardCallback<>(parser);
            ApiRequests.getInstance().putInstallationInfo(installation).enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    /**
     * User Session
     */
    public static void getUserSessionId(int userId) {
        UserSessionParser parser = new UserSessionParser();
        try {
            StandardCallback callback = new StandardCallback<>(parser);
            // userId is passed straight into the request, with no range check made here.
            ApiRequests.getInstance().getUserSessionId(userId).enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    /**
     * Customer
     */
    public static void getCustomerInformation(final String userEmail, final String firstName, final String lastName) {
        CustomerParser parser = new CustomerParser();
        // Set before enqueuing so that when the response arrives the parser knows this was a
        // lookup; createCustomer sets the same flag to true.
        parser.setIsCreatingCustomer(false);
        try {
            // Customer requests use StandardArrayCallback rather than StandardCallback, so the
            // response is fed to the parser through the array-handling callback.
            StandardArrayCallback callback = new StandardArrayCallback<>(parser);
            ApiRequests.getInstance().getCustomer(userEmail, firstName, lastName).enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    /**
     * Same flow as getCustomerInformation, but with the creating flag set and the createCustomer
     * request, still through the array callback.
     */
    public static void createCustomer(String userEmail, String firstName, String lastName) {
        CustomerParser parser = new CustomerParser();
        parser.setIsCreatingCustomer(true);
        try {
            StandardArrayCallback callback = new StandardArrayCallback<>(parser);
            ApiRequests.getInstance().createCustomer(userEmail, firstName, lastName).enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

    /**
     * Subscriptions
     */
    public static void getSubscriptionInformation() {
        SubscriptionParser parser = new SubscriptionParser();

        try {
            StandardCallback callback = new StandardCallback<>(parser);
            ApiRequests.getInstance().getSubscriptions().enqueue(callback);
        } catch (Exception e) {
            parser.handleError(e);
        }
    }

}
