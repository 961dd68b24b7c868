/*
 * Dagger factory for FaqViewModel with two dependencies, an FaqModel and a PartnerSpaceModel, each
 * held as a provider. create() wraps both providers, and each get() pulls one value from each and
 * passes them to newInstance(), which constructs a new view model.
 */
package com.zenvilor.faq.presentation;

import com.zenvilor.faq.model.FaqModel;
import com.zenvilor.partners.model.PartnerSpaceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqViewModel_Factory implements Factory<FaqViewModel> {
  private final Provider<FaqModel> faqModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public FaqViewModel_Factory(Provider<FaqModel> faqModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.faqModelProvider = faqModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public FaqViewModel get() {
    // Providers are read faqModel first, then partnerSpaceModel, matching the constructor's
    // parameter order.
    return newInstance(faqModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static FaqViewModel_Factory create(Provider<FaqModel> faqModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new FaqViewModel_Factory(faqModelProvider, partnerSpaceModelProvider);
  }

  public static FaqViewModel newInstance(FaqModel faqModel, PartnerSpaceModel partnerSpaceModel) {
    return new FaqViewModel(faqModel, partnerSpaceModel);
  }
}
