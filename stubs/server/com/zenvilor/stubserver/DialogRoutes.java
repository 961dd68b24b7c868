// Stands in for the app's backend: the study and question dialogs (DialogsApiService) run as server-side conversations.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The dialogs part of the api (paths from DialogsApiService):
 * <ul>
 * <li>POST /api/assessment/v1/dialogs/{dialog}/conversation/ with {"dialog_name", "dialog_mode"} starts a conversation,
 *     with {"conversation_id", "client_input", "turn_number"} answers its current step, with {"conversation_id",
 *     "client_command": "undo"} goes back one step; each answers the step now shown (Dialog JSON)</li>
 * <li>POST /api/compass/v1/conversation/ with {"conversation_id", "client_input", "turn_number"} of a conversation
 *     started here answers its current step as above (CompassActivity runs a study so; the posts part hands it on)</li>
 * <li>GET /api/studies/assessments_list/ → the dialogs the server holds (DialogInfo)</li>
 * </ul>
 * A dialog is a list of steps; an answer is refused (400) when it does not fit its step (no such option, a blank text)
 * or carries another turn than the current one (409). Reaching the "end" step stores the answers and takes the
 * dialog's study off the user's list (the home part keeps the studies).
 */
public final class DialogRoutes implements StubServer.Routes {

    private static final Pattern CONVERSATION_PATH = Pattern.compile("/api/assessment/v1/dialogs/([^/]+)/conversation/?");
    private static final Map<StubServer, DialogRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    /** One screen of a dialog: its type (DialogData.type), its text and, for single/multi, its options. */
    public record Step(String type, String text, List<String> options) {
        public static Step of(String type, String text, String... options) {
            return new Step(type, text, Arrays.asList(options));
        }
    }

    private record StoredDialog(String name, String title, List<Step> steps, long createdAt) {
    }

    private static final class Conversation {
        final String id;
        final StubUser user;
        final StoredDialog dialog;
        int step;
        final Map<Integer, String> answers = new LinkedHashMap<>();

        Conversation(String id, StubUser user, StoredDialog dialog) {
            this.id = id;
            this.user = user;
            this.dialog = dialog;
        }
    }

    private final StubServer server;
    private final Map<String, StoredDialog> dialogs = new ConcurrentHashMap<>();
    private final Map<String, Conversation> conversations = new ConcurrentHashMap<>();
    private final Map<String, Map<String, String>> completed = new ConcurrentHashMap<>();
    private final AtomicInteger nextId = new AtomicInteger(110001);

    DialogRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static DialogRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    public void addDialog(String name, String title, Step... steps) {
        dialogs.put(name, new StoredDialog(name, title, List.of(steps), System.currentTimeMillis() / 1000));
    }

    /** The answers the user gave in a finished conversation of the dialog, question text → answer; null if none finished. */
    public Map<String, String> answers(StubUser user, String dialogName) {
        return completed.get(user.id + "/" + dialogName);
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        Matcher conversation = CONVERSATION_PATH.matcher(request.path());
        boolean list = request.path().equals("/api/studies/assessments_list/");
        if (!conversation.matches() && !list) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (list) {
            return "GET".equals(request.method()) ? assessments() : server.notAllowed();
        }
        if (!"POST".equals(request.method())) {
            return server.notAllowed();
        }
        JsonNode body = request.body();
        String name = conversation.group(1);
        if (StubServer.text(body, "dialog_name") != null) {
            return start(user, name);
        }
        Conversation current = conversations.get(String.valueOf(StubServer.text(body, "conversation_id")));
        if (current == null || current.user.id != user.id || !current.dialog.name.equals(name)) {
            return server.error(404, "not_found", "No such conversation.");
        }
        if ("undo".equals(StubServer.text(body, "client_command"))) {
            if (current.step == 0) {
                return server.error(400, "invalid_command", "Nothing to undo.");
            }
            current.step--;
            return ok(dialog(current, current.answers.remove(current.step)));
        }
        return answer(current, StubServer.text(body, "client_input"), body.path("turn_number").asInt());
    }

    /** An answer to a study's conversation posted on the compass path; null when the conversation is not one of these. */
    StubServer.Reply compassAnswer(StubServer.Request request) {
        JsonNode body = request.body();
        Conversation current = conversations.get(String.valueOf(StubServer.text(body, "conversation_id")));
        if (current == null || current.user.id != request.session().id) {
            return null;
        }
        return answer(current, StubServer.text(body, "client_input"), body.path("turn_number").asInt());
    }

    private StubServer.Reply assessments() {
        ArrayNode list = server.mapper.createArrayNode();
        dialogs.values().forEach(dialog -> list.addObject().put("dialog_id", dialog.name).put("name", dialog.name)
                .put("title", dialog.title).putNull("description").putNull("created_by")
                .put("created_at", dialog.createdAt).put("updated_at", dialog.createdAt));
        return ok(list);
    }

    private StubServer.Reply start(StubUser user, String name) {
        StoredDialog dialog = dialogs.get(name);
        if (dialog == null) {
            return server.error(404, "not_found", "No such dialog.");
        }
        Conversation conversation = new Conversation("conversation-" + nextId.getAndIncrement(), user, dialog);
        conversations.put(conversation.id, conversation);
        return ok(dialog(conversation, null));
    }

    private StubServer.Reply answer(Conversation conversation, String input, int turn) {
        if (turn != conversation.step + 1) {
            return server.error(409, "wrong_turn", "This answer is for another question.");
        }
        Step step = conversation.dialog.steps.get(conversation.step);
        if ("end".equals(step.type)) {
            return server.error(400, "invalid_answer", "The dialog has ended.");
        }
        String stored;
        if (step.type.startsWith("single") || step.type.startsWith("multi")) {
            List<String> picked = new ArrayList<>();
            for (String id : (input == null ? "" : input).split(",")) {
                int index = id.trim().matches("\\d+") ? Integer.parseInt(id.trim()) - 1 : -1;
                if (index < 0 || index >= step.options.size() || picked.contains(step.options.get(index))) {
                    return server.error(400, "invalid_answer", "Pick one of the answers.");
                }
                picked.add(step.options.get(index));
            }
            if (step.type.startsWith("single") && picked.size() != 1) {
                return server.error(400, "invalid_answer", "Pick one answer.");
            }
            stored = String.join(", ", picked);
        } else if (step.type.equals("intro") || step.type.equals("interim")) {
            stored = null;
        } else if (input == null || input.isBlank()) {
            return server.error(400, "invalid_answer", "Enter an answer.");
        } else {
            stored = input.trim();
        }
        if (stored != null) {
            conversation.answers.put(conversation.step, stored);
        }
        conversation.step++;
        if ("end".equals(conversation.dialog.steps.get(conversation.step).type)) {
            Map<String, String> answers = new LinkedHashMap<>();
            conversation.answers.forEach((index, answer) -> answers.put(conversation.dialog.steps.get(index).text, answer));
            completed.put(conversation.user.id + "/" + conversation.dialog.name, answers);
            HomeRoutes.of(server).completeStudy(conversation.user, conversation.dialog.name);
        }
        return ok(dialog(conversation, null));
    }

    /** The Dialog JSON of the conversation's current step; input is the earlier answer shown again after an undo. */
    private ObjectNode dialog(Conversation conversation, String input) {
        Step step = conversation.dialog.steps.get(conversation.step);
        int total = conversation.dialog.steps.size();
        ObjectNode dialog = server.mapper.createObjectNode();
        dialog.put("dialog_id", conversation.dialog.name);
        dialog.putNull("dialog_type");
        dialog.put("client_id", conversation.user.id);
        dialog.put("conversation_id", conversation.id);
        dialog.put("turn_number", conversation.step + 1);
        dialog.putNull("input");
        dialog.put("dialog_title", conversation.dialog.title);
        dialog.putNull("progress_bar");
        dialog.putArray("history");
        ObjectNode data = dialog.putObject("data");
        boolean end = "end".equals(step.type);
        data.put("end", end);
        data.put("complete", end);
        data.put("save", false);
        data.put("delete", false);
        boolean multi = step.type.startsWith("multi");
        data.put("min", multi ? 1 : 0);
        data.put("max", multi ? step.options.size() : step.type.startsWith("single") ? 1 : 0);
        data.put("blank_enabled", false);
        data.put("text", step.text);
        data.putNull("guidance");
        data.put("type", step.type);
        if (step.options.isEmpty()) {
            data.putNull("options");
        } else {
            ArrayNode options = data.putArray("options");
            for (int i = 0; i < step.options.size(); i++) {
                options.addObject().put("answer", step.options.get(i)).put("id", String.valueOf(i + 1));
            }
        }
        data.putNull("media");
        data.putNull("image");
        data.putNull("resources");
        data.put("alphanum", false);
        data.put("button_text", end ? "Done" : "Continue");
        data.putNull("decline_button_text");
        ObjectNode progress = data.putObject("progress_bar");
        progress.putObject("overall").put("current", conversation.step + 1).put("total", total);
        progress.putObject("bullet").put("current", conversation.step + 1).put("total", total);
        data.put("undo_available", conversation.step > 0 && !end);
        if (input == null) {
            data.putNull("redo_client_input");
        } else {
            data.put("redo_client_input", input);
        }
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
