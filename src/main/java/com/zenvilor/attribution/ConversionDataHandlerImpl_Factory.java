/*
 * Dagger factory that builds ConversionDataHandlerImpl from the AppsFlyer API service and
 * analytics. get() resolves both providers at call time and hands them to newInstance, which calls
 * the constructor; create() wraps the providers and newInstance builds from ready values.
 */
package com.zenvilor.attribution;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.appsflyer.model.AppsFlyerApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversionDataHandlerImpl_Factory implements Factory<ConversionDataHandlerImpl> {
  private final Provider<AppsFlyerApiService> appsFlyerApiServiceProvider;

  private final Provider<Analytics> analyticsProvider;

  public ConversionDataHandlerImpl_Factory(
      Provider<AppsFlyerApiService> appsFlyerApiServiceProvider,
      Provider<Analytics> analyticsProvider) {
    this.appsFlyerApiServiceProvider = appsFlyerApiServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public ConversionDataHandlerImpl get() {
    // Resolves the API service first, then analytics, matching constructor order.
    return newInstance(appsFlyerApiServiceProvider.get(), analyticsProvider.get());
  }

  public static ConversionDataHandlerImpl_Factory create(
      Provider<AppsFlyerApiService> appsFlyerApiServiceProvider,
      Provider<Analytics> analyticsProvider) {
    return new ConversionDataHandlerImpl_Factory(appsFlyerApiServiceProvider, analyticsProvider);
  }

  public static ConversionDataHandlerImpl newInstance(AppsFlyerApiService appsFlyerApiService,
      Analytics analytics) {
    return new ConversionDataHandlerImpl(appsFlyerApiService, analytics);
  }
}
