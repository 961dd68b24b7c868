/*
 * Supplies BaseUrlTransformer instances for Dagger: get pulls an Environment from the provider on
 * each call and passes it to newInstance, so each call builds a new transformer, while create and
 * newInstance are static entry points for wiring code.
 */
package com.zenvilor.common.image;

import com.zenvilor.environment.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseUrlTransformer_Factory implements Factory<BaseUrlTransformer> {
  private final Provider<Environment> environmentProvider;

  public BaseUrlTransformer_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public BaseUrlTransformer get() {
    return newInstance(environmentProvider.get());
  }

  public static BaseUrlTransformer_Factory create(Provider<Environment> environmentProvider) {
    return new BaseUrlTransformer_Factory(environmentProvider);
  }

  public static BaseUrlTransformer newInstance(Environment environment) {
    return new BaseUrlTransformer(environment);
  }
}
