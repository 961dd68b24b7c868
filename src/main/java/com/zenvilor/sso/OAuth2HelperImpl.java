package com.zenvilor.sso;

import com.google.api.client.auth.oauth2.AuthorizationCodeFlow;
import com.google.api.client.auth.oauth2.BearerToken;
import com.google.api.client.auth.oauth2.ClientParametersAuthentication;
import com.google.api.client.auth.oauth2.Credential;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.store.DataStoreFactory;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

/**
 * Runs the OAuth 2 authorization code flow through the Google API client library and reports
 * progress as State values. getAccessToken loads a stored credential for userId and emits it.
 * Otherwise it emits an authorization URL and stores a token-exchange callback in codeCallback.
 * When setAuthorizationCode later receives the code, the callback runs on an IO thread, exchanges
 * the code, stores the new credential and emits it on the same subscriber.
 */
public class OAuth2HelperImpl implements OAuth2Helper {

    final String userId;
    final String clientId;
    final String clientSecret;
    final String tokenUrl;
    final String redirectUri;
    final String authorizationUrl;
    final List<String> scopes;
    final JsonFactory jsonFactory;
    final HttpTransport httpTransport;
    final DataStoreFactory dataStoreFactory;

    /**
     * Token exchange for the latest subscription that emitted an authorization URL. It is null
     * until such a subscription runs and is replaced by each later one.
     */
    AuthorizationCodeCallback codeCallback;

    OAuth2HelperImpl(OAuth2HelperBuilder builder) {
        this.userId = builder.userId;
        this.clientId = builder.clientId;
        this.clientSecret = builder.clientSecret;
        this.tokenUrl = builder.tokenUrl;
        this.redirectUri = builder.redirectUri;
        this.authorizationUrl = builder.authorizationUrl;
        this.scopes = builder.scopes;
        this.jsonFactory = builder.jsonFactory;
        this.httpTransport = builder.httpTransport;
        this.dataStoreFactory = builder.dataStoreFactory;
    }

    @Override
    public void setAuthorizationCode(String code) {
        if (codeCallback != null) {
            // Runs the exchange off the calling thread because the token request does network I/O.
            // A code that arrives before any callback is set is dropped.
            Schedulers.io().createWorker().schedule(() -> codeCallback.onCodeReady(code));
        }
    }

    @Override
    public Observable<State> getAccessToken(boolean forceReload) {
        // The flow is built when this method is called, not on subscribe, and every subscription
        // to the returned stream shares it.
        AuthorizationCodeFlow codeFlow = createAuthFlow();

        // The stream never completes. It emits a stored AccessToken, or an AuthorizationUrl
        // followed later by an AccessToken once the code arrives. An IOException ends it with
        // onError.
        return Observable.create(subscriber -> {
            try {
                Credential credential = codeFlow.loadCredential(userId);

                // With forceReload set, a stored credential is ignored and the authorization URL
                // path is taken.
                if (credential != null && !forceReload) {
                    subscriber.onNext(new AccessToken(credential.getAccessToken()));
                } else {
                    String authorizationUrl = codeFlow.newAuthorizationUrl().setRedirectUri(redirectUri).build();

                    // Set before the URL is emitted, so a code sent back in reaction to that
                    // emission finds the callback ready.
                    codeCallback = authCode -> {
                        try {
                            TokenResponse response = codeFlow
                                    .newTokenRequest(authCode)
                                    .setRedirectUri(redirectUri)
                                    .execute();

                            // Saves the credential in the data store under userId, so the next
                            // call without forceReload returns it from storage.
                            Credential newCredential = codeFlow.createAndStoreCredential(response, userId);

                            subscriber.onNext(new AccessToken(newCredential.getAccessToken()));
                        } catch (IOException e) {
                            subscriber.onError(e);
                        }
                    };

                    subscriber.onNext(new AuthorizationUrl(authorizationUrl));
                }
            } catch (IOException e) {
                subscriber.onError(e);
            }
        });
    }

    /**
     * Sends the access token as a bearer header, passes client id and secret as request
     * parameters, and uses the builder's data store to persist credentials.
     */
    private AuthorizationCodeFlow createAuthFlow() {
        try {
            return new AuthorizationCodeFlow.Builder(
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
        } catch (IOException e) {
            return null;
        }
    }

    private interface AuthorizationCodeCallback {
        void onCodeReady(String code);
    }
}
