/*
 * Checks that ApiRequestsUtility.postRequest turns a parameter map into a JSON POST body. It uses
 * a subclass that supplies the server URL, authorization value and app version for a loopback
 * MockWebServer. The test sends one request, reads it back from the server, and compares its
 * request line, headers and body.
 */
package com.vellevo.generalutilities.apirequestutilities;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.vellevo.csi_app.models.Answer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestsUtilityTest {

    /**
     * The app's ApiRequests reads CSIApp; this gives the same three values for a loopback server.
     */
    private static class LoopbackRequests extends ApiRequestsUtility {
        /**
         * Ends in the slash from server.url("/"), so the relative path user/7/answer resolves to
         * /user/7/answer.
         */
        private final String serverUrl;

        LoopbackRequests(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        @Override
        protected String getServerUrl() {
            return serverUrl;
        }

        @Override
        protected String getAuthorizationValue() {
            // Sent unchanged as the Authorization header, as the test asserts.
            return "session-1";
        }

        @Override
        protected String getAppVersionNumber() {
            return "CSI - Android/1.3.6";
        }
    }

    @Test
    public void postRequestSendsTheParametersAsJson() throws Exception {
        MockWebServer server = new MockWebServer();
        // One queued reply for the one request the test sends.
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();

        // Answer's fields serialise as question_id and answer_data, and the empty string inside
        // answer_data is kept.
        Answer answer = new Answer();
        answer.setQuestionId(2);
        JsonObject answerData = new JsonObject();
        answerData.addProperty("Clubs", "");
        answer.setAnswerData(answerData);
        Map<String, Object> billing = new HashMap<>();
        billing.put("email", "a@b.c");
        Map<String, Object> params = new HashMap<>();
        params.put("answers", Collections.singletonList(answer));
        params.put("billing", billing);
        params.put("line_items", Arrays.asList(1, 2));

        // execute runs synchronously, and closing the response frees the connection before the
        // server's record is read.
        new LoopbackRequests(server.url("/").toString()).postRequest("user/7/answer", params).execute().close();

        RecordedRequest request = server.takeRequest();
        server.shutdown();
        assertEquals("POST /user/7/answer HTTP/1.1", request.getRequestLine());
        assertEquals("application/json; charset=utf-8", request.getHeader("Content-Type"));
        assertEquals("session-1", request.getHeader("Authorization"));
        // Both sides are parsed before comparing, so the HashMap's key order does not matter.
        assertEquals(JsonParser.parseString("{\"answers\":[{\"question_id\":2,\"answer_data\":{\"Clubs\":\"\"}}],"
                        + "\"billing\":{\"email\":\"a@b.c\"},\"line_items\":[1,2]}"),
                JsonParser.parseString(request.getBody().readUtf8()));
    }
}
