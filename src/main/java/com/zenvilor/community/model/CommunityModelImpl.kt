/*
 * Implements the community model on top of the feed API, a general service and the user model.
 * getPostsList keeps the first page of each of three filters in a BehaviorRelay and answers later
 * page-1 requests for that filter from it, without a network call. The other two methods read the
 * first user emitted by userModel.changes(): one writes the public-posts trigger both locally and
 * to the server, and the other decides whether the encouragement modal applies.
 */
package com.zenvilor.community.model

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.DynamicTrigger
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.community.posts.presenter.CommunityFilter
import com.zenvilor.community.posts.presenter.CommunityFilter.FEATURED
import com.zenvilor.community.posts.presenter.CommunityFilter.FOLLOWING
import com.zenvilor.community.posts.presenter.CommunityFilter.TRACK_GROUP
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CommunityModelImpl @Inject constructor(
    private val zenvilorService: ZenvilorService,
    private val communityService: CommunityApiService,
    private val userModel: UserModel
) : CommunityModel {

    /**
     * Page-1 cache for one filter; it stays empty until the first successful page-1 load of that
     * filter.
     */
    private val featuredPostsRelay = BehaviorRelay.create<List<ActivityStatus>>()
    private val followingPostsRelay = BehaviorRelay.create<List<ActivityStatus>>()
    private val trackPostsRelay = BehaviorRelay.create<List<ActivityStatus>>()

    override fun getPostsList(filter: CommunityFilter, page: Int): Observable<List<ActivityStatus>> {
        // A cache hit needs page 1 and a stored value. For example, FEATURED page 2, or any filter
        // outside these three, goes to the network branch and is not stored.
        return when {
            featuredPostsRelay.hasValue() && page == 1 && filter.value == FEATURED.value ->
                Observable.just(featuredPostsRelay.value!!)

            followingPostsRelay.hasValue() && page == 1 && filter.value == FOLLOWING.value ->
                Observable.just(followingPostsRelay.value!!)

            trackPostsRelay.hasValue() && page == 1 && filter.value == TRACK_GROUP.value ->
                Observable.just(trackPostsRelay.value!!)

            else ->
                communityService.getPostsList(page, 20, filter.value)
                    .toObservable()
                    .switchMap { posts ->
                        when {
                            page == 1 && filter == FEATURED -> featuredPostsRelay.accept(posts)
                            page == 1 && filter == FOLLOWING -> followingPostsRelay.accept(posts)
                            page == 1 && filter == TRACK_GROUP -> trackPostsRelay.accept(posts)
                        }
                        Observable.just(posts)
                    }
        }
    }

    override fun allowSeeCommunityPosts(): Observable<Any> =
        userModel.changes()
            .firstOrError()
            .toObservable()
            .flatMap { user ->
                val updatedUser = user.toBuilder()
                    .triggers(
                        user.triggers()?.toBuilder()?.canSeePublicPosts("true")?.build()
                    )
                    .build()
                // The local user is updated before the server request, whatever that request's
                // outcome.
                userModel.setUser(updatedUser)
                zenvilorService.postDynamicTriggers(DynamicTrigger.builder().name("can_see_public_posts").value("true").build())
            }

    override fun needShowEncouragementModal(): Observable<Boolean> = userModel.changes()
        .firstOrError()
        .toObservable()
        .map { user ->
            val communityCanReadPosts = user.privacy()?.communityCanReadPosts() ?: false
            val canSeePublicPosts = user.triggers()?.canSeePublicPosts()
            // True only when triggers are present, community reading is not enabled (null privacy
            // counts as false) and the trigger is not "true". For example, triggers present,
            // privacy null and trigger null give true.
            user.triggers() != null && !communityCanReadPosts && canSeePublicPosts != "true"
        }

}
