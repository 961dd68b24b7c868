/*
 * Hosts the onboarding pages in a ViewPager2 driven by OnboardingFlowViewModel state. Each render
 * stores the dialog. Once uiConfig and partnerSpace are both present, render also stores the steps
 * and installs a new OnboardingPageAdapter whose listener moves forward through goToPage. goToPage
 * either shows a page or, for a Step.Zenvilor step, launches the assessment activity; its OK
 * result resumes the flow past that step. Passing the last step tracks a Signup event and
 * navigates to privacy, while skip jumps to the intro activity.
 */
package com.zenvilor.onboarding.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.OnboardingGraphDirections
import com.zenvilor.happifyinc.databinding.OnboardingFlowFragmentBinding
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.onboarding.presentation.OnboardingFlowMvi
import com.zenvilor.onboarding.presentation.OnboardingFlowViewModel
import com.zenvilor.onboarding.widget.OnboardingPageAdapter
import com.zenvilor.serverdrivenui.Step
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingFlowFragment : Hilt_OnboardingFlowFragment(), MviView<OnboardingFlowMvi.State> {

    private val viewModel: OnboardingFlowViewModel by viewModels()
    private var steps: List<Step> = emptyList()
    /**
     * The hosting activity has to implement ChromeProvider, or the cast throws on first use.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding: OnboardingFlowFragmentBinding by lifecycleLazy {
        OnboardingFlowFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment is created; non-OK results leave the pager where it was.
     */
    private val dialogResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            // The pager never moved onto the assessment step, so the next page is two ahead. For
            // example, on page 1 with steps[2] a Zenvilor step, OK gives 3, which shows if there
            // are four steps and ends the flow if there are three.
            val next = binding.onboardingFlowPager.currentItem + 2
            if (next < steps.size) {
                goToPage(next)
            } else {
                analytics.trackEvent("Signup")
                goToPrivacy()
            }
        }
    }

    @Inject
    lateinit var analytics: Analytics

    private var dialog: Dialog? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        // Swiping is off, so pages change only through goToPage and the back callback.
        binding.onboardingFlowPager.isUserInputEnabled = false
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner
        ) {
            // Tied to viewLifecycleOwner, so the callback is removed with the view; on the first
            // page back leaves the flow, otherwise it steps back one page.
            if (binding.onboardingFlowPager.currentItem == 0) {
                findNavController().popBackStack()
            } else {
                binding.onboardingFlowPager.currentItem -= 1
            }
        }
    }

    override fun render(state: OnboardingFlowMvi.State) {
        chrome.progressBar.isVisible = state.progress
        dialog = state.dialog
        // Until both values arrive, the previous adapter and steps stay as they were.
        if (state.uiConfig != null && state.partnerSpace != null) {
            steps = state.uiConfig.steps
            val adapter = OnboardingPageAdapter(
                this, steps, state.showConsent, state.partnerSpace
            ).apply {
                onPageFinishedListener = object : OnboardingPageFragment.OnPageActionListener {
                    override fun onSkip() {
                        goToIntroActivity()
                    }

                    override fun onFinish() {
                        val viewPager = binding.onboardingFlowPager
                        // Moves one page forward through goToPage, so a Zenvilor next step
                        // launches the assessment instead; finishing the last page ends the flow.
                        if (viewPager.currentItem < checkNotNull(viewPager.adapter).itemCount - 1) {
                            goToPage(viewPager.currentItem + 1)
                        } else {
                            analytics.trackEvent("Signup")
                            goToPrivacy()
                        }
                    }
                }
            }

            binding.onboardingFlowPager.adapter = adapter
        }
    }

    /**
     * Page indexes into steps, so it must be below steps.size; a Zenvilor step opens the assessment
     * instead of showing that page.
     */
    private fun goToPage(page: Int) {
        if (steps[page] is Step.Zenvilor) {
            launchAssessment()
        } else {
            binding.onboardingFlowPager.currentItem = page
        }
    }

    private fun goToPrivacy() {
        findNavController().navigate(OnboardingGraphDirections.toPrivacy())
    }

    private fun goToIntroActivity() {
        findNavController().navigate(OnboardingGraphDirections.toIntroActivity())
    }

    private fun launchAssessment() {
        // With no dialog in state yet, nothing launches and the pager stays on its current page.
        dialog?.let {
            dialogResult.launch(
                DialogActivity.trackAssessment(
                    requireContext(),
                    it,
                    DialogMode.TRACK_RECOMMENDER_ASSESSMENT
                )
            )
        }
    }
}
