/*
 * Supplies TosAgreementModelImpl to Dagger from a single ZenvilorService provider: get() resolves
 * the provider on every call and passes the result to newInstance, so each call builds a new model
 * object.
 */
package com.zenvilor.login.model;

import com.zenvilor.common.network.ZenvilorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TosAgreementModelImpl_Factory implements Factory<TosAgreementModelImpl> {
  private final Provider<ZenvilorService> serviceProvider;

  public TosAgreementModelImpl_Factory(Provider<ZenvilorService> serviceProvider) {
    // Stored unresolved, so a null provider only fails once get() is called.
    this.serviceProvider = serviceProvider;
  }

  @Override
  public TosAgreementModelImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static TosAgreementModelImpl_Factory create(Provider<ZenvilorService> serviceProvider) {
    return new TosAgreementModelImpl_Factory(serviceProvider);
  }

  public static TosAgreementModelImpl newInstance(ZenvilorService service) {
    return new TosAgreementModelImpl(service);
  }
}
