/*
 * Supplies AuthUrlProvider objects through Dagger's Factory interface. Each get() asks the
 * Environment provider for its value and wraps it in a new AuthUrlProvider, so this factory keeps
 * no instance and leaves scoping to the provider given to create.
 */
package com.zenvilor.env;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUrlProvider_Factory implements Factory<AuthUrlProvider> {
  private final Provider<Environment> environmentProvider;

  public AuthUrlProvider_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthUrlProvider get() {
    return newInstance(environmentProvider.get());
  }

  public static AuthUrlProvider_Factory create(Provider<Environment> environmentProvider) {
    return new AuthUrlProvider_Factory(environmentProvider);
  }

  public static AuthUrlProvider newInstance(Environment environment) {
    return new AuthUrlProvider(environment);
  }
}
