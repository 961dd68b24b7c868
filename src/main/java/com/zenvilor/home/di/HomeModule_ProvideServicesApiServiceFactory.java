/*
 * Dagger factory for PolicyUpdateApiService. It keeps a Provider<Retrofit>, and on each get() it
 * pulls a Retrofit and passes it to HomeModule.provideServicesApiService, failing if the result is
 * null. It caches nothing, so whether callers share one client depends on how they scope it.
 */
package com.zenvilor.home.di;

import com.zenvilor.policy.model.PolicyUpdateApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideServicesApiServiceFactory implements Factory<PolicyUpdateApiService> {
    private final Provider<Retrofit> retrofitProvider;

    public HomeModule_ProvideServicesApiServiceFactory(Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public PolicyUpdateApiService get() {
        // Retrofit is fetched per call rather than in the constructor, so building this factory
        // does not yet build a Retrofit.
        return provideServicesApiService(retrofitProvider.get());
    }

    public static HomeModule_ProvideServicesApiServiceFactory create(
            Provider<Retrofit> retrofitProvider) {
        return new HomeModule_ProvideServicesApiServiceFactory(retrofitProvider);
    }

    public static PolicyUpdateApiService provideServicesApiService(Retrofit retrofit) {
        return Preconditions.checkNotNullFromProvides(HomeModule.provideServicesApiService(retrofit));
    }
}
