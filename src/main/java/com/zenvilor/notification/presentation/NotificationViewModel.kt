/*
 * Turns MVI events into notification screen states: the processor sends each event type to its own
 * transformer, and merges the resulting state streams into one. Each transformer uses switchMap,
 * so a new event of the same type cancels the work still running for the previous one. Loading
 * notifications is paged. pageRelay supplies the page token, each fetched page is appended to the
 * pages before it, and nextPageToken is updated as a side effect. Errors inside a transformer
 * become an error state instead of ending the merged stream.
 */
package com.zenvilor.notification.presentation

import com.zenvilor.happifyinc.server.HYVariableAccessController
import com.zenvilor.model.general.User
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.rx.RxMviViewModel
import com.zenvilor.notification.model.NotificationModel
import com.zenvilor.notification.model.NotificationType
import com.zenvilor.notification.widget.NotificationItem
import com.zenvilor.user.model.Membership
import com.jakewharton.rxrelay3.BehaviorRelay

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers

import javax.inject.Inject

class NotificationViewModel @Inject constructor(private val notificationModel: NotificationModel) : RxMviViewModel<NotificationMvi.State>() {

    /**
     * Set after every page load to that response's token, or "" when the response has none.
     * Pushing a non-empty value into pageRelay fetches the page it names.
     */
    var nextPageToken: String = ""
    /**
     * Starts at "", which stands for the first page. As a BehaviorRelay it replays its latest
     * token to each new subscriber.
     */
    val pageRelay = BehaviorRelay.createDefault("")

    /**
     * The previous state is discarded, so every state emitted by the processor replaces the whole
     * screen state.
     */
    override val reducer: (NotificationMvi.State, NotificationMvi.State) -> NotificationMvi.State =
        { _, state -> state }

    /**
     * Because the streams are merged, states from different transformers can interleave in any
     * order.
     */
    override val processor: (Observable<MviEvent>) -> Observable<NotificationMvi.State> =
        { events ->
            Observable.merge(
                listOf(
                    events.ofType(NotificationMvi.Event.GetNotifications::class.java)
                        .compose(notificationsTransformer),
                    events.ofType(NotificationMvi.Event.ViewNotification::class.java).compose(viewTransformer),
                    events.ofType(NotificationMvi.Event.DismissNotification::class.java)
                        .compose(dismissTransformer),
                    events.ofType(NotificationMvi.Event.Idle::class.java).compose(idleTransformer),
                    events.ofType(NotificationMvi.Event.DismissAllNotifications::class.java)
                        .compose(dismissAllTransformer)
                )
            )
        }

    private val notificationsTransformer =
        ObservableTransformer<NotificationMvi.Event.GetNotifications, NotificationMvi.State> { event ->
            event.switchMap {
                // Resetting to "" before subscribing makes each GetNotifications start from the
                // first page. The relay replays "" at once, so the first fetch begins immediately.
                pageRelay.accept("")
                // A newer token cancels a page request still in flight. The scan below appends
                // each page's list to everything loaded since this event, so pages of 20 and 20
                // yield 40 items. The chain is rebuilt per event, which restarts the accumulation.
                pageRelay.switchMap {
                    // The empty first-page token is passed as null.
                    notificationModel.getNotifications(if (it.isEmpty()) null else it).switchMap {
                        // This runs on the io scheduler and overwrites the shared token before the
                        // page's list is emitted.
                        nextPageToken = it.nextPageToken ?: ""
                        Observable.just(it.notifications)
                    }.subscribeOn(Schedulers.io())
                }.scan { acc, new ->
                    acc.plus(new)
                }.map { state ->
                    val notifications = state.map { notificationItem ->
                        var description = notificationItem.text()
                        // A missing about-item text becomes "", so aboutItemText is never null.
                        val subDescription = notificationItem.aboutItemText() ?: ""

                        // In this block, it is the GetNotifications event, not a page or a token.
                        // For the four thread types, the description becomes the item text, a
                        // space, then the event's commentText.
                        if (notificationItem.alertType() == NotificationType.THREAD_LIKE
                            || notificationItem.alertType() == NotificationType.THREAD_NEW_DISCUSSION
                            || notificationItem.alertType() == NotificationType.THREAD_SELF_POST_COMMENTS
                            || notificationItem.alertType() == NotificationType.THREAD_NON_SELF_POST_COMMENTS
                        ) {
                            description = description.plus(" ").plus(it.commentText)
                        }

                        // For this type the item text is replaced outright by the event's
                        // nonSelfText, converted with toString.
                        if (notificationItem.alertType() == NotificationType.NON_SELF_POST_COMMENTS) {
                            description = it.nonSelfText.toString()
                        }

                        // viewed is true whenever viewedAt is present. The activity image URL is
                        // null if any link of its chain is missing.
                        val notificationItemBuilder = NotificationItem.builder()
                            .id(notificationItem.id())
                            .description(description)
                            .viewed(notificationItem.viewedAt() != null)
                            .createdAt(notificationItem.createdAt())
                            .notificationType(notificationItem.alertType())
                            .userId(notificationItem.userId())
                            .aboutId(notificationItem.aboutItemId())
                            .aboutItemText(subDescription)
                            .aboutParentId(notificationItem.aboutItemIdParent())
                            .aboutGrandparentId(notificationItem.aboutItemIdGrandParent())
                            .activityImageUrl(notificationItem.activityStatus()?.image?.large()?.url())
                        // Coach and expert flags are true only when the user's value is exactly
                        // true, so null counts as false. Premium means any membership other than
                        // GUEST.
                        if (notificationItem.aboutUser() != null) {
                            notificationItemBuilder.otherUserId((notificationItem.aboutUser()!!.id()))
                                .otherUsername(notificationItem.aboutUser()!!.username())
                                .otherAvatarUrl(notificationItem.aboutUser()!!.avatarUrl())
                                .otherCoachUser(notificationItem.aboutUser()!!.isCoach() == true)
                                .otherExpertUser(notificationItem.aboutUser()!!.isExpert() == true)
                                .otherPremiumUser(notificationItem.aboutUser()!!.membership() != Membership.GUEST)
                        } else {
                            // With no about-user, the current user's large avatar and membership
                            // are used instead. If the accessed value is not a User, the cast
                            // throws, and onErrorReturn turns that into an error state.
                            val currentUser =
                                HYVariableAccessController.getInstance().AccessUser().t as User
                            notificationItemBuilder.otherAvatarUrl(currentUser.avatarUrlLarge)
                                .otherPremiumUser("Guest" != currentUser.getMemberStatus("Guest"))
                        }
                        notificationItemBuilder.build()
                    }.sortedWith(Comparator<NotificationItem> { lhs, rhs ->
                        when {
                            // Happiness assessments sort ahead of every other type, and equal
                            // pairs compare as 0. sortedWith is stable, so the server order within
                            // each group is kept: [A, H, B] becomes [H, A, B]. After sorting,
                            // viewed happiness assessments are filtered out.
                            lhs?.notificationType() == NotificationType.HAPPINESS_ASSESSMENT
                                    && rhs?.notificationType() == NotificationType.HAPPINESS_ASSESSMENT -> {
                                0
                            }
                            lhs?.notificationType() == NotificationType.HAPPINESS_ASSESSMENT
                                    && rhs?.notificationType() != NotificationType.HAPPINESS_ASSESSMENT -> {
                                -1
                            }
                            lhs?.notificationType() != NotificationType.HAPPINESS_ASSESSMENT
                                    && rhs?.notificationType() == NotificationType.HAPPINESS_ASSESSMENT -> {
                                1
                            }
                            else -> {
                                0
                            }
                        }
                    }).filter { item ->
                        !(item.notificationType() == NotificationType.HAPPINESS_ASSESSMENT && item.viewed())
                    }

                    NotificationMvi.State(notifications = notifications)
                }.startWithItem(NotificationMvi.State(progress = true))
                    .onErrorReturn {
                        // The error replaces the whole paged stream for this event; the next
                        // GetNotifications starts a fresh one.
                        NotificationMvi.State(error = it)
                    }
            }
        }

    /**
     * Emits progress, then one viewedNotification state for each value the model call emits,
     * carrying the event's notification.
     */
    private val viewTransformer =
        ObservableTransformer<NotificationMvi.Event.ViewNotification, NotificationMvi.State> { event ->
            event.switchMap {
                notificationModel.viewNotification(it.notification.id())
                    .map { _ -> NotificationMvi.State(viewedNotification = it.notification) }
                    .startWithItem(NotificationMvi.State(progress = true))
                    .onErrorReturn { NotificationMvi.State(error = it) }
            }
        }

    private val dismissTransformer =
        ObservableTransformer<NotificationMvi.Event.DismissNotification, NotificationMvi.State> { event ->
            event.switchMap {
                // The dismissed id comes from the event itself, not from the call's result.
                notificationModel.dismissNotification(it.itemId)
                    .map { _ -> NotificationMvi.State(dismissedItemsId = it.itemId) }
                    .startWithItem(NotificationMvi.State(progress = true))
                    .onErrorReturn { NotificationMvi.State(error = it) }
            }
        }

    /**
     * startWithItem is applied outside switchMap, so progress is emitted once on subscription, not
     * once per Idle event. Each Idle then yields a default State.
     */
    private val idleTransformer =
        ObservableTransformer<NotificationMvi.Event.Idle, NotificationMvi.State> { event ->
            event.switchMap {
                Observable.just(NotificationMvi.State())
            }.startWithItem(NotificationMvi.State(progress = true))
                .onErrorReturn {
                    NotificationMvi.State(error = it)
                }
        }

    /**
     * Like the other action transformers, it emits progress first and maps a failure of the call
     * to an error state.
     */
    private val dismissAllTransformer =
        ObservableTransformer<NotificationMvi.Event.DismissAllNotifications, NotificationMvi.State> { event ->
            event.switchMap {
                // Whatever the call emits is mapped to the single flag allDismissed =
                // true.
                notificationModel.dismissAllNotifications().map { NotificationMvi.State(allDismissed = true) }
                    .startWithItem(NotificationMvi.State(progress = true))
                    .onErrorReturn { NotificationMvi.State(error = it) }
            }
        }

}
