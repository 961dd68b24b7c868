/*
 * First screen of the meditation flow, showing the list of goals. Choosing a goal stores it in the
 * host activity through HYMeditationActivityView and then navigates to scene selection. The
 * header's back action closes the whole flow instead of popping the back stack.
 */
package com.zenvilor.games.meditation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenvilor.environment.model.Environment
import com.zenvilor.happifyinc.GamesGraphDirections
import com.zenvilor.happifyinc.databinding.SerenityGoalsFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.posts.widget.GameProgress
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SerenityGoalsFragment : Hilt_SerenityGoalsFragment() {
    private val binding by lifecycleLazy { SerenityGoalsFragmentBinding.inflate(layoutInflater) }

    @Inject lateinit var environment: Environment

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // The cast assumes the host activity implements HYMeditationActivityView; any other
            // host throws ClassCastException.
            serenityGoalsTextHeader.setOnBackClickListener {
                (requireActivity() as HYMeditationActivityView).close()
            }
            serenityGoalsTextHeader.setTitle(getString(R.string.serenity_pick_goal))
            // The indicator lists three steps (goal, scene, time), and index 0 marks goal as the
            // current one.
            serenityGoalsPageIndicator.progress =
                GameProgress(
                    listOf(
                        getString(R.string.serenity_goal),
                        getString(R.string.serenity_scene),
                        getString(R.string.serenity_time)
                    ), 0
                )
            // The goal is stored before navigating so the later screens and close() can read it
            // from the activity.
            serenityGoalsList.setup(isPremiumUser = false, accessibilityMode = false) {
                (requireActivity() as HYMeditationActivityView).goal = it

                findNavController().navigate(GamesGraphDirections.toScenes())
            }
        }
    }
}
