/*
 * Fills the analytics field of an already constructed DebugDialogFragment. injectMembers takes one
 * Analytics from the stored provider and writes it through injectAnalytics.
 */
package com.zenvilor.debug.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebugDialogFragment_MembersInjector implements MembersInjector<DebugDialogFragment> {
  private final Provider<Analytics> analyticsProvider;

  public DebugDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<DebugDialogFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new DebugDialogFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(DebugDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(DebugDialogFragment instance, Analytics analytics) {
    // Assigns the field directly, so analytics must stay visible to this package and cannot be
    // private.
    instance.analytics = analytics;
  }
}
