/*
 * Sets the analytics field of a TracksExploreFragment. injectMembers asks the Dagger provider for
 * one Analytics on each call and passes it to the static setter.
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
public final class TracksExploreFragment_MembersInjector implements MembersInjector<TracksExploreFragment> {
  private final Provider<Analytics> analyticsProvider;

  public TracksExploreFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TracksExploreFragment> create(Provider<Analytics> analyticsProvider
      ) {
    return new TracksExploreFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TracksExploreFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static, so the field can be set without an injector instance. The field must not be private,
  // since it is assigned from outside the fragment.
  public static void injectAnalytics(TracksExploreFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
