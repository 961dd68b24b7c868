/*
 * Supplies CommunityApiService. get() fetches a Retrofit from the stored provider and forwards it
 * to CommunityModule.provideCommunityApiService. A null return triggers a NullPointerException
 * from checkNotNullFromProvides instead of reaching an injection site.
 */
package com.zenvilor.di.modules;

import com.zenvilor.community.model.CommunityApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CommunityModule_ProvideCommunityApiServiceFactory implements Factory<CommunityApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CommunityModule_ProvideCommunityApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApiService get() {
    return provideCommunityApiService(retrofitProvider.get());
  }

  public static CommunityModule_ProvideCommunityApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommunityModule_ProvideCommunityApiServiceFactory(retrofitProvider);
  }

  public static CommunityApiService provideCommunityApiService(Retrofit retrofit) {
    // This static path lets callers that already hold a Retrofit get the service with the same
    // null check as get().
    return Preconditions.checkNotNullFromProvides(CommunityModule.provideCommunityApiService(retrofit));
  }
}
