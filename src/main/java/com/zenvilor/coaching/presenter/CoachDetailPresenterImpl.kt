/*
 * Drives the coach detail screen: each operation turns a user or coaching call into a stream of
 * CoachDetailState values and maps each value to one view callback. All three pipelines share one
 * shape: Progress is emitted first, the result becomes Detail, upstream errors become Error, the
 * work runs on the io scheduler and states reach the view on the Android main thread.
 * Subscriptions go to addDisposable, and onCreate starts loading the current coach.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.model.CoachingModel
import com.zenvilor.coaching.view.CoachDetailView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

internal class CoachDetailPresenterImpl @Inject constructor(
    internal val userModel: UserModel,
    internal val coachingModel: CoachingModel
) : RxPresenter<CoachDetailView>(), CoachDetailPresenter {

    /**
     * Loading starts right after super.onCreate, so the view gets Progress and then the coach id
     * from coachingModel without making any call of its own.
     */
    override fun onCreate(bundle: PresenterBundle?) {
        super.onCreate(bundle)
        getCurrentCoach()
    }

    /**
     * Reads the user before engaging; the flatMap result selector pairs the first-time flag with
     * each engage emission, so a user whose coachClient() or its status() is null yields
     * Detail(coachId, true) and then onCoachEngaged(true).
     */
    override fun engage(coachId: Int) {
        addDisposable(userModel.getUser()
            // first engagement when the user has no coaching status yet
            .map { it.coachClient()?.status() == null }
            .flatMap(
                { coachingModel.engage(coachId) },
                { firstTime, _ -> CoachDetailState.Detail(coachId, firstTime) as CoachDetailState }
            )
            .startWithItem(CoachDetailState.Progress())
            .onErrorReturn(CoachDetailState::Error)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is CoachDetailState.Error -> view.onError(it.error)
                    is CoachDetailState.Progress -> view.onProgress()
                    is CoachDetailState.Detail -> view.onCoachEngaged(it.firstTime)
                }
            }, {
                // Reached only by failures after onErrorReturn, such as a view callback throwing;
                // upstream errors arrive as Error states instead.
                view.onError(it)
                LogUtil.e("engage", it)
            }))
    }

    /**
     * A successful disengage carries no data, so a default Detail() with coachId 0 only signals
     * completion to onCoachDisengaged.
     */
    override fun disengage(coachId: Int) {
        addDisposable(coachingModel.disengage(coachId)
            .map { CoachDetailState.Detail() as CoachDetailState }
            .startWithItem(CoachDetailState.Progress())
            .onErrorReturn(CoachDetailState::Error)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is CoachDetailState.Error -> view.onError(it.error)
                    is CoachDetailState.Progress -> view.onProgress()
                    is CoachDetailState.Detail -> view.onCoachDisengaged()
                }
            }, {
                view.onError(it)
                LogUtil.e("disengage", it)
            }))
    }

    override fun getCurrentCoach() {
        addDisposable(coachingModel.getCoachId()
            .map { CoachDetailState.Detail(it) as CoachDetailState }
            .startWithItem(CoachDetailState.Progress())
            .onErrorReturn(CoachDetailState::Error)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                when (it) {
                    is CoachDetailState.Error -> view.onError(it.error)
                    is CoachDetailState.Progress -> view.onProgress()
                    is CoachDetailState.Detail -> view.onCoachLoaded(it.coachId)
                }
            }, {
                view.onError(it)
                LogUtil.e("getCurrentCoach", it)
            }, { LogUtil.d("getCurrentCoach completed") }))
    }
}
