/*
 * Supplies TosAgreementPresenterImpl to Dagger from a TosAgreementModel provider, resolving it on
 * each get() call and building a new presenter through newInstance.
 */
package com.zenvilor.login.presenter;

import com.zenvilor.login.model.TosAgreementModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TosAgreementPresenterImpl_Factory implements Factory<TosAgreementPresenterImpl> {
  private final Provider<TosAgreementModel> modelProvider;

  public TosAgreementPresenterImpl_Factory(Provider<TosAgreementModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TosAgreementPresenterImpl get() {
    return newInstance(modelProvider.get());
  }

  /**
   * Wraps the provider without calling it; the model is only requested once get() runs.
   */
  public static TosAgreementPresenterImpl_Factory create(
      Provider<TosAgreementModel> modelProvider) {
    return new TosAgreementPresenterImpl_Factory(modelProvider);
  }

  public static TosAgreementPresenterImpl newInstance(TosAgreementModel model) {
    return new TosAgreementPresenterImpl(model);
  }
}
