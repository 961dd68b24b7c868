/*
 * Supplies an AnalyticsTracker built from a Context and an AppsFlyerLib instance. Each get call
 * resolves both providers, context first, and delegates to
 * AnalyticsModule.INSTANCE.provideAppsFlyerTracker. The factory stores only providers, so both
 * dependencies are resolved when get runs, not when the factory is created.
 */
package com.zenvilor.analytics.di;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;
import com.zenvilor.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAppsFlyerTrackerFactory implements Factory<AnalyticsTracker> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  public AnalyticsModule_ProvideAppsFlyerTrackerFactory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlyerProvider;
  }

  @Override
  public AnalyticsTracker get() {
    return provideAppsFlyerTracker(contextProvider.get(), appsFlyerProvider.get());
  }

  public static AnalyticsModule_ProvideAppsFlyerTrackerFactory create(
      Provider<Context> contextProvider, Provider<AppsFlyerLib> appsFlyerProvider) {
    return new AnalyticsModule_ProvideAppsFlyerTrackerFactory(contextProvider, appsFlyerProvider);
  }

  public static AnalyticsTracker provideAppsFlyerTracker(Context context, AppsFlyerLib appsFlyer) {
    // A null result from the module method becomes a NullPointerException here instead of being
    // returned to the caller.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAppsFlyerTracker(context, appsFlyer));
  }
}
