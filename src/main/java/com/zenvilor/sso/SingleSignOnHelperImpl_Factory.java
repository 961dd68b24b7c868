/*
 * Dagger factory that builds SingleSignOnHelperImpl from a PartnerSpaceModel provider, reading the
 * provider again on each get.
 */
package com.zenvilor.sso;

import com.zenvilor.partners.model.PartnerSpaceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SingleSignOnHelperImpl_Factory implements Factory<SingleSignOnHelperImpl> {
  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public SingleSignOnHelperImpl_Factory(
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public SingleSignOnHelperImpl get() {
    return newInstance(partnerSpaceModelProvider.get());
  }

  public static SingleSignOnHelperImpl_Factory create(
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new SingleSignOnHelperImpl_Factory(partnerSpaceModelProvider);
  }

  public static SingleSignOnHelperImpl newInstance(PartnerSpaceModel partnerSpaceModel) {
    return new SingleSignOnHelperImpl(partnerSpaceModel);
  }
}
