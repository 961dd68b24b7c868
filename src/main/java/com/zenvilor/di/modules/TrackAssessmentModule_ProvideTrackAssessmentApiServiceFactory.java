/*
 * Supplies TrackAssessmentApiService by calling TrackAssessmentModule's static
 * provideTrackAssessmentApiService with a Retrofit read from retrofitProvider on each get().
 * StrengthAssessmentModule has a method and factory of the same name. The module prefix keeps the
 * two classes apart, and each returns a different service type.
 */
package com.zenvilor.di.modules;

import com.zenvilor.tracks.model.TrackAssessmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TrackAssessmentModule_ProvideTrackAssessmentApiServiceFactory
    implements Factory<TrackAssessmentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public TrackAssessmentModule_ProvideTrackAssessmentApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrackAssessmentApiService get() {
    return provideTrackAssessmentApiService(retrofitProvider.get());
  }

  public static TrackAssessmentModule_ProvideTrackAssessmentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TrackAssessmentModule_ProvideTrackAssessmentApiServiceFactory(retrofitProvider);
  }

  public static TrackAssessmentApiService provideTrackAssessmentApiService(Retrofit retrofit) {
    // A null result throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(
        TrackAssessmentModule.provideTrackAssessmentApiService(retrofit));
  }
}
