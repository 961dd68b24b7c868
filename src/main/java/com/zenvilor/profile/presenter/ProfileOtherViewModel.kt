/*
 * Drives another user's profile screen as an RxJava MVI view model. The processor splits incoming
 * events by type, and a companion function turns each event kind into a stream of State values
 * using UserModel or FollowModel. Each request stream emits a progress State first, then a result
 * State. Any failure is converted into a single error State, so the merged stream never terminates
 * on error. The reducer keeps only the newest State, so each emission replaces the previous one
 * wholesale.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.common.network.ErrorResponse
import com.zenvilor.common.network.retrofit.HttpExceptionBodyConverter
import com.zenvilor.follow.model.FollowModel
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.logging.LogUtil
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.profile.presenter.ProfileOtherMvi.Error
import com.zenvilor.profile.presenter.ProfileOtherMvi.Event.Block
import com.zenvilor.profile.presenter.ProfileOtherMvi.Event.Load
import com.zenvilor.profile.presenter.ProfileOtherMvi.Event.Report
import com.zenvilor.profile.presenter.ProfileOtherMvi.Event.ToggleFollowStatus
import com.zenvilor.profile.presenter.ProfileOtherMvi.State
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import retrofit2.HttpException
import javax.inject.Inject

class ProfileOtherViewModel @Inject constructor(
    private val userModel: UserModel,
    private val followModel: FollowModel,
    private val errorBodyConverter: HttpExceptionBodyConverter
) : RxMviViewModel<State>() {

    /**
     * Each transformer captures the enclosing instance so the companion functions can reach its
     * injected models; they are created once per view model and reused for every subscription of
     * the processor.
     */
    private val blockTransformer =
        ObservableTransformer<Block, State> { model -> blockTransform(this@ProfileOtherViewModel, model) }

    private val reportTransformer =
        ObservableTransformer<Report, State> { model -> reportTransform(this@ProfileOtherViewModel, model) }

    private val loadTransformer =
        ObservableTransformer<Load, State> { model -> loadTransform(this@ProfileOtherViewModel, model) }

    private val toggleFollowStatusTransformer =
        ObservableTransformer<ToggleFollowStatus, State> { model -> toggleTransform(this@ProfileOtherViewModel, model) }

    /**
     * The previous state is discarded, so any field a new State does not set takes the State
     * constructor's default instead of carrying over; for example, the progress State from a new
     * request does not keep the earlier loaded user.
     */
    override val reducer: (State, State) -> State = { _, new -> new }

    /**
     * The four filtered streams run side by side and are merged back, so States from different
     * event kinds interleave in the order they are produced.
     */
    override val processor: (Observable<MviEvent>) -> Observable<State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(Block::class.java).compose(blockTransformer),
                events.ofType(Report::class.java).compose(reportTransformer),
                events.ofType(Load::class.java).compose(loadTransformer),
                events.ofType(ToggleFollowStatus::class.java).compose(toggleFollowStatusTransformer)
            )
        )
    }

    companion object {
        private fun blockTransform(
            model: ProfileOtherViewModel,
            action: Observable<Block>
        ): Observable<State> {
            // switchMap disposes an unfinished block request when a newer Block event arrives, so
            // only the latest request's States reach the reducer.
            return action.switchMap { blockRequest(model, it) }
        }

        private fun blockRequest(
            model: ProfileOtherViewModel,
            block: Block
        ): Observable<State> {
            // The blocked State is emitted only after blockUser completes, because andThen waits
            // for it. onErrorReturn turns a failure into one error State and ends this inner
            // stream, leaving the outer event stream subscribed.
            return model.userModel.blockUser(block.userId)
                .andThen(Observable.just(State(blocked = Consumable(true))))
                .startWithItem(State(progress = true))
                .onErrorReturn { blockError(model, it) }
        }

        private fun blockError(model: ProfileOtherViewModel, e: Throwable): State {
            LogUtil.e(e)

            // Only a 409 response has its body parsed for a server message; any other failure,
            // including non-HTTP errors, yields a BlockError with a null message.
            val message = if (e is HttpException && e.code() == 409) {
                model.errorBodyConverter.getBodyAs(e, ErrorResponse::class.java).message
            } else {
                null
            }
            return State(error = Error.MessageError.BlockError(message))
        }

        private fun reportTransform(
            model: ProfileOtherViewModel,
            action: Observable<Report>
        ): Observable<State> {
            // As with blocking, switchMap drops an in-flight report when another Report event
            // arrives.
            return action.switchMap { reportRequest(model, it) }
        }

        private fun reportRequest(
            model: ProfileOtherViewModel,
            report: Report
        ): Observable<State> {
            return model.userModel.reportUser(report.userId)
                .andThen(Observable.just(State(reported = Consumable(true))))
                .startWithItem(State(progress = true))
                .onErrorReturn { reportError(model, it) }
        }

        private fun reportError(model: ProfileOtherViewModel, e: Throwable): State {
            LogUtil.e(e)

            // The same 409 rule as blocking applies here, with the result wrapped as a
            // ReportError.
            val message = if (e is HttpException && e.code() == 409) {
                model.errorBodyConverter.getBodyAs(e, ErrorResponse::class.java).message
            } else {
                null
            }
            return State(error = Error.MessageError.ReportError(message))
        }

        private fun loadTransform(
            model: ProfileOtherViewModel,
            action: Observable<Load>
        ): Observable<State> {
            // Unlike block and report, loads use flatMap, so overlapping Load events all run and
            // each one emits its own progress and result States.
            return action.flatMap { loadRequest(model, it) }
        }

        private fun loadRequest(
            model: ProfileOtherViewModel,
            load: Load
        ): Observable<State> {

            // combineLatest emits nothing until all three sources have produced a value. The
            // current user is taken only once through firstOrError, while any later emission from
            // getUser or getActivityCount is recombined with the latest values into a fresh State.
            // isFollower is true only when the computed status is ACTIVE.
            return Observable.combineLatest(
                model.userModel.changes().firstOrError().toObservable(),
                model.userModel.getUser(load.userId),
                model.userModel.getActivityCount(load.userId),
                { current, target, activityCount ->
                    State(
                        user = target,
                        status = FollowStatus.calculateFollowStatus(
                            current, target
                        ),
                        userPostsCount = activityCount,
                        isFollower = FollowStatus.calculateFollowStatus(
                            current, target
                        ) == FollowStatus.ACTIVE
                    )
                }
            ).startWithItem(State(progress = true))
                .onErrorReturn { loadError(model, it) }
        }

        private fun loadError(
            model: ProfileOtherViewModel,
            error: Throwable
        ): State {
            LogUtil.e(error)

            // Load failures extract the server message only for 403, not for the 409 used by block
            // and report.
            val message = if (error is HttpException && error.code() == 403) {
                model.errorBodyConverter.getBodyAs(error, ErrorResponse::class.java).message
            } else {
                null
            }
            return State(error = Error.MessageError.UserError(message))
        }

        private fun toggleTransform(
            model: ProfileOtherViewModel,
            action: Observable<ToggleFollowStatus>
        ): Observable<State> {
            // flatMap means rapid repeated toggles are not cancelled; each one runs to completion,
            // and their result States arrive in completion order.
            return action.flatMap {
                toggleRequest(model, it)
            }
        }

        private fun toggleRequest(
            model: ProfileOtherViewModel,
            action: ToggleFollowStatus
        ): Observable<State> {

            // The status carried by the event is the one before the toggle: NONE triggers a
            // follow, and any other value triggers an unfollow.
            val followStatus = action.status
            val userId = action.userId

            // The order matters. The current user is read once for its id, then the follow call
            // runs, and only after it succeeds are both users reloaded, so the resulting status
            // reflects the change.
            return model.userModel.changes().firstOrError().toObservable()
                .flatMap { me ->
                    (if (followStatus === FollowStatus.NONE) {
                        model.followModel.followUser(me.id(), userId)
                    } else {
                        model.followModel.unfollowUser(me.id(), userId)
                    }).flatMap { _ ->
                        model.userModel.getUser()
                            .flatMap { _me ->
                                model.userModel.getUser(action.userId)
                                    .map { target ->
                                        // status and isFollower both use the refreshed user
                                        State(
                                            user = target,
                                            status = FollowStatus.calculateFollowStatus(
                                                _me, target
                                            ),
                                            isFollower = FollowStatus.calculateFollowStatus(
                                                _me, target
                                            ) == FollowStatus.ACTIVE
                                        )
                                    }
                            }
                    }
                }.startWithItem(State(progress = true))
                .onErrorReturn { toggleError(it) }
        }

        /**
         * Toggle failures are not inspected; every error is logged and mapped to Error.Unknown.
         */
        private fun toggleError(error: Throwable): State {
            LogUtil.e(error)
            return State(error = Error.Unknown)
        }
    }
}
