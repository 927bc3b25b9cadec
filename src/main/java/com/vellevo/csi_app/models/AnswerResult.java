/*
 * Answer result that Realm stores and Gson reads from JSON. The match and remaining lists of
 * ResultData are @Ignore, so Realm does not persist them. Each list is kept instead as a JSON
 * string, written by setMatchDataString or setRemainingDataString and read back by the matching
 * get...FromString method.
 */
package com.vellevo.csi_app.models;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

public class AnswerResult extends RealmObject {

    public AnswerResult() {
    }

    @SerializedName("answer_result_id")
    private Integer answerResultId;

    @SerializedName("user_id")
    private Integer userId;

    @Ignore
    private List<ResultData> match;

    @Ignore
    private List<ResultData> remaining;

    private String matchDataString;
    private String remainingDataString;

    public Integer getAnswerResultId() {
        return answerResultId;
    }

    public Integer getUserId() {
        return userId;
    }

    public List<ResultData> getMatch() {
        return match;
    }

    public void setMatch(List<ResultData> match) {
        this.match = match;
    }

    public List<ResultData> getRemaining() {
        return remaining;
    }

    public void setRemaining(List<ResultData> remaining) {
        this.remaining = remaining;
    }

    public String getMatchDataString() {
        return matchDataString;
    }

    public String getRemainingDataString() {
        return remainingDataString;
    }

    /**
     * Serializes the list passed in, not the match field. The two are not linked, so the field and
     * the stored string can differ.
     */
    public void setMatchDataString(List<ResultData> matchResults) {
        this.matchDataString = new Gson().toJson(matchResults);
    }

    public List<ResultData> getMatchDataFromString(String strMatchData) {
        // The anonymous TypeToken subclass keeps the List<ResultData> element type at runtime, so
        // Gson builds ResultData objects rather than generic maps.
        return new Gson().fromJson(strMatchData, new TypeToken<List<ResultData>>(){}.getType());
    }

    public void setRemainingDataString(List<ResultData> remainingResults) {
        this.remainingDataString = new Gson().toJson(remainingResults);
    }

    public List<ResultData> getRemainingDataFromString(String strRemainingData) {
        return new Gson().fromJson(strRemainingData, new TypeToken<List<ResultData>>(){}.getType());
    }
}
