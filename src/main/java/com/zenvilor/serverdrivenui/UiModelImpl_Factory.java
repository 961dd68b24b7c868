/*
 * Dagger factory for UiModelImpl built from a UiService and an ObjectMapper. create() only stores
 * the two providers. get() resolves both providers on every call and passes them to newInstance,
 * so each call yields a new model.
 */
package com.zenvilor.serverdrivenui;

import com.fasterxml.jackson.databind.ObjectMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UiModelImpl_Factory implements Factory<UiModelImpl> {
  private final Provider<UiService> serviceProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  public UiModelImpl_Factory(Provider<UiService> serviceProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public UiModelImpl get() {
    // Arguments follow the UiModelImpl constructor's order, service first and then object mapper.
    // A change to that constructor must be reflected here.
    return newInstance(serviceProvider.get(), objectMapperProvider.get());
  }

  public static UiModelImpl_Factory create(Provider<UiService> serviceProvider,
      Provider<ObjectMapper> objectMapperProvider) {
    return new UiModelImpl_Factory(serviceProvider, objectMapperProvider);
  }

  public static UiModelImpl newInstance(UiService service, ObjectMapper objectMapper) {
    return new UiModelImpl(service, objectMapper);
  }
}
