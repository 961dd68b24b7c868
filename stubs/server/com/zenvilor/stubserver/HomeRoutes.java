// Stands in for the app's backend: the endpoints of the home feed (studies, policies, alerts, skills, happiness assessment
// state, disclaimer) and the daily reminder, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The home feed's part of the api, each answer computed from what is stored here for the signed-in account:
 * <ul>
 * <li>GET /api/studies/ → the studies assigned to the user (DialogsApiService.getStudies);
 *     GET /api/studies/dismiss-assessment/{dialog}/ removes one</li>
 * <li>GET /api/public/consent-decisions/flow/?flow=… → {"decisions": the flow's policies the user has not accepted}
 *     (PolicyUpdateApiService); POST /api/public/consent-save/ {app_id, policy_id, flow_id, payload} stores an acceptance and answers "saved"</li>
 * <li>GET /api/alerts/new/count → {"count"} of the user's unread alerts (NotificationApiService)</li>
 * <li>GET /api/users/{id}/scores → {"indexes", "skills"} from the member's points per skill (UserApiService.getScores)</li>
 * <li>GET /api/v3/users/{id}/activity_statuses/count/ → {"count"} of the user's completed activities
 *     (UserApiService.getActivityCount, for the rating prompt)</li>
 * <li>GET /api/happiness_assessment/result → {"is_time_to_run", "dialog": the check-in HappinessRoutes runs while one is
 *     due} (HappinessAssessmentApiService)</li>
 * <li>GET /api/disclaimer → {"footer", "disclaimer"} (DisclaimerApiService)</li>
 * <li>PUT /api/users/reminder {is_inactivity_reminder_*_set, inactivity_reminder_*_time} → stored on the user
 *     (UserApiService.putReminderSettings)</li>
 * </ul>
 * A new account has no studies, policies to accept, alerts or points. Tests reach this state through {@link #of}.
 */
public final class HomeRoutes implements StubServer.Routes {

    /** Skill keys of com.zenvilor.user.model.Skills with their names. */
    public static final Map<String, String> SKILLS = Map.of("SA", "Savor", "TH", "Thank", "AS", "Aspire", "GI", "Give",
            "EM", "Empathize", "RE", "Revive");
    private static final int POINTS_PER_LEVEL = 100;
    private static final List<String> REMINDER_KEYS = List.of("is_inactivity_reminder_email_set",
            "inactivity_reminder_email_time", "is_inactivity_reminder_push_set", "inactivity_reminder_push_time");
    private static final Pattern SCORES_PATH = Pattern.compile("/api/users/(\\d+)/scores/?");
    private static final Pattern ACTIVITY_COUNT_PATH = Pattern.compile("/api/v3/users/(\\d+)/activity_statuses/count/?");
    private static final Pattern DISMISS_PATH = Pattern.compile("/api/studies/dismiss-assessment/([^/]+)/?");
    private static final Map<StubServer, HomeRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final Map<Integer, List<ObjectNode>> studies = new ConcurrentHashMap<>();
    private final List<ObjectNode> policies = new CopyOnWriteArrayList<>();
    private final AtomicInteger nextPolicyId = new AtomicInteger(1);
    private final Map<Integer, Set<Integer>> acceptedPolicies = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> unreadAlerts = new ConcurrentHashMap<>();
    private final Map<Integer, Map<String, Integer>> skillPoints = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> completedActivities = new ConcurrentHashMap<>();
    private final Set<Integer> happinessAssessmentDue = ConcurrentHashMap.newKeySet();
    private final Map<Integer, Map<String, Object>> reminders = new ConcurrentHashMap<>();
    private volatile String footer = "";
    private volatile String disclaimer = "";

    HomeRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    /** The home state of a server. */
    public static HomeRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** Assigns a study (a dialog to run) to the user; dialogType is an AssessmentType, or null for a plain dialog. */
    public void assignStudy(StubUser user, String dialogName, String dialogType, boolean mandatory) {
        assignStudy(user, dialogName, dialogType, mandatory, false);
    }

    /** As above; anna: a compass study, whose dialog home runs in CompassActivity instead of DialogActivity. */
    public void assignStudy(StubUser user, String dialogName, String dialogType, boolean mandatory, boolean anna) {
        ObjectNode study = server.mapper.createObjectNode();
        List<ObjectNode> list = studies.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>());
        study.put("study_id", String.valueOf(list.size() + 1));
        study.put("dialog_id", dialogName);
        study.putNull("track_id");
        study.put("dialog_name", dialogName);
        study.put("is_mandatory", mandatory);
        study.put("has_priority", false);
        study.put("is_anna", anna);
        if (dialogType == null) {
            study.putNull("dialog_type");
        } else {
            study.put("dialog_type", dialogType);
        }
        list.add(study);
    }

    /** Takes a study off the user's list once its dialog has been run to its end (the dialogs part calls this). */
    void completeStudy(StubUser user, String dialogName) {
        studies.getOrDefault(user.id, new ArrayList<>()).removeIf(study -> dialogName.equals(study.path("dialog_name").asText()));
    }

    /** Publishes a policy of the signup flow that every user must accept; returns its policy_id. */
    public int addPolicy(String category, String name, String text) {
        return addPolicy("signup", "signup-flow", category, name, text);
    }

    /** Publishes a policy of another consent flow (e.g. the one a service names); returns its policy_id. */
    public int addPolicy(String flow, String flowId, String category, String name, String text) {
        int id = nextPolicyId.getAndIncrement();
        ObjectNode policy = server.mapper.createObjectNode();
        policy.put("app_id", "kabinet");
        policy.put("flow", flow);
        policy.put("flow_id", flowId);
        policy.put("flow_description", "Sign-up consent");
        policy.put("policy_id", id);
        policy.put("policy_name", name);
        policy.put("policy_version", 1.0);
        policy.put("policy_type", category);
        policy.put("category_id", category);
        policy.put("category_name", category);
        policy.put("text", text);
        policy.put("locale", "en_US");
        policy.putArray("policy_signs").addObject().put("field_type", "checkbox").put("field_name", "accept");
        policies.add(policy);
        return id;
    }

    /** Whether the flow has policies to accept (a sign-up in it must carry the agreement). */
    boolean hasPolicies(String flow) {
        return policies.stream().anyMatch(policy -> flow.equals(policy.path("flow").asText()));
    }

    /** Takes a policy back: it is no longer listed, and accepting it is refused. */
    public void withdrawPolicy(int policyId) {
        policies.removeIf(policy -> policy.path("policy_id").asInt() == policyId);
    }

    public Set<Integer> acceptedPolicies(StubUser user) {
        return Set.copyOf(acceptedPolicies.getOrDefault(user.id, Set.of()));
    }

    public void setUnreadAlerts(StubUser user, int count) {
        unreadAlerts.put(user.id, count);
    }

    public void addSkillPoints(StubUser user, String skill, int points) {
        if (!SKILLS.containsKey(skill)) {
            throw new IllegalArgumentException("unknown skill: " + skill);
        }
        skillPoints.computeIfAbsent(user.id, id -> new ConcurrentHashMap<>()).merge(skill, points, Integer::sum);
        user.set("points", StubUser.points(skillPoints(user))); // the user JSON's "points" (skill details)
    }

    /** The user's points per skill ("SA", "TH", …), as the scores are computed from. */
    public Map<String, Integer> skillPoints(StubUser user) {
        return Map.copyOf(skillPoints.getOrDefault(user.id, Map.of()));
    }

    public void setCompletedActivities(StubUser user, int count) {
        completedActivities.put(user.id, count);
    }

    public void setHappinessAssessmentDue(StubUser user, boolean due) {
        if (due) {
            happinessAssessmentDue.add(user.id);
        } else {
            happinessAssessmentDue.remove(user.id);
        }
    }

    public void setDisclaimer(String footer, String disclaimer) {
        this.footer = footer;
        this.disclaimer = disclaimer;
    }

    /** The reminder settings last stored for the user (the keys of ReminderSettings), empty if none. */
    public Map<String, Object> reminder(StubUser user) {
        return Map.copyOf(reminders.getOrDefault(user.id, Map.of()));
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher scores = SCORES_PATH.matcher(path);
        Matcher dismiss = DISMISS_PATH.matcher(path);
        Matcher activityCount = ACTIVITY_COUNT_PATH.matcher(path);
        if (path.equals("/api/public/consent-decisions/flow/") || path.equals("/api/public/consent-decisions/flow")) {
            return get(request) ? decisions(request) : server.notAllowed();
        }
        if (path.equals("/api/public/consent-save/")) {
            return post(request) ? saveConsent(request) : server.notAllowed();
        }
        boolean ours = path.equals("/api/studies/") || dismiss.matches() || path.equals("/api/alerts/new/count")
                || scores.matches() || activityCount.matches() || path.equals("/api/happiness_assessment/result") || path.equals("/api/disclaimer")
                || path.equals("/api/users/reminder");
        if (!ours) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (path.equals("/api/users/reminder")) {
            return "PUT".equals(request.method()) ? putReminder(user, request.body()) : server.notAllowed();
        }
        if (!get(request)) {
            return server.notAllowed();
        }
        if (scores.matches()) {
            return scores(Integer.parseInt(scores.group(1))); // members see each other's skills (profiles, follow requests)
        }
        if (activityCount.matches()) {
            // any member's count: another member's profile shows it too
            return ok(server.mapper.createObjectNode().put("count",
                    completedActivities.getOrDefault(Integer.parseInt(activityCount.group(1)), 0)));
        }
        if (dismiss.matches()) {
            List<ObjectNode> list = studies.getOrDefault(user.id, new ArrayList<>());
            String dialog = dismiss.group(1);
            return list.removeIf(study -> dialog.equals(study.path("dialog_name").asText()))
                    ? ok(server.mapper.createObjectNode()) : server.error(404, "not_found", "No such study.");
        }
        switch (path) {
            case "/api/studies/":
                ArrayNode list = server.mapper.createArrayNode();
                studies.getOrDefault(user.id, List.of()).forEach(list::add);
                return ok(list);
            case "/api/alerts/new/count":
                return ok(server.mapper.createObjectNode().put("count", unreadAlerts.getOrDefault(user.id, 0)));
            case "/api/happiness_assessment/result":
                ObjectNode result = server.mapper.createObjectNode();
                boolean due = happinessAssessmentDue.contains(user.id);
                if (due) {
                    result.putObject("dialog").put("dialog_id", HappinessRoutes.DIALOG)
                            .put("dialog_title", HappinessRoutes.TITLE).putNull("dialog_type").putNull("study_id");
                } else {
                    result.putNull("dialog");
                }
                result.put("is_time_to_run", due);
                result.putNull("start_text_button");
                return ok(result);
            default:
                ObjectNode body = server.mapper.createObjectNode();
                body.put("footer", footer);
                body.put("disclaimer", disclaimer);
                return ok(body);
        }
    }

    /** The flow's policies; a signed-in user gets only those not yet accepted. */
    private StubServer.Reply decisions(StubServer.Request request) {
        String flow = request.query().get("flow");
        if (flow == null || flow.isEmpty()) {
            return server.error(400, "invalid_request", "flow is required.");
        }
        Set<Integer> accepted = request.session() == null ? Set.of()
                : acceptedPolicies.getOrDefault(request.session().id, Set.of());
        ObjectNode body = server.mapper.createObjectNode();
        ArrayNode decisions = body.putArray("decisions");
        for (ObjectNode policy : policies) {
            if (flow.equals(policy.path("flow").asText()) && !accepted.contains(policy.path("policy_id").asInt())) {
                decisions.add(policy);
            }
        }
        return ok(body);
    }

    /** Stores the user's acceptance of a policy when every payload field is accepted. */
    private StubServer.Reply saveConsent(StubServer.Request request) {
        if (request.session() == null) {
            return server.notSignedIn();
        }
        JsonNode body = request.body();
        int policyId = body == null ? -1 : body.path("policy_id").asInt(-1);
        ObjectNode policy = policies.stream().filter(p -> p.path("policy_id").asInt() == policyId).findFirst().orElse(null);
        if (policy == null || !policy.path("flow_id").asText().equals(StubServer.text(body, "flow_id"))) {
            return server.error(400, "invalid_request", "Unknown policy.");
        }
        JsonNode payload = body.path("payload");
        if (!payload.isArray() || payload.isEmpty()) {
            return server.error(400, "invalid_request", "payload is required.");
        }
        for (JsonNode field : payload) {
            if (!field.path("field_value").asBoolean(false)) {
                return server.error(400, "invalid_request", "The policy must be accepted.");
            }
        }
        acceptedPolicies.computeIfAbsent(request.session().id, id -> ConcurrentHashMap.newKeySet()).add(policyId);
        return ok(server.mapper.getNodeFactory().textNode("saved"));
    }

    /** Levels follow the points: every POINTS_PER_LEVEL points is one level, starting at level 1. */
    private StubServer.Reply scores(int userId) {
        Map<String, Integer> points = skillPoints.getOrDefault(userId, Map.of());
        ObjectNode body = server.mapper.createObjectNode();
        ObjectNode indexes = body.putObject("indexes");
        indexes.putNull("depression_index");
        indexes.putNull("anxiety_index");
        ObjectNode skills = body.putObject("skills");
        for (Map.Entry<String, String> skill : SKILLS.entrySet()) {
            int total = points.getOrDefault(skill.getKey(), 0);
            int level = total / POINTS_PER_LEVEL + 1;
            ObjectNode score = skills.putObject(skill.getKey());
            score.put("num_completed_activities", total / 10);
            score.put("level_sequence", level);
            score.put("level_name", "Level " + level);
            score.put("name", skill.getValue());
            score.put("next_level_sequence", level + 1);
            score.put("next_level_minimum_points", level * POINTS_PER_LEVEL);
            score.put("points", total);
            score.put("level_progress_percent", total % POINTS_PER_LEVEL * 100 / POINTS_PER_LEVEL);
        }
        return ok(body);
    }

    /** Stores the reminder fields sent, on the user too, so the next user read has them. */
    private StubServer.Reply putReminder(StubUser user, JsonNode body) {
        if (body == null || !body.isObject()) {
            return server.error(400, "invalid_request", "A JSON body is required.");
        }
        Map<String, Object> stored = new LinkedHashMap<>(reminders.getOrDefault(user.id, Map.of()));
        for (String key : REMINDER_KEYS) {
            JsonNode value = body.get(key);
            if (value == null || value.isNull()) {
                continue;
            }
            if (key.endsWith("_time") && (!value.canConvertToInt() || value.asInt() < 0 || value.asInt() >= 24 * 3600)) {
                return server.error(400, "invalid_request", key + " must be seconds of a day.");
            }
            Object converted = key.endsWith("_time") ? (Object) value.asInt() : (Object) value.asBoolean();
            stored.put(key, converted);
        }
        reminders.put(user.id, stored);
        stored.forEach(user::set);
        ObjectNode reply = server.mapper.createObjectNode();
        stored.forEach((key, value) -> reply.set(key, server.mapper.valueToTree(value)));
        return ok(reply);
    }

    private static boolean get(StubServer.Request request) {
        return "GET".equals(request.method());
    }

    private static boolean post(StubServer.Request request) {
        return "POST".equals(request.method());
    }

    private static StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
