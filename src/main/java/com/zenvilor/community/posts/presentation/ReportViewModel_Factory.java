/*
 * Dagger factory for ReportViewModel with one provider for the network service. Each get pulls a
 * service from the provider and builds a new view model, while newInstance takes a service
 * directly.
 */
package com.zenvilor.community.posts.presentation;

import com.zenvilor.common.network.ZenvilorService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ZenvilorService> zenvilorServiceProvider;

  public ReportViewModel_Factory(Provider<ZenvilorService> zenvilorServiceProvider) {
    this.zenvilorServiceProvider = zenvilorServiceProvider;
  }

  /**
   * Nothing is cached here, so every call returns a fresh view model.
   */
  @Override
  public ReportViewModel get() {
    return newInstance(zenvilorServiceProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ZenvilorService> zenvilorServiceProvider) {
    return new ReportViewModel_Factory(zenvilorServiceProvider);
  }

  public static ReportViewModel newInstance(ZenvilorService zenvilorService) {
    return new ReportViewModel(zenvilorService);
  }
}
