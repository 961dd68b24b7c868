// Stands in for the app's backend: the activity catalogue by skill, the instant-play package of free play, the games list
// and the track recommender assessment (questions and stored answers). In memory; tests fill the catalogue.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The explore part of the api (paths from ZenvilorService and TrackAssessmentApiService):
 * <ul>
 * <li>GET /api/v3/skills/ → [{"skill_id", "count"}] per skill, the number of its activities the user has unlocked</li>
 * <li>GET /api/v3/skills/{skill} → {"activities": [...]} the skill's activities; one is locked while the user has
 *     completed fewer of the skill's activities than it asks, and carries the user's own status (doing, pledged)</li>
 * <li>GET /api/activities/{name}/activity_status → the user's status of that activity, started (is_doing) on first
 *     ask; 403 while the activity is locked; other names are left to the other parts</li>
 * <li>GET /api/v3/activity_statuses/instant_play → one status per skill: the skill's first unlocked activity the
 *     user hasn't completed (with its tips); ?activity_id= → that activity's status</li>
 * <li>GET /api/activities/game_activity_statuses → the games (with an image address)</li>
 * <li>GET /api/track_rec_assessment → {"question_pages": [[{id, text, answers: [{text, value}], multianswer}]]}</li>
 * <li>POST /api/track_rec_assessment/results {answers: {id: value}, multi_answers: {id: {answers, question_id}}} →
 *     stores the user's answers; 400 when one names a question or a value the assessment doesn't have, or a single
 *     choice question gets several</li>
 * </ul>
 */
public final class ExploreRoutes implements StubServer.Routes {

    private static final Map<StubServer, ExploreRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern SKILL = Pattern.compile("/api/v3/skills/([A-Za-z]+)/?");
    private static final Pattern STATUS_BY_NAME = Pattern.compile("/api/activities/([^/]+)/activity_status/?");

    private final StubServer server;
    private final AtomicInteger nextStatusId = new AtomicInteger(7001);
    private final List<Activity> activities = Collections.synchronizedList(new ArrayList<>());
    private final List<String[]> games = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Status> statuses = new ConcurrentHashMap<>();
    private final List<Question> questions = Collections.synchronizedList(new ArrayList<>());
    private final Map<Integer, JsonNode> assessmentAnswers = new ConcurrentHashMap<>();

    ExploreRoutes(StubServer server) {
        this.server = server;
        ALL.put(server, this);
    }

    /** The explore part of the server. */
    public static ExploreRoutes of(StubServer server) {
        return ALL.get(server);
    }

    // ---- state for tests ----

    /** Adds an activity of the skill (AS, EM, GI, RE, SA, TH), unlocked once the user completed that many of the skill's. */
    public void activity(String skill, String name, int unlockAfter, String... tips) {
        activities.add(new Activity(slug(name), name, skill, unlockAfter, List.of(tips)));
    }

    /** Adds a game (game_type as the api names it, e.g. BALLOON, HOG). */
    public void game(String gameType, String name, String skill) {
        games.add(new String[] {String.valueOf(games.size() + 1), gameType, name, skill});
    }

    /** Marks the activity completed by the user. */
    public void complete(StubUser user, String name) {
        status(user, find(name)).completed = true;
    }

    /** Marks the activity started (being done) by the user. */
    public void start(StubUser user, String name) {
        status(user, find(name)).doing = true;
    }

    /** Whether the user has started (is doing) the activity. */
    public boolean doing(StubUser user, String name) {
        Status status = statuses.get(user.id + "/" + slug(name));
        return status != null && status.doing;
    }

    /** Adds (or replaces) an assessment question with its answers (values 0, 1, …). */
    public void question(int id, String text, boolean multiple, String... answers) {
        questions.removeIf(question -> question.id == id);
        questions.add(new Question(id, text, multiple, List.of(answers)));
    }

    /** The user's stored assessment answers (the request body), or null. */
    public JsonNode assessmentAnswers(StubUser user) {
        return assessmentAnswers.get(user.id);
    }

    // ---- routes ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher skill = SKILL.matcher(path);
        Matcher byName = STATUS_BY_NAME.matcher(path);
        boolean skills = path.equals("/api/v3/skills/");
        boolean known = skills || skill.matches() || byName.matches() || path.matches("/api/v3/activity_statuses/instant_play/?")
                || path.matches("/api/activities/game_activity_statuses/?") || path.matches("/api/track_rec_assessment/?")
                || path.matches("/api/track_rec_assessment/results/?");
        if (!known) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        boolean post = path.startsWith("/api/track_rec_assessment/results");
        if (!request.method().equals(post ? "POST" : "GET")) {
            return server.notAllowed();
        }
        if (skills) {
            return skillCounts(user);
        } else if (skill.matches()) {
            return skillActivities(user, skill.group(1).toUpperCase());
        } else if (byName.matches()) {
            Activity activity = find(byName.group(1));
            if (activity == null) {
                return null;
            }
            if (locked(user, activity)) {
                return server.error(403, "locked", "This activity is locked.");
            }
            Status status = status(user, activity);
            status.doing = !status.completed;
            return ok(statusJson(activity, status));
        } else if (path.startsWith("/api/v3/activity_statuses/instant_play")) {
            return instantPlay(user, request.query().get("activity_id"));
        } else if (path.startsWith("/api/activities/game_activity_statuses")) {
            ArrayNode list = server.mapper.createArrayNode();
            for (String[] game : games) {
                ObjectNode json = list.addObject();
                json.put("game_id", game[0]);
                json.put("game_type", game[1]);
                json.put("activity_name", game[2]);
                json.put("skill_id", game[3]);
                json.put("description", game[2]);
                json.put("image_url", server.baseUrl() + "static/games/" + game[0] + ".png");
                json.put("activity_status_id", String.valueOf(9000 + Integer.parseInt(game[0])));
            }
            return ok(list);
        } else if (post) {
            return assessmentResults(user, request.body());
        }
        return ok(questionsJson());
    }

    private StubServer.Reply skillCounts(StubUser user) {
        ArrayNode list = server.mapper.createArrayNode();
        for (String skill : List.of("AS", "EM", "GI", "RE", "SA", "TH")) {
            int count = 0;
            for (Activity activity : snapshot()) {
                if (activity.skill.equals(skill) && !locked(user, activity)) count++;
            }
            list.addObject().put("skill_id", skill).put("count", count);
        }
        return ok(list);
    }

    private StubServer.Reply skillActivities(StubUser user, String skill) {
        if (!List.of("AS", "EM", "GI", "RE", "SA", "TH").contains(skill)) {
            return server.error(404, "not_found", "No such skill.");
        }
        ObjectNode body = server.mapper.createObjectNode();
        ArrayNode list = body.putArray("activities");
        for (Activity activity : snapshot()) {
            if (!activity.skill.equals(skill)) continue;
            ObjectNode json = list.addObject();
            json.put("id", activity.id);
            json.put("name", activity.name);
            json.put("has_lgf", false);
            json.put("locked", locked(user, activity));
            json.put("skill_id", skill);
            int missing = activity.unlockAfter - completed(user, skill);
            json.putObject("skill_level").put("blocking_text",
                    missing > 0 ? "Complete " + missing + " more to unlock" : "");
            Status status = statuses.get(user.id + "/" + activity.id);
            if (status != null) {
                json.putObject("activity_status").put("is_doing", status.doing).put("is_pledged", status.pledged);
            }
        }
        return ok(body);
    }

    private StubServer.Reply instantPlay(StubUser user, String activityId) {
        if (activityId != null) {
            Activity activity = find(activityId);
            return activity == null ? server.error(404, "not_found", "No such activity.")
                    : ok(statusJson(activity, status(user, activity)));
        }
        ArrayNode list = server.mapper.createArrayNode();
        Map<String, Activity> perSkill = new LinkedHashMap<>();
        for (Activity activity : snapshot()) {
            if (!perSkill.containsKey(activity.skill) && !locked(user, activity) && !status(user, activity).completed) {
                perSkill.put(activity.skill, activity);
            }
        }
        for (Activity activity : perSkill.values()) {
            list.add(statusJson(activity, status(user, activity)));
        }
        return ok(list);
    }

    private StubServer.Reply assessmentResults(StubUser user, JsonNode body) {
        if (body == null) {
            return server.error(400, "invalid_request", "No answers.");
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = body.path("answers").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> answer = it.next();
            Question question = question(answer.getKey());
            if (question == null || question.multiple || !question.has(answer.getValue().asInt(-1))) {
                return server.error(400, "invalid_answer", "Question " + answer.getKey() + " has no such answer.");
            }
        }
        for (Iterator<Map.Entry<String, JsonNode>> it = body.path("multi_answers").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> answer = it.next();
            Question question = question(answer.getKey());
            if (question == null || !question.multiple || answer.getValue().path("question_id").asInt() != question.id) {
                return server.error(400, "invalid_answer", "Question " + answer.getKey() + " takes no multiple answers.");
            }
            for (JsonNode value : answer.getValue().path("answers")) {
                if (!question.has(value.asInt(-1))) {
                    return server.error(400, "invalid_answer", "Question " + answer.getKey() + " has no such answer.");
                }
            }
        }
        assessmentAnswers.put(user.id, body);
        return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
    }

    private ObjectNode questionsJson() {
        ObjectNode body = server.mapper.createObjectNode();
        ArrayNode pages = body.putArray("question_pages");
        for (Question question : new ArrayList<>(questions)) {
            ObjectNode json = pages.addArray().addObject();
            json.put("id", question.id);
            json.put("text", question.text);
            json.put("multianswer", question.multiple);
            ArrayNode answers = json.putArray("answers");
            for (int i = 0; i < question.answers.size(); i++) {
                answers.addObject().put("text", question.answers.get(i)).put("value", i);
            }
        }
        return body;
    }

    private ObjectNode statusJson(Activity activity, Status status) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", status.id);
        json.put("type", "activity");
        json.put("is_doing", status.doing);
        json.put("is_complete", status.completed);
        json.put("is_premium", false);
        json.put("is_pledged", status.pledged);
        ObjectNode detail = json.putObject("activity");
        detail.put("id", activity.id);
        detail.put("name", activity.name);
        detail.put("display_name", activity.name);
        detail.put("experience_points", 10);
        detail.put("skill_id", activity.skill);
        ArrayNode tips = json.putArray("tips");
        for (int i = 0; i < activity.tips.size(); i++) {
            tips.addObject().put("sequence_number", i + 1).put("id", activity.id + "-" + (i + 1))
                    .put("description_text", activity.tips.get(i));
        }
        return json;
    }

    // ---- state ----

    private boolean locked(StubUser user, Activity activity) {
        return completed(user, activity.skill) < activity.unlockAfter;
    }

    private int completed(StubUser user, String skill) {
        int count = 0;
        for (Activity activity : snapshot()) {
            Status status = statuses.get(user.id + "/" + activity.id);
            if (activity.skill.equals(skill) && status != null && status.completed) count++;
        }
        return count;
    }

    private Status status(StubUser user, Activity activity) {
        return statuses.computeIfAbsent(user.id + "/" + activity.id, key -> new Status(nextStatusId.getAndIncrement()));
    }

    private Activity find(String nameOrId) {
        for (Activity activity : snapshot()) {
            if (activity.id.equals(nameOrId) || activity.id.equals(slug(nameOrId))) return activity;
        }
        return null;
    }

    private Question question(String id) {
        for (Question question : new ArrayList<>(questions)) {
            if (String.valueOf(question.id).equals(id)) return question;
        }
        return null;
    }

    private List<Activity> snapshot() {
        return new ArrayList<>(activities);
    }

    private static String slug(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]+", "_");
    }

    private StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }

    private record Activity(String id, String name, String skill, int unlockAfter, List<String> tips) {
    }

    private static final class Status {
        final int id;
        volatile boolean doing;
        volatile boolean pledged;
        volatile boolean completed;

        Status(int id) {
            this.id = id;
        }
    }

    private record Question(int id, String text, boolean multiple, List<String> answers) {
        boolean has(int value) {
            return value >= 0 && value < answers.size();
        }
    }
}
