/*
 * Dagger factory for AttributionManagerImpl, wired from an Android Context, the AppsFlyer library,
 * a TokenProvider and a ConversionDataHandler. Providers are stored at construction and resolved
 * only inside get(), which forwards the values to newInstance and from there to the manager's
 * constructor. create() is the static way to build the factory; newInstance builds a manager
 * directly from values.
 */
package com.zenvilor.attribution;

import android.content.Context;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttributionManagerImpl_Factory implements Factory<AttributionManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<AppsFlyerLib> appsFlyerProvider;

  /**
   * Provider of TokenProvider instances; the name drops the usual Provider suffix because the type
   * already ends in it.
   */
  private final Provider<TokenProvider> tokenProvider;

  private final Provider<ConversionDataHandler> conversionDataHandlerProvider;

  public AttributionManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<TokenProvider> tokenProvider,
      Provider<ConversionDataHandler> conversionDataHandlerProvider) {
    this.contextProvider = contextProvider;
    this.appsFlyerProvider = appsFlyerProvider;
    this.tokenProvider = tokenProvider;
    this.conversionDataHandlerProvider = conversionDataHandlerProvider;
  }

  @Override
  public AttributionManagerImpl get() {
    // Resolves all four providers in constructor order each time a manager is requested.
    return newInstance(contextProvider.get(), appsFlyerProvider.get(), tokenProvider.get(), conversionDataHandlerProvider.get());
  }

  public static AttributionManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<AppsFlyerLib> appsFlyerProvider, Provider<TokenProvider> tokenProvider,
      Provider<ConversionDataHandler> conversionDataHandlerProvider) {
    return new AttributionManagerImpl_Factory(contextProvider, appsFlyerProvider, tokenProvider, conversionDataHandlerProvider);
  }

  public static AttributionManagerImpl newInstance(Context context, AppsFlyerLib appsFlyer,
      TokenProvider tokenProvider, ConversionDataHandler conversionDataHandler) {
    // Argument order here must match AttributionManagerImpl's constructor.
    return new AttributionManagerImpl(context, appsFlyer, tokenProvider, conversionDataHandler);
  }
}
