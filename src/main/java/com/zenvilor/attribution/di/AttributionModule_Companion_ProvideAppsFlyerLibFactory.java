/*
 * Dagger factory for the AppsFlyerLib instance supplied by the module's companion object. It has
 * no dependencies, so create() hands out one shared factory, and get() delegates to the static
 * provider method, which rejects a null result.
 */
package com.zenvilor.attribution.di;

import com.appsflyer.AppsFlyerLib;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttributionModule_Companion_ProvideAppsFlyerLibFactory implements Factory<AppsFlyerLib> {
  @Override
  public AppsFlyerLib get() {
    return provideAppsFlyerLib();
  }

  public static AttributionModule_Companion_ProvideAppsFlyerLibFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsFlyerLib provideAppsFlyerLib() {
    return Preconditions.checkNotNullFromProvides(AttributionModule.Companion.provideAppsFlyerLib());
  }

  /**
   * Lazy holder: the shared factory is created when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final AttributionModule_Companion_ProvideAppsFlyerLibFactory INSTANCE = new AttributionModule_Companion_ProvideAppsFlyerLibFactory();
  }
}
