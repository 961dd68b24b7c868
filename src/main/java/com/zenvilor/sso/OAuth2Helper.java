/*
 * Contract for obtaining an OAuth 2 access token as a stream. getAccessToken emits either an
 * AccessToken ready for use or an AuthorizationUrl the user must visit. The code returned from
 * that visit is passed back through setAuthorizationCode.
 */
package com.zenvilor.sso;

import io.reactivex.rxjava3.core.Observable;

public interface OAuth2Helper {

    void setAuthorizationCode(String code);

    Observable<State> getAccessToken(boolean forceReload);

    /**
     * Empty base type, so one stream can carry both outcomes; callers tell them apart by subtype.
     */
    abstract class State {

    }

    class AccessToken extends State {
        public final String accessToken;

        public AccessToken(String accessToken) {
            this.accessToken = accessToken;
        }
    }

    class AuthorizationUrl extends State {
        public final String authorizationUrl;

        public AuthorizationUrl(String authorizationUrl) {
            this.authorizationUrl = authorizationUrl;
        }
    }
}
