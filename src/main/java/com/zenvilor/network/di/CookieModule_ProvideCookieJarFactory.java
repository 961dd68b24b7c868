/*
 * Supplies an OkHttp CookieJar for injection by taking a Context from contextProvider and
 * delegating to CookieModule.INSTANCE.provideCookieJar.
 */
package com.zenvilor.network.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.CookieJar;

public final class CookieModule_ProvideCookieJarFactory implements Factory<CookieJar> {
  private final Provider<Context> contextProvider;

  public CookieModule_ProvideCookieJarFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CookieJar get() {
    return provideCookieJar(contextProvider.get());
  }

  public static CookieModule_ProvideCookieJarFactory create(Provider<Context> contextProvider) {
    return new CookieModule_ProvideCookieJarFactory(contextProvider);
  }

  public static CookieJar provideCookieJar(Context context) {
    // A null result from the module method is turned into an exception here, so it never reaches
    // whoever asked for the CookieJar.
    return Preconditions.checkNotNullFromProvides(CookieModule.INSTANCE.provideCookieJar(context));
  }
}
