/*
 * Dagger module for the community forums feature. It builds the forums API service from the
 * graph's Retrofit and maps each forums interface to its Impl class. The abstract class combines
 * one static @Provides method with bodiless @Binds methods, so Dagger never needs an instance of
 * the module. None of these bindings carries a scope, so each injection gets a new object unless
 * an Impl class declares its own scope.
 */
package com.zenvilor.di.modules;

import com.zenvilor.communityForums.models.CommunityForumsApiService;
import com.zenvilor.communityForums.models.CommunityForumsModel;
import com.zenvilor.communityForums.models.CommunityForumsModelImpl;
import com.zenvilor.communityForums.presenter.CommunityForumsParallaxPresenter;
import com.zenvilor.communityForums.presenter.CommunityForumsParallaxPresenterImpl;
import com.zenvilor.communityForums.presenter.DiscussionItemPresenter;
import com.zenvilor.communityForums.presenter.DiscussionItemPresenterImpl;
import com.zenvilor.communityForums.presenter.ForumPresenter;
import com.zenvilor.communityForums.presenter.ForumPresenterImpl;
import com.zenvilor.communityForums.presenter.NavCommunityForumsPresenter;
import com.zenvilor.communityForums.presenter.NavCommunityForumsPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class CommunityForumsModule {
    @Provides
    static CommunityForumsApiService provideCommunityForumsApiService(Retrofit retrofit) {
        // Retrofit.create returns a proxy that implements the interface's annotated methods using
        // this Retrofit's base URL and converters.
        return retrofit.create(CommunityForumsApiService.class);
    }

    @Binds
    abstract CommunityForumsModel bindCommunityForumsModel(CommunityForumsModelImpl impl);

    @Binds
    abstract CommunityForumsParallaxPresenter bindCommunityForumsParallaxPresenter(CommunityForumsParallaxPresenterImpl impl);

    @Binds
    abstract NavCommunityForumsPresenter bindNavCommunityForumsPresenter(NavCommunityForumsPresenterImpl impl);

    @Binds
    abstract ForumPresenter bindForumPresenter(ForumPresenterImpl impl);

    @Binds
    abstract DiscussionItemPresenter bindDiscussionItemPresenter(DiscussionItemPresenterImpl impl);
}
