/*
 * Turns the daily news detail screen's UI events into states for the RxMviViewModel base. The
 * processor splits the event stream by event class and sends each kind through its own
 * transformer, then merges the results. The reducer keeps only the newest state. Loading combines
 * the current user, the article, its related articles and an ad unit id into one State. Share,
 * subscribe and category events each yield progress, result or error states.
 */
package com.zenvilor.dailynews.presenter

import com.zenvilor.ads.AdItemType
import com.zenvilor.ads.model.AdsModel
import com.zenvilor.dailynews.model.DailyNewsModel
import com.zenvilor.dailynews.model.DailyNewsSubscribeRequest
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.social.model.ShareModel
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import javax.inject.Inject

class DailyNewsDetailViewModel @Inject constructor(
  private val adsModel: AdsModel,
  private val userModel: UserModel,
  private val shareModel: ShareModel,
  private val dailyNewsModel: DailyNewsModel
) : RxMviViewModel<DailyNewsDetailMvi.State>() {

  /**
   * ofType drops any MviEvent other than the four listed classes, and the outputs of the four
   * branches interleave in the order they are emitted.
   */
  override val processor: (Observable<MviEvent>) -> Observable<DailyNewsDetailMvi.State>
    get() = { events ->
      Observable.merge(
        events.ofType(DailyNewsDetailMvi.Event.Load::class.java).compose(loadTransformer),
        events.ofType(DailyNewsDetailMvi.Event.Share::class.java).compose(shareTransformer),
        events.ofType(DailyNewsDetailMvi.Event.Subscribe::class.java).compose(subscriptionTransformer),
        events.ofType(DailyNewsDetailMvi.Event.SetCategory::class.java).compose(categoryTransformer)
      )
    }

  /**
   * The previous state is ignored, so any field not set in a new State takes its constructor
   * default instead of carrying over from the last one.
   */
  override val reducer: (DailyNewsDetailMvi.State, DailyNewsDetailMvi.State) -> DailyNewsDetailMvi.State
    get() = { _, state -> state }

  /**
   * switchMap drops an unfinished share when a newer Share event arrives. The inner onErrorReturn
   * turns a failed share into an error State without ending the outer stream, so later shares
   * still run. startWithItem sits on the outer stream, so the progress State is emitted once on
   * subscription, not before each share.
   */
  private val shareTransformer: ObservableTransformer<DailyNewsDetailMvi.Event.Share, DailyNewsDetailMvi.State>
    get() = ObservableTransformer { events ->
      events
        .switchMap { share ->
          shareModel.createShare(share.newsId, share.slug, share.imageUrl, share.type, share.source)
            .map { DailyNewsDetailMvi.State(sharedNews = DailyNewsDetailMvi.SharedNews(it.shareUrl, it.imagePath, share.source)) }
            .onErrorReturn { DailyNewsDetailMvi.State(error = it.apply { LogUtil.e(this) }) }
        }
        .startWithItem(DailyNewsDetailMvi.State(progress = true))
        .onErrorReturn { DailyNewsDetailMvi.State(error = it.apply { LogUtil.e(this) }) }
    }

  /**
   * setCategory runs synchronously inside map and is followed by an empty State. An exception it
   * throws becomes an error State through onErrorReturn.
   */
  private val categoryTransformer: ObservableTransformer<DailyNewsDetailMvi.Event.SetCategory, DailyNewsDetailMvi.State>
    get() = ObservableTransformer { events ->
      events
        .map { dailyNewsModel.setCategory(it.category); DailyNewsDetailMvi.State() }
        .onErrorReturn { DailyNewsDetailMvi.State(error = it.apply { LogUtil.e(this) }) }
    }

  /**
   * Same shape as the share branch: the latest Subscribe event wins, each request's failure is
   * caught separately, and the progress State is emitted once at subscription rather than once per
   * email.
   */
  private val subscriptionTransformer: ObservableTransformer<DailyNewsDetailMvi.Event.Subscribe, DailyNewsDetailMvi.State>
    get() = ObservableTransformer { events ->
      events
        .switchMap {
          dailyNewsModel.subscribeToDailyNews(DailyNewsSubscribeRequest(it.email))
            .map { DailyNewsDetailMvi.State(successSubscription = true) }
            .onErrorReturn { DailyNewsDetailMvi.State(error = it.apply { LogUtil.e(this) }) }
        }
        .startWithItem(DailyNewsDetailMvi.State(progress = true))
        .onErrorReturn { DailyNewsDetailMvi.State(error = it.apply { LogUtil.e(this) }) }
    }

  /**
   * Unlike the other branches, progress and error handling sit inside switchMap, so each Load
   * emits its own progress State and a failed load doesn't end later loads. The user is read once
   * per Load through firstOrError. Each emission of getNews refetches related news and yields a
   * fresh State, and a null signup flag counts as false.
   */
  @Suppress("NAME_SHADOWING")
  private val loadTransformer: ObservableTransformer<DailyNewsDetailMvi.Event.Load, DailyNewsDetailMvi.State>
    get() = ObservableTransformer { events ->
      events
        .switchMap { (id) ->
          userModel.changes()
            .firstOrError()
            .toObservable()
            .switchMap { user ->
              dailyNewsModel.getNews(id)
                .switchMap { news ->
                  dailyNewsModel.getRelatedNews(news)
                    .map { relatedNews -> relatedNews.map { DailyNewsItemTransformer.transformFrom(it) } }
                    .map { related -> DailyNewsItemTransformer.transformFrom(news) to related }
                }
                .map { (news, related) ->
                  DailyNewsDetailMvi.State(
                    currentNews = news,
                    relatedNews = related,
                    adUnitId = adsModel.getUnitIdByType(AdItemType.ZENVILOR_DAILY),
                    shouldShowSignUp = user.showZenvilorDailySignup() ?: false
                  )
                }
            }
            .startWithItem(DailyNewsDetailMvi.State(progress = true))
            .onErrorReturn { DailyNewsDetailMvi.State(error = it.apply { LogUtil.e(this) }) }
        }
    }


}
