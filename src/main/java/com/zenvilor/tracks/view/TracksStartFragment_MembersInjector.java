/*
 * Sets the analytics field of a TracksStartFragment. injectMembers asks the Dagger provider for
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
public final class TracksStartFragment_MembersInjector implements MembersInjector<TracksStartFragment> {
  private final Provider<Analytics> analyticsProvider;

  public TracksStartFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TracksStartFragment> create(Provider<Analytics> analyticsProvider) {
    return new TracksStartFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TracksStartFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static, so the field can be set without an injector. The field must not be private, because it
  // is assigned here.
  public static void injectAnalytics(TracksStartFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
