/*
 * Stand-in for the app's servers (built for the tests and the start only, not shipped in the app):
 * one loopback HTTP server in place of the REST API (ApiRequests), the WordPress site
 * (WPApiRequests), the error-log server (RATree) and the S3 image bucket. It serves them from the
 * data files in stubs/backend/data and keeps users, sessions and what the app sends across calls.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

public class Backend {

    /** One request as the stand-in received it. */
    public static class Received {
        public final String method;
        /** Path with its query, e.g. "/api/news?direction=1&quantity=25". */
        public final String path;
        public final Headers headers;
        public final String body;

        Received(String method, String path, Headers headers, String body) {
            this.method = method;
            this.path = path;
            this.headers = headers;
            this.body = body;
        }
    }

    private static final Gson GSON = new Gson();
    private static final String[] FEES = {"eventFee", "advocacyFee", "clubFee", "legalFee"};
    /** Kept so that the quieter level holds: MockWebServer logs every request at INFO. */
    private static final Logger SERVER_LOG = Logger.getLogger(MockWebServer.class.getName());
    /**
     * WordPress names its logged-in cookie after a hash of the site URL; here the name is fixed,
     * whatever URL the server runs on.
     */
    private static final String WP_COOKIE = "wordpress_logged_in_3f1c9e0a7d2b4c6e8f0a1b2c3d4e5f60";

    private final MockWebServer server = new MockWebServer();
    private String s3;
    private String wp;

    // What the data files give; reset() reads them again.
    private JsonObject theme;
    private String minClientVersion;
    private JsonArray home, notifications, news, events, bus, maps, questions, results, store, taxes, wpUsers;
    /** The site's time zone: the bus timetable's and the store's local times. */
    private ZoneId zone;
    private Map<Integer, JsonObject> customers;

    // What the calls make.
    private int nextId;
    private final Map<Integer, JsonObject> users = new HashMap<>();
    private final Map<Integer, Integer> wpIdOfUser = new HashMap<>();
    private final Map<String, JsonObject> sessions = new HashMap<>();
    private final Map<Integer, JsonObject> installations = new HashMap<>();
    private final List<JsonObject> activities = new ArrayList<>();
    private final Map<Integer, Map<Integer, JsonObject>> userNotifications = new HashMap<>();
    private final Map<Integer, List<JsonObject>> answers = new HashMap<>();
    private final Map<Integer, Integer> answerResultIds = new HashMap<>();
    private final Map<String, Integer> wpLogins = new HashMap<>();
    private final Map<String, String> nonces = new HashMap<>();
    private final Set<String> paidFees = new HashSet<>();
    private final List<JsonObject> orders = new ArrayList<>();
    private final List<JsonObject> errorLogs = new ArrayList<>();
    private final List<Received> requests = new ArrayList<>();

    /**
     * Starts the stand-in on a loopback port and points the app's four URL settings at it.
     */
    public static Backend start() {
        SERVER_LOG.setLevel(Level.WARNING);
        Backend backend = new Backend();
        try {
            backend.server.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        backend.s3 = backend.server.url("/s3/").toString();
        backend.wp = backend.server.url("/wp/").toString();
        System.setProperty("csi.api.url", backend.server.url("/api/").toString());
        System.setProperty("csi.wp.url", backend.wp);
        System.setProperty("csi.log.url", backend.server.url("/log/").toString());
        System.setProperty("csi.s3.url", backend.s3);
        backend.reset();
        backend.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return backend.handle(request);
            }
        });
        return backend;
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Back to what the data files say: no users, sessions, answers, cards added, orders or logs.
     */
    public synchronized void reset() {
        JsonObject settings = load("settings.json").getAsJsonObject();
        theme = settings.getAsJsonObject("theme");
        minClientVersion = settings.get("min_client_version").getAsString();
        zone = ZoneId.of(settings.get("zone").getAsString());
        home = load("home.json").getAsJsonArray();
        notifications = load("notifications.json").getAsJsonArray();
        news = load("news.json").getAsJsonArray();
        events = load("events.json").getAsJsonArray();
        bus = load("bus.json").getAsJsonObject().getAsJsonArray("stops");
        maps = load("maps.json").getAsJsonArray();
        questions = load("questions.json").getAsJsonArray();
        results = load("results.json").getAsJsonArray();
        store = load("store.json").getAsJsonArray();
        taxes = load("taxes.json").getAsJsonArray();
        wpUsers = load("wp_users.json").getAsJsonArray();
        customers = new LinkedHashMap<>();
        for (JsonElement c : load("customers.json").getAsJsonArray()) {
            customers.put(c.getAsJsonObject().get("id").getAsInt(), c.getAsJsonObject());
        }
        nextId = 1000;
        users.clear();
        wpIdOfUser.clear();
        sessions.clear();
        installations.clear();
        activities.clear();
        userNotifications.clear();
        answers.clear();
        answerResultIds.clear();
        wpLogins.clear();
        nonces.clear();
        paidFees.clear();
        orders.clear();
        errorLogs.clear();
        requests.clear();
    }

    /**
     * Marks one fee ("eventFee", "advocacyFee", "clubFee" or "legalFee") paid for the user with
     * this email; the billing system does this on the real server.
     */
    public synchronized void markFeePaid(String email, String fee) {
        if (!List.of(FEES).contains(fee)) {
            throw new IllegalArgumentException(fee);
        }
        paidFees.add(email + " " + fee);
    }

    /** GET version answers 426 to a Client-Version older than this, e.g. "1.4.0". */
    public synchronized void setMinClientVersion(String version) {
        minClientVersion = version;
    }

    /** The Theme_Settings object GET app_theme answers with; null: no theme (204). */
    public synchronized void setAppTheme(JsonObject themeSettings) {
        theme = themeSettings;
    }

    public synchronized List<JsonObject> errorLogs() {
        return new ArrayList<>(errorLogs);
    }

    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(orders);
    }

    public synchronized List<Received> requests() {
        return new ArrayList<>(requests);
    }

    private synchronized MockResponse handle(RecordedRequest request) {
        String body = request.getBody().clone().readUtf8();
        requests.add(new Received(request.getMethod(), request.getPath(), request.getHeaders(), body));
        HttpUrl url = request.getRequestUrl();
        String path = url.encodedPath();
        if (path.startsWith("/api/")) {
            return api(request, path.substring(5), url, body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject());
        } else if (path.startsWith("/wp/")) {
            return wordPress(request, path.substring(4), url, body);
        } else if (path.equals("/log/") && request.getMethod().equals("POST")) {
            errorLogs.add(JsonParser.parseString(body).getAsJsonObject());
            return json(200, new JsonObject());
        } else if (path.startsWith("/s3/") && request.getMethod().equals("GET")) {
            return bucket(String.join("/", url.pathSegments().subList(1, url.pathSegments().size())));
        }
        return notFound();
    }

    // ---- API server (ApiRequests) ----

    private MockResponse api(RecordedRequest request, String path, HttpUrl url, JsonObject body) {
        String[] s = path.split("/");
        String route = request.getMethod() + " " + String.join("/", s).replaceAll("(^|/)-?\\d+(?=/|$)", "$1#");
        Integer sessionUser = sessionUser(request);
        // A user/{id}/... path belongs to the user of the session in Authorization.
        if (s[0].equals("user") && s.length > 2 && (sessionUser == null || !s[1].equals(sessionUser.toString()))) {
            return json(401, error("Invalid session"));
        }
        switch (route) {
            case "POST user": {
                JsonObject user = newUser(str(body, "first_name"), str(body, "last_name"), null);
                return json(200, obj("Session", newSession(user), "User", user));
            }
            case "POST sso-login":
                return ssoLogin(str(body, "wp_id"));
            case "GET user/#/session":
                return json(200, obj("Session", newSession(users.get(sessionUser))));
            case "POST installation": {
                body.addProperty("installation_id", nextId++);
                installations.put(body.get("installation_id").getAsInt(), body);
                return json(200, obj("Installation", body));
            }
            case "PUT installation/#": {
                JsonObject installation = installations.get(Integer.parseInt(s[1]));
                if (installation == null) {
                    return notFound();
                }
                body.entrySet().forEach(e -> installation.add(e.getKey(), e.getValue()));
                return json(200, obj("Installation", installation));
            }
            case "POST user/#/activity": {
                body.addProperty("activity_id", nextId++);
                body.addProperty("user_id", sessionUser);
                activities.add(body);
                return json(200, obj("User_Activity", obj("activity_id", body.get("activity_id"))));
            }
            case "GET version":
                return json(isOlder(request.getHeader("Client-Version"), minClientVersion) ? 426 : 200,
                        obj("min_client_version", minClientVersion));
            case "GET app_theme":
                return theme == null ? new MockResponse().setResponseCode(204) : json(200, obj("Theme_Settings", theme));
            case "GET home":
                return json(200, obj("Home", home));
            case "GET user/subscriptions":
                return sessionUser == null ? json(401, error("Invalid session")) : json(200, subscriptions(users.get(sessionUser)));
            case "GET user/#/notification":
                return json(200, obj("User_Notifications", page(new ArrayList<>(notificationsOf(sessionUser).values()),
                        "Notification", "modified_at", url)));
            case "POST user/#/notification_read/#": {
                JsonObject userNotification = notificationsOf(sessionUser).get(Integer.parseInt(s[3]));
                if (userNotification == null) {
                    return notFound();
                }
                markRead(userNotification);
                return json(200, obj("User_Notifications", userNotification));
            }
            case "POST user/#/notification_read": {
                if (!"true".equals(url.queryParameter("all"))) {
                    return json(400, error("all=true expected"));
                }
                List<JsonObject> all = new ArrayList<>(notificationsOf(sessionUser).values());
                all.forEach(this::markRead);
                return json(200, obj("User_Notifications", all));
            }
            case "GET user/#/notification_flag":
                return json(200, obj("show_flag", notificationsOf(sessionUser).values().stream().anyMatch(n -> !n.has("read_at"))));
            case "GET news":
                return json(200, obj("News_Cache", page(list(news), null, "modified_at", url)));
            case "GET event":
                return json(200, obj("Event_Cache", events(url)));
            case "GET event/filter":
                return json(200, obj("Location_Filters", locationFilters()));
            case "GET bus":
                return json(200, obj("Stops", busStops()));
            case "GET maps": {
                for (JsonElement campus : maps) {
                    if (campus.getAsJsonObject().get("name").getAsString().equalsIgnoreCase(url.queryParameter("campus"))) {
                        return json(200, obj("Campus", campus));
                    }
                }
                return notFound();
            }
            case "GET question":
                return json(200, obj("Question", questions));
            case "POST user/#/answer":
            case "PUT user/#/answer":
                return saveAnswers(sessionUser, body.getAsJsonArray("answers"), request.getMethod().equals("POST"));
            case "GET user/#/answer_results":
                return json(200, obj("AnswerResult", answerResult(sessionUser, "true".equals(url.queryParameter("skip")))));
            case "GET store": {
                JsonArray items = new JsonArray();
                for (JsonElement item : store) {
                    JsonObject listed = item.deepCopy().getAsJsonObject();
                    JsonArray variationIds = new JsonArray();
                    listed.getAsJsonArray("variations").forEach(v -> variationIds.add(v.getAsJsonObject().get("id")));
                    listed.add("variations", variationIds);
                    items.add(listed);
                }
                return json(200, items);
            }
            case "GET store/#": {
                JsonObject item = byId(store, "id", Integer.parseInt(s[1]));
                return item == null ? notFound() : json(200, item);
            }
            case "GET store/taxes":
                return json(200, taxes);
            case "GET store/customer":
            case "POST store/customer":
            case "POST store/customer/card":
            case "DELETE store/customer/card":
            case "POST store/order":
                if (sessionUser == null) {
                    return json(401, error("Invalid session"));
                }
                return shop(route, users.get(sessionUser), url, body);
            case "GET user/#/payment_method": {
                JsonObject customer = customerByEmail(str(users.get(sessionUser), "email"));
                return json(200, obj("data", customer == null ? new JsonArray() : cards(customer)));
            }
            default:
                return notFound();
        }
    }

    private Integer sessionUser(RecordedRequest request) {
        JsonObject session = sessions.get(request.getHeader("Authorization"));
        return session == null ? null : session.get("user_id").getAsInt();
    }

    private JsonObject newUser(String firstName, String lastName, String email) {
        long now = now();
        JsonObject user = obj("user_id", nextId++, "first_name", firstName, "last_name", lastName,
                "created_at", now, "modified_at", now, "email", email);
        users.put(user.get("user_id").getAsInt(), user);
        return user;
    }

    private JsonObject newSession(JsonObject user) {
        long now = now();
        JsonObject session = obj("user_id", user.get("user_id"), "session_id", UUID.randomUUID().toString(),
                "created_at", now, "modified_at", now, "valid", true);
        sessions.put(session.get("session_id").getAsString(), session);
        return session;
    }

    /**
     * Signs in the API user linked to the WordPress user whose cookie is given, creating that user
     * on the first sign-in.
     */
    private MockResponse ssoLogin(String cookie) {
        JsonObject wpUser = wpUser(cookie);
        if (wpUser == null) {
            return json(200, obj("success", false));
        }
        int wpId = wpUser.get("id").getAsInt();
        JsonObject user = null;
        for (Map.Entry<Integer, Integer> link : wpIdOfUser.entrySet()) {
            if (link.getValue() == wpId) {
                user = users.get(link.getKey());
            }
        }
        if (user == null) {
            user = newUser(str(wpUser, "first_name"), str(wpUser, "last_name"), str(wpUser, "email"));
            wpIdOfUser.put(user.get("user_id").getAsInt(), wpId);
        }
        return json(200, obj("session", newSession(user), "subscriptions", subscriptions(user), "user", user));
    }

    private JsonObject subscriptions(JsonObject user) {
        String email = str(user, "email");
        JsonObject subscriptions = obj("accountName", email);
        for (String fee : FEES) {
            subscriptions.add(fee, obj("isPaid", email != null && paidFees.contains(email + " " + fee)));
        }
        return subscriptions;
    }

    private static boolean isOlder(String clientVersion, String minVersion) {
        try {
            String[] have = clientVersion.substring(clientVersion.lastIndexOf('-') + 1).split("\\.");
            String[] need = minVersion.split("\\.");
            for (int i = 0; i < need.length; i++) {
                int part = i < have.length ? Integer.parseInt(have[i]) : 0;
                if (part != Integer.parseInt(need[i])) {
                    return part < Integer.parseInt(need[i]);
                }
            }
            return false;
        } catch (RuntimeException e) {
            // No or an unreadable Client-Version counts as too old.
            return true;
        }
    }

    /** The user's copy of every notification, made on first use; read_at is absent until read. */
    private Map<Integer, JsonObject> notificationsOf(int userId) {
        return userNotifications.computeIfAbsent(userId, id -> {
            Map<Integer, JsonObject> own = new LinkedHashMap<>();
            for (JsonElement n : notifications) {
                int notificationId = n.getAsJsonObject().get("notification_id").getAsInt();
                own.put(notificationId, obj("user_notification_id", nextId++, "notification_id", notificationId,
                        "user_id", id, "Notification", n));
            }
            return own;
        });
    }

    private void markRead(JsonObject userNotification) {
        if (!userNotification.has("read_at")) {
            userNotification.addProperty("read_at", now());
        }
    }

    /**
     * direction=1: the newest first (newer than modified_at when given); direction=0: those older
     * than modified_at, newest first; at most quantity items. The time is the item's own or, with
     * inner, that of its inner object.
     */
    private static List<JsonObject> page(List<JsonObject> items, String inner, String timeKey, HttpUrl url) {
        Comparator<JsonObject> byTime = Comparator.comparingLong(i -> time(i, inner, timeKey));
        items.sort(byTime.reversed());
        String since = url.queryParameter(timeKey);
        boolean newer = "1".equals(url.queryParameter("direction"));
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject item : items) {
            long t = time(item, inner, timeKey);
            if ((since == null || (newer ? t > Long.parseLong(since) : t < Long.parseLong(since)))
                    && page.size() < quantity(url)) {
                page.add(item);
            }
        }
        return page;
    }

    private static long time(JsonObject item, String inner, String key) {
        return (inner == null ? item : item.getAsJsonObject(inner)).get(key).getAsLong();
    }

    private static int quantity(HttpUrl url) {
        String quantity = url.queryParameter("quantity");
        return quantity == null ? 25 : Integer.parseInt(quantity);
    }

    /**
     * direction=0: the first page, events not yet over; direction=1&start=s: events starting after
     * s. Both by start time, at most quantity.
     */
    private List<JsonObject> events(HttpUrl url) {
        List<JsonObject> all = list(events);
        all.sort(Comparator.comparingLong(e -> e.get("start").getAsLong()));
        String start = url.queryParameter("start");
        boolean next = "1".equals(url.queryParameter("direction"));
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject event : all) {
            boolean wanted = next ? start != null && event.get("start").getAsLong() > Long.parseLong(start)
                    : event.get("end").getAsLong() >= now();
            if (wanted && event.get("valid").getAsBoolean() && page.size() < quantity(url)) {
                page.add(event);
            }
        }
        return page;
    }

    private List<JsonObject> locationFilters() {
        Map<String, JsonObject> filters = new LinkedHashMap<>();
        for (JsonObject event : list(events)) {
            filters.put(str(event, "location_tax"), obj("location_name", event.get("location_name"),
                    "location_tax", event.get("location_tax")));
        }
        return new ArrayList<>(filters.values());
    }

    /** Each stop with the next arrival of each of its timetable's trips, soonest first. */
    private JsonArray busStops() {
        ZonedDateTime now = ZonedDateTime.now(zone);
        JsonArray stops = new JsonArray();
        for (JsonObject stop : list(bus)) {
            List<JsonObject> times = new ArrayList<>();
            for (JsonObject trip : list(stop.getAsJsonArray("times"))) {
                ZonedDateTime at = now.toLocalDate().atTime(LocalTime.parse(str(trip, "time"))).atZone(zone);
                if (at.isBefore(now)) {
                    at = at.plusDays(1);
                }
                times.add(obj("arrival_time", (int) at.toEpochSecond(), "stop_id", stop.get("stop_id"),
                        "Trip", obj("route_id", trip.get("route_id"), "trip_headsign", trip.get("trip_headsign"))));
            }
            times.sort(Comparator.comparingLong(t -> t.get("arrival_time").getAsLong()));
            stops.add(obj("stop_id", stop.get("stop_id"), "stop_name", stop.get("stop_name"), "stop_times", times));
        }
        return stops;
    }

    /**
     * POST replaces the user's answers (a new question set); PUT updates them by question. The
     * reply is all the user's answers in question order.
     */
    private MockResponse saveAnswers(int userId, JsonArray given, boolean replace) {
        List<JsonObject> own = answers.computeIfAbsent(userId, id -> new ArrayList<>());
        if (replace) {
            own.clear();
        }
        for (JsonObject answer : list(given)) {
            int questionId = answer.get("question_id").getAsInt();
            if (byId(questions, "question_id", questionId) == null) {
                return json(400, error("Unknown question " + questionId));
            }
            JsonObject stored = null;
            for (JsonObject a : own) {
                if (a.get("question_id").getAsInt() == questionId) {
                    stored = a;
                }
            }
            long now = now();
            if (stored == null) {
                stored = obj("answer_id", nextId++, "question_id", questionId, "user_id", userId, "created_at", now);
                own.add(stored);
            }
            stored.addProperty("modified_at", now);
            stored.add("answer_data", answer.getAsJsonObject("answer_data"));
        }
        List<JsonObject> order = list(questions);
        own.sort(Comparator.comparingInt(a -> order.indexOf(byId(questions, "question_id", a.get("question_id").getAsInt()))));
        return json(200, obj("Answer", own));
    }

    /**
     * A result matches when one of its answers is among the user's chosen options; skip: no match
     * is needed, every result is in remaining.
     */
    private JsonObject answerResult(int userId, boolean skip) {
        Set<String> chosen = new HashSet<>();
        for (JsonObject answer : answers.getOrDefault(userId, new ArrayList<>())) {
            chosen.addAll(answer.getAsJsonObject("answer_data").keySet());
        }
        JsonArray match = new JsonArray();
        JsonArray remaining = new JsonArray();
        for (JsonObject result : list(results)) {
            boolean matches = false;
            for (JsonElement option : result.getAsJsonArray("answers")) {
                matches |= chosen.contains(option.getAsString());
            }
            JsonObject shown = result.deepCopy();
            shown.remove("answers");
            (matches && !skip ? match : remaining).add(shown);
        }
        return obj("answer_result_id", answerResultIds.computeIfAbsent(userId, id -> nextId++), "user_id", userId,
                "match", match, "remaining", remaining);
    }

    // ---- Store: customers, cards, orders (a user acts only on the customer with their email) ----

    private MockResponse shop(String route, JsonObject user, HttpUrl url, JsonObject body) {
        String email = route.startsWith("POST") ? str(body, "email") : url.queryParameter("email");
        if (route.equals("POST store/order")) {
            JsonObject customer = body.has("customer_id") ? customers.get(body.get("customer_id").getAsInt()) : null;
            email = customer == null ? null : str(customer, "email");
        }
        if (email == null || email.isEmpty()) {
            return json(400, error("Email required"));
        } else if (str(user, "email") == null || !email.equalsIgnoreCase(str(user, "email"))) {
            return json(401, error("Not this user's customer"));
        }
        JsonObject customer = customerByEmail(email);
        if (route.equals("POST store/customer")) {
            if (customer != null) {
                return json(400, error("An account is already registered with " + email));
            }
            customer = newCustomer(email, str(body, "first_name"), str(body, "last_name"));
            JsonArray created = new JsonArray();
            created.add(customer);
            return json(200, created);
        } else if (customer == null) {
            return json(404, error("No customer with " + email));
        }
        JsonObject stripe = customer.getAsJsonObject("stripe_customer");
        JsonArray cards = cards(customer);
        switch (route) {
            case "GET store/customer": {
                JsonArray found = new JsonArray();
                found.add(customer);
                return json(200, found);
            }
            case "POST store/customer/card": {
                JsonObject card = cardFromToken(str(body, "stripe_token"), customer);
                if (card == null) {
                    return json(400, error("Invalid card token"));
                }
                cards.add(card);
                if (str(stripe, "default_source") == null) {
                    stripe.add("default_source", card.get("id"));
                }
                return json(200, obj("card", card));
            }
            case "DELETE store/customer/card": {
                String sourceId = url.queryParameter("source_id");
                JsonObject card = byId(cards, "id", sourceId);
                if (card != null) {
                    cards.remove(card);
                    if (sourceId.equals(str(stripe, "default_source"))) {
                        stripe.add("default_source", cards.size() == 0 ? null : cards.get(0).getAsJsonObject().get("id"));
                    }
                }
                return json(200, obj("result", obj("deleted", card != null, "id", sourceId)));
            }
            default:
                return order(customer, body);
        }
    }

    private JsonObject customerByEmail(String email) {
        for (JsonObject customer : customers.values()) {
            if (str(customer, "email").equalsIgnoreCase(email)) {
                return customer;
            }
        }
        return null;
    }

    private static JsonArray cards(JsonObject customer) {
        return customer.getAsJsonObject("stripe_customer").getAsJsonObject("sources").getAsJsonArray("data");
    }

    private JsonObject newCustomer(String email, String firstName, String lastName) {
        int id = nextId++;
        DateTimeFormatter format = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
        String created = ZonedDateTime.now(zone).format(format);
        String createdGmt = ZonedDateTime.now(ZoneId.of("UTC")).format(format);
        JsonObject customer = obj("id", id, "email", email, "first_name", firstName, "last_name", lastName,
                "username", email.contains("@") ? email.substring(0, email.indexOf('@')) : email,
                "role", "customer", "date_created", created, "date_created_gmt", createdGmt,
                "date_modified", created, "date_modified_gmt", createdGmt, "is_paying_customer", false,
                "avatar_url", "", "meta_data", new JsonArray(),
                "billing", obj("first_name", "", "last_name", "", "company", "", "address_1", "", "address_2", "",
                        "city", "", "state", "", "county", "", "postalcode", "", "email", "", "phone", ""),
                "shipping", obj("first_name", "", "last_name", "", "company", "", "address_1", "", "address_2", "",
                        "city", "", "state", "", "county", "", "postalcode", ""),
                "stripe_customer", obj("sources", obj("data", new JsonArray())));
        customers.put(id, customer);
        return customer;
    }

    /**
     * The Stripe stand-in's tokens read "tok_<brand>_<last4>_<expMonth>_<expYear>"; the brand may
     * hold spaces ("American Express").
     */
    private JsonObject cardFromToken(String token, JsonObject customer) {
        // Stripe's own token ids carry no card details. Here the brand, last four digits and
        // expiry are read from the token text, and any token not in that form is refused.
        String[] parts = token == null ? new String[0] : token.split("_");
        if (parts.length < 5 || !parts[0].equals("tok") || !token.matches("tok_.+_\\d{4}_\\d{1,2}_\\d{4}")) {
            return null;
        }
        int n = parts.length;
        String brand = String.join("_", List.of(parts).subList(1, n - 3));
        return obj("id", "card_" + nextId++, "object", "card", "brand", brand, "last4", parts[n - 3],
                "exp_month", Integer.parseInt(parts[n - 2]), "exp_year", Integer.parseInt(parts[n - 1]),
                "customer", "cus_" + customer.get("id").getAsInt(), "funding", "credit", "country", "CA",
                "cvc_check", "pass");
    }

    /** Records the order unpaid (no card is charged) and answers with it. */
    private MockResponse order(JsonObject customer, JsonObject body) {
        if (byId(cards(customer), "id", str(body, "card_id")) == null) {
            return json(400, error("No such card"));
        }
        double rate = taxes.get(0).getAsJsonObject().get("rate").getAsDouble();
        double subtotal = 0;
        double tax = 0;
        JsonArray lineItems = new JsonArray();
        for (JsonObject line : list(body.getAsJsonArray("line_items"))) {
            JsonObject product = byId(store, "id", line.get("product_id").getAsInt());
            JsonObject priced = product;
            if (product != null && line.has("variation_id")) {
                priced = byId(product.getAsJsonArray("variations"), "id", line.get("variation_id").getAsInt());
            }
            if (priced == null) {
                return json(400, error("Unknown product " + line));
            }
            double total = priced.get("price").getAsDouble() * line.get("quantity").getAsInt();
            subtotal += total;
            tax += str(product, "tax_status").equals("taxable") ? Math.round(total * rate) / 100.0 : 0;
            JsonObject item = line.deepCopy();
            item.add("name", product.get("name"));
            item.add("price", priced.get("price"));
            item.addProperty("total", total);
            lineItems.add(item);
        }
        JsonObject order = obj("id", nextId++, "status", "pending", "set_paid", false,
                "customer_id", customer.get("id"), "card_id", body.get("card_id"), "billing", body.get("billing"),
                "line_items", lineItems, "subtotal", subtotal, "total_tax", tax, "total", Math.round((subtotal + tax) * 100) / 100.0,
                "date_created", now());
        orders.add(order);
        return json(200, order);
    }

    // ---- WordPress site (WPApiRequests), signed in by its cookie ----

    private MockResponse wordPress(RecordedRequest request, String path, HttpUrl url, String body) {
        JsonObject wpUser = wpUser(request.getHeader("Cookie"));
        String token = loginToken(request.getHeader("Cookie"));
        switch (request.getMethod() + " " + path) {
            case "GET ":
                return html(wpUser == null ? "<p><a href=\"wp-login.php\">Log in</a></p>"
                        : "<p>Signed in as " + str(wpUser, "first_name") + " " + str(wpUser, "last_name") + ".</p>");
            case "GET wp-login.php":
                return loginForm("");
            case "POST wp-login.php": {
                Map<String, String> form = form(body);
                for (JsonObject candidate : list(wpUsers)) {
                    if ((str(candidate, "login").equals(form.get("log")) || str(candidate, "email").equals(form.get("log")))
                            && str(candidate, "password").equals(form.get("pwd"))) {
                        String newToken = UUID.randomUUID().toString().replace("-", "");
                        wpLogins.put(newToken, candidate.get("id").getAsInt());
                        return new MockResponse().setResponseCode(302)
                                .addHeader("Set-Cookie", WP_COOKIE + "=" + newToken + "; path=/; HttpOnly")
                                .addHeader("Location", wp);
                    }
                }
                return loginForm("<p><strong>Error:</strong> the username or password is incorrect.</p>");
            }
            case "GET get-nonce/":
                if (wpUser == null) {
                    return json(401, obj("code", "rest_not_logged_in", "message", "You are not currently logged in."));
                }
                return json(200, obj("_wpnonce", nonces.computeIfAbsent(token, t -> UUID.randomUUID().toString().substring(0, 10))));
            case "GET wp-json/wp/v2/users/me":
                if (wpUser == null) {
                    return json(401, obj("code", "rest_not_logged_in", "message", "You are not currently logged in."));
                } else if (nonces.get(token) == null || !nonces.get(token).equals(url.queryParameter("_wpnonce"))) {
                    return json(403, obj("code", "rest_cookie_invalid_nonce", "message", "Cookie check failed"));
                }
                return json(200, obj("id", wpUser.get("id"), "name", (str(wpUser, "first_name") + " " + str(wpUser, "last_name")).trim(),
                        "user_email", wpUser.get("email")));
            case "GET wp-json/eventon/events":
                return json(200, events);
            default:
                return notFound();
        }
    }

    /**
     * The token of the first wordpress_logged_in_ cookie this site issued in a Cookie header (or
     * a bare cookie value).
     */
    private String loginToken(String cookies) {
        if (cookies != null) {
            for (String cookie : cookies.split(";")) {
                String[] nameValue = cookie.trim().split("=", 2);
                // WordPress only reads its logged-in cookie by name, and the value holds the
                // login, expiry, session token and a hash. Here the value is a bare random token,
                // and a cookie value with no name is accepted as well.
                String token = nameValue.length == 1 ? nameValue[0]
                        : nameValue[0].startsWith("wordpress_logged_in_") ? nameValue[1] : null;
                if (wpLogins.containsKey(token)) {
                    return token;
                }
            }
        }
        return null;
    }

    private JsonObject wpUser(String cookies) {
        String token = loginToken(cookies);
        return token == null ? null : byId(wpUsers, "id", wpLogins.get(token));
    }

    private static MockResponse loginForm(String message) {
        return html("<form name=\"loginform\" method=\"post\" action=\"wp-login.php\">" + message
                + "<p><label>Username or Email Address <input type=\"text\" name=\"log\"></label></p>"
                + "<p><label>Password <input type=\"password\" name=\"pwd\"></label></p>"
                + "<p><input type=\"submit\" value=\"Log In\"></p></form>");
    }

    private static MockResponse html(String content) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><title>Students' Portal</title></head><body>" + content + "</body></html>");
    }

    private static Map<String, String> form(String body) {
        Map<String, String> form = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] nameValue = pair.split("=", 2);
            form.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                    nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
        }
        return form;
    }

    // ---- Image bucket ----

    private MockResponse bucket(String key) {
        try (InputStream in = key.contains("..") ? null : Backend.class.getResourceAsStream("s3/" + key)) {
            if (in == null) {
                return notFound();
            }
            return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(in.readAllBytes()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- Helpers ----

    /** A data file, with "{s3}" made the bucket's base URL. */
    private JsonElement load(String name) {
        try (InputStream in = Backend.class.getResourceAsStream(name)) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{s3}", s3));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    /** An object of key, value pairs; null values are left out of the JSON. */
    private static JsonObject obj(Object... keyValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            object.add((String) keyValues[i], GSON.toJsonTree(keyValues[i + 1]));
        }
        return object;
    }

    private static JsonObject error(String message) {
        return obj("message", message);
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonObject byId(JsonArray array, String key, Object id) {
        for (JsonObject object : list(array)) {
            if (String.valueOf(id).equals(str(object, key))) {
                return object;
            }
        }
        return null;
    }

    private static MockResponse json(int code, JsonElement body) {
        return new MockResponse().setResponseCode(code).setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    private static MockResponse notFound() {
        return json(404, error("Not found"));
    }
}
