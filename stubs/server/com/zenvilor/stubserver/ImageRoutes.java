// Stands in for the app's backend: the app's photo gallery (albums of pictures) and the photos users upload for posts,
// in memory beside StubServer's accounts.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.BinaryNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

/**
 * Pictures for posts (ZenvilorService.getZenvilorGallery and uploadImage):
 * <ul>
 * <li>GET /api/images/zenvilor/albums/{id} → the album's pictures as GalleryItem [{id, source, is_processed,
 *     aspect_ratio, description, medium, image_picker, profile_post, thumbnail, large, small: {url, width, height}}];
 *     an album it does not hold → 404</li>
 * <li>POST /api/images (multipart, part "fileContents") → the stored photo as UploadImageResponse reads it
 *     ({id, source, is_processed, medium: {url}}); no photo → 400</li>
 * <li>GET /media/images/{id}.png → the picture's bytes (album pictures are generated PNGs, uploads as sent)</li>
 * </ul>
 * The first two need a signed-in session. Album 1, the app's own gallery, holds a few generated pictures from the start;
 * a post refers to a picture by its id (PostRoutes stores it as the post's image_id).
 */
public final class ImageRoutes implements StubServer.Routes {

    public static final int GALLERY = 1;
    private static final Pattern ALBUM = Pattern.compile("/api/images/zenvilor/albums/(\\d+)/?");
    private static final Pattern FILE = Pattern.compile("/media/images/(\\d+)\\.png");
    private static final Map<StubServer, ImageRoutes> ALL = Collections.synchronizedMap(new WeakHashMap<>());

    private final StubServer server;
    private final AtomicInteger nextId = new AtomicInteger(160001);
    private final Map<String, Image> images = new ConcurrentHashMap<>();
    private final Map<Integer, List<String>> albums = new ConcurrentHashMap<>();

    record Image(String id, String source, String description, byte[] bytes, int width, int height) {
    }

    ImageRoutes(StubServer server) {
        this.server = server;
        ALL.put(server, this);
        picture(GALLERY, "Sunrise", 0xffe8a33d);
        picture(GALLERY, "Forest", 0xff3c8d5a);
        picture(GALLERY, "Sea", 0xff3d7be8);
    }

    /** The image part of the server. */
    public static ImageRoutes of(StubServer server) {
        return ALL.get(server);
    }

    // ---- state for tests ----

    /** Adds a generated picture of one colour to the album; gives its id. */
    public String picture(int album, String description, int argb) {
        Image image = new Image(String.valueOf(nextId.getAndIncrement()), "zenvilor", description, png(argb), 16, 12);
        images.put(image.id, image);
        albums.computeIfAbsent(album, a -> new CopyOnWriteArrayList<>()).add(image.id);
        return image.id;
    }

    /** The ids of the album's pictures, in order. */
    public List<String> album(int album) {
        return new ArrayList<>(albums.getOrDefault(album, List.of()));
    }

    /** The bytes of a picture or upload, or null. */
    public byte[] bytes(String id) {
        Image image = id == null ? null : images.get(id);
        return image == null ? null : image.bytes;
    }

    /** Where the picture is served, or null for an id this part does not hold. */
    String url(String id) {
        return id == null || !images.containsKey(id) ? null : server.baseUrl() + "media/images/" + id + ".png";
    }

    // ---- HTTP ----

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        Matcher album = ALBUM.matcher(path);
        Matcher file = FILE.matcher(path);
        if (file.matches()) {
            byte[] bytes = bytes(file.group(1));
            return !"GET".equals(request.method()) ? server.notAllowed()
                    : bytes == null ? server.error(404, "not_found", "Not found.")
                    : new StubServer.Reply(200, BinaryNode.valueOf(bytes), List.of());
        }
        boolean upload = path.equals("/api/images") || path.equals("/api/images/");
        if (!album.matches() && !upload) {
            return null;
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        if (upload) {
            return "POST".equals(request.method()) ? upload(request.body()) : server.notAllowed();
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        List<String> ids = albums.get(Integer.parseInt(album.group(1)));
        if (ids == null) {
            return server.error(404, "not_found", "No such album.");
        }
        ArrayNode items = server.mapper.createArrayNode();
        ids.forEach(id -> items.add(itemJson(images.get(id))));
        return ok(items);
    }

    /** Keeps the bytes of the multipart part "fileContents" as a new image. */
    private StubServer.Reply upload(JsonNode body) {
        byte[] photo;
        try {
            photo = body != null && body.isBinary() ? SettingsRoutes.part(body.binaryValue(), "fileContents") : null;
        } catch (IOException e) {
            photo = null;
        }
        if (photo == null || photo.length == 0) {
            return server.error(400, "invalid_request", "The part fileContents with the photo is required.");
        }
        Image image = new Image(String.valueOf(nextId.getAndIncrement()), "user", null, photo, 0, 0);
        images.put(image.id, image);
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", Integer.parseInt(image.id));
        json.put("source", image.source);
        json.put("is_processed", true);
        json.putObject("medium").put("url", url(image.id));
        return ok(json);
    }

    private ObjectNode itemJson(Image image) {
        ObjectNode json = server.mapper.createObjectNode();
        json.put("id", image.id);
        json.put("source", image.source);
        json.put("is_processed", true);
        json.put("aspect_ratio", (double) image.width / image.height);
        json.put("description", image.description);
        for (String size : List.of("medium", "image_picker", "profile_post", "thumbnail", "large", "small")) {
            json.putObject(size).put("url", url(image.id)).put("width", image.width).put("height", image.height);
        }
        return json;
    }

    static byte[] png(int argb) {
        BufferedImage image = new BufferedImage(16, 12, BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < 16; x++) {
            for (int y = 0; y < 12; y++) {
                image.setRGB(x, y, argb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    private static StubServer.Reply ok(JsonNode body) {
        return new StubServer.Reply(200, body, List.of());
    }
}
