/*
 * Fills a CoachChatFragment's presenter and InputMethodManager from two providers. injectMembers
 * asks each provider for a value on every call and sets the presenter first, through the MVP base
 * injector, then the input method manager; the static helper can set the manager alone.
 */
package com.zenvilor.coaching.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.coaching.presenter.CoachChatPresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoachChatFragment_MembersInjector implements MembersInjector<CoachChatFragment> {
  private final Provider<CoachChatPresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public CoachChatFragment_MembersInjector(Provider<CoachChatPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<CoachChatFragment> create(
      Provider<CoachChatPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new CoachChatFragment_MembersInjector(presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(CoachChatFragment instance) {
    // get() is called once per injection, so the provider decides whether fragments share one
    // presenter or each get their own.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectInputMethodManager(CoachChatFragment instance,
      InputMethodManager inputMethodManager) {
    // Writes the package-visible field directly, which works only from the fragment's package.
    instance.inputMethodManager = inputMethodManager;
  }
}
