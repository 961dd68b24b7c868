/*
 * Dagger factory that builds a MeditationModelImpl, resolving its API service from a Provider
 * whenever get is called; the static create and newInstance helpers build the factory or the model
 * directly.
 */
package com.zenvilor.meditation.model;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationModelImpl_Factory implements Factory<MeditationModelImpl> {
  private final Provider<MeditationApiService> meditationApiServiceProvider;

  public MeditationModelImpl_Factory(Provider<MeditationApiService> meditationApiServiceProvider) {
    this.meditationApiServiceProvider = meditationApiServiceProvider;
  }

  @Override
  public MeditationModelImpl get() {
    // Each get builds a new MeditationModelImpl; whether the service instance is shared depends on
    // what the Provider returns.
    return newInstance(meditationApiServiceProvider.get());
  }

  public static MeditationModelImpl_Factory create(
      Provider<MeditationApiService> meditationApiServiceProvider) {
    return new MeditationModelImpl_Factory(meditationApiServiceProvider);
  }

  public static MeditationModelImpl newInstance(MeditationApiService meditationApiService) {
    return new MeditationModelImpl(meditationApiService);
  }
}
