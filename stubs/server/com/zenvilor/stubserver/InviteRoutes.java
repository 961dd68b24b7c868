// Stand-in for the backend's invites part, and for LinkedIn's sign-in page, token exchange and share post (an outside
// service the app reaches through its api host here), in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <ul>
 * <li>POST /api/users/{user_id}/invites/ {from, email, phone, invite-type} → the stored invite (InviteResponse: id, key,
 *     email, sent_at, created_at, …) for the signed-in user's own id; an email invite needs its sender's name and an
 *     address, an "ios-sms" invite a phone (the user sends that text, so it is not marked sent)</li>
 * <li>GET /linkedin/oauth/v2/authorization?response_type=code&amp;redirect_uri=… → the sign-in page's outcome,
 *     {"redirect": redirect_uri?code=…}, the address a signed-in LinkedIn member is sent back to</li>
 * <li>POST /linkedin/oauth/v2/accessToken {grant_type, code, redirect_uri} → {"access_token", "expires_in"}; a code
 *     is good once, for the redirect it was issued to</li>
 * <li>POST /linkedin/v1/people/~/shares?oauth2_access_token=… {comment, content, visibility} → {"updateKey", "updateUrl"}
 *     for a token issued here; a share needs a comment or a link</li>
 * </ul>
 */
public final class InviteRoutes implements StubServer.Routes {

    private static final Pattern INVITES_PATH = Pattern.compile("/api/users/(\\d+)/invites/?");
    private static final Pattern EMAIL = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
    private static final Map<StubServer, InviteRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(190001);
    private final Map<Integer, List<ObjectNode>> invites = new ConcurrentHashMap<>();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, Integer> linkedInTokens = new ConcurrentHashMap<>();
    private final List<JsonNode> shares = new CopyOnWriteArrayList<>();

    InviteRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static InviteRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** The invites the user sent, oldest first, as stored (InviteResponse's names plus "from", "phone", "invite-type"). */
    public List<JsonNode> invites(StubUser user) {
        return new ArrayList<>(invites.getOrDefault(user.id, List.of()));
    }

    /** The share posts made to LinkedIn, as sent. */
    public List<JsonNode> shares() {
        return new ArrayList<>(shares);
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher invitesPath = INVITES_PATH.matcher(path);
        if (invitesPath.matches()) {
            return "POST".equals(request.method()) ? invite(request, Integer.parseInt(invitesPath.group(1))) : server.notAllowed();
        }
        switch (path) {
            case "/linkedin/oauth/v2/authorization":
                return "GET".equals(request.method()) ? authorize(request) : server.notAllowed();
            case "/linkedin/oauth/v2/accessToken":
                return "POST".equals(request.method()) ? accessToken(request.body()) : server.notAllowed();
            case "/linkedin/v1/people/~/shares":
            case "/linkedin/v1/people/%7E/shares":
                return "POST".equals(request.method()) ? share(request) : server.notAllowed();
            default:
                return null;
        }
    }

    private StubServer.Reply invite(StubServer.Request request, int userId) {
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (user.id != userId) {
            return server.error(403, "permission_denied", "You can only send your own invites.");
        }
        JsonNode body = request.body();
        String type = StubServer.text(body, "invite-type");
        String from = StubServer.text(body, "from");
        String email = StubServer.text(body, "email");
        String phone = StubServer.text(body, "phone");
        boolean sms = "ios-sms".equals(type);
        if (sms ? phone == null || phone.isBlank()
                : email == null || !EMAIL.matcher(email).matches() || from == null || from.isBlank()) {
            return server.error(400, "invalid_invite", sms ? "A phone number is required."
                    : "A sender name and a valid email address are required.");
        }
        String now = OffsetDateTime.now(ZoneOffset.UTC).withNano(0).toString();
        ObjectNode invite = server.mapper.createObjectNode();
        invite.put("id", nextId.getAndIncrement());
        invite.put("key", server.newToken().substring(0, 12));
        invite.put("email", email);
        invite.put("phone", phone);
        invite.put("from", from);
        invite.put("invite-type", type);
        invite.put("title", sms ? "Text invite" : "Invite from " + from);
        invite.putNull("error");
        if (sms) {
            invite.putNull("sent_at");
        } else {
            invite.put("sent_at", now);
        }
        invite.put("created_at", now);
        invite.putNull("clicked_at");
        invite.putNull("accepted_at");
        invite.put("is_deleted", false);
        invites.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>()).add(invite);
        return new StubServer.Reply(201, invite, List.of());
    }

    /** The member signs in at once here; the page sends them back to the redirect with a new code. */
    private StubServer.Reply authorize(StubServer.Request request) {
        String redirect = request.query().get("redirect_uri");
        // Only response_type and redirect_uri are checked here, and client_id, scope and state are
        // ignored. LinkedIn rejects a request without client_id, and it sends state back on the
        // redirect, which this stub never adds.
        if (!"code".equals(request.query().get("response_type")) || redirect == null || redirect.isEmpty()) {
            return server.error(400, "invalid_request", "response_type=code and redirect_uri are required.");
        }
        String code = server.newToken();
        codes.put(code, redirect);
        ObjectNode body = server.mapper.createObjectNode();
        // The address comes back in a JSON body with status 200. LinkedIn instead shows its
        // sign-in page and then redirects the browser to that address.
        body.put("redirect", redirect + (redirect.contains("?") ? "&" : "?") + "code=" + code);
        return new StubServer.Reply(200, body, List.of());
    }

    private StubServer.Reply accessToken(JsonNode body) {
        String code = StubServer.text(body, "code");
        // A code here stays good until it is used, and the request is not asked for client_id or
        // client_secret. LinkedIn requires both, and its codes expire within minutes.
        String redirect = code == null ? null : codes.remove(code);
        if (!"authorization_code".equals(StubServer.text(body, "grant_type")) || redirect == null
                || !redirect.equals(StubServer.text(body, "redirect_uri"))) {
            return server.error(400, "invalid_grant", "Unknown or used authorization code.");
        }
        String token = server.newToken();
        linkedInTokens.put(token, nextId.getAndIncrement());
        ObjectNode reply = server.mapper.createObjectNode();
        reply.put("access_token", token);
        reply.put("expires_in", 5184000);
        return new StubServer.Reply(200, reply, List.of());
    }

    private StubServer.Reply share(StubServer.Request request) {
        String token = request.query().get("oauth2_access_token");
        // Tokens issued here are never dropped, so the expires_in sent with them is never
        // enforced. LinkedIn's tokens stop working when that time runs out.
        if (token == null || !linkedInTokens.containsKey(token)) {
            return server.error(401, "invalid_token", "The access token is invalid or expired.");
        }
        JsonNode body = request.body();
        String comment = StubServer.text(body, "comment");
        String url = body == null ? null : StubServer.text(body.path("content"), "submitted-url");
        if ((comment == null || comment.isBlank()) && (url == null || url.isBlank())) {
            return server.error(400, "invalid_share", "A share needs a comment or a link.");
        }
        shares.add(body);
        String key = "UPDATE-" + linkedInTokens.get(token) + "-" + shares.size();
        ObjectNode reply = server.mapper.createObjectNode();
        reply.put("updateKey", key);
        reply.put("updateUrl", server.baseUrl() + "linkedin/updates/" + key);
        return new StubServer.Reply(201, reply, List.of());
    }
}
