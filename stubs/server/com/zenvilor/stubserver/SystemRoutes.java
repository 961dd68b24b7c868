// Stands in for the app's backend: the background parts of the api (a push notification marked as viewed, the install
// attribution data the app passes on), in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The background part of the api (paths from PushNotificationApiService and AppsFlyerApiService), for signed-in
 * sessions:
 * <ul>
 * <li>POST /api/android/push_notifications/{id}/view/ → {} and the notification counts as viewed by the user
 *     (PushNotificationApiService.markAsRead)</li>
 * <li>POST /api/appsflyer-data/ {key: value, …} → {} and the data is kept for the user (AppsFlyerApiService); an
 *     empty body → 400</li>
 * </ul>
 * POST /api/android/pn_token/ is StubServer's.
 */
public final class SystemRoutes implements StubServer.Routes {

    private static final Pattern VIEW_PATH = Pattern.compile("/api/android/push_notifications/([^/]+)/view/");

    private final StubServer server;
    private final Map<Integer, Set<String>> viewed = new ConcurrentHashMap<>();
    private final Map<Integer, List<JsonNode>> attributions = new ConcurrentHashMap<>();

    SystemRoutes(StubServer server) {
        this.server = server;
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        Matcher view = VIEW_PATH.matcher(request.path());
        boolean attribution = request.path().equals("/api/appsflyer-data/");
        if (!view.matches() && !attribution) {
            return null;
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        if (!"POST".equals(request.method())) {
            return server.notAllowed();
        }
        if (view.matches()) {
            viewed.computeIfAbsent(request.session().id, id -> ConcurrentHashMap.newKeySet()).add(view.group(1));
        } else if (request.body() == null || !request.body().isObject() || request.body().isEmpty()) {
            return server.error(400, "invalid_request", "Attribution data is required.");
        } else {
            attributions.computeIfAbsent(request.session().id, id -> new CopyOnWriteArrayList<>()).add(request.body());
        }
        return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
    }
}
