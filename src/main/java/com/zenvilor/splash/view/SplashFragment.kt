/*
 * Runs the splash screen: it draws SplashViewModel state and sends the user on to home or
 * onboarding. onViewCreated binds the fragment as the view model's MVI view, hides both buttons
 * and wires each of them to cancel its fade listeners and send Finish. render sets the shared
 * chrome progress bar and does nothing more while progress is set. Otherwise it either starts the
 * first-run animation or navigates on the login result or the finished flag. On a first run the
 * skip button fades in partway through and fades out as the start button appears, so the user can
 * send Finish from either one.
 */
package com.zenvilor.splash.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.MainGraphDirections
import com.zenvilor.happifyinc.databinding.SplashFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.splash.presentation.SplashMvi
import com.zenvilor.splash.presentation.SplashViewModel
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.popTo
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter

@AndroidEntryPoint
class SplashFragment : Hilt_SplashFragment(), MviView<SplashMvi.State> {

    private val viewModel: SplashViewModel by viewModels()

    /**
     * The cast requires the host activity to implement ChromeProvider; any other host throws
     * ClassCastException on first access, and render reads this on every state.
     */
    private val chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

    private val binding by lifecycleLazy { SplashFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The inflater and container passed in are ignored; the view comes from the binding
        // inflated with the fragment's own layoutInflater.
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)

        // Both buttons stay GONE until onAnimationStart in startAnimation makes them VISIBLE, so
        // they never show on runs where the animation is not started.
        binding.splashSkip.visibility = View.GONE
        // A bottom margin equal to the navigation bar inset keeps the button clear of the system
        // navigation bar.
        binding.splashSkip.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
        binding.splashSkip.setOnClickListener {
            stopAnimation()
            viewModel.process(SplashMvi.Event.Finish)
        }

        binding.splashStart.visibility = View.GONE
        binding.splashStart.applyInsetter {
            type(navigationBars = true) {
                margin(bottom = true)
            }
        }
        binding.splashStart.setOnClickListener {
            stopAnimation()
            viewModel.process(SplashMvi.Event.Finish)
        }
    }

    override fun render(state: SplashMvi.State) {
        chrome.progressBar.visibility = if (state.progress) View.VISIBLE else View.GONE

        // This branch does not return, so when progress is false the when below is still evaluated
        // for the same state.
        if (!state.errors.isNullOrEmpty()) {
            findNavController().popTo(MainGraphDirections.toOnboarding())
        }

        // No animation or navigation starts while loading.
        if (state.progress) return

        val loggedIn = state.loggedIn?.consume()
        when {
            // The isAnimating check stops a repeated firstRun state from restarting playback.
            // While it plays, this branch does not match and the later branches are checked.
            state.firstRun == true && !binding.splashAnimation.isAnimating -> {
                startAnimation()
            }

            // The login also lets the activity dispatch a deeplink, which may have replaced the
            // splash already; home is opened only from the splash.
            loggedIn == true -> {
                if (findNavController().currentDestination?.id == R.id.splash)
                    findNavController().navigate(MainGraphDirections.toHome())
            }

            loggedIn == false -> {
                findNavController().popTo(MainGraphDirections.toOnboarding())
            }

            state.finished?.consume() == true -> {
                findNavController().popTo(MainGraphDirections.toOnboarding())
            }
        }
    }

    private fun stopAnimation() {
        // Removing the listeners stops the pending callbacks from setting buttons VISIBLE or
        // chaining the skip fade-out after Finish.
        binding.splashSkip.animate().setListener(null)
        binding.splashSkip.clearAnimation()

        binding.splashStart.animate().setListener(null)
        binding.splashStart.clearAnimation()
    }

    private fun startAnimation() {
        binding.splashAnimation.playAnimation()
        binding.splashSkip.alpha = 0f
        // The skip button starts 16dp to the left and transparent, then slides to its place while
        // fading in.
        binding.splashSkip.translationX = -ConvertUtil.convertDpToPx(requireContext(), 16f).toFloat()
        // Timeline: the skip fade-in starts at 12.5s and completes at 15s. Its fade-out then waits
        // 5s, running from 20s to 22.5s.
        binding.splashSkip
            .animate()
            .alpha(1f)
            .translationX(0f)
            .setDuration(2500)
            .setStartDelay(12500)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.splashSkip.visibility = View.VISIBLE
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    binding.splashSkip.animate().alpha(0f).setDuration(2500).setStartDelay(5000)
                        .setListener(null)
                        .start()
                }
            })
            .start()

        binding.splashStart.alpha = 0f
        // The start button fades in from 20s to 22.5s, the same window in which the skip button
        // fades out, so the two swap places.
        binding.splashStart
            .animate()
            .alpha(1f)
            .setDuration(2500)
            .setStartDelay(20000)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    binding.splashStart.visibility = View.VISIBLE
                }
            })
            .start()
    }

}
