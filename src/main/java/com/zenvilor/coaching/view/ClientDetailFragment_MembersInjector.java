/*
 * Fills a ClientDetailFragment's injected members from two providers. injectMembers first passes
 * the presenter to MvpFragment_MembersInjector, then stores the input method manager directly in
 * the fragment's package-visible field. Each injection calls get() on both providers, so the
 * instances received depend on how those providers are scoped.
 */
package com.zenvilor.coaching.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.coaching.presenter.ClientDetailPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ClientDetailFragment_MembersInjector implements MembersInjector<ClientDetailFragment> {
  private final Provider<ClientDetailPresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public ClientDetailFragment_MembersInjector(Provider<ClientDetailPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  // Static factory equivalent to the constructor, taking the same two providers.
  public static MembersInjector<ClientDetailFragment> create(
      Provider<ClientDetailPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new ClientDetailFragment_MembersInjector(presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(ClientDetailFragment instance) {
    // The presenter goes through the shared MVP injector before the fragment's own field is set.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectInputMethodManager(ClientDetailFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
