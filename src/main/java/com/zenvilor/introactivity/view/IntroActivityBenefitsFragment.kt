/*
 * Runs the privacy benefits intro step. Tapping continue animates the current message and
 * collapses its container. After one animation duration it swaps in new message text and animates
 * the message, example and got-one views with growing offsets. Tapping got-one navigates to the
 * privacy graph's input destination. The binding is created lazily, and its root is returned as
 * the fragment's view.
 */
package com.zenvilor.introactivity.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.zenvilor.happifyinc.PrivacyGraphDirections
import com.zenvilor.happifyinc.databinding.IntroActivityBenefitsFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.lifecycleLazy

class IntroActivityBenefitsFragment : Fragment() {

    private val binding: IntroActivityBenefitsFragmentBinding by lifecycleLazy {
        IntroActivityBenefitsFragmentBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.privacyIntroBenefitsContinue.setOnClickListener {
            // postDelayed below treats this integer as milliseconds.
            val duration = resources.getInteger(R.integer.default_duration_animation)
            AnimUtil.animShowHideView(binding.privacyIntroBenefitsMessage, true, duration)
            AnimUtil.animShowGoneView(binding.privacyIntroBenefitsContainer, true, duration)

            // Runs one full duration after the tap, so the text changes only after the first
            // animations have had their whole duration.
            binding.privacyIntroBenefitsMessage.postDelayed({
                binding.privacyIntroBenefitsMessage.text =
                    getString(R.string.privacy_intro_benefits_think_moment)
                // The last argument grows as duration, 3×duration and 5×duration across the three
                // views; with 300 that gives 300, 900 and 1500.
                AnimUtil.animShowHideView(binding.privacyIntroBenefitsMessage, false, duration, duration)
                AnimUtil.animShowHideView(binding.privacyIntroBenefitsExample, false, duration, duration * 3)
                AnimUtil.animShowHideView(binding.privacyIntroBenefitsGotOne, false, duration, duration * 5)
            }, duration.toLong())
        }

        binding.privacyIntroBenefitsGotOne.setOnClickListener {
            // Uses the graph-level action, so this works wherever the fragment sits in the privacy
            // graph.
            findNavController().navigate(PrivacyGraphDirections.toInput())
        }
    }

}
