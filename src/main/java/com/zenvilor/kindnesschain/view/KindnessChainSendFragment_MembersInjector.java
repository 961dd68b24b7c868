/*
 * Fills a KindnessChainSendFragment's injected members from three providers in a fixed order:
 * presenter, analytics, then kData. Each injectMembers call asks every provider for a value again,
 * so whether the fragment gets a shared or a new instance depends on each provider's scope.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainSendPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KindnessChainSendFragment_MembersInjector implements MembersInjector<KindnessChainSendFragment> {
  /**
   * One provider per injected member; create and the constructor take them in the same order they
   * are used.
   */
  private final Provider<KindnessChainSendPresenter> presenterProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<KindnessChainData> kDataProvider;

  public KindnessChainSendFragment_MembersInjector(
      Provider<KindnessChainSendPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<KindnessChainData> kDataProvider) {
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.kDataProvider = kDataProvider;
  }

  public static MembersInjector<KindnessChainSendFragment> create(
      Provider<KindnessChainSendPresenter> presenterProvider,
      Provider<Analytics> analyticsProvider, Provider<KindnessChainData> kDataProvider) {
    return new KindnessChainSendFragment_MembersInjector(presenterProvider, analyticsProvider, kDataProvider);
  }

  @Override
  public void injectMembers(KindnessChainSendFragment instance) {
    // The presenter goes through the MVP fragment injector, while the two fields declared on this
    // fragment are written by the static methods below.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectKData(instance, kDataProvider.get());
  }

  @InjectedFieldSignature("com.zenvilor.kindnesschain.view.KindnessChainSendFragment.analytics")
  public static void injectAnalytics(KindnessChainSendFragment instance, Analytics analytics) {
    // A direct assignment, which requires the analytics field to be non-private.
    instance.analytics = analytics;
  }

  @InjectedFieldSignature("com.zenvilor.kindnesschain.view.KindnessChainSendFragment.kData")
  public static void injectKData(KindnessChainSendFragment instance, KindnessChainData kData) {
    // Also a direct assignment; the fragment uses kData in onViewCreated to find the design image.
    instance.kData = kData;
  }
}
