/*
 * Supplies the user API service. get() obtains Retrofit from the stored provider at call time and
 * hands it to UserModule.provideUserApiService, while the static method lets callers that already
 * hold a Retrofit skip the provider.
 */
package com.zenvilor.di.modules;

import com.zenvilor.user.model.UserApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(retrofitProvider.get());
  }

  public static UserModule_ProvideUserApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserApiServiceFactory(retrofitProvider);
  }

  public static UserApiService provideUserApiService(Retrofit retrofit) {
    // Throws instead of returning null if the module method yields null.
    return Preconditions.checkNotNullFromProvides(UserModule.provideUserApiService(retrofit));
  }
}
