/*
 * Sets the analytics field of a TracksProgressFragment from a Dagger provider. injectMembers asks
 * for one Analytics on each call and hands it to the static setter.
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
public final class TracksProgressFragment_MembersInjector implements MembersInjector<TracksProgressFragment> {
  private final Provider<Analytics> analyticsProvider;

  public TracksProgressFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TracksProgressFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new TracksProgressFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TracksProgressFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static, so the field can be set without an injector. The field must not be private, because
  // this class assigns it from outside the fragment.
  public static void injectAnalytics(TracksProgressFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
