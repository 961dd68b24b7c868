/*
 * Dagger factory for MixpanelTokenProvider. Each get call fetches an Environment from its provider
 * and builds a new MixpanelTokenProvider through newInstance. newInstance can also be called
 * directly with an Environment to build one outside the graph.
 */
package com.zenvilor.analytics;

import com.zenvilor.environment.model.Environment;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MixpanelTokenProvider_Factory implements Factory<MixpanelTokenProvider> {
  private final Provider<Environment> environmentProvider;

  public MixpanelTokenProvider_Factory(Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MixpanelTokenProvider get() {
    return newInstance(environmentProvider.get());
  }

  public static MixpanelTokenProvider_Factory create(Provider<Environment> environmentProvider) {
    return new MixpanelTokenProvider_Factory(environmentProvider);
  }

  public static MixpanelTokenProvider newInstance(Environment environment) {
    return new MixpanelTokenProvider(environment);
  }
}
