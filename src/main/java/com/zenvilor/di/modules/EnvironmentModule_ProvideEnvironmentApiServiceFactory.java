/*
 * Supplies EnvironmentApiService. get() takes a Retrofit from the stored provider and passes it to
 * EnvironmentModule.INSTANCE.provideEnvironmentApiService. A null return is turned into a
 * NullPointerException by checkNotNullFromProvides, so consumers never receive null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.environment.model.EnvironmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EnvironmentModule_ProvideEnvironmentApiServiceFactory implements Factory<EnvironmentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public EnvironmentModule_ProvideEnvironmentApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EnvironmentApiService get() {
    return provideEnvironmentApiService(retrofitProvider.get());
  }

  public static EnvironmentModule_ProvideEnvironmentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new EnvironmentModule_ProvideEnvironmentApiServiceFactory(retrofitProvider);
  }

  /**
   * This static entry point applies the same delegation and null check as get() for a caller that
   * already holds a Retrofit.
   */
  public static EnvironmentApiService provideEnvironmentApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(EnvironmentModule.INSTANCE.provideEnvironmentApiService(retrofit));
  }
}
