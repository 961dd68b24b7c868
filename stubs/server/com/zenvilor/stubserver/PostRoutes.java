// Stands in for the app's backend: the activities a user writes up as posts, and their comments, likes and abuse reports.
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
import java.util.LinkedHashSet;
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
 * Posts: a user's activity status that the reporter writes up (texts, tip, mood, who may read it), and what others
 * do with it once completed. Paths are ZenvilorService's:
 * <ul>
 * <li>GET /api/v3/activity_status/{id}/ → the post (the owner's own, or a completed post shared with followers); its
 *     tips carry the audio or video TipMediaRoutes gives them</li>
 * <li>POST /api/v3/activity_status/{id}/ {short_text_1..3, long_text, person_picker_1, selected_tip, happy_face,
 *     permission, is_doing, is_complete, image_id} → stores them (owner only); completing it with the template's
 *     fields empty → 400; an image_id ImageRoutes does not hold → 400. The post shows the stored image</li>
 * <li>GET /api/v3/activity_status/{id}/likes → {liked_by_users, next_page}</li>
 * <li>POST /api/activity_statuses/{id}/comments {text} → adds a comment (empty text → 400);
 *     POST /api/activity_statuses/{id}/like, /unlike</li>
 * <li>PUT /api/comments/{id} {text} (its author only); POST / DELETE /api/comments/{id}/like</li>
 * <li>POST /api/report_abuse/ {abuse_type, about_item_id, offender_user_id, text} → kept with the reporter's id, of
 *     any kind (post, user, discussion, comment)</li>
 * <li>POST /api/compass/v1/conversation/ {activity_status_id, dialog_mode} → the first turn of the coach dialog of the
 *     post's tip; {conversation_id, client_input, turn_number} → checks the answer against the turn (an option of a
 *     choice, a text unless blank is allowed, the current turn number) and gives the next turn; answers of turns marked
 *     for the post are kept as its saved_post_data. POST /api/compass/v1/conversation/command/ {conversation_id,
 *     client_command} (save_changes, discard_changes, undo)</li>
 * </ul>
 * Ids this part does not hold are left to the other parts (null). Tests offer an activity with {@link #activity}.
 */
public final class PostRoutes implements StubServer.Routes {

    private static final Map<StubServer, PostRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern STATUS = Pattern.compile("/api/v3/activity_status/(\\d+)/?(likes)?/?");
    private static final Pattern SOCIAL = Pattern.compile("/api/activity_statuses/(\\d+)/(comments|like|unlike)/?");
    private static final Pattern COMMENT = Pattern.compile("/api/comments/(\\d+)/?(like)?/?");
    private static final String[] TEXTS = {"short_text_1", "short_text_2", "short_text_3", "long_text", "person_picker_1"};

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(70001);
    private final Map<Integer, Post> posts = new ConcurrentHashMap<>();
    private final List<JsonNode> reports = new CopyOnWriteArrayList<>();
    private final Map<Integer, StubUser> users = new ConcurrentHashMap<>();

    PostRoutes(StubServer server) {
        this.server = server;
        ALL.put(server, this);
    }

    /** The post part of the server. */
    public static PostRoutes of(StubServer server) {
        return ALL.get(server);
    }

    // ---- state for tests ----

    /** A user's activity status; once completed it is a post that others may read, like and comment. */
    public final class Post {
        public final int id;
        public final StubUser owner;
        public final String name;
        public final int templateId;
        final List<String> tips;
        final Map<String, String> texts = new ConcurrentHashMap<>();
        final List<Comment> comments = new CopyOnWriteArrayList<>();
        final Set<Integer> likes = Collections.synchronizedSet(new LinkedHashSet<>());
        volatile String selectedTip;
        volatile String permission = "PRIVATE";
        volatile Integer happyFace;
        volatile String imageId;
        volatile boolean doing;
        volatile OffsetDateTime completedAt;
        volatile String dialogId;
        final List<Turn> turns = new ArrayList<>();
        final List<ObjectNode> savedPostData = new CopyOnWriteArrayList<>();

        Post(int id, StubUser owner, String name, int templateId, List<String> tips) {
            this.id = id;
            this.owner = owner;
            this.name = name;
            this.templateId = templateId;
            this.tips = tips;
        }

        public String text(String field) {
            return texts.get(field);
        }

        public boolean completed() {
            return completedAt != null;
        }

        public String permission() {
            return permission;
        }

        public Integer happyFace() {
            return happyFace;
        }

        public String selectedTip() {
            return selectedTip;
        }

        /** The id of the picture the post shows (ImageRoutes'), or null. */
        public String imageId() {
            return imageId;
        }

        public List<String> comments() {
            return comments.stream().map(c -> c.text).toList();
        }

        public int likes() {
            return likes.size();
        }

        /** Another user's comment, as if made on the web. */
        public Post comment(StubUser author, String text) {
            users.put(author.id, author);
            comments.add(new Comment(nextId.getAndIncrement(), author, text));
            return this;
        }

        /** A post as the reporter completes it. */
        public Post complete(String field, String text, String permission) {
            texts.put(field, text);
            this.permission = permission;
            selectedTip = tipId(0);
            doing = true;
            completedAt = now();
            return this;
        }

        /**
         * Gives the post's tips the coach dialog (the compass), turn by turn: "single:Question|Answer|Answer",
         * "text:Question" (its answer kept in the post), or "end:Text|Button" (completes the activity).
         */
        public Post dialog(String dialogId, String... turns) {
            this.dialogId = dialogId;
            for (String turn : turns) {
                String[] parts = turn.substring(turn.indexOf(':') + 1).split("\\|");
                this.turns.add(new Turn(turn.substring(0, turn.indexOf(':')), parts[0],
                        List.of(parts).subList(1, parts.length)));
            }
            return this;
        }

        /** The answers the coach dialog kept for the post, in order. */
        public List<String> savedPostData() {
            return savedPostData.stream().map(n -> n.get("text").asText()).toList();
        }

        String tipId(int index) {
            return id + "-tip-" + (index + 1);
        }
    }

    static final class Comment {
        final int id;
        final StubUser author;
        volatile String text;
        final Set<Integer> likes = Collections.synchronizedSet(new LinkedHashSet<>());
        final OffsetDateTime createdAt = now();

        Comment(int id, StubUser author, String text) {
            this.id = id;
            this.author = author;
            this.text = text;
        }
    }

    record Turn(String type, String text, List<String> options) {
    }

    /** A coach dialog going on: the post it writes, the turn it is at, and the commands received. */
    static final class Conversation {
        final String id;
        final Post post;
        int turn;
        final List<String> answers = new ArrayList<>();
        final List<String> commands = new ArrayList<>();

        Conversation(String id, Post post) {
            this.id = id;
            this.post = post;
        }
    }

    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();

    /** The answers given in the post's coach dialogs so far. */
    public synchronized List<String> answers(Post post) {
        return conversations.values().stream().filter(c -> c.post == post).flatMap(c -> c.answers.stream()).toList();
    }

    /**
     * Offers the user an activity of the reporter template (1 essay, 2 three fields, 3 do with target, …) with its
     * tips by title.
     */
    public Post activity(StubUser owner, String name, int templateId, String... tips) {
        Post post = new Post(nextId.getAndIncrement(), owner, name, templateId, List.of(tips));
        users.put(owner.id, owner);
        posts.put(post.id, post);
        return post;
    }

    public Post post(int id) {
        return posts.get(id);
    }

    /** A member who has used posts (an author, a reader, a liker), or null. */
    StubUser member(int id) {
        return users.get(id);
    }

    /** Every post held, for the community feed. */
    List<Post> all() {
        return new ArrayList<>(posts.values());
    }

    /** The abuse reports received, as sent. */
    public List<JsonNode> reports() {
        return new ArrayList<>(reports);
    }

    // ---- HTTP ----

    @Override
    public synchronized StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher status = STATUS.matcher(path);
        Matcher social = SOCIAL.matcher(path);
        Matcher comment = COMMENT.matcher(path);
        if (path.equals("/api/report_abuse/") || path.equals("/api/report_abuse")) {
            if (!"POST".equals(request.method())) {
                return server.notAllowed();
            }
            if (request.session() == null) {
                return server.notSignedIn();
            }
            return report(request);
        }
        if (path.equals("/api/compass/v1/conversation/") || path.equals("/api/compass/v1/conversation/command/")) {
            if (!"POST".equals(request.method())) {
                return server.notAllowed();
            }
            if (request.session() == null) {
                return server.notSignedIn();
            }
            return path.endsWith("/command/") ? command(request) : converse(request);
        }
        Post post;
        if (status.matches()) {
            post = posts.get(Integer.parseInt(status.group(1)));
        } else if (social.matches()) {
            post = posts.get(Integer.parseInt(social.group(1)));
        } else if (comment.matches()) {
            post = postOfComment(Integer.parseInt(comment.group(1)));
        } else {
            return null;
        }
        if (post == null) {
            return null; // not a post: other parts of the api may serve the id
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        StubUser user = request.session();
        users.put(user.id, user);
        if (!visible(post, user)) {
            return server.error(404, "not_found", "Not found.");
        }
        if (status.matches()) {
            if (status.group(2) != null) {
                return "GET".equals(request.method()) ? ok(likesJson(post.likes)) : server.notAllowed();
            }
            if ("GET".equals(request.method())) {
                return ok(postJson(post, user));
            }
            if (!"POST".equals(request.method())) {
                return server.notAllowed();
            }
            return post.owner.id != user.id ? server.error(403, "forbidden", "Only the author may change a post.")
                    : save(post, request.body());
        }
        if (social.matches()) {
            if (!"POST".equals(request.method())) {
                return server.notAllowed();
            }
            if (!post.completed()) {
                return server.error(400, "not_completed", "The activity is not completed yet.");
            }
            switch (social.group(2)) {
                case "comments":
                    String text = StubServer.text(request.body(), "text");
                    if (text == null || text.isBlank()) {
                        return server.error(400, "invalid_request", "A comment needs some text.");
                    }
                    Comment added = new Comment(nextId.getAndIncrement(), user, text.trim());
                    post.comments.add(added);
                    return ok(commentJson(added, user));
                case "like":
                    post.likes.add(user.id);
                    return ok(server.mapper.createObjectNode().put("num_likes", post.likes.size()));
                default:
                    post.likes.remove(user.id);
                    return ok(server.mapper.createObjectNode().put("num_likes", post.likes.size()));
            }
        }
        Comment found = post.comments.stream().filter(c -> c.id == Integer.parseInt(comment.group(1))).findFirst()
                .orElseThrow();
        if (comment.group(2) != null) {
            if ("POST".equals(request.method())) {
                found.likes.add(user.id);
            } else if ("DELETE".equals(request.method())) {
                found.likes.remove(user.id);
            } else {
                return server.notAllowed();
            }
            return ok(commentJson(found, user));
        }
        if (!"PUT".equals(request.method())) {
            return server.notAllowed();
        }
        if (found.author.id != user.id) {
            return server.error(403, "forbidden", "Only the author may edit a comment.");
        }
        String text = StubServer.text(request.body(), "text");
        if (text == null || text.isBlank()) {
            return server.error(400, "invalid_request", "A comment needs some text.");
        }
        found.text = text.trim();
        return ok(commentJson(found, user));
    }

    /** The owner always sees the post; others only once it is completed and shared with followers. */
    static boolean visible(Post post, StubUser user) {
        return post.owner.id == user.id || post.completed() && "FOLLOWERS".equals(post.permission);
    }

    private Post postOfComment(int commentId) {
        return posts.values().stream().filter(p -> p.comments.stream().anyMatch(c -> c.id == commentId)).findFirst()
                .orElse(null);
    }

    /** Stores what the reporter sends; a completion needs the fields the template asks for. */
    private StubServer.Reply save(Post post, JsonNode body) {
        if (body == null) {
            return server.error(400, "invalid_request", "The activity status is required.");
        }
        boolean complete = body.path("is_complete").asBoolean(false);
        String tip = StubServer.text(body.get("selected_tip"), "id");
        if (tip == null) {
            tip = StubServer.text(body, "selected_tip_id");
        }
        if (complete && required(post, tip != null ? tip : post.selectedTip).stream()
                .anyMatch(f -> isBlank(StubServer.text(body, f)))) {
            return server.error(400, "empty_post", "Write something before posting.");
        }
        String imageId = StubServer.text(body, "image_id");
        if (imageId != null && ImageRoutes.of(server).url(imageId) == null) {
            return server.error(400, "invalid_image", "No such image.");
        }
        if (imageId != null) {
            post.imageId = imageId;
        }
        for (String field : TEXTS) {
            if (body.has(field)) {
                String text = StubServer.text(body, field);
                if (text == null) {
                    post.texts.remove(field);
                } else {
                    post.texts.put(field, text);
                }
            }
        }
        if (tip != null) {
            post.selectedTip = tip;
        }
        if (body.hasNonNull("happy_face")) {
            post.happyFace = body.get("happy_face").asInt();
        }
        if (body.hasNonNull("permission")) {
            post.permission = "FOLLOWERS".equals(body.get("permission").asText()) ? "FOLLOWERS" : "PRIVATE";
        }
        post.doing = body.path("is_doing").asBoolean(post.doing);
        boolean first = complete && post.completedAt == null;
        if (first) {
            post.completedAt = now();
        }
        ObjectNode response = server.mapper.createObjectNode();
        response.put("is_first_activity", first && posts.values().stream()
                .noneMatch(p -> p != post && p.owner.id == post.owner.id && p.completed()));
        response.put("show_levelup_modal", false);
        response.put("show_congrat_mandatory_modal", false);
        return ok(response);
    }

    /**
     * The fields each reporter template writes (ReporterImagePresenterImpl's checks); the tip's own reporter template
     * (TipMediaRoutes') goes before the activity's, as ReporterTipsViewModel takes it.
     */
    private List<String> required(Post post, String tipId) {
        Integer reporterTemplate = TipMediaRoutes.of(server).reporterTemplate(tipId);
        switch (reporterTemplate != null ? reporterTemplate : post.templateId) {
            case 1:
                return List.of("long_text");
            case 2:
                return List.of("short_text_1", "short_text_2", "short_text_3");
            case 3:
                return List.of("short_text_1", "person_picker_1");
            case 20:
                return List.of(); // a coach dialog writes the post as it goes (saved_post_data)
            case 8:
                return List.of(); // no user input: the audio and video reporters send no text
            default:
                return List.of("short_text_2");
        }
    }

    /** Starts the coach dialog of a post's tip, or takes an answer and gives the next turn. */
    private StubServer.Reply converse(StubServer.Request request) {
        JsonNode body = request.body();
        if (body != null && body.has("activity_status_id")) {
            Post post = posts.get(body.get("activity_status_id").asInt());
            if (post == null || post.owner.id != request.session().id || post.turns.isEmpty()) {
                return server.error(404, "not_found", "No dialog for this activity.");
            }
            Conversation conversation = new Conversation(server.newToken(), post);
            conversations.put(conversation.id, conversation);
            return ok(turnJson(conversation));
        }
        Conversation conversation = conversations.get(String.valueOf(StubServer.text(body, "conversation_id")));
        StubServer.Reply study = conversation == null ? DialogRoutes.of(server).compassAnswer(request) : null;
        if (study != null) {
            return study; // a study's conversation that CompassActivity answers here
        }
        if (conversation == null || conversation.post.owner.id != request.session().id) {
            return server.error(404, "not_found", "Unknown conversation.");
        }
        if (conversation.turn >= conversation.post.turns.size() - 1) {
            return server.error(400, "dialog_ended", "The dialog has ended.");
        }
        if (body.path("turn_number").asInt() != conversation.turn + 1) {
            return server.error(409, "wrong_turn", "This turn has already been answered.");
        }
        Turn turn = conversation.post.turns.get(conversation.turn);
        String input = StubServer.text(body, "client_input");
        String answer = input == null ? null : input.trim();
        if ("single".equals(turn.type())) {
            answer = answer == null ? null : turn.options().stream()
                    .filter(o -> o.equals(input) || optionId(o).equals(input)).findFirst().orElse(null);
        }
        if (answer == null || answer.isEmpty()) {
            return server.error(400, "invalid_answer", "This answer does not fit the question.");
        }
        conversation.answers.add(answer);
        if ("text".equals(turn.type())) {
            ObjectNode stored = server.mapper.createObjectNode();
            stored.put("text", answer);
            stored.put("title", turn.text());
            stored.put("textInPost", true);
            conversation.post.savedPostData.add(stored);
        }
        conversation.turn++;
        return ok(turnJson(conversation));
    }

    private StubServer.Reply command(StubServer.Request request) {
        Conversation conversation = conversations.get(String.valueOf(StubServer.text(request.body(), "conversation_id")));
        String command = StubServer.text(request.body(), "client_command");
        if (conversation == null || conversation.post.owner.id != request.session().id) {
            return server.error(404, "not_found", "Unknown conversation.");
        }
        if (!List.of("save_changes", "discard_changes", "undo").contains(command)) {
            return server.error(400, "invalid_request", "Unknown command.");
        }
        conversation.commands.add(command);
        return ok(server.mapper.createObjectNode());
    }

    private static String optionId(String option) {
        return option.toLowerCase().replaceAll("[^a-z0-9]+", "-");
    }

    /** The turn the conversation is at, in the shape of com.zenvilor.labs.model.Dialog. */
    private ObjectNode turnJson(Conversation conversation) {
        Post post = conversation.post;
        Turn turn = post.turns.get(conversation.turn);
        ObjectNode json = server.mapper.createObjectNode();
        json.put("dialog_id", post.dialogId);
        json.put("client_id", post.owner.id);
        json.put("conversation_id", conversation.id);
        json.put("turn_number", conversation.turn + 1);
        json.put("dialog_title", post.name);
        ObjectNode data = json.putObject("data");
        boolean end = "end".equals(turn.type());
        data.put("type", turn.type());
        data.put("text", turn.text());
        data.put("end", end);
        data.put("complete", end);
        data.put("save", false);
        data.put("delete", false);
        data.put("min", 0);
        data.put("max", 0);
        data.put("blank_enabled", false);
        data.put("alphanum", false);
        data.put("undo_available", false);
        data.put("store_answer_in_post", "text".equals(turn.type()));
        data.put("delay", 0);
        if (end && !turn.options().isEmpty()) {
            data.put("button_text", turn.options().get(0));
        }
        if ("single".equals(turn.type())) {
            ArrayNode options = data.putArray("options");
            turn.options().forEach(o -> options.addObject().put("answer", o).put("id", optionId(o)));
        }
        ObjectNode progress = data.putObject("progress_bar");
        progress.putObject("overall").put("current", conversation.turn + 1).put("total", post.turns.size());
        progress.putObject("bullet").put("current", conversation.turn + 1).put("total", post.turns.size());
        return json;
    }

    private StubServer.Reply report(StubServer.Request request) {
        JsonNode body = request.body();
        String type = StubServer.text(body, "abuse_type");
        if (type == null || !body.has("about_item_id")) {
            return server.error(400, "invalid_request", "abuse_type and about_item_id are required.");
        }
        ObjectNode stored = ((ObjectNode) body.deepCopy()).put("reporter_user_id", request.session().id);
        reports.add(stored);
        return ok(server.mapper.createObjectNode());
    }

    private static boolean isBlank(String text) {
        return text == null || text.isBlank();
    }

    // ---- JSON (the @JsonProperty names of com.zenvilor.common.entities) ----

    ObjectNode postJson(Post post, StubUser viewer) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", post.id);
        json.put("type", "activity");
        json.put("template_id", post.templateId);
        json.put("is_doing", post.doing);
        json.put("is_complete", post.completed());
        json.put("completed_at", post.completedAt == null ? null : iso(post.completedAt));
        json.put("is_premium", false);
        json.put("is_pledged", false);
        json.put("permission", post.permission);
        if (post.happyFace != null) {
            json.put("happy_face", post.happyFace);
        }
        post.texts.forEach(json::put);
        ObjectNode creator = json.putObject("creator_user");
        creator.put("id", post.owner.id);
        creator.put("username", post.owner.username);
        creator.put("avatar_url_large", avatar(post.owner.id));
        creator.put("is_coach", false);
        creator.put("is_expert", false);
        creator.put("member_status", "Member");
        ObjectNode image = json.putObject("image");
        image.putObject("medium").put("url", post.imageId != null ? ImageRoutes.of(server).url(post.imageId)
                : server.baseUrl() + "static/posts/" + post.id + ".png");
        image.put("description", post.name);
        json.put("image_id", post.imageId);
        ObjectNode detail = json.putObject("activity");
        detail.put("id", post.name.toLowerCase().replaceAll("[^a-z0-9]+", "-"));
        detail.put("name", post.name);
        detail.put("display_name", post.name);
        detail.put("experience_points", 10);
        detail.put("skill_id", "GI");
        detail.put("template_id", post.templateId);
        ArrayNode tips = json.putArray("tips");
        for (int i = 0; i < post.tips.size(); i++) {
            ObjectNode tip = tips.addObject();
            tip.put("sequence_number", i + 1);
            tip.put("id", post.tipId(i));
            tip.put("short_text", post.tips.get(i));
            tip.put("description_text", post.tips.get(i));
            tip.put("description_html", "<p>" + post.tips.get(i) + "</p>");
            tip.put("long_text_label", "Write about " + post.tips.get(i));
            tip.put("short_text_2_label", "Write about " + post.tips.get(i));
            TipMediaRoutes.of(server).addTo(tip, post.tipId(i));
            if (post.dialogId != null) {
                tip.putObject("dialog").put("id", post.dialogId).put("name", post.dialogId);
            }
            if (post.tipId(i).equals(post.selectedTip)) {
                json.set("selected_tip", tip.deepCopy());
                json.put("selected_tip_id", post.selectedTip);
            }
        }
        if (!post.savedPostData.isEmpty()) {
            ArrayNode saved = json.putArray("saved_post_data");
            post.savedPostData.forEach(saved::add);
        }
        ArrayNode comments = json.putArray("comments");
        post.comments.forEach(c -> comments.add(commentJson(c, viewer)));
        json.put("num_likes", post.likes.size());
        json.set("liked_by_users", likesJson(post.likes).get("liked_by_users"));
        json.put("is_liked_by_me", post.likes.contains(viewer.id));
        return json;
    }

    private ObjectNode commentJson(Comment comment, StubUser viewer) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", comment.id);
        json.put("text", comment.text);
        json.put("creator_user", comment.author.username);
        json.put("creator_user_id", comment.author.id);
        json.put("creator_user_is_coach", false);
        json.put("creator_user_is_expert", false);
        json.put("creator_user_member_status", "Member");
        json.put("creator_user_avatar_medium", avatar(comment.author.id));
        json.put("creator_user_avatar_tiny", avatar(comment.author.id));
        json.put("created_at", iso(comment.createdAt));
        json.put("num_likes", comment.likes.size());
        json.set("liked_by_users", likesJson(comment.likes).get("liked_by_users"));
        return json;
    }

    private ObjectNode likesJson(Set<Integer> userIds) {
        ObjectNode json = server.mapper.createObjectNode();
        ArrayNode likers = json.putArray("liked_by_users");
        synchronized (userIds) {
            for (int id : userIds) {
                ObjectNode like = likers.addObject();
                like.put("id", id);
                StubUser user = users.get(id);
                like.put("display_name", user == null ? "" : user.username);
                like.put("avatar_url_large", avatar(id));
                like.put("img_large", avatar(id));
            }
        }
        json.put("next_page", "");
        return json;
    }

    private String avatar(int userId) {
        return server.baseUrl() + "static/avatars/" + userId + ".png";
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
