/*
 * Shows the paged list of notifications and sends a tapped notification to the screen for its
 * type. NotificationViewModel owns the list and the paging. onCreate resets nextPageToken, pushes
 * it into pageRelay and sends GetNotifications, and the scroll listener pushes later tokens.
 * render applies each State to the adapter and switches between the empty text and the list. A tap
 * on an unviewed item sends ViewNotification and rebuilds the row locally. A tap on a viewed item
 * opens it, either by starting a follow, prize or assessment screen or by handing a drawer id to
 * MainActivity and finishing.
 */
package com.zenvilor.notification.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration
import com.zenvilor.controls.HYDataHolder
import com.zenvilor.happifyinc.databinding.NotificationActivityBinding
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity
import com.zenvilor.kabinet.R
import com.zenvilor.main.view.MainActivity
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.notification.model.NotificationType.*
import com.zenvilor.notification.presentation.NotificationMvi
import com.zenvilor.notification.presentation.NotificationViewModel
import com.zenvilor.notification.widget.NotificationItem
import com.zenvilor.notification.widget.NotificationRecyclerAdapter
import com.zenvilor.prizes.ClaimPrizeActivity
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The notification list opened from the navigation drawer of the legacy host; the same list as
 * NotificationFragment, outside the nav graph. Screens of the drawer host are reached by handing
 * their drawer id to MainActivity ("nav_item_id") and finishing.
 */
@AndroidEntryPoint
class NotificationActivity : Hilt_NotificationActivity(), MviView<NotificationMvi.State> {

    /**
     * Hilt injects this in super.onCreate, so it is set before any listener or render can use it.
     */
    @Inject
    lateinit var analytics: Analytics

    private val binding by lifecycleLazy { NotificationActivityBinding.inflate(layoutInflater) }
    /**
     * Scoped to this activity, so the same view model and its nextPageToken survive a
     * configuration change.
     */
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * Its currentList is what dismissal and markViewed edit, so it must be the adapter attached to
     * the list in setupNotificationList.
     */
    private val notificationRecyclerAdapter = NotificationRecyclerAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(this, viewModel)
        setContentView(binding.root)
        title = getString(R.string.notification_title)
        // The adapter and the listeners are attached before the first page is requested below.
        setupNotificationList()
        // Every new screen starts the list from the first page.
        viewModel.nextPageToken = ""
        // Later pages are requested the same way: the load-more listener pushes the next token
        // into this relay.
        viewModel.pageRelay.accept(viewModel.nextPageToken)
        // The two localized strings go with the event; the second is lower-cased with the
        // invariant locale rules of Kotlin's lowercase().
        viewModel.process(NotificationMvi.Event.GetNotifications(
            getString(R.string.notification_non_self_post_comments_text),
            getString(R.string.all_comment).lowercase(),
        ))
    }

    override fun render(state: NotificationMvi.State) {
        binding.progressIndicator.visibility = if (state.progress) View.VISIBLE else View.GONE

        // A null list leaves the adapter and both views as they are; an empty list shows the empty
        // text instead of the list.
        state.notifications?.let { notifications ->
            notificationRecyclerAdapter.submitList(notifications)
            binding.notificationEmptyText.isVisible = notifications.isEmpty()
            binding.notificationRecyclerview.isVisible = notifications.isNotEmpty()
        }

        state.viewedNotification?.let {
            // Idle clears the viewed item, so a later render does not open it again.
            viewModel.process(NotificationMvi.Event.Idle)
            // Opens whatever item the state names, in the same way as a tap on an item that is
            // already viewed.
            handleNotificationItemClick(it)
        }

        state.dismissedItemsId?.let { itemId ->
            val index = notificationRecyclerAdapter.currentList.indexOfFirst { notificationItem ->
                notificationItem.id() == itemId
            }
            // Items are matched by id, so an id that is no longer in the list gives -1 and a
            // repeated dismiss state changes nothing.
            if (index != -1) {
                // currentList is read-only, so a copy is edited and submitted.
                val newList = notificationRecyclerAdapter.currentList.toMutableList()
                newList.removeAt(index)
                notificationRecyclerAdapter.submitList(newList)
                if (notificationRecyclerAdapter.currentList.size == 0) {
                    binding.notificationEmptyText.visibility = View.VISIBLE
                    binding.notificationRecyclerview.visibility = View.GONE
                }
            }
        }

        // Only the presence of allDismissed matters; its value is never read.
        state.allDismissed?.let {
            notificationRecyclerAdapter.submitList(emptyList())
            binding.notificationEmptyText.visibility = View.VISIBLE
            binding.notificationRecyclerview.visibility = View.GONE
        }
    }

    /**
     * The delete and review callbacks go to the view model, and the row tap goes through
     * onItemClickListener.
     */
    private fun setupNotificationList() {
        binding.notificationRecyclerview.apply {
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(this@NotificationActivity, R.color.all_divider),
                    resources.getDimensionPixelSize(R.dimen.all_divider_height),
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp),
                    0
                )
            )
            // The load-more listener below is given the same manager that the list uses.
            val manager = LinearLayoutManager(this@NotificationActivity)
            layoutManager = manager
            adapter = notificationRecyclerAdapter

            addOnScrollListener(LoadMoreScrollListener(manager).apply {
                setOnLoadMoreListener {
                    // An empty token means there is no further page.
                    if (viewModel.nextPageToken.isNotEmpty()) {
                        viewModel.pageRelay.accept(viewModel.nextPageToken)
                    }
                }
            })

            notificationRecyclerAdapter.setOnItemClickListener(onItemClickListener)
            // The row is not removed here; it leaves the list only when a state with a matching
            // dismissedItemsId comes back.
            notificationRecyclerAdapter.setOnDeleteClickListener { position, item ->
                viewModel.process(NotificationMvi.Event.DismissNotification(item.id()))
            }
            // The review button follows the same viewed/unviewed rule as a row tap but has no
            // exception for follow types, so follow notifications can be opened from it.
            notificationRecyclerAdapter.setOnReviewClickListener { position, item ->
                if (item.viewed().not()) {
                    viewModel.process(NotificationMvi.Event.ViewNotification(item))
                    // Flips the row to viewed at once, without waiting for a new list from the
                    // view model.
                    markViewed(position)
                } else {
                    handleNotificationItemClick(item)
                }
            }
        }
    }

    /**
     * Row taps on follow notifications do nothing; any other type is marked viewed on its first
     * tap and opened on later taps.
     */
    private val onItemClickListener = NotificationRecyclerAdapter.OnItemClickListener { position, item ->
        when (item.notificationType()) {
            FOLLOW_REQUEST,
            NEW_FOLLOWER,
            APPROVE_FOLLOWER,
            REJECT_FOLLOWER -> {
                // follow notifications are not clickable in the list
            }
            else -> {
                if (item.viewed().not()) {
                    viewModel.process(NotificationMvi.Event.ViewNotification(item))
                    markViewed(position)
                } else {
                    handleNotificationItemClick(item)
                }
            }
        }
    }

    /**
     * position is the adapter position from the callback. Items are rebuilt through their builder
     * with viewed = true, and a copied list is submitted, because currentList cannot be edited.
     */
    private fun markViewed(position: Int) {
        val notificationList = notificationRecyclerAdapter.currentList.toMutableList()
        notificationList[position] = notificationList[position].toBuilder().viewed(true).build()
        notificationRecyclerAdapter.submitList(notificationList)
    }

    private fun handleNotificationItemClick(item: NotificationItem) {
        // An item without a type opens nothing.
        item.notificationType() ?: return

        when (item.notificationType()) {
            // Opened as a pending request (isRequest true, isRejected false), which shows the
            // approve and reject buttons on the follow screen. A missing other user id is passed
            // as 0.
            FOLLOW_REQUEST, NEW_FOLLOWER -> {
                analytics.trackEvent("Social_notification_notifications_screen_clicked")
                startActivity(NotificationFollowActivity.newIntent(
                    this, item.createdAt(), item.otherUserId() ?: 0, true, false
                ))
            }
            // Opened as information only; isRejected is true only for REJECT_FOLLOWER, and in that
            // case the follow screen hides its message.
            APPROVE_FOLLOWER, REJECT_FOLLOWER -> {
                analytics.trackEvent("Social_notification_notifications_screen_clicked")
                startActivity(NotificationFollowActivity.newIntent(
                    this, item.createdAt(), item.otherUserId() ?: 0, false,
                    item.notificationType() == REJECT_FOLLOWER
                ))
            }
            REWARD -> {
                startActivity(Intent(this, ClaimPrizeActivity::class.java))
            }
            // Unlocked activities are shown on the home drawer item.
            UNLOCK_ACTIVITY -> {
                showInMainActivity(NAV_HOME)
            }
            HAPPINESS_ASSESSMENT -> {
                analytics.trackEvent("Assessment_notification_notifications_screen_clicked")
                startActivity(Intent(this, HappinessAssessmentActivity::class.java))
            }
            // Likes, comments and thread events all go to the community drawer item and log the
            // same event as the follow types.
            LIKE, SELF_POST_COMMENTS, NON_SELF_POST_COMMENTS,
            THREAD_LIKE, THREAD_NEW_DISCUSSION, THREAD_SELF_POST_COMMENTS, THREAD_NON_SELF_POST_COMMENTS -> {
                analytics.trackEvent("Social_notification_notifications_screen_clicked")
                showInMainActivity(NAV_COMMUNITY)
            }

            else -> {}
        }
    }

    /**
     * Hands the drawer id to MainActivity, which shows it when it resumes, and closes this screen.
     */
    private fun showInMainActivity(navItemId: Int) {
        HYDataHolder.get_Instance().ADDData(MainActivity::class.java, "nav_item_id", navItemId)
        // No intent is started for MainActivity; finishing returns to the activity below this one.
        finish()
    }

    /**
     * Drawer ids handed over as nav_item_id.
     */
    private companion object {
        const val NAV_HOME = 0
        const val NAV_COMMUNITY = 50
    }
}
