/*
 * Adds four interceptors to the integer-keyed interceptor map under the HttpData qualifier. Two
 * move requests to hosts the environment names, and two replace a fixed host prefix using the
 * outside-host provider. Each key must be unique, because Dagger rejects duplicate map keys.
 */
package com.zenvilor.di.modules;

import com.zenvilor.common.network.interceptors.AssetsHostInterceptor;
import com.zenvilor.common.network.interceptors.StaticHostInterceptor;
import com.zenvilor.env.OutsideHostUrlProvider;
import com.zenvilor.env.UrlInterceptor;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.network.di.qualifier.HttpData;

import dagger.Provides;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;

import javax.inject.Singleton;

import okhttp3.Interceptor;

/**
 * Interceptors of the data client: requests to the static and the i18n placeholder hosts go to
 * the hosts the environment state names.
 */
@dagger.Module
public abstract class InterceptorModule {

    /**
     * One shared instance per component, reading its target host from the injected environment.
     */
    @HttpData
    @Singleton
    @Provides
    @IntoMap
    @IntKey(1)
    static Interceptor provideStaticHostInterceptor(Environment environment) {
        return new StaticHostInterceptor(environment);
    }

    @HttpData
    @Singleton
    @Provides
    @IntoMap
    @IntKey(2)
    static Interceptor provideAssetsHostInterceptor(Environment environment) {
        return new AssetsHostInterceptor(environment);
    }

    /** The game data packages' fixed host goes to the outside_host setting's host when it is set. */
    @HttpData
    @Singleton
    @Provides
    @IntoMap
    @IntKey(3)
    static Interceptor provideDataHostInterceptor(OutsideHostUrlProvider urlProvider) {
        // The two UrlInterceptor entries differ only in the fixed prefix they are given.
        return new UrlInterceptor("https://cdn.example/", urlProvider);
    }

    /** Breather's art and level bundles' fixed host goes to the outside_host setting's host when it is set. */
    @HttpData
    @Singleton
    @Provides
    @IntoMap
    @IntKey(4)
    static Interceptor provideBreatherHostInterceptor(OutsideHostUrlProvider urlProvider) {
        return new UrlInterceptor("https://assets.calmgame.example/", urlProvider);
    }
}
