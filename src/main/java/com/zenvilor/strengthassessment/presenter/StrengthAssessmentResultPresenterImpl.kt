/*
 * Drives the strength assessment result view from two kinds of event: onResume asks for user data,
 * and share asks for a share to be created. Both push events into one relay. getState is
 * subscribed once from onCreate and routes each event to the matching transformer, which works on
 * the IO scheduler. It merges the resulting State values and hands them to the view on the main
 * thread.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.social.model.Share
import com.zenvilor.social.model.ShareModel
import com.zenvilor.social.model.ShareResult
import com.zenvilor.strengthassessment.model.StrengthAssessmentModel
import com.zenvilor.strengthassessment.view.StrengthAssessmentResultView
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class StrengthAssessmentResultPresenterImpl @Inject constructor(
  private val userModel: UserModel,
  private val shareModel: ShareModel,
  private val strengthModel: StrengthAssessmentModel
) : RxPresenter<StrengthAssessmentResultView>(), StrengthAssessmentResultPresenter {

  /**
   * BehaviorRelay holds the latest event and replays it to a new subscriber, so one event accepted
   * before the subscription exists is still delivered.
   */
  private val eventRelay = BehaviorRelay.create<Event>()

  /**
   * Each Idle event starts its own subscription to user changes, and the first item is a progress
   * State. An error becomes a single error State inside the flatMap, so the merged stream stays
   * alive for later events.
   */
  private val idleTransformer = ObservableTransformer<Event.Idle, State> { o ->
    o.flatMap {
      userModel
        .changes()
        .map { State(user = it) }
        .startWithItem(State(progress = true))
        .onErrorReturn { State(error = it) }
        .subscribeOn(Schedulers.io())
    }
  }

  /**
   * The image URL is fetched before the share is created, so a failure in either step yields one
   * error State. Each ShareReport runs its own chain, so two calls to share create two shares.
   */
  private val shareTransformer = ObservableTransformer<Event.ShareReport, State> { o ->
    o.flatMap { event ->
      strengthModel
        .getImageUrl()
        .flatMapObservable { imageUrl ->
          val userId = userModel.getUserId()
          shareModel.createShare(
            userId,
            null,
            imageUrl,
            Share.Type.STRENGTHS,
            event.source
          )
        }
        .map { State(shareResult = it) }
        .startWithItem(State(progress = true))
        .onErrorReturn { State(error = it) }
        .subscribeOn(Schedulers.io())
    }
  }

  override fun onCreate(savedInstanceState: PresenterBundle?) {
    super.onCreate(savedInstanceState)
    getState()
  }

  override fun onResume() {
    super.onResume()
    eventRelay.accept(Event.Idle())
  }

  override fun share(source: Share.Source) {
    eventRelay.accept(Event.ShareReport(source))
  }

  private fun getState() {
    // publish lets both ofType branches share one subscription to the relay, so each event reaches
    // exactly one transformer.
    addDisposable(eventRelay.publish { o ->
      Observable.merge(o.ofType(Event.Idle::class.java).compose(idleTransformer),
        o.ofType(Event.ShareReport::class.java).compose(shareTransformer))
    }
      .compose(waitViewLatest())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ state ->
        if (state.progress) view.onProgress()
        // Fields are tested one by one; transformer States set only one of them, e.g.
        // State(progress = true) calls only onProgress.
        if (state.error != null) {
          LogUtil.e(state.error)
          view.onError(state.error)
        }
        if (state.user != null) {
          view.onUserLoaded(state.user)
        }
        if (state.shareResult != null) {
          view.onReportShared(state.shareResult)
        }
      }, {
        LogUtil.e(it)
        view.onError(it)
      }))
  }

  data class State(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val user: User? = null,
    val shareResult: ShareResult? = null
  )

  sealed class Event {
    class Idle : Event()
    class ShareReport(val source: Share.Source) : Event()
  }
}
