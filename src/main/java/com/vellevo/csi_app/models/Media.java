/*
 * Stores one media item in Realm with its type, storage path, title, description and timestamps,
 * which Gson maps from snake_case JSON keys; it has no primary key.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import lombok.Getter;

import java.util.Date;

public class Media extends RealmObject {
    @Getter
    @SerializedName("media_id")
    private Integer mediaId;

    @Getter
    @SerializedName("media_type")
    private String mediaType;

    @Getter
    @SerializedName("s3_path")
    private String s3Path;

    @Getter
    private String title;

    @Getter
    private String desc;

    @Getter
    @SerializedName("created_at")
    private Date createdAt;

    @Getter
    @SerializedName("modified_at")
    private Date modifiedAt;

    /**
     * Boxed, so it stays null when the JSON has no notification_id.
     */
    @Getter
    @SerializedName("notification_id")
    private Integer notificationId;

    public Media() {
    }
}
