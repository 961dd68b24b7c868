/*
 * Hands ViewPager2 one OnboardingPageFragment per step, passing each page its step's modal, the
 * shared partner space, the consent flag and the page listener.
 */
package com.zenvilor.onboarding.widget

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenvilor.onboarding.view.OnboardingPageFragment
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.serverdrivenui.Modal
import com.zenvilor.serverdrivenui.Step

class OnboardingPageAdapter(
    fragment: Fragment,
    private val steps: List<Step>,
    private val showConsent: Boolean,
    private val partnerSpace: PartnerSpace
) : FragmentStateAdapter(fragment) {

    /**
     * Read only in createFragment, so pages built before this is set keep a null listener.
     */
    var onPageFinishedListener: OnboardingPageFragment.OnPageActionListener? = null


    override fun getItemCount(): Int {
        return steps.size
    }

    override fun createFragment(position: Int): Fragment {

        val onboardingPageFragment = OnboardingPageFragment()

        (steps[position].modal as? Modal)?.let {
            onboardingPageFragment.setData(it, partnerSpace, showConsent)
            onboardingPageFragment.onPageActionListener = onPageFinishedListener
        }
        return onboardingPageFragment
    }
}
