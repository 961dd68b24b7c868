/*
 * Wires the app's HTTP stack: an API OkHttpClient with cookies, authentication and fixed timeouts,
 * and an HTTP/1.1-only data client with an optional cache and basic logging. Retrofit instances
 * are built over these clients by one shared helper, and the services are then created from those
 * Retrofits. Converter and call-adapter factories are contributed into sets that both
 * createRetrofit callers pass in. Each Retrofit gets its client as a Lazy, so an OkHttpClient is
 * built only when the first request goes out.
 */
package com.zenvilor.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.common.network.DownloadService;
import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.common.network.downloader.DownloadApiService;
import com.zenvilor.common.network.downloader.Downloader;
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.network.DeferredConverterFactory;
import com.zenvilor.network.di.qualifier.HttpApi;
import com.zenvilor.network.di.qualifier.HttpAuth;
import com.zenvilor.network.di.qualifier.HttpData;

import dagger.Lazy;
import dagger.Provides;
import dagger.multibindings.IntoSet;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.jackson.JacksonConverterFactory;

@dagger.Module
public abstract class NetworkInternalModule {

    @Singleton
    @Provides
    @IntoSet
    static Converter.Factory provideDeferredConverterFactory() {
        return DeferredConverterFactory.create();
    }

    @Singleton
    @Provides
    @IntoSet
    static Converter.Factory provideJacksonConverterFactory(final ObjectMapper objectMapper) {
        return JacksonConverterFactory.create(objectMapper);
    }

    /**
     * There is one Dispatcher per component; only the API client uses it, so its queue and
     * concurrency limits govern every API call.
     */
    @Singleton
    @Provides
    static Dispatcher provideDispatcher() {
        return new Dispatcher();
    }

    @HttpApi
    @Singleton
    @Provides
    static OkHttpClient provideApiHttpClient(
            final CookieJar cookieJar,
            final Dispatcher dispatcher,
            final Authenticator authenticator,
            final Map<Integer, Interceptor> interceptors) {
        // All three timeouts are 30 seconds, replacing OkHttp's 10-second defaults; the data
        // client below sets none, so it keeps the defaults.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .cookieJar(cookieJar)
                .dispatcher(dispatcher)
                .authenticator(authenticator)
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS);

        // add interceptors in ascending key order
        for (Integer key : new TreeSet<>(interceptors.keySet())) {
            builder.addInterceptor(interceptors.get(key));
        }

        return builder.build();
    }

    @HttpData
    @Singleton
    @Provides
    static OkHttpClient provideDataHttpClient(
            @HttpData
            final Cache cache,
            @HttpData
            final Map<Integer, Interceptor> interceptors) {
        // Limiting protocols to HTTP/1.1 turns off HTTP/2 for this client; OkHttp accepts this
        // list because it contains HTTP/1.1.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .protocols(Collections.singletonList(Protocol.HTTP_1_1));

        // A null cache leaves the client without response caching instead of failing.
        if (cache != null) {
            builder.cache(cache);
        }

        // add interceptors from multibinder
        for (Integer key : new TreeSet<>(interceptors.keySet())) {
            builder.addInterceptor(interceptors.get(key));
        }

        // This interceptor is added after the keyed ones, so the log shows each request as they
        // left it; BASIC logs request and response lines without headers or bodies.
        builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));

        return builder.build();
    }

    @Singleton
    @HttpAuth
    @Provides
    static Retrofit provideAuthRetrofit(final Retrofit baseRetrofit) {
        // newBuilder keeps the base Retrofit's call factory, converters and call adapters, so auth
        // calls run on the same lazily built API client; only the base URL differs.
        return baseRetrofit.newBuilder()
                .baseUrl("https://qa02.service.example/")
                .build();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(
            @HttpApi
            final Lazy<OkHttpClient> httpClient,
            final Set<Converter.Factory> converterFactories,
            final Set<CallAdapter.Factory> callAdapterFactories) {
        return createRetrofit("https://api.service.example/", httpClient, converterFactories, callAdapterFactories);
    }

    @HttpData
    @Singleton
    @Provides
    static Retrofit provideDataRetrofit(
            @HttpData
            final Lazy<OkHttpClient> httpClient,
            final Set<Converter.Factory> converterFactories,
            final Set<CallAdapter.Factory> callAdapterFactories) {
        // This uses the same base URL as the API Retrofit; only the Lazy client differs, so data
        // calls go through the HTTP/1.1 client.
        return createRetrofit("https://api.service.example/", httpClient, converterFactories, callAdapterFactories);
    }

    private static Retrofit createRetrofit(
            final String baseUrl,
            final Lazy<OkHttpClient> httpClient,
            final Set<Converter.Factory> converterFactories,
            final Set<CallAdapter.Factory> callAdapterFactories) {
        // The call factory calls httpClient.get() on each request, and the Lazy caches its value,
        // so the client is built at the first request and reused after that.
        // validateEagerly(false) defers annotation parsing until each service method is first
        // called, and a base URL not ending in a slash makes baseUrl throw.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callFactory(request -> httpClient.get().newCall(request))
                .validateEagerly(false);

        // Retrofit consults converters in the order they were added, after its built-in ones. The
        // Set's iteration order therefore decides which factory handles a type that both accept.
        for (Converter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }

        for (CallAdapter.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }

        return builder.build();
    }

    @Singleton
    @Provides
    static ZenvilorService provideZenvilorService(final Retrofit retrofit) {
        // This uses the unqualified Retrofit, so ZenvilorService goes through the @HttpApi client.
        return retrofit.create(ZenvilorService.class);
    }

    @Singleton
    @Provides
    static DownloadApiService provideDownloadApiService(
            @HttpData
            final Retrofit dataRetrofit) {
        return dataRetrofit.create(DownloadApiService.class);
    }

    @Singleton
    @Provides
    static DownloadService provideDownloadService(final DownloadApiService downloadApiService) {
        // Downloader wraps the service built from the data Retrofit, so downloads use the HTTP/1.1
        // client.
        return new Downloader(downloadApiService);
    }

    @Singleton
    @Provides
    static HttpExceptionBodyConverter provideHttpExceptionBodyConverter(final Retrofit retrofit) {
        // If registering the static singleton throws IllegalStateException, the error is only
        // logged and this new converter is still returned for injection.
        HttpExceptionBodyConverter errorConverter = new HttpExceptionBodyConverter(retrofit);

        try {
            HttpExceptionBodyConverter.setSingletonInstance(errorConverter);
        } catch (IllegalStateException ex) {
            LogUtil.e("provideErrorConverter", ex);
        }

        return errorConverter;
    }

    @Singleton
    @Provides
    @IntoSet
    static CallAdapter.Factory provideRxJavaCallAdapter() {
        // This lets service methods return RxJava 3 types such as Single or Observable.
        return RxJava3CallAdapterFactory.create();
    }
}
