/*
 * Dagger factory for the TokenProvider supplied by the module's companion object. With no
 * dependencies, create() returns one shared factory; get() calls the static provider method, which
 * fails if the companion returns null.
 */
package com.zenvilor.attribution.di;

import com.zenvilor.attribution.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttributionModule_Companion_ProvideAppsFlyerTokenProviderFactory implements Factory<TokenProvider> {
  @Override
  public TokenProvider get() {
    return provideAppsFlyerTokenProvider();
  }

  public static AttributionModule_Companion_ProvideAppsFlyerTokenProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TokenProvider provideAppsFlyerTokenProvider() {
    return Preconditions.checkNotNullFromProvides(AttributionModule.Companion.provideAppsFlyerTokenProvider());
  }

  /**
   * Class initialization builds the single shared factory on first use of create().
   */
  private static final class InstanceHolder {
    private static final AttributionModule_Companion_ProvideAppsFlyerTokenProviderFactory INSTANCE = new AttributionModule_Companion_ProvideAppsFlyerTokenProviderFactory();
  }
}
