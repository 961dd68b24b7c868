/*
 * Fills five fields of a TherapeuticsActivity: analytics, an image preloader, a deeplink provider,
 * a deeplink dispatcher and an application state observer. The constructor, or create, stores one
 * Provider per field. injectMembers then asks each provider for a value with get and hands it to
 * the matching static inject method, which assigns the field directly. The static methods can also
 * be called on their own to set a single field without going through any provider.
 */
package com.zenvilor.main.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.image.ImagePreloader;
import com.zenvilor.deeplink.DeeplinkDispatcher;
import com.zenvilor.deeplink.DeeplinkProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TherapeuticsActivity_MembersInjector implements MembersInjector<TherapeuticsActivity> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImagePreloader> loaderProvider;

  private final Provider<DeeplinkProvider> providerProvider;

  private final Provider<DeeplinkDispatcher> dispatcherProvider;

  private final Provider<ApplicationStateObserver> observerProvider;

  public TherapeuticsActivity_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ImagePreloader> loaderProvider, Provider<DeeplinkProvider> providerProvider,
      Provider<DeeplinkDispatcher> dispatcherProvider,
      Provider<ApplicationStateObserver> observerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loaderProvider = loaderProvider;
    this.providerProvider = providerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.observerProvider = observerProvider;
  }

  public static MembersInjector<TherapeuticsActivity> create(
      Provider<Analytics> analyticsProvider,
      Provider<ImagePreloader> loaderProvider,
      Provider<DeeplinkProvider> providerProvider,
      Provider<DeeplinkDispatcher> dispatcherProvider,
      Provider<ApplicationStateObserver> observerProvider) {
    return new TherapeuticsActivity_MembersInjector(analyticsProvider, loaderProvider, providerProvider, dispatcherProvider, observerProvider);
  }

  @Override
  public void injectMembers(TherapeuticsActivity instance) {
    // Fields are set in a fixed order, analytics first and observer last. Each get call may build
    // a new object or return a shared one, depending on how that provider was bound, because
    // nothing in this class keeps the values.
    injectAnalytics(instance, analyticsProvider.get());
    injectLoader(instance, loaderProvider.get());
    injectProvider(instance, providerProvider.get());
    injectDispatcher(instance, dispatcherProvider.get());
    injectObserver(instance, observerProvider.get());
  }

  /**
   * Writes the field directly, so the activity's field must be visible from this package rather
   * than private. The value is assigned without any null check.
   */
  public static void injectAnalytics(TherapeuticsActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLoader(TherapeuticsActivity instance, ImagePreloader loader) {
    instance.loader = loader;
  }

  public static void injectProvider(TherapeuticsActivity instance, DeeplinkProvider provider) {
    instance.provider = provider;
  }

  public static void injectDispatcher(TherapeuticsActivity instance,
      DeeplinkDispatcher dispatcher) {
    instance.dispatcher = dispatcher;
  }

  public static void injectObserver(TherapeuticsActivity instance,
      ApplicationStateObserver observer) {
    instance.observer = observer;
  }
}
