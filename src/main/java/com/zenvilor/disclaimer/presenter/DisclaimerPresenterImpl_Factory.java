/*
 * Builds DisclaimerPresenterImpl on demand. get() takes a DisclaimerModel from the stored provider
 * and passes it to newInstance, which calls the constructor. The provider is resolved on each
 * call, so which model instance arrives depends on how that binding is scoped.
 */
package com.zenvilor.disclaimer.presenter;

import com.zenvilor.disclaimer.model.DisclaimerModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DisclaimerPresenterImpl_Factory implements Factory<DisclaimerPresenterImpl> {
  private final Provider<DisclaimerModel> disclaimerModelProvider;

  public DisclaimerPresenterImpl_Factory(Provider<DisclaimerModel> disclaimerModelProvider) {
    this.disclaimerModelProvider = disclaimerModelProvider;
  }

  @Override
  public DisclaimerPresenterImpl get() {
    return newInstance(disclaimerModelProvider.get());
  }

  public static DisclaimerPresenterImpl_Factory create(
      Provider<DisclaimerModel> disclaimerModelProvider) {
    return new DisclaimerPresenterImpl_Factory(disclaimerModelProvider);
  }

  public static DisclaimerPresenterImpl newInstance(DisclaimerModel disclaimerModel) {
    // A new presenter is constructed on every call; any sharing must come from a scope applied
    // outside this factory.
    return new DisclaimerPresenterImpl(disclaimerModel);
  }
}
