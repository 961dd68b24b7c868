/*
 * Supplies the Retrofit call adapter factory from NetworkInternalModule as a Factory with no
 * dependencies. Each get() calls the module again, so any caching is left to the component.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class NetworkInternalModule_ProvideRxJavaCallAdapterFactory implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    return provideRxJavaCallAdapter();
  }

  public static NetworkInternalModule_ProvideRxJavaCallAdapterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CallAdapter.Factory provideRxJavaCallAdapter() {
    return Preconditions.checkNotNullFromProvides(NetworkInternalModule.provideRxJavaCallAdapter());
  }

  /**
   * Holder class defers building the one shared instance until create() is first called, using the
   * JVM's class initialisation.
   */
  private static final class InstanceHolder {
    private static final NetworkInternalModule_ProvideRxJavaCallAdapterFactory INSTANCE = new NetworkInternalModule_ProvideRxJavaCallAdapterFactory();
  }
}
