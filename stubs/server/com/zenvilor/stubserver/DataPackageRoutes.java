// Stands in for the game data packages' host (the code's https://cdn.example/android_bundles/, reached here through the
// app's outside_host setting): each package is a real zip that this code writes.
package com.zenvilor.stubserver;

import com.fasterxml.jackson.databind.node.BinaryNode;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The data packages (DataApiService):
 * <ul>
 * <li>HEAD /android_bundles/{module}_{version}.zip → its size in Content-Length</li>
 * <li>GET /android_bundles/{module}_{version}.zip → the zip: the folder {module}/ with package.json ({"module",
 *     "version"}); the whole file (the app asks from byte 0 when nothing is downloaded yet)</li>
 * </ul>
 * Only the games' modules (the app's res/raw/data_packages.json) are served; others are 404.
 */
public final class DataPackageRoutes implements StubServer.Routes {

    static final List<String> MODULES = List.of("breather", "hog", "nk", "uplift");
    private static final Pattern PACKAGE_PATH = Pattern.compile("/android_bundles/([a-z]+)_(\\d+)\\.zip");

    private final StubServer server;
    private final Map<String, byte[]> zips = new ConcurrentHashMap<>();

    DataPackageRoutes(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        Matcher path = PACKAGE_PATH.matcher(request.path());
        if (!path.matches()) {
            return null;
        }
        if (!"GET".equals(request.method()) && !"HEAD".equals(request.method())) {
            return server.notAllowed();
        }
        String module = path.group(1);
        if (!MODULES.contains(module)) {
            return server.error(404, "not_found", "No such package.");
        }
        byte[] zip = zips.computeIfAbsent(module + "_" + path.group(2), name -> zip(module, path.group(2)));
        return new StubServer.Reply(200, new BinaryNode(zip), List.of());
    }

    private static byte[] zip(String module, String version) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry(module + "/"));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(module + "/package.json"));
            zip.write(("{\"module\": \"" + module + "\", \"version\": \"" + version + "\"}").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return bytes.toByteArray();
    }
}
