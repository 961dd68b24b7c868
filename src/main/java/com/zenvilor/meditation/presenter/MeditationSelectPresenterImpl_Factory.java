/*
 * Dagger factory for the selection presenter, holding one Provider per constructor dependency. get
 * resolves the user, activity and meditation models from their Providers and passes them to
 * newInstance, which builds a new presenter on every call. create wraps the three Providers in a
 * factory.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.meditation.model.MeditationModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeditationSelectPresenterImpl_Factory implements Factory<MeditationSelectPresenterImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<MeditationModel> meditationModelProvider;

  public MeditationSelectPresenterImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<MeditationModel> meditationModelProvider) {
    this.userModelProvider = userModelProvider;
    this.activityModelProvider = activityModelProvider;
    this.meditationModelProvider = meditationModelProvider;
  }

  @Override
  public MeditationSelectPresenterImpl get() {
    // Each get yields a new presenter; whether the models are shared depends on what the Providers
    // return.
    return newInstance(userModelProvider.get(), activityModelProvider.get(), meditationModelProvider.get());
  }

  public static MeditationSelectPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<MeditationModel> meditationModelProvider) {
    return new MeditationSelectPresenterImpl_Factory(userModelProvider, activityModelProvider, meditationModelProvider);
  }

  public static MeditationSelectPresenterImpl newInstance(UserModel userModel,
      ActivityModel activityModel, MeditationModel meditationModel) {
    return new MeditationSelectPresenterImpl(userModel, activityModel, meditationModel);
  }
}
