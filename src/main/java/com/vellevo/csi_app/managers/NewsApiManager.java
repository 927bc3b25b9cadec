/*
 * Requests news for a given request time asynchronously; a NewsParser gets the reply, and any
 * exception raised while building the request goes to its handleError.
 */
package com.vellevo.csi_app.managers;

import com.vellevo.csi_app.parsers.NewsParser;
import com.vellevo.csi_app.utils.ApiRequests;
import com.vellevo.jsonparsercallback.StandardCallback;

public class NewsApiManager {
    public static void getNews(long requestTime) {
        NewsParser newsParser = new NewsParser();
        try {
            StandardCallback<NewsParser> standardCallback = new StandardCallback<>(newsParser);
            ApiRequests.getInstance().getNews(requestTime).enqueue(standardCallback);
        } catch (Exception e) {
            newsParser.handleError(e);
        }
    }

}
