/*
 * Registers the test object on the default EventBus to catch the event each parser posts. call
 * sets a fresh one-count latch, enqueues a request with a StandardCallback or
 * StandardArrayCallback, and blocks for up to ten seconds until a subscriber stores the event and
 * counts down. setUp empties Realm first, so queries after a reply see only what that parser
 * stored, and tearDown unregisters and stops the server.
 */
package com.vellevo.jsonparsercallback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vellevo.csi_app.events.GetNewsEvent;
import com.vellevo.csi_app.events.ShopItemListEvent;
import com.vellevo.csi_app.events.UpdateSessionEvent;
import com.vellevo.csi_app.models.News;
import com.vellevo.csi_app.models.Session;
import com.vellevo.csi_app.models.ShopItem;
import com.vellevo.csi_app.parsers.NewsParser;
import com.vellevo.csi_app.parsers.ShopItemListParser;
import com.vellevo.csi_app.parsers.UserSessionParser;

import io.realm.Realm;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Real parsers of the app behind the callbacks, against a loopback server; the callbacks run on
 * OkHttp's threads, so each test waits for the parser's event.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardCallbackTest {

    private final MockWebServer server = new MockWebServer();
    private final OkHttpClient client = new OkHttpClient();
    /**
     * A new latch per call; returning from its await makes the event written on OkHttp's thread
     * visible to the test thread.
     */
    private CountDownLatch latch;
    private Object event;

    @Before
    public void setUp() throws Exception {
        Realm.getDefaultInstance().executeTransaction(r -> r.deleteAll());
        server.start();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        server.shutdown();
    }

    @Subscribe
    public void onGetNewsEvent(GetNewsEvent e) {
        received(e);
    }

    @Subscribe
    public void onUpdateSessionEvent(UpdateSessionEvent e) {
        received(e);
    }

    @Subscribe
    public void onShopItemListEvent(ShopItemListEvent e) {
        received(e);
    }

    /**
     * The event is stored before counting down, so call reads it once await returns.
     */
    private void received(Object e) {
        event = e;
        latch.countDown();
    }

    private Object call(HttpUrl url, Callback callback) throws InterruptedException {
        latch = new CountDownLatch(1);
        client.newCall(new Request.Builder().url(url).build()).enqueue(callback);
        assertTrue("no event", latch.await(10, TimeUnit.SECONDS));
        return event;
    }

    private Object reply(MockResponse response, Callback callback) throws InterruptedException {
        server.enqueue(response);
        // The reply is queued first, so the request made by call is answered with it.
        return call(server.url("/"), callback);
    }

    @Test
    public void jsonReplyReachesTheParserWithEpochSecondDates() throws Exception {
        reply(new MockResponse().setBody("{\"News_Cache\":[{\"news_id\":1,\"title\":\"Hello\","
                + "\"created_at\":1500000000,\"modified_at\":1500000060,\"valid\":true}]}"),
                new StandardCallback<>(new NewsParser()));

        News news = Realm.getDefaultInstance().where(News.class).findFirst();
        assertEquals("Hello", news.getTitle());
        // Dates given in epoch seconds become milliseconds: 1500000000 × 1000 = 1500000000000.
        assertEquals(1500000000000L, news.getCreatedAt().getTime());

        reply(new MockResponse().setBody("[{\"id\":5,\"name\":\"Hoodie\"}]"),
                new StandardArrayCallback<>(new ShopItemListParser()));

        assertEquals("Hoodie", Realm.getDefaultInstance().where(ShopItem.class).findFirst().getName());
    }

    @Test
    public void failuresReachHandleError() throws Exception {
        String session = "{\"Session\":{\"user_id\":7,\"session_id\":\"abc\",\"valid\":true}}";
        MockResponse[] replies = {
                new MockResponse().setBody("{\"User\":{}}"),                  // missing key
                new MockResponse().setBody("<html>Bad gateway</html>"),       // malformed body
                new MockResponse().setResponseCode(401).setBody(session),     // error status
        };
        for (MockResponse response : replies) {
            // Each reply must end in an unsuccessful UpdateSessionEvent; with no event at all, the
            // ten-second wait in call fails.
            UpdateSessionEvent e = (UpdateSessionEvent) reply(response, new StandardCallback<>(new UserSessionParser()));
            assertFalse(e.isSuccessful());
        }

        // A failed call: nothing listens on the port any more.
        MockWebServer closed = new MockWebServer();
        closed.start();
        HttpUrl url = closed.url("/");
        // Started only to obtain a free port, then shut down, so the connection is refused and the
        // callback's failure path runs.
        closed.shutdown();
        UpdateSessionEvent e = (UpdateSessionEvent) call(url, new StandardCallback<>(new UserSessionParser()));
        assertFalse(e.isSuccessful());

        // No Session is stored, even for the 401 reply whose body holds a valid session.
        assertNull(Realm.getDefaultInstance().where(Session.class).findFirst());
    }
}
