// Stand-in for the bank's HTTP API (the real backend cannot be had here): a small in-memory server on loopback
// that answers every route the app's client calls, computed from the state earlier calls made (see Bank).
//
// Start in process:   BankServer server = BankServer.start(0);   // 0 = a free port
//                     server.baseUrl()  -> "http://127.0.0.1:<port>/"   (the app's base URL setting)
//                     server.outbox()   -> TANs, e-mail links and card letters (lastCode(to), lastLink(to))
//                     server.bank()     -> advanceClock, finishIdentification, credit (test hooks)
//                     server.stop()
// Run alone:          java -cp <classes>:gson-2.8.5.jar standin.backend.BankServer [port]
//                     (prints its URL, the shared settings and every outbox message)
// Settings (Java system properties, shared with the app's stand-in `secrets` library; a random value is
// generated and published as the property when unset): standin.clientId, standin.clientSecret, standin.hmacKey.
// Optional: standin.minimumAppVersion (default 1.0.0), standin.identificationSeconds (default 5).
// Routes outside the app's config, not signed: GET /_standin/outbox?to=<phone or e-mail>,
// GET /_standin/verify_email?token=…, GET /_standin/password_reset?token=…&password=…, GET /images/<name>.png,
// GET /_standin/pushes?token=<push token> (the pushes to that token, each given once; the Firebase stand-in asks).
// Seed data (Seed.java): anna@example.com / anna-pass-1, active, phone +4915112345670 paired, card PIN 1234,
// bookings over the last 5 months, contacts, a monthly standing order; ben@example.com / ben-pass-1 (receiver).
package standin.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import standin.backend.Model.ApiError;
import standin.backend.Model.User;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BankServer {

    /** Every endpoint key of the app's ApiEndpoints with its relative path (placeholders as the client fills them). */
    static final Map<String, String> ENDPOINTS = new LinkedHashMap<>();

    static {
        String[] pairs = {
                "config", "v1/config", "login", "auth/token", "logout", "auth/logout",
                "registration_config", "v1/registration/config", "registration", "v1/registration", "preregister", "v1/preregister",
                "promotion", "v1/promotion", "waiting_list", "v1/waiting_list", "user_verification", "v1/user/verification",
                "user_identification", "v1/user/identification", "account_identification_requested", "v1/accounts/{id}/identification_requested",
                "user", "v1/user", "user_password", "v1/user/password", "user_password_reset", "v1/user/password_reset",
                "tax_identification", "v1/user/tax_identification", "accounts", "v1/accounts/{id}", "account_update", "v1/accounts/{id}/update",
                "bookings", "v1/bookings", "booking_by_id", "v1/bookings/{bookingId}", "bookings_category_list", "v1/booking_categories",
                "bookings_category", "v1/bookings/{bookingId}/category", "user_insights", "v1/insights", "monthly_statement", "v1/statements",
                "card", "v1/cards", "card_activate", "v1/cards/{cardId}/activate", "card_pin", "v1/cards/{cardId}/pin",
                "card_block", "v1/cards/{cardId}/block", "card_unblock", "v1/cards/{cardId}/unblock", "card_close", "v1/cards/{cardId}/close",
                "card_limits", "v1/cards/{cardId}/limits", "card_usages", "v1/cards/{cardId}/usages", "fee_configuration", "v1/fees",
                "sepa_transaction", "v1/transactions", "sepa_transaction_commit", "v1/transactions/commit",
                "sepa_transaction_confirm", "v1/transactions/{transactionId}/confirm", "contacts", "v1/contacts",
                "mobile_number", "v1/user/mobile_number", "mobile_number_confirm", "v1/user/mobile_number/{transactionId}/confirm",
                "standing_orders", "v1/standing_orders", "payment_orders_get", "v1/standing_orders/{transactionId}",
                "standing_orders_update", "v1/standing_orders/{id}/update", "standing_orders_cancel", "v1/standing_orders/{id}/cancel",
                "standing_orders_confirm", "v1/standing_order_authorizations/{authorizationId}/confirm",
                "timed_orders", "v1/timed_orders", "timed_orders_cancel", "v1/timed_orders/{id}/cancel",
                "timed_orders_confirm", "v1/timed_orders/{id}/confirm",
                "authorization_authorize", "v1/authorizations/{authorizationId}/authorize",
                "authorization_confirm", "v1/authorizations/{authorizationId}/confirm",
                "impact", "v1/impact", "marketing_messages", "v1/marketing_messages",
                "marketing_messages_get_image", "v1/marketing_messages/{id}/image"};
        for (int i = 0; i < pairs.length; i += 2) ENDPOINTS.put(pairs[i], pairs[i + 1]);
    }

    /** What a handler sees of a request. */
    static final class Call {
        User user;
        JsonObject body;
        Map<String, String> query = new HashMap<>(), params = new HashMap<>();
        String base, authorization, loginIdentifier;

        String q(String key) {
            return query.get(key);
        }

        String p(String key) {
            return params.get(key);
        }
    }

    interface Handler {
        Object handle(Call c);
    }

    private static final class Route {
        final String method;
        final String[] segments;
        final boolean auth;
        final String contentType;
        final Handler handler;

        Route(String method, String path, boolean auth, String contentType, Handler handler) {
            this.method = method;
            this.segments = path.split("/");
            this.auth = auth;
            this.contentType = contentType;
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segments.length) return null;
            Map<String, String> params = new HashMap<>();
            for (int i = 0; i < path.length; i++) {
                if (segments[i].startsWith("{")) params.put(segments[i].substring(1, segments[i].length() - 1), path[i]);
                else if (!segments[i].equals(path[i])) return null;
            }
            return params;
        }
    }

    private static final String JSON = "application/json; charset=UTF-8", PDF = "application/pdf", PNG = "image/png",
            TEXT = "text/plain; charset=UTF-8";

    private final Bank bank;
    private final HttpServer http;
    private final ExecutorService executor;
    private final List<Route> routes = new ArrayList<>();

    private BankServer(int port) throws IOException {
        bank = new Bank(new Signature());
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "bank-standin");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        routes();
    }

    /** Starts the server on 127.0.0.1 at this port (0 = a free port). */
    public static BankServer start(int port) throws IOException {
        BankServer server = new BankServer(port);
        server.http.start();
        return server;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Outbox outbox() {
        return bank.outbox;
    }

    public Bank bank() {
        return bank;
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    private void on(String method, String key, String suffix, boolean auth, Handler h) {
        routes.add(new Route(method, ENDPOINTS.get(key) + suffix, auth, JSON, h));
    }

    private void on(String method, String key, boolean auth, Handler h) {
        on(method, key, "", auth, h);
    }

    private void raw(String method, String path, String contentType, boolean auth, Handler h) {
        routes.add(new Route(method, path, auth, contentType, h));
    }

    private void routes() {
        Bank b = bank;
        on("GET", "config", false, c -> Json.of("urls", ENDPOINTS, "idnow_company_id", "standin", "minimum_app_version_android", b.minimumAppVersion));
        on("POST", "login", false, c -> b.token(c.body, c.loginIdentifier));
        on("PATCH", "logout", false, c -> b.logout(c.authorization));
        on("POST", "user_password_reset", false, c -> b.requestPasswordReset(c.body, c.base));
        on("PATCH", "user_password", true, c -> b.changePassword(c.user, c.body));
        on("GET", "registration_config", false, c -> b.registrationConfig());
        on("POST", "registration", false, c -> b.register(c.body, c.base));
        on("POST", "promotion", false, c -> b.validateInvitation(c.body));
        on("POST", "waiting_list", false, c -> b.waitingList(c.body));
        on("POST", "user_verification", true, c -> b.resendVerificationMail(c.user, c.base));
        on("POST", "user_identification", true, c -> b.identificationSession(c.user, c.body));
        on("PATCH", "account_identification_requested", true, c -> b.identificationRequested(c.user, c.p("id")));
        on("GET", "user", true, c -> b.userJson(c.user));
        on("PATCH", "user", true, c -> b.changeAddress(c.user, c.body));
        on("GET", "accounts", true, c -> b.account(c.user, c.p("id")));
        on("PATCH", "accounts", true, c -> b.setPushToken(c.user, c.p("id"), c.body));
        on("GET", "tax_identification", true, c -> b.taxInfo(c.user));
        on("PATCH", "tax_identification", "/{id}", true, c -> b.changeTaxInfo(c.user, c.p("id"), c.body));
        on("GET", "bookings", true, c -> c.q("date") != null
                ? b.insightDetails(c.user, c.q("date"), c.q("category"), "true".equals(c.q("income")))
                : b.bookings(c.user, number(c.q("page"), 1), number(c.q("page_size"), 20)));
        on("GET", "booking_by_id", true, c -> b.booking(c.user, c.p("bookingId")));
        on("GET", "bookings_category_list", true, c -> b.categories());
        on("PATCH", "bookings_category", true, c -> b.changeCategory(c.user, c.p("bookingId"), c.body));
        on("GET", "user_insights", true, c -> b.insights(c.user, c.q("date")));
        routes.add(new Route("GET", ENDPOINTS.get("monthly_statement"), true, PDF,
                c -> b.statement(c.user, c.q("date"), c.q("lang") == null ? "de" : c.q("lang"))));
        on("GET", "card", true, c -> b.cards(c.user));
        on("POST", "card", true, c -> b.createCard(c.user));
        on("POST", "card_activate", true, c -> b.activateCard(c.user, c.p("cardId"), c.body));
        on("PATCH", "card_pin", true, c -> b.changePin(c.user, c.p("cardId"), c.body));
        on("PATCH", "card_block", true, c -> b.setCardStatus(c.user, c.p("cardId"), "ACTIVE", "BLOCKED"));
        on("PATCH", "card_unblock", true, c -> b.setCardStatus(c.user, c.p("cardId"), "BLOCKED", "ACTIVE"));
        on("PATCH", "card_close", true, c -> b.closeCard(c.user, c.p("cardId")));
        on("GET", "card_limits", true, c -> b.cardLimits(c.user, c.p("cardId")));
        on("PUT", "card_limits", true, c -> b.setCardLimits(c.user, c.p("cardId"), c.body));
        on("GET", "card_usages", true, c -> b.cardUsage(c.user, c.p("cardId")));
        on("GET", "fee_configuration", true, c -> b.fees(c.user));
        on("POST", "sepa_transaction_commit", true, c -> b.commitTransfer(c.user, c.body));
        on("POST", "sepa_transaction_confirm", true, c -> b.confirmTransfer(c.user, c.p("transactionId"), c.body));
        on("GET", "contacts", true, c -> b.contacts(c.user));
        on("POST", "contacts", true, c -> b.saveContact(c.user, c.body));
        on("DELETE", "contacts", true, c -> b.deleteContact(c.user, c.q("iban")));
        on("POST", "mobile_number", true, c -> b.createPhone(c.user, c.body));
        on("DELETE", "mobile_number", true, c -> b.deletePhone(c.user, c.body));
        on("POST", "mobile_number_confirm", true, c -> b.confirmPhone(c.user, c.p("transactionId"), c.body));
        on("GET", "standing_orders", true, c -> b.standingOrders(c.user));
        on("POST", "standing_orders", true, c -> b.createStandingOrder(c.user, c.body));
        on("GET", "payment_orders_get", true, c -> b.standingOrder(c.user, c.p("transactionId")));
        on("PATCH", "standing_orders_update", true, c -> b.updateStandingOrder(c.user, c.p("id"), c.body));
        on("PATCH", "standing_orders_cancel", true, c -> b.cancelStandingOrder(c.user, c.p("id")));
        on("POST", "standing_orders_confirm", true, c -> b.confirmStandingOrder(c.user, c.p("authorizationId"), c.body));
        on("GET", "timed_orders", "/{id}", true, c -> b.timedOrder(c.user, c.p("id")));
        on("POST", "timed_orders", true, c -> b.createTimedOrder(c.user, c.body));
        on("POST", "timed_orders_confirm", true, c -> b.confirmTimedOrder(c.user, c.p("id"), c.body));
        on("PATCH", "timed_orders_cancel", true, c -> b.cancelTimedOrder(c.user, c.p("id")));
        on("PATCH", "authorization_authorize", true, c -> b.authorize(c.user, c.p("authorizationId")));
        on("PATCH", "authorization_confirm", true,
                c -> b.confirm(c.user, c.p("authorizationId"), Json.str(c.body, "tan"), "address", "pin", "phone_unpairing"));
        on("GET", "impact", true, c -> b.impact(c.user, c.base));
        on("GET", "marketing_messages", "/{id}", true, c -> b.marketingMessage(c.user, c.p("id")));
        routes.add(new Route("GET", ENDPOINTS.get("marketing_messages_get_image"), true, PNG, c -> {
            b.marketingMessage(c.user, c.p("id"));
            return Png.solid(8, 8, Bank.imageColour("marketing"));
        }));
        // the legal documents the app fetches by fixed URLs (only the host is set to this server)
        raw("GET", "de-de/legal/allgemeine-geschaeftsbedingungen.pdf", PDF, false, c -> b.legalDocument("terms", "de"));
        raw("GET", "de-de/legal/datenschutzerklaerung.pdf", PDF, false, c -> b.legalDocument("privacy", "de"));
        raw("GET", "de-de/legal/preisliste.pdf", PDF, false, c -> b.legalDocument("pricelist", "de"));
        raw("GET", "en-de/legal/pricelist.pdf", PDF, false, c -> b.legalDocument("pricelist", "en"));
        // outside the app's config: the SMS/mail outbox, the links in the e-mails, and the impact images
        raw("GET", "_standin/outbox", JSON, false, c -> b.outbox.to(c.q("to")));
        raw("GET", "_standin/verify_email", TEXT, false, c -> b.verifyEmail(c.q("token")));
        raw("GET", "_standin/password_reset", TEXT, false, c -> b.resetPassword(c.q("token"), c.q("password")));
        raw("GET", "_standin/pushes", JSON, false, c -> b.takePushes(c.q("token")));
        raw("GET", "images/{name}", PNG, false, c -> Png.solid(8, 8, Bank.imageColour(c.p("name").replace(".png", ""))));
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : Integer.parseInt(s);
        } catch (NumberFormatException e) {
            throw Bank.invalid("page", "Not a number: " + s);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        try {
            byte[] body = readAll(ex.getRequestBody());
            String rawPath = ex.getRequestURI().getRawPath();
            String[] path = ex.getRequestURI().getPath().replaceFirst("^/", "").split("/");
            Route route = null;
            Map<String, String> params = null;
            boolean pathKnown = false;
            for (Route r : routes) {
                Map<String, String> m = r.match(path);
                if (m == null) continue;
                pathKnown = true;
                if (r.method.equals(ex.getRequestMethod())) {
                    route = r;
                    params = m;
                    break;
                }
            }
            if (route == null) throw new ApiError(pathKnown ? 405 : 404, "notFound", "", "No route for " + ex.getRequestMethod() + " " + rawPath);
            boolean unsigned = rawPath.startsWith("/_standin/") || rawPath.startsWith("/images/");
            if (!unsigned && !bank.signature.verify(ex.getRequestHeaders().getFirst("X-Signature"),
                    ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestHeaders().getFirst("User-Agent"),
                    ex.getRequestHeaders().getFirst("X-Timestamp"), ex.getRequestMethod(), ex.getRequestHeaders().getFirst("Host"),
                    rawPath, ex.getRequestURI().getRawQuery(), body)) {
                throw new ApiError(401, "invalid_signature", "X-Signature", "Missing or wrong request signature");
            }
            Call c = new Call();
            c.params = params;
            c.query = query(ex.getRequestURI().getRawQuery());
            c.body = Json.parse(body);
            String host = ex.getRequestHeaders().getFirst("Host");
            c.base = host == null ? baseUrl() : "http://" + host + "/";
            c.authorization = ex.getRequestHeaders().getFirst("Authorization");
            String identifier = ex.getRequestHeaders().getFirst("login-identifier");
            c.loginIdentifier = identifier == null ? "" : identifier;
            Object result;
            synchronized (bank) {
                bank.runDueOrders();
                if (route.auth) c.user = bank.authenticate(c.authorization);
                result = route.handler.handle(c);
            }
            byte[] bytes = result instanceof byte[] ? (byte[]) result
                    : (result instanceof String ? (String) result : Json.GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
            send(ex, 200, route.contentType, bytes);
        } catch (ApiError e) {
            send(ex, e.status, JSON, errorBody(e.code, e.field, e.getMessage()));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, JSON, errorBody("internal_error", "", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    private static byte[] errorBody(String code, String field, String message) {
        JsonObject error = Json.of("id", UUID.randomUUID().toString(), "code", code, "field", field, "message", message);
        return Json.GSON.toJson(Json.of("id", UUID.randomUUID().toString(), "errors", java.util.Collections.singletonList(error)))
                .getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw == null) return q;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            try {
                q.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            } catch (Exception e) {
                throw Bank.invalid("query", "Malformed query");
            }
        }
        return q;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int status, String contentType, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", contentType);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws Exception {
        BankServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        server.outbox().onSend(m -> System.out.println("OUTBOX " + m));
        System.out.println("Bank stand-in listening on " + server.baseUrl());
        System.out.println("  " + Signature.CLIENT_ID + "=" + server.bank.signature.clientId);
        System.out.println("  " + Signature.CLIENT_SECRET + "=" + server.bank.signature.clientSecret);
        System.out.println("  " + Signature.HMAC_KEY + "=" + System.getProperty(Signature.HMAC_KEY));
        System.out.println("  seed: " + Seed.USER + " / " + Seed.PASSWORD + " (phone " + Seed.PHONE + ", IBAN " + server.bank.iban(Seed.USER)
                + "), " + Seed.RECEIVER + " / " + Seed.RECEIVER_PASSWORD + " (IBAN " + server.bank.iban(Seed.RECEIVER) + ")");
        System.out.println("  outbox: " + server.baseUrl() + "_standin/outbox?to=<phone or e-mail>");
        Thread.currentThread().join();
    }
}
