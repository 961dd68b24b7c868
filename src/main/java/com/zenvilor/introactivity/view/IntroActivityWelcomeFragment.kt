/*
 * Welcome screen that shows the user's name and a continue button with staged fades, driven by
 * IntroActivityWelcomeMvi.State from a Hilt-provided view model. Continue goes to the benefits
 * screen when the partner space offers a free activity. Otherwise it leaves the intro flow by
 * popping the back stack through welcome_intro_fragment and posting an empty "intro_activity"
 * fragment result.
 */
package com.zenvilor.introactivity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.happifyinc.PrivacyGraphDirections
import com.zenvilor.happifyinc.databinding.IntroActivityWelcomeFragmentBinding
import com.zenvilor.introactivity.presentation.IntroActivityWelcomeMvi
import com.zenvilor.introactivity.presentation.IntroActivityWelcomeViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IntroActivityWelcomeFragment : Hilt_IntroActivityWelcomeFragment(),
    MviView<IntroActivityWelcomeMvi.State> {

    /**
     * The viewModels delegate scopes the view model to this fragment, so it outlives view
     * recreation.
     */
    private val viewModel by viewModels<IntroActivityWelcomeViewModel>()

    private val bindingDelegate = lifecycleLazy { IntroActivityWelcomeFragmentBinding.inflate(layoutInflater) }
    private val binding: IntroActivityWelcomeFragmentBinding by bindingDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Links this view to the view model so that render receives each state.
        bind(this, viewModel)
    }

    override fun render(state: IntroActivityWelcomeMvi.State) {
        // The listener is replaced on every render, so a click always reads the latest state.
        binding.privacyIntroWelcomeContinue.setOnClickListener {
            // A null partnerSpace counts as false and takes the exit branch.
            if (state.partnerSpace?.showFreeActivity == true) {
                findNavController().navigate(PrivacyGraphDirections.toBenefits())
            } else {
                // Inclusive pop removes welcome_intro_fragment and every destination above it.
                findNavController().popBackStack(R.id.welcome_intro_fragment, true)
                // Whoever listens for the "intro_activity" key learns the flow has ended; the
                // bundle carries no data.
                setFragmentResult("intro_activity", bundleOf())
            }
        }

        // Without a username, the text is not set and none of the three views is animated.
        if (state.username != null) {
            binding.privacyIntroWelcomeName.text =
                Phrase.from(context, R.string.privacy_intro_welcome_username)
                    .put("name", state.username)
                    .format()

            // The fourth argument grows as name 1x, description 3x, continue 5x, so with a
            // duration of 200 the values are 200, 600 and 1000.
            val animationDuration = resources.getInteger(R.integer.default_duration_animation)
            AnimUtil.animShowHideView(
                binding.privacyIntroWelcomeName,
                false,
                animationDuration,
                animationDuration
            )
            AnimUtil.animShowHideView(
                binding.privacyIntroWelcomeContinue,
                false,
                animationDuration,
                animationDuration * 5
            )
            AnimUtil.animShowHideView(
                binding.privacyIntroWelcomeDescription,
                false,
                animationDuration,
                animationDuration * 3
            )
        }
    }
}
