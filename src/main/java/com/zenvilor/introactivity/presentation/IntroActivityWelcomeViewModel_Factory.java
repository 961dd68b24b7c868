/*
 * Builds IntroActivityWelcomeViewModel instances for Dagger. The factory keeps one provider for
 * each constructor argument. Each get() call takes a value from both providers and passes them to
 * newInstance, which calls the constructor directly. create() only wraps the two providers in a
 * new factory.
 */
package com.zenvilor.introactivity.presentation;

import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.serverdrivenui.UiModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroActivityWelcomeViewModel_Factory implements Factory<IntroActivityWelcomeViewModel> {
  private final Provider<UiModel> uiModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public IntroActivityWelcomeViewModel_Factory(Provider<UiModel> uiModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.uiModelProvider = uiModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public IntroActivityWelcomeViewModel get() {
    // Providers are read in constructor-argument order, uiModel first. Whether a call returns a
    // new object or a shared one depends on how each provider is bound.
    return newInstance(uiModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static IntroActivityWelcomeViewModel_Factory create(Provider<UiModel> uiModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new IntroActivityWelcomeViewModel_Factory(uiModelProvider, partnerSpaceModelProvider);
  }

  /**
   * Static path that builds the view model from dependencies the caller already holds, without
   * going through providers.
   */
  public static IntroActivityWelcomeViewModel newInstance(UiModel uiModel,
      PartnerSpaceModel partnerSpaceModel) {
    return new IntroActivityWelcomeViewModel(uiModel, partnerSpaceModel);
  }
}
