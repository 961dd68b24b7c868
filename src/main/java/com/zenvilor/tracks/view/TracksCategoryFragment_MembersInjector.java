/*
 * Sets the analytics field of a TracksCategoryFragment from a Dagger provider. injectMembers asks
 * the provider for one Analytics on each call and passes it to the static setter, which assigns
 * the field.
 */
package com.zenvilor.tracks.view;

import com.zenvilor.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TracksCategoryFragment_MembersInjector implements MembersInjector<TracksCategoryFragment> {
  private final Provider<Analytics> analyticsProvider;

  public TracksCategoryFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TracksCategoryFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new TracksCategoryFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TracksCategoryFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // The setter is static so it can be called without a members injector. The field must not be
  // private, because it is assigned from outside the fragment class.
  public static void injectAnalytics(TracksCategoryFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
