/*
 * Dagger members injector that sets HYCongratsModalBig's analytics field from a Provider, calling
 * the provider's get() on each injectMembers call.
 */
package com.zenvilor.congrats;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HYCongratsModalBig_MembersInjector implements MembersInjector<HYCongratsModalBig> {
  private final Provider<Analytics> analyticsProvider;

  public HYCongratsModalBig_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<HYCongratsModalBig> create(
      Provider<Analytics> analyticsProvider) {
    return new HYCongratsModalBig_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(HYCongratsModalBig instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(HYCongratsModalBig instance, Analytics analytics) {
    // This is a direct field assignment, so analytics must be visible from this package and cannot
    // be private.
    instance.analytics = analytics;
  }
}
