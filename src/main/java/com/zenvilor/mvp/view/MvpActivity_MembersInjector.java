/*
 * Fills the presenter field of an MvpActivity. injectMembers takes one presenter from the Provider
 * on each call and passes it to the static injectPresenter, which assigns the field directly.
 */
package com.zenvilor.mvp.view;

import com.zenvilor.mvp.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpActivity_MembersInjector<V extends MvpView, P extends Presenter<V>> implements MembersInjector<MvpActivity<V, P>> {
  private final Provider<P> presenterProvider;

  public MvpActivity_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends MvpView, P extends Presenter<V>> MembersInjector<MvpActivity<V, P>> create(
      Provider<P> presenterProvider) {
    return new MvpActivity_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpActivity<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own to set a presenter that is already built; the value is written as given,
   * null included.
   */
  public static <V extends MvpView, P extends Presenter<V>> void injectPresenter(
      MvpActivity<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
