package com.zenvilor.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import com.binaryfork.spanny.Spanny
import com.zenvilor.happifyinc.databinding.HomeDisclaimerViewBinding
import com.zenvilor.home.presentation.HomeDisclaimerMvi
import com.zenvilor.home.presentation.HomeDisclaimerViewModel
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import org.threeten.bp.Year

@AndroidEntryPoint
open class HomeDisclaimerView @JvmOverloads constructor(
		context: Context,
		attrs: AttributeSet? = null,
		defStyleAttr: Int = 0
) : Hilt_HomeDisclaimerView(context, attrs, defStyleAttr), MviView<HomeDisclaimerMvi.State> {
	private val binding: HomeDisclaimerViewBinding =
			HomeDisclaimerViewBinding.inflate(LayoutInflater.from(context), this, true)
	/**
	 * Open so a subclass can supply its own view model; it is assigned again on each attach.
	 */
	open lateinit var viewModel: HomeDisclaimerViewModel

	override fun onAttachedToWindow() {
		super.onAttachedToWindow()
		// checkNotNull throws IllegalStateException if the view is attached in a tree that has no
		// ViewModelStoreOwner.
		viewModel = ViewModelProvider(checkNotNull(findViewTreeViewModelStoreOwner()))[HomeDisclaimerViewModel::class.java]
		bind(this, viewModel)
	}

	override fun render(state: HomeDisclaimerMvi.State) {
		// A state without a disclaimer changes nothing, so the earlier texts remain.
		state.disclaimer?.let {
			binding.homeFooterCopyright.text = Phrase.from(context, R.string.home_copyright_footer)
					.put("year", Year.now().value)
					.format()

			binding.homeFooterDisclaimer.text = Spanny()
					.append(it.footerText)
					.append(" ")
		}

	}
}
