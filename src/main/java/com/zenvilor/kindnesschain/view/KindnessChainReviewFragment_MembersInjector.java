/*
 * Fills the injected members of a KindnessChainReviewFragment from two providers: the presenter
 * first, then the kData field. get is called on each provider for every injectMembers call, so
 * whether instances are shared depends on how the providers are scoped.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainReviewPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class KindnessChainReviewFragment_MembersInjector implements MembersInjector<KindnessChainReviewFragment> {
  private final Provider<KindnessChainReviewPresenter> presenterProvider;

  private final Provider<KindnessChainData> kDataProvider;

  public KindnessChainReviewFragment_MembersInjector(
      Provider<KindnessChainReviewPresenter> presenterProvider,
      Provider<KindnessChainData> kDataProvider) {
    this.presenterProvider = presenterProvider;
    this.kDataProvider = kDataProvider;
  }

  public static MembersInjector<KindnessChainReviewFragment> create(
      Provider<KindnessChainReviewPresenter> presenterProvider,
      Provider<KindnessChainData> kDataProvider) {
    return new KindnessChainReviewFragment_MembersInjector(presenterProvider, kDataProvider);
  }

  @Override
  public void injectMembers(KindnessChainReviewFragment instance) {
    // The presenter is handed to the MVP fragment injector, not written here; kData is written
    // directly by injectKData below.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectKData(instance, kDataProvider.get());
  }

  @InjectedFieldSignature("com.zenvilor.kindnesschain.view.KindnessChainReviewFragment.kData")
  public static void injectKData(KindnessChainReviewFragment instance, KindnessChainData kData) {
    // A plain field write, which requires kData in the fragment to be non-private.
    instance.kData = kData;
  }
}
