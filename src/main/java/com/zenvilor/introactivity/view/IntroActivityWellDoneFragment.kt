/*
 * Last screen of the intro, fading in its icon, title, message, divider and continue button when
 * the view is created. Continue ends the flow in the same way as the welcome screen's exit branch:
 * an inclusive pop through welcome_intro_fragment, then an empty "intro_activity" fragment result.
 */
package com.zenvilor.introactivity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.zenvilor.happifyinc.databinding.IntroActivityWellDoneFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.lifecycleLazy

class IntroActivityWellDoneFragment : Fragment() {

    private val bindingDelegate = lifecycleLazy { IntroActivityWellDoneFragmentBinding.inflate(layoutInflater) }
    private val binding: IntroActivityWellDoneFragmentBinding by bindingDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The icon and title get one duration, and the message, divider and button get three, so
        // they finish later.
        val animationDuration = resources.getInteger(R.integer.default_duration_animation)
        AnimUtil.animShowHideView(
            binding.privacyIntroWellDoneIcon,
            false,
            animationDuration
        )
        AnimUtil.animShowHideView(
            binding.privacyIntroWellDoneTitle,
            false,
            animationDuration
        )
        AnimUtil.animShowHideView(
            binding.privacyIntroWellDoneMessage,
            false,
            animationDuration * 3
        )
        AnimUtil.animShowHideView(
            binding.privacyIntroWellDoneDivider,
            false,
            animationDuration * 3
        )
        AnimUtil.animShowHideView(
            binding.privacyIntroWellDoneContinue,
            false,
            animationDuration * 3
        )
        binding.privacyIntroWellDoneContinue.setOnClickListener {
            // Clears the whole intro flow from the back stack, including the welcome destination.
            findNavController().popBackStack(R.id.welcome_intro_fragment, true)
            setFragmentResult("intro_activity", bundleOf())
        }
    }
}
