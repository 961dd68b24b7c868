/*
 * Injects the SSO fragment's presenter and InputMethodManager. injectMembers first sets the
 * presenter through MvpFragment_MembersInjector, then sets the input manager through the static
 * setter here, taking one value from each provider per call. Both must be in place before a
 * continue tap, because onContinueButtonClick uses the presenter and the input manager.
 */
package com.zenvilor.registration.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.registration.presenter.RegistrationSsoPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationSsoFragment_MembersInjector implements MembersInjector<RegistrationSsoFragment> {
  private final Provider<RegistrationSsoPresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public RegistrationSsoFragment_MembersInjector(
      Provider<RegistrationSsoPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<RegistrationSsoFragment> create(
      Provider<RegistrationSsoPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new RegistrationSsoFragment_MembersInjector(presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationSsoFragment instance) {
    // The presenter is set through the base fragment's injector rather than by a setter in this
    // class.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectInputMethodManager(RegistrationSsoFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
