/*
 * Sets the analytics field of a TracksSearchFragment. injectMembers asks the Dagger provider for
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
public final class TracksSearchFragment_MembersInjector implements MembersInjector<TracksSearchFragment> {
  private final Provider<Analytics> analyticsProvider;

  public TracksSearchFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<TracksSearchFragment> create(Provider<Analytics> analyticsProvider
      ) {
    return new TracksSearchFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(TracksSearchFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
  }

  // Static, so the field can be set without an injector. The field must not be private, since it
  // is assigned from outside the fragment.
  public static void injectAnalytics(TracksSearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
