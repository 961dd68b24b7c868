/*
 * Dagger factory for UpliftRepositoryImpl: get() fetches an UpliftApiService from its provider and
 * returns a new repository on every call.
 */
package com.zenvilor.games.uplift.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpliftRepositoryImpl_Factory implements Factory<UpliftRepositoryImpl> {
  private final Provider<UpliftApiService> serviceProvider;

  public UpliftRepositoryImpl_Factory(Provider<UpliftApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public UpliftRepositoryImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static UpliftRepositoryImpl_Factory create(Provider<UpliftApiService> serviceProvider) {
    return new UpliftRepositoryImpl_Factory(serviceProvider);
  }

  // Static path for generated components that already hold the service; it passes the service
  // straight to the constructor.
  public static UpliftRepositoryImpl newInstance(UpliftApiService service) {
    return new UpliftRepositoryImpl(service);
  }
}
