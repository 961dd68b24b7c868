/*
 * Builds a DeferredDeeplinkProvider around an AttributionManager. get() asks the stored provider
 * for a manager on every call and constructs a new DeferredDeeplinkProvider. newInstance does the
 * same from a manager already in hand.
 */
package com.zenvilor.deeplink;

import com.zenvilor.attribution.AttributionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeferredDeeplinkProvider_Factory implements Factory<DeferredDeeplinkProvider> {
  private final Provider<AttributionManager> attributionManagerProvider;

  public DeferredDeeplinkProvider_Factory(
      Provider<AttributionManager> attributionManagerProvider) {
    this.attributionManagerProvider = attributionManagerProvider;
  }

  @Override
  public DeferredDeeplinkProvider get() {
    // Any reuse of the result comes from the scope the component applies around this factory, not
    // from this class.
    return newInstance(attributionManagerProvider.get());
  }

  public static DeferredDeeplinkProvider_Factory create(
      Provider<AttributionManager> attributionManagerProvider) {
    return new DeferredDeeplinkProvider_Factory(attributionManagerProvider);
  }

  public static DeferredDeeplinkProvider newInstance(AttributionManager attributionManager) {
    return new DeferredDeeplinkProvider(attributionManager);
  }
}
