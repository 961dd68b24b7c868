// Stands in for the app's backend (api and auth hosts): the launch, splash and auto-login endpoints, in memory, on 127.0.0.1.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The backend of the first screens, rebuilt small. Both the api host (Config.apiUrl) and the auth host (Config.authUrl)
 * can point here; paths are the app's Retrofit paths, with their trailing slashes:
 * <ul>
 * <li>POST /email-ios-login-endpoint/ {email, password, conversation_id} → {"user": {...}} + session cookie
 *     (LoginApiService.loginViaEmail, legacy auth)</li>
 * <li>POST /api/public/auth/?client_id=… {email, password} → {"access_token"} + refresh cookie (AuthService.request);
 *     with no body, the refresh cookie → a new {"access_token"} (AuthService.refresh, from TokenAuthenticator);
 *     ?access_token=… → a new {"access_token"} (AuthService.exchange)</li>
 * <li>POST /auth/hauth/ {access_token} → {"user": {...}} + session cookie (LoginApiService.loginViaToken, AppService)</li>
 * <li>GET /api/public/environment/ → this server's asset hosts and locales (EnvironmentApiService)</li>
 * <li>POST /api/android/pn_token/ {token} → {} for a signed-in session (PushNotificationApiService.setToken)</li>
 * <li>GET /api/users/{id} → the user JSON for a signed-in session (UserApiService.getUser)</li>
 * </ul>
 * Failed logins get 401 with the body com.zenvilor.common.network.ErrorResponse reads ({error, detail, message_app});
 * unknown paths get 404.
 */
public final class StubServer implements AutoCloseable {

    public static final String SESSION_COOKIE = "sessionid";
    public static final String REFRESH_COOKIE = "refresh_token";
    private static final int COOKIE_MAX_AGE = 14 * 24 * 3600;
    private static final Pattern USER_PATH = Pattern.compile("/api/users/(\\d+)/?");

    final ObjectMapper mapper = new ObjectMapper();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer server;
    private final ExecutorService executor;

    private final AtomicInteger nextId = new AtomicInteger(1001);
    private final Map<String, StubUser> usersByEmail = new ConcurrentHashMap<>();
    private final Map<Integer, StubUser> usersById = new ConcurrentHashMap<>();
    private final Map<String, StubUser> accessTokens = new ConcurrentHashMap<>();
    private final Map<String, StubUser> refreshTokens = new ConcurrentHashMap<>();
    private final Map<String, StubUser> sessions = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> pushTokens = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    /** Binds 127.0.0.1:port (0 = any free port, see {@link #port()}) and starts serving. */
    public StubServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "stub-server");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** For Config.apiUrl / authUrl: http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    // ---- state for tests ----

    /** Stores an account as a sign-up would; the email is matched without regard to case. */
    public StubUser addUser(String email, String password) {
        String key = email.toLowerCase(Locale.ROOT);
        String username = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        StubUser user = new StubUser(nextId.getAndIncrement(), email, password, username);
        if (usersByEmail.putIfAbsent(key, user) != null) {
            throw new IllegalArgumentException("user exists: " + email);
        }
        usersById.put(user.id, user);
        return user;
    }

    public StubUser user(String email) {
        return email == null ? null : usersByEmail.get(email.toLowerCase(Locale.ROOT));
    }

    /** The account of that id, or null. */
    StubUser user(int id) {
        return usersById.get(id);
    }

    /** An access token as api/public/auth/ would issue it, e.g. to seed the app's saved token. */
    public String issueAccessToken(StubUser user) {
        String token = newToken();
        accessTokens.put(token, user);
        return token;
    }

    /** Ends every session and access token (refresh cookies stay), so the next api call gets 401 and must refresh. */
    public void expireSessions() {
        accessTokens.clear();
        sessions.clear();
    }

    public List<String> pushTokens(StubUser user) {
        return new ArrayList<>(pushTokens.getOrDefault(user.id, List.of()));
    }

    /** Every request served so far, as "METHOD /path". */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    // ---- HTTP ----

    record Reply(int status, JsonNode body, List<String> cookies) {
    }

    /** One request as the routes see it; session is the account of its session cookie, or null. */
    record Request(String method, String path, Map<String, String> query, Map<String, String> cookies, JsonNode body,
                   StubUser session) {
    }

    /** A part of the api: answers the requests it serves, and null for the others. */
    interface Routes {
        Reply route(Request request);
    }

    /** The parts of the api beside the sign-in endpoints, asked in turn. */
    private final List<Routes> routes = List.of(new OnboardingRoutes(this), new MemberRoutes(this), new RegistrationRoutes(this),
            new HomeRoutes(this), new HappinessRoutes(this), new TrackRoutes(this), new AccountRoutes(this),
            new ExploreRoutes(this), new GameScenesRoutes(this), new PostRoutes(this), new ActivityRoutes(this),
            new MeditationRoutes(this), new GameRoutes(this), new DialogRoutes(this), new StatsRoutes(this),
            new HelpRoutes(this), new RewardsRoutes(this), new InviteRoutes(this), new ServicesRoutes(this),
            new CommunityRoutes(this), new NotificationRoutes(this), new CoachingRoutes(this), new SystemRoutes(this),
            new StrengthAssessmentRoutes(this), new WorkAssessmentRoutes(this),
            new DataPackageRoutes(this),
            new BreatherRoutes(this),
            new SettingsRoutes(this), new DailyNewsRoutes(this), new ForumRoutes(this), new LegacySettingsRoutes(this),
            new ImageRoutes(this), new TipMediaRoutes(this), new ProfileRoutes(this));

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = exchange.getRequestURI().getRawPath();
            requests.add(method + " " + path);
            Reply reply;
            try {
                byte[] body = exchange.getRequestBody().readAllBytes();
                reply = route(method, path, query(exchange.getRequestURI().getRawQuery()),
                        cookies(exchange), json(body));
            } catch (IOException e) {
                reply = error(400, "invalid_request", "Malformed JSON body.");
            } catch (RuntimeException e) {
                reply = error(500, "server_error", String.valueOf(e));
            }
            send(exchange, reply);
        }
    }

    private Reply route(String method, String path, Map<String, String> query, Map<String, String> cookies,
                        JsonNode body) {
        StubUser session = sessions.get(cookies.getOrDefault(SESSION_COOKIE, ""));
        Matcher userPath = USER_PATH.matcher(path);
        switch (path) {
            case "/email-ios-login-endpoint/":
                return "POST".equals(method) ? emailLogin(body) : notAllowed();
            case "/api/public/auth/":
                return "POST".equals(method) ? authToken(query, cookies, body) : notAllowed();
            case "/auth/hauth/":
                return "POST".equals(method) ? tokenLogin(body) : notAllowed();
            case "/api/public/environment/":
                return "GET".equals(method) ? environment() : notAllowed();
            case "/api/android/pn_token/":
                return "POST".equals(method) ? pushToken(session, body) : notAllowed();
            default:
                if (userPath.matches() && "GET".equals(method)) {
                    return getUser(session, Integer.parseInt(userPath.group(1)));
                }
                Request request = new Request(method, path, query, cookies, body, session);
                for (Routes part : routes) {
                    Reply reply = part.route(request);
                    if (reply != null) {
                        return reply;
                    }
                }
                return error(404, "not_found", "Not found.");
        }
    }

    /** Legacy email login: the stored password decides; success opens a session. */
    private Reply emailLogin(JsonNode body) {
        String email = text(body, "email");
        String password = text(body, "password");
        if (email == null || password == null) {
            return error(400, "invalid_request", "Email and password are required.");
        }
        StubUser user = user(email);
        if (user == null || !user.passwordMatches(password)) {
            return badCredentials();
        }
        return userReply(user);
    }

    /** The auth host's token endpoint: credentials, refresh cookie or token exchange. */
    private Reply authToken(Map<String, String> query, Map<String, String> cookies, JsonNode body) {
        String exchanged = query.get("access_token");
        if (exchanged != null) {
            StubUser user = accessTokens.get(exchanged);
            return user == null ? error(401, "invalid_token", "Invalid token.") : tokenReply(user, false);
        }
        String clientId = query.get("client_id");
        if (clientId == null || clientId.isEmpty()) {
            return error(400, "invalid_client", "client_id is required.");
        }
        if (body != null && (body.has("email") || body.has("password"))) {
            StubUser user = user(text(body, "email"));
            if (user == null || !user.passwordMatches(text(body, "password"))) {
                return badCredentials();
            }
            return tokenReply(user, true);
        }
        StubUser user = refreshTokens.get(cookies.getOrDefault(REFRESH_COOKIE, ""));
        return user == null ? error(401, "not_authenticated", "Authentication credentials were not provided.")
                : tokenReply(user, false);
    }

    /** App session from an access token this server issued. */
    private Reply tokenLogin(JsonNode body) {
        StubUser user = accessTokens.get(String.valueOf(text(body, "access_token")));
        return user == null ? error(401, "invalid_token", "Invalid or expired token.") : userReply(user);
    }

    /** The environment this server is: its own asset hosts, the locales it serves and no partner space. */
    private Reply environment() {
        ObjectNode state = mapper.createObjectNode();
        state.put("srid", "");
        state.put("name", "stand-in");
        state.put("static_assets_url", baseUrl() + "static/");
        state.put("cms_assets_url", baseUrl() + "cms/");
        ObjectNode locales = state.putObject("available_locales");
        locales.putArray("b2b").add("en_US");
        locales.putArray("b2c").add("en_US");
        for (String flags : List.of("globals", "globals_value")) {
            ObjectNode values = state.putObject(flags);
            values.put("hide_portal_dashboard_reports", false);
            values.put("portal_dashboard_error_message", false);
            values.put("community_seed", false);
        }
        return new Reply(200, state, List.of());
    }

    private Reply pushToken(StubUser session, JsonNode body) {
        if (session == null) {
            return notSignedIn();
        }
        String token = text(body, "token");
        if (token == null || token.isEmpty()) {
            return error(400, "invalid_request", "token is required.");
        }
        List<String> tokens = pushTokens.computeIfAbsent(session.id, id -> new CopyOnWriteArrayList<>());
        if (!tokens.contains(token)) {
            tokens.add(token);
        }
        return new Reply(200, mapper.createObjectNode(), List.of());
    }

    private Reply getUser(StubUser session, int id) {
        if (session == null) {
            return notSignedIn();
        }
        StubUser user = usersById.get(id);
        return user == null ? error(404, "not_found", "Not found.") : new Reply(200, user.toJson(mapper), List.of());
    }

    Reply userReply(StubUser user) {
        String session = newToken();
        sessions.put(session, user);
        ObjectNode body = mapper.createObjectNode();
        body.set("user", user.toJson(mapper));
        return new Reply(200, body, List.of(cookie(SESSION_COOKIE, session)));
    }

    private Reply tokenReply(StubUser user, boolean newRefreshCookie) {
        ObjectNode body = mapper.createObjectNode();
        body.put("access_token", issueAccessToken(user));
        if (!newRefreshCookie) {
            return new Reply(200, body, List.of());
        }
        String refresh = newToken();
        refreshTokens.put(refresh, user);
        return new Reply(200, body, List.of(cookie(REFRESH_COOKIE, refresh)));
    }

    private Reply badCredentials() {
        return error(401, "invalid_credentials", "Invalid email or password.");
    }

    Reply notSignedIn() {
        return error(401, "not_authenticated", "Authentication credentials were not provided.");
    }

    Reply notAllowed() {
        return error(405, "method_not_allowed", "Method not allowed.");
    }

    /** The shape of com.zenvilor.common.network.ErrorResponse. */
    Reply error(int status, String error, String message) {
        ObjectNode body = mapper.createObjectNode();
        body.put("error", error);
        body.put("detail", message);
        body.put("message_app", message);
        return new Reply(status, body, List.of());
    }

    private void send(HttpExchange exchange, Reply reply) throws IOException {
        byte[] bytes = reply.body() == null ? new byte[0] : reply.body().isBinary() ? reply.body().binaryValue()
                : mapper.writeValueAsBytes(reply.body());
        exchange.getResponseHeaders().set("Content-Type", reply.body() != null && reply.body().isBinary()
                ? "application/octet-stream" : "application/json; charset=utf-8");
        for (String cookie : reply.cookies()) {
            exchange.getResponseHeaders().add("Set-Cookie", cookie);
        }
        if ("HEAD".equalsIgnoreCase(exchange.getRequestMethod())) {
            // a HEAD answer carries the size of what GET sends, without the body
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(bytes.length));
            exchange.sendResponseHeaders(reply.status(), -1);
            return;
        }
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String cookie(String name, String value) {
        return name + "=" + value + "; Path=/; Max-Age=" + COOKIE_MAX_AGE + "; HttpOnly";
    }

    String newToken() {
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b));
        }
        return token.toString();
    }

    private JsonNode json(byte[] body) throws IOException {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? null : text.startsWith("--") ? BinaryNode.valueOf(body) : mapper.readTree(text);
    }

    static String text(JsonNode node, String field) {
        JsonNode value = node == null ? null : node.get(field);
        return value == null || value.isNull() ? null : value.asText();
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery == null) {
            return params;
        }
        for (String pair : rawQuery.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.putIfAbsent(key, value);
        }
        return params;
    }

    private static Map<String, String> cookies(HttpExchange exchange) {
        Map<String, String> cookies = new HashMap<>();
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    cookies.putIfAbsent(part.substring(0, eq).trim(), part.substring(eq + 1).trim());
                }
            }
        }
        return cookies;
    }

    /**
     * Starts on the port in args[0] (0 or none = any free port) and prints the port. Each further
     * {@code --seed email:password} stores an account.
     */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer server = new StubServer(port);
        for (int i = 1; i < args.length; i++) {
            String seed = args[i].startsWith("--seed=") ? args[i].substring("--seed=".length())
                    : "--seed".equals(args[i]) && i + 1 < args.length ? args[++i] : null;
            if (seed == null || !seed.contains(":")) {
                System.err.println("ignored argument: " + args[i]);
                continue;
            }
            StubUser user = server.addUser(seed.substring(0, seed.indexOf(':')), seed.substring(seed.indexOf(':') + 1));
            System.err.println("seeded " + user);
        }
        System.out.println(server.port());
        System.out.flush();
    }
}
