// Stands in for the app's backend: the happiness check-in (a scheduled assessment dialog) and the results scored from
// its answers, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.time.Instant;
import java.time.ZoneOffset;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The happiness assessment's part of the api (HappinessAssessmentApiService, DialogsApiService):
 * <ul>
 * <li>POST /api/assessment/v1/dialogs/happiness_check_in/conversation/ with {"dialog_name", "dialog_mode"} starts the
 *     check-in, with {"conversation_id", "client_input", "turn_number"} answers its current question (an option id
 *     1–5); each answers the step now shown (Dialog JSON). Other dialog names are left to the other parts (null).</li>
 * <li>GET /api/happiness_assessment/results → the user's check-ins scored here, newest first (null for a user with
 *     none here, so another part may answer)</li>
 * <li>POST /api/users/postpone_happiness_assessment → the check-in is no longer due</li>
 * </ul>
 * The last answer scores the check-in: positive emotion from the first two questions, satisfaction from the last two,
 * each 0–100, and their mean as the score; the check-in is then no longer due (HomeRoutes keeps that flag).
 */
public final class HappinessRoutes implements StubServer.Routes {

    /** The dialog HomeRoutes offers in GET /api/happiness_assessment/result while a check-in is due. */
    public static final String DIALOG = "happiness_check_in";
    public static final String TITLE = "Happiness check-in";
    static final List<String> QUESTIONS = List.of("How often did you feel cheerful?", "How often did you feel calm?",
            "How satisfied are you with your life?", "How close are you to your ideal life?");
    private static final List<String> OPTIONS = List.of("Never", "Rarely", "Sometimes", "Often", "Always");
    private static final Pattern CONVERSATION_PATH =
            Pattern.compile("/api/assessment/v1/dialogs/" + DIALOG + "/conversation/?");
    private static final Map<StubServer, HappinessRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private static final class Conversation {
        final String id;
        final StubUser user;
        final Map<String, Integer> answers = new LinkedHashMap<>();

        Conversation(String id, StubUser user) {
            this.id = id;
            this.user = user;
        }
    }

    private final StubServer server;
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    private final Map<Integer, List<ObjectNode>> results = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(100001);

    HappinessRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static HappinessRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    /** The scores of the user's check-ins, newest first. */
    public List<Integer> scores(StubUser user) {
        return results.getOrDefault(user.id, List.of()).stream().map(result -> result.path("score").asInt()).toList();
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher conversation = CONVERSATION_PATH.matcher(path);
        boolean results = path.equals("/api/happiness_assessment/results")
                || path.equals("/api/happiness_assessment/results/");
        boolean postpone = path.equals("/api/users/postpone_happiness_assessment");
        if (!conversation.matches() && !results && !postpone) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (results) {
            if (!"GET".equals(request.method())) {
                return server.notAllowed();
            }
            List<ObjectNode> list = this.results.get(user.id);
            if (list == null) {
                return null;
            }
            ArrayNode body = server.mapper.createArrayNode();
            list.forEach(body::add);
            return ok(body);
        }
        if (!"POST".equals(request.method())) {
            return server.notAllowed();
        }
        if (postpone) {
            HomeRoutes.of(server).setHappinessAssessmentDue(user, false);
            return ok(server.mapper.createObjectNode());
        }
        JsonNode body = request.body();
        if (StubServer.text(body, "dialog_name") != null) {
            Conversation started = new Conversation("happiness-" + nextId.getAndIncrement(), user);
            conversations.put(started.id, started);
            return ok(dialog(started));
        }
        Conversation current = conversations.get(String.valueOf(StubServer.text(body, "conversation_id")));
        if (current == null || current.user.id != user.id) {
            return server.error(404, "not_found", "No such conversation.");
        }
        int step = current.answers.size();
        if (step == QUESTIONS.size()) {
            return server.error(400, "invalid_answer", "The check-in has ended.");
        }
        if (body.path("turn_number").asInt() != step + 1) {
            return server.error(409, "wrong_turn", "This answer is for another question.");
        }
        String input = StubServer.text(body, "client_input");
        int value = input != null && input.trim().matches("[1-5]") ? Integer.parseInt(input.trim()) : 0;
        if (value == 0) {
            return server.error(400, "invalid_answer", "Pick one of the answers.");
        }
        current.answers.put(String.valueOf(step + 1), value);
        if (current.answers.size() == QUESTIONS.size()) {
            score(current);
        }
        return ok(dialog(current));
    }

    /** Stores the finished check-in as a result (the fields of the app's Results) and takes the check-in off. */
    private void score(Conversation conversation) {
        List<Integer> values = List.copyOf(conversation.answers.values());
        int positive = (values.get(0) + values.get(1) - 2) * 100 / 8;
        int satisfaction = (values.get(2) + values.get(3) - 2) * 100 / 8;
        int score = (positive + satisfaction) / 2;
        ObjectNode result = server.mapper.createObjectNode();
        result.put("name", "Happiness");
        ObjectNode answers = result.putObject("answers");
        conversation.answers.forEach(answers::put);
        result.put("created_at", Instant.now().atOffset(ZoneOffset.UTC).toString());
        result.put("score", score);
        result.put("blurb", "Your happiness score is " + score + " of 100.");
        result.put("description", describe(score));
        result.put("positive_score", positive);
        result.put("positive_description", describe(positive));
        result.put("satisfaction_score", satisfaction);
        result.put("satisfaction_description", describe(satisfaction));
        results.computeIfAbsent(conversation.user.id, id -> new CopyOnWriteArrayList<>()).add(0, result);
        conversations.remove(conversation.id);
        HomeRoutes.of(server).setHappinessAssessmentDue(conversation.user, false);
    }

    private static String describe(int score) {
        return score < 34 ? "You are struggling" : score < 67 ? "You are getting by" : "Life is good";
    }

    /** The Dialog JSON of the conversation's current step: the next question, or the end. */
    private ObjectNode dialog(Conversation conversation) {
        int step = conversation.answers.size();
        boolean end = step == QUESTIONS.size();
        ObjectNode dialog = server.mapper.createObjectNode();
        dialog.put("dialog_id", DIALOG);
        dialog.putNull("dialog_type");
        dialog.put("client_id", conversation.user.id);
        dialog.put("conversation_id", conversation.id);
        dialog.put("turn_number", step + 1);
        dialog.putNull("input");
        dialog.put("dialog_title", TITLE);
        dialog.putNull("progress_bar");
        dialog.putArray("history");
        ObjectNode data = dialog.putObject("data");
        data.put("end", end);
        data.put("complete", end);
        data.put("save", false);
        data.put("delete", false);
        data.put("min", 0);
        data.put("max", end ? 0 : 1);
        data.put("blank_enabled", false);
        data.put("text", end ? "Thank you" : QUESTIONS.get(step));
        data.putNull("guidance");
        data.put("type", end ? "end" : "single");
        if (end) {
            data.putNull("options");
        } else {
            ArrayNode options = data.putArray("options");
            for (int i = 0; i < OPTIONS.size(); i++) {
                options.addObject().put("answer", OPTIONS.get(i)).put("id", String.valueOf(i + 1));
            }
        }
        data.putNull("media");
        data.putNull("image");
        data.putNull("resources");
        data.put("alphanum", false);
        data.put("button_text", end ? "Done" : "Continue");
        data.putNull("decline_button_text");
        ObjectNode progress = data.putObject("progress_bar");
        progress.putObject("overall").put("current", step + 1).put("total", QUESTIONS.size() + 1);
        progress.putObject("bullet").put("current", step + 1).put("total", QUESTIONS.size() + 1);
        data.put("undo_available", false);
        data.putNull("redo_client_input");
        data.putNull("placeholder");
        data.put("store_answer_in_post", false);
        data.putNull("store_title_in_post");
        data.putNull("store_text_in_post");
        data.put("delay", 0);
        data.putNull("hours_min");
        data.putNull("hours_max");
        data.putNull("minutes_interval");
        data.putNull("default_time");
        return dialog;
    }

    private static StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
