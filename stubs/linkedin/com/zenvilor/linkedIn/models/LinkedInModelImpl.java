// Stands in for LinkedIn sign-in and sharing (an outside service, not rebuilt): the sign-in page, the code-for-token
// exchange and the share post go to the app's own api host, where the stand-in server answers them.
package com.zenvilor.linkedIn.models;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.sso.OAuth2Helper;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

public class LinkedInModelImpl implements LinkedInModel {

    private final Environment environment;
    private final ObjectMapper objectMapper;
    private volatile String accessToken;
    /** The token request waiting for the code the sign-in page redirects with. */
    private volatile ObservableEmitter<Object> waiting;

    @Inject
    public LinkedInModelImpl(Environment environment, ObjectMapper objectMapper) {
        this.environment = environment;
        this.objectMapper = objectMapper;
    }

    private String url(String path) {
        return environment.getConfig().apiUrl() + path;
    }

    /** Ends in "/" so that the redirect carries "/?code=", which LinkedInShareActivity looks for. */
    private String redirectUri() {
        return url("linkedin/callback/");
    }

    @Override
    public void setAuthorizationCode(String authorizationCode) {
        ObservableEmitter<Object> emitter = waiting;
        if (emitter == null) {
            return;
        }
        waiting = null;
        Schedulers.io().scheduleDirect(() -> {
            try {
                // The token request goes out as a JSON body, unlike the OAuth 2.0 token endpoint
                // LinkedIn serves, which takes its grant_type, code and redirect_uri as
                // form-encoded parameters.
                JsonNode token = post(url("linkedin/oauth/v2/accessToken"), objectMapper.createObjectNode()
                        .put("grant_type", "authorization_code")
                        .put("code", authorizationCode)
                        .put("redirect_uri", redirectUri()));
                accessToken = token.path("access_token").asText();
                emitter.onNext(new OAuth2Helper.AccessToken(accessToken));
            } catch (IOException e) {
                emitter.onError(e);
            }
        });
    }

    @Override
    public Observable<Object> getAccessToken(boolean forceRefresh) {
        return Observable.create(emitter -> {
            String token = accessToken;
            if (token != null && !forceRefresh) {
                emitter.onNext(new OAuth2Helper.AccessToken(token));
            } else {
                waiting = emitter;
                emitter.onNext(new OAuth2Helper.AuthorizationUrl(url("linkedin/oauth/v2/authorization?response_type=code"
                        + "&redirect_uri=" + URLEncoder.encode(redirectUri(), "UTF-8"))));
            }
        });
    }

    @Override
    public Observable<Object> postShare(LinkedInShareBody shareBody, String accessToken) {
        return Observable.fromCallable(() -> post(url("linkedin/v1/people/~/shares?format=json&oauth2_access_token="
                + URLEncoder.encode(accessToken, "UTF-8")), objectMapper.valueToTree(shareBody)));
    }

    private JsonNode post(String address, JsonNode body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(objectMapper.writeValueAsBytes(body));
            }
            int status = connection.getResponseCode();
            if (status / 100 != 2) {
                throw new IOException("LinkedIn answered " + status);
            }
            try (InputStream in = connection.getInputStream()) {
                return objectMapper.readTree(in);
            }
        } finally {
            connection.disconnect();
        }
    }
}
