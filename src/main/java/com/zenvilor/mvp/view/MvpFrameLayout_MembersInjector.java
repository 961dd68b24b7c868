/*
 * Fills the presenter field of an MvpFrameLayout. injectMembers takes one presenter from the
 * Provider on each call and passes it to the static injectPresenter, which assigns the field
 * directly.
 */
package com.zenvilor.mvp.view;

import com.zenvilor.mvp.presenter.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MvpFrameLayout_MembersInjector<V extends MvpView, P extends Presenter<V>> implements MembersInjector<MvpFrameLayout<V, P>> {
  private final Provider<P> presenterProvider;

  public MvpFrameLayout_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <V extends MvpView, P extends Presenter<V>> MembersInjector<MvpFrameLayout<V, P>> create(
      Provider<P> presenterProvider) {
    return new MvpFrameLayout_MembersInjector<V, P>(presenterProvider);
  }

  @Override
  public void injectMembers(MvpFrameLayout<V, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Usable on its own to set a presenter that is already built; the value is written as given,
   * null included.
   */
  public static <V extends MvpView, P extends Presenter<V>> void injectPresenter(
      MvpFrameLayout<V, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
