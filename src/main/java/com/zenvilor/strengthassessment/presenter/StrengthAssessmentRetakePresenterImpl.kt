/*
 * Drives the strength assessment retake view in the same way as the result presenter. Resuming the
 * screen emits an Idle event, which loads the user, and share emits a ShareReport event, which
 * creates a share. The subscription built in onCreate splits the events by type and runs each
 * transformer off the main thread. Every State it produces is turned into view calls on the main
 * thread, and errors inside a transformer are delivered as State values.
 */
package com.zenvilor.strengthassessment.presenter

import com.zenvilor.logging.LogUtil
import com.zenvilor.mvp.presenter.PresenterBundle
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.social.model.Share
import com.zenvilor.social.model.ShareModel
import com.zenvilor.social.model.ShareResult
import com.zenvilor.strengthassessment.model.StrengthAssessmentModel
import com.zenvilor.strengthassessment.view.StrengthAssessmentRetakeView
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class StrengthAssessmentRetakePresenterImpl @Inject constructor(
  private val userModel: UserModel,
  private val shareModel: ShareModel,
  private val strengthModel: StrengthAssessmentModel
) : RxPresenter<StrengthAssessmentRetakeView>(), StrengthAssessmentRetakePresenter {

  /**
   * Holds the most recent event; the publish in getState is its only subscriber shown here.
   */
  private val eventRelay = BehaviorRelay.create<Event>()

  /**
   * A new inner stream starts on every resume. It emits progress first, then one State per user
   * change, or one error State that ends that inner stream.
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
   * The image URL lookup comes before createShare because the share needs that URL. The userId is
   * read only once the URL arrives.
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
    // Both type filters read one shared subscription to the relay, and their outputs are merged
    // into one stream of State.
    addDisposable(eventRelay.publish { o ->
      Observable.merge(o.ofType(Event.Idle::class.java).compose(idleTransformer),
        o.ofType(Event.ShareReport::class.java).compose(shareTransformer))
    }
      .compose(waitViewLatest())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe({ state ->
        if (state.progress) view.onProgress()
        // Each non-null field produces its own view call, so a State with both error and user set
        // would trigger both.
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
        // Reached only for errors that escape the inner onErrorReturn handlers; after this the
        // subscription ends.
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
