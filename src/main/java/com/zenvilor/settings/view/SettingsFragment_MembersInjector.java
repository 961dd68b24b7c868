/*
 * Fills a SettingsFragment's presenter, RxFacebook and InputMethodManager from three Providers.
 * The presenter goes through MvpFragment_MembersInjector's helper, while the other two are
 * assigned by this class's static helpers, which callers may also use directly with ready values.
 */
package com.zenvilor.settings.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.settings.presenter.SettingsPresenter;
import com.zenvilor.social.RxFacebook;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<SettingsPresenter> presenterProvider;

  private final Provider<RxFacebook> rxFacebookProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public SettingsFragment_MembersInjector(Provider<SettingsPresenter> presenterProvider,
      Provider<RxFacebook> rxFacebookProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.rxFacebookProvider = rxFacebookProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<SettingsPresenter> presenterProvider, Provider<RxFacebook> rxFacebookProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new SettingsFragment_MembersInjector(presenterProvider, rxFacebookProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The presenter is set first, then the two fields; each Provider's get() runs once per
    // injectMembers call, so repeated injection may bring new instances depending on the
    // Provider's scope.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectRxFacebook(instance, rxFacebookProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  // Direct assignment requires rxFacebook to be non-private in SettingsFragment.
  public static void injectRxFacebook(SettingsFragment instance, RxFacebook rxFacebook) {
    instance.rxFacebook = rxFacebook;
  }

  // inputMethodManager likewise cannot be private, and a null value is stored without complaint.
  public static void injectInputMethodManager(SettingsFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
