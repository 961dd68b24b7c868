/*
 * Runs the scene-picking step of the meditation flow. It lists every item from
 * HYMeditationMediaHandler.getAllMedia() as a scene and preselects the first one, and it stores
 * the chosen index in the hosting HYMeditationActivityView's scene property. A tap on a scene
 * updates three things: that property, the large preview image and the adapter's selection. The
 * header back button pops the back stack, and the next button moves on to the length step.
 */
package com.zenvilor.games.meditation.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.zenvilor.games.meditation.models.HYMeditationMediaHandler
import com.zenvilor.games.meditation.widgets.SceneAdapter
import com.zenvilor.games.meditation.widgets.SceneItem
import com.zenvilor.happifyinc.GamesGraphDirections
import com.zenvilor.happifyinc.databinding.SerenityScenesFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.posts.widget.GameProgress
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SerenityScenesFragment : Hilt_SerenityScenesFragment() {
    /**
     * Built on first access, which is the call in onCreateView, so the layout is inflated there.
     */
    private val binding by lifecycleLazy {
        SerenityScenesFragmentBinding.inflate(layoutInflater)
    }
    private val sceneAdapter = SceneAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()

        binding.serenityScenesTextHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }

        binding.serenityScenesTextHeader.setTitle(getString(R.string.serenity_pick_scene))
        // The 1 is the position of the scene label among the three labels: goal, scene, time.
        binding.serenityScenesPageIndicator.progress = GameProgress(listOf(
            getString(R.string.serenity_goal), getString(R.string.serenity_scene), getString(R.string.serenity_time)), 1)

        binding.serenityScenesNextStep.setOnClickListener { findNavController().navigate(GamesGraphDirections.toLength()) }
    }

    private fun setupAdapter() {
        // Casting requireActivity() throws if the host is not an HYMeditationActivityView.
        // setSelection receives the tapped item's id, not its position.
        sceneAdapter.setOnItemClickListener { i: Int, sceneItem: SceneItem ->
            (requireActivity() as HYMeditationActivityView).scene = i
            binding.serenityScenesSelectedScene.setImageResource(sceneItem.media.frameImageResourceId)
            sceneAdapter.setSelection(sceneAdapter.getItemId(i).toInt())
        }

        // Every SceneItem is built as non-premium, so premiumOnly simply equals media.isPremium.
        sceneAdapter.submitList(HYMeditationMediaHandler.getAllMedia().map { media -> SceneItem(media, false) })
        (requireActivity() as HYMeditationActivityView).scene = 0
        sceneAdapter.setSelection(sceneAdapter.getItemId(0).toInt())
        binding.serenityScenesSelectedScene.setImageResource((sceneAdapter.currentList[0] as SceneItem).media.frameImageResourceId)

        // The adapter is attached only after its list and initial selection are set.
        binding.serenityScenesList.adapter = sceneAdapter
    }
}
