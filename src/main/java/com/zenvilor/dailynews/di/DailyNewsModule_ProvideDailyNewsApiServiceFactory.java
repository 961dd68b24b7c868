/*
 * Dagger factory for the daily news API service: each get() call fetches a Retrofit from the
 * provider and hands it to the module's static method, with no caching here. A null result is
 * rejected by the preconditions check rather than injected.
 */
package com.zenvilor.dailynews.di;

import com.zenvilor.dailynews.model.DailyNewsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DailyNewsModule_ProvideDailyNewsApiServiceFactory implements Factory<DailyNewsApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public DailyNewsModule_ProvideDailyNewsApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    public DailyNewsApiService get() {
        return provideDailyNewsApiService(retrofitProvider.get());
    }

    public static DailyNewsModule_ProvideDailyNewsApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
        return new DailyNewsModule_ProvideDailyNewsApiServiceFactory(retrofitProvider);
    }

    public static DailyNewsApiService provideDailyNewsApiService(Retrofit retrofit) {
        // Throws if the module method returns null.
        return Preconditions.checkNotNullFromProvides(DailyNewsModule.provideDailyNewsApiService(retrofit));
    }
}
