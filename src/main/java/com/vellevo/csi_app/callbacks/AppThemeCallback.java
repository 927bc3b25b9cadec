/*
 * Handles the theme request's response. A 204 reply deletes every stored ThemeSettings record from
 * the default Realm. Any other status goes to the base StandardCallback, along with the parser
 * this callback was built with.
 */
package com.vellevo.csi_app.callbacks;

import com.vellevo.csi_app.models.ThemeSettings;
import com.vellevo.jsonparsercallback.StandardCallback;
import com.vellevo.jsonparsercallback.StandardParser;

import io.realm.Realm;
import io.realm.RealmResults;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class AppThemeCallback extends StandardCallback {

    public AppThemeCallback(StandardParser standardParser) {
        super(standardParser);
    }

    @Override
    public void onResponse(Call call, final Response response) throws IOException {
        if(response.code() == 204){
            removeCurrentThemeFromRealm();
        } else {
            super.onResponse(call, response);
        }
    }

    private void removeCurrentThemeFromRealm(){
        // Try-with-resources closes the Realm instance once the transaction ends, on the thread
        // that delivered the response.
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    // Running inside executeTransaction makes the deletion of all records commit
                    // as one unit.
                    RealmResults<ThemeSettings> themeSettings = realm.where(ThemeSettings.class).findAll();
                    themeSettings.deleteAllFromRealm();
                }
            });
        }
    }
}
