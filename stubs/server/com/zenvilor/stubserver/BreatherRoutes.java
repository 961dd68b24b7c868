// Stands in for Breather's api (HYBreatherAPIService) and for its art and level bundles' host (the code's
// https://assets.calmgame.example/breather_android/, reached here through the app's outside_host setting).
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * <ul>
 * <li>GET /breather_android/{locale}/{path}.png|.jpg → a small picture (the level picker's art)</li>
 * <li>GET /breather_android/{location}-{version}.unity3d → that location's level bundle, written by this code</li>
 * <li>POST /api/breather/locations/ → {"status", "res": [{name, premium, unlocked}]}: reef is open, each next
 *     location opens after 3 full sessions of the one before; space is premium and stays locked</li>
 * <li>POST /api/breather/earnables/ {location} → {"status", "res": [{name, premium, need_sessions,
 *     unlock_sessions}]}; unlock_sessions is the sum of the need_sessions up to that earnable</li>
 * <li>POST /api/breather/last-session {location} → {"status", "res": {"full_sessions", "session": {completed_at,
 *     percent, percent_from, stat}}} of the signed-in user at that location (percent 0 before any session)</li>
 * <li>POST /api/breather/set-session {location, percent, stat} → stores the session (a percent of 100 is a full
 *     session) and answers as last-session</li>
 * </ul>
 */
public final class BreatherRoutes implements StubServer.Routes {

    private static final Map<StubServer, BreatherRoutes> BY_SERVER = new WeakHashMap<>();
    static final List<String> LOCATIONS = List.of("reef", "tropicana", "meadow", "north", "space");
    private static final int SESSIONS_TO_OPEN_NEXT = 3;
    private static final Pattern ART = Pattern.compile("/breather_android/[A-Za-z-]+/.+\\.(png|jpg)");
    private static final Pattern BUNDLE = Pattern.compile("/breather_android/([a-z]+)-([^/]+)\\.unity3d");

    private final StubServer server;
    /** user id + "/" + location → that user's sessions there, oldest first. */
    private final Map<String, List<ObjectNode>> sessions = new ConcurrentHashMap<>();

    BreatherRoutes(StubServer server) {
        this.server = server;
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    public static BreatherRoutes of(StubServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** The user's stored sessions at a location, oldest first. */
    public List<JsonNode> sessions(StubUser user, String location) {
        return List.copyOf(sessions.getOrDefault(user.id + "/" + location, List.of()));
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        if (ART.matcher(request.path()).matches()) {
            // Every matching path and locale gets the same blank, fully transparent 4x4 PNG from
            // png(), even for a .jpg path, where a static asset host would return the picture
            // stored at that path.
            return "GET".equals(request.method()) ? new StubServer.Reply(200, new BinaryNode(png()), List.of())
                    : server.notAllowed();
        }
        Matcher bundle = BUNDLE.matcher(request.path());
        if (bundle.matches()) {
            if (!"GET".equals(request.method())) {
                return server.notAllowed();
            }
            if (!LOCATIONS.contains(bundle.group(1))) {
                return server.error(404, "not_found", "No such bundle.");
            }
            // A real UnityFS asset bundle is a binary archive whose header starts with the
            // null-terminated "UnityFS" signature, followed by binary header fields and data
            // blocks; this stub's body is only three newline-separated text lines (UnityFS,
            // location, version).
            byte[] bytes = ("UnityFS\n" + bundle.group(1) + "\n" + bundle.group(2) + "\n").getBytes(StandardCharsets.UTF_8);
            return new StubServer.Reply(200, new BinaryNode(bytes), List.of());
        }
        if (!request.path().startsWith("/api/breather/")) {
            return null;
        }
        if (!"POST".equals(request.method())) {
            return server.notAllowed();
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        String location = StubServer.text(request.body(), "location");
        switch (request.path()) {
            case "/api/breather/locations/":
                return ok(locations(user));
            case "/api/breather/earnables/":
                return LOCATIONS.contains(location) ? ok(earnables()) : unknownLocation();
            case "/api/breather/last-session":
                return LOCATIONS.contains(location) ? ok(lastSession(user, location)) : unknownLocation();
            case "/api/breather/set-session":
                return LOCATIONS.contains(location) ? ok(setSession(user, location, request.body())) : unknownLocation();
            default:
                return server.error(404, "not_found", "Not found.");
        }
    }

    private ArrayNode locations(StubUser user) {
        ArrayNode list = server.mapper.createArrayNode();
        for (int i = 0; i < LOCATIONS.size(); i++) {
            String name = LOCATIONS.get(i);
            boolean premium = "space".equals(name);
            boolean unlocked = i == 0 || !premium && fullSessions(user, LOCATIONS.get(i - 1)) >= SESSIONS_TO_OPEN_NEXT;
            list.addObject().put("name", name).put("premium", premium).put("unlocked", unlocked);
        }
        return list;
    }

    private ArrayNode earnables() {
        ArrayNode list = server.mapper.createArrayNode();
        int[] needs = {1, 2, 3};
        int total = 0;
        for (int i = 0; i < needs.length; i++) {
            total += needs[i];
            list.addObject().put("name", "coin" + (i + 1)).put("premium", i == needs.length - 1)
                    .put("need_sessions", needs[i]).put("unlock_sessions", total);
        }
        return list;
    }

    private ObjectNode lastSession(StubUser user, String location) {
        List<ObjectNode> stored = sessions.getOrDefault(user.id + "/" + location, List.of());
        ObjectNode res = server.mapper.createObjectNode();
        res.put("full_sessions", fullSessions(user, location));
        if (stored.isEmpty()) {
            res.putObject("session").put("percent", 0).put("percent_from", 0).putNull("completed_at").putNull("stat");
        } else {
            res.set("session", stored.get(stored.size() - 1));
        }
        return res;
    }

    private ObjectNode setSession(StubUser user, String location, JsonNode body) {
        int percent = Math.max(0, Math.min(100, body.path("percent").asInt()));
        int from = lastSession(user, location).path("session").path("percent").asInt();
        ObjectNode session = server.mapper.createObjectNode();
        session.put("completed_at", Instant.now().toString()).put("percent", percent).put("percent_from", from)
                .put("stat", StubServer.text(body, "stat"));
        sessions.computeIfAbsent(user.id + "/" + location, key -> new CopyOnWriteArrayList<>()).add(session);
        return lastSession(user, location);
    }

    private int fullSessions(StubUser user, String location) {
        return (int) sessions.getOrDefault(user.id + "/" + location, List.of()).stream()
                .filter(session -> session.path("percent").asInt() >= 100).count();
    }

    private StubServer.Reply ok(JsonNode res) {
        ObjectNode body = server.mapper.createObjectNode();
        body.put("status", "ok");
        body.set("res", res);
        return new StubServer.Reply(200, body, List.of());
    }

    private StubServer.Reply unknownLocation() {
        return server.error(404, "not_found", "No such location.");
    }

    private static byte[] png() {
        BufferedImage image = new BufferedImage(4, 4, BufferedImage.TYPE_INT_ARGB);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
