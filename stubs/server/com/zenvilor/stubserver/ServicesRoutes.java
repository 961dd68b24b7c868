// Stand-in for the backend's services part (care modalities and their education pages) and the coach chat's
// availability, status feed and chat page, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * <ul>
 * <li>GET /api/public/modalities/ → {"intro", "modalities": those shown in the menu by display_priority, "dialog": the
 *     assessment invitation while one is set} (ServicesData)</li>
 * <li>GET /api/public/connect-pages/{path} → the education page stored under that path (WebBodyData), 404 if none</li>
 * <li>GET /api/chat-coach → {is_chat_enabled, mobile_status, mobile_online, mobile_offline, web_url, web_params} for the
 *     signed-in user (WhosOnChatConfig); the addresses are this server's /chat/ pages, none while chat is off</li>
 * <li>GET /chat/status → "getStatus({"online":n});", n the coaches online (the script the status feed answers)</li>
 * <li>GET /chat/online/, /chat/offline/ → the chat page (HTML) the chat screen's WebView loads</li>
 * </ul>
 * The consent flows a modality names are HomeRoutes' policies (consent-decisions, consent-save).
 */
public final class ServicesRoutes implements StubServer.Routes {

    private static final Map<StubServer, ServicesRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(195001);
    private final List<ObjectNode> modalities = new CopyOnWriteArrayList<>();
    private final Map<String, ObjectNode> pages = new ConcurrentHashMap<>();
    private volatile ObjectNode intro;
    private volatile ObjectNode invitation;
    private volatile boolean chatEnabled;
    private volatile int coachesOnline;

    ServicesRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static ServicesRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    // ---- state for tests ----

    public void setIntro(String title, String description) {
        intro = server.mapper.createObjectNode().put("title", title).put("description", description);
        intro.putNull("image");
    }

    /**
     * Adds a modality to the menu. url is a connect-pages path (e.g. "sleep") or a full address; consent and inform
     * name the consent flow to pass first, or are null.
     */
    public void addModality(String name, String title, String description, String url, String consent, String inform) {
        ObjectNode modality = server.mapper.createObjectNode();
        modality.put("modality_name", name);
        modality.put("type", "modality");
        modality.put("title", title);
        modality.put("description", description);
        modality.put("url", url);
        modality.put("display_priority", modalities.size() + 1);
        modality.put("show_in_menu", true);
        modality.put("consent", consent);
        modality.put("inform", inform);
        modalities.add(modality);
    }

    /** Stores an education page under its connect-pages path (e.g. "/sleep"); returns its id. */
    public int addPage(String path, String name, String title, String body) {
        int id = nextId.getAndIncrement();
        ObjectNode page = server.mapper.createObjectNode();
        page.put("id", id);
        page.put("name", name);
        page.putNull("menu_icon");
        page.putNull("mobile_icon");
        page.putNull("image");
        page.putNull("image_click_url");
        page.put("title", title);
        page.put("body", body);
        pages.put(path.startsWith("/") ? path : "/" + path, page);
        return id;
    }

    /** Invites the user to the assessment dialog (null takes the invitation back). */
    public void setInvitation(String dialogId, String title, String description) {
        invitation = dialogId == null ? null : server.mapper.createObjectNode().put("assessment_dialog_id", dialogId)
                .put("invitation_title", title).put("invitation_description", description);
    }

    public void setChat(boolean enabled, int coachesOnline) {
        this.chatEnabled = enabled;
        this.coachesOnline = coachesOnline;
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        boolean ours = path.equals("/api/public/modalities/") || path.startsWith("/api/public/connect-pages/")
                || path.equals("/api/chat-coach") || path.equals("/api/chat-coach/") || path.startsWith("/chat/");
        if (!ours) {
            return null;
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        if (path.equals("/api/public/modalities/")) {
            return modalities();
        }
        if (path.startsWith("/api/public/connect-pages/")) {
            ObjectNode page = pages.get(path.substring("/api/public/connect-pages".length()));
            return page == null ? server.error(404, "not_found", "No such page.") : ok(page);
        }
        if (path.startsWith("/api/chat-coach")) {
            return request.session() == null ? server.notSignedIn() : chatConfig(request.session());
        }
        if (path.equals("/chat/status")) {
            return ok(BinaryNode.valueOf(("getStatus({\"online\":" + coachesOnline + "});").getBytes(StandardCharsets.UTF_8)));
        }
        if (path.equals("/chat/online/") || path.equals("/chat/offline/")) {
            String text = path.contains("online") ? "A coach will be with you shortly." : "Leave us a message.";
            return ok(BinaryNode.valueOf(("<html><body><p>" + text + "</p></body></html>").getBytes(StandardCharsets.UTF_8)));
        }
        return server.error(404, "not_found", "Not found.");
    }

    private StubServer.Reply modalities() {
        ObjectNode body = server.mapper.createObjectNode();
        body.set("intro", intro);
        ArrayNode list = body.putArray("modalities");
        modalities.stream().filter(m -> m.path("show_in_menu").asBoolean())
                .sorted(Comparator.comparingInt(m -> m.path("display_priority").asInt())).forEach(list::add);
        body.set("dialog", invitation);
        return ok(body);
    }

    private StubServer.Reply chatConfig(StubUser user) {
        ObjectNode body = server.mapper.createObjectNode();
        body.put("is_chat_enabled", chatEnabled);
        String base = server.baseUrl() + "chat/";
        body.put("mobile_status", chatEnabled ? base + "status" : null);
        body.put("mobile_online", chatEnabled ? base + "online/" : null);
        body.put("mobile_offline", chatEnabled ? base + "offline/" : null);
        body.put("web_url", chatEnabled ? base + "online/" : null);
        ObjectNode params = body.putObject("web_params");
        params.put("email", user.email);
        params.putNull("age_range");
        params.putNull("gender");
        params.putNull("b2c_employment_status");
        params.putNull("health_plan");
        params.putNull("onboarding_date");
        return ok(body);
    }

    private static StubServer.Reply ok(com.fasterxml.jackson.databind.JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
