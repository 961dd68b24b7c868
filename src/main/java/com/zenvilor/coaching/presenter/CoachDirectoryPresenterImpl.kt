/*
 * Drives a coach directory screen by combining expertise areas, the user's engaged coaches and a
 * stream of page and category requests into view states. onCreate seeds the pagination relay and
 * builds a single subscription. getPage and setCategory then push new requests into that relay,
 * and each request reloads the coaches for that page and filter. The loading work is subscribed on
 * the io scheduler, and results reach the view on the main thread.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.model.CoachingModel
import com.zenvilor.coaching.presenter.CoachDirectoryState.Coaches
import com.zenvilor.coaching.view.CoachDirectoryView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.Coach
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class CoachDirectoryPresenterImpl @Inject constructor(
    val coachingModel: CoachingModel,
    val coachTransformer: CoachTransformer
) : RxPresenter<CoachDirectoryView>(), CoachDirectoryPresenter {

    /**
     * Holds the current page and category. As a behavior relay, it replays the latest request to
     * the pipeline and lets getPage and setCategory read it. It stays empty until onCreate runs.
     */
    private val paginationRelay = BehaviorRelay.create<Pagination>()

    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        getDirectoryState()
    }

    /**
     * Asks for the next page in the same category, so page 2 becomes 3. It does nothing while the
     * relay is still empty.
     */
    override fun getPage() {
        paginationRelay.value?.copy(page = paginationRelay.value?.page!!.plus(1))
            ?.run { paginationRelay.accept(this) }
    }

    /**
     * A category switch restarts at page 1, so the emitted state is marked as a first page.
     */
    override fun setCategory(category: Int) {
        paginationRelay.value?.copy(page = 1, category = category)
            ?.run { paginationRelay.accept(this) }
    }

    private fun getDirectoryState() {
        paginationRelay.accept(Pagination(page = 1, category = 0))

        // Categories and active coaches load once. Each pagination emission then copies that state
        // with its page and category, and concatMap loads the pages one after another in request
        // order. An error turns into a final Error state, and after that no further requests are
        // served.
        addDisposable(getExpertiseAreas()
            .map { Coaches(categories = it) }
            .flatMap({ getMyActiveCoaches() }) { data, active -> data.copy(activeCoaches = active) }
            .flatMap({ paginationRelay }) { data, page ->
                data.copy(
                    page = page.page,
                    category = page.category
                )
            }
            .concatMap { data ->
                // Category 0 lists all coaches, 1 the user's own, the rest map to expertise areas
                when (data.category) {
                    0 -> getCoaches(data.page, null)
                    1 -> getCoaches(data.page, "My Coaches")
                    else -> getCoaches(data.page, data.categories[data.category - 2])
                }.map { coaches -> data.copy(availableCoaches = coaches) as CoachDirectoryState }
            }
            .startWithItem(CoachDirectoryState.Progress())
            .onErrorReturn { CoachDirectoryState.Error(it) }
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is CoachDirectoryState.Error -> {
                        view.onError(it.error)
                        LogUtil.e(javaClass.simpleName, it.error)
                    }
                    is CoachDirectoryState.Progress -> view.onProgress()
                    is Coaches -> {
                        view.onMyCoachesLoaded(it.activeCoaches)
                        view.onExpertiseAreasLoaded(it.categories, it.category)
                        view.onCoachesLoaded(it.availableCoaches, it.page == 1)
                    }
                }
            }) { LogUtil.e(javaClass.simpleName, it) })
    }

    private fun getCoaches(page: Int?, filter: String?): Observable<List<com.zenvilor.coaching.widget.CoachItem>> {
        return coachingModel.getCoaches(page, filter)
            .flatMap { list ->
                Observable.fromIterable(list)
                    .map { coachTransformer.transformFrom(it) }
                    .toList()
                    .toObservable()
            }
    }

    /**
     * Keeps only the users whose coach status is ENGAGED before turning them into items.
     */
    private fun getMyActiveCoaches(): Observable<List<com.zenvilor.coaching.widget.CoachItem>> {
        return coachingModel.getMyCoaches()
            .flatMap { user ->
                Observable.fromIterable(user)
                    .filter { it.coach()?.status() == Coach.Status.ENGAGED }
                    .map { coachTransformer.transformFrom(it) }
                    .toList()
                    .toObservable()
            }
    }

    private fun getExpertiseAreas(): Observable<List<String>> = coachingModel.getExpertiseAreas()

    private data class Pagination(val page: Int, val category: Int)
}
