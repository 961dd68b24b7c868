/*
 * Supplies ShareApiService by taking Retrofit from its provider and calling ShareModule's static
 * provideShareApiService, so no ShareModule instance is needed.
 */
package com.zenvilor.di.modules;

import com.zenvilor.social.model.ShareApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ShareModule_ProvideShareApiServiceFactory
    implements Factory<ShareApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ShareModule_ProvideShareApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShareApiService get() {
    // Each get() resolves Retrofit again and returns a new proxy of ShareApiService.
    return provideShareApiService(retrofitProvider.get());
  }

  public static ShareModule_ProvideShareApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new ShareModule_ProvideShareApiServiceFactory(retrofitProvider);
  }

  /** Proxies {@link ShareModule#provideShareApiService(Retrofit)}. */
  public static ShareApiService provideShareApiService(Retrofit retrofit) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ShareModule.provideShareApiService(retrofit));
  }
}
