/*
 * Builds PrivacyDialogViewModel from a PolicyUpdateModel read from the stored Provider on each get
 * call and passed through newInstance to the constructor.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.policy.model.PolicyUpdateModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyDialogViewModel_Factory implements Factory<PrivacyDialogViewModel> {
  private final Provider<PolicyUpdateModel> policyModelProvider;

  public PrivacyDialogViewModel_Factory(Provider<PolicyUpdateModel> policyModelProvider) {
    this.policyModelProvider = policyModelProvider;
  }

  @Override
  public PrivacyDialogViewModel get() {
    // No caching here, so each call creates a new view model; HomeViewModel_Factory draws the same
    // model type from its own Provider.
    return newInstance(policyModelProvider.get());
  }

  public static PrivacyDialogViewModel_Factory create(
      Provider<PolicyUpdateModel> policyModelProvider) {
    return new PrivacyDialogViewModel_Factory(policyModelProvider);
  }

  public static PrivacyDialogViewModel newInstance(PolicyUpdateModel policyModel) {
    return new PrivacyDialogViewModel(policyModel);
  }
}
