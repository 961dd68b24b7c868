/*
 * Start screen of the greeting, implementing GreetingStartView. Its callbacks start or stop the
 * host's shared progress indicator and fill the screen from the partner space. The go button asks
 * the presenter to check for a dialog, and the accessibility button swaps in the accessibility
 * screen within the activity's container. When onDialogLoaded is called, the next screen is
 * started and the activity finishes.
 */
package com.zenvilor.greeting.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.squareup.picasso.Picasso
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.greeting.presenter.GreetingStartPresenter
import com.zenvilor.happifyinc.databinding.GreetingStartFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.main.view.MainActivity
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

/**
 * First greeting screen: shows the partner's intro texts, offers the accessibility options and,
 * on go, starts the track assessment or the main screen.
 */
@AndroidEntryPoint
class GreetingStartFragment :
    Hilt_GreetingStartFragment<GreetingStartView, GreetingStartPresenter>(),
    GreetingStartView {

    private val binding by lifecycleLazy { GreetingStartFragmentBinding.inflate(layoutInflater) }
    /**
     * Set from the host activity in onCreateView. The callbacks below throw
     * UninitializedPropertyAccessException if they run before that.
     */
    lateinit var progressIndicator: ProgressIndicator

    override fun getLayoutRes(): Int {
        return R.layout.greeting_start_fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the app's contrast and accessibility modes when the system has them on.
        if (savedInstanceState == null) {
            // Skipped when state is being restored, so a recreated screen does not set the modes
            // again.
            presenter.setupAccessibilityModes(
                A11YUtil.isSystemHighContrastTextEnabled(requireContext()),
                A11YUtil.isTouchExplorationEnabled(requireContext())
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity must implement ProgressIndicatorProvider or this cast throws.
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        // Returns the lazily inflated binding root rather than inflating the layout from
        // getLayoutRes.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.hySignGreetingGo.setOnClickListener { presenter.checkForDialog() }
        binding.hySignGreetingAccessibility.setOnClickListener {
            // Added to the back stack, so back returns to this start screen instead of closing the
            // activity.
            parentFragmentManager.beginTransaction()
                .replace(R.id.greeting_fragment_container, GreetingAccessibilityFragment())
                .addToBackStack(null)
                .commit()
        }
    }

    override fun onError(throwable: Throwable) {
        progressIndicator.stop(true)
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onPartnerSpaceLoaded(partnerSpace: PartnerSpace) {
        // Stopped before the intro check, so the indicator ends even when the partner has no intro
        // screen.
        progressIndicator.stop()
        // Each text of the partner's intro screen replaces the layout's default only when present.
        val intro = partnerSpace.introScreen ?: return
        intro.title?.let { binding.hySignGreetingTitle.text = it }
        intro.description?.let { binding.hySignGreetingText.text = it }
        intro.button?.let { binding.hySignGreetingGo.text = it }
        intro.image?.let {
            // Picasso loads the image asynchronously. The alt text is set at once, and only when
            // an image is given.
            Picasso.get().load(it).into(binding.hySignGreetingImage)
            binding.hySignGreetingImage.contentDescription = intro.altText
        }
    }

    /**
     * A dialog starts the track assessment; without one the user goes straight to the main screen.
     */
    override fun onDialogLoaded(dialog: Dialog?) {
        progressIndicator.stop()
        val context = requireContext()
        if (dialog != null) {
            startActivity(
                DialogActivity.trackAssessment(context, dialog, DialogMode.TRACK_RECOMMENDER_ASSESSMENT)
            )
        } else {
            // NEW_TASK together with CLEAR_TASK empties the current task, so back from the main
            // screen cannot return to the greeting.
            startActivity(Intent(context, MainActivity::class.java)
                .apply { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
        }
        // Runs on both paths. The ?. call skips it when the fragment is no longer attached.
        activity?.finish()
    }
}
