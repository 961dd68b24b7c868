/*
 * Supplies TriageApiService by reading a Retrofit from retrofitProvider when get() runs and
 * handing it to TriageModule's static provideTriageService. The result is null-checked, so a null
 * from the module surfaces as NullPointerException at injection. Nothing is stored, so each get()
 * creates a new service.
 */
package com.zenvilor.di.modules;

import com.zenvilor.triage.model.TriageApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TriageModule_ProvideTriageServiceFactory implements Factory<TriageApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public TriageModule_ProvideTriageServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TriageApiService get() {
    return provideTriageService(retrofitProvider.get());
  }

  public static TriageModule_ProvideTriageServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new TriageModule_ProvideTriageServiceFactory(retrofitProvider);
  }

  public static TriageApiService provideTriageService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(TriageModule.provideTriageService(retrofit));
  }
}
