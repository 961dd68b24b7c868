/*
 * Acts as a routing screen that settles which profile to open and then hands off to it. When the
 * userId argument is 0, onCreate pops straight to the personal profile. Otherwise the fragment
 * shows an empty view, binds to ProfileStartViewModel and waits in render for a state that carries
 * a userId. It compares that id with the argument to pick the personal destination or the
 * other-user destination.
 */
package com.zenvilor.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.presentation.ProfileStartMvi
import com.zenvilor.profile.presentation.ProfileStartViewModel
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.popTo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileStartFragment : Hilt_ProfileStartFragment(), MviView<ProfileStartMvi.State> {
  private val args by navArgs<ProfileStartFragmentArgs>()
  private val viewModel by viewModels<ProfileStartViewModel>()
  private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    // No user given: show the own profile
    if (args.userId == 0) {
      findNavController().popTo(ProfileStartFragmentDirections.toPersonal())
    }
  }

  /**
   * No layout is inflated; a blank view fills the container, because the screen only reroutes and
   * drives the shared progress bar.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    return View(requireContext()).apply {
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT
      )
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    bind(this, viewModel)
  }

  override fun render(state: ProfileStartMvi.State) {
    chrome.progressBar.isVisible = state.progress
    // A null userId leaves navigation untouched, so only the progress bar reflects the state.
    // Example: argument 42 with state userId 42 goes to the personal profile, and state userId 7
    // goes to toOther(42).
    state.userId?.let { userId ->
      if (args.userId != 0 && args.userId == userId) {
        findNavController().popTo(ProfileStartFragmentDirections.toPersonal())
      } else {
        findNavController().popTo(ProfileStartFragmentDirections.toOther(args.userId))
      }
    }
  }
}
