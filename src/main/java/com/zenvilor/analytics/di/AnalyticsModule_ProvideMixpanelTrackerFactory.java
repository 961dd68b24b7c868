/*
 * Supplies an AnalyticsTracker built from a Context and a MixpanelTracker.TokenProvider. Each get
 * call resolves both providers, context first, and delegates to
 * AnalyticsModule.INSTANCE.provideMixpanelTracker. The token provider is injected through its own
 * Provider, so the way it is built can change without touching this factory.
 */
package com.zenvilor.analytics.di;

import android.content.Context;

import com.zenvilor.analytics.AnalyticsTracker;
import com.zenvilor.analytics.MixpanelTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideMixpanelTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<MixpanelTracker.TokenProvider> tokenProvider;

  public AnalyticsModule_ProvideMixpanelTrackerFactory(Provider<Context> contextProvider,
      Provider<MixpanelTracker.TokenProvider> tokenProvider) {
    this.contextProvider = contextProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideMixpanelTracker(contextProvider.get(), tokenProvider.get());
  }

  public static AnalyticsModule_ProvideMixpanelTrackerFactory create(
      Provider<Context> contextProvider, Provider<MixpanelTracker.TokenProvider> tokenProvider) {
    return new AnalyticsModule_ProvideMixpanelTrackerFactory(contextProvider, tokenProvider);
  }

  public static AnalyticsTracker provideMixpanelTracker(Context context,
      MixpanelTracker.TokenProvider tokenProvider) {
    // A null tracker from the module method fails here with a NullPointerException instead of
    // reaching the caller of get.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideMixpanelTracker(context, tokenProvider));
  }
}
