// Stands in for the app's backend: a member's posts, achievements, followers and following as the profiles list them,
// and blocking other members (UserApiService, TrackApiService).
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The profiles' lists, each answer computed from what the server stores for the signed-in account:
 * <ul>
 * <li>GET /api/v3/users/{id}/activity_statuses/?page=&amp;page_size=&amp;skill_id= → the member's completed posts
 *     (PostRoutes) that the viewer may read, newest first; one page (1-based) when page and page_size are given, else
 *     all; skill_id keeps the posts of that skill</li>
 * <li>GET /api/users/{id}/followers, /api/users/{id}/following ?page=&amp;page_size= → one page (1-based) of the
 *     members in the member's active follower or following ids (the follows NotificationRoutes writes on the users),
 *     as user JSON</li>
 * <li>GET /api/tracks/completed/{id}?page= → the tracks whose every part the member completed (TrackRoutes),
 *     {@link #TRACKS_PAGE} a page from page 0</li>
 * <li>POST /api/v2/user/blocking/create-my/ {user_blocked_id} → blocks that member (an unknown member → 404, oneself
 *     or a member already blocked → 409 with a message); POST …/delete-my/ {user_blocked_id} → unblocks (not blocked
 *     → 404); GET …/get-my/?is_deleted=false → the members the user blocks</li>
 * </ul>
 */
public final class ProfileRoutes implements StubServer.Routes {

    static final int TRACKS_PAGE = 10;
    private static final Pattern POSTS = Pattern.compile("/api/v3/users/(\\d+)/activity_statuses/?");
    private static final Pattern FOLLOWS = Pattern.compile("/api/users/(\\d+)/(followers|following)/?");
    private static final Pattern COMPLETED = Pattern.compile("/api/tracks/completed/(\\d+)/?");
    private static final Pattern BLOCKING = Pattern.compile("/api/v2/user/blocking/(create-my|delete-my|get-my)/?");

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(9001);
    private final Map<Integer, List<ObjectNode>> blocks = new ConcurrentHashMap<>();

    ProfileRoutes(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        Matcher posts = POSTS.matcher(request.path());
        Matcher follows = FOLLOWS.matcher(request.path());
        Matcher completed = COMPLETED.matcher(request.path());
        Matcher blocking = BLOCKING.matcher(request.path());
        if (!posts.matches() && !follows.matches() && !completed.matches() && !blocking.matches()) {
            return null;
        }
        StubUser viewer = request.session();
        if (viewer == null) {
            return server.notSignedIn();
        }
        if (blocking.matches()) {
            return "get-my".equals(blocking.group(1))
                    ? ("GET".equals(request.method()) ? blocklist(viewer) : server.notAllowed())
                    : ("POST".equals(request.method()) ? block(viewer, blocking.group(1), request.body()) : server.notAllowed());
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        try {
            if (follows.matches()) {
                return follows(Integer.parseInt(follows.group(1)), "followers".equals(follows.group(2))
                        ? "active_follower_ids" : "active_following_ids", Integer.parseInt(request.query().getOrDefault("page", "1")),
                        Integer.parseInt(request.query().getOrDefault("page_size", "25")));
            }
            return posts.matches() ? posts(viewer, Integer.parseInt(posts.group(1)), request.query())
                    : completedTracks(Integer.parseInt(completed.group(1)),
                    Integer.parseInt(request.query().getOrDefault("page", "0")));
        } catch (NumberFormatException e) {
            return server.error(400, "invalid_request", "page and page_size are numbers.");
        }
    }

    private StubServer.Reply posts(StubUser viewer, int ownerId, Map<String, String> query) {
        PostRoutes store = PostRoutes.of(server);
        String skill = query.get("skill_id");
        List<ObjectNode> posts = store.all().stream()
                .filter(p -> p.owner.id == ownerId && p.completed() && PostRoutes.visible(p, viewer))
                .sorted(Comparator.<PostRoutes.Post, java.time.OffsetDateTime>comparing(p -> p.completedAt)
                        .thenComparing(p -> p.id).reversed())
                .map(p -> store.postJson(p, viewer).put("summary", summary(p)))
                .filter(json -> skill == null || skill.equals(json.path("activity").path("skill_id").asText()))
                .toList();
        if (query.containsKey("page") && query.containsKey("page_size")) {
            int page = Integer.parseInt(query.get("page"));
            int size = Integer.parseInt(query.get("page_size"));
            if (page < 1 || size < 1) {
                return server.error(400, "invalid_request", "page and page_size start at 1.");
            }
            posts = posts.stream().skip((long) (page - 1) * size).limit(size).toList();
        }
        ArrayNode list = server.mapper.createArrayNode();
        posts.forEach(list::add);
        return new StubServer.Reply(200, list, List.of());
    }

    /** The post's texts in one line, as the feeds show it. */
    private static String summary(PostRoutes.Post post) {
        return Stream.of("short_text_1", "short_text_2", "short_text_3", "long_text").map(post::text)
                .filter(t -> t != null && !t.isBlank()).collect(Collectors.joining(" "));
    }

    private StubServer.Reply follows(int userId, String ids, int page, int size) {
        StubUser user = server.user(userId);
        if (user == null) {
            return server.error(404, "not_found", "Not found.");
        }
        if (page < 1 || size < 1) {
            return server.error(400, "invalid_request", "page and page_size start at 1.");
        }
        ArrayNode list = server.mapper.createArrayNode();
        for (JsonNode id : user.toJson(server.mapper).path(ids)) {
            StubUser member = server.user(id.asInt());
            if (member != null) {
                list.add(member.toJson(server.mapper));
            }
        }
        ArrayNode paged = server.mapper.createArrayNode();
        for (int i = (page - 1) * size; i < Math.min(list.size(), page * size); i++) {
            paged.add(list.get(i));
        }
        return new StubServer.Reply(200, paged, List.of());
    }

    private StubServer.Reply completedTracks(int userId, int page) {
        StubUser user = server.user(userId);
        if (user == null) {
            return server.error(404, "not_found", "Not found.");
        }
        ArrayNode list = server.mapper.createArrayNode();
        TrackRoutes.of(server).completedTracks(user).stream().skip((long) Math.max(page, 0) * TRACKS_PAGE)
                .limit(TRACKS_PAGE).forEach(list::add);
        return new StubServer.Reply(200, list, List.of());
    }

    private StubServer.Reply block(StubUser user, String action, JsonNode body) {
        JsonNode id = body == null ? null : body.get("user_blocked_id");
        StubUser other = id == null || !id.canConvertToInt() ? null : server.user(id.asInt());
        if (other == null) {
            return server.error(404, "not_found", "No such member.");
        }
        List<ObjectNode> mine = blocks.computeIfAbsent(user.id, k -> new CopyOnWriteArrayList<>());
        ObjectNode found = mine.stream().filter(b -> b.path("user_blocked_id").asInt() == other.id).findFirst().orElse(null);
        if ("delete-my".equals(action)) {
            if (found == null) {
                return server.error(404, "not_found", "This member is not blocked.");
            }
            mine.remove(found);
            return new StubServer.Reply(204, null, List.of());
        }
        if (other.id == user.id) {
            return server.error(409, "conflict", "You cannot block yourself.");
        }
        if (found != null) {
            return server.error(409, "conflict", "You have already blocked " + other.username + ".");
        }
        ObjectNode block = server.mapper.createObjectNode();
        block.put("id", nextId.getAndIncrement());
        block.putObject("user_blocked").put("id", other.id).put("avatar_url_large", server.baseUrl() + "static/avatars/" + other.id + ".png")
                .put("display_name", other.username);
        block.put("user_blocked_id", other.id);
        block.put("user_blocking_id", user.id);
        block.put("is_deleted", false);
        mine.add(block);
        return new StubServer.Reply(201, block, List.of());
    }

    private StubServer.Reply blocklist(StubUser user) {
        ArrayNode list = server.mapper.createArrayNode();
        blocks.getOrDefault(user.id, List.of()).forEach(list::add);
        return new StubServer.Reply(200, list, List.of());
    }
}
