/*
 * Fills four fields of a SerenityPlayerFragment (analytics, environment, object mapper and
 * activity model), each from its own Provider. injectMembers fetches and assigns them one after
 * another in a fixed order. Each of the four static inject methods sets a single field from a
 * value the caller already holds.
 */
package com.zenvilor.games.meditation.views;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.environment.model.Environment;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SerenityPlayerFragment_MembersInjector implements MembersInjector<SerenityPlayerFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ActivityModel> activityModelProvider;

  // Callers pass the Providers in this order: analytics, environment, object mapper, activity
  // model; create takes the same order.
  public SerenityPlayerFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<Environment> environmentProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<ActivityModel> activityModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.environmentProvider = environmentProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<SerenityPlayerFragment> create(Provider<Analytics> analyticsProvider,
      Provider<Environment> environmentProvider, Provider<ObjectMapper> objectMapperProvider,
      Provider<ActivityModel> activityModelProvider) {
    return new SerenityPlayerFragment_MembersInjector(analyticsProvider, environmentProvider, objectMapperProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(SerenityPlayerFragment instance) {
    // The get calls run in this order; if one Provider throws, the fields before it keep their new
    // values and the later ones stay unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  public static void injectAnalytics(SerenityPlayerFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectEnvironment(SerenityPlayerFragment instance, Environment environment) {
    instance.environment = environment;
  }

  // Stores the given ObjectMapper reference as is.
  public static void injectObjectMapper(SerenityPlayerFragment instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  public static void injectActivityModel(SerenityPlayerFragment instance,
      ActivityModel activityModel) {
    // Runs last in injectMembers, so by then the other three fields are already set.
    instance.activityModel = activityModel;
  }
}
