/*
 * Shows the help resources page by binding HelpResourcesViewModel state to this fragment. Each
 * render loads either a remote URL or inline HTML with a base URL into the WebView. The header's
 * back button pops the back stack, and the activity's shared chrome supplies the progress bar.
 */
package com.zenvilor.profile.menu.view

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.zenvilor.common.chrome.Chrome
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.HelpResourcesFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.profile.presentation.HelpResourcesMvi
import com.zenvilor.profile.presentation.HelpResourcesViewModel
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ResourcesFragment : Hilt_ResourcesFragment(), MviView<HelpResourcesMvi.State> {

    private val viewModel: HelpResourcesViewModel by viewModels()
    /**
     * The hosting activity must implement ChromeProvider, or this cast throws the first time
     * render touches chrome.
     */
    private val chrome: Chrome by lifecycleLazy { (activity as ChromeProvider).chrome }
    private val binding by lifecycleLazy { HelpResourcesFragmentBinding.inflate(layoutInflater) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, this, viewModel)
        binding.helpResourcesTextHeader.title = resources.getString(R.string.profile_menu_resources)
        binding.helpResourcesTextHeader.setOnBackClickListener {
            findNavController().popBackStack()
        }
        binding.resourcesWebview.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun render(state: HelpResourcesMvi.State) {
        // The progress bar belongs to the activity, so render also hides it whenever progress is
        // false.
        chrome.progressBar.isVisible = state.progress
        val content = state.content
        val url = state.url
        val baseUrl = state.baseUrl
        // The URL is only loaded when there is no inline content to show.
        if (content.isNullOrBlank() && !url.isNullOrBlank()) {
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to an external browser.
            binding.resourcesWebview.webViewClient = WebViewClient()
            binding.resourcesWebview.loadUrl(url)
            return
        }
        // With both content and url blank, nothing is loaded and the WebView keeps whatever it
        // showed before.
        if (!content.isNullOrBlank()) {
            // A null MIME type makes WebView treat content as text/html, and baseUrl is used to
            // resolve relative links and images inside it.
            binding.resourcesWebview.loadDataWithBaseURL(baseUrl, content, null, null, null)
        }
    }

}
