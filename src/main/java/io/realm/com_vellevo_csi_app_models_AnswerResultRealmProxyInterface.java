/*
 * Realm accessor pairs for an answer result: its own id, the user id, and remaining and match data
 * kept as strings.
 */
package io.realm;

public interface com_vellevo_csi_app_models_AnswerResultRealmProxyInterface {
    public String realmGet$remainingDataString();
    public void realmSet$remainingDataString(String value);
    public String realmGet$matchDataString();
    public void realmSet$matchDataString(String value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Integer realmGet$answerResultId();
    public void realmSet$answerResultId(Integer value);
}
