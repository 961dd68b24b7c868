/*
 * Creates UserAgentInterceptor objects for injection: get reads the user-agent string from
 * userAgentProvider on each call and passes it to newInstance, so every call yields a new
 * interceptor.
 */
package com.zenvilor.network;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentInterceptor_Factory implements Factory<UserAgentInterceptor> {
  private final Provider<String> userAgentProvider;

  public UserAgentInterceptor_Factory(Provider<String> userAgentProvider) {
    this.userAgentProvider = userAgentProvider;
  }

  @Override
  public UserAgentInterceptor get() {
    return newInstance(userAgentProvider.get());
  }

  public static UserAgentInterceptor_Factory create(Provider<String> userAgentProvider) {
    return new UserAgentInterceptor_Factory(userAgentProvider);
  }

  public static UserAgentInterceptor newInstance(String userAgent) {
    return new UserAgentInterceptor(userAgent);
  }
}
