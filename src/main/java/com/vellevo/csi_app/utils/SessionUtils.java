/*
 * Wipes saved session data: it deletes every object in the default Realm in one transaction, then
 * removes all WebView cookies, flushes them to storage and blanks the stored last cookie. A Realm
 * failure is only logged, so cookie clearing still runs.
 */
package com.vellevo.csi_app.utils;

import android.webkit.CookieManager;

import io.realm.Realm;

import timber.log.Timber;

public class SessionUtils {
    public static void clearSavedInformation() {
        try(Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    realm.deleteAll();
                }
            });
        }catch (Exception e){
            Timber.e(e);
        }
        CookieManager.getInstance().removeAllCookies(null);
        CookieManager.getInstance().flush();
        CSISharedPrefUtils.setLastCookie(CSIApp.getAppContext(), "");
    }
}
