// Stands in for the app's backend: the notifications inbox (alerts) and following other members (NotificationApiService,
// FollowApiService).
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Alerts and follows, each answer computed from what is stored here for the signed-in account:
 * <ul>
 * <li>GET /api/notifications?next_page= → {next_page, notifications}: the user's alerts not dismissed, newest first,
 *     {@link #PAGE} at a time (next_page is the offset of the next page, "" after the last)</li>
 * <li>GET /api/alerts → all of them; POST /api/alerts/{id}/view, /api/alerts/{id}/dismiss (the user's own alert
 *     only, else 404); POST /api/alerts/dismiss dismisses all. The unread count (GET /api/alerts/new/count) is
 *     HomeRoutes' path: it is kept equal to the alerts not viewed here.</li>
 * <li>POST /api/users/add_follower {follower_id, followed_id} (the follower is the signed-in user) → {id, status,
 *     follower_id, followed_id}: ACTIVE with a NEW_FOLLOWER alert, or PENDING with a FOLLOW_REQUEST alert when the
 *     followed user has is_follower_approval_required</li>
 * <li>POST /api/users/remove_follower (the follower's), approve_follower {follower_id} (a pending request to the
 *     signed-in user → ACTIVE, APPROVE_FOLLOWER alert to the follower), reject_follower (→ DELETED, REJECT_FOLLOWER
 *     alert), change_follower_status {follower_id, new_status} (a follow of the signed-in user)</li>
 * </ul>
 * Follows are written into both users' JSON (active_/pending_ follower/following ids).
 */
public final class NotificationRoutes implements StubServer.Routes {

    public static final int PAGE = 20;
    private static final Map<StubServer, NotificationRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern ALERT = Pattern.compile("/api/alerts/(\\d+)/(view|dismiss)/?");
    private static final Pattern FOLLOW = Pattern.compile("/api/users/(add|remove|approve|reject)_follower/?|/api/users/change_follower_status/?");

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(165001);
    private final List<Alert> alerts = new CopyOnWriteArrayList<>();
    private final List<Follow> follows = new CopyOnWriteArrayList<>();
    private final Map<Integer, StubUser> members = new ConcurrentHashMap<>();

    NotificationRoutes(StubServer server) {
        this.server = server;
        ALL.put(server, this);
    }

    /** The notifications part of the server. */
    public static NotificationRoutes of(StubServer server) {
        return ALL.get(server);
    }

    /** One alert of a user's inbox. */
    public static final class Alert {
        public final int id;
        final StubUser user;
        public final String type;
        final StubUser about;
        final Integer aboutItemId;
        final String text;
        final OffsetDateTime createdAt = now();
        volatile OffsetDateTime viewedAt;
        volatile OffsetDateTime dismissedAt;

        Alert(int id, StubUser user, String type, StubUser about, Integer aboutItemId, String text) {
            this.id = id;
            this.user = user;
            this.type = type;
            this.about = about;
            this.aboutItemId = aboutItemId;
            this.text = text;
        }

        public boolean viewed() {
            return viewedAt != null;
        }

        public boolean dismissed() {
            return dismissedAt != null;
        }
    }

    /** One member following another, ACTIVE, PENDING or DELETED. */
    static final class Follow {
        final int id;
        final StubUser follower;
        final StubUser followed;
        volatile String status;

        Follow(int id, StubUser follower, StubUser followed, String status) {
            this.id = id;
            this.follower = follower;
            this.followed = followed;
            this.status = status;
        }
    }

    // ---- state for tests ----

    /** An alert as the server raises it (type is a NotificationType name), about another user and an item. */
    public synchronized Alert alert(StubUser user, String type, StubUser about, Integer aboutItemId, String text) {
        if (about != null) {
            members.put(about.id, about);
        }
        Alert alert = new Alert(nextId.getAndIncrement(), user, type, about, aboutItemId, text);
        alerts.add(alert);
        countUnread(user);
        return alert;
    }

    /** The user's alerts, oldest first, dismissed ones included. */
    public List<Alert> alerts(StubUser user) {
        return alerts.stream().filter(a -> a.user.id == user.id).toList();
    }

    /** The follower asks to follow, as POST api/users/add_follower would; returns the new status. */
    public synchronized String follow(StubUser follower, StubUser followed) {
        members.put(follower.id, follower);
        members.put(followed.id, followed);
        ObjectNode body = server.mapper.createObjectNode().put("follower_id", follower.id).put("followed_id", followed.id);
        return follow(follower, "add", body).body().path("status").asText();
    }

    /** The follower takes the request back, as on the web. */
    public synchronized void withdraw(StubUser follower, StubUser followed) {
        find(follower.id, followed.id).status = "DELETED";
        writeFollows(follower);
        writeFollows(followed);
    }

    /** The follow status of follower → followed: ACTIVE, PENDING, DELETED, or NONE. */
    public synchronized String followStatus(StubUser follower, StubUser followed) {
        Follow follow = find(follower.id, followed.id);
        return follow == null ? "NONE" : follow.status;
    }

    /** The ids of the members the user actively follows (the community's followers feed). */
    synchronized Set<Integer> following(StubUser user) {
        return follows.stream().filter(f -> f.follower.id == user.id && "ACTIVE".equals(f.status))
                .map(f -> f.followed.id).collect(Collectors.toSet());
    }

    // ---- HTTP ----

    @Override
    public synchronized StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher alert = ALERT.matcher(path);
        Matcher follow = FOLLOW.matcher(path);
        boolean list = path.matches("/api/notifications/?") || path.matches("/api/alerts/?");
        boolean dismissAll = path.matches("/api/alerts/dismiss/?");
        if (!list && !dismissAll && !alert.matches() && !follow.matches()) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        members.put(user.id, user);
        if (list) {
            if (!"GET".equals(request.method())) {
                return server.notAllowed();
            }
            return path.startsWith("/api/alerts") ? ok(allAlerts(user)) : page(user, request.query().get("next_page"));
        }
        if (!"POST".equals(request.method())) {
            return server.notAllowed();
        }
        if (dismissAll) {
            alerts(user).stream().filter(a -> !a.dismissed()).forEach(a -> a.dismissedAt = now());
            countUnread(user);
            return ok(server.mapper.createObjectNode());
        }
        if (alert.matches()) {
            Alert found = alerts(user).stream().filter(a -> a.id == Integer.parseInt(alert.group(1)) && !a.dismissed())
                    .findFirst().orElse(null);
            if (found == null) {
                return server.error(404, "not_found", "Not found.");
            }
            if ("view".equals(alert.group(2))) {
                found.viewedAt = found.viewed() ? found.viewedAt : now();
            } else {
                found.dismissedAt = now();
            }
            countUnread(user);
            return ok(server.mapper.createObjectNode());
        }
        return follow(user, follow.group(1) == null ? "change" : follow.group(1), request.body());
    }

    private StubServer.Reply follow(StubUser user, String action, JsonNode body) {
        StubUser follower = byId(body == null ? null : body.get("follower_id"));
        if (follower == null) {
            return server.error(400, "invalid_request", "follower_id names no member.");
        }
        Follow follow;
        switch (action) {
            case "add":
                StubUser followed = byId(body.get("followed_id"));
                if (follower.id != user.id) {
                    return server.error(403, "forbidden", "Members follow for themselves only.");
                }
                if (followed == null || followed.id == user.id) {
                    return server.error(400, "invalid_request", "followed_id names no other member.");
                }
                boolean approval = followed.toJson(server.mapper).path("is_follower_approval_required").asBoolean(false);
                follow = find(user.id, followed.id);
                if (follow == null) {
                    follow = new Follow(nextId.getAndIncrement(), user, followed, "NONE");
                    follows.add(follow);
                }
                if (!"ACTIVE".equals(follow.status)) {
                    follow.status = approval ? "PENDING" : "ACTIVE";
                    // the app writes the other member's name before the text
                    alert(followed, approval ? "FOLLOW_REQUEST" : "NEW_FOLLOWER", user, null,
                            approval ? "wants to follow you" : "is now following you");
                }
                break;
            case "remove":
                follow = find(follower.id, byId(body.get("followed_id")) == null ? -1 : body.get("followed_id").asInt());
                if (follower.id != user.id || follow == null) {
                    return server.error(404, "not_found", "No such follow.");
                }
                follow.status = "DELETED";
                break;
            default:
                // approve, reject and change act on a follow of the signed-in user
                follow = find(follower.id, user.id);
                if (follow == null || "DELETED".equals(follow.status)) {
                    return server.error(404, "not_found", "No follow request from this member.");
                }
                if ("change".equals(action)) {
                    String status = StubServer.text(body, "new_status");
                    if (!List.of("ACTIVE", "PENDING", "DELETED").contains(String.valueOf(status))) {
                        return server.error(400, "invalid_request", "Unknown new_status.");
                    }
                    follow.status = status;
                } else if (!"PENDING".equals(follow.status)) {
                    return server.error(400, "not_pending", "The request has been answered already.");
                } else {
                    boolean approve = "approve".equals(action);
                    follow.status = approve ? "ACTIVE" : "DELETED";
                    alert(follower, approve ? "APPROVE_FOLLOWER" : "REJECT_FOLLOWER", user, null,
                            approve ? "approved your request" : "declined your request");
                }
        }
        writeFollows(follow.follower);
        writeFollows(follow.followed);
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", follow.id);
        json.put("status", follow.status);
        json.put("follower_id", follow.follower.id);
        json.put("followed_id", follow.followed.id);
        return ok(json);
    }

    private Follow find(int followerId, int followedId) {
        return follows.stream().filter(f -> f.follower.id == followerId && f.followed.id == followedId).findFirst()
                .orElse(null);
    }

    private StubUser byId(JsonNode id) {
        if (id == null || !id.canConvertToInt()) {
            return null;
        }
        // the members this server has seen (signed-in users here, the authors, readers and likers of posts), then its accounts
        StubUser member = members.get(id.asInt());
        member = member != null ? member : PostRoutes.of(server).member(id.asInt());
        return member != null ? member : server.user(id.asInt());
    }

    /** The user JSON carries the follows: whom the user follows and who follows the user. */
    private void writeFollows(StubUser user) {
        user.set("active_following_ids", ids(f -> f.follower.id == user.id && "ACTIVE".equals(f.status), true));
        user.set("pending_following_ids", ids(f -> f.follower.id == user.id && "PENDING".equals(f.status), true));
        user.set("active_follower_ids", ids(f -> f.followed.id == user.id && "ACTIVE".equals(f.status), false));
        user.set("pending_follower_ids", ids(f -> f.followed.id == user.id && "PENDING".equals(f.status), false));
    }

    private List<Integer> ids(java.util.function.Predicate<Follow> which, boolean followed) {
        return follows.stream().filter(which).map(f -> followed ? f.followed.id : f.follower.id).toList();
    }

    private void countUnread(StubUser user) {
        HomeRoutes.of(server).setUnreadAlerts(user,
                (int) alerts(user).stream().filter(a -> !a.viewed() && !a.dismissed()).count());
    }

    private List<Alert> shown(StubUser user) {
        List<Alert> shown = new java.util.ArrayList<>(alerts(user).stream().filter(a -> !a.dismissed()).toList());
        Collections.reverse(shown);
        return shown;
    }

    private ArrayNode allAlerts(StubUser user) {
        ArrayNode list = server.mapper.createArrayNode();
        shown(user).forEach(a -> list.add(alertJson(a)));
        return list;
    }

    private StubServer.Reply page(StubUser user, String nextPage) {
        int from;
        try {
            from = nextPage == null || nextPage.isEmpty() ? 0 : Integer.parseInt(nextPage);
        } catch (NumberFormatException e) {
            return server.error(400, "invalid_request", "Unknown next_page.");
        }
        List<Alert> shown = shown(user);
        ObjectNode json = server.mapper.createObjectNode();
        ArrayNode list = json.putArray("notifications");
        shown.stream().skip(from).limit(PAGE).forEach(a -> list.add(alertJson(a)));
        json.put("next_page", from + PAGE < shown.size() ? String.valueOf(from + PAGE) : "");
        return ok(json);
    }

    /** The @JsonProperty names of com.zenvilor.notification.model.Notification and AboutUser. */
    private ObjectNode alertJson(Alert alert) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", alert.id);
        json.put("user_id", alert.user.id);
        json.put("alert_type", alert.type);
        json.put("text", alert.text);
        json.put("description", alert.text);
        json.put("created_at", iso(alert.createdAt));
        json.put("viewed_at", alert.viewedAt == null ? null : iso(alert.viewedAt));
        json.putNull("dismissed_at");
        // an alert of the user's own (a reward, an unlocked activity) is about the user
        StubUser aboutUser = alert.about != null ? alert.about : alert.user;
        ObjectNode about = json.putObject("about_user");
        about.put("id", aboutUser.id);
        about.put("username", aboutUser.username);
        about.put("avatar_url_large", server.baseUrl() + "static/avatars/" + aboutUser.id + ".png");
        about.put("is_coach", false);
        about.put("is_expert", false);
        about.put("member_status", "Member");
        if (alert.aboutItemId != null) {
            json.put("about_item_id", alert.aboutItemId);
        }
        return json;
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
