/*
 * Fills a RegistrationFacebookFragment's injected fields from four providers supplied at
 * construction. injectMembers asks each provider for a value on every call. It sets the presenter
 * first through the MVP base injector, then rxFacebook, environment and inputMethodManager. The
 * static inject methods assign the fields directly, which is why those fields on the fragment are
 * package-visible rather than private.
 */
package com.zenvilor.registration.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.registration.presenter.RegistrationFacebookPresenter;
import com.zenvilor.social.RxFacebook;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class RegistrationFacebookFragment_MembersInjector implements MembersInjector<RegistrationFacebookFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call gets whatever the
   * provider yields at that moment, which may be a fresh or a shared instance depending on its
   * binding.
   */
  private final Provider<RegistrationFacebookPresenter> presenterProvider;

  private final Provider<RxFacebook> rxFacebookProvider;

  private final Provider<Environment> environmentProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public RegistrationFacebookFragment_MembersInjector(
      Provider<RegistrationFacebookPresenter> presenterProvider,
      Provider<RxFacebook> rxFacebookProvider, Provider<Environment> environmentProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.rxFacebookProvider = rxFacebookProvider;
    this.environmentProvider = environmentProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  /**
   * Factory equivalent to the constructor; it returns the instance typed as MembersInjector.
   */
  public static MembersInjector<RegistrationFacebookFragment> create(
      Provider<RegistrationFacebookPresenter> presenterProvider,
      Provider<RxFacebook> rxFacebookProvider, Provider<Environment> environmentProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new RegistrationFacebookFragment_MembersInjector(presenterProvider, rxFacebookProvider, environmentProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(RegistrationFacebookFragment instance) {
    // The presenter goes into the base fragment's field through that base class's own injector,
    // before the fragment-specific fields are set.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRxFacebook(instance, rxFacebookProvider.get());
    injectEnvironment(instance, environmentProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.zenvilor.registration.view.RegistrationFacebookFragment.rxFacebook")
  public static void injectRxFacebook(RegistrationFacebookFragment instance,
      RxFacebook rxFacebook) {
    instance.rxFacebook = rxFacebook;
  }

  @InjectedFieldSignature("com.zenvilor.registration.view.RegistrationFacebookFragment.environment")
  public static void injectEnvironment(RegistrationFacebookFragment instance,
      Environment environment) {
    instance.environment = environment;
  }

  @InjectedFieldSignature("com.zenvilor.registration.view.RegistrationFacebookFragment.inputMethodManager")
  public static void injectInputMethodManager(RegistrationFacebookFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
