/*
 * Realm model of one result entry, with Gson mapping the contact and option keys from snake_case
 * JSON while name and desc match by field name.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class ResultData extends RealmObject {

    private String name;
    private String desc;

    @SerializedName("contact_name")
    private String contactName;

    @SerializedName("contact_email")
    private String contactEmail;

    @SerializedName("contact_phone")
    private String contactPhone;

    @SerializedName("option_url")
    private String optionUrl;

    public String getContactEmail() {
        return contactEmail;
    }

    public String getContactName() {
        return contactName;
    }

    public String getContactPhone() {
        return contactPhone;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * The only setter, so the description is the one field callers can change after parsing.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getOptionUrl() {
        return optionUrl;
    }

    public String getName() {
        return name;
    }

}
