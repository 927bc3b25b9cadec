/*
 * Declares paired realmGet$/realmSet$ accessors for a news item: Integer ids, title, link, HTML
 * content and excerpt, an image URL, a valid flag, and creation and modification Dates. The ids
 * and valid are boxed types, so unlike primitives they can be null and callers must check them
 * before unboxing.
 */
package io.realm;

import java.util.Date;

public interface com_vellevo_csi_app_models_NewsRealmProxyInterface {
    public Integer realmGet$newsId();
    public void realmSet$newsId(Integer value);
    public Integer realmGet$postId();
    public void realmSet$postId(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$link();
    public void realmSet$link(String value);
    public String realmGet$htmlContent();
    public void realmSet$htmlContent(String value);
    public String realmGet$htmlExcerpt();
    public void realmSet$htmlExcerpt(String value);
    public String realmGet$featuredImageUrl();
    public void realmSet$featuredImageUrl(String value);
    public Boolean realmGet$valid();
    public void realmSet$valid(Boolean value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$modifiedAt();
    public void realmSet$modifiedAt(Date value);
}
