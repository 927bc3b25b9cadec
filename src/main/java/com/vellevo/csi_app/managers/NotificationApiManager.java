/*
 * Wraps four notification calls for a user id: fetching notifications for a request time, marking
 * one notification read, marking all of them read, and asking whether to show the notification
 * circle. Each method builds its own parser, wraps it in a StandardCallback and enqueues the
 * request, so no state is shared between calls and replies arrive asynchronously in the parser.
 * Any exception raised while building a request goes to that parser's handleError instead of being
 * thrown.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.UserNotificationAllReadParser;
import com.vellevo.csi_app.parsers.UserNotificationFlagParser;
import com.vellevo.csi_app.parsers.UserNotificationParser;
import com.vellevo.csi_app.parsers.UserNotificationReadParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

public class NotificationApiManager {

    public static void getUserNotifications(int userId, long requestTime) {
        UserNotificationParser userNotificationParser = new UserNotificationParser();
        try {
            StandardCallback<UserNotificationParser> standardCallback =
                    new StandardCallback<>(userNotificationParser);
            ApiRequests.getInstance().getUserNotifications(userId, requestTime).enqueue(standardCallback);
        } catch (Exception e) {
            userNotificationParser.handleError(e);
        }
    }

    /**
     * Needs both the user id and the notification id, and targets only that one notification,
     * unlike markAllNotificationsRead.
     */
    public static void markUserNotificationRead(int userId, int notificationId) {
        UserNotificationReadParser userNotificationReadParser
                = new UserNotificationReadParser();
        try {
            StandardCallback<UserNotificationReadParser> standardCallback =
                    new StandardCallback<>(userNotificationReadParser);
            ApiRequests.getInstance().markUserNotificationRead(userId, notificationId).enqueue(standardCallback);
        } catch (Exception e) {
            userNotificationReadParser.handleError(e);
        }
    }

    public static void markAllNotificationsRead(int userId) {
        UserNotificationAllReadParser userNotificationAllReadParser = new UserNotificationAllReadParser();
        try {
            StandardCallback<UserNotificationAllReadParser> standardCallback =
                    new StandardCallback<>(userNotificationAllReadParser);
            ApiRequests.getInstance().markAllNotificationsRead(userId).enqueue(standardCallback);
        } catch (Exception e) {
            userNotificationAllReadParser.handleError(e);
        }
    }

    /**
     * Returns nothing to the caller; the answer is delivered only to the
     * UserNotificationFlagParser.
     */
    public static void shouldShowNotificationCircle(int userId) {
        UserNotificationFlagParser userNotificationFlagParser = new UserNotificationFlagParser();
        try {
            StandardCallback<UserNotificationFlagParser> standardCallback =
                    new StandardCallback<>(userNotificationFlagParser);
            ApiRequests.getInstance().shouldShowNotificationCircle(userId).enqueue(standardCallback);
        } catch (Exception e) {
            userNotificationFlagParser.handleError(e);
        }
    }

}
