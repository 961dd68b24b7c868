// Stands in for the app's backend: the community feed of posts that members share (CommunityApiService).
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;

import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * The community feed, made of the completed posts PostRoutes holds that the viewer may read:
 * <ul>
 * <li>GET /api/activity?page=&page_size=&feed_filter= → one page (1-based) of posts, newest first:
 *     popular (every readable post, the most liked first), followers (posts of the members the viewer follows, see
 *     NotificationRoutes), trackgroup (posts of the members on the viewer's current track); an unknown filter or a
 *     page below 1 → 400</li>
 * </ul>
 * A post's detail, likes, comments and reports are PostRoutes' paths.
 */
public final class CommunityRoutes implements StubServer.Routes {

    private final StubServer server;

    CommunityRoutes(StubServer server) {
        this.server = server;
    }

    /** What the feed shows of a post: the texts its author wrote, in the template's order. */
    private static String summary(PostRoutes.Post post) {
        return Stream.of("short_text_1", "short_text_2", "short_text_3", "long_text").map(post::text)
                .filter(t -> t != null && !t.isBlank()).collect(Collectors.joining(" "));
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        if (!request.path().equals("/api/activity") && !request.path().equals("/api/activity/")) {
            return null;
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        StubUser viewer = request.session();
        if (viewer == null) {
            return server.notSignedIn();
        }
        int page;
        int size;
        try {
            page = Integer.parseInt(request.query().getOrDefault("page", "1"));
            size = Integer.parseInt(request.query().getOrDefault("page_size", "20"));
        } catch (NumberFormatException e) {
            return server.error(400, "invalid_request", "page and page_size are numbers.");
        }
        String filter = request.query().getOrDefault("feed_filter", "popular");
        if (page < 1 || size < 1 || !List.of("popular", "followers", "trackgroup").contains(filter)) {
            return server.error(400, "invalid_request", "Unknown page or feed filter.");
        }
        PostRoutes posts = PostRoutes.of(server);
        Set<Integer> following = NotificationRoutes.of(server).following(viewer);
        TrackRoutes tracks = TrackRoutes.of(server);
        TrackRoutes.Track track = tracks.currentTrack(viewer);
        Comparator<PostRoutes.Post> newest = Comparator.comparing(p -> p.completedAt);
        Comparator<PostRoutes.Post> order = "popular".equals(filter)
                ? Comparator.<PostRoutes.Post>comparingInt(PostRoutes.Post::likes).thenComparing(newest).reversed()
                : newest.reversed().thenComparing(p -> -p.id);
        List<PostRoutes.Post> feed = posts.all().stream()
                .filter(p -> p.completed() && PostRoutes.visible(p, viewer))
                .filter(p -> switch (filter) {
                    case "followers" -> following.contains(p.owner.id);
                    case "trackgroup" -> track != null && tracks.currentTrack(p.owner) == track;
                    default -> true;
                })
                .sorted(order.thenComparing(p -> -p.id))
                .toList();
        ArrayNode list = server.mapper.createArrayNode();
        feed.stream().skip((long) (page - 1) * size).limit(size)
                .forEach(p -> list.add(posts.postJson(p, viewer).put("summary", summary(p))));
        return new StubServer.Reply(200, list, List.of());
    }
}
