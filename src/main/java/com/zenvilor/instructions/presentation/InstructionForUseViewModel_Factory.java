/*
 * Dagger factory for InstructionForUseViewModel. get pulls a PartnerSpaceModel from the provider
 * on each call and passes it to newInstance, so every get builds a new view model. create wraps a
 * provider, while newInstance builds directly from a ready model.
 */
package com.zenvilor.instructions.presentation;

import com.zenvilor.partners.model.PartnerSpaceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionForUseViewModel_Factory implements Factory<InstructionForUseViewModel> {
  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public InstructionForUseViewModel_Factory(
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public InstructionForUseViewModel get() {
    // The provider is queried on each call, so whether instances share one model depends on how
    // that model is scoped.
    return newInstance(partnerSpaceModelProvider.get());
  }

  public static InstructionForUseViewModel_Factory create(
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new InstructionForUseViewModel_Factory(partnerSpaceModelProvider);
  }

  public static InstructionForUseViewModel newInstance(PartnerSpaceModel partnerSpaceModel) {
    return new InstructionForUseViewModel(partnerSpaceModel);
  }
}
