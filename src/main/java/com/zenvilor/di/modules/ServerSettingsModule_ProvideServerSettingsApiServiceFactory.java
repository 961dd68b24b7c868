/*
 * Supplies ServerSettingsApiService by fetching Retrofit from its provider on each get() and
 * passing it to ServerSettingsModule's static provideServerSettingsApiService.
 */
package com.zenvilor.di.modules;

import com.zenvilor.settings.model.ServerSettingsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServerSettingsModule_ProvideServerSettingsApiServiceFactory
    implements Factory<ServerSettingsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServerSettingsModule_ProvideServerSettingsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServerSettingsApiService get() {
    // Nothing is cached here; every call resolves Retrofit again and returns a new proxy.
    return provideServerSettingsApiService(retrofitProvider.get());
  }

  public static ServerSettingsModule_ProvideServerSettingsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    // create() and the public constructor are equivalent ways to build the factory.
    return new ServerSettingsModule_ProvideServerSettingsApiServiceFactory(retrofitProvider);
  }

  /** Proxies {@link ServerSettingsModule#provideServerSettingsApiService(Retrofit)}. */
  public static ServerSettingsApiService provideServerSettingsApiService(
      Retrofit retrofit) {
    // checkNotNullFromProvides turns a null return from the @Provides method into a
    // NullPointerException instead of injecting null.
    return Preconditions.checkNotNullFromProvides(
        ServerSettingsModule.provideServerSettingsApiService(retrofit));
  }
}
