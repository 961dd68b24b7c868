// Stands in for the backend's character strengths assessment: its questions, the strengths scored from the answers
// and the report of them, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The strength assessment's part of the api (StrengthAssessmentApiService):
 * <ul>
 * <li>GET /api/cs-assessment/ → the questions in sections (a list of lists of {id, question}); each section opens with
 *     an intro page without an id</li>
 * <li>POST /api/cs-assessment/ {answer: [1–5 per question, in question order]} → {"strengths"}: each strength scores
 *     the mean of its questions' answers (1–5); the user's "strengths" become these, highest first. A count of answers
 *     other than the questions', or an answer outside 1–5, is refused with 400</li>
 * <li>GET /user/cs_img_mobile → {"filename"} of the user's strengths picture, named after the top strength</li>
 * <li>GET /user/cs_pdf_mobile/?html → the report of the user's strengths as HTML; 404 before an assessment</li>
 * </ul>
 */
public final class StrengthAssessmentRoutes implements StubServer.Routes {

    /** The strengths and their questions, in question order. */
    static final Map<String, List<String>> QUESTIONS = new LinkedHashMap<>();

    static {
        QUESTIONS.put("Curiosity", List.of("I am always curious about the world.", "I find new things fascinating."));
        QUESTIONS.put("Kindness", List.of("I enjoy being kind to others.", "I go out of my way to help a friend."));
        QUESTIONS.put("Gratitude", List.of("I feel thankful for what I have.", "I always say thank you."));
    }

    private final StubServer server;

    StrengthAssessmentRoutes(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        boolean assessment = path.equals("/api/cs-assessment/");
        boolean image = path.equals("/user/cs_img_mobile");
        boolean report = path.equals("/user/cs_pdf_mobile/");
        if (!assessment && !image && !report) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        if (assessment && "POST".equals(request.method())) {
            return score(user, request.body());
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        if (assessment) {
            return new StubServer.Reply(200, questions(), List.of());
        }
        JsonNode strengths = user.toJson(server.mapper).get("strengths");
        if (strengths == null || !strengths.isArray() || strengths.isEmpty()) {
            return server.error(404, "not_found", "No strengths assessed yet.");
        }
        if (image) {
            ObjectNode body = server.mapper.createObjectNode();
            body.put("filename", "strengths-" + user.id + "-" + strengths.get(0).path("name").asText().toLowerCase() + ".png");
            return new StubServer.Reply(200, body, List.of());
        }
        StringBuilder html = new StringBuilder("<html><body><h1>Your strengths</h1><ol>");
        for (JsonNode strength : strengths) {
            html.append("<li>").append(strength.path("name").asText()).append(": ")
                    .append(strength.path("score").asDouble()).append("</li>");
        }
        html.append("</ol></body></html>");
        return new StubServer.Reply(200, new BinaryNode(html.toString().getBytes(StandardCharsets.UTF_8)), List.of());
    }

    /** One section per strength: an intro page, then its questions, numbered across the sections. */
    private ArrayNode questions() {
        ArrayNode sections = server.mapper.createArrayNode();
        int id = 1;
        for (Map.Entry<String, List<String>> strength : QUESTIONS.entrySet()) {
            ArrayNode section = sections.addArray();
            ObjectNode intro = section.addObject();
            intro.putNull("id");
            intro.put("question", "Next: " + strength.getKey());
            for (String text : strength.getValue()) {
                ObjectNode question = section.addObject();
                question.put("id", id++);
                question.put("question", text);
            }
        }
        return sections;
    }

    private StubServer.Reply score(StubUser user, JsonNode body) {
        JsonNode answers = body == null ? null : body.get("answer");
        int count = QUESTIONS.values().stream().mapToInt(List::size).sum();
        if (answers == null || !answers.isArray() || answers.size() != count) {
            return server.error(400, "invalid_answers", "Answer every question.");
        }
        List<Map<String, Object>> strengths = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, List<String>> strength : QUESTIONS.entrySet()) {
            int sum = 0;
            for (int i = 0; i < strength.getValue().size(); i++) {
                int value = answers.get(index++).asInt();
                if (value < 1 || value > 5) {
                    return server.error(400, "invalid_answers", "Answers are from 1 to 5.");
                }
                sum += value;
            }
            Map<String, Object> scored = new LinkedHashMap<>();
            scored.put("name", strength.getKey());
            scored.put("strength", strength.getKey());
            scored.put("score", (double) sum / strength.getValue().size());
            scored.put("description", strength.getKey() + ": " + strength.getValue().get(0));
            strengths.add(scored);
        }
        strengths.sort(Comparator.comparingDouble((Map<String, Object> s) -> (Double) s.get("score")).reversed());
        user.set("strengths", strengths);
        ObjectNode reply = server.mapper.createObjectNode();
        reply.set("strengths", server.mapper.valueToTree(strengths));
        return new StubServer.Reply(200, reply, List.of());
    }
}
