/*
 * Supplies a SettingsPasswordFragment with its presenter and its InputMethodManager. Each value
 * comes from a Provider at injection time. The presenter is assigned through the MVP base
 * fragment's injector, and the keyboard manager is written straight into the fragment's
 * package-visible field.
 */
package com.zenvilor.settings.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.settings.presenter.SettingsPasswordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsPasswordFragment_MembersInjector implements MembersInjector<SettingsPasswordFragment> {
  private final Provider<SettingsPasswordPresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  public SettingsPasswordFragment_MembersInjector(
      Provider<SettingsPasswordPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<SettingsPasswordFragment> create(
      Provider<SettingsPasswordPresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    // Does the same as the constructor; it exists so callers can hold the general MembersInjector
    // type.
    return new SettingsPasswordFragment_MembersInjector(presenterProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(SettingsPasswordFragment instance) {
    // The presenter is set before the keyboard manager; each call asks its provider for a value
    // again.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  public static void injectInputMethodManager(SettingsPasswordFragment instance,
      InputMethodManager inputMethodManager) {
    // Direct field write, which is why the fragment's field cannot be private.
    instance.inputMethodManager = inputMethodManager;
  }
}
