/*
 * Fills a RegistrationMailpieceFragment's injected fields from three providers. The presenter is
 * set through the shared MVP fragment injector, and the input method manager and error body
 * converter are set directly. Each injectMembers call asks every provider once.
 */
package com.zenvilor.registration.view;

import android.view.inputmethod.InputMethodManager;

import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.registration.presenter.RegistrationMailpiecePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationMailpieceFragment_MembersInjector implements MembersInjector<RegistrationMailpieceFragment> {
  private final Provider<RegistrationMailpiecePresenter> presenterProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<HttpExceptionBodyConverter> errorBodyConverterProvider;

  public RegistrationMailpieceFragment_MembersInjector(
      Provider<RegistrationMailpiecePresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<HttpExceptionBodyConverter> errorBodyConverterProvider) {
    this.presenterProvider = presenterProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.errorBodyConverterProvider = errorBodyConverterProvider;
  }

  /**
   * Factory that only wraps the constructor.
   */
  public static MembersInjector<RegistrationMailpieceFragment> create(
      Provider<RegistrationMailpiecePresenter> presenterProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<HttpExceptionBodyConverter> errorBodyConverterProvider) {
    return new RegistrationMailpieceFragment_MembersInjector(presenterProvider, inputMethodManagerProvider, errorBodyConverterProvider);
  }

  @Override
  public void injectMembers(RegistrationMailpieceFragment instance) {
    // The presenter is injected first, through the base MVP injector, and then the two
    // fragment-specific fields.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectErrorBodyConverter(instance, errorBodyConverterProvider.get());
  }

  /**
   * These setters write the fragment's fields directly, so those fields must not be private; they
   * can also be called on their own with values made elsewhere.
   */
  public static void injectInputMethodManager(RegistrationMailpieceFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }

  public static void injectErrorBodyConverter(RegistrationMailpieceFragment instance,
      HttpExceptionBodyConverter errorBodyConverter) {
    instance.errorBodyConverter = errorBodyConverter;
  }
}
