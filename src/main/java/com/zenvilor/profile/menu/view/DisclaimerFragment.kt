/*
 * Shows a disclaimer screen whose text comes from HomeDisclaimerViewModel state. The fragment
 * binds itself to the view model once its view exists, and then render applies each state it
 * receives. Each state switches the shared activity progress bar and, when disclaimer data is
 * present, fills the long text from HTML. The binding is created lazily and its root is returned
 * as the fragment's view, so every view reference goes through that one binding. The header's back
 * button pops the navigation back stack.
 */
package com.zenvilor.profile.menu.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.DisclaimerFragmentBinding
import com.zenvilor.home.presentation.HomeDisclaimerMvi
import com.zenvilor.home.presentation.HomeDisclaimerViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisclaimerFragment : Hilt_DisclaimerFragment(), MviView<HomeDisclaimerMvi.State> {

    private val viewModel: HomeDisclaimerViewModel by viewModels()
    /**
     * The cast with as throws ClassCastException if the host activity does not implement
     * ChromeProvider.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { DisclaimerFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding happens here rather than in onCreate because render writes into binding views
        // and the activity chrome.
        bind(this, viewModel)
        binding.disclaimerTextHeader.title = resources.getString(R.string.disclaimer_title)
        binding.disclaimerTextHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }
    }

    override fun render(state: HomeDisclaimerMvi.State) {
        // The progress bar belongs to the activity, so a screen that stops rendering leaves it in
        // its last state.
        chrome.progressBar.isVisible = state.progress
        // A null disclaimer leaves the text as it was, so a loading state does not clear earlier
        // content. In compact mode, block elements in longText are separated by single newlines.
        state.disclaimer?.let { disclaimerData ->
            binding.disclaimerLongText.text =
                HtmlCompat.fromHtml(disclaimerData.longText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
    }
}
