package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.CampusMapsParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

import java.security.GeneralSecurityException;

public class CampusApiManager {
    /**
     * Requests the maps for one campus id; the parser also gets any security failure raised while
     * the request is built.
     */
    public static void getCampusMaps(String campusId) {
        CampusMapsParser campusMapsParser = new CampusMapsParser();
        try {
            StandardCallback<CampusMapsParser> standardCallback =
                    new StandardCallback<>(campusMapsParser);
            ApiRequests.getInstance().getCampusMaps(campusId).enqueue(standardCallback);
        } catch (GeneralSecurityException e) {
            campusMapsParser.handleError(e);
        }
    }
}
