/*
 * Fills the injected fields of KindnessChainMessageFragment from three providers: the presenter
 * field goes through MvpFragment_MembersInjector, and the kData and inputMethodManager fields are
 * set directly. Every injectMembers call asks each provider for a value once. The static inject
 * methods set a single field, so they can be used on their own.
 */
package com.zenvilor.kindnesschain.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.kindnesschain.model.KindnessChainData;
import com.zenvilor.kindnesschain.presenter.KindnessChainMessagePresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KindnessChainMessageFragment_MembersInjector implements MembersInjector<KindnessChainMessageFragment> {
  private final Provider<KindnessChainMessagePresenter> presenterProvider;

  private final Provider<KindnessChainData> kDataProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public KindnessChainMessageFragment_MembersInjector(
      Provider<KindnessChainMessagePresenter> presenterProvider,
      Provider<KindnessChainData> kDataProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.kDataProvider = kDataProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<KindnessChainMessageFragment> create(
      Provider<KindnessChainMessagePresenter> presenterProvider,
      Provider<KindnessChainData> kDataProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new KindnessChainMessageFragment_MembersInjector(presenterProvider, kDataProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(KindnessChainMessageFragment instance) {
    // The presenter is set first, then kData, then the input method manager; each get() may return
    // a new or a scoped instance, depending on the provider.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectKData(instance, kDataProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Writes straight to the package-visible field, so this class must stay in the fragment's
   * package.
   */
  public static void injectKData(KindnessChainMessageFragment instance, KindnessChainData kData) {
    instance.kData = kData;
  }

  public static void injectInputMethodManager(KindnessChainMessageFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
