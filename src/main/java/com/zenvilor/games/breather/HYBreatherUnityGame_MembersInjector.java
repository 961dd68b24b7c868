/*
 * Dagger members injector for HYBreatherUnityGame: it holds one Provider per injected field and,
 * in injectMembers, takes a value from each provider and assigns it directly to the matching
 * field. The static inject methods set a single field each. They write fields that the activity
 * declares without private, so the fields must stay non-private and in this package.
 */
package com.zenvilor.games.breather;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.games.breather.model.HYBreatherModel;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HYBreatherUnityGame_MembersInjector implements MembersInjector<HYBreatherUnityGame> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Environment> envProvider;

  private final Provider<HYBreatherModel> apiProvider;

  public HYBreatherUnityGame_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Environment> envProvider, Provider<HYBreatherModel> apiProvider) {
    this.analyticsProvider = analyticsProvider;
    this.envProvider = envProvider;
    this.apiProvider = apiProvider;
  }

  public static MembersInjector<HYBreatherUnityGame> create(Provider<Analytics> analyticsProvider,
      Provider<Environment> envProvider, Provider<HYBreatherModel> apiProvider) {
    return new HYBreatherUnityGame_MembersInjector(analyticsProvider, envProvider, apiProvider);
  }

  // Fields are set in the order analytics, env, api, and each provider's get() is called once per
  // injectMembers call.
  @Override
  public void injectMembers(HYBreatherUnityGame instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectEnv(instance, envProvider.get());
    injectApi(instance, apiProvider.get());
  }

  public static void injectAnalytics(HYBreatherUnityGame instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEnv(HYBreatherUnityGame instance, Environment env) {
    instance.env = env;
  }

  public static void injectApi(HYBreatherUnityGame instance, HYBreatherModel api) {
    instance.api = api;
  }
}
