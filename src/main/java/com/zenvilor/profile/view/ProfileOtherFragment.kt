/*
 * Shows another user's profile: it loads that user by the navigation argument, draws the view
 * model's State, and sends user actions back as Events. render is the entry point for each state.
 * It fills counts, header, avatar and the follow button, and shows one-shot messages for block,
 * unblock and report results. The header's more button opens an action dialog whose choice comes
 * back as a fragment result and becomes a Report or Block event. Follower, following and posts
 * taps navigate to other profile screens, and each one logs an analytics event first.
 */
package com.zenvilor.profile.view

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.text.inSpans
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.common.dialog.Action
import com.zenvilor.common.dialog.ActionDialogFragment
import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.R
import com.zenvilor.happifyinc.databinding.ProfileOtherFragmentBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.presenter.ProfileOtherMvi.Error
import com.zenvilor.profile.presenter.ProfileOtherMvi.Event
import com.zenvilor.profile.presenter.ProfileOtherMvi.State
import com.zenvilor.profile.presenter.ProfileOtherViewModel
import com.zenvilor.user.model.User
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileOtherFragment : Hilt_ProfileOtherFragment(), MviView<State> {

  /**
   * Result codes for the action dialog; the result listener in showActions matches on the same
   * values.
   */
  companion object {
    const val ACTION_FLAG = 0
    const val ACTION_BLOCK = 1
  }

  @Inject lateinit var analytics: Analytics

  private val args by navArgs<ProfileOtherFragmentArgs>()
  private val viewModel by viewModels<ProfileOtherViewModel>()
  /**
   * Throws ClassCastException if the hosting activity is not a ChromeProvider; resolved lazily on
   * first use.
   */
  private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
  /**
   * Inflated without a parent container; onCreateView returns its root as the fragment view.
   */
  private val binding by lifecycleLazy { ProfileOtherFragmentBinding.inflate(layoutInflater) }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Sent from onCreate rather than onViewCreated, so the user loads once per fragment instance
    // and not again when only the view is recreated.
    viewModel.process(Event.Load(args.userId))
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): LinearLayout = binding.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // Passes this fragment as both lifecycle owner and MviView, so states from viewModel are
    // delivered to render.
    bind(lifecycleOwner = this, view = this, viewModel = viewModel)

    binding.profileOtherHeader.setOnMoreClickListener {
      showActions()
    }
    binding.profileOtherHeader.setOnBackClickListener {
      findNavController().popBackStack()
    }
    // A null listener is passed because only back and more actions are offered on this header.
    binding.profileOtherHeader.setOnCloseClickListener(null)
  }

  override fun render(state: State) {
    // Runs on every state, so the shared progress bar follows state.progress rather than a
    // separate start or stop call.
    chrome.progressBar.isVisible = state.progress

    showErrorMessage(state.error)

    // getQuantityString picks the plural form for count, and Phrase fills its "num" placeholder.
    // The number is drawn 1.5 times larger with a trailing newline, so it sits on its own line
    // above the label, e.g. 3 becomes a large "3" over the posts label.
    state.userPostsCount?.also { count ->
      binding.profileOtherPosts.text = Phrase.from(
        resources.getQuantityString(
          R.plurals.profile_posts_count,
          count
        )
      )
        .put(
          "num",
          SpannableStringBuilder()
            .inSpans(RelativeSizeSpan(1.5f)) {
              append("$count\n")
            }
        )
        .format()
    }

    state.user?.also(::onUserLoaded)
    state.status?.also { status ->
      onFollowStatusReceived(status, state.isFollower)
    }
    // consume() can return null, and then no message is shown; true shows the block text and false
    // the unblock text.
    state.blocked?.consume()?.also { blocked ->
      showInfoMessage(
        if (blocked) {
          getString(R.string.profile_block_success_message)
        } else {
          getString(R.string.profile_unblock_success_message)
        }
      )
    }
    state.reported?.consume()?.also {
      showInfoMessage(getString(R.string.profile_report_success_message))
    }
  }

  private fun showActions() {
    // The cancel entry has no code, so its result matches neither branch of the listener below and
    // nothing is sent.
    val actions = arrayOf(
      Action(
        code = ACTION_FLAG,
        text = getString(R.string.profile_report_user),
        textColor = R.attr.colorError
      ),
      Action(
        code = ACTION_BLOCK,
        text = getString(R.string.profile_block_user),
        textColor = R.attr.colorError
      ),
      Action(
        text = getString(R.string.all_cancel),
        textColor = R.attr.colorPrimaryVariant
      )
    )
    // The request key is this class's simple name; the listener below must use the same key to
    // receive the choice.
    ActionDialogFragment
      .Builder(ProfileOtherFragment::class.java.simpleName, actions.toList())
      .build()
      .show(parentFragmentManager, null)

    // Registered on every open, after show; a new listener for the same key replaces the earlier
    // one, so a single choice is handled once.
    setFragmentResultListener(
      ProfileOtherFragment::class.java.simpleName
    ) { _, result ->
      when (result["result_key"]) {
        ACTION_FLAG -> viewModel.process(
          Event.Report(
            args.userId
          )
        )
        ACTION_BLOCK -> viewModel.process(
          Event.Block(
            userId = args.userId
          )
        )
      }
    }
  }

  /**
   * Both block and report success go through this one overlay with a check-mark icon.
   */
  private fun showInfoMessage(message: String) {
    findNavController().navigate(
      MainGraphDirections.toInfoOverlay(
        text = message,
        icon = R.drawable.icon_check_mark
      )
    )
  }

  private fun showErrorMessage(error: Error?) {
    // Uses the error's own message when it has one, otherwise a fixed string per subtype; errors
    // that are not MessageError give null and show nothing.
    val message = when (error) {
      is Error.MessageError -> error.message ?: getString(
        when (error) {
          is Error.MessageError.BlockError -> R.string.profile_block_error_message
          is Error.MessageError.UnblockError -> R.string.profile_unblock_error_message
          is Error.MessageError.ReportError -> R.string.profile_report_error_message
          is Error.MessageError.UserError -> R.string.all_common_error_title
        }
      )
      else -> null
    }

    if (message != null) {
      HYMessageHandler.Builder(requireActivity())
        .setMessage(message)
        .setPositiveButton(R.string.all_ok) {
          // Only a failed user load leaves the screen on OK, since the profile cannot be shown
          // without a user; other errors keep the user here.
          if (error is Error.MessageError.UserError) {
            findNavController().popBackStack()
          }
        }
        .show()
    }
  }

  private fun onUserLoaded(user: User) {
    // Usernames longer than 15 characters are cut and ellipsized
    binding.profileOtherHeader.title = user.username()?.let {
      // For example, a 20-character name becomes its first 15 characters plus "...", 18 characters
      // in all.
      if (it.length > 15) {
        StringBuilder(it.substring(0..14)).append("...")
      } else {
        it
      }
    }
    binding.profileOtherFollowers
      .setOnClickListener {
        analytics.trackEvent("Community_feed_profile_followers_clicked")
        findNavController().navigate(
          ProfileGraphDirections.toProfileFollower(
            isFollowersMode = true,
            userId = user.id()
          )
        )
      }
    binding.profileOtherFollowing
      .setOnClickListener {
        analytics.trackEvent("Community_feed_profile_following_clicked")
        findNavController().navigate(
          ProfileGraphDirections.toProfileFollower(
            isFollowersMode = false,
            userId = user.id()
          )
        )
      }
    binding.profileOtherPosts.setOnClickListener {
      analytics.trackEvent("Community_feed_profile_posts_clicked")
      findNavController().navigate(
        ProfileGraphDirections.toProfilePosts(
          userId = user.id()
        )
      )
    }
    // A missing count is shown as 0, and the plural form is chosen for that value.
    val followersCount = user.numActiveFollowerIds() ?: 0
    binding.profileOtherFollowers.text = Phrase.from(
      resources.getQuantityString(
        R.plurals.profile_followers_count,
        followersCount
      )
    )
      .put(
        "num",
        SpannableStringBuilder().inSpans(RelativeSizeSpan(1.5f)) {
          append("$followersCount\n")
        }
      )
      .format()
    val followingCount = user.numActiveFollowingIds() ?: 0
    // Unlike followers and posts, this label is a plain string, so its wording does not change
    // with the count.
    binding.profileOtherFollowing.text = Phrase.from(
      context, R.string.profile_following_count
    )
      .put(
        "num",
        SpannableStringBuilder()
          .inSpans(RelativeSizeSpan(1.5f)) {
            append("$followingCount\n")
          }
      )
      .format()
    binding.profileOtherAvatar.setAvatarUrl(user.avatarUrl())
    // Any missing level or sequence falls back to 0, so the avatar always gets all six values.
    val levels = user.levels()
    binding.profileOtherAvatar.setSkills(
      savor = levels?.savor()?.sequence() ?: 0,
      thank = levels?.thank()?.sequence() ?: 0,
      aspire = levels?.aspire()?.sequence() ?: 0,
      give = levels?.give()?.sequence() ?: 0,
      empathize = levels?.empathize()?.sequence() ?: 0,
      revive = levels?.revive()?.sequence() ?: 0
    )
  }

  /**
   * isFollower only changes which analytics event a follow tap logs; the text and colors depend on
   * status alone.
   */
  private fun onFollowStatusReceived(status: FollowStatus, isFollower: Boolean) {
    with(binding.profileOtherAction) {
      if (visibility != View.VISIBLE) {
        isVisible = true
      }
    }

    when (status) {
      FollowStatus.NONE -> {
        binding.profileOtherAction.text = getString(R.string.profile_follow)
        binding.profileOtherFollowText.isVisible = true
        binding.profileOtherFollowText.text =
          getString(R.string.profile_list_empty_message_not_follow)
      }
      FollowStatus.ACTIVE -> {
        binding.profileOtherAction.text = getString(R.string.profile_unfollow)
        binding.profileOtherFollowText.isVisible = false
      }
      FollowStatus.PENDING -> {
        binding.profileOtherAction.text = getString(R.string.profile_pending)
        binding.profileOtherFollowText.isVisible = true
        binding.profileOtherFollowText.text = getString(R.string.profile_list_empty_message_pending)
      }
      else -> throw IllegalStateException("Unsupported follow status")
    }

    val (
      textAttr,
      backgroundAttr
    ) = when (status) {
      // Not following gets the secondary colors to stand out; ACTIVE and PENDING share the surface
      // colors.
      FollowStatus.NONE ->
        R.attr.colorOnSecondary to R.attr.colorSecondary
      else ->
        R.attr.colorOnSurface to R.attr.colorSurfaceVariant
    }
    binding.profileOtherAction.setTextColor(
      AttrUtil.resolveColorAttribute(requireContext(), textAttr)
    )
    binding.profileOtherAction.backgroundTintList = ColorStateList.valueOf(
      AttrUtil.resolveColorAttribute(requireContext(), backgroundAttr)
    )
    if (status == FollowStatus.NONE || status == FollowStatus.ACTIVE || status == FollowStatus.PENDING) {
      // The listener captures this render's status, and each new status replaces it, so a tap
      // always toggles from the status last shown.
      binding.profileOtherAction.setOnClickListener {
        // A follow tap logs one of two events, depending on whether the user already follows back;
        // ACTIVE and PENDING both log the unfollow event.
        if (status == FollowStatus.NONE && isFollower) {
          analytics.trackEvent("Profile_follow_follower_clicked")
        } else if (status == FollowStatus.NONE && !isFollower) {
          analytics.trackEvent("Community_feed_follow_clicked")
        } else {
          analytics.trackEvent("Profile_unfollow_user_clicked")
        }
        viewModel.process(
          Event.ToggleFollowStatus(
            userId = args.userId,
            status = status
          )
        )
      }
    }
  }
}
