/*
 * Dagger factory for ApiUrlProvider: create wraps the Environment provider, and get or newInstance
 * construct the provider around one Environment.
 */
package com.zenvilor.common.network;

import com.zenvilor.environment.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUrlProvider_Factory implements Factory<ApiUrlProvider> {
  private final Provider<Environment> environmentProvider;

  public ApiUrlProvider_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ApiUrlProvider get() {
    // No caching here: each call asks the provider for an Environment and builds a new
    // ApiUrlProvider.
    return newInstance(environmentProvider.get());
  }

  public static ApiUrlProvider_Factory create(Provider<Environment> environmentProvider) {
    return new ApiUrlProvider_Factory(environmentProvider);
  }

  public static ApiUrlProvider newInstance(Environment environment) {
    return new ApiUrlProvider(environment);
  }
}
