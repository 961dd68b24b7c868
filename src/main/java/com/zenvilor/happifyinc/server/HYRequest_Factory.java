/*
 * Supplies HYRequest instances for Dagger injection. create wraps a LegacyHttpClient provider, and
 * get pulls a client from it and builds a new HYRequest through newInstance, which can also be
 * called directly with a client.
 */
package com.zenvilor.happifyinc.server;

import com.zenvilor.common.network.legacy.LegacyHttpClient;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HYRequest_Factory implements Factory<HYRequest> {
  private final Provider<LegacyHttpClient> httpClientProvider;

  public HYRequest_Factory(Provider<LegacyHttpClient> httpClientProvider) {
    this.httpClientProvider = httpClientProvider;
  }

  @Override
  public HYRequest get() {
    // Asks the provider on each call, so every get returns a new HYRequest.
    return newInstance(httpClientProvider.get());
  }

  public static HYRequest_Factory create(Provider<LegacyHttpClient> httpClientProvider) {
    return new HYRequest_Factory(httpClientProvider);
  }

  public static HYRequest newInstance(LegacyHttpClient client) {
    return new HYRequest(client);
  }
}
