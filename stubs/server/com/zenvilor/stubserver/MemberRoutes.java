// Stands in for the app's backend: the member login checks and the account's privacy and rewards page.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/**
 * The endpoints of the member login and the first screens after a sign-up (LoginApiService, UserApiService,
 * TrackApiService, RewardsApiService):
 * <ul>
 * <li>PUT /api/check-email/ {email} → {} when an account has the email, 404 when none (LoginManager.checkEmail)</li>
 * <li>POST /api/exists_accounts {email, password} → {server, home_url, partner_space_name} of the account's
 *     environment; 404 for an unknown email, 401 for a wrong password (LoginManager.getUserEnvironment)</li>
 * <li>PUT /api/users/{id} (the user JSON) → the stored user; the privacy flags, needs_onboarding, the names, the profile
 *     texts, the legacy settings' coach fields, the notification choices, a new password and a new email are kept (an
 *     email another account has → 200 with {"email": [error]})</li>
 * <li>GET /api/rewards/page/ → this month's rewards page</li>
 * </ul>
 * Tests reach the state through {@link #of(StubServer)}.
 */
public final class MemberRoutes implements StubServer.Routes {

    private static final Pattern USER_PATH = Pattern.compile("/api/users/(\\d+)/?");
    /** The user keys a member may change with PUT api/users/{id}: the privacy flags (top-level keys of the user) and more. */
    private static final List<String> WRITABLE = List.of("is_autofollow_allowed", "is_community_can_read_posts",
            "should_follow_autofollowees", "is_follower_approval_required", "is_full_name_displayed", "needs_onboarding",
            "first_name", "last_name", "display_name", "username", "city", "what_makes_me_happy", "is_sh_subscribed",
            // the legacy settings screen's coach fields
            "availability", "availability_message", "about_you", "title", "expertise_list", "expertise");
    private static final Map<StubServer, MemberRoutes> ALL = new WeakHashMap<>();

    private final StubServer server;

    MemberRoutes(StubServer server) {
        this.server = server;
        synchronized (ALL) {
            ALL.put(server, this);
        }
    }

    public static MemberRoutes of(StubServer server) {
        synchronized (ALL) {
            return ALL.get(server);
        }
    }

    /** Recommends a new track of this name to the user, as the track recommender does after the sign-up answers. */
    public int recommend(StubUser user, String trackName) {
        int id = TrackRoutes.of(server).track(trackName).id;
        user.set("recommended_track_id", id);
        return id;
    }

    /** The user JSON the server holds now, e.g. to read what a PUT stored. */
    public JsonNode stored(StubUser user) {
        return user.toJson(server.mapper);
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher userPath = USER_PATH.matcher(path);
        switch (path) {
            case "/api/check-email/":
                return "PUT".equals(request.method()) ? checkEmail(request.body()) : server.notAllowed();
            case "/api/exists_accounts":
            case "/api/exists_accounts/":
                return "POST".equals(request.method()) ? existsAccounts(request.body()) : server.notAllowed();
            case "/api/rewards/page/":
                return "GET".equals(request.method()) ? rewardsPage(request.session()) : server.notAllowed();
            default:
                if (userPath.matches() && "PUT".equals(request.method())) {
                    return putUser(request.session(), Integer.parseInt(userPath.group(1)), request.body());
                }
                return null;
        }
    }

    private StubServer.Reply checkEmail(JsonNode body) {
        String email = StubServer.text(body, "email");
        if (email == null || email.isBlank()) {
            return server.error(400, "invalid_request", "Email is required.");
        }
        return server.user(email.trim()) == null ? server.error(404, "not_found", "No account with this email.")
                : new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
    }

    private StubServer.Reply existsAccounts(JsonNode body) {
        String email = StubServer.text(body, "email");
        StubUser user = server.user(email);
        if (user == null) {
            return server.error(404, "not_found", "No account with this email.");
        }
        if (!user.passwordMatches(StubServer.text(body, "password"))) {
            return server.error(401, "invalid_credentials", "Invalid email or password.");
        }
        JsonNode space = user.toJson(server.mapper).get("partner_space");
        ObjectNode env = server.mapper.createObjectNode();
        env.put("server", server.baseUrl());
        env.put("home_url", server.baseUrl());
        env.put("partner_space_name", space == null || space.isNull() ? null : StubServer.text(space, "name"));
        return new StubServer.Reply(200, env, List.of());
    }

    private StubServer.Reply putUser(StubUser session, int id, JsonNode body) {
        if (session == null) {
            return server.notSignedIn();
        }
        if (session.id != id) {
            return server.error(403, "permission_denied", "You may change only your own account.");
        }
        if (body == null || !body.isObject()) {
            return server.error(400, "invalid_request", "A user is required.");
        }
        String email = StubServer.text(body, "email");
        if (email != null && !email.equalsIgnoreCase(StubServer.text(session.toJson(server.mapper), "email"))) {
            StubUser owner = server.user(email);
            if (owner != null && owner != session) {
                // Answered as the api does: 200 with the field's errors in place of the user, which the app fails to
                // read as a user and reports as a duplicate email (ServerSettingsModelImpl.saveSettings).
                ObjectNode errors = server.mapper.createObjectNode();
                errors.putArray("email").add("A user with this email already exists.");
                return new StubServer.Reply(200, errors, List.of());
            }
            session.set("email", email);
        }
        if (body.hasNonNull("password")) {
            session.setPassword(body.get("password").asText());
        }
        for (String key : Stream.concat(WRITABLE.stream(), StubUser.NOTIFICATIONS.stream()).toList()) {
            if (body.hasNonNull(key)) {
                session.set(key, server.mapper.convertValue(body.get(key), Object.class));
            }
        }
        return new StubServer.Reply(200, session.toJson(server.mapper), List.of());
    }

    /** This month's page: its name, year and the days left in it, and the prizes RewardsRoutes offers. */
    private StubServer.Reply rewardsPage(StubUser session) {
        if (session == null) {
            return server.notSignedIn();
        }
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        ObjectNode page = server.mapper.createObjectNode();
        page.put("month", today.getMonth().getDisplayName(TextStyle.FULL, Locale.US));
        page.put("year", String.valueOf(today.getYear()));
        RewardsRoutes.of(server).putPrizes(page);
        page.put("days_left", today.lengthOfMonth() - today.getDayOfMonth());
        return new StubServer.Reply(200, page, List.of());
    }
}
