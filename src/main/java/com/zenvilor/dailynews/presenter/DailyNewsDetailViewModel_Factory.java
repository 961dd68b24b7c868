/*
 * Dagger factory that assembles a DailyNewsDetailViewModel from four providers: the ads, user,
 * share and daily news models. The constructor and create() only store the providers. get() asks
 * each provider for a value at call time and hands the values to newInstance, which calls the view
 * model constructor directly. The argument order in newInstance must match that constructor.
 */
package com.zenvilor.dailynews.presenter;

import com.zenvilor.ads.model.AdsModel;
import com.zenvilor.dailynews.model.DailyNewsModel;
import com.zenvilor.social.model.ShareModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DailyNewsDetailViewModel_Factory implements Factory<DailyNewsDetailViewModel> {
  private final Provider<AdsModel> adsModelProvider;

  private final Provider<UserModel> userModelProvider;

  private final Provider<ShareModel> shareModelProvider;

  private final Provider<DailyNewsModel> dailyNewsModelProvider;

  public DailyNewsDetailViewModel_Factory(Provider<AdsModel> adsModelProvider,
      Provider<UserModel> userModelProvider, Provider<ShareModel> shareModelProvider,
      Provider<DailyNewsModel> dailyNewsModelProvider) {
    this.adsModelProvider = adsModelProvider;
    this.userModelProvider = userModelProvider;
    this.shareModelProvider = shareModelProvider;
    this.dailyNewsModelProvider = dailyNewsModelProvider;
  }

  @Override
  public DailyNewsDetailViewModel get() {
    // Providers are queried left to right, so any work done to build the ads model happens before
    // the user, share and news models are built.
    return newInstance(adsModelProvider.get(), userModelProvider.get(), shareModelProvider.get(), dailyNewsModelProvider.get());
  }

  public static DailyNewsDetailViewModel_Factory create(Provider<AdsModel> adsModelProvider,
      Provider<UserModel> userModelProvider, Provider<ShareModel> shareModelProvider,
      Provider<DailyNewsModel> dailyNewsModelProvider) {
    return new DailyNewsDetailViewModel_Factory(adsModelProvider, userModelProvider, shareModelProvider, dailyNewsModelProvider);
  }

  public static DailyNewsDetailViewModel newInstance(AdsModel adsModel, UserModel userModel,
      ShareModel shareModel, DailyNewsModel dailyNewsModel) {
    return new DailyNewsDetailViewModel(adsModel, userModel, shareModel, dailyNewsModel);
  }
}
