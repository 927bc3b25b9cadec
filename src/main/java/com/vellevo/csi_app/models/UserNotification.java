/*
 * Pairs a user id with a notification id, a nested Notification object and a read time, stored in
 * Realm under the user notification id.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class UserNotification extends RealmObject {

    /**
     * As the primary key, storing a second object with the same id conflicts with or updates the
     * stored row, depending on the Realm insert call used.
     */
    @PrimaryKey
    @SerializedName("user_notification_id")
    private Integer userNotificationId;
    /**
     * Boxed Integer fields stay null when their JSON key is absent, whereas an int would default
     * to zero.
     */
    @SerializedName("notification_id")
    private Integer notificationId;
    @SerializedName("user_id")
    private Integer userId;
    @SerializedName("Notification")
    private Notification notification;
    /**
     * Stays null when the JSON has no read_at value; setReadAt is the only mutator in the class.
     */
    @SerializedName("read_at")
    private Date readAt;

    public UserNotification() {

    }

    public Integer getUserNotificationId() {
        return userNotificationId;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public Integer getUserId() {
        return userId;
    }

    public Notification getNotification() {
        return notification;
    }

    public Date getReadAt() {
        return readAt;
    }

    /**
     * On a managed Realm object this must run inside a write transaction.
     */
    public void setReadAt(Date readAt) {
        this.readAt = readAt;
    }

}
