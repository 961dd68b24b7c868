/*
 * Supplies the Analytics object from the set of AnalyticsTracker instances that Dagger collects.
 * get resolves the whole set from trackersProvider and passes it to
 * AnalyticsModule.INSTANCE.provideAnalytics.
 */
package com.zenvilor.analytics.di;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.analytics.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
  private final Provider<Set<AnalyticsTracker>> trackersProvider;

  public AnalyticsModule_ProvideAnalyticsFactory(
      Provider<Set<AnalyticsTracker>> trackersProvider) {
    this.trackersProvider = trackersProvider;
  }

  @Override
  public Analytics get() {
    return provideAnalytics(trackersProvider.get());
  }

  public static AnalyticsModule_ProvideAnalyticsFactory create(
      Provider<Set<AnalyticsTracker>> trackersProvider) {
    return new AnalyticsModule_ProvideAnalyticsFactory(trackersProvider);
  }

  public static Analytics provideAnalytics(Set<AnalyticsTracker> trackers) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get never hands out a null Analytics.
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideAnalytics(trackers));
  }
}
