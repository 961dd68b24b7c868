/*
 * Dagger factory for AdPresenterImpl. Each get call asks adsModelProvider for an AdsModel and
 * passes it to newInstance, which builds a new presenter around it.
 */
package com.zenvilor.ads.presenter;

import com.zenvilor.ads.model.AdsModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPresenterImpl_Factory implements Factory<AdPresenterImpl> {
  private final Provider<AdsModel> adsModelProvider;

  public AdPresenterImpl_Factory(Provider<AdsModel> adsModelProvider) {
    this.adsModelProvider = adsModelProvider;
  }

  @Override
  public AdPresenterImpl get() {
    return newInstance(adsModelProvider.get());
  }

  public static AdPresenterImpl_Factory create(Provider<AdsModel> adsModelProvider) {
    return new AdPresenterImpl_Factory(adsModelProvider);
  }

  public static AdPresenterImpl newInstance(AdsModel adsModel) {
    return new AdPresenterImpl(adsModel);
  }
}
