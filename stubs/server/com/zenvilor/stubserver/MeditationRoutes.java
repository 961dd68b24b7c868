// Stands in for the app's backend: guided meditation (tips with audio, favourites, completion) and the kindness chain
// (compliment templates, sent compliments, their chains and the map), in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Activities opened by name (ZenvilorService, KindnessChainApiService), each answer computed from what is stored here
 * for the signed-in account:
 * <ul>
 * <li>GET /api/activities/{name}/activity_status → the user's status of a known activity (its tips, for the guided
 *     meditation MA-1, with their audio at this server); other names are left to the other parts</li>
 * <li>GET /api/v3/activity_status/{id}/; POST … {is_complete} → completes the user's status (ids of this part only;
 *     track activities are TrackRoutes')</li>
 * <li>GET /api/favorites/activities/{activity_id}/tips; POST /api/favorites/tips {tip_id}; DELETE … → the favourites</li>
 * <li>GET /media/meditation/{tip}.wav → a short generated tone (the tip's audio)</li>
 * <li>GET /api/kindness_chain/templates/ → the message template of each compliment type</li>
 * <li>POST /api/kindness_chain/create {…} → stores the compliment: it continues the chain of the compliment last
 *     sent to the sender's email, or starts a chain; → {chain_id, compliment_id}. No recipient → 400</li>
 * <li>GET /api/kindness_chain/chains → every compliment shown on the map; GET /api/kindness_chain/chain → the chains
 *     the user is in; GET /api/kindness_chain/stats/ → {kindness_miles, happified} over all chains</li>
 * </ul>
 * Tests add activities and tips through {@link #of}; a sender's place is set with {@link #locate}.
 */
public final class MeditationRoutes implements StubServer.Routes {

    public static final String MEDITATION = "MA-1";
    static final int TONE_SECONDS = 3;
    private static final Pattern STATUS_BY_NAME = Pattern.compile("/api/activities/([^/]+)/activity_status/?");
    private static final Pattern STATUS_BY_ID = Pattern.compile("/api/v3/activity_status/(\\d+)/?");
    private static final Pattern FAVORITES = Pattern.compile("/api/favorites/activities/([^/]+)/tips/?");
    private static final Pattern AUDIO = Pattern.compile("/media/meditation/([^/]+)\\.wav");
    private static final List<String> COMPLIMENT_TYPES = List.of("laugh", "inspire", "beautiful", "thoughtful",
            "important", "friend", "talented");
    private static final Map<StubServer, MeditationRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(8001);
    private final Map<String, Activity> activities = new ConcurrentHashMap<>();
    private final Map<Integer, Status> statuses = new ConcurrentHashMap<>();
    private final Map<Integer, Set<String>> favorites = new ConcurrentHashMap<>();
    private final Map<Integer, Place> places = new ConcurrentHashMap<>();
    private final List<Compliment> compliments = Collections.synchronizedList(new ArrayList<>());

    MeditationRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
        activity(MEDITATION, "Guided Meditation", "SA");
    }

    public static MeditationRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** An activity the app opens by name, e.g. a kindness chain game id. */
    public Activity activity(String name, String displayName, String skill) {
        return activities.computeIfAbsent(name, n -> new Activity(n, displayName, skill));
    }

    /** Adds a tip with audio to the guided meditation, in the given categories. */
    public MeditationRoutes tip(String id, String title, String creator, String... categories) {
        activities.get(MEDITATION).tips.add(new Tip(id, title, creator, List.of(categories)));
        return this;
    }

    /** Where the user's compliments are sent from. */
    public void locate(StubUser user, String city, double latitude, double longitude) {
        places.put(user.id, new Place(city, latitude, longitude));
    }

    public boolean completed(StubUser user, String activity) {
        return statuses.values().stream().anyMatch(s -> s.user.id == user.id && s.activity.name.equals(activity)
                && s.completedAt != null);
    }

    public Set<String> favorites(StubUser user) {
        return new LinkedHashSet<>(favorites.getOrDefault(user.id, Set.of()));
    }

    /** The compliments the user sent, as "to_email: text". */
    public List<String> sent(StubUser user) {
        List<String> sent = new ArrayList<>();
        synchronized (compliments) {
            for (Compliment compliment : compliments) {
                if (compliment.sender.id == user.id) {
                    sent.add(compliment.recipient + ": " + compliment.text);
                }
            }
        }
        return sent;
    }

    public final class Activity {
        final String name;
        final String displayName;
        final String skill;
        final List<Tip> tips = Collections.synchronizedList(new ArrayList<>());

        Activity(String name, String displayName, String skill) {
            this.name = name;
            this.displayName = displayName;
            this.skill = skill;
        }
    }

    record Tip(String id, String title, String creator, List<String> categories) {
    }

    record Place(String city, double latitude, double longitude) {
    }

    static final class Status {
        final int id;
        final StubUser user;
        final Activity activity;
        OffsetDateTime completedAt;

        Status(int id, StubUser user, Activity activity) {
            this.id = id;
            this.user = user;
            this.activity = activity;
        }
    }

    record Compliment(int id, int chainId, StubUser sender, String recipient, String text, boolean showOnMap,
                      Place place, String frontImageUrl, OffsetDateTime createdAt) {
    }

    // ---- HTTP ----

    @Override
    public synchronized StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        String method = request.method();
        Matcher byName = STATUS_BY_NAME.matcher(path);
        Matcher byId = STATUS_BY_ID.matcher(path);
        Matcher favoriteList = FAVORITES.matcher(path);
        Matcher audio = AUDIO.matcher(path);
        if (audio.matches()) {
            return "GET".equals(method) ? tone(audio.group(1)) : server.notAllowed();
        }
        if (byId.matches()) {
            Status status = statuses.get(Integer.parseInt(byId.group(1)));
            if (status == null) {
                return null;
            }
            if (request.session() == null) {
                return server.notSignedIn();
            }
            if (status.user.id != request.session().id) {
                return server.error(404, "not_found", "Not found.");
            }
            return "GET".equals(method) ? ok(statusJson(status)) : "POST".equals(method) ? complete(status, request.body())
                    : server.notAllowed();
        }
        boolean ours = byName.matches() || favoriteList.matches() || path.equals("/api/favorites/tips")
                || path.startsWith("/api/kindness_chain/");
        if (!ours) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (byName.matches()) {
            if (!"GET".equals(method)) {
                return server.notAllowed();
            }
            Activity activity = activities.get(byName.group(1));
            if (activity == null) {
                return null;
            }
            user.set("is_compliment_sent", complimentSent(user));
            return ok(statusJson(status(user, activity)));
        }
        if (favoriteList.matches()) {
            if (!"GET".equals(method)) {
                return server.notAllowed();
            }
            ArrayNode list = server.mapper.createArrayNode();
            Set<String> ids = favorites.getOrDefault(user.id, Set.of());
            for (Tip tip : activities.get(MEDITATION).tips) {
                if (ids.contains(tip.id())) {
                    list.add(tipJson(tip));
                }
            }
            return ok(list);
        }
        if (path.equals("/api/favorites/tips")) {
            String tipId = StubServer.text(request.body(), "tip_id");
            if (tipId == null || activities.get(MEDITATION).tips.stream().noneMatch(t -> t.id().equals(tipId))) {
                return server.error(400, "invalid_request", "Unknown tip.");
            }
            Set<String> ids = favorites.computeIfAbsent(user.id, id -> ConcurrentHashMap.newKeySet());
            if ("POST".equals(method)) {
                ids.add(tipId);
            } else if ("DELETE".equals(method)) {
                ids.remove(tipId);
            } else {
                return server.notAllowed();
            }
            return ok(server.mapper.createObjectNode());
        }
        switch (path) {
            case "/api/kindness_chain/templates/":
                return "GET".equals(method) ? ok(templates()) : server.notAllowed();
            case "/api/kindness_chain/create":
                return "POST".equals(method) ? send(user, request.body()) : server.notAllowed();
            case "/api/kindness_chain/chains":
                return "GET".equals(method) ? ok(mapJson()) : server.notAllowed();
            case "/api/kindness_chain/chain":
                return "GET".equals(method) ? ok(myChains(user)) : server.notAllowed();
            case "/api/kindness_chain/stats/":
                return "GET".equals(method) ? ok(stats()) : server.notAllowed();
            default:
                return server.error(404, "not_found", "Not found.");
        }
    }

    private Status status(StubUser user, Activity activity) {
        for (Status status : statuses.values()) {
            if (status.user.id == user.id && status.activity == activity) {
                return status;
            }
        }
        Status status = new Status(nextId.getAndIncrement(), user, activity);
        statuses.put(status.id, status);
        return status;
    }

    private StubServer.Reply complete(Status status, JsonNode body) {
        JsonNode complete = body == null ? null : body.get("is_complete");
        boolean first = statuses.values().stream().noneMatch(s -> s.user.id == status.user.id && s.completedAt != null);
        if (complete != null && complete.asBoolean() && status.completedAt == null) {
            status.completedAt = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        }
        ObjectNode response = server.mapper.createObjectNode();
        response.put("is_first_activity", first && status.completedAt != null);
        response.put("show_levelup_modal", false);
        return ok(response);
    }

    private ObjectNode statusJson(Status status) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", status.id);
        json.put("type", "activity");
        json.put("is_doing", false);
        json.put("is_complete", status.completedAt != null);
        json.put("completed_at", status.completedAt == null ? null
                : status.completedAt.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        json.put("is_premium", false);
        json.put("is_pledged", false);
        ObjectNode detail = json.putObject("activity");
        detail.put("id", status.activity.name.toLowerCase());
        detail.put("name", status.activity.name);
        detail.put("display_name", status.activity.displayName);
        detail.put("experience_points", 10);
        detail.put("skill_id", status.activity.skill);
        ArrayNode tips = json.putArray("tips");
        synchronized (status.activity.tips) {
            for (Tip tip : status.activity.tips) {
                tips.add(tipJson(tip));
            }
        }
        return json;
    }

    private ObjectNode tipJson(Tip tip) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", tip.id());
        json.put("short_text", tip.title());
        json.put("creator_description", tip.creator());
        json.put("instruction_text", "Find a quiet place for " + tip.title() + ".");
        json.put("image", server.baseUrl() + "media/meditation/" + tip.id() + ".png");
        json.put("audio_duration", "0:0" + TONE_SECONDS);
        json.putObject("audio").put("mp3", server.baseUrl() + "media/meditation/" + tip.id() + ".wav");
        ArrayNode categories = json.putArray("category_advanced");
        for (String category : tip.categories()) {
            categories.addObject().put("name", category).put("img", (String) null);
        }
        return json;
    }

    /** {@value #TONE_SECONDS} seconds of a 440 Hz tone, 8 kHz 8-bit mono PCM in a WAV file; the tip's id sets nothing but the path. */
    private StubServer.Reply tone(String tipId) {
        boolean known = activities.get(MEDITATION).tips.stream().anyMatch(t -> t.id().equals(tipId));
        if (!known) {
            return server.error(404, "not_found", "Not found.");
        }
        int rate = 8000;
        int samples = rate * TONE_SECONDS;
        ByteBuffer wav = ByteBuffer.allocate(44 + samples).order(ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes()).putInt(36 + samples).put("WAVE".getBytes());
        wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate)
                .putShort((short) 1).putShort((short) 8);
        wav.put("data".getBytes()).putInt(samples);
        for (int i = 0; i < samples; i++) {
            wav.put((byte) (128 + 100 * Math.sin(2 * Math.PI * 440 * i / rate)));
        }
        return ok(BinaryNode.valueOf(wav.array()));
    }

    // ---- kindness chain ----

    private ObjectNode templates() {
        ObjectNode json = server.mapper.createObjectNode();
        for (String type : COMPLIMENT_TYPES) {
            json.put(type, "(Their name), you make me " + type + " when you (what they do). (Your name)");
        }
        return json;
    }

    private StubServer.Reply send(StubUser user, JsonNode body) {
        String recipient = StubServer.text(body, "to_email");
        if (recipient == null || recipient.isBlank()) {
            return server.error(400, "invalid_request", "A recipient is required.");
        }
        String text = message(body);
        int chainId = -1;
        synchronized (compliments) {
            for (Compliment received : compliments) {
                if (received.recipient.equalsIgnoreCase(user.email)) {
                    chainId = received.chainId;
                }
            }
        }
        int id = nextId.getAndIncrement();
        if (chainId < 0) {
            chainId = id;
        }
        JsonNode showOnMap = body.get("show_on_map");
        compliments.add(new Compliment(id, chainId, user, recipient, text,
                showOnMap != null && showOnMap.asBoolean(), places.getOrDefault(user.id, new Place("", 0, 0)),
                StubServer.text(body, "front_image_url"), OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS)));
        user.set("is_compliment_sent", true);
        ObjectNode response = server.mapper.createObjectNode();
        response.put("chain_id", chainId);
        response.put("compliment_id", id);
        return ok(response);
    }

    /** The compliment's words: its type's template with the fields filled in order, the freestyle text, or none. */
    private String message(JsonNode body) {
        if (body.path("no_message").asBoolean()) {
            return "";
        }
        if (!body.path("use_template").asBoolean()) {
            return body.path("freestyle_text").asText("");
        }
        int type = body.path("compliment_template_id").asInt();
        String template = templates().path(COMPLIMENT_TYPES.get(Math.max(0, Math.min(type, COMPLIMENT_TYPES.size() - 1))))
                .asText();
        JsonNode fields = body.path("template_fields");
        StringBuilder text = new StringBuilder();
        Matcher placeholder = Pattern.compile("\\([^)]*\\)").matcher(template);
        int field = 0;
        while (placeholder.find()) {
            JsonNode value = fields.get("id_" + field++);
            placeholder.appendReplacement(text, Matcher.quoteReplacement(value == null ? placeholder.group() : value.asText()));
        }
        placeholder.appendTail(text);
        return text.toString();
    }

    private boolean complimentSent(StubUser user) {
        synchronized (compliments) {
            return compliments.stream().anyMatch(c -> c.sender.id == user.id);
        }
    }

    private ArrayNode mapJson() {
        ArrayNode list = server.mapper.createArrayNode();
        synchronized (compliments) {
            for (Compliment compliment : compliments) {
                if (compliment.showOnMap) {
                    list.add(chainJson(compliment));
                }
            }
        }
        return list;
    }

    private ArrayNode myChains(StubUser user) {
        Map<Integer, List<Compliment>> chains = chains();
        ArrayNode list = server.mapper.createArrayNode();
        for (List<Compliment> chain : chains.values()) {
            if (chain.stream().anyMatch(c -> c.sender.id == user.id || c.recipient.equalsIgnoreCase(user.email))) {
                ArrayNode links = list.addArray();
                chain.forEach(c -> links.add(chainJson(c)));
            }
        }
        return list;
    }

    /** Miles between consecutive compliments of each chain, and how many people the chains reached. */
    private ObjectNode stats() {
        double miles = 0;
        int people = 0;
        for (List<Compliment> chain : chains().values()) {
            people += chain.size();
            for (int i = 1; i < chain.size(); i++) {
                miles += miles(chain.get(i - 1).place, chain.get(i).place);
            }
        }
        ObjectNode json = server.mapper.createObjectNode();
        json.put("kindness_miles", (int) Math.round(miles));
        json.put("happified", people);
        return json;
    }

    private Map<Integer, List<Compliment>> chains() {
        Map<Integer, List<Compliment>> chains = new LinkedHashMap<>();
        synchronized (compliments) {
            for (Compliment compliment : compliments) {
                chains.computeIfAbsent(compliment.chainId, id -> new ArrayList<>()).add(compliment);
            }
        }
        return chains;
    }

    private static double miles(Place from, Place to) {
        double lat1 = Math.toRadians(from.latitude());
        double lat2 = Math.toRadians(to.latitude());
        double dLat = lat2 - lat1;
        double dLon = Math.toRadians(to.longitude() - from.longitude());
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(lat1) * Math.cos(lat2) * Math.pow(Math.sin(dLon / 2), 2);
        return 3958.8 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private ObjectNode chainJson(Compliment compliment) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", compliment.id());
        json.put("created_at", compliment.createdAt().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME));
        json.put("front_image_url", compliment.frontImageUrl());
        json.put("city", compliment.place().city());
        json.put("latitude", compliment.place().latitude());
        json.put("longitude", compliment.place().longitude());
        return json;
    }

    private StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
