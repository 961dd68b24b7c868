/*
 * Supplies the MixpanelTracker.TokenProvider binding. Each get call resolves the Environment and
 * passes it to AnalyticsModule.INSTANCE.provideMixpanelTokenProvider. The static
 * provideMixpanelTokenProvider gives the same result when called directly with an Environment.
 */
package com.zenvilor.analytics.di;

import com.zenvilor.analytics.MixpanelTracker;
import com.zenvilor.environment.model.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelTokenProviderFactory implements Factory<MixpanelTracker.TokenProvider> {
  private final Provider<Environment> environmentProvider;

  public AnalyticsModule_ProvideMixpanelTokenProviderFactory(
      Provider<Environment> environmentProvider) {
    this.environmentProvider = environmentProvider;
  }

  @Override
  public MixpanelTracker.TokenProvider get() {
    return provideMixpanelTokenProvider(environmentProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelTokenProviderFactory create(
      Provider<Environment> environmentProvider) {
    return new AnalyticsModule_ProvideMixpanelTokenProviderFactory(environmentProvider);
  }

  public static MixpanelTracker.TokenProvider provideMixpanelTokenProvider(
      Environment environment) {
    // checkNotNullFromProvides turns a null token provider into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanelTokenProvider(environment));
  }
}
