/*
 * Builds LocaleModelImpl for Dagger from seven providers, one per constructor dependency. get asks
 * every provider for a value on each call and passes them to newInstance, so each get makes a new
 * model and each provider decides whether its dependency is shared. The static create builds the
 * factory from the same providers.
 */
package com.zenvilor.i18n.model;

import com.zenvilor.common.io.FileManager;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.i18n.LocaleResourceWrapper;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.settings.model.SettingsModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleModelImpl_Factory implements Factory<LocaleModelImpl> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<FileManager> fileManagerProvider;

  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  private final Provider<LocaleResourceWrapper> localeResourceWrapperProvider;

  private final Provider<LocaleApiService> localeApiServiceProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only when get runs.
   */
  public LocaleModelImpl_Factory(Provider<UserModel> userModelProvider,
      Provider<Environment> environmentProvider, Provider<FileManager> fileManagerProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider,
      Provider<LocaleResourceWrapper> localeResourceWrapperProvider,
      Provider<LocaleApiService> localeApiServiceProvider) {
    this.userModelProvider = userModelProvider;
    this.environmentProvider = environmentProvider;
    this.fileManagerProvider = fileManagerProvider;
    this.settingsModelProvider = settingsModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
    this.localeResourceWrapperProvider = localeResourceWrapperProvider;
    this.localeApiServiceProvider = localeApiServiceProvider;
  }

  @Override
  public LocaleModelImpl get() {
    // The argument order must match the LocaleModelImpl constructor, which takes the resource
    // wrapper before the API service, the reverse of their field order in that class.
    return newInstance(userModelProvider.get(), environmentProvider.get(), fileManagerProvider.get(), settingsModelProvider.get(), partnerSpaceModelProvider.get(), localeResourceWrapperProvider.get(), localeApiServiceProvider.get());
  }

  /**
   * Same as the constructor; returns a new factory on each call.
   */
  public static LocaleModelImpl_Factory create(Provider<UserModel> userModelProvider,
      Provider<Environment> environmentProvider, Provider<FileManager> fileManagerProvider,
      Provider<SettingsModel> settingsModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider,
      Provider<LocaleResourceWrapper> localeResourceWrapperProvider,
      Provider<LocaleApiService> localeApiServiceProvider) {
    return new LocaleModelImpl_Factory(userModelProvider, environmentProvider, fileManagerProvider, settingsModelProvider, partnerSpaceModelProvider, localeResourceWrapperProvider, localeApiServiceProvider);
  }

  /**
   * Builds the model directly from dependencies already in hand, bypassing providers, with
   * parameters in constructor order.
   */
  public static LocaleModelImpl newInstance(UserModel userModel, Environment environment,
      FileManager fileManager, SettingsModel settingsModel,
      PartnerSpaceModel partnerSpaceModel, LocaleResourceWrapper localeResourceWrapper,
      LocaleApiService localeApiService) {
    return new LocaleModelImpl(userModel, environment, fileManager, settingsModel, partnerSpaceModel, localeResourceWrapper, localeApiService);
  }
}
