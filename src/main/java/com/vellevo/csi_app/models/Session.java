/*
 * Realm model of a login session parsed from snake_case JSON by Gson. It has no primary key, and
 * only the session id and user id are readable through getters.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Date;

public class Session extends RealmObject {

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("session_id")
    private String sessionId;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("modified_at")
    private Date modifiedAt;

    private Boolean valid;

    public String getSessionId() {
        return sessionId;
    }

    public Integer getUserId() {
        return userId;
    }
}
