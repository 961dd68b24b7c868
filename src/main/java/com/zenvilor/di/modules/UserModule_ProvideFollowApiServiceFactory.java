/*
 * Supplies FollowApiService by reading a Retrofit from retrofitProvider and calling UserModule's
 * static provideFollowApiService, so no module instance is needed. This class builds a new proxy
 * on every get(), so the @Singleton declared on the module method depends on the holder of this
 * factory to cache it.
 */
package com.zenvilor.di.modules;

import com.zenvilor.follow.model.FollowApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideFollowApiServiceFactory implements Factory<FollowApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideFollowApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FollowApiService get() {
    return provideFollowApiService(retrofitProvider.get());
  }

  public static UserModule_ProvideFollowApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideFollowApiServiceFactory(retrofitProvider);
  }

  public static FollowApiService provideFollowApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserModule.provideFollowApiService(retrofit));
  }
}
