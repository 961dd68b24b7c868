/*
 * Wraps A11YModule.provideA11YApiService for the container. get() takes a Retrofit from the stored
 * provider and returns the service created from it.
 */
package com.zenvilor.di.modules;

import com.zenvilor.accessibility.model.A11YApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class A11YModule_ProvideA11YApiServiceFactory implements Factory<A11YApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public A11YModule_ProvideA11YApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public A11YApiService get() {
    return provideA11YApiService(retrofitProvider.get());
  }

  public static A11YModule_ProvideA11YApiServiceFactory create(Provider<Retrofit> retrofitProvider) {
    return new A11YModule_ProvideA11YApiServiceFactory(retrofitProvider);
  }

  public static A11YApiService provideA11YApiService(Retrofit retrofit) {
    // Throws a NullPointerException naming the provides method if that method returns null, so the
    // null never reaches the classes that depend on the service.
    return Preconditions.checkNotNullFromProvides(A11YModule.provideA11YApiService(retrofit));
  }
}
