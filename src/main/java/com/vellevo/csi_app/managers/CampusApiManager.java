package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.CampusMapsParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;

public class CampusApiManager {
    /**
     * Requests the maps for one campus name; the parser also gets any security failure raised while
     * the request is built.
     */
    public static void getCampusMaps(String campusName) {
        CampusMapsParser campusMapsParser = new CampusMapsParser();
        try {
            StandardCallback<CampusMapsParser> standardCallback =
                    new StandardCallback<>(campusMapsParser);
            ApiRequests.getInstance().getCampusMaps(campusName).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            campusMapsParser.handleError(e);
        }
    }
}
