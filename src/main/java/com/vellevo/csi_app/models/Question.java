/*
 * Realm model of one question, filled by Gson from snake_case JSON. The options object is marked
 * Ignore, so Realm does not store it. Its JSON text is kept in optionsString instead. To keep
 * options across storage, pass getOptions() to setOptionsString before saving, then rebuild the
 * object with getOptionsFromString(getOptionsString()) after reading.
 */
package com.vellevo.csi_app.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Question extends RealmObject {
    @SerializedName("question_id")
    @PrimaryKey
    private Integer questionId;

    private String title;

    private String body;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("modified_at")
    private Date modifiedAt;

    private Integer num;

    @SerializedName("set_num")
    private Integer setNum;

    @SerializedName("question_type")
    private Integer questionType;

    /**
     * Filled by Gson when parsing, because Ignore is a Realm annotation that Gson does not check;
     * it is empty on objects read back from Realm.
     */
    @Ignore
    private JsonObject options;

    private String optionsString;

    public Integer getQuestionId() {
        return questionId;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public Integer getNum() {
        return num;
    }

    public Integer getSetNum() {
        return setNum;
    }

    public Integer getQuestionType() {
        return questionType;
    }

    public JsonObject getOptions() {
        return options;
    }

    public String getOptionsString() {
        return optionsString;
    }

    /**
     * Serializes the given object into the stored text field, for example {"a":1} becomes the
     * string {"a":1}. A null argument stores the text "null".
     */
    public void setOptionsString(JsonObject options) {
        optionsString = new Gson().toJson(options);
    }

    /**
     * Parses any JSON text without touching this object's fields; a null argument returns null.
     */
    public JsonObject getOptionsFromString(String optionsJsonString) {
        return new Gson().fromJson(optionsJsonString, JsonObject.class);
    }

}
