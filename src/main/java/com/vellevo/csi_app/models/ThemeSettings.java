/*
 * Realm-stored app theme keyed by theme_id, carrying an active flag, a nav bar colour string and
 * storage paths for the background, app icon and splash images. Saving a theme whose theme_id is
 * already stored replaces that row.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class ThemeSettings extends RealmObject {
    @SerializedName("active")
    private boolean active;

    @SerializedName("theme_id")
    @PrimaryKey
    private int themeId;

    @SerializedName("nav_bar_color")
    private String navBarColor;

    @SerializedName("background_image_s3_path")
    private String backgroundImageS3Path;

    @SerializedName("app_icon_s3_path")
    private String appIconS3Path;

    @SerializedName("splash_image_s3_path")
    private String splashImageS3Path;

    /**
     * modified_at is parsed as a plain int while created_at becomes a Date, so the two values must
     * be converted to one type before they are compared.
     */
    @SerializedName("modified_at")
    private int modifiedAt;

    @SerializedName("created_at")
    private Date createdAt;

    public int getThemeId() {
        return themeId;
    }

    public boolean isActive() {
        return active;
    }

    public String getAppIconS3Path() {
        return appIconS3Path;
    }

    public String getBackgroundImageS3Path() {
        return backgroundImageS3Path;
    }

    public String getSplashImageS3Path() {
        return splashImageS3Path;
    }

    public String getNavBarColor() {
        return navBarColor;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public int getModifiedAt() {
        return modifiedAt;
    }
}
