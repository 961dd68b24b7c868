/*
 * Dagger factory for ServicesWebViewModel. Each get() draws a ServicesModel from the provider and
 * constructs a new view model, create() only stores the provider, and newInstance builds a view
 * model from a model already in hand.
 */
package com.zenvilor.services.presentation;

import com.zenvilor.services.model.ServicesModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServicesWebViewModel_Factory implements Factory<ServicesWebViewModel> {
  private final Provider<ServicesModel> servicesModelProvider;

  public ServicesWebViewModel_Factory(Provider<ServicesModel> servicesModelProvider) {
    this.servicesModelProvider = servicesModelProvider;
  }

  @Override
  public ServicesWebViewModel get() {
    return newInstance(servicesModelProvider.get());
  }

  public static ServicesWebViewModel_Factory create(
      Provider<ServicesModel> servicesModelProvider) {
    return new ServicesWebViewModel_Factory(servicesModelProvider);
  }

  public static ServicesWebViewModel newInstance(ServicesModel servicesModel) {
    return new ServicesWebViewModel(servicesModel);
  }
}
