/*
 * Dagger factory that obtains a ServicesApiService from the module companion's provides method. On
 * each get() it passes in the Retrofit instance drawn from the provider.
 */
package com.zenvilor.services.di;

import com.zenvilor.services.model.ServicesApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_Companion_ProvideServicesApiServiceFactory implements Factory<ServicesApiService> {
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_Companion_ProvideServicesApiServiceFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ServicesApiService get() {
    return provideServicesApiService(retrofitProvider.get());
  }

  public static ServiceModule_Companion_ProvideServicesApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_Companion_ProvideServicesApiServiceFactory(retrofitProvider);
  }

  public static ServicesApiService provideServicesApiService(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null.
    // A null service therefore fails here, at injection time, and not later where it is first
    // used.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideServicesApiService(retrofit));
  }
}
