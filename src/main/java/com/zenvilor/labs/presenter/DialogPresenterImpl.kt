/*
 * Drives a question-and-answer assessment screen by turning view calls into events, events into
 * model requests, and the resulting states into view updates. Answer, dismiss and undo events go
 * through one relay, while start, start-from-track and next-assessment events go through another.
 * In onCreate, each relay is split by event type, the matching transformers are merged, and the
 * result is subscribed so that states reach onNextStateAction on the main thread. The fields hold
 * the current dialog, conversation, mode, track and reward, which later events and restarts reuse.
 */
package com.zenvilor.labs.presenter

import android.content.Context

import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.labs.view.DialogView
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.settings.model.SettingsModel
import com.zenvilor.user.model.CashReward
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.A11YUtil
import com.jakewharton.rxrelay3.BehaviorRelay

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DialogPresenterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val userModel: UserModel,
    private val dialogModel: DialogModel,
    private val partnerSpaceModel: PartnerSpaceModel,
    private val settingsModel: SettingsModel
) : RxPresenter<DialogView>(), DialogPresenter {

    /**
     * Carries answer, dismiss and undo events. As a BehaviorRelay it keeps only the latest event,
     * so an event accepted before onCreate subscribes is replayed to that subscription.
     */
    private val eventDialogRelay: BehaviorRelay<DialogEvent> = BehaviorRelay.create()

    /**
     * Carries start, start-from-track and next-assessment events, kept apart from the in-dialog
     * events so each has its own subscription.
     */
    private val eventStartingDialogRelay: BehaviorRelay<DialogEvent> = BehaviorRelay.create()

    /**
     * Stays at the scheduled-assessment value until startDialog stores a mode, and later study
     * starts reuse it.
     */
    private var dialogMode: String = DialogMode.SCHEDULED_ASSESSMENT.value

    /**
     * Written as a side effect of the start transformers when they read the user, and left
     * untouched when the partner-space branch is used.
     */
    private var rewards: CashReward? = null

    private var trackId: String? = null

    /**
     * Kept so that answers and restartAssessment target the dialog most recently started.
     */
    private var dialogName: String = ""

    /**
     * Set from each start state and sent with dismiss and undo events, so it stays empty until a
     * dialog has started.
     */
    private var currentDialog: String = ""

    private var currentConversation: String = ""

    private var defaultDelay: Long = 0

    /**
     * Stamped when a progress state is handled, which answerTransformer emits before each answer
     * request, and then read by getDelay.
     */
    private var timeOfSendingMessage: Long = 0

    // Remaining wait so that the answer shows up no earlier than the larger of the given and default delays
    private fun getDelay(delay: Long) : Long{
        // With defaultDelay 500, delay 300 and 200 ms elapsed, duration is 500 and 300 ms remain,
        // while after 700 ms elapsed the result is clamped to 0.
        val durationOfSendingMessage = System.currentTimeMillis() - timeOfSendingMessage
        val duration = if(delay <= defaultDelay) defaultDelay else delay
        val remainingDuration = duration - durationOfSendingMessage
        return if(remainingDuration < 0) 0 else remainingDuration
    }

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // Read before the subscriptions are made, so the first answer already uses the resource
        // delay.
        defaultDelay = context.resources.getInteger(R.integer.dialog_duration_standard_answer_delay).toLong()
        getState()
        getStartingState()
    }

    override fun onResume() {
        super.onResume()
        // The view is put in accessibility mode if either the app setting or system font scaling
        // asks for it.
        view.setAccessibilityMode(settingsModel.accessibilityMode() || A11YUtil.isFontScalingEnabled(context))
    }

    override fun nextAssessment(completed: Boolean) {
        eventStartingDialogRelay.accept(DialogEvent.NextAssessment(completed))
    }

    override fun restartAssessment(loggedIn: Boolean) {
        startDialog(dialogName, dialogMode, trackId, loggedIn)
    }

    override fun dismissAssessment() {
        eventDialogRelay.accept(DialogEvent.Dismiss(currentDialog))
    }

    override fun undo() {
        eventDialogRelay.accept(DialogEvent.Undo(currentDialog, currentConversation))
    }

    override fun checkForCashRewards(dialog: Dialog, dialogMode: DialogMode, isEarned: Boolean): CashReward? {
        // A null earnings() counts as earned, and the inner isEarned check is redundant. So with
        // isEarned false, the reward is returned only when assessmentType is null and the mode is
        // SCHEDULED_ASSESSMENT, and otherwise null is returned.
        return if (rewards != null && rewards?.earnings() != false
            && (isEarned || (isEarned || dialog.assessmentType == null) && dialogMode == DialogMode.SCHEDULED_ASSESSMENT)
        ) {
            rewards
        } else null
    }

    override fun startDialog(dialogName: String, mode: String, trackId: String?, loggedIn: Boolean) {
        dialogMode = mode
        this.trackId = trackId
        this.dialogName = dialogName
        // A null or empty trackId starts the dialog by name and mode, and any other value starts
        // it from that track with the mode ignored.
        if (trackId.isNullOrEmpty()) {
            eventStartingDialogRelay.accept(DialogEvent.StartDialog(dialogName, dialogMode, loggedIn))
        } else {
            eventStartingDialogRelay.accept(DialogEvent.StartDialogFromTrack(dialogName, trackId))
        }
    }

    override fun answer(input: String, id: String?) {
        eventDialogRelay.accept(DialogEvent.Answer(currentConversation, input, id))
    }

    private fun getState() {
        // The publish selector shares one subscription of the relay among the three ofType
        // branches. Because each transformer uses flatMap, the requests of separate events run
        // independently, and their states can interleave.
        addDisposable(eventDialogRelay.publish { events ->
            Observable.merge(
                events.ofType(DialogEvent.Answer::class.java).compose(answerTransformer),
                events.ofType(DialogEvent.Dismiss::class.java).compose(dismissTransformer),
                events.ofType(DialogEvent.Undo::class.java).compose(undoTransformer)
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(waitViewLatest())
            .subscribe(onNextStateAction, onErrorAction))
    }

    private fun getStartingState() {
        addDisposable(eventStartingDialogRelay.publish { events ->
            Observable.merge(
                events.ofType(DialogEvent.StartDialog::class.java).compose(startDialogTransformer),
                events.ofType(DialogEvent.StartDialogFromTrack::class.java).compose(startDialogTrackTransformer),
                events.ofType(DialogEvent.NextAssessment::class.java).compose(nextAssessmentTransformer)
            )
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(waitViewLatest())
            .subscribe(onNextStateAction, onErrorAction))
    }

    private val startDialogTransformer = ObservableTransformer<DialogEvent.StartDialog, DialogState>
    { event -> event.flatMap { startData ->
        Observable.combineLatest(
            if (startData.loggedIn) {
                // Only the first user value is taken, so a later change to the user does not emit
                // a new start state.
                userModel.changes().firstOrError().toObservable()
                    .map {
                        rewards = it.cashReward()
                        // A null hide flag is read as false, so by default the disclaimer is not
                        // hidden.
                        Pair(it.assessmentConfidential(), it.hideAssessmentConfidential() ?: false)
                    }
            } else {
                // When logged out, the disclaimer settings come from the partner space, and
                // rewards keeps its earlier value.
                partnerSpaceModel.getPartnerSpace().firstOrError().toObservable()
                    .map {
                        Pair(it.assessmentConfidential, it.hideAssessmentConfidential ?: false)
                    }
            },
            dialogModel.startDialogByName(startData.dialogName, startData.mode),
            { confidential, model -> DialogState.start(model, confidential.first, confidential.second) }
        )
            .onErrorReturn { DialogState.error(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    }

    private val startDialogTrackTransformer = ObservableTransformer<DialogEvent.StartDialogFromTrack, DialogState>
    { event -> event.flatMap { startData ->
        Observable.combineLatest(
            userModel.changes().firstOrError().toObservable().map {
                rewards = it.cashReward()
                Pair(it.assessmentConfidential(), it.hideAssessmentConfidential() ?: false)
            },
            dialogModel.startDialogFromTrack(startData.dialogName, startData.trackId),
            { confidential, model -> DialogState.start(model, confidential.first, confidential.second) }
        )
            .onErrorReturn { DialogState.error(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    }

    private val answerTransformer = ObservableTransformer<DialogEvent.Answer, DialogState>
    { event -> event.flatMap { data ->
        dialogModel
            .answerDialog(dialogName, data.conversation, data.id ?: data.input)
            .flatMap { model ->
                Observable.just(model)
                    .delay(getDelay(model.data.delay), TimeUnit.MILLISECONDS)
                    .map { DialogState.answer(it) } //Give a bit of a break before you answer the question
            }
            .startWithItem(DialogState.progress())
            .onErrorReturn { DialogState.error(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    }

    private val undoTransformer = ObservableTransformer<DialogEvent.Undo, DialogState>
    { event -> event.flatMap { data ->
        dialogModel
            .undoQuestion(data.dialog, data.conversation)
            .map<DialogState> { DialogState.undo(it) }
            .onErrorReturn { DialogState.error(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    }

    private val dismissTransformer = ObservableTransformer<DialogEvent.Dismiss,DialogState>
    { event -> event.flatMap { data ->
        dialogModel.dismissAssessment(data.dialog)
            .toSingleDefault(DialogState.dismiss())
            .toObservable()
            .onErrorReturn { DialogState.error(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    }

    private val nextAssessmentTransformer = ObservableTransformer<DialogEvent.NextAssessment, DialogState>
    { event -> event.flatMap { data ->
        dialogModel
            .getUserStudies()
            .map { DialogState.next(it, data.completed) }
            .startWithItem(DialogState.progress())
            .onErrorReturn { DialogState.error(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
    }

    private val onNextStateAction = Consumer<DialogState> { state ->
        when {
            state.error != null -> {
                onErrorAction.accept(state.error)
            }
            state.progress -> {
                timeOfSendingMessage = System.currentTimeMillis()
                view.onProgress()
            }
            state.start -> {
                state.dialog?.let {
                    // The ids stored here are what later answer, undo and dismiss events send, and
                    // a null dialogId throws at this point.
                    currentDialog = it.dialogId!!
                    currentConversation = it.conversationId
                    view.updateProgress(it.data.progressBar)
                    view.setTitleAndDisclaimer(it.title, state.disclaimer, state.hideDisclaimer)
                    onChangeScreen(it)
                }
            }
            state.answer -> {
                view.updateProgress(state.dialog!!.data.progressBar)
                onChangeScreen(state.dialog)
            }
            state.next -> {
                // If the first study is not an Anna study, its mandatory flag is shown and its
                // dialog starts with the saved mode and track. An Anna first study is handed to
                // the view, and an empty or null list closes the screen with the completed flag.
                if(!state.studies.isNullOrEmpty() && state.studies[0].isAnna != true) {
                    view.setMandatory(state.studies[0].mandatory)
                    startDialog(state.studies[0].dialogName, dialogMode, trackId)
                } else if(!state.studies.isNullOrEmpty() && state.studies[0].isAnna == true) {
                    view.startAnnaAssessment(state.studies[0])
                } else {
                    view.onClose(state.completed)
                }
            }
            state.dismiss ->
                view.endDialog(false)
            state.undo -> {
                view.updateProgress(state.dialog!!.data.progressBar)
                // The undo flag tells the view that the screen is being shown again after stepping
                // back.
                onChangeScreen(state.dialog, true)
            }
        }
    }

    private val onErrorAction = Consumer<Throwable> { error ->
        LogUtil.e(error)
        view.onError(error)
    }

    private fun onChangeScreen(dialog: Dialog, undo:Boolean = false) {
        // Several server types share each screen, for example float, integer, email and phone all
        // open the text screen.
        when(dialog.data.type){
            "single_obj", "single"      -> view.showSingleScreen(dialog, undo)
            "multi_obj", "multi"        -> view.showMultiScreen(dialog, undo)
            "float", "integer"          -> view.showTextScreen(dialog, undo)
            "text_line", "text"         -> view.showTextScreen(dialog, undo)
            "email", "essay"            -> view.showTextScreen(dialog, undo)
            "phone", "input"            -> view.showTextScreen(dialog, undo)
            "date_of_birth", "date"     -> view.showDateScreen(dialog, undo)
            "time_duration", "time"     -> view.showTimeScreen(dialog, undo)
            "intro"                     -> view.showIntroScreen(dialog, undo)
            "end"                       -> {
                // An end step without text finishes the dialog directly with true, whereas
                // dismissal passes false.
                if (dialog.data.text.isNullOrEmpty()) view.endDialog(true)
                else view.showEndScreen(dialog, undo)
            }
            "interim"                   -> view.showInterimScreen(dialog, undo)
            else                        -> {
                // Any unlisted type is reported as an error to the view rather than being shown.
                view.onError(IllegalStateException())
            }
        }
    }
}
