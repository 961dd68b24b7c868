/*
 * Shows one server-driven onboarding page whose content comes from a Modal. The host must call
 * setData before the view is created, because onViewCreated reads what setData stored. It then
 * either asks the view model to load dynamic data or builds the page at once. States from the view
 * model come back through render. That method shows server errors, rebuilds the page when a new
 * modal arrives, toggles the shared progress bar and tells the listener about a skip or finish.
 * Submit taps validate the generated inputs and send them to the view model.
 */
package com.zenvilor.onboarding.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.textfield.TextInputLayout
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.OnboardingPageFragmentBinding
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.Error
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.Event.LoadData
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.Event.SendData
import com.zenvilor.onboarding.presentation.OnboardingPageMvi.State
import com.zenvilor.onboarding.presentation.OnboardingPageViewModel
import com.zenvilor.onboarding.util.ErrorMessageHandler
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.serverdrivenui.Modal
import com.zenvilor.serverdrivenui.UiGenerator
import com.zenvilor.serverdrivenui.UiValidator
import com.zenvilor.util.lifecycleLazy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OnboardingPageFragment : Hilt_OnboardingPageFragment(), MviView<State> {
    @Inject
    lateinit var analytics: Analytics

    private val binding by lifecycleLazy { OnboardingPageFragmentBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<OnboardingPageViewModel>()
    /**
     * The host activity must implement ChromeProvider, or this cast throws on first access.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    /**
     * Set by setData, then replaced by render whenever a state carries a new modal.
     */
    private var modal: Modal? = null
    private var showConsent = true
    private var partnerSpace: PartnerSpace? = null

    var onPageActionListener: OnPageActionListener? = null

    interface OnPageActionListener {
        fun onSkip()
        fun onFinish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)

        // Runs on every view creation, so the event is tracked again each time the view is
        // rebuilt.
        modal?.mixpanel?.eventName?.let(analytics::trackEvent)
        modal?.let {
            if (it.hasDynamicData()) {
                loadModal(it)
            } else {
                showModal(it)
            }
        }
    }

    fun setData(modal: Modal, partnerSpace: PartnerSpace, showConsent: Boolean) {
        this.modal = modal
        this.showConsent = showConsent
        this.partnerSpace = partnerSpace
    }

    override fun render(state: State) {
        showError(state.error)

        // Kept in a local because the progress check at the end of render needs the same value.
        // False means the user skipped, and true means a blocking request.
        val blocking = state.blocking?.consume()
        val isSkipTapped = blocking == false
        val isDone = state.finished?.consume() == true

        // Skip wins over finish, so a state with blocking false and finished true calls only
        // onSkip.
        if (isSkipTapped) {
            onPageActionListener?.onSkip()
        } else if (isDone) {
            onPageActionListener?.onFinish()
        }

        state.modal?.let {
            modal = it
            // state.data is passed so the email field can be filled from the loaded data.
            showModal(it, state.data)
        }

        // The progress bar is shown only while a blocking request is in progress
        chrome.progressBar.visibility = when (state.progress && blocking == true) {
            true -> VISIBLE
            else -> GONE
        }
    }

    private fun loadModal(modal: Modal) {
        viewModel.process(LoadData(modal))
    }

    private fun showModal(modal: Modal, data: Map<String, Any?>? = null) {
        val logo = partnerSpace?.branding?.textLogoDark

        if (logo?.isEmpty() != true) Picasso.get().load(logo).into(binding.onboardingPageLogo)
        // The logo and divider are hidden together when the partner has no dark text logo.
        binding.onboardingPageLogo.isVisible = !logo.isNullOrEmpty()
        binding.onboardingPageDivider.isVisible = !logo.isNullOrEmpty()

        val container = binding.onboardingOnboardingPageComponents
        container.run {
            // Clears the previous page so that each re-render replaces the generated views instead
            // of stacking them.
            removeAllViews()
            addView(UiGenerator.generate(container.context, modal, partnerSpace?.colorScheme))

            findViewWithTag<View>(AGREEMENT_TAG)?.let {
                // The consent block stays visible unless setData passed false.
                it.isGone = !showConsent
            }

            findViewWithTag<View>(BUTTON_TAG)?.setOnClickListener {
                collectModalData(modal)
            }

            findViewWithTag<TextInputLayout>(EMAIL_TAG)?.run {
                // Throws if the email layout has no edit text. A missing or non-String "email"
                // entry sets null text.
                checkNotNull(editText).setText(data?.get("email") as? String)
            }
        }
    }

    private fun collectModalData(modal: Modal) {
        // Validation returns null when the inputs are invalid, and then nothing is sent.
        UiValidator.validate(binding.onboardingOnboardingPageComponents, modal)?.let {
            viewModel.process(SendData(modal, it))
        }
    }

    private fun showError(error: Error?) {
        binding.onboardingOnboardingPageComponents.findViewWithTag<TextView>(ERROR_TAG)?.run {
            // Only server errors are shown, and any other error or null hides the view. Before a
            // page is generated the lookup finds nothing and nothing happens.
            val shouldShow = error is Error.Server
            isVisible = shouldShow
            if (shouldShow) text =
                ErrorMessageHandler.toSpanned((error as Error.Server).message, this@OnboardingPageFragment)
        }
    }

    /**
     * Tags that the fragment looks up inside the view tree built by UiGenerator.
     */
    companion object {
        const val BUTTON_TAG = "submit_button"
        const val AGREEMENT_TAG = "agreement"
        const val EMAIL_TAG = "email"
        const val IMAGE_TAG = "image"
        const val ERROR_TAG = "backend_error"
    }
}
