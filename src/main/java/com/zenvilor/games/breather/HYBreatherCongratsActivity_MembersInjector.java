/*
 * Fills the server, objectMapper and activityModel fields of a HYBreatherCongratsActivity from
 * three providers. The constructor and create only store the providers; injectMembers asks each
 * provider once per call, in that order, and passes each result to a static setter that writes the
 * field directly.
 */
package com.zenvilor.games.breather;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.happifyinc.server.HYRequest;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HYBreatherCongratsActivity_MembersInjector implements MembersInjector<HYBreatherCongratsActivity> {
  private final Provider<HYRequest> serverProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ActivityModel> activityModelProvider;

  public HYBreatherCongratsActivity_MembersInjector(Provider<HYRequest> serverProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ActivityModel> activityModelProvider) {
    this.serverProvider = serverProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.activityModelProvider = activityModelProvider;
  }

  public static MembersInjector<HYBreatherCongratsActivity> create(Provider<HYRequest> serverProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ActivityModel> activityModelProvider) {
    return new HYBreatherCongratsActivity_MembersInjector(serverProvider, objectMapperProvider, activityModelProvider);
  }

  @Override
  public void injectMembers(HYBreatherCongratsActivity instance) {
    // Each get() runs at injection time, so a provider that returns new objects gives every
    // activity instance its own.
    injectServer(instance, serverProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
  }

  /**
   * The setters are static so a single field can be set without a provider; they work only while
   * the fields are non-private and in this package.
   */
  public static void injectServer(HYBreatherCongratsActivity instance, HYRequest server) {
    instance.server = server;
  }

  public static void injectObjectMapper(HYBreatherCongratsActivity instance,
      ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  public static void injectActivityModel(HYBreatherCongratsActivity instance,
      ActivityModel activityModel) {
    instance.activityModel = activityModel;
  }
}
