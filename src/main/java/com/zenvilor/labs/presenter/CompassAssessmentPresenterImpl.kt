/*
 * Drives a chat-style assessment. startDialog loads the current user and the first dialog turn.
 * answer sends the user's reply and shows the next turn after a pacing delay. nextAssessment
 * either restarts a dialog in place or hands a study to the view. Each request chain emits
 * Progress first, which stamps timeOfSendingMessage, and getDelay later subtracts the time elapsed
 * since that stamp. currentConversation and currentDialog are filled from loaded dialogs, so a
 * dialog must load before answer or dismissAssessment use them. Every result reaches the view on
 * the main thread.
 */
package com.zenvilor.labs.presenter

import android.content.Context
import android.os.Handler
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.labs.presenter.CompassAssessmentPresenter.State
import com.zenvilor.labs.view.CompassAssessmentView
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.NetworkUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class CompassAssessmentPresenterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dialogModel: DialogModel,
    private val userModel: UserModel
) : RxPresenter<CompassAssessmentView>(), CompassAssessmentPresenter {

    /**
     * Minimum wait in milliseconds before an answer is shown. It is read from resources in
     * onCreate and stays zero until then.
     */
    private var defaultDelay: Long = 0
    /**
     * Set when a Progress state reaches the main thread, so the pacing delay counts from when the
     * request started.
     */
    private var timeOfSendingMessage: Long = 0
    private var currentDialog: String = ""
    private var dialogMode: String = DialogMode.ONBOARDING_ASSESSMENT.value
    private var currentConversation: String = ""
    /**
     * Emits at once and then every UPDATE_INTERVAL_S seconds, but only while
     * monitorNetworkConnection holds a subscription.
     */
    private val connectionTimer = Observable.interval(0, UPDATE_INTERVAL_S, TimeUnit.SECONDS)
    private var connectionDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        defaultDelay = context.resources.getInteger(R.integer.compass_duration_standard_answer_delay).toLong()
    }

    override fun startDialog(dialogName: String, dialogMode: String, trackId: String?) {
        this.dialogMode = dialogMode
        // With a track id the dialog comes from that track; otherwise it is looked up by name and
        // mode.
        val flowable = if (trackId != null) {
            dialogModel.startDialogFromTrack(dialogName, trackId)
        } else {
            dialogModel.startDialogByName(dialogName, dialogMode)
        }

        // The first user value is paired with each emitted dialog. Errors become an Error state
        // instead of ending the stream, and Progress is always emitted first.
        addDisposable(userModel.changes()
            .firstOrError()
            .toObservable()
            .flatMap({ flowable }) { user, dialog -> Pair(user, dialog) }
            .map<State> { (user, dialog) -> State.Start(user, dialog) }
            .onErrorReturn { err -> State.Error(err) }
            .startWithItem(State.Progress())
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ state ->
                if (state is State.Progress) {
                    timeOfSendingMessage = System.currentTimeMillis()
                    view.onProgress()
                } else if (state is State.Error) {
                    view.onError(state.error)
                } else if (state is State.Start) {
                    // This throws if the dialog has no id, and dismissAssessment later sends this
                    // id.
                    currentDialog = state.dialog.dialogId!!
                    view.onUserLoaded(state.user)
                    view.setTitle(state.dialog.title.orEmpty())
                    addIncomingMessageToList(state.dialog)
                }
            }, {
                view.onError(it)
            }))
    }

    override fun answer(input: String, id: String?) {
        addDisposable(
            dialogModel.answerCompass(currentConversation, id ?: input)
                .flatMap<State> { dialog ->
                    Observable.just(dialog)
                        .delay(
                            getDelay(dialog.data.delay),
                            TimeUnit.MILLISECONDS
                        )
                        .map { State.Answer(it) }
                }
                .onErrorReturn { err -> State.Error(err) }
                .startWithItem(State.Progress())
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    if (state is State.Progress) {
                        timeOfSendingMessage = System.currentTimeMillis()
                        view.onProgress()
                    } else if (state is State.Error) {
                        view.onError(state.error)
                    } else if (state is State.Answer) {
                        addIncomingMessageToList(state.dialog)
                    }
                }, {
                    view.onError(it)
                })
        )
    }

    /**
     * Waits the longer of the server delay and defaultDelay, minus the time already spent. For
     * example, with defaultDelay 800, a server delay of 500 and 300 ms elapsed: max(500, 800) -
     * 300 = 500 ms. Once more than 800 ms have passed, the result clamps to 0.
     */
    private fun getDelay(delay: Long): Long {
        return (if (delay > defaultDelay) delay else defaultDelay).minus((System.currentTimeMillis() - timeOfSendingMessage)).let { if (it < 0) 0 else it}
    }

    private fun addIncomingMessageToList(dialog: Dialog) {
        // The conversation id is kept so that the next answer continues this conversation.
        currentConversation = dialog.conversationId
        view.addIncomingMessageToList(dialog.data)
        view.setInputView(dialog.data)
    }

    override fun monitorNetworkConnection() {
        // Polling starts only when no poll is active, so repeated calls do not stack timers.
        if (connectionDisposable == null || connectionDisposable!!.isDisposed) {
            connectionDisposable = connectionTimer.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (NetworkUtil.isConnectingToInternet(context)) {
                        // On the first tick that finds a connection, the subscription is passed to
                        // removeDisposable and the view is told the connection is back.
                        removeDisposable(connectionDisposable)
                        view.restoreConnection()
                    }
                }, { error ->
                    view.onError(error)
                })
            addDisposable(connectionDisposable)
        }
    }

    override fun nextAssessment(completed: Boolean) {
        addDisposable(
            dialogModel.getUserStudies()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ studies ->
                    if (studies != null && studies.isNotEmpty()) {
                        view.setMandatory(studies[0].mandatory)
                        if (studies[0].isAnna == true) {
                            view.clearMessages()
                            // Handler() binds to the current thread's looper, which is the main
                            // thread here because of observeOn. After 500 ms the dialog restarts
                            // in the current mode without a track.
                            val handler = Handler()
                            handler.postDelayed({
                                startDialog(studies[0].dialogName, dialogMode, null)
                            }, 500)
                        } else {
                            view.startDialogAssessment(studies[0])
                        }
                    } else {
                        view.close(completed)
                    }
                }, { error ->
                    view.onError(error)
                })
        )
    }

    override fun dismissAssessment() {
        addDisposable(
            dialogModel.dismissAssessment(currentDialog)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Once the server accepts the dismissal, the dialog is ended with false.
                    view.endDialog(false)
                }, { error -> view.onError(error) }))
    }

    companion object {
        /**
         * Connection check period in seconds.
         */
        private const val UPDATE_INTERVAL_S: Long = 1
    }
}
