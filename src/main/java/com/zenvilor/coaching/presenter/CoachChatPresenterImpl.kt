/*
 * Drives the coach chat screen by turning the user's coaching status and the coach's message pages
 * into progress, error and message states for the view. startMessagePolling subscribes while the
 * presenter is started. The trial day count seeds a Messages state. Its list combines page 1,
 * fetched again every five seconds, with every page requested so far through pageRelay.
 * getMessages() asks for the next page by bumping that relay, and sendMessage posts through the
 * current coach id. onStop disposes the polling subscription, and onStart rebuilds it if needed.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.model.CoachingModel
import com.zenvilor.coaching.model.Message
import com.zenvilor.coaching.view.CoachChatView
import com.zenvilor.coaching.widget.MessageItem
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.CoachClient
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CoachChatPresenterImpl @Inject constructor(
    private val userModel: UserModel,
    private val coachingModel: CoachingModel,
    private val messageTransformer: MessageTransformer
) : RxPresenter<CoachChatView>(), CoachChatPresenter {

    companion object {
        /**
         * Seconds between fetches of page 1; the timer's zero initial delay makes the first fetch
         * immediate.
         */
        private const val UPDATE_INTERVAL_S = 5L
    }

    private var disposable: Disposable? = null

    /**
     * Highest page requested so far; starting at 1 makes page 1 load as soon as polling
     * subscribes, and the relay replays its latest page to each new subscriber.
     */
    private val pageRelay = BehaviorRelay.createDefault(1)
    private val pollTimer = Observable.interval(0, UPDATE_INTERVAL_S, TimeUnit.SECONDS)

    override fun onStart() {
        super.onStart()
        startMessagePolling()
    }

    override fun onStop() {
        super.onStop()
        stopMessagePolling()
    }

    override fun getMessages() {
        // Adds one to the current page, so the first call after start requests page 2, which the
        // scan in startMessagePolling then appends.
        val value = (pageRelay.value ?: 0) + 1
        pageRelay.accept(value)
    }

    override fun sendMessage(message: String) {

        val msg = Message.builder()
            .message(message)
            .build()

        // The success handler does nothing, so a sent message appears only once a later fetch of
        // page 1 returns it.
        addDisposable(
            coachingModel.coachId
                .flatMap { coachId -> coachingModel.sendMessage(coachId, msg) }
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                    },
                    {
                        view.onError(it)
                        LogUtil.e("sendMessage", it)
                    }
                )
        )
    }

    val trialStatus: Observable<Int?>
        get() = userModel.user
            .map { user ->
                val coachClient = user.coachClient()
                when {
                    coachClient == null -> null
                    coachClient.status() == CoachClient.Status.EXPIRED -> 0
                    // Expired maps to 0 days, a trial without a day count and every other status
                    // map to Integer.MAX_VALUE, and no coach client maps to null.
                    coachClient.status() == CoachClient.Status.TRIAL -> coachClient.daysLeft()
                        ?: Integer.MAX_VALUE
                    else -> Integer.MAX_VALUE
                }
            }

    /**
     * Resolves the coach id, fetches that page on the io scheduler and converts each message with
     * messageTransformer, emitting one list per page.
     */
    fun getMessages(page: Int): Observable<List<MessageItem>> {
        return coachingModel.coachId
            .flatMap { coachId ->
                coachingModel.getMessages(coachId, page)
                    .flatMap { Observable.fromIterable(it) }
                    .map { messageTransformer.transformFrom(it) }
                    .toList()
                    .toObservable()
                    .subscribeOn(Schedulers.io())
            }
    }

    private fun stopMessagePolling() {
        // Disposing leaves the field set but disposed, which the check in startMessagePolling
        // treats as ready to restart.
        disposable?.dispose()
    }

    private fun startMessagePolling() {

        // Skips building a second polling chain when onStart repeats without a stop in between.
        if (disposable == null || disposable?.isDisposed == true) {

            // Pages [a, b] then [b, c] accumulate to [a, b, c]; with page 1 as [d, a],
            // combineLatest emits [d, a, b, c]. Duplicates are found by MessageItem equality, and
            // nothing is emitted until both streams have produced a list.
            disposable = trialStatus
                .map { t -> CoachChatState.Messages(t!!) }
                .flatMap { messages ->
                    val observable1 = pollTimer.flatMap { t -> getMessages(1) }
                    // Accumulates loaded pages, skipping messages already present
                    val observable2 = pageRelay.flatMap { getMessages(it) }.scan { oldList, newList ->
                        oldList.plus(newList.filter { !oldList.contains(it) })
                    }

                    // Most recent messages first, followed by the accumulated ones not already among them
                    Observables.combineLatest(observable1, observable2) { l1, l2 ->
                        l1.plus(l2.filter { !l1.contains(it) })
                    }
                        .map<CoachChatState> { messages.copy(messages = it) }
                }
                .startWithItem(CoachChatState.Progress())
                .onErrorReturn { e ->
                    LogUtil.e("Error during chat polling", e)
                    // Any upstream error ends polling: it becomes this one Error state and the
                    // stream then completes.
                    CoachChatState.Error(e)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(waitViewLatest<CoachChatState>())
                .subscribe(
                    {
                        when (it) {
                            is CoachChatState.Error -> view.onError(it.error)
                            is CoachChatState.Progress -> view.onProgress()
                            is CoachChatState.Messages -> {
                                // The day count is sent again with every list update, including
                                // each five-second poll.
                                view.onTrialExpiring(it.days)
                                view.onMessagesLoaded(it.messages)
                            }
                        }
                    },
                    { LogUtil.e("Error during chat polling", it) }
                )

            // Hands the subscription to the RxPresenter as well, so it is tracked with the
            // presenter's other subscriptions besides the direct dispose in stopMessagePolling.
            addDisposable(disposable!!)
        }
    }
}
