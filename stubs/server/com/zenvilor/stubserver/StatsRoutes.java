// Stands in for the app's backend: the endpoints of the stats screens (happiness chart, weekly activities, skill
// comparison) and the list of happiness check-ins they rest on, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stats' part of the api, each answer computed from what is stored for the signed-in account:
 * <ul>
 * <li>GET /api/happiness_assessment/results → the user's happiness check-ins (HappinessAssessmentApiService.getResults;
 *     an empty list makes the stats screen ask for a check-in first),
 *     and GET /api/happiness_assessment/{id}/results, the same for the user's own id (StatsPresenter)</li>
 * <li>GET /api/user/{id}/stats/index → one StatsHappinessEntry per check-in, oldest first</li>
 * <li>GET /api/user/{id}/stats/activity → one StatsActivityEntry per week (Monday) holding the activities done in it,
 *     with the skill levels reached that week (each activity gives its skill {@link #POINTS_PER_ACTIVITY} points on
 *     {@link HomeRoutes}, whose scores give the levels)</li>
 * <li>GET /api/user/{id}/stats/compare → the user's points per skill (HomeRoutes) beside the average of the other
 *     users who did activities (StatsCompare; "compare" null when there are none)</li>
 * </ul>
 * Only the signed-in user's own id is served (404 otherwise). Tests reach this state through {@link #of}.
 */
public final class StatsRoutes implements StubServer.Routes {

    static final int POINTS_PER_ACTIVITY = 10;
    private static final int POINTS_PER_LEVEL = 100;
    /** The skills in the order of StatsActivityEntry.LevelUp's JSON names. */
    private static final Map<String, String> SKILLS = new TreeMap<>(Map.of("Aspire", "AS", "Empathize", "EM", "Give", "GI",
            "Revive", "RE", "Savor", "SA", "Thank", "TH"));
    private static final Pattern STATS_PATH = Pattern.compile("/api/user/(\\d+)/stats/(index|activity|compare)/?");
    private static final Pattern RESULTS_PATH = Pattern.compile("/api/happiness_assessment/(?:(\\d+)/)?results/?");
    private static final Map<StubServer, StatsRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextActivityId = new AtomicInteger(130001);
    private final Map<Integer, List<ObjectNode>> checkIns = new ConcurrentHashMap<>();
    private final Map<Integer, List<Activity>> activities = new ConcurrentHashMap<>();
    private final Map<Integer, StubUser> users = new ConcurrentHashMap<>();

    private record Activity(int id, String skill, String title, LocalDate date) {
    }

    StatsRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static StatsRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** Stores a happiness check-in of the user on that day: overall, positive emotion and satisfaction scores (0–100). */
    public void checkIn(StubUser user, LocalDate date, int overall, int positive, int satisfaction) {
        ObjectNode result = server.mapper.createObjectNode();
        result.put("name", "Happiness");
        result.putObject("answers");
        result.put("created_at", date.atStartOfDay(ZoneOffset.UTC).toString());
        result.put("score", overall);
        result.put("blurb", "Your happiness score is " + overall + ".");
        result.put("description", describe(overall));
        result.put("positive_score", positive);
        result.put("positive_description", describe(positive));
        result.put("satisfaction_score", satisfaction);
        result.put("satisfaction_description", describe(satisfaction));
        List<ObjectNode> list = checkIns.computeIfAbsent(user.id, id -> new CopyOnWriteArrayList<>());
        list.add(result);
        list.sort((a, b) -> a.path("created_at").asText().compareTo(b.path("created_at").asText()));
    }

    /**
     * Records an activity of a skill ("SA", "TH", …) done on that day; it adds its points to the user's skill, and the
     * user's levels (the user's "levels", read by the stats screen) follow the points as HomeRoutes' scores do.
     */
    public int doActivity(StubUser user, String skill, String title, LocalDate date) {
        HomeRoutes home = HomeRoutes.of(server);
        home.addSkillPoints(user, skill, POINTS_PER_ACTIVITY);
        Map<String, Integer> points = home.skillPoints(user);
        ObjectNode levels = server.mapper.createObjectNode();
        HomeRoutes.SKILLS.forEach((code, name) -> levels.putObject(code).put("id", user.id).put("skill_id", code)
                .put("sequence", points.getOrDefault(code, 0) / POINTS_PER_LEVEL + 1)
                .putObject("skill").put("id", code).put("name", name).put("icon_url", ""));
        user.set("levels", levels);
        users.put(user.id, user);
        int id = nextActivityId.getAndIncrement();
        activities.computeIfAbsent(user.id, i -> new CopyOnWriteArrayList<>()).add(new Activity(id, skill, title, date));
        return id;
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher stats = STATS_PATH.matcher(path);
        Matcher resultsPath = RESULTS_PATH.matcher(path);
        boolean results = resultsPath.matches();
        if (!stats.matches() && !(results && "GET".equals(request.method()))) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (results) {
            if (resultsPath.group(1) != null && Integer.parseInt(resultsPath.group(1)) != user.id) {
                return server.error(404, "not_found", "Not found.");
            }
            ArrayNode list = server.mapper.createArrayNode();
            checkIns.getOrDefault(user.id, List.of()).forEach(list::add);
            return ok(list);
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        if (Integer.parseInt(stats.group(1)) != user.id) {
            return server.error(404, "not_found", "Not found.");
        }
        switch (stats.group(2)) {
            case "index":
                return ok(happiness(user));
            case "activity":
                return ok(weeks(user));
            default:
                return ok(compare(user));
        }
    }

    private ArrayNode happiness(StubUser user) {
        ArrayNode list = server.mapper.createArrayNode();
        LocalDate first = null;
        for (ObjectNode checkIn : checkIns.getOrDefault(user.id, List.of())) {
            LocalDate date = LocalDate.parse(checkIn.path("created_at").asText().substring(0, 10));
            first = first == null ? date : first;
            ObjectNode entry = list.addObject();
            entry.put("copy", false);
            entry.put("date", date.toString());
            entry.put("week", "Week " + ((date.toEpochDay() - first.toEpochDay()) / 7 + 1));
            entry.put("name", checkIn.path("name").asText());
            entry.put("blurb", checkIn.path("blurb").asText());
            entry.put("overall_descr", checkIn.path("description").asText());
            entry.put("positive", checkIn.path("positive_score").asInt());
            entry.put("overall", checkIn.path("score").asInt());
            entry.put("satisfaction", checkIn.path("satisfaction_score").asInt());
        }
        return list;
    }

    /** The weeks from the first activity's on, each with its activities and the levels its points reached. */
    private ArrayNode weeks(StubUser user) {
        TreeMap<LocalDate, List<Activity>> byWeek = new TreeMap<>();
        for (Activity activity : activities.getOrDefault(user.id, List.of())) {
            byWeek.computeIfAbsent(activity.date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)),
                    w -> new java.util.ArrayList<>()).add(activity);
        }
        ArrayNode list = server.mapper.createArrayNode();
        Map<String, Integer> points = new ConcurrentHashMap<>();
        int number = 1;
        for (Map.Entry<LocalDate, List<Activity>> week : byWeek.entrySet()) {
            ObjectNode entry = list.addObject();
            entry.put("date", week.getKey().toString());
            entry.put("week", "Week " + number++);
            ObjectNode medals = entry.putObject("medals");
            for (String medal : List.of("gold", "silver")) {
                medals.putObject(medal).putNull("title").putNull("trackPart").put("value", false).putNull("date");
            }
            ObjectNode levelUp = entry.putObject("levelUp");
            SKILLS.forEach((name, skill) -> levelUp.putObject(name).put("type", skill).putArray("data"));
            ArrayNode done = entry.putArray("activities");
            week.getValue().sort((a, b) -> a.date.compareTo(b.date));
            for (Activity activity : week.getValue()) {
                int before = points.getOrDefault(activity.skill, 0);
                int after = before + POINTS_PER_ACTIVITY;
                points.put(activity.skill, after);
                if (after / POINTS_PER_LEVEL > before / POINTS_PER_LEVEL) {
                    String name = SKILLS.entrySet().stream().filter(e -> e.getValue().equals(activity.skill))
                            .findFirst().orElseThrow().getKey();
                    ((ArrayNode) levelUp.path(name).path("data")).addObject()
                            .put("date", activity.date.toString()).put("level", after / POINTS_PER_LEVEL + 1);
                }
                ObjectNode item = done.addObject();
                item.put("date", activity.date.atStartOfDay(ZoneOffset.UTC).toString());
                item.put("descr", activity.title);
                item.put("type", activity.skill);
                item.putNull("image");
                item.put("title", activity.title);
                item.put("comments", 0);
                item.put("id", activity.id);
                item.put("likes", 0);
                item.putObject("user").put("name", user.username).put("avatar", "").put("is_coach", false)
                        .put("is_expert", false);
                item.putNull("selected_tip");
            }
        }
        return list;
    }

    private ObjectNode compare(StubUser user) {
        ObjectNode body = server.mapper.createObjectNode();
        ArrayNode types = body.putArray("type");
        ArrayNode texts = body.putArray("text");
        ArrayNode others = body.putArray("compare");
        ArrayNode person = body.putArray("person");
        HomeRoutes home = HomeRoutes.of(server);
        Map<String, Integer> mine = home.skillPoints(user);
        List<Map<String, Integer>> rest = users.values().stream().filter(other -> other.id != user.id)
                .map(home::skillPoints).toList();
        SKILLS.forEach((name, skill) -> {
            types.add(skill);
            texts.add(name);
            person.add(mine.getOrDefault(skill, 0));
            others.add(rest.isEmpty() ? 0 : rest.stream().mapToInt(p -> p.getOrDefault(skill, 0)).sum() / rest.size());
        });
        if (rest.isEmpty()) {
            body.putNull("compare");
        }
        return body;
    }

    private static String describe(int score) {
        return score >= 70 ? "High" : score >= 40 ? "Moderate" : "Low";
    }

    private static StubServer.Reply ok(com.fasterxml.jackson.databind.JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
