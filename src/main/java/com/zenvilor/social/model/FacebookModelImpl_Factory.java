/*
 * Dagger factory for FacebookModelImpl: it holds a provider for the API service and builds a new
 * FacebookModelImpl on each get, resolving the provider at that moment.
 */
package com.zenvilor.social.model;

import com.zenvilor.settings.model.ServerSettingsApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FacebookModelImpl_Factory implements Factory<FacebookModelImpl> {
  private final Provider<ServerSettingsApiService> apiServiceProvider;

  public FacebookModelImpl_Factory(Provider<ServerSettingsApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public FacebookModelImpl get() {
    return newInstance(apiServiceProvider.get());
  }

  public static FacebookModelImpl_Factory create(
      Provider<ServerSettingsApiService> apiServiceProvider) {
    return new FacebookModelImpl_Factory(apiServiceProvider);
  }

  /**
   * Builds directly from a service the caller already has, without going through the provider.
   */
  public static FacebookModelImpl newInstance(ServerSettingsApiService apiService) {
    return new FacebookModelImpl(apiService);
  }
}
