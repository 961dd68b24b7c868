/*
 * Dagger factory that turns a Retrofit provider into a TrackApiService by delegating to
 * TrackModule.provideTrackApiService. Each get() asks the provider for a Retrofit and builds a
 * service from it. The factory caches nothing itself.
 */
package com.zenvilor.tracks.di;

import com.zenvilor.tracks.model.TrackApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackModule_ProvideTrackApiServiceFactory implements Factory<TrackApiService> {
  // Held as a provider so the Retrofit instance is resolved only when get() runs, not when the
  // factory is built.
  private final Provider<Retrofit> retrofitProvider;

  public TrackModule_ProvideTrackApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackApiService get() {
    return provideTrackApiService(retrofitProvider.get());
  }

  public static TrackModule_ProvideTrackApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TrackModule_ProvideTrackApiServiceFactory(retrofitProvider);
  }

  public static TrackApiService provideTrackApiService(Retrofit retrofit) {
    // A null from the module method throws NullPointerException here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(TrackModule.provideTrackApiService(retrofit));
  }
}
