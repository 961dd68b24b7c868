// Stand-in for the backend's help part: the FAQ sections and the resources page the profile menu shows,
// and the source counter the resources page reports to, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The help part of the api (paths from FaqApiService and HelpResourcesApiService), for signed-in sessions:
 * <ul>
 * <li>GET /api/faq → {"games", "billing", "accounts_emails", "zenvilor_experience"} (FaqResponse), the stored sections</li>
 * <li>GET /api/resources/ → {"resources"} (ResourcePage), the stored page, null while none is stored</li>
 * <li>GET /api/url_stat/?source=… → {} and counts the source (HelpResourcesApiService.trackSource); no source → 400</li>
 * </ul>
 * The disclaimer (GET /api/disclaimer) is HomeRoutes'.
 */
public final class HelpRoutes implements StubServer.Routes {

    private static final Map<StubServer, HelpRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final Map<String, String> faq = new ConcurrentHashMap<>(Map.of(
            "games", "", "billing", "", "accounts_emails", "", "zenvilor_experience", ""));
    private volatile String resources;
    private final Map<String, Integer> sources = new ConcurrentHashMap<>();

    HelpRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static HelpRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** Stores one FAQ section's answer (HTML); section is a FaqResponse name, e.g. "games". */
    public void setFaq(String section, String answer) {
        if (!faq.containsKey(section)) {
            throw new IllegalArgumentException("no such FAQ section: " + section);
        }
        faq.put(section, answer);
    }

    public void setResources(String html) {
        this.resources = html;
    }

    /** How often each source was reported to url_stat. */
    public Map<String, Integer> sources() {
        return Map.copyOf(sources);
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        boolean ours = path.equals("/api/faq") || path.equals("/api/faq/") || path.equals("/api/resources/")
                || path.equals("/api/url_stat/");
        if (!ours) {
            return null;
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        ObjectNode body = server.mapper.createObjectNode();
        if (path.startsWith("/api/faq")) {
            faq.forEach(body::put);
        } else if (path.equals("/api/resources/")) {
            body.put("resources", resources);
        } else {
            String source = request.query().get("source");
            if (source == null || source.isBlank()) {
                return server.error(400, "invalid", "source is required.");
            }
            sources.merge(source, 1, Integer::sum);
        }
        return new StubServer.Reply(200, body, List.of());
    }
}
