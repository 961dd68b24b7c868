// Stands in for the backend's game endpoints: the games' activity statuses (the start page's data, saved game state,
// completion) and the Uplift word lists.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <ul>
 * <li>GET /api/activities/{code}/activity_status → the signed-in user's status of that game (created at the first
 *     request, one per user and game): {"id", "activity": {id, name, skill, tips, has_lgf, pre/post assessments},
 *     "game_state", "is_doing", "is_complete", "track_id"}; 404 for a code that names no game (HYRequest)</li>
 * <li>GET /api/activity_statuses/{id} → that status, 404 when it is not the user's;
 *     PUT /api/activity_statuses/{id} {game_state, is_doing, is_complete} → stores them; the first completion adds the
 *     game's experience points to the user's skill ({@link HomeRoutes#addSkillPoints})</li>
 * <li>GET, POST /api/v3/activity_status/{id}/ → the same for a game's status (ZenvilorService.postActivityStatusById);
 *     track activities of that path are TrackRoutes'</li>
 * <li>GET /vocabulary/{list} → the words of a stored list (UpliftApiService.loadWords), 404 for an unknown one</li>
 * </ul>
 */
public final class GameRoutes implements StubServer.Routes {

    private static final Map<StubServer, GameRoutes> BY_SERVER = new WeakHashMap<>();
    private static final Pattern ACTIVITY_STATUS = Pattern.compile("/api/activities/([^/]+)/activity_status/?");
    private static final Pattern STATUS = Pattern.compile("/api/activity_statuses/(\\d+)/?");
    private static final Pattern V3_STATUS = Pattern.compile("/api/v3/activity_status/(\\d+)/?");
    private static final Pattern VOCABULARY = Pattern.compile("/vocabulary/([^/]+)/?");

    /** The games: code → name, skill id, experience points of a completion. */
    static final Map<String, List<Object>> GAMES = Map.of(
            "BAL-1", List.of("Uplift", "AS", 15),
            "NEG-1", List.of("Negative Knockout", "SA", 15),
            "HOG-05", List.of("Savor Quest", "SA", 15),
            "MED-1", List.of("Serenity Scene", "SA", 10),
            "BR-1", List.of("Breather", "RE", 10));

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(60001);
    private final Map<Integer, ObjectNode> statuses = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> owners = new ConcurrentHashMap<>();
    private final Map<String, Integer> byUserAndGame = new ConcurrentHashMap<>();
    private final Map<String, String> preAssessments = new ConcurrentHashMap<>();
    private final Map<String, List<String>> vocabularies = new ConcurrentHashMap<>();

    public GameRoutes(StubServer server) {
        this.server = server;
        synchronized (BY_SERVER) {
            BY_SERVER.put(server, this);
        }
    }

    public static GameRoutes of(StubServer server) {
        synchronized (BY_SERVER) {
            return BY_SERVER.get(server);
        }
    }

    /** Gives the game a pre-activity assessment (a dialog id), shown before it is played. */
    public void preAssessment(String code, String dialogId) {
        preAssessments.put(code, dialogId);
    }

    /** Stores a word list that Uplift loads by its name. */
    public void vocabulary(String name, List<String> words) {
        vocabularies.put(name, List.copyOf(words));
    }

    /** Sets the user's level (sequence) in a skill, as the user JSON's "levels" carry it; the other skills stay at 1. */
    public static void level(StubUser user, String skill, int sequence) {
        Map<String, Object> levels = new java.util.LinkedHashMap<>();
        int id = 1;
        for (Map.Entry<String, String> each : HomeRoutes.SKILLS.entrySet()) {
            levels.put(each.getKey(), Map.of("id", id++, "skill_id", each.getKey(),
                    "sequence", each.getKey().equals(skill) ? sequence : 1,
                    "skill", Map.of("id", each.getKey(), "name", each.getValue(), "icon_url", "")));
        }
        user.set("levels", levels);
    }

    /** Stores the user's saved game (the "game_state" JSON text), as an earlier play of the game left it. */
    public void gameState(StubUser user, String code, String gameState) {
        statusOfGame(user, code);
        statuses.get(byUserAndGame.get(user.id + ":" + code)).put("game_state", gameState);
    }

    /** The user's status of the game, as last stored, or null if the user never opened it. */
    public JsonNode status(StubUser user, String code) {
        Integer id = byUserAndGame.get(user.id + ":" + code);
        return id == null ? null : statuses.get(id).deepCopy();
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        Matcher activityStatus = ACTIVITY_STATUS.matcher(request.path());
        Matcher status = STATUS.matcher(request.path());
        Matcher vocabulary = VOCABULARY.matcher(request.path());
        Matcher v3Status = V3_STATUS.matcher(request.path());
        if (v3Status.matches() && statuses.containsKey(Integer.parseInt(v3Status.group(1)))) {
            int id = Integer.parseInt(v3Status.group(1));
            switch (request.method()) {
                case "GET":
                    return getStatus(request.session(), id);
                case "POST":
                    return putStatus(request.session(), id, request.body());
                default:
                    return server.notAllowed();
            }
        }
        if (activityStatus.matches()) {
            return "GET".equals(request.method()) ? statusOfGame(request.session(), activityStatus.group(1)) : server.notAllowed();
        }
        if (status.matches()) {
            int id = Integer.parseInt(status.group(1));
            switch (request.method()) {
                case "GET":
                    return getStatus(request.session(), id);
                case "PUT":
                    return putStatus(request.session(), id, request.body());
                default:
                    return server.notAllowed();
            }
        }
        if (vocabulary.matches()) {
            return "GET".equals(request.method()) ? words(vocabulary.group(1)) : server.notAllowed();
        }
        return null;
    }

    private StubServer.Reply statusOfGame(StubUser user, String code) {
        if (user == null) {
            return server.notSignedIn();
        }
        List<Object> game = GAMES.get(code);
        if (game == null) {
            return server.error(404, "not_found", "No such activity.");
        }
        int id = byUserAndGame.computeIfAbsent(user.id + ":" + code, key -> {
            int newId = nextId.getAndIncrement();
            statuses.put(newId, newStatus(newId, code, game));
            owners.put(newId, user.id);
            return newId;
        });
        return new StubServer.Reply(200, statuses.get(id), List.of());
    }

    private ObjectNode newStatus(int id, String code, List<Object> game) {
        ObjectNode status = server.mapper.createObjectNode();
        status.put("id", id);
        status.put("type", "game");
        ObjectNode activity = status.putObject("activity");
        activity.put("id", code);
        activity.put("name", (String) game.get(0));
        activity.put("display_name", (String) game.get(0));
        activity.put("experience_points", (Integer) game.get(2));
        activity.putObject("skill").put("id", (String) game.get(1));
        activity.put("skill_id", (String) game.get(1));
        activity.put("has_lgf", false);
        ObjectNode tip = status.putArray("tips").addObject();
        tip.put("id", code + "-tip");
        tip.put("promo_item_1", "Play a round a day");
        tip.put("promo_item_2", "Notice what you focus on");
        tip.put("promo_item_3", "Beat your high score");
        ObjectNode vocabulary = tip.putObject("vocabulary");
        vocabulary.put("negative", code.toLowerCase(java.util.Locale.ROOT) + "-negative");
        vocabulary.put("positive", code.toLowerCase(java.util.Locale.ROOT) + "-positive");
        String assessment = preAssessments.get(code);
        if (assessment != null) {
            ObjectNode pre = activity.putObject("pre_activity_assessment");
            pre.put("id", assessment);
            pre.put("has_lgf", false);
        }
        status.putNull("game_state");
        status.put("is_doing", false);
        status.put("is_complete", false);
        status.putNull("completed_at");
        status.put("is_premium", false);
        status.put("is_pledged", false);
        status.putNull("track_id");
        return status;
    }

    private StubServer.Reply getStatus(StubUser user, int id) {
        if (user == null) {
            return server.notSignedIn();
        }
        if (!Integer.valueOf(user.id).equals(owners.get(id))) {
            return server.error(404, "not_found", "No such activity status.");
        }
        return new StubServer.Reply(200, statuses.get(id), List.of());
    }

    private StubServer.Reply putStatus(StubUser user, int id, JsonNode body) {
        if (user == null) {
            return server.notSignedIn();
        }
        if (!Integer.valueOf(user.id).equals(owners.get(id))) {
            return server.error(404, "not_found", "No such activity status.");
        }
        if (body == null || !body.isObject()) {
            return server.error(400, "invalid_request", "An activity status is required.");
        }
        ObjectNode status = statuses.get(id);
        synchronized (status) {
            boolean wasComplete = status.path("is_complete").asBoolean();
            JsonNode gameState = body.get("game_state");
            if (gameState != null) {
                status.set("game_state", gameState.isNull() || gameState.isTextual() ? gameState
                        : server.mapper.getNodeFactory().textNode(gameState.toString()));
            }
            if (body.has("is_doing")) {
                status.put("is_doing", body.path("is_doing").asBoolean());
            }
            if (body.has("is_complete")) {
                status.put("is_complete", body.path("is_complete").asBoolean());
            }
            if (!wasComplete && status.path("is_complete").asBoolean()) {
                JsonNode activity = status.path("activity");
                HomeRoutes.of(server).addSkillPoints(user, activity.path("skill").path("id").asText(),
                        activity.path("experience_points").asInt());
            }
            return new StubServer.Reply(200, status.deepCopy(), List.of());
        }
    }

    private StubServer.Reply words(String name) {
        List<String> words = vocabularies.get(name);
        if (words == null) {
            return server.error(404, "not_found", "No such word list.");
        }
        ArrayNode list = server.mapper.createArrayNode();
        words.forEach(list::add);
        return new StubServer.Reply(200, list, List.of());
    }
}
