/*
 * Provides the PartnerSpaceSerializer from a Jackson ObjectMapper. get() resolves the mapper and
 * hands it to the PartnerSpaceModule companion. The serializer is also a dependency of the
 * PartnerSpace data store Factory, which resolves it before building the store.
 */
package com.zenvilor.di.modules;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.partners.model.PartnerSpaceSerializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PartnerSpaceModule_Companion_ProvidePartnerSpaceSerializerFactory implements Factory<PartnerSpaceSerializer> {
  private final Provider<ObjectMapper> objectMapperProvider;

  public PartnerSpaceModule_Companion_ProvidePartnerSpaceSerializerFactory(
      Provider<ObjectMapper> objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public PartnerSpaceSerializer get() {
    return providePartnerSpaceSerializer(objectMapperProvider.get());
  }

  public static PartnerSpaceModule_Companion_ProvidePartnerSpaceSerializerFactory create(
      Provider<ObjectMapper> objectMapperProvider) {
    return new PartnerSpaceModule_Companion_ProvidePartnerSpaceSerializerFactory(objectMapperProvider);
  }

  /**
   * The mapper is passed through as received. A null serializer from the companion raises an
   * exception.
   */
  public static PartnerSpaceSerializer providePartnerSpaceSerializer(ObjectMapper objectMapper) {
    return Preconditions.checkNotNullFromProvides(PartnerSpaceModule.Companion.providePartnerSpaceSerializer(objectMapper));
  }
}
