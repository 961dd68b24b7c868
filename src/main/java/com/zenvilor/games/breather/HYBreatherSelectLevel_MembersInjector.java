/*
 * Fills HYBreatherSelectLevel's api, environment and imageProvider fields from three Dagger
 * providers. injectMembers calls get on each provider once per injection and assigns the result
 * through static setters, which write the package-private fields directly.
 */
package com.zenvilor.games.breather;

import com.zenvilor.common.network.downloader.ImageProvider;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.games.breather.model.HYBreatherModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HYBreatherSelectLevel_MembersInjector implements MembersInjector<HYBreatherSelectLevel> {
  private final Provider<HYBreatherModel> apiProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ImageProvider> imageProvider;

  public HYBreatherSelectLevel_MembersInjector(Provider<HYBreatherModel> apiProvider,
      Provider<Environment> environmentProvider, Provider<ImageProvider> imageProvider) {
    this.apiProvider = apiProvider;
    this.environmentProvider = environmentProvider;
    this.imageProvider = imageProvider;
  }

  /**
   * A factory that keeps the same three providers for every later injection.
   */
  public static MembersInjector<HYBreatherSelectLevel> create(
      Provider<HYBreatherModel> apiProvider, Provider<Environment> environmentProvider,
      Provider<ImageProvider> imageProvider) {
    return new HYBreatherSelectLevel_MembersInjector(apiProvider, environmentProvider, imageProvider);
  }

  @Override
  public void injectMembers(HYBreatherSelectLevel instance) {
    // The fields are assigned in the order api, environment, imageProvider, with one get call per
    // provider.
    injectApi(instance, apiProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectImageProvider(instance, imageProvider.get());
  }

  public static void injectApi(HYBreatherSelectLevel instance, HYBreatherModel api) {
    instance.api = api;
  }

  public static void injectEnvironment(HYBreatherSelectLevel instance, Environment environment) {
    instance.environment = environment;
  }

  public static void injectImageProvider(HYBreatherSelectLevel instance,
      ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }
}
