/*
 * Fills a KindnessChainComplimentFragment's injected fields from two Providers. Each injectMembers
 * call gets the presenter first and hands it to the shared MVP fragment injector, then gets kData
 * and writes it directly.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainComplimentPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KindnessChainComplimentFragment_MembersInjector implements MembersInjector<KindnessChainComplimentFragment> {
  private final Provider<KindnessChainComplimentPresenter> presenterProvider;

  private final Provider<KindnessChainData> kDataProvider;

  public KindnessChainComplimentFragment_MembersInjector(
      Provider<KindnessChainComplimentPresenter> presenterProvider,
      Provider<KindnessChainData> kDataProvider) {
    this.presenterProvider = presenterProvider;
    this.kDataProvider = kDataProvider;
  }

  public static MembersInjector<KindnessChainComplimentFragment> create(
      Provider<KindnessChainComplimentPresenter> presenterProvider,
      Provider<KindnessChainData> kDataProvider) {
    return new KindnessChainComplimentFragment_MembersInjector(presenterProvider, kDataProvider);
  }

  @Override
  public void injectMembers(KindnessChainComplimentFragment instance) {
    // The presenter field belongs to the MVP base fragment, so its assignment goes through that
    // base's injector.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectKData(instance, kDataProvider.get());
  }

  /**
   * Can be used without an instance of this injector. It writes the field directly, which requires
   * kData to be non-private.
   */
  public static void injectKData(KindnessChainComplimentFragment instance, KindnessChainData kData) {
    instance.kData = kData;
  }
}
