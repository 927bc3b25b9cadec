/*
 * Holds one activity id read from the JSON key activity_id; it is not a RealmObject, so Realm
 * cannot store it.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

public class UserActivity {

    @SerializedName("activity_id")
    private int activityId;

    public UserActivity() {

    }

    public int getActivityId() {
        return activityId;
    }

}
