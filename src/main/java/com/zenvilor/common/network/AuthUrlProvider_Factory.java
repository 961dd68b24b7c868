/*
 * Dagger factory for AuthUrlProvider, built the same way as the API URL factory: create stores the
 * Environment provider, get resolves it, and newInstance builds from an Environment already in
 * hand.
 */
package com.zenvilor.common.network;

import com.zenvilor.environment.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthUrlProvider_Factory implements Factory<AuthUrlProvider> {
  private final Provider<Environment> environmentProvider;

  public AuthUrlProvider_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public AuthUrlProvider get() {
    // Every call builds a separate AuthUrlProvider around whatever Environment the provider
    // returns.
    return newInstance(environmentProvider.get());
  }

  public static AuthUrlProvider_Factory create(Provider<Environment> environmentProvider) {
    return new AuthUrlProvider_Factory(environmentProvider);
  }

  public static AuthUrlProvider newInstance(Environment environment) {
    return new AuthUrlProvider(environment);
  }
}
