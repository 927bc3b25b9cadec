/*
 * Read-only user record filled from snake_case JSON keys through Gson's SerializedName mapping and
 * kept in Realm; it has no setters, so values come only from deserialization or Realm.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

import java.util.Date;

public class User extends RealmObject {

    @SerializedName("user_id")
    private int userId;
    @SerializedName("first_name")
    private String firstName;
    @SerializedName("last_name")
    private String lastName;
    @SerializedName("created_at")
    private Date createdAt;
    @SerializedName("modified_at")
    private Date modifiedAt;
    /**
     * With no annotation, Gson reads this from the JSON key email.
     */
    private String email;

    public User() {

    }

    public int getUserId() {
        return userId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() { return lastName; }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public String getEmail() {
        return email;
    }

}
