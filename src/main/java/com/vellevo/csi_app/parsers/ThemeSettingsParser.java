/*
 * Turns the theme settings object from a server response into a ThemeSettings model and stores it
 * in the default Realm. Gson builds the model, and a single Realm transaction then decides whether
 * to store it. A first theme is inserted. A theme with a different id replaces every stored row. A
 * theme with the same id is dropped, so at most one ThemeSettings row is kept. Errors are only
 * logged.
 */
package com.vellevo.csi_app.parsers;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.vellevo.csi_app.models.ThemeSettings;
import com.vellevo.jsonparsercallback.JsonObjectParser;

import io.realm.Realm;

import timber.log.Timber;

public class ThemeSettingsParser extends JsonObjectParser<ThemeSettings> {

    @Override
    public void handleError(Exception e) {
        Timber.w(e);
    }

    @Override
    protected ThemeSettings handleSuccessfulParse(JsonObject jsonObject, GsonBuilder gsonBuilder) {
        return gsonBuilder.create().fromJson(jsonObject, ThemeSettings.class);
    }

    @Override
    protected void postSuccessfulParsingLogic(final ThemeSettings parsedObject) {
        // Try-with-resources closes the Realm instance even if the transaction throws.
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Example: nothing stored gives an insert. Stored id 3 with incoming id 3
                    // gives no write. Stored id 3 with incoming id 5 deletes the old rows and
                    // inserts the new one.
                    if(realm.where(ThemeSettings.class).findFirst() == null) { // first time we are getting data from the server
                        realm.insert(parsedObject);
                    } else if(parsedObject.getThemeId() != realm.where(ThemeSettings.class).findFirst().getThemeId()) { // the server has a new theme
                        // Clearing first keeps one row, so the later findFirst calls read the
                        // current theme.
                        realm.where(ThemeSettings.class).findAll().deleteAllFromRealm();
                        realm.insert(parsedObject);
                    }
                }
            });
        }
    }

    @Override
    protected String getJsonKey() {
        return "Theme_Settings";
    }
}
