// Stands in for the app's backend: the legacy registration endpoints (email sign-up, pre-signup, partner id eligibility, triage evaluation after sign-up).
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The legacy registration (RegistrationActivity's steps), paths from LoginApiService, PartnerApiService and
 * TriageApiService:
 * <ul>
 * <li>POST /pre-signup/ {srid, invite, ls} → {"presignup_params": {hostname, uid_token, is_for_teens}}; this server is
 *     the only environment, so no redirect host is named; a teen partner space gives is_for_teens</li>
 * <li>POST /email-register/ and POST /auth/signup/ {email, password, username, invite, ls, srid} → the new account as
 *     {"user", "access_token"} with a session; a taken email → 409 {"flow", "is_kopa_user": false}</li>
 * <li>POST /api/partners/{source_id} {partner_user_id, dob, …} → {eligible, partner_user_found, eligibility_status}
 *     checked against the partner's member list (GET on that path, the partner lookup, is left to other routes)</li>
 * <li>POST /eligible-user-save/ {partner_user_id, email, …} → {} and the member counts as signed up</li>
 * </ul>
 * Members are added with {@link #addMember}; {@link #of} gives the routes of a server.
 */
public final class RegistrationRoutes implements StubServer.Routes {

    private static final Map<StubServer, RegistrationRoutes> ROUTES = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern PARTNER_PATH = Pattern.compile("/api/partners/([^/]+)/?");

    private final StubServer server;
    /** Partner source id → member id → date of birth (or "" when the partner asks none). */
    private final Map<String, Map<String, String>> members = new ConcurrentHashMap<>();
    /** Partner source ids whose spaces are for teens. */
    private final Set<String> teenPartners = ConcurrentHashMap.newKeySet();
    /** "source id/member id" of members an account was saved for. */
    private final Set<String> signedUp = ConcurrentHashMap.newKeySet();

    RegistrationRoutes(StubServer server) {
        this.server = server;
        ROUTES.put(server, this);
    }

    /** The registration routes of the server. */
    public static RegistrationRoutes of(StubServer server) {
        return ROUTES.get(server);
    }

    /** A member of the partner's list, eligible to sign up with the id (and date of birth, or null). */
    public void addMember(String sourceId, String memberId, String dateOfBirth) {
        members.computeIfAbsent(sourceId, id -> new ConcurrentHashMap<>()).put(memberId.toUpperCase(Locale.ROOT), dateOfBirth == null ? "" : dateOfBirth);
    }

    public void setTeenPartner(String sourceId) {
        teenPartners.add(sourceId);
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String method = request.method();
        switch (request.path()) {
            case "/pre-signup/":
                return "POST".equals(method) ? preSignup(request.body()) : server.notAllowed();
            case "/email-register/":
            case "/auth/signup/":
                return "POST".equals(method) ? register(request.body()) : server.notAllowed();
            case "/eligible-user-save/":
                return "POST".equals(method) ? saveEligibleUser(request.body()) : server.notAllowed();
            default:
                Matcher partner = PARTNER_PATH.matcher(request.path());
                if (partner.matches() && "POST".equals(method)) {
                    return checkEligibility(partner.group(1), request.body());
                }
                return null;
        }
    }

    private StubServer.Reply preSignup(JsonNode body) {
        String srid = StubServer.text(body, "srid");
        ObjectNode reply = server.mapper.createObjectNode();
        ObjectNode params = reply.putObject("presignup_params");
        params.putNull("hostname");
        params.putNull("uid_token");
        params.put("is_for_teens", srid != null && teenPartners.contains(srid));
        return new StubServer.Reply(200, reply, List.of());
    }

    private StubServer.Reply register(JsonNode body) {
        String email = StubServer.text(body, "email");
        String password = StubServer.text(body, "password");
        String username = StubServer.text(body, "username");
        if (email == null || email.isBlank() || password == null || password.isEmpty()) {
            return server.error(400, "invalid_request", "Email and password are required.");
        }
        StubUser existing = server.user(email);
        if (existing != null) {
            StubServer.Reply conflict = server.error(409, "email_exists", "This email is already registered.");
            ObjectNode reply = (ObjectNode) conflict.body();
            reply.putArray("flow").add("password");
            reply.put("is_kopa_user", false);
            return conflict;
        }
        StubUser user = server.addUser(email, password);
        if (username != null && !username.isBlank()) {
            user.set("username", username).set("display_name", username);
        }
        String srid = StubServer.text(body, "srid");
        if (srid != null && !srid.isEmpty()) {
            user.set("partner_space", Map.of("srid", srid));
        }
        StubServer.Reply reply = server.userReply(user);
        ((ObjectNode) reply.body()).put("access_token", server.issueAccessToken(user));
        return reply;
    }

    private StubServer.Reply checkEligibility(String sourceId, JsonNode body) {
        Map<String, String> list = members.get(sourceId);
        if (list == null) {
            return server.error(404, "not_found", "Not found.");
        }
        String memberId = StubServer.text(body, "partner_user_id");
        String dob = StubServer.text(body, "dob");
        String knownDob = memberId == null ? null : list.get(memberId.trim().toUpperCase(Locale.ROOT));
        boolean found = knownDob != null;
        boolean dobMatches = found && (knownDob.isEmpty() || knownDob.equals(dob));
        boolean signed = found && signedUp.contains(sourceId + "/" + memberId.trim().toUpperCase(Locale.ROOT));
        ObjectNode reply = server.mapper.createObjectNode();
        reply.put("partner_user_found", found);
        reply.put("eligible", dobMatches && !signed);
        reply.put("eligibility_status", signed ? "signed-up" : dobMatches ? "eligible" : "ineligible");
        reply.putNull("xenv_data");
        return new StubServer.Reply(200, reply, List.of());
    }

    private StubServer.Reply saveEligibleUser(JsonNode body) {
        String memberId = StubServer.text(body, "partner_user_id");
        if (memberId == null || memberId.isBlank()) {
            return server.error(400, "invalid_request", "partner_user_id is required.");
        }
        String key = memberId.trim().toUpperCase(Locale.ROOT);
        for (Map.Entry<String, Map<String, String>> partner : members.entrySet()) {
            if (partner.getValue().containsKey(key)) {
                if (!signedUp.add(partner.getKey() + "/" + key)) {
                    return server.error(409, "member_exists", "This member id is already used.");
                }
                return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
            }
        }
        return server.error(403, "not_eligible", "This member id is not eligible.");
    }
}
