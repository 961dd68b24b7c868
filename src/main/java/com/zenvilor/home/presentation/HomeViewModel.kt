/*
 * Builds the home screen's state from six kinds of events, each routed by type to its own
 * transformer and merged into one state stream. The default event follows the current user and
 * postpones an assessment. It then adds the user's studies and the rating flag. The other events
 * trigger refresh counting, reminder checks, reminder interval saves, biometric enabling or policy
 * fetching. Most transformers emit partial states built from defaults, which the reducer passes
 * through whole apart from the policy list.
 */
package com.zenvilor.home.presentation

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel
import com.zenvilor.labs.model.DialogModel
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.notification.model.NotificationModel
import com.zenvilor.policy.model.PolicyUpdateModel
import com.zenvilor.rateus.model.RateModel
import com.zenvilor.settings.model.BiometricRecognitionModel
import com.zenvilor.user.model.User
import com.zenvilor.user.model.UserModel
import com.zenvilor.workassessment.model.WorkAssessmentModel2
import com.jakewharton.rxrelay3.BehaviorRelay
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.core.Single
import java.util.Objects
import javax.inject.Inject

class HomeViewModel @Inject constructor(
    private val refreshRelay: BehaviorRelay<@JvmSuppressWildcards Int>,
    private val userModel: UserModel,
    private val rateModel: RateModel,
    private val dialogModel: DialogModel,
    private val workAssessmentModel: WorkAssessmentModel2,
    private val notificationModel: NotificationModel,
    private val happinessAssessmentModel: HappinessAssessmentModel,
    private val biometricRecognitionModel: BiometricRecognitionModel,
    private val policyModel: PolicyUpdateModel,
) : RxMviViewModel<HomeMvi.State>() {

    // Once a previous state carried the policy list, later states drop it
    override val reducer: (HomeMvi.State, HomeMvi.State) -> HomeMvi.State =
        { oldState: HomeMvi.State, newState: HomeMvi.State ->
            val newPolicyListData =
                if (oldState.policyListData != null)
                    newState.copy(policyListData = null)
                else
                    newState
            newPolicyListData
        }

    /**
     * Events of any other type match none of the filters and are dropped. Because the streams are
     * merged, states from different events interleave in the order they arrive.
     */
    override val processor: (Observable<MviEvent>) -> Observable<HomeMvi.State> = { events ->
        Observable.merge(
            listOf(
                events.ofType(MviEvent.Default::class.java)
                    .compose(idleTransformer),
                events.ofType(HomeMvi.Event.Refresh::class.java)
                    .compose(refreshTransformer),
                events.ofType(HomeMvi.Event.CheckForRemainder::class.java)
                    .compose(checkRemainderTransformer),
                events.ofType(HomeMvi.Event.SetRemainderInterval::class.java)
                    .compose(setRemainderTransformer),
                events.ofType(HomeMvi.Event.UpdateBiometricState::class.java)
                    .compose(updateBiometricStateTransformer),
                events.ofType(HomeMvi.Event.GetPolicyList::class.java)
                    .compose(getPolicyListTransformer),
            )
        )
    }

    /**
     * Each Default event restarts this whole chain through switchMap, which drops the previous
     * user subscription and any lookup still in flight.
     */
    private val idleTransformer = ObservableTransformer<MviEvent, HomeMvi.State> {
        it.switchMap {
            // Users are compared by a key hashed from their hashCode and the launch flag. An
            // emission whose key matches the last one skips the postponing and the lookups below.
            userModel.changes()
                .distinctUntilChanged { user -> Objects.hash(user.hashCode(), user.happinessAssessmentLaunch()) }
                .switchMap { user ->
                    when {
                        // When the happiness assessment is launching, the work assessment is
                        // postponed. This branch is checked first, so it wins when both flags are
                        // set.
                        user.happinessAssessmentLaunch() -> workAssessmentModel.postponeAssessment()

                        // Compared with true because the flag may be null. Null and false fall
                        // through to an immediate placeholder result, so the state is still built.
                        user.workAssessmentLaunch() == true -> happinessAssessmentModel.postponeAssessment()

                        else -> Single.just(Any())
                    }
                        .toObservable()
                        .map { HomeMvi.State(user = user) }
                }
                .switchMap {
                    // A null studies list becomes empty, so the state never carries null studies.
                    // A new emission here replaces a rating lookup that is still pending below.
                    dialogModel.getUserStudies()
                        .map { it ?: emptyList() }
                        .map { dialogs -> it.copy(studies = dialogs) }
                }
                .switchMap {
                    // Each rating emission yields a fresh copy that carries the user, the studies
                    // and the flag.
                    rateModel.isRatingRequired()
                        .map { isRatingRequired -> it.copy(showRatingModal = isRatingRequired) }
                }
        }
    }

    private val refreshTransformer = ObservableTransformer<HomeMvi.Event.Refresh, HomeMvi.State> {
        it.switchMap {
            // An empty relay counts as 0, so the first refresh publishes 1, and a relay holding 4
            // publishes 5. The blank state emitted below only feeds the reducer.
            val interval = refreshRelay.value ?: 0
            refreshRelay.accept(interval + 1)
            Observable.just(HomeMvi.State())
        }
    }

    private val getPolicyListTransformer = ObservableTransformer<HomeMvi.Event.GetPolicyList, HomeMvi.State> {
        // Uses flatMap rather than switchMap, so overlapping requests each deliver their list
        // instead of cancelling the earlier one.
        it.flatMap {
            policyModel.getPolicyUpdateList()
                .map { policyListData ->
                    HomeMvi.State(policyListData = policyListData)
                }
        }
    }

    /**
     * Emits one state per check, from the current user and the reminder flag, so a later user
     * change (such as the reminder time being set) does not ask again.
     */
    private val checkRemainderTransformer = ObservableTransformer<HomeMvi.Event.CheckForRemainder, HomeMvi.State> {
        // A newer check event disposes the previous combination through switchMap.
        it.switchMap {
            Observable.combineLatest(
                userModel.changes().take(1),
                notificationModel.needShowReminderModal(),
            ) { user: User, remainder: Boolean ->
                HomeMvi.State(
                    showRemainderModal = remainder,
                    turnOffEmails = user.turnOffEmails(),
                )
            }
        }
    }

    private val setRemainderTransformer = ObservableTransformer<HomeMvi.Event.SetRemainderInterval, HomeMvi.State> {
        // Each value from the interval save yields one blank state. A new interval event cancels a
        // save that is still running.
        it.switchMap { event ->
            notificationModel.reminderTimeChanged(event.interval)
                .map { HomeMvi.State() }
        }
    }

    private val updateBiometricStateTransformer = ObservableTransformer<HomeMvi.Event.UpdateBiometricState, HomeMvi.State> {
        it.switchMap { event ->
            Observable.just(HomeMvi.State())
                .doOnNext {
                    // Recognition is turned on as a side effect of the emission, with the value
                    // fixed at true whatever the event carries.
                    biometricRecognitionModel.changeBiometricRecognitionState(true)
                }
        }
    }
}
