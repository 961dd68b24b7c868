/*
 * Builds ApiUrlProvider instances for Dagger: get() pulls the current Environment from the
 * injected provider on each call and passes it to the static newInstance, which callers holding an
 * Environment can also use directly.
 */
package com.zenvilor.env;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiUrlProvider_Factory implements Factory<ApiUrlProvider> {
  private final Provider<Environment> environmentProvider;

  public ApiUrlProvider_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public ApiUrlProvider get() {
    return newInstance(environmentProvider.get());
  }

  public static ApiUrlProvider_Factory create(Provider<Environment> environmentProvider) {
    return new ApiUrlProvider_Factory(environmentProvider);
  }

  public static ApiUrlProvider newInstance(Environment environment) {
    return new ApiUrlProvider(environment);
  }
}
