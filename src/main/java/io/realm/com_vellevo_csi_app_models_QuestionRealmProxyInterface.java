/*
 * Declares paired realmGet$/realmSet$ accessors for a question: Integer id, set number, number and
 * type; String title, body and options text; and creation and modification Dates. The Integer
 * fields are boxed and may be null, so callers should check them before unboxing.
 */
package io.realm;

import java.util.Date;

public interface com_vellevo_csi_app_models_QuestionRealmProxyInterface {
    public Integer realmGet$questionId();
    public void realmSet$questionId(Integer value);
    public Integer realmGet$setNum();
    public void realmSet$setNum(Integer value);
    public Integer realmGet$num();
    public void realmSet$num(Integer value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$body();
    public void realmSet$body(String value);
    public Integer realmGet$questionType();
    public void realmSet$questionType(Integer value);
    public String realmGet$optionsString();
    public void realmSet$optionsString(String value);
    public Date realmGet$createdAt();
    public void realmSet$createdAt(Date value);
    public Date realmGet$modifiedAt();
    public void realmSet$modifiedAt(Date value);
}
