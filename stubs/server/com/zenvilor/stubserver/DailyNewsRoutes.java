// Stands in for the app's backend: the daily news ("Upside") part, the stored news with their topics, the views
// counted per news item, and the newsletter subscribers, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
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
 * The daily news part of the api (paths from DailyNewsApiService), for signed-in sessions:
 * <ul>
 * <li>GET /api/happifiers/topics → the stored topics (Category: id, name, human_url)</li>
 * <li>GET /api/happifiers?page=&page_size=&category= → one page of the news, newest first, only those tagged with one
 *     of the comma-separated topic ids in category (DailyNews: "tags" as [[id, name, human_url]])</li>
 * <li>GET /api/happifiers?os=ios&id=&type= → the news of that happifier_type other than id (related news)</li>
 * <li>GET /api/happifiers/{id} → one news item, counted as a view; 404 for an unknown id</li>
 * <li>POST /api/happifiers/right-rail {"id", "type"} → the other news, most viewed first</li>
 * <li>POST /api/happifiers/newsletter_subscribe {"email"} → {} and stores the subscriber; no email or one
 *     already subscribed → 400</li>
 * </ul>
 * Tests reach this state through {@link #of}.
 */
public final class DailyNewsRoutes implements StubServer.Routes {

    private static final Pattern NEWS_PATH = Pattern.compile("/api/happifiers/(\\d+)/?");
    private static final Map<StubServer, DailyNewsRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(175001);
    private final Map<Integer, ObjectNode> topics = new ConcurrentHashMap<>();
    private final List<ObjectNode> news = new CopyOnWriteArrayList<>();
    private final Map<Integer, Integer> views = new ConcurrentHashMap<>();
    private final Set<String> subscribers = ConcurrentHashMap.newKeySet();
    private final List<Integer> pagesServed = new CopyOnWriteArrayList<>();

    DailyNewsRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static DailyNewsRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    /** Stores a topic; returns its id. */
    public int addTopic(String name) {
        int id = nextId.getAndIncrement();
        ObjectNode topic = server.mapper.createObjectNode();
        topic.put("id", id);
        topic.put("name", name);
        topic.put("human_url", name.toLowerCase().replace(' ', '-'));
        topics.put(id, topic);
        return id;
    }

    /** Stores a news item of a happifier_type ("article", "quote", "video", …) tagged with the topics; returns its id. */
    public int addNews(String type, String title, String body, int... topicIds) {
        int id = nextId.getAndIncrement();
        ObjectNode item = server.mapper.createObjectNode();
        item.put("id", id);
        item.put("happifier_type", type);
        item.put("title", title);
        item.put("og_title", title);
        item.put("og_description", title);
        item.put("body", body);
        item.put("author", "The editors");
        item.putArray("authors");
        item.put("human_url", "news-" + id);
        item.put("publish_at", "2026-01-01T08:00:00Z");
        ArrayNode tags = item.putArray("tags");
        for (int topicId : topicIds) {
            ObjectNode topic = topics.get(topicId);
            tags.addArray().add(topicId).add(topic.get("name").asText()).add(topic.get("human_url").asText());
        }
        news.add(0, item);
        return id;
    }

    /** Stores a subscriber as an earlier newsletter_subscribe would. */
    public void addSubscriber(String email) {
        subscribers.add(email.toLowerCase());
    }

    public Set<String> subscribers() {
        return Set.copyOf(subscribers);
    }

    /** The page numbers of the news list asked so far, in order. */
    public List<Integer> pagesServed() {
        return List.copyOf(pagesServed);
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher one = NEWS_PATH.matcher(path);
        boolean ours = path.startsWith("/api/happifiers/") || path.equals("/api/happifiers");
        if (!ours) {
            return null;
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        String method = request.method();
        if (path.equals("/api/happifiers") || path.equals("/api/happifiers/")) {
            return "GET".equals(method) ? list(request.query()) : server.notAllowed();
        }
        if (path.startsWith("/api/happifiers/topics")) {
            return "GET".equals(method) ? ok(server.mapper.createArrayNode().addAll(topics.values().stream()
                    .sorted(Comparator.comparingInt(t -> t.get("id").asInt())).toList())) : server.notAllowed();
        }
        if (path.startsWith("/api/happifiers/right-rail")) {
            return "POST".equals(method) ? mostPopular(request) : server.notAllowed();
        }
        if (path.startsWith("/api/happifiers/newsletter_subscribe")) {
            if (!"POST".equals(method)) {
                return server.notAllowed();
            }
            String email = StubServer.text(request.body(), "email");
            if (email == null || email.isBlank()) {
                return server.error(400, "invalid_request", "An email is required.");
            }
            if (!subscribers.add(email.toLowerCase())) {
                return server.error(400, "already_subscribed", "This email is already subscribed.");
            }
            return ok(server.mapper.createObjectNode());
        }
        if (one.matches()) {
            if (!"GET".equals(method)) {
                return server.notAllowed();
            }
            int id = Integer.parseInt(one.group(1));
            ObjectNode item = find(id);
            if (item == null) {
                return server.error(404, "not_found", "Not found.");
            }
            views.merge(id, 1, Integer::sum);
            return ok(item);
        }
        return server.error(404, "not_found", "Not found.");
    }

    private StubServer.Reply list(Map<String, String> query) {
        if (query.containsKey("type")) {
            int except = Integer.parseInt(query.getOrDefault("id", "0"));
            return ok(array(news.stream().filter(n -> n.get("id").asInt() != except
                    && n.get("happifier_type").asText().equals(query.get("type"))).toList()));
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int size = Integer.parseInt(query.getOrDefault("page_size", "10"));
        pagesServed.add(page);
        Set<Integer> wanted = new java.util.HashSet<>();
        String category = query.get("category");
        if (category != null) {
            for (String id : category.split(",")) {
                if (!id.isBlank()) {
                    wanted.add(Integer.parseInt(id.trim()));
                }
            }
        }
        List<ObjectNode> matching = new ArrayList<>();
        for (ObjectNode item : news) {
            boolean tagged = wanted.isEmpty();
            for (var tag : item.get("tags")) {
                tagged |= wanted.contains(tag.get(0).asInt());
            }
            if (tagged) {
                matching.add(item);
            }
        }
        int from = Math.min(Math.max(page - 1, 0) * size, matching.size());
        return ok(array(matching.subList(from, Math.min(from + size, matching.size()))));
    }

    private StubServer.Reply mostPopular(StubServer.Request request) {
        String id = StubServer.text(request.body(), "id");
        if (id == null) {
            return server.error(400, "invalid_request", "An id is required.");
        }
        int except = Integer.parseInt(id);
        return ok(array(news.stream().filter(n -> n.get("id").asInt() != except)
                .sorted(Comparator.comparingInt(n -> -views.getOrDefault(n.get("id").asInt(), 0))).toList()));
    }

    private ObjectNode find(int id) {
        return news.stream().filter(n -> n.get("id").asInt() == id).findFirst().orElse(null);
    }

    private ArrayNode array(List<ObjectNode> items) {
        return server.mapper.createArrayNode().addAll(items);
    }

    private StubServer.Reply ok(com.fasterxml.jackson.databind.JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
