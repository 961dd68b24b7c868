/*
 * Binds the ad classes. AdProvider is built by hand as an AdProviderImpl from a Context and kept
 * as a singleton. AdsModel maps to AdsModelImpl, also a singleton, while AdPresenter maps to
 * AdPresenterImpl with no scope.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.zenvilor.ads.model.AdsModel;
import com.zenvilor.ads.model.AdsModelImpl;
import com.zenvilor.ads.presenter.AdPresenter;
import com.zenvilor.ads.presenter.AdPresenterImpl;
import com.zenvilor.libads.AdProvider;
import com.zenvilor.libads.AdProviderImpl;

import dagger.Binds;
import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public abstract class AdsModule {

    @Provides
    @Singleton
    static AdProvider providesAdsManager(Context context) {
        return new AdProviderImpl(context);
    }

    /**
     * Unscoped, so each injection point gets a new AdPresenterImpl unless that class declares its
     * own scope.
     */
    @Binds
    abstract AdPresenter bindAdItemPresenter(AdPresenterImpl presenter);

    @Binds
    @Singleton
    abstract AdsModel bindAdsModel(AdsModelImpl presenter);

}
