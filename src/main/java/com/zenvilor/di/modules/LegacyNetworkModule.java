/*
 * Builds one legacy HTTP client for the component from the environment and the HttpApi-qualified
 * OkHttp client.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.network.legacy.LegacyHttpClient;
import com.zenvilor.common.network.legacy.OkHttpLegacyClient;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.network.di.qualifier.HttpApi;

import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

/**
 * The legacy requests share the api client, with its cookies and token authenticator.
 */
@dagger.Module
public abstract class LegacyNetworkModule {

    @Provides
    @Singleton
    static LegacyHttpClient provideLegacyHttpClient(Environment environment, @HttpApi OkHttpClient okHttpClient) {
        return new OkHttpLegacyClient(environment, okHttpClient);
    }
}
