/*
 * Builds a FaqPresenterImpl by pulling a FaqModel and a PartnerSpaceModel from their providers.
 * Each get() asks both providers again, so whether instances are shared depends on how those
 * providers are scoped.
 */
package com.zenvilor.faq.presenter;

import com.zenvilor.faq.model.FaqModel;
import com.zenvilor.partners.model.PartnerSpaceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqPresenterImpl_Factory implements Factory<FaqPresenterImpl> {
  private final Provider<FaqModel> faqModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public FaqPresenterImpl_Factory(Provider<FaqModel> faqModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.faqModelProvider = faqModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public FaqPresenterImpl get() {
    // The FaqModel provider is read before the PartnerSpaceModel provider, matching the
    // constructor's argument order.
    return newInstance(faqModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static FaqPresenterImpl_Factory create(Provider<FaqModel> faqModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new FaqPresenterImpl_Factory(faqModelProvider, partnerSpaceModelProvider);
  }

  /**
   * Lets callers that already hold both models build the presenter without going through
   * providers.
   */
  public static FaqPresenterImpl newInstance(FaqModel faqModel,
      PartnerSpaceModel partnerSpaceModel) {
    return new FaqPresenterImpl(faqModel, partnerSpaceModel);
  }
}
