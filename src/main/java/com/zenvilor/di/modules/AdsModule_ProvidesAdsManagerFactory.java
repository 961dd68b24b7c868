/*
 * Exposes AdsModule.providesAdsManager as a factory. get() reads a Context from its provider and
 * returns a new AdProviderImpl built on it, with a null check on the result.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.zenvilor.libads.AdProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvidesAdsManagerFactory implements Factory<AdProvider> {
  private final Provider<Context> contextProvider;

  public AdsModule_ProvidesAdsManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdProvider get() {
    // Each call yields a new AdProvider. The single instance required by @Singleton is kept by the
    // component's caching wrapper, not by this class.
    return providesAdsManager(contextProvider.get());
  }

  public static AdsModule_ProvidesAdsManagerFactory create(Provider<Context> contextProvider) {
    return new AdsModule_ProvidesAdsManagerFactory(contextProvider);
  }

  public static AdProvider providesAdsManager(Context context) {
    return Preconditions.checkNotNullFromProvides(AdsModule.providesAdsManager(context));
  }
}
