/*
 * Fills a HogSelectSceneFragment's dependency fields from Dagger providers. An instance is built
 * through create with five providers. Each injectMembers call then takes one object from every
 * provider and assigns it to the fragment. The presenter goes through the MvpFragment injector's
 * static helper, and the other four go through this class's static setters, which can also be
 * called one at a time.
 */
package com.zenvilor.games.hog.view;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.network.downloader.ImageProvider;
import com.zenvilor.games.hog.models.HogModel;
import com.zenvilor.games.hog.presenter.HogSelectScenePresenter;
import com.zenvilor.mvp.view.MvpFragment_MembersInjector;
import com.zenvilor.user.model.UserModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HogSelectSceneFragment_MembersInjector implements MembersInjector<HogSelectSceneFragment> {
  /**
   * Providers are stored rather than their values, so each injectMembers call asks them again.
   * Whether that yields a fresh or a shared object depends on each provider's scope.
   */
  private final Provider<HogSelectScenePresenter> presenterProvider;

  private final Provider<HogModel> hogModelProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<UserModel> userModelProvider;

  public HogSelectSceneFragment_MembersInjector(
      Provider<HogSelectScenePresenter> presenterProvider, Provider<HogModel> hogModelProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageProvider> imageProvider,
      Provider<UserModel> userModelProvider) {
    this.presenterProvider = presenterProvider;
    this.hogModelProvider = hogModelProvider;
    this.analyticsProvider = analyticsProvider;
    this.imageProvider = imageProvider;
    this.userModelProvider = userModelProvider;
  }

  public static MembersInjector<HogSelectSceneFragment> create(
      Provider<HogSelectScenePresenter> presenterProvider, Provider<HogModel> hogModelProvider,
      Provider<Analytics> analyticsProvider, Provider<ImageProvider> imageProvider,
      Provider<UserModel> userModelProvider) {
    return new HogSelectSceneFragment_MembersInjector(
        presenterProvider,
        hogModelProvider,
        analyticsProvider,
        imageProvider,
        userModelProvider);
  }

  @Override
  public void injectMembers(HogSelectSceneFragment instance) {
    // The presenter is assigned through MvpFragment_MembersInjector rather than a setter in this
    // class. None of the five assignments reads another's result, so their order carries no
    // dependency here.
    MvpFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectHogModel(instance, hogModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectUserModel(instance, userModelProvider.get());
  }

  /**
   * These static setters write directly into the fragment's fields, so those fields must be
   * reachable from this package. Each setter sets one dependency without needing a provider.
   */
  public static void injectHogModel(HogSelectSceneFragment instance, HogModel hogModel) {
    instance.hogModel = hogModel;
  }

  public static void injectAnalytics(HogSelectSceneFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectImageProvider(HogSelectSceneFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectUserModel(HogSelectSceneFragment instance, UserModel userModel) {
    instance.userModel = userModel;
  }
}
