package com.zenvilor.sso;

import com.google.api.client.auth.oauth2.AuthorizationCodeFlow;
import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.store.DataStoreFactory;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

/**
 * Produces the authorization URL by building an AuthorizationCodeFlow from the arguments and the
 * injected JSON, HTTP and data-store objects. It then asks the flow for a new authorization
 * request URL with the redirect URI attached. No token request is made here; the token URL and
 * secret only configure the flow.
 */
public class OAuth2UrlFactoryImpl implements OAuth2UrlFactory {

    private final JsonFactory jsonFactory;

    private final HttpTransport httpTransport;

    private final DataStoreFactory dataStoreFactory;

    /**
     * Constructor injection lets Dagger supply the three library objects.
     */
    @Inject
    public OAuth2UrlFactoryImpl(JsonFactory jsonFactory, HttpTransport httpTransport, DataStoreFactory dataStoreFactory) {
        this.jsonFactory = jsonFactory;
        this.httpTransport = httpTransport;
        this.dataStoreFactory = dataStoreFactory;
    }

    @Override
    public String createAuthorizationUrl(String clientId,
                                         String clientSecret,
                                         String authorizationUrl,
                                         String tokenUrl,
                                         String redirectUri,
                                         List<String> scopes) {
        try {
            // Builds a new flow on every call, so each URL reflects exactly the settings passed
            // in.
            AuthorizationCodeFlow flow = new AuthorizationCodeFlow.Builder(
                    BearerToken.authorizationHeaderAccessMethod(),
                    httpTransport,
                    jsonFactory,
                    new GenericUrl(tokenUrl),
                    new ClientParametersAuthentication(clientId, clientSecret),
                    clientId,
                    authorizationUrl)
                    .setScopes(scopes)
                    .setDataStoreFactory(dataStoreFactory)
                    .build();
            // The request URL carries the client id, the scopes and the redirect URI set here.
            return flow.newAuthorizationUrl().setRedirectUri(redirectUri).toString();
        } catch (IOException e) {
            return null;
        }
    }
}
