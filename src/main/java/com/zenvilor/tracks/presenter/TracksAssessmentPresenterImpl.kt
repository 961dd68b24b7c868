/*
 * Drives an assessment screen by turning events on a relay into State values that are pushed to
 * the view on the main thread. Idle events load the partner space and its questions, and Answers
 * events submit answers through the assessment model. Both paths start with a progress state and
 * turn failures into an error State, so a failed load or submit ends only that attempt and later
 * events are still handled. Each State field is checked on its own in onNext, so one State can
 * trigger several view callbacks.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.partners.model.PartnerSpaceModel
import com.zenvilor.tracks.model.Question
import com.zenvilor.tracks.model.TrackAssessmentModel
import com.zenvilor.tracks.view.TracksAssessmentView
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Pair

class TracksAssessmentPresenterImpl @Inject constructor(
    private val partnerSpaceModel: PartnerSpaceModel,
    private val trackAssessmentModel: TrackAssessmentModel
) : RxPresenter<TracksAssessmentView>(), TracksAssessmentPresenter {

    /**
     * The relay starts with an Idle event and replays its latest event to a new subscriber, so
     * subscribing in getState begins loading at once without any call from the view.
     */
    private val eventRelay = BehaviorRelay.createDefault<Event>(Event.Idle())

    override fun onCreate(savedInstanceState: PresenterBundle?) {
        super.onCreate(savedInstanceState)
        // The pipeline is only built on first creation; a presenter restored from a saved bundle
        // does not start it here.
        if (savedInstanceState == null) {
            getState()
        }
    }

    /**
     * Only queues an event; nothing is sent unless getState has subscribed to the relay.
     */
    override fun sendAnswers(answers: Map<String, Pair<Set<Int>, Boolean>>) {
        eventRelay.accept(Event.Answers(answers))
    }

    private fun getState() {
        addDisposable(
            eventRelay
                .publish {
                    // publish shares one upstream subscription while ofType sends each event type
                    // to its own transformer, and merge joins their States into one stream.
                    Observable.merge(
                        it.ofType(Event.Idle::class.java).compose(idleTransformer),
                        it.ofType(Event.Answers::class.java).compose(answersTransformer)
                    )
                }
                .compose(waitViewLatest<State>())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError)
        )
    }

    private val idleTransformer: ObservableTransformer<Event.Idle, State> =
        ObservableTransformer {
            it.flatMap {
                // The first combined value comes once the partner space arrives, paired with the
                // seeded empty list, so progress is true. When the questions arrive, progress
                // becomes false, unless the returned list is also empty. Each side fetches the
                // partner space separately.
                Observable.combineLatest(
                    partnerSpaceModel.getPartnerSpace().firstOrError().toObservable(),
                    partnerSpaceModel.getPartnerSpace().firstOrError()
                        .flatMap { partnerSpace -> trackAssessmentModel.getQuestions(partnerSpace.id) }
                        .toObservable()
                        .startWithItem(emptyList())
                ) { partnerSpace, questions ->
                    State(
                        progress = questions.isEmpty(),
                        partnerSpace = partnerSpace,
                        questions = questions
                    )
                }.startWithItem(State(progress = true))
                    .onErrorReturn { State(error = it) }
                    .subscribeOn(Schedulers.io())
            }
        }
    private val answersTransformer: ObservableTransformer<Event.Answers, State> =
        ObservableTransformer {
            // flatMap does not cancel earlier submissions, so several calls to sendAnswers can be
            // in flight at once, each emitting progress and then either complete or an error.
            it.flatMap {
                trackAssessmentModel.sendAnswers(it.answers)
                    .toSingleDefault(State(complete = true))
                    .toObservable()
                    .startWithItem(State(progress = true))
                    .onErrorReturn { State(error = it) }
                    .subscribeOn(Schedulers.io())
            }
        }
    /**
     * A single State can carry more than one of these flags; for example, the combined load sets
     * both questions and partnerSpace and reports both.
     */
    private val onNext = Consumer<State> {
        if (it.error != null) {
            LogUtil.e(it.error)
            view.onError(it.error)
        }
        if (it.progress)
            view.onProgress()
        if (it.complete)
            view.onComplete()
        if (it.questions?.isNotEmpty() == true)
            view.onQuestionsLoaded(it.questions)
        if (it.partnerSpace != null)
            view.onPartnerSpaceLoaded(it.partnerSpace)
    }
    /**
     * Reached only if the merged stream itself fails, since both transformers already turn their
     * errors into State values.
     */
    private val onError = Consumer<Throwable> {
        LogUtil.e(it)
        view.onError(it)
    }

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val complete: Boolean = false,
        val questions: List<Question>? = null,
        val partnerSpace: PartnerSpace? = null
    )

    sealed class Event {
        class Idle : Event()
        class Answers(val answers: Map<String, Pair<Set<Int>, Boolean>>) : Event()
    }

}
