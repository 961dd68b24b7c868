/*
 * Shows the signed-in user's personal profile screen. The fragment returns its lazily inflated
 * binding, binds itself to the view model as an MVI view, sends an Idle event, and then redraws
 * from each State passed to render. Click listeners that need no user data are set once in
 * onViewCreated; each logs an analytics event and then navigates. The followers, following, posts
 * and achievements listeners need the current user, so onUserLoaded sets them again whenever a
 * state carries a user. render also drives the chrome progress bar and the notification badge,
 * whose visibility depends on the user's community feed flag.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.ProfileGraphDirections
import com.zenvilor.happifyinc.databinding.ProfilePersonalFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.profile.presenter.ProfilePersonalMvi
import com.zenvilor.profile.presenter.ProfilePersonalViewModel
import com.zenvilor.user.model.User
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.popTo
import com.zenvilor.util.SkillUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfilePersonalFragment: Hilt_ProfilePersonalFragment(), MviView<ProfilePersonalMvi.State> {

    private val viewModel: ProfilePersonalViewModel by viewModels()
    /**
     * The hosting activity must implement ChromeProvider, or the cast throws on first access,
     * which happens in render.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    /**
     * Built from the fragment's own layoutInflater rather than the container given to
     * onCreateView, so the returned root has no parent attached.
     */
    private val binding by lifecycleLazy { ProfilePersonalFragmentBinding.inflate(layoutInflater) }

    @Inject
    lateinit var analytics: Analytics

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)
        // Sent after bind on every view creation, so a recreated view asks the view model for its
        // state again.
        viewModel.process(ProfilePersonalMvi.Event.Idle)

        binding.profilePersonalHeader.setTitleGravity(Gravity.START)

        // The back listener is cleared, which leaves close as the header's only exit.
        binding.profilePersonalHeader.setOnBackClickListener(null)

        // When no entry sits below this screen in the back stack, a plain pop would leave nothing
        // to show, so it pops to the home destination instead.
        binding.profilePersonalHeader.setOnCloseClickListener {
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                findNavController().popTo(MainGraphDirections.toHome())
            }
        }

        binding.profilePersonalSkills.setOnSKillClickListener {
            // `it` is the clicked skill id; SkillUtil turns it into a readable name for the event
            // and passes the raw id to the details screen.
            analytics.trackEvent("Skill_clicked", mapOf("skillName" to SkillUtil.nameBySkillId(requireContext(), it)))
            findNavController().navigate(ProfileGraphDirections.toSkillDetails(it))
        }

        binding.profilePersonalMenu.setOnClickListener {
            analytics.trackEvent("Profile_menu_clicked")
            findNavController().navigate(ProfileGraphDirections.toProfileMenu())
        }

        binding.profilePersonalEdit.setOnClickListener {
            analytics.trackEvent("Profile_edit_profile_clicked")
            findNavController().navigate(ProfileGraphDirections.toSettingsProfile())
        }

        binding.profilePersonalSeeStats.setOnClickListener {
            analytics.trackEvent("See_all_stats_clicked")
            findNavController().navigate(MainGraphDirections.toStats())
        }
    }

    override fun render(state: ProfilePersonalMvi.State) {
        chrome.progressBar.isVisible = state.progress

        // A state without a user leaves the previous texts and listeners in place.
        state.user?.apply(this::onUserLoaded)

        state.unreadNotifications ?.apply {
            // A null user counts as community feed not disabled. For example, a count of 0 hides
            // the badge, and a count of 3 shows it unless the feed is disabled.
            binding.profilePersonalNotifications.isVisible = !(state.user?.disableCommunityFeed() ?: false) && this >= 1

            // A count of 5 shows "5" with a plural description. Counts over 99 are handled below,
            // and a hidden badge keeps its old text.
            if (this in 1..99) {
                if (binding.profilePersonalNotifications.isVisible){
                    binding.profilePersonalNotifications.text = toString()
                    binding.profilePersonalNotifications.contentDescription =
                        Phrase.from(resources.getQuantityString(R.plurals.user_notifications_description, this))
                            .put("count", toString())
                            .format()
                }
            }

            // For example, 150 is shown as "99+" with a fixed description instead of the exact
            // number.
            if (this > 99) {
                if (binding.profilePersonalNotifications.isVisible){
                    binding.profilePersonalNotifications.text = "99+"
                    binding.profilePersonalNotifications.contentDescription = getString(R.string.user_many_notifications_description)
                }
            }
        }
    }

    /**
     * Runs on every state with a user. The listeners are replaced on each run, so they capture the
     * latest user id and community flag.
     */
    private fun onUserLoaded(user: User) {
        // A missing count becomes 0, which also selects the zero plural form.
        val postsCount = user.activitiesCount() ?: 0

        // The number is drawn at 1.5 times the size and followed by a newline, so the label from
        // the plural template appears beneath it. For example, 12 gives a large "12" over the
        // posts label.
        binding.profilePersonalPosts.text = Phrase.from(resources.getQuantityString(R.plurals.profile_posts_count, postsCount))
            .put("num", SpannableStringBuilder().inSpans(RelativeSizeSpan(1.5f)) { append("$postsCount\n") })
            .format()

        binding.profilePersonalFollowers.setOnClickListener {
            analytics.trackEvent("Profile_my_followers_clicked")
            findNavController().navigate(ProfileGraphDirections.toProfileFollower(true, user.id()))
        }
        binding.profilePersonalFollowing.setOnClickListener {
            analytics.trackEvent("Profile_my_following_clicked")
            findNavController().navigate(ProfileGraphDirections.toProfileFollower(false, user.id()))
        }
        binding.profilePersonalPosts.setOnClickListener {
            analytics.trackEvent("Profile_my_posts_clicked")
            findNavController().navigate(ProfileGraphDirections.toProfilePosts(isCommunityDisabled = user.disableCommunityFeed() == true))
        }

        val followersCount = user.numActiveFollowerIds() ?: 0

        binding.profilePersonalFollowers.text = Phrase.from(resources.getQuantityString(R.plurals.profile_followers_count, followersCount))
            .put("num", SpannableStringBuilder().inSpans(RelativeSizeSpan(1.5f)) { append("$followersCount\n") })
            .format()

        val followingCount = user.numActiveFollowingIds() ?: 0

        // Following uses one fixed string, not a plural, so its label does not change with the
        // count.
        binding.profilePersonalFollowing.text = Phrase.from(context, R.string.profile_following_count)
            .put("num", SpannableStringBuilder().inSpans(RelativeSizeSpan(1.5f)) { append("$followingCount\n") })
            .format()
        // isInvisible keeps the space these views take up, so the layout does not shift when the
        // community feed is disabled.
        binding.profilePersonalFollowing.isInvisible = user.disableCommunityFeed() == true
        binding.profilePersonalFollowers.isInvisible = user.disableCommunityFeed() == true


        // Names longer than 15 characters are cut to their first 15 characters plus "...". A
        // 20-character name therefore shows as 18 characters. A null name sets a null title.
        binding.profilePersonalHeader.title = user.displayName()?.let {
            if (it.length > 15) {
                StringBuilder(it.substring(0..14)).append("...")
            } else {
                it
            }
        }
        binding.profilePersonalAvatar.setAvatarUrl(user.avatarUrl())
        // The six levels go in a fixed order, with 0 for any missing level. The skills view below
        // receives the same values in the same order.
        binding.profilePersonalAvatar.setSkills(
            user.levels()?.savor()?.sequence() ?: 0,
            user.levels()?.thank()?.sequence() ?: 0,
            user.levels()?.aspire()?.sequence() ?: 0,
            user.levels()?.give()?.sequence() ?: 0,
            user.levels()?.empathize()?.sequence() ?: 0,
            user.levels()?.revive()?.sequence() ?: 0
        )

        binding.profilePersonalSkills.setSkills(
            user.levels()?.savor()?.sequence() ?: 0,
            user.levels()?.thank()?.sequence() ?: 0,
            user.levels()?.aspire()?.sequence() ?: 0,
            user.levels()?.give()?.sequence() ?: 0,
            user.levels()?.empathize()?.sequence() ?: 0,
            user.levels()?.revive()?.sequence() ?: 0
        )

        val numGolds = user.goldMedalCount() ?: 0
        val numSilver = user.silverMedalCount()?: 0

        // With no gold or silver medals, both the medal row and the achievements label are removed
        // from the layout.
        if (numSilver == 0 && numGolds == 0) {
            binding.profilePersonalMedalContainer.isGone = true
            binding.profilePersonalAchievements.visibility = GONE
        } else {
            binding.profilePersonalMedalContainer.visibility = VISIBLE
            binding.profilePersonalMedalContainer.setMedalCount(numSilver, numGolds)
            binding.profilePersonalAchievements.visibility = VISIBLE
        }

        // This listener is set even when the container is gone, so it takes effect as soon as
        // medals appear.
        binding.profilePersonalMedalContainer.setOnClickListener {
            analytics.trackEvent("Profile_achievements_clicked")
            findNavController().navigate(ProfileGraphDirections.toProfileAchievements())
        }
    }
}
