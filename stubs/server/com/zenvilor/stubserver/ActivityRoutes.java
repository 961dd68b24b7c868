// Stands in for the app's backend: the poster activities a user opens outside a track (polls and quizzes) and the answers they send.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Poll and quiz activities and each user's activity status of them. Paths are ZenvilorService's (the track's own
 * activities are TrackRoutes', which leaves the other ids to this part):
 * <ul>
 * <li>GET /api/v3/activity_status/{id}/ → ActivityStatus with its poll_status (vote_totals counted from the votes the
 *     server received) or quiz_status (average_score from the completed quizzes)</li>
 * <li>POST /api/v3/activity_status/{id}/ {poll_status.poll_completion.poll_vote | quiz_status.quiz_completion
 *     .question_answers} → stores the vote or the answers and completes the activity; an answer the activity doesn't
 *     have → 400</li>
 * </ul>
 * Tests define activities with {@link #poll} and {@link #quiz}, and give one to a user with {@link #assign}.
 */
public final class ActivityRoutes implements StubServer.Routes {

    private static final Map<StubServer, ActivityRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Pattern STATUS = Pattern.compile("/api/v3/activity_status/(\\d+)/?");

    private final StubServer server;
    /** Ids far from TrackRoutes' so that the two parts' activity statuses never meet. */
    private final AtomicInteger nextId = new AtomicInteger(80001);
    private final Map<Integer, Status> statuses = new ConcurrentHashMap<>();

    ActivityRoutes(StubServer server) {
        this.server = server;
        ALL.put(server, this);
    }

    public static ActivityRoutes of(StubServer server) {
        return ALL.get(server);
    }

    // ---- state for tests ----

    /** A poll or a quiz: the activity the statuses are of. */
    public abstract class Activity {
        final String id;
        final String name;
        final String type;

        Activity(String name, String type) {
            this.id = name.toLowerCase().replaceAll("[^a-z0-9]+", "-");
            this.name = name;
            this.type = type;
        }
    }

    public final class Poll extends Activity {
        final int questionId = nextId.getAndIncrement();
        final String question;
        final String finishHtml;
        final Map<Integer, String> answers = new LinkedHashMap<>();

        Poll(String name, String question, String finishHtml, String... answers) {
            super(name, "poll");
            this.question = question;
            this.finishHtml = finishHtml;
            for (String answer : answers) {
                this.answers.put(nextId.getAndIncrement(), answer);
            }
        }

        /** Takes the answer out of the poll, as an editor would; votes sent for it are refused from then on. */
        public void withdraw(String text) {
            synchronized (ActivityRoutes.this) {
                answers.remove(answer(text));
            }
        }

        /** The answer's id, by its text. */
        public int answer(String text) {
            return answers.entrySet().stream().filter(e -> e.getValue().equals(text)).findFirst().orElseThrow().getKey();
        }
    }

    public final class Quiz extends Activity {
        final List<Question> questions = new ArrayList<>();

        Quiz(String name, boolean single) {
            super(name, single ? "activity quiz" : "quiz");
        }

        /** Adds a question with its answers; the first answer is the correct one. */
        public Quiz question(String text, String... answers) {
            Question question = new Question(nextId.getAndIncrement(), text);
            for (String answer : answers) {
                question.answers.put(nextId.getAndIncrement(), answer);
            }
            questions.add(question);
            return this;
        }
    }

    static final class Question {
        final int id;
        final String text;
        final Map<Integer, String> answers = new LinkedHashMap<>();

        Question(int id, String text) {
            this.id = id;
            this.text = text;
        }

        int correct() {
            return answers.keySet().iterator().next();
        }
    }

    /** A user's status of an activity: the vote or the answers it got. */
    static final class Status {
        final int id;
        final StubUser user;
        final Activity activity;
        Integer vote;
        Map<Integer, Integer> answers;
        boolean complete;

        Status(int id, StubUser user, Activity activity) {
            this.id = id;
            this.user = user;
            this.activity = activity;
        }

        int correctCount() {
            return (int) ((Quiz) activity).questions.stream()
                    .filter(q -> Integer.valueOf(q.correct()).equals(answers.get(q.id))).count();
        }
    }

    public Poll poll(String name, String question, String finishHtml, String... answers) {
        return new Poll(name, question, finishHtml, answers);
    }

    /** A quiz: single ("activity quiz", ends at the first right answer) or multiple ("quiz"). */
    public Quiz quiz(String name, boolean single) {
        return new Quiz(name, single);
    }

    /** Gives the user a status of the activity, as a track or the explore list would; returns its id. */
    public int assign(StubUser user, Activity activity) {
        Status status = new Status(nextId.getAndIncrement(), user, activity);
        statuses.put(status.id, status);
        return status.id;
    }

    /** The poll as another user answered it earlier. */
    public void voted(StubUser user, Poll poll, String answer) {
        Status status = statuses.get(assign(user, poll));
        status.vote = poll.answer(answer);
        status.complete = true;
    }

    /** The vote the status's user sent, or null. */
    public Integer vote(int statusId) {
        return statuses.get(statusId).vote;
    }

    /** How many questions the status's user answered right, or null before the quiz was sent. */
    public Integer correctCount(int statusId) {
        Status status = statuses.get(statusId);
        return status.answers == null ? null : status.correctCount();
    }

    // ---- HTTP ----

    @Override
    public synchronized StubServer.Reply route(StubServer.Request request) {
        Matcher matcher = STATUS.matcher(request.path());
        if (!matcher.matches()) {
            return null;
        }
        Status status = statuses.get(Integer.parseInt(matcher.group(1)));
        if (status == null) {
            return null;
        }
        boolean get = "GET".equals(request.method());
        if (!get && !"POST".equals(request.method())) {
            return server.notAllowed();
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        if (status.user.id != request.session().id) {
            return server.error(404, "not_found", "Not found.");
        }
        if (get) {
            return ok(statusJson(status));
        }
        return status.activity instanceof Poll ? vote(status, request.body()) : answer(status, request.body());
    }

    private StubServer.Reply vote(Status status, JsonNode body) {
        JsonNode vote = body == null ? null : body.at("/poll_status/poll_completion/poll_vote");
        if (vote == null || !vote.canConvertToInt() || !((Poll) status.activity).answers.containsKey(vote.asInt())) {
            return server.error(400, "invalid_answer", "This poll has no such answer.");
        }
        status.vote = vote.asInt();
        status.complete = true;
        return ok(completion());
    }

    private StubServer.Reply answer(Status status, JsonNode body) {
        JsonNode sent = body == null ? null : body.at("/quiz_status/quiz_completion/question_answers");
        if (sent == null || !sent.isObject()) {
            return server.error(400, "invalid_answer", "The quiz answers are missing.");
        }
        Map<Integer, Integer> answers = new LinkedHashMap<>();
        for (Iterator<Map.Entry<String, JsonNode>> it = sent.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> entry = it.next();
            Question question = ((Quiz) status.activity).questions.stream()
                    .filter(q -> String.valueOf(q.id).equals(entry.getKey())).findFirst().orElse(null);
            if (question == null || !question.answers.containsKey(entry.getValue().asInt())) {
                return server.error(400, "invalid_answer", "This quiz has no such answer.");
            }
            answers.put(question.id, entry.getValue().asInt());
        }
        status.answers = answers;
        status.complete = true;
        return ok(completion());
    }

    // ---- JSON (the @JsonProperty names of com.zenvilor.common.entities and its poster package) ----

    private ObjectNode completion() {
        ObjectNode response = server.mapper.createObjectNode();
        response.put("is_first_activity", false);
        response.put("show_levelup_modal", false);
        response.put("is_earned", false);
        return response;
    }

    private ObjectNode statusJson(Status status) {
        Activity activity = status.activity;
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", status.id);
        json.put("type", activity.type);
        json.put("is_doing", false);
        json.put("is_complete", status.complete);
        json.put("is_premium", false);
        json.put("is_pledged", false);
        ObjectNode detail = json.putObject("activity");
        detail.put("id", activity.id);
        detail.put("name", activity.name);
        detail.put("display_name", activity.name);
        detail.put("experience_points", 10);
        detail.put("skill_id", "GI");
        if (activity instanceof Poll poll) {
            ObjectNode pollStatus = json.putObject("poll_status");
            ObjectNode pollJson = pollStatus.putObject("poll");
            pollJson.put("finish_html", poll.finishHtml);
            ObjectNode question = pollJson.putObject("question");
            question.put("question_text", poll.question);
            ArrayNode answers = question.putArray("answers");
            poll.answers.forEach((id, text) ->
                    answers.addObject().put("id", id).put("question_id", poll.questionId).put("answer_text", text));
            ObjectNode totals = pollJson.putObject("vote_totals");
            for (Status other : statuses.values()) {
                if (other.activity == poll && other.vote != null) {
                    totals.put(String.valueOf(other.vote), totals.path(String.valueOf(other.vote)).asInt() + 1);
                }
            }
            if (status.vote != null) {
                pollStatus.putObject("chosen_answer").put("id", status.vote);
                pollStatus.putObject("poll_completion").put("poll_vote", status.vote);
            }
        } else {
            Quiz quiz = (Quiz) activity;
            ObjectNode quizStatus = json.putObject("quiz_status");
            ObjectNode quizJson = quizStatus.putObject("quiz");
            quizJson.put("start_html", quiz.name);
            quizJson.put("finish_html", quiz.name);
            List<Status> done = statuses.values().stream()
                    .filter(s -> s.activity == quiz && s.answers != null).toList();
            if (!done.isEmpty()) {
                quizJson.put("average_score", done.stream()
                        .mapToInt(s -> s.correctCount() * 100 / Math.max(1, quiz.questions.size())).sum() / done.size());
            }
            ArrayNode questions = quizJson.putArray("questions");
            for (Question question : quiz.questions) {
                ObjectNode questionJson = questions.addObject();
                questionJson.put("id", question.id);
                questionJson.put("question_text", question.text);
                questionJson.put("correct_answer_id", question.correct());
                questionJson.put("correct_answer_title", "Right");
                questionJson.put("correct_answer_html", question.answers.get(question.correct()));
                questionJson.put("incorrect_answer_title", "Not quite");
                questionJson.put("incorrect_answer_html", question.answers.get(question.correct()));
                ArrayNode answers = questionJson.putArray("answers");
                question.answers.forEach((id, text) ->
                        answers.addObject().put("id", id).put("question_id", question.id).put("answer_text", text));
            }
            if (status.answers != null) {
                ObjectNode answers = quizStatus.putObject("quiz_completion").putObject("question_answers");
                status.answers.forEach((question, answer) -> answers.put(String.valueOf(question), answer));
                quizStatus.put("correct_count", status.correctCount());
            }
        }
        return json;
    }

    private StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
