/*
 * Supplies LegacyUserTransformer instances to Dagger: get() pulls a Gson and an ObjectMapper from
 * their providers when called and builds a new transformer every time, while newInstance() lets
 * callers pass both dependencies directly.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegacyUserTransformer_Factory implements Factory<LegacyUserTransformer> {
  private final Provider<Gson> gsonProvider;

  private final Provider<ObjectMapper> mapperProvider;

  public LegacyUserTransformer_Factory(Provider<Gson> gsonProvider,
      Provider<ObjectMapper> mapperProvider) {
    this.gsonProvider = gsonProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public LegacyUserTransformer get() {
    return newInstance(gsonProvider.get(), mapperProvider.get());
  }

  /**
   * Only wraps the providers; nothing is fetched from them until get() runs.
   */
  public static LegacyUserTransformer_Factory create(Provider<Gson> gsonProvider,
      Provider<ObjectMapper> mapperProvider) {
    return new LegacyUserTransformer_Factory(gsonProvider, mapperProvider);
  }

  public static LegacyUserTransformer newInstance(Gson gson, ObjectMapper mapper) {
    return new LegacyUserTransformer(gson, mapper);
  }
}
