package com.zenvilor.sso;

import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.store.DataStoreFactory;

import java.util.Arrays;
import java.util.List;

/**
 * Collects settings for an OAuth2HelperImpl through chained setters and passes itself to that
 * class in build. The three library objects are fixed at construction. The strings and scopes are
 * package-private fields that OAuth2HelperImpl copies directly, and any that are never set stay
 * null.
 */
public class OAuth2HelperBuilder {

    /**
     * Package-private so OAuth2HelperImpl, in the same package, can read these fields without
     * getters.
     */
    final JsonFactory jsonFactory;
    final HttpTransport httpTransport;
    final DataStoreFactory dataStoreFactory;

    String userId;
    String clientId;
    String clientSecret;
    String tokenUrl;
    String redirectUri;
    String authorizationUrl;
    List<String> scopes;

    public OAuth2HelperBuilder(JsonFactory jsonFactory,
                               HttpTransport httpTransport,
                               DataStoreFactory dataStoreFactory) {
        this.jsonFactory = jsonFactory;
        this.httpTransport = httpTransport;
        this.dataStoreFactory = dataStoreFactory;
    }

    public OAuth2HelperBuilder userId(String userId) {
        this.userId = userId;
        return this;
    }

    public OAuth2HelperBuilder clientId(String clientId) {
        this.clientId = clientId;
        return this;
    }

    public OAuth2HelperBuilder clientSecret(String clientSecret) {
        this.clientSecret = clientSecret;
        return this;
    }

    public OAuth2HelperBuilder tokenUrl(String tokenUrl) {
        this.tokenUrl = tokenUrl;
        return this;
    }

    public OAuth2HelperBuilder redirectUri(String redirectUri) {
        this.redirectUri = redirectUri;
        return this;
    }

    public OAuth2HelperBuilder authorizationUrl(String authUrl) {
        this.authorizationUrl = authUrl;
        return this;
    }

    /**
     * Arrays.asList wraps the array in a fixed-size list backed by that array, so later writes to
     * the array show through.
     */
    public OAuth2HelperBuilder scopes(String... scopes) {
        return scopes(Arrays.asList(scopes));
    }

    public OAuth2HelperBuilder scopes(List<String> scopes) {
        // Stores the given list reference, not a copy.
        this.scopes = scopes;
        return this;
    }

    /**
     * Each call creates a new helper from the builder's current values, so the builder can be
     * changed and reused.
     */
    public OAuth2Helper build() {
        return new OAuth2HelperImpl(this);
    }
}
