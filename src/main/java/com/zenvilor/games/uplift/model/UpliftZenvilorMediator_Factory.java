/*
 * Dagger factory that builds UpliftZenvilorMediator from three providers, supplying a Jackson
 * ObjectMapper, an ActivityModel and a UserModel.
 */
package com.zenvilor.games.uplift.model;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpliftZenvilorMediator_Factory implements Factory<UpliftZenvilorMediator> {
  // Dagger factory for UpliftZenvilorMediator. Each get() asks every provider for its dependency
  // and builds a new mediator; whether those are shared instances depends on the providers' scope.
  private final Provider<ObjectMapper> mapperProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<UserModel> userModelProvider;

  // Providers are stored without being called, so the dependencies are resolved at get() time
  // rather than when the factory is built.
  public UpliftZenvilorMediator_Factory(Provider<ObjectMapper> mapperProvider,
      Provider<ActivityModel> activityModelProvider, Provider<UserModel> userModelProvider) {
    this.mapperProvider = mapperProvider;
    this.activityModelProvider = activityModelProvider;
    this.userModelProvider = userModelProvider;
  }

  @Override
  public UpliftZenvilorMediator get() {
    // Providers are called in constructor-argument order: mapper, activity model, then user model;
    // if one throws, no mediator is built.
    return newInstance(mapperProvider.get(), activityModelProvider.get(), userModelProvider.get());
  }

  // Static hook used by generated components; it adds nothing beyond the constructor.
  public static UpliftZenvilorMediator_Factory create(Provider<ObjectMapper> mapperProvider,
      Provider<ActivityModel> activityModelProvider, Provider<UserModel> userModelProvider) {
    return new UpliftZenvilorMediator_Factory(mapperProvider, activityModelProvider, userModelProvider);
  }

  // Lets callers that already hold the three dependencies build a mediator without providers; the
  // argument order must match the mediator's constructor.
  public static UpliftZenvilorMediator newInstance(ObjectMapper mapper, ActivityModel activityModel,
      UserModel userModel) {
    return new UpliftZenvilorMediator(mapper, activityModel, userModel);
  }
}
