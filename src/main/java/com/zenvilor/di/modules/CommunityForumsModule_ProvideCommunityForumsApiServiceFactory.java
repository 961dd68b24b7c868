/*
 * Supplies the CommunityForumsApiService. get() takes a Retrofit from the stored provider and
 * passes it to the static provideCommunityForumsApiService. That method delegates to
 * CommunityForumsModule, whose method calls retrofit.create, and it wraps the result in
 * checkNotNullFromProvides so a null return fails at injection time.
 */
package com.zenvilor.di.modules;

import com.zenvilor.communityForums.models.CommunityForumsApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommunityForumsModule_ProvideCommunityForumsApiServiceFactory implements Factory<CommunityForumsApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CommunityForumsModule_ProvideCommunityForumsApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityForumsApiService get() {
    // A new service proxy is built on each get(), because this factory holds no cached instance.
    return provideCommunityForumsApiService(retrofitProvider.get());
  }

  public static CommunityForumsModule_ProvideCommunityForumsApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommunityForumsModule_ProvideCommunityForumsApiServiceFactory(retrofitProvider);
  }

  public static CommunityForumsApiService provideCommunityForumsApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommunityForumsModule.provideCommunityForumsApiService(retrofit));
  }
}
