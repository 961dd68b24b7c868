/*
 * Turns MVI events into State updates for a daily news screen, and lays out the news list with
 * subscription cards. The processor sends each event type to its own transformer and merges their
 * outputs. The category and paging transformers only call the news model and emit a State with no
 * news. The idle transformer combines the user, news and category streams into the populated
 * State. Because the reducer keeps the old news when a new State carries none, the displayed list
 * survives those news-less States.
 */
package com.zenvilor.dailynews.presenter

import com.zenvilor.dailynews.model.Category
import com.zenvilor.dailynews.model.DailyNews
import com.zenvilor.dailynews.model.DailyNewsModel
import com.zenvilor.dailynews.model.DailyNewsSubscribeRequest
import com.zenvilor.dailynews.presenter.DailyNewsMvi.Event
import com.zenvilor.dailynews.presenter.DailyNewsMvi.Event.LoadNextPage
import com.zenvilor.dailynews.presenter.DailyNewsMvi.Event.ResetPage
import com.zenvilor.dailynews.presenter.DailyNewsMvi.Event.SetCategories
import com.zenvilor.dailynews.presenter.DailyNewsMvi.Event.SetCategory
import com.zenvilor.dailynews.presenter.DailyNewsMvi.Event.Subscribe
import com.zenvilor.dailynews.presenter.DailyNewsMvi.State
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.dailynews.widget.DailyNewsItem
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Function3
import javax.inject.Inject

class DailyNewsViewModel @Inject constructor(
        private val userModel: UserModel,
        private val dailyNewsModel: DailyNewsModel) : RxMviViewModel<State>() {

    /**
     * When non-null, this value decides whether the signup item shows, over the user's own flag.
     * It is read again on each idle emission.
     */
    var shouldShowSignupCard: Boolean? = null

    /**
     * A null news field in the incoming State means "unchanged", so the previous list is carried
     * forward. Every other field comes from the new State.
     */
    override val reducer: (State, State) -> State = { old, new ->
        new.copy(news = new.news ?: old.news)
    }

    /**
     * Each event class is filtered out by type, so an event matching none of these types produces
     * no State.
     */
    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
        Observable.merge<State>(listOf(
                events.ofType(MviEvent.Default::class.java).compose(idleTransformer),
                events.ofType(Event.LoadNextPage::class.java).compose(nextPageTransformer),
                events.ofType(Event.ResetPage::class.java).compose(resetPageTransformer),
                events.ofType(Event.Subscribe::class.java).compose(subscriptionTransformer),
                events.ofType(Event.SetCategory::class.java).compose(setCategoryTransformer),
                events.ofType(Event.SetCategories::class.java).compose(setCategoriesTransformer)))
    }

    fun getSubmitListZenvilorDailySubscriptionModule(news: List<DailyNewsItem>): List<DailyNewsItem> {
        // For 20 news items the result is items 1–3, a marker, items 4–13, a marker, then items
        // 14–20, which makes 22 entries. The size checks keep the 3-item rule to the first marker
        // only.
        return ArrayList<DailyNewsItem>().apply {
            // An empty item marks the subscription card: after the first 3 news, then after every 10
            var count = 0
            news.forEachIndexed { _, item ->
                if (count == 3 && size == 3 || count == 10 && size > 3) {
                    add(DailyNewsItem())
                    count = 0
                }
                add(item)
                count++
            }

            // With fewer than 3 items the loop never reaches a marker, so one is appended at the
            // end instead.
            if (news.size < 3) {
                add(DailyNewsItem())
            }
        }
    }

    /**
     * The model call runs synchronously inside map, and any exception it throws becomes an error
     * State.
     */
    private val setCategoriesTransformer = ObservableTransformer<SetCategories, State> { events ->
        events.map {
            dailyNewsModel.setCategory(it.categoriesId)
            State()
        }.onErrorReturn { State(error = it) }
    }

    private val setCategoryTransformer = ObservableTransformer<SetCategory, State> { events ->
        events.map {
            dailyNewsModel.setCategory(it.categoryId)
            State()
        }.onErrorReturn { State(error = it) }
    }

    private val resetPageTransformer = ObservableTransformer<ResetPage, State> { events ->
        events.map {
            dailyNewsModel.resetPage()
            State()
        }.onErrorReturn { State(error = it) }
    }

    private val nextPageTransformer = ObservableTransformer<LoadNextPage, State> { events ->
        events.map {
            dailyNewsModel.getPage()
            State()
        }.onErrorReturn { State(error = it) }
    }

    /**
     * switchMap drops an in-flight subscription whenever a new Subscribe event arrives.
     */
    private val subscriptionTransformer = ObservableTransformer<Subscribe, State> { events ->
        events.switchMap {
            // An empty or null email yields an error State without calling the model. The progress
            // State is emitted first, and onErrorReturn sits inside switchMap so a failure ends
            // only this attempt.
            userModel.getUser().switchMap { user ->
                (if (user.email().isNullOrEmpty())
                    Observable.just(State(error = NullPointerException("empty user email")))
                else
                    dailyNewsModel.subscribeToDailyNews(DailyNewsSubscribeRequest(user.email()!!))
                            .map { State(successSubscription = true) }
                        )
            }.startWithItem(State(progress = true))
                    .onErrorReturn { State(error = it) }
        }
    }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, State> { events ->
        events.switchMap {
            // Nothing is emitted until all three sources have produced a value. After that, any
            // change in one source rebuilds the whole State.
            Observable.combineLatest(
                    userModel.changes().distinctUntilChanged(),
                    dailyNewsModel.getNewsList(),
                    dailyNewsModel.getCategories(),
                    Function3<User, Pair<List<DailyNews>, Boolean>, Pair<List<Category>, Any?>, State> { user, news, categories ->
                        State(news = news.first.map { DailyNewsItemTransformer.transformFrom(it) },
                                categories = categories.first.map {
                                    // The second value of the categories pair marks the selected
                                    // category: it matches either an Int id or a human URL.
                                    CategoryItem(it.id(), it.name(), it.humanUrl(),
                                            (it.id() == (categories.second as? Int)
                                                    || it.humanUrl() == categories.second))
                                },
                                showSubscriptionItem = shouldShowSignupCard ?: user.showZenvilorDailySignup() ?: false,
                                canLoadMore = news.second)
                    })
                    .startWithItem(State(progress = true))
                    .onErrorReturn { State(error = it) }
        }
    }
}
