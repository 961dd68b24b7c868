/*
 * Runs the compass activity screen: view calls become events on three BehaviorRelays, and each
 * relay feeds one reactive pipeline, built in onCreate, that turns events into CompassState values
 * delivered on the main thread. onNextStateAction is the single dispatcher that maps each state to
 * view callbacks. It also collects text worth keeping as dialog steps arrive. Some mutable state
 * is shared between the streams and the view calls: currentConversation is set from each dialog
 * state and read by answer and saveDialog, and timeOfSendingMessage is stamped on progress states
 * and read by getDelay to pace replies.
 */
package com.zenvilor.posts.activities.compass.presenter

import android.content.Context

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.network.ZenvilorService
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.Dialog
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.labs.model.DialogStoredText
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.activities.compass.view.CompassView
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.NetworkUtil
import com.jakewharton.rxrelay3.BehaviorRelay

import dagger.hilt.android.qualifiers.ApplicationContext

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.Random
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CompassPresenterImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dialogModel: DialogModel,
    private val userModel: UserModel,
    private val activityModel: ActivityModel,
    private val zenvilorService: ZenvilorService
) : RxPresenter<CompassView>(), CompassPresenter {

    /**
     * Filled from live dialog steps and from restored history, and only with entries whose valid()
     * is true. getStoredPostTextList hands out this same mutable list typed as List, so later
     * additions show through to the caller.
     */
    private val storedPostTextList = mutableListOf<DialogStoredText>()
    /**
     * Dialog events go here. Activity events and debug events each have their own relay below, so
     * every pipeline only filters its own event types. A BehaviorRelay replays its latest event to
     * a new subscriber.
     */
    private val eventDialogRelay: BehaviorRelay<CompassEvent> = BehaviorRelay.create()
    private val eventActivityRelay: BehaviorRelay<CompassEvent> = BehaviorRelay.create()
    private val eventDebugTestingRelay: BehaviorRelay<CompassEvent> = BehaviorRelay.create()

    /**
     * Replaced each time a dialog arrives in a start, answer or debug state. answer and saveDialog
     * send whatever value it holds at the moment they are called.
     */
    private var currentConversation: String = ""
    /**
     * Set when a progress state is handled on the main thread. getDelay later subtracts the time
     * elapsed since then from the reply delay.
     */
    private var timeOfSendingMessage: Long = 0
    /**
     * Read from resources in onCreate and used by getDelay as the minimum wait, in milliseconds,
     * before a reply is shown.
     */
    private var defaultDelay: Long = 0

    /**
     * Ticks at once and then every UPDATE_INTERVAL_S seconds. Each subscription starts its own
     * timer.
     */
    private val connectionTimer = Observable.interval(
        0,
        UPDATE_INTERVAL_S,
        TimeUnit.SECONDS
    )
    /**
     * Kept so that monitorNetworkConnection starts no second poll while one is still live.
     */
    private var connectionDisposable: Disposable? = null

    override fun getStoredPostTextList(): List<DialogStoredText> = storedPostTextList

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)

        // Read before the pipelines are built, so getDelay never sees the field's initial zero
        // once answers can flow.
        defaultDelay = context.resources.getInteger(R.integer.compass_duration_standard_answer_delay).toLong()

        getDialogState()
        getActivityState()
        getDebugTestingState()
    }

    /**
     * Receives both error states and errors that end a pipeline.
     */
    private val onErrorAction = Consumer<Throwable> { view.onError(it) }
    /**
     * The branches are tried in order and only the first match runs, so a state with error set is
     * always reported as an error, whatever other flags it carries.
     */
    private val onNextStateAction = Consumer<CompassState> { state ->
        when {
            state.error != null -> onErrorAction.accept(state.error)
            state.gallery -> {
                view.imageFromGallery(
                    state.galleryItem!!.galleryId(),
                    state.galleryItem.medium().url(),
                    state.galleryItem.description(),
                    false
                )
            }
            state.uploadImage -> {
                view.imageFromGallery(
                    state.uploadResponse!!.id.toString(),
                    state.uploadResponse.medium.url
                )
            }
            state.progress -> {
                timeOfSendingMessage = System.currentTimeMillis()
                view.onProgress()
            }
            // Once the activity is loaded, the presence of a pre-activity assessment decides
            // between the assessment flow and starting the dialog.
            state.activityDetail -> {
                view.onActivityLoaded(state.user!!, state.activityModel!!, state.scores!!)
                if (!checkForPreAssessment(state.activityModel)) {
                    startDialog(state.activityModel)
                } else {
                    startPreAssessment(state.activityModel)
                }
            }
            (state.start || state.answer) && state.dialog != null -> state.dialog.let {
                // History is restored before the current step, so earlier messages appear above it
                // and their text is stored first.
                if (state.start && it.history != null) {
                    restoreMessages(it)
                }
                currentConversation = it.conversationId
                view.addIncomingMessageToList(it.data)
                view.setInputView(it.data)
                storePostText(it, state.input)
            }
            // Both flags lead to the same callback, and state.complete tells the view which case
            // it is.
            state.complete || state.store -> view.onActivityCompleted(
                state.complete,
                state.activityModel!!,
                state.statusResponse
            )
            // Unlike a normal start, this path also loads the activity header and does not restore
            // history.
            state.debugTesting -> {
                view.onActivityLoaded(state.user!!, state.activityModel!!, state.scores!!)
                currentConversation = state.dialog!!.conversationId
                view.addIncomingMessageToList(state.dialog.data)
                view.setInputView(state.dialog.data)
                storePostText(state.dialog, state.input)
            }
        }
    }

    private fun storePostText(dialog: Dialog, input: String?) {
        // The user's input is kept only when the step asks for the answer to be stored; otherwise
        // null is stored in its place.
        val text = DialogStoredText(
            if (!dialog.data.storeAnswer) null else input,
            dialog.data.storeTitle,
            dialog.data.storeText
        )
        if (text.valid()) {
            storedPostTextList.add(text)
        }
    }

    /**
     * Picks one gallery item at random. An empty list makes Random.nextInt(0) throw inside map,
     * and onErrorReturn turns that into an error state. Here and in every transformer, errors are
     * caught inside flatMap, so a failed request yields a state instead of ending the relay
     * pipeline.
     */
    private val galleryTransformer = ObservableTransformer<CompassEvent.ZenvilorGallery, CompassState> {
        it.flatMap {
            zenvilorService.zenvilorGallery
                .map { CompassState.gallery(it[Random().nextInt(it.size)]) }
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    /**
     * Saves the dialog and then posts the activity status. The status response is dropped and a
     * command state is emitted.
     */
    private val saveTransformer = ObservableTransformer<CompassEvent.SaveDialog, CompassState> {
        it.flatMap { event ->
            dialogModel.saveDialog(event.conversation, event.save)
                .flatMap {
                    activityModel.postActivityStatusById(event.activity)
                }
                .map {
                    CompassState.command()
                }
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    /**
     * Sends the option id when one is given, and the typed input otherwise. A progress state goes
     * out first. The reply is then held back by getDelay, which is computed only once the response
     * has arrived.
     */
    private val answerTransformer = ObservableTransformer<CompassEvent.Answer, CompassState> {
        it.flatMap { event ->
            dialogModel.answerCompass(event.conversation, event.id ?: event.input)
                .flatMap { dialog ->
                    Observable.just(dialog)
                        .delay(getDelay(dialog.data.delay), TimeUnit.MILLISECONDS)
                        .map { CompassState.answer(it, event.input)}
                }
                .startWithItem(CompassState.progress())
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    /**
     * Emits a debug state once all four sources have emitted, and again whenever any of them emits
     * again.
     */
    private val startDialogByNameTransformer = ObservableTransformer<CompassEvent.StartDialogByName, CompassState> {
        it.flatMap {
            Observable.combineLatest(
                userModel.getUser(),
                userModel.getScores(),
                activityModel.getActivityStatusById(it.statusId),
                dialogModel.startDialogByName(it.dialogName, DialogMode.ADMIN_COMPASS.value),
                CompassState::debugTesting
            )
                .startWithItem(CompassState.progress())
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    /**
     * Emits no progress state, unlike the detail, answer and upload transformers.
     */
    private val startDialogTransformer = ObservableTransformer<CompassEvent.StartDialog, CompassState> {
        it.flatMap { event ->
            dialogModel.startDialogByStatus(event.statusId, DialogMode.COMPASS_ACTIVITY.value)
                .map { CompassState.start(it) }
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    private val getActivityTransformer = ObservableTransformer<CompassEvent.GetActivityDetail, CompassState> {
        it.flatMap {
            activityModelObservable(it.statusId)
                .startWithItem(CompassState.progress())
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    /**
     * Passes the server response into the state as statusResponse for onActivityCompleted.
     */
    private val completeActivityTransformer = ObservableTransformer<CompassEvent.CompleteActivity, CompassState> {
        it.flatMap { event ->
            activityModel.postActivityStatusById(event.activity)
                .map{ CompassState.activityComplete(event.activity, it) }
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    /**
     * Ignores the post response, so a store state carries only the updated status.
     */
    private val storeActivityTransformer = ObservableTransformer<CompassEvent.StoreActivity, CompassState> {
        it.flatMap { event ->
            activityModel.postActivityStatusById(event.activity)
                .map{ CompassState.activityStore(event.activity) }
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    private val uploadImageTransformer = ObservableTransformer<CompassEvent.UploadImageData, CompassState> {
        it.flatMap { event ->
            zenvilorService.uploadImage(event.imageData)
                .map { CompassState.uploadImage(it)}
                .startWithItem(CompassState.progress())
                .onErrorReturn { CompassState.error(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    override fun uploadImage(imageData: ByteArray) {
        // Sends the bytes as JPEG in a multipart part named fileContents with the file name
        // user_image.
        val requestBody: RequestBody = imageData.toRequestBody("image/jpeg".toMediaTypeOrNull())
        val body = MultipartBody.Part.createFormData("fileContents", "user_image", requestBody)
        eventActivityRelay.accept(CompassEvent.UploadImageData(body))
    }

    override fun getActivityModel(statusId: Int) {
        eventActivityRelay.accept(CompassEvent.GetActivityDetail(statusId))
    }

    override fun resetActivity(activityModel: ActivityStatus) {
        // Clears pledged and completed and goes through StoreActivity, so the view gets
        // onActivityCompleted with complete set to false.
        val status = activityModel.toBuilder().pledged(false).completed(false).build()
        eventActivityRelay.accept(CompassEvent.StoreActivity(status))
    }

    override fun completeActivity(activityModel: ActivityStatus) {
        val status = activityModel.toBuilder().doing(true).completed(true).build()
        eventActivityRelay.accept(CompassEvent.CompleteActivity(status))
    }

    override fun storeActivity(activityModel: ActivityStatus) {
        val status = activityModel.toBuilder().pledged(false).doing(true).build()
        eventActivityRelay.accept(CompassEvent.StoreActivity(status))
    }

    override fun answer(input: String, id: String?) {
        // Uses the conversation current at call time. If the call comes before any dialog state,
        // that is still the initial value.
        eventDialogRelay.accept(CompassEvent.Answer(currentConversation, input, id))
    }

    override fun getDialogByName(statusId: Int, dialogName: String) {
        eventDebugTestingRelay.accept(CompassEvent.StartDialogByName(statusId, dialogName))
    }

    override fun startDialog(status: ActivityStatus) {
        // The comparison with true treats a null hasLgf as false. With lgf the dialog starts only
        // after checkAvailabilityActivity reports it available.
        if (status.detail().hasLgf() == true) {
            checkAvailabilityActivity(status)
        } else {
            eventDialogRelay.accept(CompassEvent.StartDialog(status.id()))
        }
    }

    override fun chooseRandomPicture() {
        eventDialogRelay.accept(CompassEvent.ZenvilorGallery())
    }

    override fun saveDialog(save: Boolean, activityModel: ActivityStatus) {
        // doing is never cleared here. For example, save false with doing already true keeps doing
        // true, while save true always sets it.
        val status = activityModel.toBuilder().pledged(false).doing(save || activityModel.doing()).build()
        eventDialogRelay.accept(CompassEvent.SaveDialog(currentConversation, status, save))
    }

    override fun monitorNetworkConnection() {
        // A new poll starts only when none exists or the last one is disposed.
        if (connectionDisposable == null || connectionDisposable?.isDisposed == true) {
            val disposable = connectionTimer
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // Ticks without a connection do nothing. The first tick that finds one
                        // hands this subscription to removeDisposable and tells the view.
                        if (NetworkUtil.isConnectingToInternet(context)) {
                            removeDisposable(connectionDisposable)
                            view.restoreConnection()
                        }
                    },
                    {
                        view.onError(it)
                    }
                )

            connectionDisposable = disposable
            addDisposable(disposable)
        }
    }

    private fun getDebugTestingState() {
        // publish shares the single relay subscription with the ofType branch. The result is
        // subscribed once, in onCreate, and registered with addDisposable.
        val disposable = eventDebugTestingRelay
            .publish { shared ->
                shared.ofType(CompassEvent.StartDialogByName::class.java)
                    .compose(startDialogByNameTransformer)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(waitViewLatest())
            .subscribe(onNextStateAction, onErrorAction)
        addDisposable(disposable)
    }

    private fun getActivityState() {
        // The four branches are merged, so results from different activity requests reach
        // onNextStateAction in whatever order they complete.
        val disposable = eventActivityRelay
            .publish { shared ->
                Observable.merge(
                    shared.ofType(CompassEvent.GetActivityDetail::class.java)
                        .compose(getActivityTransformer),
                    shared.ofType(CompassEvent.CompleteActivity::class.java)
                        .compose(completeActivityTransformer),
                    shared.ofType(CompassEvent.StoreActivity::class.java)
                        .compose(storeActivityTransformer),
                    shared.ofType(CompassEvent.UploadImageData::class.java)
                        .compose(uploadImageTransformer)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(waitViewLatest())
            .subscribe(onNextStateAction, onErrorAction)
        addDisposable(disposable)
    }

    private fun getDialogState() {
        // Same shape as the activity pipeline, but for dialog events. Answers are handled with
        // flatMap, so replies to overlapping answers can interleave.
        val disposable = eventDialogRelay
            .publish { shared ->
                Observable.merge(
                    shared.ofType(CompassEvent.StartDialog::class.java)
                        .compose(startDialogTransformer),
                    shared.ofType(CompassEvent.Answer::class.java)
                        .compose(answerTransformer),
                    shared.ofType(CompassEvent.ZenvilorGallery::class.java)
                        .compose(galleryTransformer),
                    shared.ofType(CompassEvent.SaveDialog::class.java)
                        .compose(saveTransformer)
                )
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(waitViewLatest())
            .subscribe(onNextStateAction, onErrorAction)
        addDisposable(disposable)
    }

    /*
    * Pre assessment
    * */
    private fun startPreAssessment(status: ActivityStatus) {
        // Without lgf the assessment starts at once and is marked available.
        if (status.detail().preActivityAssessment()?.hasLgf == true) {
            checkAvailabilityAssessment(status)
        } else {
            view.startPreAssessment(status, true)
        }
    }

    override fun startPostAssessment(status: ActivityStatus) {
        // The status argument is not used.
        view.startPostAssessment(true)
    }

    private fun checkAvailabilityAssessment(status: ActivityStatus) {
        // A null result or available true both count as available. Only the error path checks view
        // for null.
        val lgfDisposable = activityModel.checkAvailabilityAssessment(status.detail().id()!!)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { available ->
                    view.startPreAssessment(status, available == null || available.available)
                },
                {
                    if (view != null) view.onError(it)
                }
            )

        addDisposable(lgfDisposable)
    }

    private fun checkAvailabilityActivity(status: ActivityStatus) {
        // The view is always told the availability. StartDialog is sent only when the dialog is
        // available, and it goes through the dialog relay like a direct start.
        val checkDisposable = activityModel.checkAvailabilityActivity(status.detail().id()!!)
            .compose(waitViewLatest())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { available ->
                    view.activityAvailable(available == null || available.available)
                    if (available == null || available.available) {
                        eventDialogRelay.accept(CompassEvent.StartDialog(status.id()))
                    }
                },
                {
                    if (view != null) view.onError(it)
                }
            )

        addDisposable(checkDisposable)
    }
    /*
   * Pre assessment end
   * */

    private fun checkForPreAssessment(activityStatus: ActivityStatus): Boolean {
        // A non-null pre-activity assessment sends the flow to startPreAssessment in place of
        // startDialog.
        return activityStatus.detail().preActivityAssessment() != null
    }

    private fun restoreMessages(dialog: Dialog) {
        // Two passes: all history text is stored first, then every message is shown.
        dialog.history!!.forEach {
            storePostText(it, it.input)
        }
        dialog.history.forEach {
            // Each past step is shown with the extra true flag, and the user's reply is shown only
            // where that step has input.
            view.addIncomingMessageToList(it.data, true)
            if (it.input != null) {
                view.restoreOutcomingMessage(it)
            }
        }
    }

    private fun activityModelObservable(statusId: Int): Observable<CompassState> {
        val userObservable = userModel.getUser()
        val scoresObservable = userModel.getScores()
        val activityObservable = activityModel.getActivityStatusById(statusId)

        // Yields an activityDetail state once user, scores and status have each emitted.
        return Observable.combineLatest(
            userObservable,
            scoresObservable,
            activityObservable, CompassState::activityDetail)
    }

    /**
     * Takes the larger of the dialog delay and defaultDelay, subtracts the time since the progress
     * state, and floors the result at 0. For example, with defaultDelay 1000, a dialog delay of
     * 500 and 300 ms elapsed: 1000 - 300 = 700 ms. With 1200 ms elapsed the result is 0.
     */
    private fun getDelay(delay: Long): Long {
        val timeTookToSendMessage = System.currentTimeMillis() - timeOfSendingMessage
        var finalDelay = if (delay > defaultDelay) delay else defaultDelay
        finalDelay -= timeTookToSendMessage
        return if (finalDelay < 0) 0 else finalDelay
    }

    companion object {
        private const val UPDATE_INTERVAL_S = 1L
    }
}
