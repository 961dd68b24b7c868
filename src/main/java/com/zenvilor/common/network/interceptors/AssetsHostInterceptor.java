/*
 * Sends requests addressed to a fixed placeholder host to the assets host named in the current
 * environment state. The state is read on every request, so an environment change applies to the
 * next call. If the state, its assets URL or the parsed URL is null, the request goes out
 * unchanged.
 */
package com.zenvilor.common.network.interceptors;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.EnvironmentState;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AssetsHostInterceptor implements Interceptor {
    private final Environment environment;
    private final HttpUrl placeholderUrl;

    public AssetsHostInterceptor(Environment environment) {
        this.environment = environment;
        this.placeholderUrl = HttpUrl.parse("https://i18n_placeholder.example/");
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        EnvironmentState environmentState = environment.getEnvironmentState();
        if (environmentState != null) {
            String assetsUrl = environmentState.assetsUrl();
            if (assetsUrl != null) {
                HttpUrl assets = HttpUrl.parse(assetsUrl);
                if(assets != null && request.url().host().equals(placeholderUrl.host())) {
                    // Only the host is taken from the assets URL, and the scheme is forced to
                    // https. Path and query are kept, so a placeholder request for
                    // /strings/en.json asks for that same path on the assets host.
                    request = request.newBuilder()
                            .url(request.url().newBuilder().scheme("https")
                                    .host(assets.host()).build())
                            .build();
                }
            }
        }
        return chain.proceed(request);
    }
}
