/*
 * Supplies Retrofit's CallAdapter.Factory by calling provideRxJavaAdapterFactory on
 * RetrofitModule.INSTANCE, and rejects a null result.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class RetrofitModule_ProvideRxJavaAdapterFactoryFactory
    implements Factory<CallAdapter.Factory> {
  @Override
  public CallAdapter.Factory get() {
    return provideRxJavaAdapterFactory();
  }

  /**
   * The factory has no dependencies to hold, so every caller shares one factory object.
   */
  public static RetrofitModule_ProvideRxJavaAdapterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link RetrofitModule#provideRxJavaAdapterFactory()}. */
  public static CallAdapter.Factory provideRxJavaAdapterFactory() {
    return Preconditions.checkNotNullFromProvides(
        RetrofitModule.INSTANCE.provideRxJavaAdapterFactory());
  }

  /**
   * The JVM initializes the holder class only when create() first touches it. That makes creating
   * INSTANCE lazy and thread-safe without locking.
   */
  private static final class InstanceHolder {
    private static final RetrofitModule_ProvideRxJavaAdapterFactoryFactory INSTANCE =
        new RetrofitModule_ProvideRxJavaAdapterFactoryFactory();
  }
}
