/*
 * Adapts WorkAssessmentModule's Retrofit-based provider method to Dagger's Factory interface. The
 * instance path draws Retrofit from the stored provider on every get(), while the static path
 * accepts a Retrofit directly; both end in the same module call and the same null check.
 */
package com.zenvilor.di.modules;

import com.zenvilor.workassessment.model.WorkAssessmentApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class WorkAssessmentModule_ProvideWorkAssessmentApiServiceFactory implements Factory<WorkAssessmentApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public WorkAssessmentModule_ProvideWorkAssessmentApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WorkAssessmentApiService get() {
    return provideWorkAssessmentApiService(retrofitProvider.get());
  }

  public static WorkAssessmentModule_ProvideWorkAssessmentApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new WorkAssessmentModule_ProvideWorkAssessmentApiServiceFactory(retrofitProvider);
  }

  public static WorkAssessmentApiService provideWorkAssessmentApiService(Retrofit retrofit) {
    // checkNotNullFromProvides fails fast with an exception if the module returns null, since the
    // binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(WorkAssessmentModule.provideWorkAssessmentApiService(retrofit));
  }
}
