// Stands in for the backend's coaching endpoints: coaches and their clients, engagement and the chat between them.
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
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The coaching part of the api (CoachingApiService), computed from the coaches registered with {@link #addCoach}, the
 * engagements clients made and the messages they exchanged:
 * <ul>
 * <li>GET /api/coaching/coaches/?page&amp;filter → a page of coaches (user JSON with the coach keys): every coach, with
 *     filter "My Coaches" those the user engaged now or before, otherwise those with that expertise area; "status" is
 *     ENGAGED for the user's current coach</li>
 * <li>GET /api/coaching/my_coaches/ → the coaches the user engaged now or before, with engaged_at/disengaged_at</li>
 * <li>GET /api/coaching/expertise_areas/ → the coaches' expertise areas, sorted</li>
 * <li>POST /api/coaching/coaches/{id}/engage/ → {} ; only an available coach; ends the engagement with the previous
 *     coach; a first engagement starts the client's coaching trial ({@link #TRIAL_DAYS} days, never a paid
 *     subscription) and the coach greets the client with a message</li>
 * <li>POST /api/coaching/coaches/{id}/disengage/ → {} for the user's current coach</li>
 * <li>GET /api/coaching/clients/?page&amp;filter → (coaches only) the coach's current clients: UNREAD (a message to the
 *     coach not read yet), TRIAL, INACTIVE (nothing done for {@link #INACTIVE_DAYS} days) or ALL, with the last action</li>
 * <li>GET /api/coaching/clients/{id}/actions/?page → (the client's coach) the client's actions, newest first</li>
 * <li>GET /api/coaching/messages/{id}/?page → the conversation with that coach or client, newest first; the messages to
 *     the reader become read</li>
 * <li>POST /api/coaching/messages/{id}/ {message} → the stored message; a client whose coaching trial expired (or who
 *     has no coaching) is refused with 403</li>
 * </ul>
 */
public final class CoachingRoutes implements StubServer.Routes {

    public static final int TRIAL_DAYS = 7;
    static final int INACTIVE_DAYS = 14;
    private static final int PAGE_SIZE = 10;
    private static final String MY_COACHES = "My Coaches";
    private static final Pattern COACH_PATH = Pattern.compile("/api/coaching/coaches/(\\d+)/(engage|disengage)/");
    private static final Pattern ACTIONS_PATH = Pattern.compile("/api/coaching/clients/(\\d+)/actions/");
    private static final Pattern MESSAGES_PATH = Pattern.compile("/api/coaching/messages/(\\d+)/");
    private static final Map<StubServer, CoachingRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(180001);
    private final Map<Integer, Coach> coaches = new ConcurrentHashMap<>();
    private final Map<Integer, StubUser> clients = new ConcurrentHashMap<>();
    private final List<Engagement> engagements = new CopyOnWriteArrayList<>();
    private final List<Message> messages = new CopyOnWriteArrayList<>();
    private final Map<Integer, List<ObjectNode>> actions = new ConcurrentHashMap<>();

    private record Coach(StubUser user, String title, String availability, List<String> expertise) {
    }

    private static final class Engagement {
        final int clientId;
        final int coachId;
        final OffsetDateTime engagedAt = now();
        volatile OffsetDateTime disengagedAt;

        Engagement(int clientId, int coachId) {
            this.clientId = clientId;
            this.coachId = coachId;
        }
    }

    private static final class Message {
        final int id;
        final StubUser author;
        final int to;
        final String text;
        final OffsetDateTime createdAt = now();
        volatile boolean read;

        Message(int id, StubUser author, int to, String text) {
            this.id = id;
            this.author = author;
            this.to = to;
            this.text = text;
        }
    }

    public CoachingRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static CoachingRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /**
     * Makes the account a coach listed in the directory: its title, availability ("Available", "Fully Booked",
     * "Unavailable", "In Session") and expertise areas.
     */
    public StubUser addCoach(StubUser user, String title, String availability, String... expertise) {
        user.set("is_coach", true).set("roles", List.of("coach")).set("title", title)
                .set("about_you", title + ", coaching since " + user.createdAt.getYear())
                .set("expertise", String.join(", ", expertise)).set("expertise_list", List.of(expertise))
                .set("availability", availability)
                .set("avatar_url_large", server.baseUrl() + "static/avatars/" + user.id + ".png");
        coaches.put(user.id, new Coach(user, title, availability, List.of(expertise)));
        return user;
    }

    /** The coach's availability changes, e.g. to "Fully Booked" once the coach's hours are taken. */
    public void availability(StubUser coach, String availability) {
        Coach c = coaches.get(coach.id);
        coach.set("availability", availability);
        coaches.put(coach.id, new Coach(coach, c.title(), availability, c.expertise()));
    }

    /** The client engages the coach, as POST /api/coaching/coaches/{id}/engage/ does; true when the server agreed. */
    public boolean engage(StubUser client, StubUser coach) {
        return engage(client, coaches.get(coach.id)).status() == 200;
    }

    /** One of the pair writes to the other, as POST /api/coaching/messages/{id}/ does; true when the server agreed. */
    public boolean message(StubUser from, StubUser to, String text) {
        return paired(from.id, to.id) && send(from, to.id, text).status() == 200;
    }

    /** Records that the client did or pledged an activity (its activity status), as the activities part would. */
    public void activity(StubUser client, String name, boolean complete) {
        ObjectNode object = server.mapper.createObjectNode();
        object.put("id", nextId.getAndIncrement());
        object.put("activity_name", name);
        object.put("is_complete", complete);
        record(client, "activity_status", object);
    }

    /** The texts of the conversation between the two accounts, oldest first. */
    public List<String> conversation(StubUser one, StubUser other) {
        List<String> texts = new ArrayList<>();
        for (Message m : between(one.id, other.id)) {
            texts.add(0, m.author.username + ": " + m.text);
        }
        return texts;
    }

    /** The coach the client is engaged with now, or null. */
    public StubUser currentCoach(StubUser client) {
        Engagement e = current(client.id);
        return e == null ? null : coaches.get(e.coachId).user();
    }

    // ---- routes ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        if (!path.startsWith("/api/coaching/")) {
            return null;
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        StubUser user = request.session();
        String method = request.method();
        Matcher coachPath = COACH_PATH.matcher(path);
        Matcher actionsPath = ACTIONS_PATH.matcher(path);
        Matcher messagesPath = MESSAGES_PATH.matcher(path);
        if (path.equals("/api/coaching/coaches/")) {
            return "GET".equals(method) ? coaches(user, page(request), request.query().get("filter")) : server.notAllowed();
        } else if (path.equals("/api/coaching/my_coaches/")) {
            return "GET".equals(method) ? list(myCoaches(user.id).stream().map(c -> coachJson(c, user.id)).toList())
                    : server.notAllowed();
        } else if (path.equals("/api/coaching/expertise_areas/")) {
            if (!"GET".equals(method)) {
                return server.notAllowed();
            }
            TreeSet<String> areas = new TreeSet<>();
            coaches.values().forEach(c -> areas.addAll(c.expertise()));
            ArrayNode body = server.mapper.createArrayNode();
            areas.forEach(body::add);
            return new StubServer.Reply(200, body, List.of());
        } else if (coachPath.matches()) {
            if (!"POST".equals(method)) {
                return server.notAllowed();
            }
            Coach coach = coaches.get(Integer.parseInt(coachPath.group(1)));
            if (coach == null) {
                return server.error(404, "not_found", "No such coach.");
            }
            return "engage".equals(coachPath.group(2)) ? engage(user, coach) : disengage(user, coach);
        } else if (path.equals("/api/coaching/clients/")) {
            return "GET".equals(method) ? clients(user, page(request), request.query().get("filter")) : server.notAllowed();
        } else if (actionsPath.matches()) {
            if (!"GET".equals(method)) {
                return server.notAllowed();
            }
            int clientId = Integer.parseInt(actionsPath.group(1));
            Engagement e = current(clientId);
            if (e == null || e.coachId != user.id) {
                return server.error(403, "permission_denied", "Not your client.");
            }
            List<ObjectNode> all = new ArrayList<>(actions.getOrDefault(clientId, List.of()));
            Collections.reverse(all);
            return list(page(all, page(request)));
        } else if (messagesPath.matches()) {
            int other = Integer.parseInt(messagesPath.group(1));
            if (!paired(user.id, other)) {
                return server.error(403, "permission_denied", "No coaching between these users.");
            }
            if ("GET".equals(method)) {
                List<Message> conversation = between(user.id, other);
                List<ObjectNode> body = new ArrayList<>();
                for (Message m : page(conversation, page(request))) {
                    if (m.to == user.id) {
                        m.read = true;
                    }
                    body.add(messageJson(m));
                }
                return list(body);
            }
            return "POST".equals(method) ? send(user, other, StubServer.text(request.body(), "message")) : server.notAllowed();
        }
        return server.error(404, "not_found", "Not found.");
    }

    private StubServer.Reply coaches(StubUser user, int page, String filter) {
        List<Coach> listed;
        if (filter == null || filter.isEmpty()) {
            listed = sortedCoaches();
        } else if (MY_COACHES.equals(filter)) {
            listed = myCoaches(user.id);
        } else {
            listed = sortedCoaches().stream().filter(c -> c.expertise().contains(filter)).toList();
        }
        return list(page(listed, page).stream().map(c -> coachJson(c, user.id)).toList());
    }

    private StubServer.Reply engage(StubUser client, Coach coach) {
        if (coaches.containsKey(client.id)) {
            return server.error(400, "invalid_request", "A coach cannot engage a coach.");
        }
        Engagement previous = current(client.id);
        if (previous != null && previous.coachId == coach.user().id) {
            return server.error(400, "invalid_request", "Already engaged with this coach.");
        }
        if (!"Available".equals(coach.availability())) {
            return server.error(409, "coach_unavailable", coach.user().username + " takes no new clients.");
        }
        if (previous != null) {
            previous.disengagedAt = now();
        }
        boolean first = clientStatus(client) == null;
        engagements.add(new Engagement(client.id, coach.user().id));
        clients.put(client.id, client);
        if (!client.toJson(server.mapper).has("avatar_url_large")) {
            client.set("avatar_url_large", server.baseUrl() + "static/avatars/" + client.id + ".png");
        }
        if (first) {
            client.set("coach_member_status", "TRIAL").set("days_left", TRIAL_DAYS).set("private_coaching", true);
        }
        messages.add(new Message(nextId.getAndIncrement(), coach.user(), client.id,
                "Hi " + client.username + ", I am " + coach.user().username + ". What would you like to work on?"));
        return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
    }

    private StubServer.Reply disengage(StubUser client, Coach coach) {
        Engagement current = current(client.id);
        if (current == null || current.coachId != coach.user().id) {
            return server.error(400, "invalid_request", "Not engaged with this coach.");
        }
        current.disengagedAt = now();
        return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
    }

    private StubServer.Reply clients(StubUser coach, int page, String filter) {
        if (!coaches.containsKey(coach.id)) {
            return server.error(403, "permission_denied", "Only coaches have clients.");
        }
        String which = filter == null ? "ALL" : filter;
        List<StubUser> listed = new ArrayList<>();
        for (Engagement e : engagements) {
            if (e.coachId != coach.id || e.disengagedAt != null) {
                continue;
            }
            StubUser client = clients.get(e.clientId);
            boolean keep = switch (which) {
                case "UNREAD" -> between(coach.id, client.id).stream().anyMatch(m -> m.to == coach.id && !m.read);
                case "TRIAL" -> "TRIAL".equals(clientStatus(client));
                case "INACTIVE" -> inactive(client);
                case "ALL" -> true;
                default -> throw new IllegalArgumentException("filter " + filter);
            };
            if (keep) {
                listed.add(client);
            }
        }
        List<ObjectNode> body = new ArrayList<>();
        for (StubUser client : page(listed, page)) {
            ObjectNode json = client.toJson(server.mapper);
            ObjectNode item = server.mapper.createObjectNode();
            for (String key : List.of("id", "username", "avatar_url_large", "coach_member_status", "days_left",
                    "private_coaching", "track_name", "track_part")) {
                if (json.has(key)) {
                    item.set(key, json.get(key));
                }
            }
            item.put("inactive", inactive(client));
            List<ObjectNode> done = actions.getOrDefault(client.id, List.of());
            if (!done.isEmpty()) {
                item.set("last_action", done.get(done.size() - 1));
            }
            body.add(item);
        }
        return list(body);
    }

    private StubServer.Reply send(StubUser author, int to, String text) {
        if (text == null || text.trim().isEmpty()) {
            return server.error(400, "invalid_request", "A message needs text.");
        }
        if (!coaches.containsKey(author.id)) {
            String status = clientStatus(author);
            if (!"TRIAL".equals(status) && !"ACTIVE".equals(status)) {
                return server.error(403, "subscription_required", "Coaching needs a subscription.");
            }
        }
        Message message = new Message(nextId.getAndIncrement(), author, to, text);
        messages.add(message);
        if (!coaches.containsKey(author.id)) {
            ObjectNode object = server.mapper.createObjectNode();
            object.put("text", text);
            record(author, "coach_message", object);
        }
        return new StubServer.Reply(200, messageJson(message), List.of());
    }

    // ---- state ----

    private void record(StubUser client, String type, ObjectNode object) {
        ObjectNode action = server.mapper.createObjectNode();
        action.put("type", type);
        ObjectNode json = client.toJson(server.mapper);
        ObjectNode actor = action.putObject("user");
        for (String key : List.of("username", "avatar_url_large", "roles", "member_status")) {
            if (json.has(key)) {
                actor.set(key, json.get(key));
            }
        }
        action.put("created_at", iso(now()));
        action.set("object", object);
        clients.putIfAbsent(client.id, client);
        actions.computeIfAbsent(client.id, id -> new CopyOnWriteArrayList<>()).add(action);
    }

    private boolean inactive(StubUser client) {
        OffsetDateTime since = now().minusDays(INACTIVE_DAYS);
        List<ObjectNode> done = actions.getOrDefault(client.id, List.of());
        return done.isEmpty() || OffsetDateTime.parse(done.get(done.size() - 1).get("created_at").asText()).isBefore(since);
    }

    private String clientStatus(StubUser client) {
        JsonNode status = client.toJson(server.mapper).get("coach_member_status");
        return status == null || status.isNull() ? null : status.asText();
    }

    private Engagement current(int clientId) {
        for (Engagement e : engagements) {
            if (e.clientId == clientId && e.disengagedAt == null) {
                return e;
            }
        }
        return null;
    }

    private boolean paired(int one, int other) {
        return engagements.stream().anyMatch(e -> (e.clientId == one && e.coachId == other)
                || (e.clientId == other && e.coachId == one));
    }

    /** Newest first. */
    private List<Message> between(int one, int other) {
        List<Message> found = new ArrayList<>();
        for (Message m : messages) {
            if ((m.author.id == one && m.to == other) || (m.author.id == other && m.to == one)) {
                found.add(m);
            }
        }
        found.sort(Comparator.comparingInt((Message m) -> m.id).reversed());
        return found;
    }

    private List<Coach> sortedCoaches() {
        return coaches.values().stream().sorted(Comparator.comparingInt(c -> c.user().id)).toList();
    }

    private List<Coach> myCoaches(int clientId) {
        return sortedCoaches().stream()
                .filter(c -> engagements.stream().anyMatch(e -> e.clientId == clientId && e.coachId == c.user().id))
                .toList();
    }

    private ObjectNode coachJson(Coach coach, int viewerId) {
        ObjectNode json = coach.user().toJson(server.mapper);
        Engagement last = null;
        for (Engagement e : engagements) {
            if (e.clientId == viewerId && e.coachId == coach.user().id) {
                last = e;
            }
        }
        json.put("status", last != null && last.disengagedAt == null ? "ENGAGED" : "DISENGAGED");
        json.put("engaged_at", last == null ? null : iso(last.engagedAt));
        json.put("disengaged_at", last == null || last.disengagedAt == null ? null : iso(last.disengagedAt));
        return json;
    }

    private ObjectNode messageJson(Message m) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", m.id);
        json.put("message", m.text);
        json.put("created_at", iso(m.createdAt));
        json.set("author", m.author.toJson(server.mapper));
        return json;
    }

    private StubServer.Reply list(List<ObjectNode> items) {
        ArrayNode body = server.mapper.createArrayNode();
        items.forEach(body::add);
        return new StubServer.Reply(200, body, List.of());
    }

    private static int page(StubServer.Request request) {
        String page = request.query().get("page");
        return page == null || page.isEmpty() ? 1 : Math.max(1, Integer.parseInt(page));
    }

    private static <T> List<T> page(List<T> all, int page) {
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return all.subList(from, Math.min(all.size(), from + PAGE_SIZE));
    }

    private static OffsetDateTime now() {
        return OffsetDateTime.now(ZoneOffset.UTC);
    }

    private static String iso(OffsetDateTime time) {
        return time.truncatedTo(ChronoUnit.SECONDS).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
