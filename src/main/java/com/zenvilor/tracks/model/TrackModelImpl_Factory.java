/*
 * Dagger factory for TrackModelImpl, which combines a UserModel, a SettingsModel, a
 * ZenvilorService and a TrackApiService. The four providers are stored at construction and
 * resolved only inside get(). newInstance then passes them to the constructor. The factory keeps
 * no instance, so any sharing of the model is decided by whatever holds the factory.
 */
package com.zenvilor.tracks.model;

import com.zenvilor.common.network.ZenvilorService;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackModelImpl_Factory implements Factory<TrackModelImpl> {
  // Each of these four fields is a provider rather than a value, so every dependency is looked up
  // lazily and again on each get().
  private final Provider<UserModel> userModelProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<ZenvilorService> zenvilorServiceProvider;

  private final Provider<TrackApiService> trackApiServiceProvider;

  public TrackModelImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<TrackApiService> trackApiServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.zenvilorServiceProvider = zenvilorServiceProvider;
    this.trackApiServiceProvider = trackApiServiceProvider;
  }

  @Override
  public TrackModelImpl get() {
    // Resolves the providers left to right, in the same order as the parameters of newInstance and
    // the TrackModelImpl constructor. That order must stay aligned if a dependency is added.
    return newInstance(userModelProvider.get(), settingsModelProvider.get(), zenvilorServiceProvider.get(), trackApiServiceProvider.get());
  }

  public static TrackModelImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<ZenvilorService> zenvilorServiceProvider,
      Provider<TrackApiService> trackApiServiceProvider) {
    return new TrackModelImpl_Factory(userModelProvider, settingsModelProvider, zenvilorServiceProvider, trackApiServiceProvider);
  }

  // Static entry point that builds the model from ready values, bypassing the providers.
  public static TrackModelImpl newInstance(UserModel userModel, SettingsModel settingsModel,
      ZenvilorService zenvilorService, TrackApiService trackApiService) {
    return new TrackModelImpl(userModel, settingsModel, zenvilorService, trackApiService);
  }
}
