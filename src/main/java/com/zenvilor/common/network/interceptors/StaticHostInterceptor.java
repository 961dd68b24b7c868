/*
 * Sends requests addressed to a fixed placeholder host to the static host from the current
 * environment state, and leaves every other request untouched. The host is compared first, so the
 * environment is queried only for matching requests. A null state, a null static URL or an
 * unparsable URL sends the request unchanged.
 */
package com.zenvilor.common.network.interceptors;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.EnvironmentState;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class StaticHostInterceptor implements Interceptor {
    private final Environment environment;
    private final HttpUrl placeholderUrl;

    public StaticHostInterceptor(Environment environment) {
        this.environment = environment;
        this.placeholderUrl = HttpUrl.parse("https://static_placeholder.example/");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        if (request.url().host().equals(placeholderUrl.host())) {
            EnvironmentState environmentState = environment.getEnvironmentState();
            if (environmentState != null && environmentState.staticUrl() != null) {
                HttpUrl statics = HttpUrl.parse(environmentState.staticUrl());
                if(statics != null) {
                    // Unlike the assets rewrite, only the host changes here; the request keeps its
                    // own scheme, path and query.
                    request = request.newBuilder()
                            .url(request.url().newBuilder().host(statics.host()).build())
                            .build();
                }
            }
        }
        return chain.proceed(request);
    }
}
