/*
 * Builds ReporterTipsPresenterImpl instances for Dagger from three dependencies: a SettingsModel,
 * an ActivityModel and a PartnerSpaceModel, each held as its own Provider. get() reads all three
 * providers and passes the values to newInstance, which calls the presenter's constructor.
 * create() and both constructors take the providers in this same order.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.settings.model.SettingsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReporterTipsPresenterImpl_Factory implements Factory<ReporterTipsPresenterImpl> {
  private final Provider<SettingsModel> settingsModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  // The three parameters differ in type, so passing them in the wrong order fails to compile
  // rather than swapping values silently.
  public ReporterTipsPresenterImpl_Factory(Provider<SettingsModel> settingsModelProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.settingsModelProvider = settingsModelProvider;
    this.activityModelProvider = activityModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public ReporterTipsPresenterImpl get() {
    // All three providers are read on every call, in the constructor's order of settings,
    // activity, then partner space, and each call builds a new presenter.
    return newInstance(settingsModelProvider.get(), activityModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static ReporterTipsPresenterImpl_Factory create(
      Provider<SettingsModel> settingsModelProvider,
      Provider<ActivityModel> activityModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new ReporterTipsPresenterImpl_Factory(settingsModelProvider, activityModelProvider, partnerSpaceModelProvider);
  }

  // Builds the presenter from plain values without any providers, matching the constructor's
  // parameter order.
  public static ReporterTipsPresenterImpl newInstance(SettingsModel settingsModel,
      ActivityModel activityModel, PartnerSpaceModel partnerSpaceModel) {
    return new ReporterTipsPresenterImpl(settingsModel, activityModel, partnerSpaceModel);
  }
}
