package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.Setter;

/**
 * Plain class, not a RealmObject: the device's installation record as sent to and read back from
 * the server under the key "Installation".
 */
@Getter
@Setter
public class Installation {

    @SerializedName("installation_id")
    private Integer installationId;

    /**
     * Null until the installation is tied to a user.
     */
    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("os_type")
    private String osType;

    @SerializedName("os_version")
    private String osVersion;

    @SerializedName("device_name")
    private String deviceName;

    @SerializedName("device_manufacturer")
    private String deviceManufacturer;

    /**
     * Has no SerializedName, so Gson uses the field name "locale" as the key.
     */
    private String locale;

    @SerializedName("app_version")
    private String appVersion;

    /**
     * Integer.MIN_VALUE marks an installation with no user, as in CSISharedPrefUtils.
     */
    public Integer getUserId() {
        // Null becomes Integer.MIN_VALUE, so callers never get null and test for "no user" against
        // that value.
        return userId != null ? userId : Integer.MIN_VALUE;
    }
}
