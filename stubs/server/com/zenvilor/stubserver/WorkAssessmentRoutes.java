// Stands in for the backend's work assessment: its questions and the four scores computed from the answers, in
// memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The work assessment's part of the api (WorkAssessmentApiService):
 * <ul>
 * <li>GET /api/work-assessment/ → the questions, each {id, question, answers: [{id, value 1–5, answer}]}</li>
 * <li>POST /api/work-assessment/ {answers: {"question id": id of the chosen answer}} → {} once every question has one
 *     of its own answers (else 400); scores each area from the values of its two answers: (sum − 2) × 100 / 8, so
 *     0–100</li>
 * <li>GET /api/work-assessment/results/latest → the last scores: social, optimism, engagement, effectiveness, each
 *     {name, score, description}; 404 before an assessment</li>
 * <li>POST /api/users/postpone_work_assessment, /api/users/dismiss_work_assessment → {}; the user is noted as having
 *     postponed or dismissed it</li>
 * </ul>
 */
public final class WorkAssessmentRoutes implements StubServer.Routes {

    /** The areas (the keys of the app's Results) and their two questions, in question order. */
    static final Map<String, List<String>> AREAS = new LinkedHashMap<>();

    static {
        AREAS.put("social", List.of("I have good friends at work.", "I feel close to my colleagues."));
        AREAS.put("optimism", List.of("I expect good things at work.", "I believe my work will get better."));
        AREAS.put("engagement", List.of("Time flies when I am working.", "I am absorbed by my work."));
        AREAS.put("effectiveness", List.of("I get my work done well.", "I reach the goals I set at work."));
    }

    private static final List<String> OPTIONS = List.of("Strongly disagree", "Disagree", "Neutral", "Agree",
            "Strongly agree");

    private final StubServer server;
    private final Map<Integer, ObjectNode> results = new ConcurrentHashMap<>();
    private final Set<String> postponed = ConcurrentHashMap.newKeySet();

    WorkAssessmentRoutes(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        boolean assessment = path.equals("/api/work-assessment/");
        boolean latest = path.equals("/api/work-assessment/results/latest");
        boolean later = path.equals("/api/users/postpone_work_assessment") || path.equals("/api/users/dismiss_work_assessment");
        if (!assessment && !latest && !later) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (later) {
            if (!"POST".equals(request.method())) {
                return server.notAllowed();
            }
            postponed.add(user.id + path);
            return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
        }
        if (latest) {
            ObjectNode result = results.get(user.id);
            return result == null ? server.error(404, "not_found", "No work assessment taken yet.")
                    : new StubServer.Reply(200, result, List.of());
        }
        if ("GET".equals(request.method())) {
            return new StubServer.Reply(200, questions(), List.of());
        }
        return "POST".equals(request.method()) ? score(user, request.body()) : server.notAllowed();
    }

    private ArrayNode questions() {
        ArrayNode questions = server.mapper.createArrayNode();
        int id = 1;
        for (List<String> texts : AREAS.values()) {
            for (String text : texts) {
                ObjectNode question = questions.addObject();
                question.put("id", id);
                question.put("question", text);
                ArrayNode answers = question.putArray("answers");
                for (int value = 1; value <= OPTIONS.size(); value++) {
                    answers.addObject().put("id", id * 10 + value).put("value", value).put("answer", OPTIONS.get(value - 1));
                }
                id++;
            }
        }
        return questions;
    }

    private StubServer.Reply score(StubUser user, JsonNode body) {
        JsonNode answers = body == null ? null : body.get("answers");
        if (answers == null || !answers.isObject()) {
            return server.error(400, "invalid_answers", "Answers are required.");
        }
        ObjectNode result = server.mapper.createObjectNode();
        int id = 1;
        for (Map.Entry<String, List<String>> area : AREAS.entrySet()) {
            int sum = 0;
            for (int i = 0; i < area.getValue().size(); i++, id++) {
                // the app sends the id of the chosen answer; its value is what scores
                int chosen = answers.path(String.valueOf(id)).asInt(0);
                int value = chosen - id * 10;
                if (chosen / 10 != id || value < 1 || value > OPTIONS.size()) {
                    return server.error(400, "invalid_answers", "Answer every question.");
                }
                sum += value;
            }
            int score = (sum - area.getValue().size()) * 100 / (area.getValue().size() * (OPTIONS.size() - 1));
            String name = Character.toUpperCase(area.getKey().charAt(0)) + area.getKey().substring(1);
            result.putObject(area.getKey()).put("name", name).put("score", score)
                    .put("description", name + " at work: " + score + " of 100");
        }
        results.put(user.id, result);
        return new StubServer.Reply(200, server.mapper.createObjectNode(), List.of());
    }
}
