/*
 * Stores one news post in Realm, keyed by newsId, with the HTML body and excerpt, link, title,
 * featured image url and timestamps, which Gson maps from snake_case JSON keys.
 */
package com.vellevo.csi_app.models;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;

import java.util.Date;

public class News extends RealmObject {
    @Getter
    @PrimaryKey
    @SerializedName("news_id")
    private Integer newsId;

    @Getter
    @SerializedName("post_id")
    private Integer postId;

    @Getter
    @SerializedName("featured_image_url")
    private String featuredImageUrl;

    @Getter
    @SerializedName("html_content")
    private String htmlContent;

    @Getter
    @SerializedName("html_excerpt")
    private String htmlExcerpt;

    @Getter
    private String link;

    @Getter
    private String title;

    @Getter
    @SerializedName("created_at")
    private Date createdAt;

    @Getter
    @SerializedName("modified_at")
    private Date modifiedAt;

    /**
     * Boxed Boolean, so it is null rather than false when the JSON has no valid key.
     */
    @Getter
    private Boolean valid;

    public News() {}
}
