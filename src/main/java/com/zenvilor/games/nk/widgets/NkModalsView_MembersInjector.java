/*
 * Sets four fields of NkModalsView, each from its own Dagger provider: the server request, the
 * Jackson ObjectMapper, the ActivityModel and the UserModel. injectMembers reads every provider
 * once per call, in that fixed order, and passes the values to the static helpers. The helpers can
 * also assign a single field directly. Nothing is cached here, so whether two views share one
 * object depends only on each provider's scope.
 */
package com.zenvilor.games.nk.widgets;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.happifyinc.server.HYRequest;
import com.zenvilor.user.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NkModalsView_MembersInjector implements MembersInjector<NkModalsView> {
  private final Provider<HYRequest> serverProvider;

  private final Provider<ObjectMapper> objectMapperProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<UserModel> userModelProvider;

  /**
   * Stores the providers without calling them; no dependency is resolved until injectMembers runs.
   */
  public NkModalsView_MembersInjector(Provider<HYRequest> serverProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ActivityModel> activityModelProvider,
      Provider<UserModel> userModelProvider) {
    this.serverProvider = serverProvider;
    this.objectMapperProvider = objectMapperProvider;
    this.activityModelProvider = activityModelProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<NkModalsView> create(Provider<HYRequest> serverProvider,
      Provider<ObjectMapper> objectMapperProvider, Provider<ActivityModel> activityModelProvider,
      Provider<UserModel> userModelProvider) {
    return new NkModalsView_MembersInjector(serverProvider, objectMapperProvider, activityModelProvider, userModelProvider);
  }

  @Override
  public void injectMembers(NkModalsView instance) {
    // Each get() call happens here, so a provider that fails stops the later fields from being
    // set.
    injectServer(instance, serverProvider.get());
    injectObjectMapper(instance, objectMapperProvider.get());
    injectActivityModel(instance, activityModelProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * Each helper writes straight into a package-visible field and does no null check, so a null
   * argument is stored as is.
   */
  public static void injectServer(NkModalsView instance, HYRequest server) {
    instance.server = server;
  }

  public static void injectObjectMapper(NkModalsView instance, ObjectMapper objectMapper) {
    instance.objectMapper = objectMapper;
  }

  public static void injectActivityModel(NkModalsView instance, ActivityModel activityModel) {
    instance.activityModel = activityModel;
  }

  public static void injectUserModel(NkModalsView instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
