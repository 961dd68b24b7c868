/*
 * Shows one service page. It reads url and name from its navigation arguments, and once the view
 * exists it sends the url to ServicesWebViewModel as a StartEvent. It redraws from each State
 * passed to render. The progress flag drives the host activity's shared progress bar, and when
 * bodyData is present the icon, main image, title and HTML body are filled in.
 */
package com.zenvilor.services.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.URLUtil
import androidx.core.text.HtmlCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.zenvilor.common.chrome.ChromeProvider
import com.zenvilor.happifyinc.databinding.ServiceWebFragmentBinding
import com.zenvilor.mvi.core.bind
import com.zenvilor.mvi.core.MviView
import com.zenvilor.services.data.WebBodyData
import com.zenvilor.services.presentation.ServicesWebMvi
import com.zenvilor.services.presentation.ServicesWebViewModel
import com.zenvilor.util.lifecycleLazy
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServicesWebFragment : Hilt_ServicesWebFragment(), MviView<ServicesWebMvi.State> {

    private val binding by lifecycleLazy { ServiceWebFragmentBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<ServicesWebViewModel>()

    /**
     * The hosting activity must implement ChromeProvider, or this cast throws the first time
     * render reads chrome.
     */
    private val chrome by lifecycleLazy { (requireActivity() as ChromeProvider).chrome }

    val args by navArgs<ServicesWebFragmentArgs>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind(this, viewModel)
        viewModel.process(ServicesWebMvi.StartEvent(args.url))
        binding.textName.text = args.name
        // Close uses the activity's back handling to leave the page.
        binding.imageClose.setOnClickListener { requireActivity().onBackPressed()}
    }

    override fun render(state: ServicesWebMvi.State) {
        chrome.progressBar.isVisible = state.progress
        state.bodyData?.let { onDataLoaded(it) }
    }

    private fun onDataLoaded(bodyData: WebBodyData) {
        Picasso.get().load(bodyData.mobileIcon).into(binding.imageMenuIcon)

        // The tap handler is attached only when URLUtil accepts imageClickUrl; otherwise tapping
        // the image does nothing.
        if (URLUtil.isValidUrl(bodyData.imageClickUrl)) {
            binding.mainImage.setOnClickListener {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(bodyData.imageClickUrl)))
            }
        }

        // A missing image hides the view entirely instead of leaving an empty slot.
        if (bodyData.image == null)
            binding.mainImage.isGone = true
        else
            Picasso.get().load(bodyData.image).into(binding.mainImage)

        binding.mainTitle.text = bodyData.title
        binding.mainDescription.run {
            movementMethod = LinkMovementMethod.getInstance()
            // The body HTML is parsed in compact mode, and links in it are made tappable by
            // LinkMovementMethod.
            text = bodyData.body?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_COMPACT) }
        }
    }
}
