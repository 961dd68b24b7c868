/*
 * Polls and pages a user's coaching actions and messages, pushes them to the view, and sends
 * messages. getActions and getMessages only feed BehaviorRelays: one user id relay shared by both
 * lists and one page-number relay per list. onStart builds one Rx stream per list. For the current
 * user, each stream fetches page 1 again every five seconds, gathers every requested page, and
 * merges the two with the polled items first. onStop disposes both streams, and onCreate seeds the
 * page relays before any of this runs.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.model.CoachingModel
import com.zenvilor.coaching.model.Message
import com.zenvilor.coaching.view.ClientDetailView
import com.zenvilor.coaching.widget.ActionItem
import com.zenvilor.coaching.widget.MessageItem
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.Observables
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ClientDetailPresenterImpl @Inject constructor(
    internal val coachingModel: CoachingModel,
    internal val actionTransformer: ActionTransformer,
    internal val messageTransformer: MessageTransformer
) : RxPresenter<ClientDetailView>(), ClientDetailPresenter {

    companion object {
        /**
         * Poll period, in seconds, for fetching the first page of both lists again.
         */
        private const val UPDATE_INTERVAL_S = 5L
    }

    /**
     * Holds the live action stream from onStart. It is null before the first start and disposed
     * but kept after onStop, which is why startActionPolling checks isDisposed as well as null.
     */
    private var actionSubscription: Disposable? = null
    private var messagesSubscription: Disposable? = null
    /**
     * Last user passed to getMessages, null until the first call; it decides whether that call
     * resets the message page or advances it.
     */
    private var messagesUserId: Int? = null

    /**
     * Cold timer: each subscription gets its own ticks, the first at once and then one every
     * UPDATE_INTERVAL_S seconds, so every stream restart fetches page 1 immediately.
     */
    private val pollTimer = Observable.interval(0, UPDATE_INTERVAL_S, TimeUnit.SECONDS)
    /**
     * Empty until getActions or getMessages runs, so until then both streams show only Progress.
     * It replays its latest id, so a stream started later picks up the current user.
     */
    private val userRelay = BehaviorRelay.create<Int>()
    private val actionsPageRelay = BehaviorRelay.create<Int>()
    private val messagesPageRelay = BehaviorRelay.create<Int>()

    override fun onCreate(presenterBundle: PresenterBundle?) {
        super.onCreate(presenterBundle)
        // Seeding page 1 lets a user set by either call also start the other list; an empty page
        // relay would keep that list's combineLatest silent.
        actionsPageRelay.accept(1)
        messagesPageRelay.accept(1)
    }

    override fun onStart() {
        super.onStart()
        // Streams are rebuilt from the relays' current values, so after a stop the list is
        // refilled from page 1 and the page the relay holds, not from every page loaded before.
        startActionPolling()
        startMessagePolling()
    }

    override fun onStop() {
        super.onStop()
        stopActionPolling()
        stopMessagePolling()
    }

    override fun getActions(userId: Int) {
        val previousUserId = userRelay.value
        userRelay.accept(userId)

        // The previous id comes from the shared relay, which getMessages also writes. Example:
        // getActions(7), getActions(7), getActions(9) requests pages 1, 2, then 1.
        if (previousUserId == null || userId != previousUserId) {
            actionsPageRelay.accept(1)
        } else {
            // The relay is seeded in onCreate; if it were empty, the zero fallback would still
            // give page 1.
            actionsPageRelay.accept((actionsPageRelay.value ?: 0) + 1)
        }
    }

    override fun getMessages(userId: Int) {
        val previousUserId = messagesUserId
        messagesUserId = userId
        userRelay.accept(userId)

        // The previous user is tracked apart from the shared user relay, so a prior getActions
        // call for this user does not advance the message page.
        if (previousUserId == null || userId != previousUserId) {
            messagesPageRelay.accept(1)
        } else {
            messagesPageRelay.accept((messagesPageRelay.value ?: 0) + 1)
        }
    }

    override fun sendMessage(userId: Int, message: String) {
        val messageRequest = Message.builder().message(message).build()
        // Success is ignored: the sent message reaches the view only when a later poll or page
        // fetch returns it. Failures are logged and passed to onError.
        addDisposable(coachingModel.sendMessage(userId, messageRequest)
            .compose(waitViewLatest<Any>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // no-op
            }, {
                LogUtil.e(it)
                view.onError(it)
            })
        )
    }

    private fun stopActionPolling() {
        actionSubscription?.dispose()
    }

    private fun startActionPolling() {
        // Returns early while a stream is live, so a repeated onStart never stacks a second
        // subscription.
        if (actionSubscription != null
            && !actionSubscription!!.isDisposed) return

        // The polled first page takes precedence; accumulated pages fill in the rest
        val polledActionsFlow = userRelay.switchMap { userId ->
            Observables.combineLatest(
                pollTimer.flatMap {
                    // flatMap does not cancel a slow request on the next tick, so responses can
                    // overlap and arrive out of order.
                    getActionsImpl(userId, 1)
                        .onErrorResumeNext { e ->
                            LogUtil.e(e)
                            // Dropping the failure keeps the timer running, and combineLatest
                            // keeps using the last good first page.
                            Observable.empty<List<ActionItem>>()
                        }
                },
                actionsPageRelay.flatMap {
                    // The page relay replays its current page on subscribe. Each userRelay value,
                    // even a repeated id, restarts this inner stream, so the scan starts over from
                    // that page alone.
                    getActionsImpl(userId, it)
                }.scan { previous, newList ->
                    val mergedList = mutableListOf<ActionItem>()
                    mergedList.addAll(previous as List<ActionItem>)
                    // Example: previous [A, B] and new page [C, B] give [A, B, C]. Duplicates are
                    // dropped by the items' equality, and the first-seen order is kept.
                    mergedList.addAll((newList as List<ActionItem>).filterNot { it in previous })

                    mergedList
                })
                { recentActions, loadedActions ->
                    val mergedList = mutableListOf<ActionItem>()
                    mergedList.addAll(recentActions)
                    // combineLatest emits only after both the first poll and the first page fetch
                    // have returned, then again on each new value from either. Example: polled [A,
                    // B] and loaded [B, C, D] give [A, B, C, D].
                    mergedList.addAll(loadedActions.filterNot { it in recentActions })

                    mergedList
                }.map<ClientDetailState> { actions -> ClientDetailState.Actions(actions) }
        }

        // Progress is emitted once per stream built in onStart, even before any user is set, and
        // not on each poll or page.
        val finalFlow = polledActionsFlow
            .startWithItem(ClientDetailState.Progress())

        // The Error branch is never produced by this flow; a failed first-page poll is logged and
        // skipped, other stream failures reach the error callback, which ends polling until the
        // next onStart.
        actionSubscription = finalFlow
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // This flow maps only to Progress or Actions, so the Messages branch does nothing.
                when (it) {
                    is ClientDetailState.Error -> {
                        LogUtil.e(it.error)
                        view.onError(it.error)
                    }
                    is ClientDetailState.Progress -> {
                        view.onProgress()
                    }
                    is ClientDetailState.Actions -> {
                        view.onActionsLoaded(it.actions)
                    }
                    is ClientDetailState.Messages -> {}
                }
            }, {
                LogUtil.e(it)
                view.onError(it)
            })
    }

    private fun stopMessagePolling() {
        messagesSubscription?.dispose()
    }

    /**
     * Mirrors startActionPolling with messagesPageRelay. Because userRelay is shared, a getActions
     * call also restarts this stream and its gathered list.
     */
    private fun startMessagePolling() {
        if (messagesSubscription != null
            && !messagesSubscription!!.isDisposed) return

        // The polled first page takes precedence; accumulated pages fill in the rest
        val polledMessagesFlow = userRelay.switchMap { userId ->
            Observables.combineLatest(
                pollTimer.flatMap {
                    getMessagesImpl(userId, 1)
                        .onErrorResumeNext { e ->
                            LogUtil.e(e)
                            Observable.empty<List<MessageItem>>()
                        }
                },
                messagesPageRelay.flatMap {
                    getMessagesImpl(userId, it)
                }.scan { previous, newList ->
                    val mergedList = mutableListOf<MessageItem>()
                    mergedList.addAll(previous as List<MessageItem>)
                    mergedList.addAll((newList as List<MessageItem>).filterNot { it in previous })

                    mergedList
                })
                { recentMessages, loadedMessages ->
                    val mergedList = mutableListOf<MessageItem>()
                    mergedList.addAll(recentMessages)
                    mergedList.addAll(loadedMessages.filterNot { it in recentMessages })

                    mergedList
                }.map<ClientDetailState> { messages -> ClientDetailState.Messages(messages) }
        }

        val finalFlow = polledMessagesFlow
            .startWithItem(ClientDetailState.Progress())

        messagesSubscription = finalFlow
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only Progress and Messages arrive here; the actions stream handles Actions.
                when (it) {
                    is ClientDetailState.Error -> {
                        LogUtil.e(it.error)
                        view.onError(it.error)
                    }
                    is ClientDetailState.Progress -> {
                        view.onProgress()
                    }
                    is ClientDetailState.Messages -> {
                        view.onMessagesLoaded(it.messages)
                    }
                    is ClientDetailState.Actions -> {}
                }
            }, {
                LogUtil.e(it)
                view.onError(it)
            })
    }

    private fun getActionsImpl(userId: Int, page: Int): Observable<List<ActionItem>> {
        // Flattens the model's lists, converts each entry, and collects the results into one list.
        // toList emits once, when the model's observable completes, so a page with no entries
        // yields an empty list. A model error is swallowed for polled page 1 but ends the stream
        // for relay-driven pages.
        return coachingModel.getActions(userId, page)
            .flatMap { Observable.fromIterable(it) }
            .map { actionTransformer.transformFrom(it) }
            .toList()
            .toObservable()
            .subscribeOn(Schedulers.io())
    }

    private fun getMessagesImpl(userId: Int, page: Int): Observable<List<MessageItem>> {
        // Same flattening and collecting as getActionsImpl, using the message transformer.
        return coachingModel.getMessages(userId, page)
            .flatMap { Observable.fromIterable(it) }
            .map { messageTransformer.transformFrom(it) }
            .toList()
            .toObservable()
            .subscribeOn(Schedulers.io())
    }
}
