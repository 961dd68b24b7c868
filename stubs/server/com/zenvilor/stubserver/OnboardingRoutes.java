// Stands in for the app's backend: the onboarding intro and the server-driven sign-up flow (partner spaces, flow
// configuration, the flow's step endpoints and auth/signup/), in memory.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The onboarding part of the api (paths from PartnerApiService, OnboardingService, TrackAssessmentApiService and the
 * flow's own request urls, which UiService posts to):
 * <ul>
 * <li>GET /api/partners/{source_id} → the partner space stored under that source id (PartnerSpace's keys), 404 if
 *     none</li>
 * <li>GET /api/onboarding_package/configuration_json/?include=signup → the sign-up steps (UiConfig: email, password,
 *     profile), each a modal whose request url is one of the endpoints below</li>
 * <li>GET /api/onboarding_package/signup/goals/ → {"goals": [{id, name}]} the profile step's select options (its
 *     datasource)</li>
 * <li>GET /api/onboarding_assessment_dialog → the track recommender dialog the flow may open (Dialog)</li>
 * <li>POST /api/onboarding_package/signup/email/ and …/password/ → {} when the answers collected so far are valid,
 *     else 400 with the reason in message_app (an email already taken is refused)</li>
 * <li>POST /auth/signup/ → checks every answer again and stores the account (so a later login with it works):
 *     {"user", "access_token"} and a session cookie</li>
 * </ul>
 */
public final class OnboardingRoutes implements StubServer.Routes {

    static final String EMAIL_STEP = "/api/onboarding_package/signup/email/";
    static final String PASSWORD_STEP = "/api/onboarding_package/signup/password/";
    static final String SIGNUP = "/auth/signup/";
    static final String GOALS = "/api/onboarding_package/signup/goals/";
    static final int MIN_PASSWORD = 8;
    private static final Pattern PARTNER_PATH = Pattern.compile("/api/partners/([^/]+)/?");
    private static final String EMAIL_PATTERN = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    /** Weak both ways: the server holds its routes, so an entry lives as long as its server. */
    private static final Map<StubServer, WeakReference<OnboardingRoutes>> BY_SERVER =
            Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final Map<String, ObjectNode> partners = new ConcurrentHashMap<>();
    private final List<String> goals = List.of("Feel calmer", "Sleep better", "Build resilience");

    OnboardingRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, new WeakReference<>(this));
    }

    /** The onboarding part of a server, for tests to store partner spaces and consents. */
    public static OnboardingRoutes of(StubServer server) {
        WeakReference<OnboardingRoutes> routes = BY_SERVER.get(server);
        return routes == null ? null : routes.get();
    }

    /** Stores a partner space under its source id (the pid an install carries); returns it to add more keys. */
    public ObjectNode addPartner(String sourceId, String name, String tagline) {
        ObjectNode partner = server.mapper.createObjectNode();
        partner.put("id", partners.size() + 1);
        partner.put("partner_space_name", name);
        partner.put("signup_tagline", tagline);
        partner.put("onboarding_flow", "normal");
        partner.put("found", true);
        partners.put(sourceId, partner);
        return partner;
    }

    /** Makes the sign-up flow ask for a consent decision (its agreement box must then be ticked); home's policy list holds it. */
    public void requireConsent(String decision) {
        HomeRoutes.of(server).addPolicy(decision, decision, decision);
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        boolean get = "GET".equals(request.method());
        boolean post = "POST".equals(request.method());
        Matcher partner = PARTNER_PATH.matcher(path);
        if (get && partner.matches()) {
            ObjectNode space = partners.get(partner.group(1));
            return space == null ? server.error(404, "not_found", "No partner space.") : ok(space);
        }
        switch (path) {
            case "/api/onboarding_package/configuration_json/":
                return get ? configuration(request.query().get("include")) : server.notAllowed();
            case "/api/onboarding_assessment_dialog":
                return get ? assessmentDialog() : server.notAllowed();
            case EMAIL_STEP:
                return post ? orOk(checkEmail(request.body())) : server.notAllowed();
            case PASSWORD_STEP:
                return post ? orOk(checkPassword(request.body())) : server.notAllowed();
            case GOALS:
                return get ? goals() : server.notAllowed();
            case SIGNUP:
                // the legacy registration form posts here too, without the flow's answers: RegistrationRoutes takes it
                if (post && (request.body() == null || !request.body().has("goal"))) {
                    return null;
                }
                return post ? signup(request.body()) : server.notAllowed();
            default:
                return null;
        }
    }

    // ---- the flow's configuration ----

    private StubServer.Reply configuration(String include) {
        if (!"signup".equals(include)) {
            return server.error(404, "not_found", "No onboarding package for " + include + ".");
        }
        ObjectNode config = server.mapper.createObjectNode();
        ArrayNode steps = config.putArray("steps");

        ObjectNode email = step(steps, "email", EMAIL_STEP);
        components(email).add(text("title", "title", "Create your account"));
        components(email).add(input("text_field", "email", "Email", "email"));
        components(email).add(text("backend_error", "backend_error", ""));
        components(email).add(text("submit_button", "submit_button", "Continue"));
        map(email, "web_errors").put("email", "Enter a valid email address.");
        map(email, "web_paterns").put("email", EMAIL_PATTERN);

        ObjectNode password = step(steps, "password", PASSWORD_STEP);
        components(password).add(text("title", "title", "Choose a password"));
        components(password).add(input("password", "password", "Password", "password"));
        components(password).add(input("c_password", "cpassword", "Repeat password", "password_confirmation"));
        components(password).add(text("backend_error", "backend_error", ""));
        components(password).add(text("submit_button", "submit_button", "Continue"));
        map(password, "web_errors").put("password", "Use at least " + MIN_PASSWORD + " characters.");
        map(password, "web_errors").put("cpassword", "The passwords don't match.");
        map(password, "web_paterns").put("password", ".{" + MIN_PASSWORD + ",}");

        ObjectNode profile = step(steps, "profile", SIGNUP);
        components(profile).add(text("title", "title", "What should we call you?"));
        components(profile).add(input("text_field", "username", "Name", "username"));
        ObjectNode goal = input("select_field", "goal", "What brings you here?", "goal");
        components(profile).add(goal.put("option_key", "id").put("option_label", "name"));
        ObjectNode source = goal.putObject("datasource");
        source.put("url", GOALS);
        source.put("method", "get");
        source.putArray("query").add("email");
        source.putArray("preprocess_commands").addObject().put("type", "extract").put("field", "goals");
        components(profile).add(text("agreement", "agreement", "agreement").put("request_param", "agreement"));
        components(profile).add(text("backend_error", "backend_error", ""));
        components(profile).add(text("submit_button", "submit_button", "Sign up"));
        map(profile, "web_errors").put("username", "Enter your name.");
        map(profile, "web_errors").put("agreement", "Please accept the terms to go on.");
        return ok(config);
    }

    private ObjectNode step(ArrayNode steps, String name, String url) {
        ObjectNode step = steps.addObject();
        step.put("name", name);
        step.put("type", "hamobu");
        ObjectNode modal = step.putObject("modal");
        ObjectNode request = modal.putObject("request");
        request.put("url", url);
        request.put("method", "post");
        modal.putArray("components");
        modal.putObject("web_errors");
        modal.putObject("web_paterns");
        modal.putObject("web_texts_n_labels");
        return modal;
    }

    private static ArrayNode components(ObjectNode modal) {
        return (ArrayNode) modal.get("components");
    }

    /** The modal's web_errors or web_paterns, keyed by layout name. */
    private static ObjectNode map(ObjectNode modal, String name) {
        return (ObjectNode) modal.get(name);
    }

    private ObjectNode text(String type, String layout, String text) {
        ObjectNode component = server.mapper.createObjectNode();
        component.put("type", type);
        component.put("layout_name", layout);
        component.put("text", text);
        return component;
    }

    private ObjectNode input(String type, String layout, String label, String parameter) {
        ObjectNode component = server.mapper.createObjectNode();
        component.put("type", type);
        component.put("layout_name", layout);
        component.put("input_label", label);
        component.put("request_param", parameter);
        return component;
    }

    /** The goals a new user picks from, as the profile step's select reads them (option_key id, option_label name). */
    private StubServer.Reply goals() {
        ObjectNode body = server.mapper.createObjectNode();
        ArrayNode list = body.putArray("goals");
        for (int i = 0; i < goals.size(); i++) {
            list.addObject().put("id", i + 1).put("name", goals.get(i));
        }
        return ok(body);
    }

    /** The track recommender assessment a flow's assessment step opens; nothing here records it as taken. */
    private StubServer.Reply assessmentDialog() {
        ObjectNode dialog = server.mapper.createObjectNode();
        dialog.put("id", "track_recommender");
        dialog.put("name", "Track recommender");
        dialog.put("is_earned", false);
        return ok(dialog);
    }

    // ---- the flow's answers ----

    /** Null when the email is usable for a new account, else the refusal. */
    private StubServer.Reply checkEmail(JsonNode body) {
        String email = StubServer.text(body, "email");
        if (email == null || !email.trim().matches(EMAIL_PATTERN)) {
            return server.error(400, "invalid_email", "Enter a valid email address.");
        }
        if (server.user(email.trim()) != null) {
            return server.error(400, "email_taken", "This email is already registered. Log in instead.");
        }
        return null;
    }

    private StubServer.Reply checkPassword(JsonNode body) {
        String password = StubServer.text(body, "password");
        if (password == null || password.length() < MIN_PASSWORD) {
            return server.error(400, "invalid_password", "Use at least " + MIN_PASSWORD + " characters.");
        }
        String confirmation = StubServer.text(body, "password_confirmation");
        if (confirmation != null && !confirmation.equals(password)) {
            return server.error(400, "invalid_password", "The passwords don't match.");
        }
        return null;
    }

    private StubServer.Reply signup(JsonNode body) {
        StubServer.Reply refused = checkEmail(body);
        if (refused == null) {
            refused = checkPassword(body);
        }
        if (refused != null) {
            return refused;
        }
        String username = StubServer.text(body, "username");
        if (username == null || username.isBlank()) {
            return server.error(400, "invalid_username", "Enter your name.");
        }
        JsonNode goal = body.get("goal");
        if (goal == null || !goal.canConvertToInt() || goal.asInt() < 1 || goal.asInt() > goals.size()) {
            return server.error(400, "invalid_goal", "Pick what brings you here.");
        }
        if (HomeRoutes.of(server).hasPolicies("signup")
                && (body.get("agreement") == null || !body.get("agreement").asBoolean())) {
            return server.error(400, "consent_required", "Please accept the terms to go on.");
        }
        StubUser user;
        try {
            user = server.addUser(StubServer.text(body, "email").trim(), StubServer.text(body, "password"));
        } catch (IllegalArgumentException taken) {
            return server.error(400, "email_taken", "This email is already registered. Log in instead.");
        }
        user.set("username", username.trim()).set("display_name", username.trim())
                .set("goal", goals.get(goal.asInt() - 1));
        StubServer.Reply reply = server.userReply(user);
        ((ObjectNode) reply.body()).put("access_token", server.issueAccessToken(user));
        return reply;
    }

    private StubServer.Reply orOk(StubServer.Reply refused) {
        return refused != null ? refused : ok(server.mapper.createObjectNode());
    }

    private StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
