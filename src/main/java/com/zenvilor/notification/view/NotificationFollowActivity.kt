/*
 * Shows one follow notification: the other user's avatar and name, how long ago the follow was
 * approved, and buttons to approve, ignore or undo. Its arguments come from the extras that
 * newIntent builds, and navArgs reads them back as NotificationFollowFragmentArgs. onCreate sends
 * Idle with the user id and sets the title and button visibility from isRequest. render then
 * applies each State: the user details, an error dialog, the message once currentTime is known,
 * and the button set once isApproved is known.
 */
package com.zenvilor.notification.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.navigation.navArgs
import com.zenvilor.analytics.Analytics
import com.zenvilor.happifyinc.databinding.NotificationFollowActivityBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.notification.presentation.NotificationFollowMvi
import com.zenvilor.notification.presentation.NotificationFollowViewModel
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

/**
 * The follow notification screen opened from NotificationActivity; the same screen as
 * NotificationFollowFragment, with its arguments carried as the intent's extras.
 */
@AndroidEntryPoint
class NotificationFollowActivity : Hilt_NotificationFollowActivity(), MviView<NotificationFollowMvi.State> {

    /**
     * Read lazily from this activity's intent extras on first use; newIntent supplies all four
     * values.
     */
    private val args: NotificationFollowFragmentArgs by navArgs()
    private val viewModel: NotificationFollowViewModel by viewModels()

    @Inject
    lateinit var analytics: Analytics

    private val binding by lifecycleLazy { NotificationFollowActivityBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind(this, viewModel)
        setContentView(binding.root)

        // The first event already carries the user id from the arguments.
        viewModel.process(NotificationFollowMvi.Event.Idle(userId = args.userId))

        // isRequest alone picks the title: pending requests get the request title, and approvals
        // and rejections get the info title.
        title =
            if (args.isRequest) getString(R.string.notification_follow_request)
            else getString(R.string.notification_follow_info)

        // Approve and reject buttons are only shown for pending follow requests
        binding.notificationFollowApproveButton.visibility = if (args.isRequest) View.VISIBLE else View.GONE
        binding.notificationFollowRejectButton.visibility = if (args.isRequest) View.VISIBLE else View.GONE
    }

    override fun render(state: NotificationFollowMvi.State) {
        with(state) {
            binding.progressIndicator.visibility = if (progress) View.VISIBLE else View.GONE
            // Any error is reported as a deleted user, and dismissing the message closes this
            // screen.
            if (error != null) {
                HYMessageHandler().showMessage(
                    this@NotificationFollowActivity,
                    getString(R.string.all_common_error_title),
                    getString(R.string.notification_user_has_been_deleted),
                    { _ -> finish() },
                    null
                )
            }

            // Only the avatar and the name come from the user; a null user leaves both as they
            // are.
            user?.let { user ->
                binding.notificationFollowAvatar.setAvatarUrl(user.avatarUrl())

                val username = user.username()
                // Usernames longer than 15 characters are cut to their first 15 and get "...".
                if ((username?.length ?: 0) > 15) {
                    // Example: a 20-character name shows as its first 15 characters plus "...", 18
                    // characters in all. A name of exactly 15 characters is shown whole.
                    binding.notificationFollowUsername.text =
                        StringBuilder(user.username()?.substring(0..14) ?: "").append("...")
                } else {
                    // A null name is set as null text, which a TextView shows as empty.
                    binding.notificationFollowUsername.text = user.username()
                }
            }

            currentTime?.let {
                // The message is hidden for rejected non-requests, rewritten as an approval age
                // for accepted non-requests, and left untouched for pending requests.
                if (args.isRequest.not() && args.isRejected) {
                    binding.notificationFollowMessage.visibility = View.GONE
                } else if (args.isRequest.not() && args.isRejected.not()) {
                    // DAYS.between counts whole days. Created 23 hours before currentTime gives 0
                    // (today), 47 hours gives 1 (yesterday), and 72 hours gives 3, which fills the
                    // "ago" text with count 3.
                    val since = ChronoUnit.DAYS.between(args.createdAt, currentTime)
                    binding.notificationFollowMessage.text = when (since) {
                        0L -> getString(R.string.notification_follow_approved_today)
                        1L -> getString(R.string.notification_follow_approved_yesterday)
                        else -> Phrase.from(resources, R.string.notification_follow_approved_ago)
                            .put("count", since.toString())
                            .format()
                    }
                }
            }

            // No click listeners are set on the buttons until isApproved is known.
            isApproved?.let { setupApprovalButtons(it) }
        }
    }

    /**
     * Each call sets the text, selection and listeners of both buttons, so the two button sets can
     * alternate as approve and undo states come back.
     */
    private fun setupApprovalButtons(isApproved: Boolean) {
        when (isApproved) {
            false -> {
                binding.notificationFollowApproveButton.text =
                    getString(R.string.notification_follow_approve_request)
                binding.notificationFollowApproveButton.isClickable = true
                // Not selected gives the unapproved look; isClickable is turned back on here
                // because the approved branch turns it off.
                binding.notificationFollowApproveButton.isSelected = false
                binding.notificationFollowRejectButton.text =
                    getString(R.string.notification_follow_ignore)

                // Ignoring only tracks the event and leaves the screen; the request stays pending.
                binding.notificationFollowRejectButton.setOnClickListener {
                    analytics.trackEvent("Ignore_follow_request_clicked")
                    finish()
                }

                binding.notificationFollowApproveButton.setOnClickListener {
                    analytics.trackEvent("Approve_follow_request_clicked")
                    // The buttons are not switched here; they change only when a state with
                    // isApproved = true comes back.
                    viewModel.process(NotificationFollowMvi.Event.ApproveFollower(userId = args.userId))
                }
            }

            true -> {
                binding.notificationFollowApproveButton.text =
                    getString(R.string.notification_follow_approved)
                binding.notificationFollowApproveButton.isSelected = true
                binding.notificationFollowRejectButton.text =
                    getString(R.string.notification_follow_undo)

                binding.notificationFollowApproveButton.isClickable = false
                binding.notificationFollowApproveButton.setOnClickListener(null)

                binding.notificationFollowRejectButton.setOnClickListener {
                    // While the follow is approved, the reject button works as undo; the state
                    // that comes back decides which button set is shown next.
                    viewModel.process(NotificationFollowMvi.Event.UndoFollowApproval(userId = args.userId))
                }
            }
        }
    }

    companion object {
        /**
         * The extras are the bundle of NotificationFollowFragmentArgs, which navArgs reads back.
         */
        @JvmStatic
        fun newIntent(
            context: Context,
            createdAt: ZonedDateTime,
            userId: Int,
            isRequest: Boolean,
            isRejected: Boolean
        ): Intent {
            // The extras bundle is built by NotificationFollowFragmentArgs itself, so its keys
            // match what navArgs parses.
            return Intent(context, NotificationFollowActivity::class.java)
                .putExtras(NotificationFollowFragmentArgs(createdAt, userId, isRequest, isRejected).toBundle())
        }
    }
}
