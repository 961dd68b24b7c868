/*
 * Supplies UpliftApiService by reading a Retrofit from retrofitProvider on each get() and passing
 * it to provideUpliftService. That method is reached through the static UpliftModule.Companion
 * reference, so this factory keeps no module instance.
 */
package com.zenvilor.di.modules;

import com.zenvilor.games.uplift.model.UpliftApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UpliftModule_Companion_ProvideUpliftServiceFactory
    implements Factory<UpliftApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UpliftModule_Companion_ProvideUpliftServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpliftApiService get() {
    return provideUpliftService(retrofitProvider.get());
  }

  public static UpliftModule_Companion_ProvideUpliftServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UpliftModule_Companion_ProvideUpliftServiceFactory(retrofitProvider);
  }

  public static UpliftApiService provideUpliftService(Retrofit retrofit) {
    // A null coming back through Companion throws NullPointerException here, before any consumer
    // sees it.
    return Preconditions.checkNotNullFromProvides(UpliftModule.Companion.provideUpliftService(retrofit));
  }
}
