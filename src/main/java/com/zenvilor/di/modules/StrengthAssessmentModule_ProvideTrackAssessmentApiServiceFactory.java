/*
 * Supplies StrengthAssessmentApiService by reading a Retrofit from retrofitProvider on each get().
 * It passes that Retrofit to StrengthAssessmentModule's static provider, so the factory keeps no
 * module instance.
 */
package com.zenvilor.di.modules;

import com.zenvilor.strengthassessment.model.StrengthAssessmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class StrengthAssessmentModule_ProvideTrackAssessmentApiServiceFactory
    implements Factory<StrengthAssessmentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public StrengthAssessmentModule_ProvideTrackAssessmentApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StrengthAssessmentApiService get() {
    return provideTrackAssessmentApiService(retrofitProvider.get());
  }

  public static StrengthAssessmentModule_ProvideTrackAssessmentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new StrengthAssessmentModule_ProvideTrackAssessmentApiServiceFactory(retrofitProvider);
  }

  public static StrengthAssessmentApiService provideTrackAssessmentApiService(Retrofit retrofit) {
    // checkNotNullFromProvides returns the service unchanged, or throws NullPointerException when
    // the module returns null. A bad provider therefore fails at injection rather than at first
    // use.
    return Preconditions.checkNotNullFromProvides(
        StrengthAssessmentModule.provideTrackAssessmentApiService(retrofit));
  }
}
