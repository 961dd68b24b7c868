/*
 * Builds DebugViewModel objects: the four providers given to the constructor or to create are
 * kept, and each get() takes one value from each provider and passes them to newInstance, which
 * calls the DebugViewModel constructor. newInstance can also be called directly with values
 * already in hand, and then no provider is consulted.
 */
package com.zenvilor.debug.presenter;

import com.zenvilor.appsflyer.model.AppsFlyerModel;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebugViewModel_Factory implements Factory<DebugViewModel> {
  private final Provider<Environment> environmentProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<AppsFlyerModel> appsFlyerModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public DebugViewModel_Factory(Provider<Environment> environmentProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.environmentProvider = environmentProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.appsFlyerModelProvider = appsFlyerModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public DebugViewModel get() {
    // The providers are read in constructor-argument order on every call. Whether each get()
    // receives shared or new dependency objects depends on how each provider is scoped, not on
    // this class, but the DebugViewModel itself is always new.
    return newInstance(environmentProvider.get(), settingsModelProvider.get(), appsFlyerModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static DebugViewModel_Factory create(Provider<Environment> environmentProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<AppsFlyerModel> appsFlyerModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new DebugViewModel_Factory(environmentProvider, settingsModelProvider, appsFlyerModelProvider, partnerSpaceModelProvider);
  }

  /**
   * The argument order here must match the DebugViewModel constructor, since the values are passed
   * straight through.
   */
  public static DebugViewModel newInstance(Environment environment, SettingsModel settingsModel,
      AppsFlyerModel appsFlyerModel, PartnerSpaceModel partnerSpaceModel) {
    return new DebugViewModel(environment, settingsModel, appsFlyerModel, partnerSpaceModel);
  }
}
