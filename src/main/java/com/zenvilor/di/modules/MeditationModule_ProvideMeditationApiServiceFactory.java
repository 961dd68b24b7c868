/*
 * Supplies MeditationApiService instances for Dagger: get() pulls a Retrofit from its provider on
 * each call and hands it to MeditationModule.provideMeditationApiService, and the result must pass
 * a non-null check.
 */
package com.zenvilor.di.modules;

import com.zenvilor.meditation.model.MeditationApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class MeditationModule_ProvideMeditationApiServiceFactory implements Factory<MeditationApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public MeditationModule_ProvideMeditationApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MeditationApiService get() {
    return provideMeditationApiService(retrofitProvider.get());
  }

  public static MeditationModule_ProvideMeditationApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new MeditationModule_ProvideMeditationApiServiceFactory(retrofitProvider);
  }

  /**
   * This static entry point needs no factory instance; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static MeditationApiService provideMeditationApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(MeditationModule.provideMeditationApiService(retrofit));
  }
}
