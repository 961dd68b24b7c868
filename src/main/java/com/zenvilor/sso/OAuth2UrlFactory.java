/*
 * Builds an OAuth 2 authorization URL from client credentials, endpoints, a redirect URI and
 * scopes.
 */
package com.zenvilor.sso;

import java.util.List;

public interface OAuth2UrlFactory {

    String createAuthorizationUrl(String clientId,
                                  String clientSecret,
                                  String authorizationUrl,
                                  String tokenUrl,
                                  String redirectUri,
                                  List<String> scopes);
}
