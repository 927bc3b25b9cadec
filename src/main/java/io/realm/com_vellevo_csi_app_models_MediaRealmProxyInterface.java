/*
 * Declares paired realmGet$/realmSet$ accessors for a media record: boxed Integer ids, text fields
 * for description, path, title and type, and creation and modification Dates. Because the ids are
 * Integer rather than int, each one can hold null.
 */
package io.realm;

import java.util.Date;

public interface com_vellevo_csi_app_models_MediaRealmProxyInterface {
    public Integer realmGet$mediaId();
    public void realmSet$mediaId(Integer value);
    public Integer realmGet$notificationId();
    public void realmSet$notificationId(Integer value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$s3Path();
    public void realmSet$s3Path(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$mediaType();
    public void realmSet$mediaType(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$modifiedAt();
    public void realmSet$modifiedAt(Date value);
}
