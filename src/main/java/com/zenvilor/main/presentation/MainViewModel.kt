/*
 * Builds the main screen's state from Default events. Each event restarts a combined stream of
 * four sources: the current user, a per-login analytics and push-token side effect, the result of
 * forcing the app locale to US, and the latest deeplink. The processor routes only Default events
 * into that stream. The reducer merges each new state over the old one and reuses the previous
 * deeplink wrapper when its content is equal.
 */
package com.zenvilor.main.presentation

import com.zenvilor.analytics.Analytics
import com.zenvilor.deeplink.DeeplinkProvider
import com.zenvilor.i18n.model.LocaleModel
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.notification.model.PushNotificationModel
import com.zenvilor.user.model.UserModel
import com.zenvilor.util.LocaleUtil
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import java.util.Locale
import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val analytics: Analytics,
    private val userModel: UserModel,
    private val localeModel: LocaleModel,
    private val deeplinkProvider: DeeplinkProvider,
    private val pushNotificationModel: PushNotificationModel
) : RxMviViewModel<MainMvi.State>() {

    // Keeps the previous deeplink wrapper when the deeplink itself did not change
    override val reducer: (MainMvi.State, MainMvi.State) -> MainMvi.State
        get() = { oldState, newState ->
            newState.copy(
                deeplink = when (oldState.deeplink?.peek()) {
                    // The when compares the old and new peeked deeplinks with equals. When both
                    // match, including both being null, the old Consumable instance is kept
                    // instead of the fresh one.
                    newState.deeplink?.peek() -> oldState.deeplink
                    else -> newState.deeplink
                }
            )
        }

    override val processor: (Observable<MviEvent>) -> Observable<MainMvi.State>
        get() = { events ->
            Observable.merge(
                listOf(
                    events.ofType(MviEvent.Default::class.java)
                        .compose(idleTransformer)
                )
            )
        }

    private val idleTransformer = ObservableTransformer<MviEvent.Default, MainMvi.State> { events ->
        events.switchMap {
            // switchMap drops the previous combination on each new Default event. combineLatest
            // emits nothing until all four sources have emitted, then re-emits whenever any of
            // them changes.
            Observable.combineLatest(
                userModel.changes()
                    .distinctUntilChanged { user -> user.id() },
                userModel.changes()
                    .distinctUntilChanged { user -> user.id() }
                    .flatMap { user ->
                        when (user.id()) {
                            // Only set analytics info for logged in users
                            0 -> Observable.just(Any())
                            else -> {
                                // Null partner space values are filtered out before the cast, so a
                                // user with no partner space is tracked with an empty property
                                // map.
                                val userProperties = mapOf(
                                    "partner_space_id" to user.partnerSpace()?.id(),
                                    "partner_space_name" to user.partnerSpace()?.name()
                                ).filterValues { it != null } as Map<String, Any>

                                analytics.trackUser(user.id().toString(), userProperties)
                                pushNotificationModel.sendToken().toObservable()
                            }
                        }
                    },
                localeModel.setAppLocale(LocaleUtil.toString(Locale.US)),
                deeplinkProvider.deeplink
            ) { user, _, localeChanged, deeplink ->
                MainMvi.State(
                    user = user,
                    deeplink = Consumable(deeplink),
                    isDefaultLocaleChanged = localeChanged
                )
            }
        }
    }
}
