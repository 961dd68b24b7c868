/*
 * Maps three presenter interfaces to their implementations, so any class that asks Dagger for
 * UserPostListPresenter, HappinessScorePresenter or MedalPresenter receives the matching Impl
 * instance.
 */
package com.zenvilor.profile.di;

import com.zenvilor.user.presenter.HappinessScorePresenter;
import com.zenvilor.user.presenter.HappinessScorePresenterImpl;
import com.zenvilor.user.presenter.MedalPresenter;
import com.zenvilor.user.presenter.MedalPresenterImpl;
import com.zenvilor.user.presenter.UserPostListPresenter;
import com.zenvilor.user.presenter.UserPostListPresenterImpl;

import dagger.Binds;

@dagger.Module
public abstract class ProfileModule {

    @Binds
    public abstract UserPostListPresenter bindUserPostListPresenter(UserPostListPresenterImpl presenter);

    @Binds
    public abstract HappinessScorePresenter bindHappinessScorePresenter(HappinessScorePresenterImpl presenter);

    @Binds
    public abstract MedalPresenter bindMedalPrePresenter(MedalPresenterImpl presenter);

}
