/*
 * Supplies a CoachingApiService. On each get(), it takes a Retrofit from the stored provider and
 * hands it to CoachingModule.provideCoachingApiService. If that method returns null,
 * checkNotNullFromProvides throws a NullPointerException rather than injecting null.
 */
package com.zenvilor.di.modules;

import com.zenvilor.coaching.model.CoachingApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class CoachingModule_ProvideCoachingApiServiceFactory implements Factory<CoachingApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public CoachingModule_ProvideCoachingApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CoachingApiService get() {
    return provideCoachingApiService(retrofitProvider.get());
  }

  public static CoachingModule_ProvideCoachingApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CoachingModule_ProvideCoachingApiServiceFactory(retrofitProvider);
  }

  /**
   * This is static, so a caller that already holds a Retrofit can skip the provider and still get
   * the same null check as get().
   */
  public static CoachingApiService provideCoachingApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CoachingModule.provideCoachingApiService(retrofit));
  }
}
