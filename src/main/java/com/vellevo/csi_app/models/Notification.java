/*
 * Stores one notification in Realm, keyed by notificationId, with a title, message text, a more
 * url, send, created and modified timestamps, and a list of attached media items.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import java.util.Date;

public class Notification extends RealmObject {
    @Getter
    @PrimaryKey
    @SerializedName("notification_id")
    private Integer notificationId;

    @Getter
    private String title;

    @Getter
    @SerializedName("more_url")
    private String moreUrl;

    @Getter
    @SerializedName("msg_text")
    private String msgText;

    @Getter
    @SerializedName("send_at")
    private Date sendAt;

    @Getter
    @SerializedName("created_at")
    private Date createdAt;

    @Getter
    @SerializedName("modified_at")
    private Date modifiedAt;

    @Getter
    private Boolean valid;

    /**
     * Gson fills this from the JSON media array; unlike Level's venues, no constructor here
     * creates the list.
     */
    @Getter
    private RealmList<Media> media;

    public Notification() {

    }
}
