/*
 * Supplies LanguageSelectPresenterImpl to Dagger from one LocaleModel provider; get() reads the
 * provider on each call and builds a new presenter through newInstance, which callers can also use
 * directly with a LocaleModel already in hand.
 */
package com.zenvilor.login.presenter;

import com.zenvilor.i18n.model.LocaleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LanguageSelectPresenterImpl_Factory implements Factory<LanguageSelectPresenterImpl> {
  private final Provider<LocaleModel> localeModelProvider;

  public LanguageSelectPresenterImpl_Factory(Provider<LocaleModel> localeModelProvider) {
    this.localeModelProvider = localeModelProvider;
  }

  @Override
  public LanguageSelectPresenterImpl get() {
    return newInstance(localeModelProvider.get());
  }

  /**
   * Same as the constructor; nothing is resolved until get() runs.
   */
  public static LanguageSelectPresenterImpl_Factory create(
      Provider<LocaleModel> localeModelProvider) {
    return new LanguageSelectPresenterImpl_Factory(localeModelProvider);
  }

  public static LanguageSelectPresenterImpl newInstance(LocaleModel localeModel) {
    return new LanguageSelectPresenterImpl(localeModel);
  }
}
