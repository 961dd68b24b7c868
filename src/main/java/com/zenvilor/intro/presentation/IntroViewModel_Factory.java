/*
 * Dagger factory for IntroViewModel, built from an OnboardingModel and a PartnerSpaceModel. Each
 * get call asks both providers for a value and builds a new view model through newInstance. create
 * wraps the providers, while newInstance builds from ready models without any provider.
 */
package com.zenvilor.intro.presentation;

import com.zenvilor.onboarding.model.OnboardingModel;
import com.zenvilor.partners.model.PartnerSpaceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private final Provider<OnboardingModel> onboardingModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  /**
   * Both providers are stored as given with no null check, so a null provider fails only when get
   * runs.
   */
  public IntroViewModel_Factory(Provider<OnboardingModel> onboardingModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.onboardingModelProvider = onboardingModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public IntroViewModel get() {
    // Java evaluates arguments left to right, so the onboarding provider is queried before the
    // partner one on every call.
    return newInstance(onboardingModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<OnboardingModel> onboardingModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new IntroViewModel_Factory(onboardingModelProvider, partnerSpaceModelProvider);
  }

  public static IntroViewModel newInstance(OnboardingModel onboardingModel,
      PartnerSpaceModel partnerSpaceModel) {
    return new IntroViewModel(onboardingModel, partnerSpaceModel);
  }
}
