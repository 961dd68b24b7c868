/*
 * Shows one follow notification: header, avatar, truncated username, skill levels, a
 * days-since-approval line and, for pending requests, approve and ignore buttons. On view creation
 * it binds to the view model, sends an Idle event carrying the userId navigation argument, then
 * sets the header and button visibility. The view model sends states to render, which updates each
 * part only when its field is non-null. Approve and undo taps go back to the view model as events,
 * and the returned isApproved value swaps button texts and listeners.
 */
package com.zenvilor.notification.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.NotificationFollowFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.notification.presentation.NotificationFollowMvi
import com.zenvilor.notification.presentation.NotificationFollowViewModel
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.temporal.ChronoUnit
import javax.inject.Inject

@AndroidEntryPoint
class NotificationFollowFragment : Hilt_NotificationFollowFragment(), MviView<NotificationFollowMvi.State> {

    /**
     * Navigation arguments userId, isRequest, isRejected and createdAt drive the load request,
     * which controls are shown and the elapsed-time text.
     */
    private val args: NotificationFollowFragmentArgs by navArgs()
    private val viewModel: NotificationFollowViewModel by viewModels()

    @Inject
    lateinit var analytics: Analytics

    /**
     * The cast requires the hosting activity to implement ChromeProvider; any other host throws
     * ClassCastException on first access.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    /**
     * onCreateView returns this binding's root, inflated with the fragment's own layoutInflater
     * rather than the inflater and container passed in.
     */
    private val binding by lifecycleLazy { NotificationFollowFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)

        // Passes the userId navigation argument to the view model; whatever it loads reaches the
        // screen only through render.
        viewModel.process(NotificationFollowMvi.Event.Idle(userId = args.userId))

        setupHeader()

        // Approve and ignore buttons are only shown for pending follow requests
        binding.notificationFollowApprove.visibility = if (args.isRequest) View.VISIBLE else View.GONE
        binding.notificationFollowIgnore.visibility = if (args.isRequest) View.VISIBLE else View.GONE
    }

    override fun render(state: NotificationFollowMvi.State) {
        with(state) {
            // Progress drives the shared chrome progress bar, not a view in this fragment's
            // layout.
            chrome.progressBar.visibility = if (progress) View.VISIBLE else View.GONE
            // Any non-null error shows the user-deleted message, whatever the error was.
            // Dismissing it pops this screen, and every render with an error shows the dialog
            // again.
            if (error != null) {
                HYMessageHandler().showMessage(
                    requireActivity(),
                    getString(R.string.all_common_error_title),
                    getString(R.string.notification_user_has_been_deleted),
                    { _ -> findNavController().popBackStack() },
                    null
                )
            }

            user?.let { user ->
                binding.notificationFollowAvatar.setAvatarUrl(user.avatarUrl())
                binding.notificationFollowAvatar.setOnClickListener {
                    findNavController().navigate(MainGraphDirections.toProfile(user.id()))
                }

                val username = user.username()
                // substring(0..14) is an inclusive range, so it keeps 15 characters. A
                // 20-character name shows as those 15 plus "...", 18 in all. A null username
                // counts as length 0 and takes the else branch.
                if ((username?.length ?: 0) > 15) {
                    binding.notificationFollowUsername.text =
                        StringBuilder(user.username()?.substring(0..14) ?: "").append("...")
                } else {
                    binding.notificationFollowUsername.text = user.username()
                }
            }

            currentTime?.let {
                // Of the three cases, a rejected non-request hides the line and an approved
                // non-request shows its age. A pending request leaves the text as the layout
                // defines it.
                if (args.isRequest.not() && args.isRejected) {
                    binding.notificationWantsToFollow.visibility = View.GONE
                } else if (args.isRequest.not() && args.isRejected.not()) {
                    // DAYS.between counts whole elapsed days, truncating. A follow created 30 or
                    // 47 hours before currentTime gives 1 and shows the yesterday text, while 3
                    // days gives the formatted count "3".
                    val since = ChronoUnit.DAYS.between(args.createdAt, currentTime)
                    binding.notificationWantsToFollow.text = when (since) {
                        0L -> getString(R.string.notification_follow_approved_today)
                        1L -> getString(R.string.notification_follow_approved_yesterday)
                        else -> Phrase.from(resources, R.string.notification_follow_approved_ago)
                            .put("count", since.toString())
                            .format()
                    }
                }
            }

            // Maps the six skill levels onto the avatar; the empathize slot takes the value of
            // empathy().
            skills?.let { skills ->
                binding.notificationFollowAvatar.setSkills(
                    savor = skills.savor().level(),
                    thank = skills.thank().level(),
                    aspire = skills.aspire().level(),
                    give = skills.give().level(),
                    empathize = skills.empathy().level(),
                    revive = skills.revive().level()
                )
            }

            // A null isApproved leaves the buttons as they were, with no listeners until a value
            // arrives.
            isApproved?.let { setupApprovalButtons(it) }
        }
    }

    /**
     * Each call replaces both click listeners, so repeated renders never stack handlers. In the
     * unapproved state, ignore only logs and pops back without telling the view model, while
     * approve logs and sends ApproveFollower.
     */
    fun setupApprovalButtons(isApproved: Boolean) {
        when(isApproved) {
            false -> {
                binding.notificationFollowApprove.text =
                    getString(R.string.notification_follow_approve_request)
                binding.notificationFollowApprove.isClickable = true
                binding.notificationFollowApprove.isSelected = false
                binding.notificationFollowIgnore.text =
                    getString(R.string.notification_follow_ignore)

                binding.notificationFollowIgnore.setOnClickListener {
                    analytics.trackEvent("Ignore_follow_request_clicked")
                    findNavController().popBackStack()
                }

                binding.notificationFollowApprove.setOnClickListener {
                    analytics.trackEvent("Approve_follow_request_clicked")
                    viewModel.process(NotificationFollowMvi.Event.ApproveFollower(userId = args.userId))
                }
            }

            true -> {
                binding.notificationFollowApprove.text =
                    getString(R.string.notification_follow_approved)
                binding.notificationFollowApprove.isSelected = true
                binding.notificationFollowIgnore.text =
                    getString(R.string.notification_follow_undo)

                binding.notificationFollowApprove.isClickable = false
                // With the listener removed, tapping the approved button sends no event.
                binding.notificationFollowApprove.setOnClickListener(null)

                // Ignore now acts as undo. The view model's next isApproved value decides whether
                // the unapproved layout returns.
                binding.notificationFollowIgnore.setOnClickListener {
                    viewModel.process(NotificationFollowMvi.Event.UndoFollowApproval(userId = args.userId))
                }
            }
        }
    }

    /**
     * Back pops the navigation stack, and isRequest picks the request title or the info title.
     */
    fun setupHeader() = with(binding.notificationFollowHeader) {
        setOnBackClickListener { findNavController().popBackStack() }
        title =
            if (args.isRequest) getString(R.string.notification_follow_request)
            else getString(R.string.notification_follow_info)
    }
}
