/*
 * Backs the empty interceptor-set contribution. get() returns whatever
 * DevelopmentInterceptorModule.provideEmptyNetworkInterceptorSet produces, after
 * checkNotNullFromProvides rejects null. The factory has no state, so create() returns one shared
 * instance.
 */
package com.zenvilor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import okhttp3.Interceptor;

public final class DevelopmentInterceptorModule_ProvideEmptyNetworkInterceptorSetFactory implements Factory<Set<Interceptor>> {
  @Override
  public Set<Interceptor> get() {
    return provideEmptyNetworkInterceptorSet();
  }

  public static DevelopmentInterceptorModule_ProvideEmptyNetworkInterceptorSetFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<Interceptor> provideEmptyNetworkInterceptorSet() {
    return Preconditions.checkNotNullFromProvides(DevelopmentInterceptorModule.provideEmptyNetworkInterceptorSet());
  }

  /**
   * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs that
   * initialization exactly once.
   */
  private static final class InstanceHolder {
    private static final DevelopmentInterceptorModule_ProvideEmptyNetworkInterceptorSetFactory INSTANCE = new DevelopmentInterceptorModule_ProvideEmptyNetworkInterceptorSetFactory();
  }
}
