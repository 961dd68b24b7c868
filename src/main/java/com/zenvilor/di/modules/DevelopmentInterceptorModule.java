/*
 * Contributes an empty set to the @NetworkInterceptor Set<Interceptor> multibinding. That set can
 * then be injected even when no other module adds interceptors.
 */
package com.zenvilor.di.modules;

import com.zenvilor.network.di.qualifier.NetworkInterceptor;

import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;

import java.util.Collections;
import java.util.Set;

import javax.inject.Singleton;

import okhttp3.Interceptor;

@dagger.Module
public class DevelopmentInterceptorModule {

  @Provides
  @ElementsIntoSet
  @Singleton
  @NetworkInterceptor
  static Set<Interceptor> provideEmptyNetworkInterceptorSet() {
    return Collections.emptySet();
  }

}
