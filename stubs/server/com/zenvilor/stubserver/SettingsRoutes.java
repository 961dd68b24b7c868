// Stand-in for the backend's settings part: the accessibility flags, the current locale and the profile photo of an
// account, in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.nio.charset.StandardCharsets;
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
 * The settings part of the api (A11YApiService, LocaleApiService, ServerSettingsApiService.uploadAvatar), for signed-in
 * sessions:
 * <ul>
 * <li>POST /accessibility/settings/ {warnings, high_contrast, disabled_animations} → the flags now stored; the user JSON
 *     carries them as "wcag_settings"</li>
 * <li>GET /current_locale/ → {"locale"} of the account; POST /current_locale/ {locale} stores a locale of the form
 *     ll_CC as the user's "locale" (400 otherwise)</li>
 * <li>POST /api/profile/upload_avatar (multipart, part "fileContents") → {"avatar_url"}; the photo is served at that
 *     address (GET /media/avatars/{n}.jpg) and is the user's "avatar_url_large"</li>
 * </ul>
 * The account's other settings (names, email, password, privacy, notifications) go through PUT /api/users/{id},
 * MemberRoutes'; the reminder through PUT /api/users/reminder, HomeRoutes'. Tests reach this state through {@link #of}.
 */
public final class SettingsRoutes implements StubServer.Routes {

    private static final Pattern LOCALE = Pattern.compile("[a-z]{2}_[A-Z]{2}");
    private static final Pattern AVATAR_PATH = Pattern.compile("/media/avatars/(\\d+)\\.jpg");
    private static final List<String> A11Y_KEYS = List.of("warnings", "high_contrast", "disabled_animations");
    private static final Map<StubServer, SettingsRoutes> BY_SERVER = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextAvatar = new AtomicInteger(150001);
    private final Map<Integer, byte[]> avatars = new ConcurrentHashMap<>();
    private final Map<Integer, Integer> avatarOf = new ConcurrentHashMap<>();

    SettingsRoutes(StubServer server) {
        this.server = server;
        BY_SERVER.put(server, this);
    }

    public static SettingsRoutes of(StubServer server) {
        return BY_SERVER.get(server);
    }

    /** The photo the user uploaded last, or null. */
    public byte[] avatar(StubUser user) {
        Integer id = avatarOf.get(user.id);
        return id == null ? null : avatars.get(id);
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher avatarPath = AVATAR_PATH.matcher(path);
        if (avatarPath.matches()) {
            byte[] photo = avatars.get(Integer.parseInt(avatarPath.group(1)));
            return !"GET".equals(request.method()) ? server.notAllowed()
                    : photo == null ? server.error(404, "not_found", "Not found.")
                    : new StubServer.Reply(200, BinaryNode.valueOf(photo), List.of());
        }
        boolean ours = path.equals("/accessibility/settings/") || path.equals("/current_locale/")
                || path.equals("/api/profile/upload_avatar");
        if (!ours) {
            return null;
        }
        StubUser user = request.session();
        if (user == null) {
            return server.notSignedIn();
        }
        switch (path) {
            case "/accessibility/settings/":
                return "POST".equals(request.method()) ? accessibility(user, request.body()) : server.notAllowed();
            case "/current_locale/":
                if ("GET".equals(request.method())) {
                    return ok(server.mapper.createObjectNode().put("locale", StubServer.text(user.toJson(server.mapper), "locale")));
                }
                return "POST".equals(request.method()) ? setLocale(user, request.body()) : server.notAllowed();
            default:
                return "POST".equals(request.method()) ? uploadAvatar(user, request.body()) : server.notAllowed();
        }
    }

    /** Flags left out of the request keep their stored value (false when none is stored). */
    private StubServer.Reply accessibility(StubUser user, JsonNode body) {
        if (body == null || !body.isObject()) {
            return server.error(400, "invalid_request", "A JSON body is required.");
        }
        JsonNode stored = user.toJson(server.mapper).get("wcag_settings");
        Map<String, Object> flags = new LinkedHashMap<>();
        for (String key : A11Y_KEYS) {
            JsonNode value = body.hasNonNull(key) ? body.get(key) : stored == null ? null : stored.get(key);
            if (value != null && !value.isNull() && !value.isBoolean()) {
                return server.error(400, "invalid_request", key + " must be true or false.");
            }
            flags.put(key, value != null && value.asBoolean());
        }
        user.set("wcag_settings", flags);
        return ok(server.mapper.valueToTree(flags));
    }

    private StubServer.Reply setLocale(StubUser user, JsonNode body) {
        String locale = StubServer.text(body, "locale");
        if (locale == null || !LOCALE.matcher(locale).matches()) {
            return server.error(400, "invalid_locale", "locale must look like en_US.");
        }
        user.set("locale", locale);
        return ok(server.mapper.createObjectNode().put("locale", locale));
    }

    /** Keeps the bytes of the multipart part "fileContents" as the user's photo. */
    private StubServer.Reply uploadAvatar(StubUser user, JsonNode body) {
        byte[] photo;
        try {
            photo = body != null && body.isBinary() ? part(body.binaryValue(), "fileContents") : null;
        } catch (java.io.IOException e) {
            photo = null;
        }
        if (photo == null || photo.length == 0) {
            return server.error(400, "invalid_request", "The part fileContents with the photo is required.");
        }
        int id = nextAvatar.getAndIncrement();
        avatars.put(id, photo);
        avatarOf.put(user.id, id);
        String url = server.baseUrl() + "media/avatars/" + id + ".jpg";
        user.set("avatar_url_large", url);
        return ok(server.mapper.createObjectNode().put("avatar_url", url));
    }

    /** The content of the named part of a multipart/form-data body (its boundary is the first line). */
    static byte[] part(byte[] body, String name) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (!text.startsWith("--") || lineEnd < 0) {
            return null;
        }
        String boundary = text.substring(0, lineEnd);
        int start = 0;
        while ((start = text.indexOf(boundary, start)) >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            int next = headersEnd < 0 ? -1 : text.indexOf("\r\n" + boundary, headersEnd);
            if (next < 0) {
                return null;
            }
            if (text.substring(start, headersEnd).contains("name=\"" + name + "\"")) {
                return Arrays.copyOfRange(body, headersEnd + 4, next);
            }
            start = next + 2;
        }
        return null;
    }

    private static StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
