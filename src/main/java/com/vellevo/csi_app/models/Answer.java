/*
 * Answer record that Gson deserializes from JSON using the SerializedName keys and that Realm
 * stores. The answer_data JSON object is marked @Ignore, so Realm does not persist it. It is kept
 * instead as a JSON string in answerDataString, written by setAnswerDataString and turned back
 * into a JsonObject by getAnswerDataFromString.
 */
package com.vellevo.csi_app.models;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.Date;

public class Answer extends RealmObject {

    @SerializedName("answer_id")
    private Integer answerId;

    @SerializedName("question_id")
    private Integer questionId;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("created_at")
    private Date createdAt;

    @SerializedName("modified_at")
    private Date modifiedAt;

    /**
     * Realm ignores this field, so after a round trip through the database it is null unless
     * rebuilt from answerDataString.
     */
    @SerializedName("answer_data")
    @Ignore
    private JsonObject answerData;

    private String answerDataString;

    public Answer() {
    }

    public Integer getAnswerId() {
        return answerId;
    }

    public void setAnswerId(Integer answerId) {
        this.answerId = answerId;
    }

    public Integer getQuestionId() {
        return questionId;
    }

    public void setQuestionId(Integer questionId) {
        this.questionId = questionId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getModifiedAt() {
        return modifiedAt;
    }

    public JsonObject getAnswerData() {
        return answerData;
    }

    public void setAnswerData(JsonObject answerData) {
        this.answerData = answerData;
    }

    public String getAnswerDataString() {
        return answerDataString;
    }

    /**
     * Takes a JsonObject rather than a string and serializes it with Gson; a null argument is
     * stored as the JSON text null.
     */
    public void setAnswerDataString(JsonObject answerData) {
        // JSON object to string.
        this.answerDataString = new Gson().toJson(answerData);
    }

    public JsonObject getAnswerDataFromString(String strAnswer) {
        return new Gson().fromJson(strAnswer, JsonObject.class);
    }
}
