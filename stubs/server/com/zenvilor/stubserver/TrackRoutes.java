// Stands in for the app's backend: tracks, their parts (challenges) and each user's challenge status and track activities.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The current track of a signed-in user: tracks made of parts (challenges) with activities, and per user one challenge
 * status per started part. The status's counts, medals and progress are computed from the part's completed activities.
 * Paths are TrackApiService's and ZenvilorService's:
 * <ul>
 * <li>GET /api/challenge_statuses/{id} → ChallengeStatus (the user's own statuses only)</li>
 * <li>POST /api/challenge_statuses {challenge_id} → starts that part (part 1, or the part after a completed one)</li>
 * <li>POST /api/challenge_statuses/{id}/complete/ → takes the medal (silver or gold) and completes the part; a part
 *     already completed is answered as it is; too few activities → 400</li>
 * <li>POST /api/challenge_statuses/{id}/go_for_gold/ → refuses silver to go on for gold, while gold is achievable</li>
 * <li>POST /api/challenge_statuses/{id}/extend/ → reopens an expired part for {@link #EXTENSION_DAYS} days (no gold after)</li>
 * <li>POST /api/challenge_statuses/{id}/abandon/ → abandons an active part</li>
 * <li>GET /api/tracks/{id}, GET /api/tracks/next_challenge/?track_id&amp;sequence_number, GET /api/challenges_summary/{id}/</li>
 * <li>GET /api/v2/tracks/recommended/ → the tracks the user is not in</li>
 * <li>GET /api/v2/tracks/ (all), /api/v2/tracks/featured/, /api/v2/tracks/limited-explore/ → track lists</li>
 * <li>GET /api/v2/tracks/life-domains/ → the categories of the tracks; …/life-domains/{id}/life-conditions/ → the
 *     category's subcategories; …/life-conditions/tracks/ → its subcategories with their tracks;
 *     …/life-domains/{id}/tracks/ and /api/v2/tracks/life-conditions/{id}/tracks/ → the tracks in them</li>
 * <li>GET /api/v2/tracks/search?query[&amp;life_domain][&amp;life_condition] → {tracks, creators}: the tracks whose
 *     name holds the query (no query → 400); the query is kept in the user's search history</li>
 * <li>GET /api/v2/tracks/search/autocomplete?query → {track, creator, history}: names starting with it, and the
 *     user's earlier searches starting with it</li>
 * <li>GET /api/v3/activity_status/{id}/; POST /api/v3/activity_status/{id}/ {is_complete} → completes the activity
 *     (the last one of a part completes the part); POST /api/v3/activity_status/{id}/swapping → its alternative</li>
 * </ul>
 * Tests build a track with {@link #track} and {@link Track#part}, and enrol a user with {@link #enrol}.
 */
public final class TrackRoutes implements StubServer.Routes {

    public static final int PART_DAYS = 7;
    public static final int EXTENSION_DAYS = 3;

    private static final Map<StubServer, TrackRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern STATUS = Pattern.compile("/api/challenge_statuses/(\\d+)/?(complete|go_for_gold|extend|abandon)?/?");
    private static final Pattern TRACK = Pattern.compile("/api/tracks/(\\d+)/?");
    private static final Pattern SUMMARY = Pattern.compile("/api/challenges_summary/(\\d+)/?");
    private static final Pattern ACTIVITY = Pattern.compile("/api/v3/activity_status/(\\d+)/?(swapping)?/?");
    private static final Pattern DOMAIN = Pattern.compile("/api/v2/tracks/life-domains/([^/]+)/(life-conditions/)?(tracks)?/?");
    private static final Pattern CONDITION = Pattern.compile("/api/v2/tracks/life-conditions/([^/]+)/tracks/?");

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(5001);
    private final Map<Integer, Track> tracks = new ConcurrentHashMap<>();
    private final Map<Integer, Status> statuses = new ConcurrentHashMap<>();
    private final Map<Integer, Activity> activities = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> searches = new ConcurrentHashMap<>();

    TrackRoutes(StubServer server) {
        this.server = server;
        ALL.put(server, this);
    }

    /** The track part of the server. */
    public static TrackRoutes of(StubServer server) {
        return ALL.get(server);
    }

    // ---- state for tests ----

    /** A track; add its parts with {@link Track#part}. */
    public final class Track {
        public final int id;
        public final String name;
        final List<Part> parts = new ArrayList<>();
        String description;
        final String creator = "Track team";
        String category;
        String subcategory;
        boolean featured;
        boolean limited;
        final List<String[]> disciplines = new ArrayList<>();

        Track(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * Adds the next part: its activities by name, and how many of them earn silver and gold. An activity written
         * "name|alternative" can be swapped for the alternative.
         */
        public Track part(String name, int forSilver, int forGold, String... activityNames) {
            parts.add(new Part(this, "challenge-" + id + "-" + (parts.size() + 1), parts.size() + 1, name, forSilver,
                    forGold, List.of(activityNames)));
            return this;
        }

        /** The track's description and the category and subcategory (life domain and condition) it is listed in. */
        public Track about(String description, String category, String subcategory) {
            this.description = description;
            this.category = category;
            this.subcategory = subcategory;
            return this;
        }

        /** Lists the track among the featured tracks of explore. */
        public Track featured() {
            featured = true;
            return this;
        }

        /** Lists the track among the tracks of limited explore. */
        public Track limited() {
            limited = true;
            return this;
        }

        /** Adds an evidence-based discipline (modality) the track rests on. */
        public Track discipline(String name, String abbreviation, String description) {
            disciplines.add(new String[] {name, abbreviation, description});
            return this;
        }
    }

    record Part(Track track, String challengeId, int number, String name, int forSilver, int forGold,
                List<String> activityNames) {
    }

    /** One user's activity in a part; swapping replaces it in the part by a new one (no further swap). */
    static final class Activity {
        final int id;
        final String name;
        final String alternative;
        final Status status;
        OffsetDateTime completedAt;

        Activity(int id, String name, String alternative, Status status) {
            this.id = id;
            this.name = name;
            this.alternative = alternative;
            this.status = status;
        }
    }

    /** A user's challenge status: one started part. */
    final class Status {
        final int id;
        final StubUser user;
        final Part part;
        final List<Activity> activities = new ArrayList<>();
        String state = "ACTIVE";
        String medal;
        boolean goForGold;
        int extensions;
        OffsetDateTime endsAt = now().plusDays(PART_DAYS);
        OffsetDateTime endedAt;

        Status(int id, StubUser user, Part part) {
            this.id = id;
            this.user = user;
            this.part = part;
            for (String name : part.activityNames()) {
                String[] names = name.split("\\|", 2);
                addActivity(names[0], names.length > 1 ? names[1] : null, activities.size());
            }
        }

        void addActivity(String name, String alternative, int index) {
            Activity activity = new Activity(nextId.getAndIncrement(), name, alternative, this);
            activities.add(index, activity);
            TrackRoutes.this.activities.put(activity.id, activity);
        }

        long completedCount() {
            return activities.stream().filter(a -> a.completedAt != null).count();
        }

        boolean goldAchievable() {
            return extensions == 0 && activities.size() >= part.forGold() && !"EXPIRED".equals(state);
        }
    }

    public synchronized Track track(String name) {
        Track track = new Track(nextId.getAndIncrement(), name);
        tracks.put(track.id, track);
        return track;
    }

    /** Starts part 1 of the track for the user, as POST api/challenge_statuses would; returns the status id. */
    public synchronized int enrol(StubUser user, Track track) {
        return enrol(user, track, 1);
    }

    /** Starts the part of the track for the user, the parts before it completed with all their activities. */
    public synchronized int enrol(StubUser user, Track track, int partNumber) {
        for (Part part : track.parts.subList(0, partNumber - 1)) {
            Status done = start(user, part);
            done.activities.forEach(a -> a.completedAt = now());
            finish(done);
        }
        return start(user, track.parts.get(partNumber - 1)).id;
    }

    /** Completes the user's current activity of that name, as the activity's own screen would. */
    public synchronized void completeActivity(StubUser user, String name) {
        Status status = current(user);
        Activity activity = status.activities.stream().filter(a -> a.name.equals(name)).findFirst().orElseThrow();
        complete(activity);
    }

    /** Lets the user's current part run out of time. */
    public synchronized void expire(StubUser user) {
        Status status = current(user);
        status.endsAt = now().minusHours(1);
        refreshState(status);
    }

    /** The state of the user's current part: ACTIVE, COMPLETED, EXPIRED or ABANDONED. */
    public synchronized String state(StubUser user) {
        return current(user).state;
    }

    /** The state of the user's latest part of the track, or null if the user never started it. */
    public synchronized String state(StubUser user, Track track) {
        return statuses.values().stream().filter(s -> s.user.id == user.id && s.part.track() == track)
                .max((a, b) -> a.id - b.id).map(s -> s.state).orElse(null);
    }

    /** The user's current part number. */
    public synchronized int part(StubUser user) {
        return current(user).part.number();
    }

    public synchronized String medal(StubUser user) {
        return current(user).medal;
    }

    /** The user's searches so far, oldest first. */
    public synchronized List<String> searches(StubUser user) {
        return new ArrayList<>(searches.getOrDefault(user.id, List.of()));
    }

    // ---- HTTP ----

    @Override
    public synchronized StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher status = STATUS.matcher(path);
        Matcher track = TRACK.matcher(path);
        Matcher summary = SUMMARY.matcher(path);
        Matcher activity = ACTIVITY.matcher(path);
        boolean get = "GET".equals(request.method());
        boolean post = "POST".equals(request.method());
        if (path.equals("/api/challenge_statuses") || path.equals("/api/challenge_statuses/")) {
            return !post ? server.notAllowed() : signedIn(request) ? startPart(request) : server.notSignedIn();
        } else if (status.matches()) {
            String action = status.group(2);
            if (action == null ? !get : !post) {
                return server.notAllowed();
            }
            if (request.session() == null) {
                return server.notSignedIn();
            }
            Status found = statuses.get(Integer.parseInt(status.group(1)));
            if (found == null || found.user.id != request.session().id) {
                return server.error(404, "not_found", "Not found.");
            }
            return action == null ? ok(statusJson(refreshState(found))) : act(refreshState(found), action);
        } else if (path.equals("/api/tracks/next_challenge/") || path.equals("/api/tracks/next_challenge")) {
            return !get ? server.notAllowed() : signedIn(request) ? nextChallenge(request) : server.notSignedIn();
        } else if (track.matches() || summary.matches()) {
            if (!get) {
                return server.notAllowed();
            }
            if (!signedIn(request)) {
                return server.notSignedIn();
            }
            Track found = tracks.get(Integer.parseInt((track.matches() ? track : summary).group(1)));
            if (found == null) {
                return server.error(404, "not_found", "Not found.");
            }
            return ok(track.matches() ? trackJson(found, request.session()) : summaryJson(found, request.session()));
        } else if (path.startsWith("/api/v2/tracks/recommended")) {
            return !get ? server.notAllowed() : signedIn(request) ? recommended(request.session()) : server.notSignedIn();
        } else if (path.startsWith("/api/v2/tracks")) {
            return !get ? server.notAllowed() : signedIn(request) ? browse(request) : server.notSignedIn();
        } else if (activity.matches()) {
            boolean swap = activity.group(2) != null;
            if (swap ? !post : !(get || post)) {
                return server.notAllowed();
            }
            if (!signedIn(request)) {
                return server.notSignedIn();
            }
            Activity found = activities.get(Integer.parseInt(activity.group(1)));
            if (found == null || found.status.user.id != request.session().id) {
                return null; // not a track activity: other parts of the api may serve it
            }
            refreshState(found.status);
            if (swap) {
                return swap(found);
            }
            if (post) {
                JsonNode complete = request.body() == null ? null : request.body().get("is_complete");
                if (complete != null && complete.asBoolean() && found.completedAt == null) {
                    if (!"ACTIVE".equals(found.status.state)) {
                        return server.error(400, "challenge_not_active", "This part is not active.");
                    }
                    complete(found);
                }
                ObjectNode response = server.mapper.createObjectNode();
                response.put("is_first_activity", false);
                response.put("show_levelup_modal", false);
                return ok(response);
            }
            return ok(activityJson(found));
        }
        return null;
    }

    private StubServer.Reply startPart(StubServer.Request request) {
        String challengeId = StubServer.text(request.body(), "challenge_id");
        Part part = tracks.values().stream().flatMap(t -> t.parts.stream())
                .filter(p -> p.challengeId().equals(challengeId)).findFirst().orElse(null);
        if (part == null) {
            return server.error(400, "invalid_request", "Unknown challenge.");
        }
        if (part.number() > 1 && !completed(request.session(), part.track().parts.get(part.number() - 2))) {
            return server.error(400, "previous_part_not_completed", "Complete the previous part first.");
        }
        return ok(statusJson(start(request.session(), part)));
    }

    private StubServer.Reply act(Status status, String action) {
        switch (action) {
            case "complete":
                if ("COMPLETED".equals(status.state)) {
                    return ok(statusJson(status));
                }
                if (!"ACTIVE".equals(status.state) || status.completedCount() < status.part.forSilver()) {
                    return server.error(400, "medal_not_earned", "Not enough activities for a medal.");
                }
                finish(status);
                return ok(statusJson(status));
            case "go_for_gold":
                if (!"ACTIVE".equals(status.state) || !status.goldAchievable()
                        || status.completedCount() >= status.part.forGold()) {
                    return server.error(400, "gold_not_achievable", "Gold can't be reached in this part.");
                }
                status.goForGold = true;
                return ok(statusJson(status));
            case "extend":
                if (!"EXPIRED".equals(status.state)) {
                    return server.error(400, "not_expired", "Only an expired part can be extended.");
                }
                status.extensions++;
                status.endsAt = now().plusDays(EXTENSION_DAYS);
                status.state = "ACTIVE";
                return ok(statusJson(status));
            default:
                if (!"ACTIVE".equals(status.state)) {
                    return server.error(400, "challenge_not_active", "This part is not active.");
                }
                status.state = "ABANDONED";
                status.endedAt = now();
                status.user.set("current_challenge_status_id", null);
                return ok(statusJson(status));
        }
    }

    private StubServer.Reply nextChallenge(StubServer.Request request) {
        Track track;
        int number;
        try {
            track = tracks.get(Integer.parseInt(request.query().getOrDefault("track_id", "")));
            number = Integer.parseInt(request.query().getOrDefault("sequence_number", ""));
        } catch (NumberFormatException e) {
            return server.error(400, "invalid_request", "track_id and sequence_number are required.");
        }
        if (track == null || number < 1 || number > track.parts.size()) {
            return server.error(404, "not_found", "No such part.");
        }
        return ok(detailJson(track.parts.get(number - 1), request.session(), true));
    }

    private StubServer.Reply recommended(StubUser user) {
        ArrayNode list = server.mapper.createArrayNode();
        for (Track track : tracks.values()) {
            if (statuses.values().stream().noneMatch(s -> s.user.id == user.id && s.part.track() == track)) {
                list.add(trackData(track, user).put("is_recommended", true));
            }
        }
        return new StubServer.Reply(200, list, List.of());
    }

    /** The explore lists, categories and search of api/v2/tracks; null for a path it doesn't know. */
    private StubServer.Reply browse(StubServer.Request request) {
        String path = request.path().endsWith("/") ? request.path() : request.path() + "/";
        StubUser user = request.session();
        Matcher domain = DOMAIN.matcher(path);
        Matcher condition = CONDITION.matcher(path);
        ArrayNode list = server.mapper.createArrayNode();
        switch (path) {
            case "/api/v2/tracks/":
                tracks().forEach(t -> list.add(trackData(t, user)));
                return ok(list);
            case "/api/v2/tracks/featured/":
                tracks().stream().filter(t -> t.featured).forEach(t -> list.add(trackData(t, user)));
                return ok(list);
            case "/api/v2/tracks/limited-explore/":
                tracks().stream().filter(t -> t.limited).forEach(t -> list.add(trackData(t, user)));
                return ok(list);
            case "/api/v2/tracks/life-domains/":
                tracks().stream().map(t -> t.category).filter(c -> c != null).distinct()
                        .forEach(c -> list.addObject().put("id", slug(c)).put("name", c));
                return ok(list);
            case "/api/v2/tracks/search/":
                return search(request, user);
            case "/api/v2/tracks/search/autocomplete/":
                return autocomplete(request, user);
            default:
                break;
        }
        if (domain.matches()) {
            List<Track> inDomain = tracks().stream().filter(t -> t.category != null && slug(t.category).equals(domain.group(1))).toList();
            if (inDomain.isEmpty()) {
                return server.error(404, "not_found", "No such category.");
            }
            if (domain.group(2) == null) {
                inDomain.forEach(t -> list.add(trackData(t, user)));
                return domain.group(3) == null ? server.error(404, "not_found", "Not found.") : ok(list);
            }
            inDomain.stream().map(t -> t.subcategory).filter(c -> c != null).distinct().forEach(c -> {
                ObjectNode subcategory = list.addObject().put("id", slug(c)).put("name", c);
                if (domain.group(3) != null) {
                    ArrayNode listed = subcategory.putArray("tracks");
                    inDomain.stream().filter(t -> c.equals(t.subcategory)).forEach(t -> listed.add(trackData(t, user)));
                }
            });
            return ok(list);
        }
        if (condition.matches()) {
            tracks().stream().filter(t -> t.subcategory != null && slug(t.subcategory).equals(condition.group(1)))
                    .forEach(t -> list.add(trackData(t, user)));
            return ok(list);
        }
        return null;
    }

    private StubServer.Reply search(StubServer.Request request, StubUser user) {
        String query = request.query().getOrDefault("query", "").trim();
        if (query.isEmpty()) {
            return server.error(400, "invalid_request", "A query is required.");
        }
        String domain = request.query().get("life_domain");
        String condition = request.query().get("life_condition");
        searches.computeIfAbsent(user.id, id -> new ArrayList<>()).add(query);
        ObjectNode result = server.mapper.createObjectNode();
        ArrayNode found = result.putArray("tracks");
        tracks().stream().filter(t -> t.name.toLowerCase().contains(query.toLowerCase()))
                .filter(t -> domain == null || (t.category != null && slug(t.category).equals(domain)))
                .filter(t -> condition == null || (t.subcategory != null && slug(t.subcategory).equals(condition)))
                .forEach(t -> found.add(trackData(t, user)));
        result.putArray("creators");
        return ok(result);
    }

    private StubServer.Reply autocomplete(StubServer.Request request, StubUser user) {
        String query = request.query().getOrDefault("query", "").toLowerCase();
        ObjectNode result = server.mapper.createObjectNode();
        ArrayNode names = result.putArray("track");
        tracks().stream().filter(t -> t.name.toLowerCase().startsWith(query))
                .forEach(t -> names.addObject().put("id", t.id).put("name", t.name));
        result.putArray("creator");
        ArrayNode history = result.putArray("history");
        searches.getOrDefault(user.id, List.of()).stream().distinct().filter(q -> q.toLowerCase().startsWith(query))
                .forEach(q -> history.addObject().put("entry", q));
        return ok(result);
    }

    private List<Track> tracks() {
        return tracks.values().stream().sorted((a, b) -> a.id - b.id).toList();
    }

    private static String slug(String name) {
        return activityId(name);
    }

    private StubServer.Reply swap(Activity activity) {
        Status status = activity.status;
        if (activity.alternative == null || activity.completedAt != null || !"ACTIVE".equals(status.state)) {
            return server.error(400, "swap_not_allowed", "This activity can't be swapped.");
        }
        int index = status.activities.indexOf(activity);
        status.activities.remove(index);
        activities.remove(activity.id);
        status.addActivity(activity.alternative, null, index);
        return ok(activityJson(status.activities.get(index)));
    }

    // ---- rules ----

    private boolean signedIn(StubServer.Request request) {
        return request.session() != null;
    }

    private Status start(StubUser user, Part part) {
        Status status = new Status(nextId.getAndIncrement(), user, part);
        statuses.put(status.id, status);
        user.set("current_challenge_status_id", status.id);
        user.set("current_track_id", part.track().id);
        user.set("challenges_count", statuses.values().stream().filter(s -> s.user.id == user.id).count());
        return status;
    }

    /** The track of the user's latest part, or null if the user never started one (the community's track group). */
    synchronized Track currentTrack(StubUser user) {
        return statuses.values().stream().filter(s -> s.user.id == user.id).max((a, b) -> a.id - b.id)
                .map(s -> s.part.track()).orElse(null);
    }

    /** The tracks whose every part the user completed, in a list (TrackData): the profile's achievements. */
    synchronized List<ObjectNode> completedTracks(StubUser user) {
        return tracks().stream().filter(t -> !t.parts.isEmpty() && t.parts.stream().allMatch(p -> completed(user, p)))
                .map(t -> trackData(t, user)).toList();
    }

    private Status current(StubUser user) {
        return statuses.values().stream().filter(s -> s.user.id == user.id).max((a, b) -> a.id - b.id).orElseThrow();
    }

    private boolean completed(StubUser user, Part part) {
        return statuses.values().stream()
                .anyMatch(s -> s.user.id == user.id && s.part == part && "COMPLETED".equals(s.state));
    }

    private Status statusOf(StubUser user, Part part) {
        return user == null ? null : statuses.values().stream().filter(s -> s.user.id == user.id && s.part == part)
                .max((a, b) -> a.id - b.id).orElse(null);
    }

    private void complete(Activity activity) {
        activity.completedAt = now();
        Status status = activity.status;
        if (status.completedCount() == status.activities.size()) {
            finish(status);
        }
    }

    /** The part ends with the medal its completed activities earn. */
    private void finish(Status status) {
        status.state = "COMPLETED";
        status.endedAt = now();
        status.medal = status.completedCount() >= status.part.forGold() && status.extensions == 0 ? "gold" : "silver";
        // the user's medal counts (the profile's medal row)
        for (String medal : List.of("gold", "silver")) {
            status.user.set("num_" + medal + "_completed_challenges", statuses.values().stream()
                    .filter(s -> s.user.id == status.user.id && medal.equals(s.medal)).count());
        }
    }

    private Status refreshState(Status status) {
        if ("ACTIVE".equals(status.state) && !status.endsAt.isAfter(now())) {
            status.state = "EXPIRED";
        }
        return status;
    }

    // ---- JSON (the @JsonProperty names of com.zenvilor.tracks.model and common.entities) ----

    private ObjectNode statusJson(Status status) {
        ObjectNode json = server.mapper.createObjectNode();
        Part part = status.part;
        long completed = status.completedCount();
        boolean active = "ACTIVE".equals(status.state);
        boolean silverWorthy = completed >= part.forSilver();
        boolean goldWorthy = completed >= part.forGold() && status.goldAchievable();
        json.put("id", status.id);
        json.put("track_name", part.track().name);
        json.put("status", status.state);
        json.put("is_active", active);
        json.put("is_completed", "COMPLETED".equals(status.state));
        json.put("is_expired", "EXPIRED".equals(status.state));
        json.put("is_abandoned", "ABANDONED".equals(status.state));
        json.put("is_extended", status.extensions > 0);
        json.put("num_extended", status.extensions);
        json.put("go_for_gold", status.goForGold);
        json.put("is_gold_achivable", status.goldAchievable());
        json.put("is_gold_worthy", goldWorthy);
        json.put("is_silver_worthy", silverWorthy);
        // progress past silver towards gold: above 0 means the user is going for gold
        json.put("gold_percentage", (int) Math.min(100,
                Math.max(0, completed - part.forSilver()) * 100 / Math.max(1, part.forGold() - part.forSilver())));
        json.put("silver_percentage", (int) Math.min(100, completed * 100 / Math.max(1, part.forSilver())));
        int daysLeft = (int) Math.max(0, ChronoUnit.DAYS.between(now(), status.endsAt.plusHours(1)));
        json.put("days_to_go", daysLeft);
        json.put("total_activity_count", status.activities.size());
        json.put("completed_activity_count", completed);
        json.put("num_available_activities", active ? status.activities.size() : 0);
        if (active && silverWorthy) {
            ObjectNode message = json.putObject("message");
            message.put("title", goldWorthy ? "Gold earned" : "Silver earned");
            message.put("text", goldWorthy || !status.goldAchievable() ? "Claim your medal."
                    : "Claim silver, or go on for gold: " + (part.forGold() - completed) + " more.");
        }
        ObjectNode bar = json.putObject("progress_bar");
        bar.put("days_left", daysLeft);
        bar.put("progress_text", completed + " of " + status.activities.size() + " activities done");
        bar.put("silver_medal_point", part.forSilver());
        bar.put("gold_medal_point", part.forGold());
        bar.put("completed_progress", (int) (completed * 100 / Math.max(1, status.activities.size())));
        bar.put("completed_activities_count", completed);
        json.set("challenge", detailJson(part, status.user, true));
        ArrayNode list = json.putArray("challenge_activities");
        for (Activity activity : status.activities) {
            list.addObject().set("activity_status", activityJson(activity));
        }
        return json;
    }

    private ObjectNode detailJson(Part part, StubUser user, boolean withTrack) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", part.challengeId());
        json.put("name", part.name());
        json.put("challenge_name", part.name());
        json.put("detail_text", part.name());
        json.put("reward_credits", 0);
        json.put("sequence_number", part.number());
        json.put("num_total_activities", part.activityNames().size());
        json.put("num_activities_for_gold", part.forGold());
        json.put("num_activities_for_silver", part.forSilver());
        json.putNull("dialog");
        if (withTrack) {
            json.set("track", trackJson(part.track(), user));
        }
        Status status = statusOf(user, part);
        if (status != null) {
            ObjectNode challengeStatus = json.putObject("challenge_status");
            challengeStatus.put("id", status.id);
            challengeStatus.put("status", status.state);
            challengeStatus.put("play_attempt", 1);
            challengeStatus.put("medal_type", status.medal);
            challengeStatus.put("ended_at", status.endedAt == null ? null : iso(status.endedAt));
        }
        return json;
    }

    private ObjectNode trackJson(Track track, StubUser user) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", track.id);
        json.put("name", track.name);
        json.put("short_title", track.name);
        json.put("description_html", track.description);
        json.put("creator_name", track.creator);
        ArrayNode disciplines = json.putArray("primary_disciplines");
        for (String[] discipline : track.disciplines) {
            disciplines.addObject().put("name", discipline[0]).put("abbreviation", discipline[1])
                    .put("description", discipline[2]).put("display_color", "#3366CC");
        }
        boolean complete = track.parts.stream().allMatch(p -> user != null && completed(user, p));
        json.put("is_complete", complete);
        json.put("is_premium", false);
        json.put("is_recommended", false);
        json.put("num_completed", 0);
        json.put("is_digital_coach", false);
        ArrayNode challenges = json.putArray("challenges");
        for (Part part : track.parts) {
            challenges.add(detailJson(part, user, false));
        }
        return json;
    }

    /** A track in a list (TrackData). */
    private ObjectNode trackData(Track track, StubUser user) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", track.id);
        json.put("name", track.name);
        json.put("is_complete", track.parts.stream().allMatch(p -> completed(user, p)));
        json.put("is_premium", false);
        json.put("is_recommended", false);
        json.put("is_digital_coach", false);
        json.put("participating_users_counter",
                statuses.values().stream().filter(s -> s.part.track() == track).map(s -> s.user.id).distinct().count());
        ObjectNode creator = json.putObject("creator");
        creator.put("id", Math.abs(track.creator.hashCode()));
        creator.put("name", track.creator);
        return json;
    }

    private ObjectNode summaryJson(Track track, StubUser user) {
        ObjectNode json = server.mapper.createObjectNode();
        ObjectNode info = json.putObject("track");
        ObjectNode medals = info.putObject("medals_summary");
        List<Status> started = statuses.values().stream().filter(s -> s.user.id == user.id && s.part.track() == track).toList();
        medals.put("gold", started.stream().filter(s -> "gold".equals(s.medal)).count());
        medals.put("silver", started.stream().filter(s -> "silver".equals(s.medal)).count());
        info.put("track_complete_percentage",
                (int) (track.parts.stream().filter(p -> completed(user, p)).count() * 100 / Math.max(1, track.parts.size())));
        ArrayNode challenges = json.putArray("challenges");
        for (Part part : track.parts) {
            ObjectNode challenge = detailJson(part, user, false);
            ArrayNode list = challenge.putArray("activities");
            Status status = statusOf(user, part);
            if (status == null) {
                for (String name : part.activityNames()) {
                    ObjectNode activity = list.addObject();
                    activity.put("id", activityId(name.split("\\|", 2)[0]));
                    activity.put("name", name.split("\\|", 2)[0]);
                    activity.put("skill_id", "GI");
                }
            } else {
                for (Activity own : status.activities) {
                    ObjectNode activity = list.addObject();
                    activity.put("id", activityId(own.name));
                    activity.put("name", own.name);
                    activity.put("skill_id", "GI");
                    ObjectNode ownStatus = activity.putObject("activity_status");
                    ownStatus.put("id", String.valueOf(own.id));
                    ownStatus.put("is_complete", own.completedAt != null);
                    ObjectNode image = ownStatus.putObject("image");
                    image.put("description", own.name);
                    image.putObject("medium").put("url", server.baseUrl() + "static/" + activityId(own.name) + ".png");
                }
            }
            challenges.add(challenge);
        }
        return json;
    }

    private ObjectNode activityJson(Activity activity) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", activity.id);
        json.put("type", "activity");
        json.put("is_doing", false);
        json.put("is_complete", activity.completedAt != null);
        json.put("completed_at", activity.completedAt == null ? null : iso(activity.completedAt));
        json.put("is_premium", false);
        json.put("is_pledged", false);
        json.put("challenge_status_id", activity.status.id);
        json.put("is_available_as_challenge_activity", "ACTIVE".equals(activity.status.state));
        json.put("swapping_challenge_activity_allowed", activity.alternative != null);
        ObjectNode detail = json.putObject("activity");
        detail.put("id", activityId(activity.name));
        detail.put("name", activity.name);
        detail.put("display_name", activity.name);
        detail.put("display_description", activity.name);
        detail.put("experience_points", 10);
        detail.put("skill_id", "GI");
        return json;
    }

    private static String activityId(String name) {
        return name.toLowerCase().replaceAll("[^a-z0-9]+", "-");
    }

    private StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }

    private static OffsetDateTime now() {
        return OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
    }

    private static String iso(OffsetDateTime time) {
        return time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
