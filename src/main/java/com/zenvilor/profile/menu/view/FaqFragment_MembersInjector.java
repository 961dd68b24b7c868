/*
 * Sets the analytics field of an existing FaqFragment. create() wraps the provider, and every
 * injectMembers call asks it for a value and writes that value into the fragment.
 */
package com.zenvilor.profile.menu.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<Analytics> analyticsProvider;

  public FaqFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new FaqFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so analytics must be visible to this class. This method can also be
   * called on its own with an Analytics value.
   */
  public static void injectAnalytics(FaqFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
