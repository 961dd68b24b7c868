/*
 * Shows the user's notifications as a paged list, driven by an MVI view model. onViewCreated
 * registers the fragment as the view, wires the header and list, clears the page token, pushes it
 * to the page relay, and requests notifications. render applies each state: list contents,
 * empty-state visibility, single and bulk dismissals, and a viewed notification that is then
 * routed to handleNotificationItemClick. Tapping an unviewed item sends ViewNotification and marks
 * the local copy viewed; tapping a viewed one opens its destination directly, chosen by
 * notification type.
 */
package com.zenvilor.notification.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.widget.LoadMoreScrollListener
import com.zenvilor.common.widget.recyclerview.DividerItemDecoration
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.databinding.NotificationFragmentBinding
import com.zenvilor.happinessassessment.view.HappinessAssessmentActivity
import com.zenvilor.kabinet.R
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

@AndroidEntryPoint
class NotificationFragment : Hilt_NotificationFragment(), MviView<NotificationMvi.State> {

    @Inject
    lateinit var analytics: Analytics

    /**
     * The host activity must implement ChromeProvider, otherwise the first access throws a
     * ClassCastException.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { NotificationFragmentBinding.inflate(layoutInflater) }
    private val viewModel: NotificationViewModel by viewModels()
    /**
     * The adapter belongs to the fragment instance, not to the view, so it survives view
     * recreation while the binding is rebuilt.
     */
    private val notificationRecyclerAdapter = NotificationRecyclerAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)
        setupHeader()
        setupNotificationList()
        // An empty token is pushed to the relay for the first page; it also keeps the load-more
        // listener idle until the view model stores a non-empty token.
        viewModel.nextPageToken = ""
        viewModel.pageRelay.accept(viewModel.nextPageToken)
        // The event carries two localized strings, the second lowercased, so the view model can
        // build text without a Context.
        viewModel.process(NotificationMvi.Event.GetNotifications(
            getString(R.string.notification_non_self_post_comments_text),
            getString(R.string.all_comment).lowercase(),
        ))
    }

    override fun render(state: NotificationMvi.State) {
        // The progress bar belongs to the activity chrome, so this fragment toggles a view it does
        // not own.
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE

        // A null list leaves the screen untouched, while an empty list shows the empty text and
        // hides the recycler.
        state.notifications?.let { notifications ->
            notificationRecyclerAdapter.submitList(notifications)
            binding.notificationEmptyText.isVisible = notifications.isEmpty()
            binding.notificationRecycler.isVisible = notifications.isNotEmpty()
        }

        // Idle is processed before navigation is triggered, so this handling happens only for the
        // state that carries the viewed notification.
        state.viewedNotification?.let {
            viewModel.process(NotificationMvi.Event.Idle)
            handleNotificationItemClick(it)
        }

        // Removes the row whose id matches. For example, with ids [5, 7, 9] and a dismissed id of
        // 7, index is 1 and [5, 9] is submitted. An unknown id gives -1 and changes nothing.
        state.dismissedItemsId?.let { itemId ->
            val index = notificationRecyclerAdapter.currentList.indexOfFirst { notificationItem ->
                notificationItem.id() == itemId
            }
            if (index != -1) {
                val newList = notificationRecyclerAdapter.currentList.toMutableList()
                newList.removeAt(index)
                notificationRecyclerAdapter.submitList(newList)
                // The empty state is shown only if the adapter's current list reads as empty after
                // the removal.
                if (notificationRecyclerAdapter.currentList.size == 0) {
                    binding.notificationEmptyText.visibility = View.VISIBLE
                    binding.notificationRecycler.visibility = View.GONE
                }
            }
        }

        // Any non-null value clears the list, whatever the flag holds.
        state.allDismissed?.let {
            notificationRecyclerAdapter.submitList(emptyList())
            binding.notificationEmptyText.visibility = View.VISIBLE
            binding.notificationRecycler.visibility = View.GONE
        }
    }

    private fun setupNotificationList() {
        binding.notificationRecycler.apply {
            // The divider is built from the shared divider colour and height, an 18sdp dimension
            // and a trailing 0.
            addItemDecoration(
                DividerItemDecoration(
                    ContextCompat.getColor(requireContext(), R.color.all_divider),
                    resources.getDimensionPixelSize(R.dimen.all_divider_height),
                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._18sdp),
                    0
                )
            )
            adapter = notificationRecyclerAdapter

            // The layout manager must already be a LinearLayoutManager, set in the layout; any
            // other type makes this cast throw.
            val manager = layoutManager as LinearLayoutManager
            addOnScrollListener(LoadMoreScrollListener(manager).apply {
                setOnLoadMoreListener {
                    // An empty token stops paging, so reaching the end of the list sends nothing.
                    if (viewModel.nextPageToken.isNotEmpty()) {
                        viewModel.pageRelay.accept(viewModel.nextPageToken)
                    }
                }
            })

            notificationRecyclerAdapter.setOnItemClickListener(onItemClickListener)
            // Deleting only sends the event; the row is removed later, when render receives
            // dismissedItemsId.
            notificationRecyclerAdapter.setOnDeleteClickListener { position, item ->
                viewModel.process(NotificationMvi.Event.DismissNotification(item.id()))
            }
            // This mirrors the row click listener but without the follow-type exclusion, so follow
            // notifications can be opened from here.
            notificationRecyclerAdapter.setOnReviewClickListener { position, item ->
                if (item.viewed().not()) {
                    viewModel.process(NotificationMvi.Event.ViewNotification(item))
                    // The item at the position is rebuilt with viewed set to true, so the next tap
                    // skips the event and opens the destination directly.
                    val notificationList = notificationRecyclerAdapter.currentList.toMutableList()
                    notificationList[position] =
                        notificationList[position].toBuilder().viewed(true).build()
                    notificationRecyclerAdapter.submitList(notificationList)
                } else {
                    handleNotificationItemClick(item)
                }
            }
        }
    }

    private fun setupHeader() {
        binding.notificationHeader.apply {
            onBackClickListener = View.OnClickListener {
                findNavController().popBackStack()
            }
            title = getString(R.string.notification_title)
            // Only the event is sent here; the list is cleared when a state with allDismissed
            // arrives.
            onDeleteClickListener = View.OnClickListener {
                viewModel.process(NotificationMvi.Event.DismissAllNotifications)
            }
        }
    }

    /**
     * Row taps on the four follow types do nothing; those types open only via the review button or
     * a viewedNotification state.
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
                    val notificationList = notificationRecyclerAdapter.currentList.toMutableList()
                    notificationList[position] =
                        notificationList[position].toBuilder().viewed(true).build()
                    notificationRecyclerAdapter.submitList(notificationList)
                } else {
                    handleNotificationItemClick(item)
                }
            }
        }
    }

    private fun handleNotificationItemClick(item: NotificationItem) {
        // A null type returns early, with no analytics event and no navigation.
        item.notificationType() ?: return

        // track 'click' events
        when (item.notificationType()) {
            FOLLOW_REQUEST, NEW_FOLLOWER -> {
                analytics.trackEvent("Social_notification_notifications_screen_clicked")
                // A missing otherUserId becomes 0. The two flags are true and false for requests
                // and new followers, while approve and reject pass false and whether the type is a
                // rejection.
                findNavController().navigate(ProfileGraphDirections.toFollowNotification(
                    item.createdAt(), item.otherUserId() ?: 0, true, false
                ))
            }
            APPROVE_FOLLOWER, REJECT_FOLLOWER -> {
                analytics.trackEvent("Social_notification_notifications_screen_clicked")
                findNavController().navigate(ProfileGraphDirections.toFollowNotification(
                    item.createdAt(), item.otherUserId() ?: 0, false,
                    item.notificationType() == REJECT_FOLLOWER
                ))
            }
            // REWARD and UNLOCK_ACTIVITY open their targets without an analytics event.
            REWARD -> {
                startActivity(Intent(requireContext(), ClaimPrizeActivity::class.java))
            }
            UNLOCK_ACTIVITY -> {
                findNavController().navigate(MainGraphDirections.toHome())
            }
            HAPPINESS_ASSESSMENT -> {
                analytics.trackEvent("Assessment_notification_notifications_screen_clicked")
                startActivity(Intent(requireContext(), HappinessAssessmentActivity::class.java))
            }
            LIKE, SELF_POST_COMMENTS, NON_SELF_POST_COMMENTS -> {
                analytics.trackEvent("Social_notification_notifications_screen_clicked")
                // Post likes and comments open by aboutId, while the thread types below use
                // aboutParentId; both fall back to 0 when null.
                findNavController().navigate(MainGraphDirections.toCommunity(item.aboutId() ?: 0, false))
            }
            THREAD_LIKE, THREAD_NEW_DISCUSSION, THREAD_SELF_POST_COMMENTS, THREAD_NON_SELF_POST_COMMENTS -> {
                analytics.trackEvent("Social_notification_notifications_screen_clicked")
                findNavController().navigate(MainGraphDirections.toCommunity(item.aboutParentId() ?: 0, false))
            }

            else -> {}
        }
    }
}
