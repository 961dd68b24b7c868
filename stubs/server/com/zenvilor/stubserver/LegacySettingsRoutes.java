// Stand-in for the backend's part behind the legacy settings screen: disconnecting Facebook from an account.
package com.zenvilor.stubserver;

import java.util.List;

/**
 * The legacy settings part of the api, for signed-in sessions (a path of ServerSettingsApiService):
 * <ul>
 * <li>GET /facebook-remove?type=ios → {"success": 1} and takes "facebook" from the user's sign-in flows
 *     (ServerSettingsApiService.disconnectFacebook)</li>
 * </ul>
 * Linking an account (facebook-ios-add) follows a Facebook sign-in, a service not stood in here. The profile, login and
 * notification fields the screen saves go through PUT /api/users/{id} (MemberRoutes) and PUT /api/users/reminder
 * (HomeRoutes), the coaches' expertise areas through CoachingRoutes and the accessibility settings through SettingsRoutes.
 */
public final class LegacySettingsRoutes implements StubServer.Routes {

    private final StubServer server;

    LegacySettingsRoutes(StubServer server) {
        this.server = server;
    }

    @Override
    public StubServer.Reply route(StubServer.Request request) {
        String path = request.path();
        if (!path.equals("/facebook-remove")) {
            return null;
        }
        if (request.session() == null) {
            return server.notSignedIn();
        }
        if (!"GET".equals(request.method())) {
            return server.notAllowed();
        }
        List<String> flows = new java.util.ArrayList<>();
        request.session().toJson(server.mapper).get("flow").forEach(flow -> flows.add(flow.asText()));
        flows.remove("facebook");
        request.session().set("flow", flows);
        return new StubServer.Reply(200, server.mapper.createObjectNode().put("success", 1), List.of());
    }
}
