/*
 * Supplies FaqApiService. get() pulls a Retrofit from the stored provider and passes it to
 * FaqModule.provideFaqApiService. The result is wrapped in checkNotNullFromProvides so that a null
 * service fails at injection time.
 */
package com.zenvilor.di.modules;

import com.zenvilor.faq.model.FaqApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FaqModule_ProvideFaqApiServiceFactory implements Factory<FaqApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public FaqModule_ProvideFaqApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FaqApiService get() {
    return provideFaqApiService(retrofitProvider.get());
  }

  public static FaqModule_ProvideFaqApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new FaqModule_ProvideFaqApiServiceFactory(retrofitProvider);
  }

  /**
   * This static method lets callers with a Retrofit in hand get the service directly, with the
   * same null check.
   */
  public static FaqApiService provideFaqApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(FaqModule.provideFaqApiService(retrofit));
  }
}
