/*
 * Drives the daily news list screen by turning DailyNewsModel and UserModel streams into calls on
 * DailyNewsListView. onCreate opens the news, category and user-change subscriptions. The news and
 * category chains run on the io scheduler and deliver on the main thread. Each begins with a
 * Progress state, replaces a failure with an Error state and passes through waitViewLatest before
 * the view is touched. Paging, category choice and subscribing are forwarded to the model, and
 * each subscription is registered with addDisposable. The signup flag is the only mutable state:
 * it is written in checkNeedShowZenvilorDailySignup and read by the news subscriber, both on the
 * main thread.
 */
package com.zenvilor.dailynews.presenter

import com.zenvilor.dailynews.model.DailyNewsModel
import com.zenvilor.dailynews.model.DailyNewsSubscribeRequest
import com.zenvilor.dailynews.view.DailyNewsListView
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.dailynews.widget.DailyNewsItem
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class DailyNewsListPresenterImpl @Inject constructor(
        val userModel: UserModel,
        val dailyNewsModel: DailyNewsModel
) : RxPresenter<DailyNewsListView>(), DailyNewsListPresenter {

    /**
     * Set only by checkNeedShowZenvilorDailySignup. News that arrive before it is set are shown
     * without subscription cards until the next emission.
     */
    private var isNeedShowZenvilorDailySignup = false

    /**
     * News are requested before categories, and each stream emits its own Progress state, so
     * onProgress can be called twice at startup.
     */
    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        getNews()
        getCategories()
        // This chain has no subscribeOn, so only observeOn moves it to the main thread; a null
        // user is handed to onUserLoaded as is.
        addDisposable(userModel.changes()
                .compose(waitViewLatest<User?>())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user: User? -> view.onUserLoaded(user) }, { e -> LogUtil.e(e) }))
    }

    /**
     * Returns nothing here; news reach the view only through the getNewsList subscription made in
     * getNews.
     */
    override fun getPage() {
        dailyNewsModel.getPage()
    }

    override fun setCategory(category: Int?) {
        dailyNewsModel.setCategory(category)
    }

    /**
     * onErrorReturn turns the first failure into an Error state and then ends the stream, so later
     * news are not shown until getNews subscribes again.
     */
    override fun getNews() {
        addDisposable(dailyNewsModel.getNewsList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<DailyNewsListPresenter.State> { news -> DailyNewsListPresenter.State.News(news.first, news.second) }
                .startWithItem(DailyNewsListPresenter.State.Progress())
                .onErrorReturn { e -> DailyNewsListPresenter.State.Error(e) }
                .compose(waitViewLatest<DailyNewsListPresenter.State>())
                .subscribe({ state ->
                    when (state) {
                        is DailyNewsListPresenter.State.News -> {
                            val news = state.news.map { DailyNewsItemTransformer.transformFrom(it) }
                            // Cards are inserted only if the flag is already true when this
                            // emission arrives; lists delivered earlier are not reworked when the
                            // flag changes.
                            if (isNeedShowZenvilorDailySignup) {
                                view.onNewsLoaded(getSubmitListZenvilorDailySubscriptionModule(news), state.clear)
                            } else {
                                view.onNewsLoaded(news, state.clear)
                            }
                        }
                        is DailyNewsListPresenter.State.Progress -> {
                            view.onProgress()
                        }
                        is DailyNewsListPresenter.State.Error -> {
                            LogUtil.e(state.error)
                            view.onError(state.error)
                        }
                        is DailyNewsListPresenter.State.Categories -> Unit
                    }
                }, { e -> LogUtil.e(e) }))
    }


    /**
     * Has the same chain shape as getNews, so a failure likewise ends the category stream after
     * one Error state.
     */
    override fun getCategories() {
        addDisposable(dailyNewsModel.getCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map<DailyNewsListPresenter.State> { result -> DailyNewsListPresenter.State.Categories(result.first, result.second) }
                .startWithItem(DailyNewsListPresenter.State.Progress())
                .onErrorReturn { e -> DailyNewsListPresenter.State.Error(e) }
                .compose(waitViewLatest<DailyNewsListPresenter.State>())
                .subscribe({ state ->
                    when (state) {
                        is DailyNewsListPresenter.State.Progress -> {
                            view.onProgress()
                        }
                        is DailyNewsListPresenter.State.Categories -> {
                            // An item is marked selected when either its id or its humanUrl equals
                            // state.current, so the current category matches in either form.
                            val categories = state.categories.map {
                                CategoryItem(it.id(), it.name(), it.humanUrl(),
                                        it.id() == state.current || it.humanUrl() == state.current)
                            }
                            view.onCategoriesLoaded(categories)


                        }
                        is DailyNewsListPresenter.State.Error -> {
                            LogUtil.e(state.error)
                            view.onError(state.error)
                        }
                        is DailyNewsListPresenter.State.News -> Unit
                    }
                }, { e ->
                    LogUtil.e(e)
                }))
    }


    /**
     * The request carries userModel.userEmail as read at call time. A model failure becomes
     * SubscribeState(error = e) and takes the first branch below; the error callback only sees
     * failures raised after that mapping.
     */
    override fun subscribeToDailyNews() {
        addDisposable(dailyNewsModel
                .subscribeToDailyNews(DailyNewsSubscribeRequest(userModel.userEmail))
                .map { SubscribeState() }
                .onErrorReturn { e -> SubscribeState(error = e) }
                .compose(waitViewLatest<SubscribeState>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    if (state.error != null) {
                        LogUtil.e(state.error)
                        view.onError(state.error)
                    } else {
                        view.onSubscribeSuccess()
                    }
                }, {e ->
                    LogUtil.e(e)
                    view.onError(e)
                }))
    }

    // Inserts an empty item (the subscription card) after the first 3 news, then after every 10
    private fun getSubmitListZenvilorDailySubscriptionModule(news: List<DailyNewsItem>): List<DailyNewsItem> {

        val submitList = mutableListOf<DailyNewsItem>()
        var itemCount = 0

        news.forEach {
            // The first test fires once, when the list holds exactly three news; after that size
            // exceeds 3 and only the ten-item test applies. A card is added only before a
            // following item, so 14 news give 3 news, card, 10 news, card, 1 news, while 13 news
            // end with no trailing card and fewer than 4 news get no card.
            if (itemCount == 3 && submitList.size == 3 || itemCount == 10 && submitList.size > 3) {
                submitList.add(DailyNewsItem())
                // The news added right after the card counts as the first of the next ten.
                itemCount = 0
            }
            submitList.add(it)
            itemCount++
        }

        return submitList
    }

    override fun checkNeedShowZenvilorDailySignup() {
        addDisposable(userModel.user
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ user ->
                    user.showZenvilorDailySignup()?.let {
                        // A null from showZenvilorDailySignup leaves both the flag and the card
                        // visibility unchanged.
                        isNeedShowZenvilorDailySignup = it
                        view.changeSubscriptionCardVisibility(it)
                    }
                }, { error -> LogUtil.e(error) })
        )
    }
}
