// Stands in for the app's backend: the legacy community forums part, the stored forums, their discussions, comments,
// likes and followers, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The forums part of the api (paths from CommunityForumsApiService), for signed-in sessions:
 * <ul>
 * <li>GET /api/forums/mobile_list → the forums (ForumItem: id, name, text, is_featured, num_discussions,
 *     num_followers, followed_by_me)</li>
 * <li>GET /api/forums/{id} → one forum; 404 for an unknown id</li>
 * <li>GET /api/forums/{id}/discussions?page= and /my-discussions?page= → {@link #PAGE_SIZE} discussions a page,
 *     newest first (the user's own for my-discussions); a page past the last is empty</li>
 * <li>GET /api/forums/{id}/recent-contributors → the authors of the forum's discussions, once each</li>
 * <li>POST /api/forums/{id}/discussions/ {"text"} → {} and stores the discussion; empty text → 400</li>
 * <li>POST and DELETE /api/forums/{id}/follow/ → {} and (un)follows the forum</li>
 * <li>GET /api/forums/discussion/{id}/comments?page= → the discussion's comments, oldest first, replies nested</li>
 * <li>POST /api/forums/discussion/{id}/comment/ {"text", "is_private", "parent_comment"} → {} and stores the
 *     comment (a reply when parent_comment is given); empty text → 400</li>
 * <li>POST and DELETE /api/forums/discussion/{id}/like/ and /api/forums/comment/{id}/like/ → {} and (un)likes it</li>
 * <li>DELETE /api/forums/discussion/{id}/ and /api/forums/comment/{id}/ → {}; only their author may (403)</li>
 * </ul>
 * Tests reach this state through {@link #of}.
 */
public final class ForumRoutes implements StubServer.Routes {

    static final int PAGE_SIZE = 10;
    private static final Pattern FORUM = Pattern.compile("/api/forums/(\\d+)(/discussions|/my-discussions|/recent-contributors|/follow)?/?");
    private static final Pattern ITEM = Pattern.compile("/api/forums/(discussion|comment)/(\\d+)(/comments|/comment|/like)?/?");
    private static final Map<StubServer, ForumRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(170001);
    private final Map<Integer, Forum> forums = new ConcurrentHashMap<>();
    private final Map<Integer, Post> discussions = new ConcurrentHashMap<>();
    private final Map<Integer, Post> comments = new ConcurrentHashMap<>();

    private static final class Forum {
        final int id;
        final String name;
        final String text;
        final boolean featured;
        final Set<Integer> followers = ConcurrentHashMap.newKeySet();

        Forum(int id, String name, String text, boolean featured) {
            this.id = id;
            this.name = name;
            this.text = text;
            this.featured = featured;
        }
    }

    /** A discussion (parent is its forum) or a comment (parent is its discussion, reply to another comment). */
    private static final class Post {
        final int id;
        final int parent;
        final Integer replyTo;
        final StubUser author;
        final String text;
        final boolean isPrivate;
        final OffsetDateTime createdAt = OffsetDateTime.now(ZoneOffset.UTC).truncatedTo(ChronoUnit.SECONDS);
        final Set<Integer> likes = ConcurrentHashMap.newKeySet();

        Post(int id, int parent, Integer replyTo, StubUser author, String text, boolean isPrivate) {
            this.id = id;
            this.parent = parent;
            this.replyTo = replyTo;
            this.author = author;
            this.text = text;
            this.isPrivate = isPrivate;
        }
    }

    ForumRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static ForumRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** Stores a forum; returns its id. */
    public int addForum(String name, String text, boolean featured) {
        int id = nextId.getAndIncrement();
        forums.put(id, new Forum(id, name, text, featured));
        return id;
    }

    /** Stores a discussion by the user in the forum; returns its id. */
    public int addDiscussion(int forum, StubUser author, String text) {
        int id = nextId.getAndIncrement();
        discussions.put(id, new Post(id, forum, null, author, text, false));
        return id;
    }

    /** The texts of the forum's discussions, newest first. */
    public List<String> discussions(int forum) {
        return sorted(discussions, p -> p.parent == forum, false).stream().map(p -> p.text).toList();
    }

    public boolean follows(int forum, StubUser user) {
        return forums.get(forum).followers.contains(user.id);
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        if (!path.startsWith("/api/forums/")) {
            return null;
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        StubUser me = request.session();
        String method = request.method();
        if (path.equals("/api/forums/mobile_list") || path.equals("/api/forums/mobile_list/")) {
            if (!"GET".equals(method)) {
                return server.notAllowed();
            }
            ArrayNode list = server.mapper.createArrayNode();
            forums.values().stream().sorted((a, b) -> Integer.compare(a.id, b.id)).forEach(f -> list.add(forum(f, me)));
            return ok(list);
        }
        Matcher item = ITEM.matcher(path);
        if (item.matches()) {
            return item(method, item.group(1), Integer.parseInt(item.group(2)), item.group(3), request, me);
        }
        Matcher forumPath = FORUM.matcher(path);
        if (!forumPath.matches() || !forums.containsKey(Integer.parseInt(forumPath.group(1)))) {
            return server.error(404, "not_found", "Not found.");
        }
        Forum forum = forums.get(Integer.parseInt(forumPath.group(1)));
        String part = forumPath.group(2) == null ? "" : forumPath.group(2);
        switch (part) {
            case "":
                return "GET".equals(method) ? ok(forum(forum, me)) : server.notAllowed();
            case "/discussions":
            case "/my-discussions":
                if ("POST".equals(method)) {
                    String text = StubServer.text(request.body(), "text");
                    if (text == null || text.isBlank()) {
                        return server.error(400, "invalid_request", "The discussion needs a text.");
                    }
                    addDiscussion(forum.id, me, text);
                    return ok(server.mapper.createObjectNode());
                }
                if (!"GET".equals(method)) {
                    return server.notAllowed();
                }
                boolean mine = part.equals("/my-discussions");
                List<Post> posts = sorted(discussions, p -> p.parent == forum.id && (!mine || p.author.id == me.id), false);
                ArrayNode page = server.mapper.createArrayNode();
                for (Post p : page(posts, request.query().get("page"))) {
                    page.add(discussion(p, me));
                }
                return ok(page);
            case "/recent-contributors":
                if (!"GET".equals(method)) {
                    return server.notAllowed();
                }
                ArrayNode contributors = server.mapper.createArrayNode();
                sorted(discussions, p -> p.parent == forum.id, false).stream().map(p -> p.author).distinct().forEach(u -> {
                    ObjectNode c = contributors.addObject();
                    c.put("id", u.id);
                    c.put("username", u.username);
                    c.put("display_name", u.username);
                });
                return ok(contributors);
            default: // follow
                if ("POST".equals(method)) {
                    forum.followers.add(me.id);
                } else if ("DELETE".equals(method)) {
                    forum.followers.remove(me.id);
                } else {
                    return server.notAllowed();
                }
                return ok(server.mapper.createObjectNode());
        }
    }

    private StubServer.Reply item(String method, String kind, int id, String part, StubServer.Request request, StubUser me) {
        Post post = ("discussion".equals(kind) ? discussions : comments).get(id);
        if (post == null) {
            return server.error(404, "not_found", "Not found.");
        }
        if (part == null) {
            if (!"DELETE".equals(method)) {
                return server.notAllowed();
            }
            if (post.author.id != me.id) {
                return server.error(403, "permission_denied", "Only the author may delete it.");
            }
            ("discussion".equals(kind) ? discussions : comments).remove(id);
            comments.values().removeIf(c -> "discussion".equals(kind) ? c.parent == id : Integer.valueOf(id).equals(c.replyTo));
            return ok(server.mapper.createObjectNode());
        }
        switch (part) {
            case "/like":
                if ("POST".equals(method)) {
                    post.likes.add(me.id);
                } else if ("DELETE".equals(method)) {
                    post.likes.remove(me.id);
                } else {
                    return server.notAllowed();
                }
                return ok(server.mapper.createObjectNode());
            case "/comments":
                if (!"GET".equals(method) || !"discussion".equals(kind)) {
                    return server.notAllowed();
                }
                ArrayNode list = server.mapper.createArrayNode();
                for (Post c : page(sorted(comments, c -> c.parent == id && c.replyTo == null, true), request.query().get("page"))) {
                    ObjectNode node = comment(c, me);
                    ArrayNode nested = node.putArray("nested_comments");
                    sorted(comments, r -> Integer.valueOf(c.id).equals(r.replyTo), true).forEach(r -> nested.add(comment(r, me)));
                    list.add(node);
                }
                return ok(list);
            default: // comment
                if (!"POST".equals(method) || !"discussion".equals(kind)) {
                    return server.notAllowed();
                }
                JsonNode body = request.body();
                String text = StubServer.text(body, "text");
                if (text == null || text.isBlank()) {
                    return server.error(400, "invalid_request", "The comment needs a text.");
                }
                String parent = StubServer.text(body, "parent_comment");
                Integer replyTo = parent == null ? null : Integer.valueOf(parent);
                if (replyTo != null && !comments.containsKey(replyTo)) {
                    return server.error(400, "invalid_request", "No such comment.");
                }
                int commentId = nextId.getAndIncrement();
                comments.put(commentId, new Post(commentId, id, replyTo, me, text,
                        body.path("is_private").asBoolean(false)));
                return ok(server.mapper.createObjectNode());
        }
    }

    private ObjectNode forum(Forum f, StubUser me) {
        ObjectNode node = server.mapper.createObjectNode();
        node.put("id", String.valueOf(f.id));
        node.put("name", f.name);
        node.put("text", f.text);
        node.put("is_featured", f.featured);
        node.put("num_discussions", (int) discussions.values().stream().filter(p -> p.parent == f.id).count());
        node.put("num_followers", f.followers.size());
        node.put("followed_by_me", f.followers.contains(me.id));
        return node;
    }

    private ObjectNode discussion(Post p, StubUser me) {
        ObjectNode node = author(p, me);
        node.put("num_comments", (int) comments.values().stream().filter(c -> c.parent == p.id).count());
        return node;
    }

    private ObjectNode comment(Post c, StubUser me) {
        ObjectNode node = author(c, me);
        node.put("discussion_id", c.parent);
        node.put("is_private", c.isPrivate);
        node.put("is_deleted", false);
        if (c.replyTo != null) {
            node.put("parent_comment_id", c.replyTo);
        }
        return node;
    }

    private ObjectNode author(Post p, StubUser me) {
        ObjectNode node = server.mapper.createObjectNode();
        node.put("id", p.id);
        node.put("text", p.text);
        node.put("created_at", p.createdAt.toString());
        node.put("creator_user", p.author.username);
        node.put("creator_user_id", String.valueOf(p.author.id));
        node.put("creator_user_avatar_medium", "");
        node.put("creator_user_member_status", "Member");
        node.put("creator_user_is_coach", false);
        node.put("creator_user_is_expert", false);
        node.put("num_likes", p.likes.size());
        node.put("liked_by_me", p.likes.contains(me.id));
        return node;
    }

    private static List<Post> sorted(Map<Integer, Post> posts, Predicate<Post> which, boolean oldestFirst) {
        List<Post> list = new ArrayList<>(posts.values().stream().filter(which).toList());
        list.sort((a, b) -> oldestFirst ? Integer.compare(a.id, b.id) : Integer.compare(b.id, a.id));
        return list;
    }

    private static List<Post> page(List<Post> posts, String page) {
        int from = ((page == null ? 1 : Integer.parseInt(page)) - 1) * PAGE_SIZE;
        return from >= posts.size() || from < 0 ? List.of() : posts.subList(from, Math.min(from + PAGE_SIZE, posts.size()));
    }

    private StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
