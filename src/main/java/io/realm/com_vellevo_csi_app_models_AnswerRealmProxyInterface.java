/*
 * Accessor contract Realm uses for the answer model, with get and set pairs for the answer,
 * question and user ids, the answer data held as a string, and creation and modification
 * timestamps.
 */
package io.realm;

import java.util.Date;

public interface com_vellevo_csi_app_models_AnswerRealmProxyInterface {
    public Integer realmGet$answerId();
    public void realmSet$answerId(Integer value);
    public String realmGet$answerDataString();
    public void realmSet$answerDataString(String value);
    public Integer realmGet$questionId();
    public void realmSet$questionId(Integer value);
    public Integer realmGet$userId();
    public void realmSet$userId(Integer value);
    public Date realmGet$modifiedAt();
    public void realmSet$modifiedAt(Date value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
}
