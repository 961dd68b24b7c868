/*
 * Binds the community posts and community presenter interfaces to their implementations in the
 * activity-retained component, which outlives configuration changes. The bindings carry no scope,
 * so reuse depends on how the implementation classes are annotated.
 */
package com.zenvilor.di.modules

import com.zenvilor.community.posts.presenter.CommunityPostsPresenter
import com.zenvilor.community.posts.presenter.CommunityPostsPresenterImpl
import com.zenvilor.community.presenter.CommunityPresenter
import com.zenvilor.community.presenter.CommunityPresenterImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

@Module
@InstallIn(ActivityRetainedComponent::class)
abstract class CommunityPresenterModule {

    @Binds
    abstract fun provideCommunityPostsPresenter(postsPresenter: CommunityPostsPresenterImpl): CommunityPostsPresenter

    @Binds
    abstract fun provideCommunityPresenter(communityPresenter: CommunityPresenterImpl): CommunityPresenter
}
