/*
 * Loads help resources for the view. On creation it pairs the resources value from the help API
 * with the current user's resources page and passes both, plus the environment URL, to the view.
 * trackSource sends a tracking call and only logs failures.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.environment.model.Environment
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.profile.model.HelpResourcesApiService
import com.zenvilor.profile.view.HelpResourcesView
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class HelpResourcesPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val environment: Environment,
    private val helpApiService: HelpResourcesApiService,
) : RxPresenter<HelpResourcesView>(),
    HelpResourcesPresenter {
    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // combineLatest waits until both sources have emitted, then emits again on every user
        // change, reusing the last API value; nulls become empty strings because RxJava 3 forbids
        // null items.
        addDisposable(
            Observable.combineLatest(
                helpApiService.getResourcesPage().toObservable().map { it.resources ?: "" },
                userModel.changes().map { it.resourcesPage() ?: "" }
            ) { first, second -> Pair(first, second) }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { view.onResourcesPageLoaded(it.first, it.second, environment.url) },
                    { LogUtil.e(it) }
                )
        )
    }

    /**
     * The call is fire-and-forget: success is ignored and errors only reach the log.
     */
    override fun trackSource(source: String) {
        addDisposable(
            helpApiService.trackSource(source)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, { LogUtil.e(it) })
        )
    }
}
