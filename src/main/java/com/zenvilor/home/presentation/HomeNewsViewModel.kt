/*
 * Turns the screen's default event into home news state by combining user changes, news
 * categories, a refreshable news list and three community post lists. Each new default event
 * restarts the whole combination. Each refreshRelay value resets paging and reloads the news. The
 * reducer has no memory, so every emitted state fully replaces the last one.
 */
package com.zenvilor.home.presentation

import com.zenvilor.community.model.CommunityModel
import com.zenvilor.community.posts.presenter.CommunityFilter
import com.zenvilor.dailynews.model.DailyNewsModel
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class HomeNewsViewModel @Inject constructor(
    private val userModel: UserModel,
    private val dailyNewsModel: DailyNewsModel,
    private val refreshRelay: BehaviorRelay<Int>,
    private val communityModel: CommunityModel
) : RxMviViewModel<HomeNewsMvi.State>() {

    override val reducer: (HomeNewsMvi.State, HomeNewsMvi.State) -> HomeNewsMvi.State = { _, state -> state }

    override val processor: (Observable<MviEvent>) -> Observable<HomeNewsMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
            )
        )
    }
    /**
     * switchMap drops the previous combination when another default event arrives, so only one set
     * of source subscriptions stays active.
     */
    private val idleTransformer = ObservableTransformer<MviEvent.Default, HomeNewsMvi.State> { events ->
        events.switchMap {
            // combineLatest emits nothing until all six sources have emitted once; the categories
            // and the post lists are awaited, but their values are discarded.
            Observable
                .combineLatest(
                    userModel.changes().distinctUntilChanged(),
                    dailyNewsModel.getCategories(),
                    refreshRelay.flatMap {
                        // Resetting before the request makes each refresh load from the start
                        // instead of continuing where paging left off.
                        dailyNewsModel.resetPage()
                        dailyNewsModel.getNewsList()
                    },
                    communityModel.getPostsList(CommunityFilter.FEATURED, 1),
                    communityModel.getPostsList(CommunityFilter.FOLLOWING, 1),
                    communityModel.getPostsList(CommunityFilter.TRACK_GROUP, 1),

                ) { user, _, news, _, _, _ ->
                    HomeNewsMvi.State(user, news.first)
                }
        }
    }
}
