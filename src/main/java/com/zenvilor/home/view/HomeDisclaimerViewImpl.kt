package com.zenvilor.home.view

import android.content.Context
import android.content.Intent
import android.text.style.UnderlineSpan
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.binaryfork.spanny.Spanny
import com.zenvilor.disclaimer.model.Disclaimer
import com.zenvilor.disclaimer.view.DisclaimerActivity
import com.zenvilor.happifyinc.databinding.HomeDisclaimerViewBinding
import com.zenvilor.home.presentation.HomeDisclaimerMvi
import com.zenvilor.home.presentation.HomeDisclaimerViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.util.TextUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.Year

@AndroidEntryPoint
class HomeDisclaimerViewImpl(context: Context) : Hilt_HomeDisclaimerViewImpl(context), MviView<HomeDisclaimerMvi.State> {

    override lateinit var viewModel: HomeDisclaimerViewModel

    // The parent class has already inflated and attached the footer layout; bind to that copy.
    private val binding: HomeDisclaimerViewBinding =
        HomeDisclaimerViewBinding.bind(getChildAt(0))

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // checkNotNull throws if no view-tree owner is found, so this view must sit under an owner
        // when attached; the provider returns the same view model for that owner on later
        // attaches.
        viewModel = checkNotNull(findViewTreeViewModelStoreOwner()).let {
            ViewModelProvider(it).get(HomeDisclaimerViewModel::class.java)
        }
        bind(this, viewModel)
    }

    override fun render(state: HomeDisclaimerMvi.State) {
        state.disclaimer?.let {
            onDisclaimerLoaded(it)
        }
    }

    private fun onDisclaimerLoaded(disclaimer: Disclaimer) {
        binding.homeFooterCopyright.text = Phrase.from(context, R.string.home_copyright_footer)
            .put("year", Year.now().value)
            .format()

        val linkString = context.resources.getString(R.string.home_see_disclaimer)

        // The link text goes at the end, after a space, so it is always appended whole to the
        // footer text.
        val spannyString = Spanny().append(disclaimer.footerText)
            .append(" ")
            .append(linkString, UnderlineSpan())

        binding.homeFooterDisclaimer.text = spannyString

        if (spannyString.contains(linkString)) {
            // The callback passed for the link text starts the disclaimer activity.
            TextUtil.setClickableHighLightedText(binding.homeFooterDisclaimer, linkString) { onDisplayDisclaimerClick() }
        }

    }

    private fun onDisplayDisclaimerClick() {
        context.startActivity(Intent(context, DisclaimerActivity::class.java))
    }
}
