/*
 * Fills a RegistrationGoogleFragment's injected fields from two providers. injectMembers sets the
 * presenter through the MVP base injector, then sets the input method manager through the static
 * helper. Providers are held rather than their values, so each injection call asks them again.
 */
package com.zenvilor.registration.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.registration.presenter.RegistrationGooglePresenter;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationGoogleFragment_MembersInjector implements MembersInjector<RegistrationGoogleFragment> {
  private final Provider<RegistrationGooglePresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public RegistrationGoogleFragment_MembersInjector(
      Provider<RegistrationGooglePresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<RegistrationGoogleFragment> create(
      Provider<RegistrationGooglePresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new RegistrationGoogleFragment_MembersInjector(presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationGoogleFragment instance) {
    // The presenter is set first, matching the order used for the Facebook fragment.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Assigns the field directly, so that field must not be private on the fragment; the annotation
   * names the field.
   */
  @InjectedFieldSignature("com.zenvilor.registration.view.RegistrationGoogleFragment.inputMethodManager")
  public static void injectInputMethodManager(RegistrationGoogleFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
