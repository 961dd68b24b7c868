/*
 * Dependency-free Dagger factory for the deferred converter factory; get() calls the module method
 * behind a non-null check.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Converter;

public final class NetworkInternalModule_ProvideDeferredConverterFactoryFactory implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideDeferredConverterFactory();
  }

  public static NetworkInternalModule_ProvideDeferredConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Converter.Factory provideDeferredConverterFactory() {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideDeferredConverterFactory());
  }

  /**
   * The holder class is initialized on first access to INSTANCE, so the shared factory is created
   * lazily and only once, under the JVM's class-initialization locking.
   */
  private static final class InstanceHolder {
    private static final NetworkInternalModule_ProvideDeferredConverterFactoryFactory INSTANCE = new NetworkInternalModule_ProvideDeferredConverterFactoryFactory();
  }
}
