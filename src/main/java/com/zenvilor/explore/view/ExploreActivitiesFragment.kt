/*
 * Shows the activities that belong to one skill, whose id arrives in the navigation arguments. On
 * a fresh creation it asks the view model to load that skill's activities, and taps on unlocked
 * items send a Start event to it. Once the view exists, it is bound to the view model and the
 * header and list are set up. Each render then drives the shared progress bar, the list adapter
 * and a possible launch of the poster screen.
 */
package com.zenvilor.explore.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.explore.presentation.ExploreActivitiesMvi
import com.zenvilor.explore.presentation.ExploreActivitiesViewModel
import com.zenvilor.explore.widget.ActivityAdapter
import com.zenvilor.explore.widget.ActivityItem
import com.zenvilor.happifyinc.databinding.ExploreActivitiesFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.posts.view.PosterLauncherActivity
import com.zenvilor.recyclerview.OnItemClickListener
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.SkillUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExploreActivitiesFragment : Hilt_ExploreActivitiesFragment(), MviView<ExploreActivitiesMvi.State> {
    private val args: ExploreActivitiesFragmentArgs by navArgs()
    private val adapter = ActivityAdapter()
    private val viewModel: ExploreActivitiesViewModel by viewModels()
    /**
     * The hosting activity must implement ChromeProvider, or the cast throws on first use, which
     * happens in render.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding: ExploreActivitiesFragmentBinding by lifecycleLazy { ExploreActivitiesFragmentBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped when restoring from saved state, so a recreated fragment reuses what the
        // retained view model holds instead of loading again.
        if (savedInstanceState == null) viewModel.process(ExploreActivitiesMvi.Event.GetActivities(args.skillId))

        // The listener is set here, while the adapter is attached to the list later in
        // onViewCreated.
        adapter.onItemClickListener = OnItemClickListener { _, item ->
            // Locked activities can't be started
            if (item.isLocked.not())
                viewModel.process(ExploreActivitiesMvi.Event.Start(item.activityId))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bind(this, viewModel)

        binding.exploreActivitiesHeader.setSkill(args.skillId)
        binding.exploreActivitiesHeader.setBackgroundColor(Color.WHITE)
        // Fills the skill placeholder of the explore_activities text with the skill's display
        // name.
        binding.exploreActivitiesHeader.setTitle(Phrase.from(context, R.string.explore_activities).put("skill", SkillUtil.nameBySkillId(requireContext(), args.skillId)).format())
        binding.exploreActivitiesHeader.setOnBackClickListener { findNavController().popBackStack() }

        binding.exploreActivitiesRecyclerview.adapter = adapter
    }

    override fun render(state: ExploreActivitiesMvi.State) {
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE

        // A null list leaves the adapter untouched. The image URL prefers the nested image and
        // falls back to the activity's own URL, and a missing status counts as neither doing nor
        // pledged.
        state.activities?.let { adapter.submitList(it.map { activity ->
            ActivityItem(activity.id, activity.name, activity.skillId, activity.image?.imageUrl ?: activity.imageUrl, activity.activityStatus?.isDoing ?: false, activity.isLocked, activity.activityStatus?.isPledged ?: false, activity.skillLevel.message)
        }) }

        // Starts the poster screen for the id of whatever consume() returns; a null result starts
        // nothing.
        state.activityStatus?.consume()?.let { startActivity(PosterLauncherActivity.openById(requireContext(), it.id())) }
    }
}
