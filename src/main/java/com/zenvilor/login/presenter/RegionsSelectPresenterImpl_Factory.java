/*
 * Supplies RegionsSelectPresenterImpl to Dagger from an Environment provider and a
 * PartnerSpaceModel provider. get() resolves both on every call, environment first, and passes
 * them to newInstance, so each call yields a separate presenter; create mirrors the constructor
 * and resolves nothing.
 */
package com.zenvilor.login.presenter;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.partners.model.PartnerSpaceModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegionsSelectPresenterImpl_Factory implements Factory<RegionsSelectPresenterImpl> {
  private final Provider<Environment> environmentProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public RegionsSelectPresenterImpl_Factory(
      Provider<Environment> environmentProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.environmentProvider = environmentProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public RegionsSelectPresenterImpl get() {
    return newInstance(environmentProvider.get(), partnerSpaceModelProvider.get());
  }

  public static RegionsSelectPresenterImpl_Factory create(
      Provider<Environment> environmentProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new RegionsSelectPresenterImpl_Factory(environmentProvider, partnerSpaceModelProvider);
  }

  /**
   * Usable without Dagger: takes the two values already resolved and passes them to the presenter
   * constructor in the same order.
   */
  public static RegionsSelectPresenterImpl newInstance(
      Environment environment, PartnerSpaceModel partnerSpaceModel) {
    return new RegionsSelectPresenterImpl(environment, partnerSpaceModel);
  }
}
