/*
 * Declares paired realmGet$/realmSet$ accessors for a notification: an Integer id, message text,
 * title, a URL, a Boolean valid flag, and send, creation and modification Dates.
 */
package io.realm;

import com.vellevo.csi_app.models.Media;

import java.util.Date;

public interface com_vellevo_csi_app_models_NotificationRealmProxyInterface {
    public Integer realmGet$notificationId();
    public void realmSet$notificationId(Integer value);
    public String realmGet$msgText();
    public void realmSet$msgText(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$moreUrl();
    public void realmSet$moreUrl(String value);
    public Boolean realmGet$valid();
    public void realmSet$valid(Boolean value);
    public Date realmGet$sendAt();
    public void realmSet$sendAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$modifiedAt();
    public void realmSet$modifiedAt(Date value);
    /**
     * Attached media come back as a RealmList of Media objects, and the setter replaces the whole
     * list rather than single items.
     */
    public RealmList<Media> realmGet$media();
    public void realmSet$media(RealmList<Media> value);
}
