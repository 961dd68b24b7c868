// Stands in for the backend's account endpoints around sign-in: single sign-on, terms re-agreement and care triage.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

/**
 * <ul>
 * <li>POST /sso/auth/ {path} → {"user", "sso_user"} + session cookie, when the redirect path carries a code the
 *     identity provider issued ({@link #ssoCode}); the code stays valid, as saved SSO parameters are sent again at
 *     each start (LoginApiService.loginViaSso)</li>
 * <li>POST /cigna-auth/ {sub} or {code} → {"user", "cigna_user": {sub, name, email}} + session cookie, for a subject
 *     or an OpenID code the identity provider issued ({@link #subject}, {@link #ssoCode}); with no body, the signed-in
 *     session's user (LoginApiService.loginViaCigna)</li>
 * <li>POST /api/dynamic_triggers {name, value} → {} for a signed-in session; the value is stored in the user's
 *     "triggers" (ZenvilorService.postDynamicTriggers, e.g. show_gdpr_modal from TosAgreementModelImpl)</li>
 * <li>GET /api/v2/triage/evaluate → the self/online/offline scores the user's stored answers give ({@link #answer})</li>
 * <li>GET /api/v2/triage/specialist/values → the offline search criteria;
 *     GET /api/v2/triage/specialist/offline?location&amp;distance&amp;speciality&amp;insurance → {"url"} of the
 *     matching search, 400 for a value outside the criteria; GET /api/v2/triage/specialist/online → {"url"}</li>
 * </ul>
 */
public final class AccountRoutes implements StubServer.Routes {

    private static final Map<StubServer, AccountRoutes> ROUTES = new WeakHashMap<>();

    static final List<String> DISTANCES = List.of("5", "10", "25");
    static final List<String> SPECIALITIES = List.of("Counselor", "Psychologist", "Psychiatrist");
    static final List<String> INSURANCES = List.of("None", "Employer plan", "Public plan");

    private final StubServer server;
    private final Map<String, StubUser> ssoCodes = new ConcurrentHashMap<>();
    private final Map<String, StubUser> subjects = new ConcurrentHashMap<>();
    private final Map<Integer, Map<String, Integer>> answers = new ConcurrentHashMap<>();

    public AccountRoutes(StubServer server) {
        this.server = server;
        synchronized (ROUTES) {
            ROUTES.put(server, this);
        }
    }

    /** The routes of that server, for tests that set their state. */
    public static AccountRoutes of(StubServer server) {
        synchronized (ROUTES) {
            return ROUTES.get(server);
        }
    }

    /** What the identity provider puts in its redirect after the user signed in there. */
    public String ssoCode(StubUser user) {
        String code = server.newToken();
        ssoCodes.put(code, user);
        return code;
    }

    /** The user's stable subject at the OpenID identity provider. */
    public String subject(StubUser user) {
        String subject = "sub-" + user.id;
        subjects.put(subject, user);
        return subject;
    }

    /**
     * Stores a sign-up questionnaire answer (0 = not at all … 3 = nearly every day) under a topic: "mood", "anxiety",
     * "support" (how much the user wants to talk to someone) or "distance" (how much the user would travel to one).
     */
    public void answer(StubUser user, String topic, int value) {
        answers.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>()).put(topic, value);
    }

    /** The user's stored trigger value, as the user JSON carries it. */
    public String trigger(StubUser user, String name) {
        return StubServer.text(user.toJson(server.mapper).get("triggers"), name);
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        switch (request.path()) {
            case "/sso/auth/":
                return "POST".equals(request.method()) ? ssoAuth(request.body()) : server.notAllowed();
            case "/cigna-auth/":
                return "POST".equals(request.method()) ? cignaAuth(request) : server.notAllowed();
            case "/api/dynamic_triggers":
                return "POST".equals(request.method()) ? dynamicTrigger(request) : server.notAllowed();
            case "/api/v2/triage/evaluate":
                return "GET".equals(request.method()) ? evaluate(request.session()) : server.notAllowed();
            case "/api/v2/triage/specialist/values":
                return "GET".equals(request.method()) ? criteria(request.session()) : server.notAllowed();
            case "/api/v2/triage/specialist/offline":
                return "GET".equals(request.method()) ? offline(request) : server.notAllowed();
            case "/api/v2/triage/specialist/online":
                return "GET".equals(request.method()) ? online(request.session()) : server.notAllowed();
            default:
                return null;
        }
    }

    private StubServer.Reply ssoAuth(JsonNode body) {
        String path = StubServer.text(body, "path");
        if (path == null) {
            return server.error(400, "invalid_request", "path is required.");
        }
        String code = null;
        for (String pair : path.substring(path.indexOf('?') + 1).split("&")) {
            if (pair.startsWith("code=")) {
                code = pair.substring("code=".length());
            }
        }
        StubUser user = code == null ? null : ssoCodes.get(code);
        if (user == null) {
            return server.error(401, "invalid_sso", "The single sign-on was not accepted.");
        }
        StubServer.Reply reply = server.userReply(user);
        ((ObjectNode) reply.body()).putObject("sso_user").put("username", user.username);
        return reply;
    }

    private StubServer.Reply cignaAuth(StubServer.Request request) {
        String sub = StubServer.text(request.body(), "sub");
        String code = StubServer.text(request.body(), "code");
        StubUser user = sub != null ? subjects.get(sub) : code != null ? ssoCodes.get(code) : request.session();
        if (user == null) {
            return server.error(401, "invalid_sso", "The single sign-on was not accepted.");
        }
        StubServer.Reply reply = server.userReply(user);
        ObjectNode cignaUser = ((ObjectNode) reply.body()).putObject("cigna_user");
        cignaUser.put("sub", subject(user));
        cignaUser.put("name", user.username);
        cignaUser.put("email", user.email);
        return reply;
    }

    private StubServer.Reply dynamicTrigger(StubServer.Request request) {
        if (request.session() == null) {
            return server.notSignedIn();
        }
        String name = StubServer.text(request.body(), "name");
        String value = StubServer.text(request.body(), "value");
        if (name == null || name.isEmpty() || value == null) {
            return server.error(400, "invalid_request", "name and value are required.");
        }
        StubUser user = request.session();
        synchronized (user) {
            Map<String, Object> triggers = new LinkedHashMap<>();
            user.toJson(server.mapper).get("triggers").fields()
                    .forEachRemaining(e -> triggers.put(e.getKey(), e.getValue().asText()));
            triggers.put(name, value);
            user.set("triggers", triggers);
        }
        return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
    }

    /**
     * Scores in 0..1: self-guided care fits mild answers, a specialist the heavier ones, offline if the user would travel;
     * a user who has answered nothing gets no scores.
     */
    private StubServer.Reply evaluate(StubUser session) {
        if (session == null) {
            return server.notSignedIn();
        }
        Map<String, Integer> given = answers.getOrDefault(session.id, Map.of());
        if (given.isEmpty()) {
            ObjectNode none = server.mapper.createObjectNode();
            for (String prefix : List.of("self_guided", "online_specialist", "offline_specialist")) {
                put(none, prefix, 0f, null);
            }
            return new StubServer.Reply(200, none, List.of());
        }
        int need = given.getOrDefault("mood", 0) + given.getOrDefault("anxiety", 0);
        boolean wantsTalk = given.getOrDefault("support", 0) >= 2;
        boolean travels = given.getOrDefault("distance", 0) >= 2;
        float self = need <= 3 ? 1f - need / 6f : 0f;
        float specialist = need >= 2 && wantsTalk ? need / 6f : 0f;
        ObjectNode evaluation = server.mapper.createObjectNode();
        put(evaluation, "self_guided", self, "Self-guided care");
        put(evaluation, "online_specialist", travels ? 0f : specialist, "Talk to someone online");
        put(evaluation, "offline_specialist", travels ? specialist : 0f, "See someone near you");
        return new StubServer.Reply(200, evaluation, List.of());
    }

    private static void put(ObjectNode evaluation, String prefix, float score, String title) {
        evaluation.put(prefix + "_score", score);
        evaluation.put(prefix + "_title", score > 0 ? title : null);
        evaluation.put(prefix + "_description", score > 0 ? title + " (score " + Math.round(score * 100) + ")" : null);
    }

    private StubServer.Reply criteria(StubUser session) {
        if (session == null) {
            return server.notSignedIn();
        }
        ObjectNode criteria = server.mapper.createObjectNode();
        DISTANCES.forEach(criteria.putArray("distance")::add);
        SPECIALITIES.forEach(criteria.putArray("speciality")::add);
        INSURANCES.forEach(criteria.putArray("insurance")::add);
        return new StubServer.Reply(200, criteria, List.of());
    }

    private StubServer.Reply offline(StubServer.Request request) {
        if (request.session() == null) {
            return server.notSignedIn();
        }
        Map<String, String> query = request.query();
        String location = query.getOrDefault("location", "").trim();
        if (location.isEmpty() || !DISTANCES.contains(query.get("distance"))
                || !SPECIALITIES.contains(query.get("speciality")) || !INSURANCES.contains(query.get("insurance"))) {
            return server.error(400, "invalid_request", "Unknown search values.");
        }
        return url(server.baseUrl() + "specialists/?near=" + encode(location) + "&within=" + query.get("distance")
                + "&type=" + encode(query.get("speciality")) + "&plan=" + encode(query.get("insurance")));
    }

    private StubServer.Reply online(StubUser session) {
        return session == null ? server.notSignedIn() : url(server.baseUrl() + "specialists/online/?user=" + session.id);
    }

    private StubServer.Reply url(String url) {
        ObjectNode body = server.mapper.createObjectNode();
        body.put("url", url);
        return new StubServer.Reply(200, body, List.of());
    }

    private static String encode(String value) {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
