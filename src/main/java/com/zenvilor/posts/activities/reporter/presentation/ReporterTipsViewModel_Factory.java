/*
 * Builds ReporterTipsViewModel instances for Dagger from one SettingsModel dependency. The factory
 * keeps a Provider of SettingsModel, and each get() pulls a model from it and passes it to
 * newInstance, which calls the constructor. The static create() wraps a provider in a new factory.
 */
package com.zenvilor.posts.activities.reporter.presentation;

import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ReporterTipsViewModel_Factory implements Factory<ReporterTipsViewModel> {
  private final Provider<SettingsModel> settingsModelProvider;

  public ReporterTipsViewModel_Factory(Provider<SettingsModel> settingsModelProvider) {
    this.settingsModelProvider = settingsModelProvider;
  }

  @Override
  public ReporterTipsViewModel get() {
    // Each call builds a new view model and asks the provider again for its SettingsModel.
    return newInstance(settingsModelProvider.get());
  }

  public static ReporterTipsViewModel_Factory create(
      Provider<SettingsModel> settingsModelProvider) {
    return new ReporterTipsViewModel_Factory(settingsModelProvider);
  }

  public static ReporterTipsViewModel newInstance(SettingsModel settingsModel) {
    return new ReporterTipsViewModel(settingsModel);
  }
}
