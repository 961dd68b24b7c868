/*
 * Fills the presenter field of an MvpFragment. injectMembers takes one presenter from the Provider
 * on each call and passes it to the static injectPresenter, which assigns the field directly.
 */
package com.zenvilor.mvp.view;

import com.zenvilor.mvp.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpFragment_MembersInjector<V extends MvpView, P extends Presenter<V>> implements MembersInjector<MvpFragment<V, P>> {
  private final Provider<P> presenterProvider;

  public MvpFragment_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends MvpView, P extends Presenter<V>> MembersInjector<MvpFragment<V, P>> create(
      Provider<P> presenterProvider) {
    return new MvpFragment_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpFragment<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own to set a presenter that is already built; the value is written as given,
   * null included.
   */
  public static <V extends MvpView, P extends Presenter<V>> void injectPresenter(
      MvpFragment<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
